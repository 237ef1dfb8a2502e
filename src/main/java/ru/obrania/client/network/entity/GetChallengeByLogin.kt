/*
 * Request parameters for a challenge by login, plus builders for the field-selection strings sent
 * with challenge requests. Each string is a comma-separated list in which parentheses select
 * fields of a nested object, as in school(name,regioncity(...)). Public builders extend two
 * private user-level bases with activity counts, or with login, pic_100 and GetUser friend info;
 * other builders return standalone user_challenge and user_schoolchallenge selections for display
 * and settings.
 */
package ru.obrania.client.network.entity

data class GetChallengeByLogin(
    val login: String,
    val fields: String
) {

    companion object {

        fun getBooksChallengeFields(): String {
            return """author_id,author_name,name,pic_200,id,common_id,challenge_book_stats(count_read),share_url,${getUserBookPartialFields()}"""
        }

        /**
         * Appends both the current activity and the activity list, each with planned and read
         * counts.
         */
        fun getUserForChallengeWithActivitiesFields(): String {
            return getUserForChallengeFields() + ",user_challenge_current_activity(count_books_planned,count_books_read),user_challenge_activities(count_books_planned,count_books_read)"
        }

        /**
         * The school variant splits activity into review and book kinds, each current and listed,
         * giving four nested selections after the base fields.
         */
        fun getUserForSchoolChallengeWithActivitiesFields(): String {
            return getUserForSchoolChallengeFields() + ",user_schoolchallenge_review_current_activity(count_books_planned,count_books_read),user_schoolchallenge_book_current_activity(count_books_planned,count_books_read),user_schoolchallenge_review_activities(count_books_planned,count_books_read),user_schoolchallenge_book_activities(count_books_planned,count_books_read)"
        }

        /**
         * Selects the set with its nested books, including bestseller, new-edition and
         * recommendation flags and the user's partial book fields.
         */
        fun getSchoolChallengeSelection(): String {
            return """id,title,count_books,books(author_id,author_name,name,avg_mark,pic_200,id,common_id,${getUserBookPartialFields()},is_bestseller,is_new_edition,is_recommendation,share_url)"""
        }

        /**
         * This and getUserSchoolChallengeFields differ only in which private base comes first.
         */
        fun getUserBookChallengeFields(): String {
            return getUserForChallengeFields() + ",login,pic_100," + GetUser.userFriendInfoFields
        }

        fun getUserSchoolChallengeFields(): String {
            return getUserForSchoolChallengeFields() + ",login,pic_100," + GetUser.userFriendInfoFields
        }

        fun getFeedEventChallengeFields(): String {
            // Books are limited to id and pic_100, fewer fields than getBooksChallengeFields
            // requests.
            return """count_books_total,count_books_read,status_id,books(id,pic_100),${GetUser.userFieldsShortWithGender},year"""
        }

        /**
         * Public builders append suffixes that start with a comma, so this base must not end with
         * one.
         */
        private fun getUserForChallengeFields(): String {
            return """count_books_wish,count_books_read,user_challenge(count_books_forecast,count_books_read,status_id,count_books_total,comment,creation_datetime)"""
        }

        /**
         * Nests the stage logo name and the school down through regioncity, region and country
         * names.
         */
        private fun getUserForSchoolChallengeFields(): String {
            return """count_books_wish,count_books_read,user_schoolchallenge(id,class_letter,class_no,count_reviews,count_books_forecast,count_books_read,status_id,count_books_total,comment,creation_datetime,schoolchallenge_stage(name_logo),school(name,regioncity(name,region(country(name)))))"""
        }

        fun getBookChallengeFields(): String {
            return "user_challenge(count_books_forecast,count_books_read,status_id,count_books_total)"
        }

        /**
         * Selects only the total and comment.
         */
        fun getChallengeForSettingsFields(): String {
            return "user_challenge(count_books_total,comment)"
        }

        fun getSchoolChallengeFields(): String {
            return "user_schoolchallenge(count_books_forecast,count_books_read,status_id,count_books_total)"
        }

        /**
         * Unlike the display selection, this adds ids of the school, regioncity, region and
         * country at each nesting level.
         */
        fun getSchoolChallengeForSettingsFields(): String {
            return "user_schoolchallenge(count_books_total,id,comment,status_id,class_no,class_letter,schoolchallenge_stage(name_logo),school(id,name,regioncity(id,name,region(id,name,country(id,name)))))"
        }
    }
}
