/*
 * Describes a notification click as a kind string plus an optional notification and holder
 * position. Both default to null, so a kind needing neither can be built from type alone.
 */
package ru.obrania.client.ui.adapter.clickData

import ru.obrania.client.entity.UserNotification

/**
 * This is a plain class, not a data class, so instances compare by reference.
 */
class NotificationClickData(
    val type: String,
    val notification: UserNotification? = null,
    val holderPosition: Int? = null
){
    companion object{
        const val NOTIFICATION_TYPE_OPEN_MORE_DIALOG = "NOTIFICATION_TYPE_OPEN_MORE_DIALOG"
        const val NOTIFICATION_TYPE_OPEN_NOTIFICATION_FRAGMENT = "NOTIFICATION_TYPE_OPEN_NOTIFICATION_FRAGMENT"
        const val NOTIFICATION_TYPE_OPEN_USER_FRAGMENT = "NOTIFICATION_TYPE_OPEN_USER_FRAGMENT"
    }
}
