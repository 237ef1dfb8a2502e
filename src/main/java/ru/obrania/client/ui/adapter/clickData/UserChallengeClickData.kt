/*
 * Value object holding a type, a book count kept as text and an optional comment that defaults to
 * empty; the three companion constants are the type values.
 */
package ru.obrania.client.ui.adapter.clickData

data class UserChallengeClickData constructor(
    val type: String,
    val booksCount: String,
    val comment: String = ""
) {
    companion object {
        const val USER_CHALLENGE_OPEN_CHALLENGE_FRAGMENT = "USER_CHALLENGE_OPEN_CHALLENGE_FRAGMENT"
        const val USER_CHALLENGE_WHAT_TO_READ = "USER_CHALLENGE_WHAT_TO_READ"
        const val USER_CHALLENGE_ACCEPT = "USER_CHALLENGE_ACCEPT"
    }

}
