/*
 * Holds a selection id and field list for one selection request. Its companion builds field
 * strings for editing, drafts, read statistics and book counts.
 */
package ru.obrania.client.network.entity

import ru.obrania.client.entity.Selection

data class GetSelection(val id: Int, val fields: String) : OptionalParamContainable() {
    companion object {
        fun getSelectionForEditFields(): String {
            // Extends the shared selection field list with type and access.
            return "${Selection.getSelectionsFields()},type,access"
        }

        fun getSelectionDraftFields(): String {
            return "id,category_id,category_name,type,access,lang_id,source_title,source_url,creation_datetime," +
                    "description_original,tags,description_html,title,${getUserFavoriteFields()}," +
                    "${GetUser.userFieldsShort},${GetUser.userVoteInfoFields}"
        }

        fun getSelectionFieldsWithReadStats(): String {
            // Parenthesised names request sub-fields: selection_read_stats returns count_books and
            // count_books_read next to the card fields.
            return "${Selection.getSelectionCardFields()},"+
                    "selection_read_stats(count_books,count_books_read),objectsubscription_selebook,objectsubscription_selection"
        }

        fun getSelectionBooksCountFields():String{
            return "id,count_books"
        }

    }
}
