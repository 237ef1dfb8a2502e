/*
 * Holds parameters for a publisher listing picked by alias, such as popular or updated, with
 * paging and an optional nullable query.
 */
package ru.obrania.client.network.entity

class GetPublishers @JvmOverloads constructor(val alias: String, val count: Int, val fields: String, val start: Int, val query: String? = null): OptionalParamContainable() {

    companion object {
        const val POPULAR = "popular"
        const val UPDATED = "updated"

        /**
         * Returns the same fixed field list on every call, ready to pass as the fields argument.
         */
        fun getPublishersByAliasFields(): String {
            return "id,name,pic_200,count_books"
        }
    }

}
