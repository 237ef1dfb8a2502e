/*
 * Login and field list for a request of a user's favorite totals, with no paging.
 */
package ru.obrania.client.network.entity

data class GetUserFavoritesStats(
    val login: String,
    val fields: String
) {
    companion object {
        /**
         * Ten comma-separated count names, one per favorite category, with no trailing comma.
         */
        fun getUserFavoritesStatsFields() = "count_books,count_quotes,count_reviews,count_selections," +
                "count_stories,count_authors,count_comments,count_posts,count_lifehacks,count_bookswaps"
    }
}
