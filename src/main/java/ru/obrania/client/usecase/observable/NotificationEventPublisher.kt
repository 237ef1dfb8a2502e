/*
 * Singleton publisher of notification changes: updates forward the given UserNotification, while
 * deletions send a new one carrying only the id.
 */
package ru.obrania.client.usecase.observable

import javax.inject.Inject
import javax.inject.Singleton
import ru.obrania.client.entity.UserNotification
import ru.obrania.client.usecase.clickData.NotificationEventData

@Singleton
class NotificationEventPublisher @Inject constructor() : BasePublisher<NotificationEventData>() {

    /**
     * Only userNotificationId is filled in; the remaining fields come from UserNotification().
     */
    fun onNotificationDeleted(id: Int) {
        val notification = UserNotification()
        notification.userNotificationId = id
        publishEvent(NotificationEventData("NOTIFICATION_DELETE", notification))
    }

    fun onNotificationStatusChanged(userNotification: UserNotification) {
        publishEvent(NotificationEventData("NOTIFICATION_UPDATE", userNotification))
    }

}
