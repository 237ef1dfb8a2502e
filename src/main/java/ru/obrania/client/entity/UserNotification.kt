/*
 * Models one user notification as Gson deserializes it, and gives list diffing an identity and a
 * content hash.
 */
package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName
import ru.obrania.client.entity.interfaces.DisplayableItem

data class UserNotification(

    @SerializedName("id")
    var userNotificationId: Int = 0,

    @SerializedName("status_id")
    var statusId: Int = 0,

    @SerializedName("creation_datetime")
    var creatingDatetime: String? = null,

    @SerializedName("user")
    var user: User? = null,

    @SerializedName("notification")
    var notification: Notification? = null,

    @SerializedName("notification_data")
    var notificationData: NotificationData? = null
) : DisplayableItem {

    companion object {
        /**
         * Comma-separated field selection using the serialized key names, with nested fields in
         * parentheses.
         */
        val fields: String get() = "id,status_id,creation_datetime,user(login,pic_100),notification_data(text)"
        /**
         * Swaps text for text_html and adds the notification's type_title.
         */
        val notificationFields: String get() = "id,status_id,creation_datetime,user(login,pic_100),notification_data(text_html),notification(type_title)"
    }

    enum class Status {
        NEW, READ, DELETED
    }

    /**
     * Identity rests on userNotificationId alone, so id 5 always yields "UserNotification(5)".
     */
    override fun getDIffUtilId(): String {
        return "UserNotification($userNotificationId)"
    }

    /**
     * Data-class hash over all six properties, so a status change alters it.
     */
    override fun getDiffUtilHash(): Int {
        return hashCode()
    }

}
