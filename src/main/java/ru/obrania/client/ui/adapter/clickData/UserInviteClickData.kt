/*
 * Value object with a type and an optional login that defaults to empty. @JvmOverloads lets Java
 * callers pass the type alone.
 */
package ru.obrania.client.ui.adapter.clickData

data class UserInviteClickData @JvmOverloads constructor(
    val type: String,
    val userToInviteLogin: String = ""
) {
    companion object {
        const val USER_INVITE_TYPE_OPEN_PROFILE = "USER_INVITE_TYPE_OPEN_PROFILE"
        const val USER_INVITE_TYPE_SEND_GROUP_INVITE = "USER_INVITE_TYPE_SEND_GROUP_INVITE"
    }

}
