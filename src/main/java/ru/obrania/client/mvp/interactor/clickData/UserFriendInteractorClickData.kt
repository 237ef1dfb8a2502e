/*
 * Reports the outcome of a friend or subscription action on the list row at position, with an
 * optional login and new status.
 */
package ru.obrania.client.mvp.interactor.clickData

data class UserFriendInteractorClickData(
    val type: String,
    val position: Int,
    val login: String = "",
    val newUserFriendStatus: Int = 0
) {
    companion object {
        const val USER_FRIEND_INTERACTOR_UNSUBSCRIBED_FROM_USER = "USER_FRIEND_INTERACTOR_UNSUBSCRIBED_FROM_USER"
        const val USER_FRIEND_INTERACTOR_FRIEND_DELETED = "USER_FRIEND_INTERACTOR_FRIEND_DELETED"
        const val USER_FRIEND_INTERACTOR_SUBSCRIBED = "USER_FRIEND_INTERACTOR_SUBSCRIBED"
        const val USER_FRIEND_INTERACTOR_REQUEST_ACCEPTED = "USER_FRIEND_INTERACTOR_REQUEST_ACCEPTED"
    }
    /**
     * Both shorter constructors fill the missing fields with the same defaults as the primary
     * constructor.
     */
    constructor(type: String, position: Int): this (type, position, "", 0)
    constructor(type: String, position: Int, login: String): this (type, position, login, 0)
}
