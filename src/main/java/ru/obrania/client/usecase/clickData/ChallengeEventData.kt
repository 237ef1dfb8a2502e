package ru.obrania.client.usecase.clickData

import ru.obrania.client.entity.UserChallenge

/**
 * Each omitted userChallenge becomes a new UserChallenge(), so type-only events never carry null.
 */
data class ChallengeEventData @JvmOverloads constructor(
        val type: String,
        val userChallenge: UserChallenge = UserChallenge()
) {
    companion object {
        const val CHALLENGE_TYPE_SHOW_ERROR_DID_NOT_ACCEPT = "CHALLENGE_TYPE_SHOW_ERROR_DID_NOT_ACCEPT"
        const val CHALLENGE_TYPE_RESTORE_FROM_BACKSTACK = "CHALLENGE_TYPE_RESTORE_FROM_BACKSTACK"
    }
}
