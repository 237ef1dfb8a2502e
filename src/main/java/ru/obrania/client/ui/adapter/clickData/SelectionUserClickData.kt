/*
 * Holds a string kind, a user and a position. It is a plain class rather than a data class, so
 * instances compare by identity.
 */
package ru.obrania.client.ui.adapter.clickData

import ru.obrania.client.entity.User

class SelectionUserClickData(val type: String, val user: User, val adapterPosition: Int) {
    companion object {
        const val SELECTION_USER_OPEN_PROFILE_FRAGMENT = "SELECTION_USER_OPEN_PROFILE_FRAGMENT"
        const val SELECTION_USER_INVITE_USER = "SELECTION_USER_INVITE_USER"
        const val SELECTION_USER_REMOVE_USER = "SELECTION_USER_REMOVE_USER"
    }
}
