/*
 * Describes a click in the challenge reader list, where type selects one of the companion
 * constants.
 */
package ru.obrania.client.ui.adapter.clickData

import android.content.Context

import ru.obrania.client.entity.User

/**
 * Every field but type has a default, so a click can be built from type alone; flag is the only
 * mutable field, and as a constructor property it takes part in equals and hashCode.
 */
data class ChallengeReaderClickData(
    val type: String,
    val user: User = User(),
    val context: Context? = null,
    var flag: Boolean = false
) {
    companion object {
        const val CHALLENGE_TYPE_OPEN_HELP_DIALOG = "CHALLENGE_TYPE_OPEN_HELP_DIALOG"
        const val CHALLENGE_TYPE_OPEN_INFO_DIALOG = "CHALLENGE_TYPE_OPEN_INFO_DIALOG"
        const val CHALLENGE_TYPE_OPEN_USER_FRAGMENT = "CHALLENGE_TYPE_OPEN_USER_FRAGMENT"
        const val CHALLENGE_TYPE_OPEN_CHALLENGE_SETTINGS_FRAGMENT = "CHALLENGE_TYPE_OPEN_CHALLENGE_SETTINGS_FRAGMENT"
        const val CHALLENGE_TYPE_OPEN_SHARE_DIALOG = "CHALLENGE_TYPE_OPEN_SHARE_DIALOG"
    }
}
