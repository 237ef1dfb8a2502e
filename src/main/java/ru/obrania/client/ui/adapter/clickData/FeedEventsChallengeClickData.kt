/*
 * Carries a challenge-feed tap as a type string plus an optional item id and user; as a
 * BaseClickData, it can be nested in FriendsEventsListClickData.
 */
package ru.obrania.client.ui.adapter.clickData

import ru.obrania.client.entity.User

data class FeedEventsChallengeClickData(
        val type: String,
        val itemId: Int?,
        val user: User? = null
) : BaseClickData() {

    companion object {
        const val FEEDEVENTS_CHALLENGE_TYPE_OPEN_BOOK_CHALLENGE_FRAGMENT = "FEEDEVENTS_CHALLENGE_TYPE_OPEN_BOOK_CHALLENGE_FRAGMENT"
        const val FEEDEVENTS_CHALLENGE_TYPE_OPEN_USER_CHALLENGE_FRAGMENT = "FEEDEVENTS_CHALLENGE_TYPE_OPEN_USER_CHALLENGE_FRAGMENT"
        const val FEEDEVENTS_CHALLENGE_TYPE_OPEN_PROFILE_FRAGMENT = "FEEDEVENTS_CHALLENGE_TYPE_OPEN_PROFILE_FRAGMENT"
        const val FEEDEVENTS_CHALLENGE_TYPE_OPEN_BOOK_FRAGMENT = "FEEDEVENTS_CHALLENGE_TYPE_OPEN_BOOK_FRAGMENT"
    }

}
