/*
 * Holds paging, a datetime format and a field-selection string for a challenge-events request. The
 * companion builds one field string for book challenges and one for school challenges, with nested
 * selections in parentheses.
 */
package ru.obrania.client.network.entity

data class GetChallengeEventsParam(val count: Int,
                                   val start: Int,
                                   val datetimeFormat: String,
                                   val fields: String): OptionalParamContainable() {

    companion object {
        /**
         * The parenthesis opened after user_challenge closes only after the user fields, so recent
         * books and user fields nest inside user_challenge.
         */
        fun getFields(): String {
            return "count_books_read_last" +
                    ",count_days" +
                    ",sort_datetime" +
                    ",type_id" +
                    ",user_challenge(count_books_read" +
                    ",count_books_total" +
                    ",books_read_last(${GetChallengeBooks.getFieldsWithShareUrl()})" +
                    ",${GetUser.userFieldsShort})"
        }

        fun getSchoolChallengeEventsFields(): String {
            return "count_reviews,count_days,sort_datetime,type_id" +
                    ",user_schoolchallenge(count_books_read,count_books_total" +
                    "," +
                    "reviews_written_last(id,title,text_brief,count_visits,access,creation_datetime,rating,is_neformat,has_spoiler,is_advertising,${bookNestedFields})," +
                    "${GetUser.userFieldsShort})"
        }
    }
}
