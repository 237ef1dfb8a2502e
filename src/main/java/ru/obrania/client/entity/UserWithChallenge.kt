/*
 * A User extended with Gson-mapped challenge data: the challenge, its activity list and the
 * current activity.
 */
package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class UserWithChallenge(
    @SerializedName("user_challenge") var userChallenge: UserChallenge? = null,
    @SerializedName("user_challenge_activities") var userChallengeActivities: ArrayList<UserChallengeActivity>? = null,
    @SerializedName("user_challenge_current_activity") var userChallengeCurrentActivity: UserChallengeActivity? = null
) : User() {

    /**
     * A null login yields "UserWithChallenge" alone.
     */
    override fun getDIffUtilId(): String {
        return "UserWithChallenge" + (login ?: "")
    }

    /**
     * Smaller of remaining challenge books and wished books; a missing challenge counts as 0 left,
     * so 5 left and 3 wished gives 3.
     */
    fun getChallengeBooksWishReadingLeft(): Int {
        return Math.min((userChallenge?.getChallengeBooksLeft() ?: 0), countBooksWish)
    }
}
