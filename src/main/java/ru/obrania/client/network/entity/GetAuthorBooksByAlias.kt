/*
 * Bundles an author id, alias, paging, a type and a comma-separated field list for fetching books.
 */
package ru.obrania.client.network.entity

data class GetAuthorBooksByAlias(
    val id: Int,
    val alias: String,
    val count: Int,
    val start: Int,
    val type: String,
    val fields: String
) {
    companion object {
        const val POPULAR = "top"
        const val ALL_TYPE = "all"
        const val TYPE = "type"
        const val ALIAS = "alias"

        /**
         * Splices the result of getUserBookPartialFields() between common_id and share_url, so
         * those fields are requested too.
         */
        fun getAuthorBooksByAliasFields() =
            "author_id,author_name,name,avg_mark,pic_200,id,common_id,${getUserBookPartialFields()},share_url"
    }
}
