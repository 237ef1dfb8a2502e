/*
 * Describes an author-list request by alias with paging and a fields string, and builds
 * comma-separated field lists for author data.
 */
package ru.obrania.client.network.entity

data class GetAuthorsByAlias(
    val alias: String,
    val count: Int,
    val start: Int,
    val fields: String
) {

    companion object {
        const val USER_AUTHORS = "user_authors"
        const val POPULAR = "popular"
        const val TOP = "top"
        const val UPDATED = "updated"

        fun getAuthorsByAliasFields() =
            listOf(
                "id",
                "name",
                "pic_200",
                "count_books",
                "count_readers"
            ).joinToString(separator = ",")

        /**
         * Nests the author field list in parentheses, giving
         * id,name,author_list,authors(id,name,pic_200,count_books,count_readers).
         */
        fun getAuthorListFields() =
            listOf(
                "id",
                "name",
                "author_list",
                "authors(${getAuthorsByAliasFields()})"
            ).joinToString(separator = ",")

        /**
         * Asks for first_name and last_name alongside name, with no book or reader counts.
         */
        fun getAuthorsGreenPlusFields() =
            listOf(
                "id",
                "first_name",
                "last_name",
                "name",
                "pic_200"
            ).joinToString(separator = ",")
    }
}
