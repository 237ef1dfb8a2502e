/*
 * Describes a paged user-quotes request by alias, with a search query and filter map that default
 * to empty; @JvmOverloads lets Java callers omit those trailing defaults.
 */
package ru.obrania.client.network.entity

data class GetUserQuotes @JvmOverloads constructor(val alias: String,
                         val start: Int,
                         val count: Int,
                         val fields: String,
                         val query: String = "",
                         val filters: HashMap<String, String> = hashMapOf<String, String>()) :
    OptionalParamContainable() {

    companion object {
        /**
         * Joins the edit fields with bookNestedFields and GetUser.userFieldsShort using commas,
         * and is rebuilt on each read.
         */
        val userQuoteForEditFields: String
            get() = "id,work_author,work_title,text_html,tags,access,lang_id,quote(character_id)," +
                    bookNestedFields + "," + GetUser.userFieldsShort
    }
}
