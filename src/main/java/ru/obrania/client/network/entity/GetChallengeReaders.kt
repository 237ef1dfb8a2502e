/*
 * Describes a challenge-readers request: a book count, paging, a field list, an optional search
 * query and a filter map that defaults to empty. @JvmOverloads lets Java callers leave out query
 * and filters. Companion functions build field strings for readers and for reader statistics, and
 * the string constants form filter keys (sort, type) with their alias values.
 */
package ru.obrania.client.network.entity

data class GetChallengeReaders @JvmOverloads constructor(val bookCount: Int,
                               val count: Int,
                               val start: Int,
                               val fields: String,
                               val query: String = "",
                               val filters: HashMap<String, String> = HashMap()) {

    companion object {
        fun getFields(): String {
            // The trailing comma after pic_100 joins the login and picture fields to the
            // book-challenge fields taken from GetChallengeByLogin.
            return "login" +
                    ",pic_100," +
                    GetChallengeByLogin.getBookChallengeFields()
        }

        fun getSchoolChallengeFields(): String {
            return "login" +
                    ",pic_100" +
                    ",user_schoolchallenge" +
                    "(count_books_forecast" +
                    ",count_books_read" +
                    ",status_id" +
                    ",count_books_total)"
        }

        fun getStatsFields(): String {
            return "count_all_challenges" +
                    ",count_friend_challenges" +
                    ",count_subscribed_challenges" +
                    ",count_subscription_challenges"
        }

        /**
         * Unlike getStatsFields, these counters are grouped by school scope rather than by friends
         * and subscriptions.
         */
        fun getSchoolStatsFields(): String {
            return "count_all_challenges" +
                    ",count_city_challenges" +
                    ",count_class_challenges" +
                    ",count_school_challenges" +
                    ",count_parallel_challenges"
        }

        const val GET_CHALLENGE_READERS_FILTER_SORT = "sort"
        const val GET_CHALLENGE_READERS_SORT_PROGRESS = "progress"
        const val GET_CHALLENGE_READERS_SORT_DATE = "date"

        const val GET_CHALLENGE_READERS_FILTER_TYPE = "type"
        const val GET_CHALLENGE_READERS_ALIAS_ALL = "all"
        const val GET_CHALLENGE_READERS_ALIAS_FRIENDS = "friends"
        const val GET_CHALLENGE_READERS_ALIAS_SUBSCRIBERS = "subscribers"
        const val GET_CHALLENGE_READERS_ALIAS_SUBSCRIPTIONS = "subscriptions"

        /**
         * These four aliases line up with the city, class, school and parallel counters in
         * getSchoolStatsFields.
         */
        const val GET_CHALLENGE_READERS_ALIAS_CLASS = "class"
        const val GET_CHALLENGE_READERS_ALIAS_SCHOOL = "school"
        const val GET_CHALLENGE_READERS_ALIAS_CITY = "city"
        const val GET_CHALLENGE_READERS_ALIAS_PARALLEL = "parallel"
    }
}
