/*
 * Holds an author id and a field list; the companion builds that list as one comma-separated
 * string where nested groups sit in parentheses.
 */
package ru.obrania.client.network.entity

data class GetAuthorById(
    val id: Int,
    val fields: String
) {
    companion object {
        /**
         * Joins plain counters with the strings from getAuthorDataFields, getUserFavoriteFields
         * and getShareUrlInfo, then appends specific_counters as one more nested group.
         */
        fun getAuthorByIdFields() =
            "id,name,pic_200,profile_pic_1118x170,born_date,born_place,died_date,died_place,count_books," +
                "count_favorites,count_readers,count_quotes,count_reviews,count_stories,count_lifehacks,count_selections," +
                "count_pictures,count_minuses,count_pluses,count_zeros,sex,${getAuthorDataFields()},${getUserFavoriteFields()}," +
                "${getShareUrlInfo()},specific_counters(count_posts,count_events)"

        private fun getAuthorDataFields() = "author_data(biography_html,bibliography_html,facts_html,films_html,awards_html)"
    }
}
