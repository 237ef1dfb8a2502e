/*
 * Describes a click on a challenge event, with type naming its kind; the login and both nested
 * click payloads are optional, defaulting to an empty string or null.
 */
package ru.obrania.client.ui.adapter.clickData

data class ChallengeEventClickData(
    val type: String,
    val userLogin: String = "",
    val bookClickData: BookClickData? = null,
    val reviewClickData: ReviewsClickData? = null
) {
    companion object {
        const val CHALLENGE_EVENT_TYPE_BOOK = "CHALLENGE_EVENT_TYPE_BOOK"
        const val CHALLENGE_EVENT_TYPE_REVIEW = "CHALLENGE_EVENT_TYPE_REVIEW"
        const val CHALLENGE_EVENT_TYPE_USER = "CHALLENGE_EVENT_TYPE_USER"
    }
}
