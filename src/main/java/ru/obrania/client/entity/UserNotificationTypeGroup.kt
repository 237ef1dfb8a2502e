/*
 * Groups notification types under a title, and its field selection names the group title plus each
 * nested type's alias and title.
 */
package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName

class UserNotificationTypeGroup(
        @SerializedName("title")
        var title: String? = null,
        @SerializedName("user_notification_types")
        var userNotificationTypes: ArrayList<UserNotificationType>? = null
) {
    companion object {
        val fields: String get() = "title,user_notification_types(alias,title)"
    }
}
