/*
 * A User extended with Gson-mapped school challenge data: the challenge, plus separate review and
 * book activity lists, each with its own current activity.
 */
package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class UserWithSchoolChallenge(
        @SerializedName("user_schoolchallenge") var userSchoolChallenge: UserSchoolChallenge? = null,
        @SerializedName("user_schoolchallenge_review_activities") var userChallengeActivities: ArrayList<UserChallengeActivity>? = null,
        @SerializedName("user_schoolchallenge_review_current_activity") var userChallengeCurrentActivity: UserChallengeActivity? = null,
        @SerializedName("user_schoolchallenge_book_current_activity") var bookChallengeCurrentActivity: UserChallengeActivity? = null,
        @SerializedName("user_schoolchallenge_book_activities") var bookChallengeActivities: ArrayList<UserChallengeActivity>? = null
) : User() {

    companion object {
        /**
         * Field selector asking only for id and status_id of the school challenge.
         */
        fun getFields() = "user_schoolchallenge(id,status_id)"
    }

    /**
     * Smaller of remaining challenge books and wished books; a missing challenge counts as 0 left,
     * so 4 left and 7 wished gives 4.
     */
    val challengeBooksWishReadingLeft
        get() = Math.min((userSchoolChallenge?.getChallengeBooksLeft() ?: 0), countBooksWish)
}
