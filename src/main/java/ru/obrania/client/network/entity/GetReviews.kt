/*
 * Describes one reviews request: a list alias, start and count, a comma-separated field list, and
 * an optional query and filters. Its companion holds the alias values and builds the field strings
 * that callers pass as fields.
 */
package ru.obrania.client.network.entity

import java.util.HashMap

data class GetReviews @JvmOverloads constructor(
    val alias: String, val start: Int, val count: Int, val fields: String,
    val query: String = "", val filters: HashMap<String, String> = HashMap()
) : OptionalParamContainable() {

    companion object {
        /**
         * These are values a caller can pass as alias; the class itself never checks alias against
         * them.
         */
        const val GET_REVIEWS_ALIAS_ALL = "all"
        const val GET_REVIEWS_ALIAS_ONLY = "only"
        const val GET_REVIEWS_ALIAS_FROM_MAIN = "frommain"
        const val GET_REVIEWS_ALIAS_TOP_ALL = "top"
        const val GET_REVIEWS_ALIAS_NEFORMAT = "neformat"
        const val GET_REVIEWS_ALIAS_TOP_MONTH = "topmonth"

        fun getReviewForEditFields(): String {
            // Joins fixed names with bookNestedFields and three GetUser lists into one
            // comma-separated string. Unlike the list below, it adds book, language and source
            // fields.
            return "id,rating,text_html,title,count_pluses,count_favorites,creation_datetime,access,lang_id,source_url,source_title," +
                    "has_spoiler,thanks,${bookNestedFields}," +
                    "${GetUser.reviewUserFields},${GetUser.userVoteInfoFields},${GetUser.userFavoriteInfoFields}"
        }

        fun getReviewWithoutBookFields(): String {
            // The last GetUser list is appended with a plain + and no trailing comma, so the
            // result does not end with a separator.
            return "id,rating,text_html,title,count_pluses,count_favorites,creation_datetime,access,has_spoiler,count_visits,is_neformat,is_advertising," +
                    "${GetUser.reviewUserFields}," +
                    "${GetUser.userVoteInfoFields}," +
                    GetUser.userFavoriteInfoFields
        }
    }
}
