/*
 * Holds an author-review request with paging, a filters map and a fields string, and builds the
 * comma-separated field list for reviews.
 */
package ru.obrania.client.network.entity

data class GetAuthorReviews(
    val id: Int,
    val start: Int,
    val count: Int,
    val filters: HashMap<String, String>,
    val fields: String
) : OptionalParamContainable() {

    companion object {
        const val MARK = "mark"
        const val SORT = "sort"
        const val MARK_ALL = "all"

        /**
         * bookNestedFields and the three GetUser values each count as one list item, so
         * joinToString inserts their own text unchanged, in this order after the plain review
         * field names.
         */
        fun getReviewsFields() = listOf(
            "count_comments",
            "count_pluses",
            "count_favorites",
            "access",
            "creation_datetime",
            "id",
            "rating",

            "text_html",
            "title",
            "count_visits",
            "is_neformat",
            "has_spoiler",
            "is_advertising",

            bookNestedFields,

            GetUser.userFieldsShort,
            GetUser.userVoteInfoFields,
            GetUser.userFavoriteInfoFields
        ).joinToString(separator = ",")
    }
}
