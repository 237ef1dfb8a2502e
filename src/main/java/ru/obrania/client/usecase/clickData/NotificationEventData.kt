/*
 * Pairs a UserNotification with a type tag. NOTIFICATION_UPDATE and NOTIFICATION_DELETE are
 * top-level constants, imported directly rather than through the class.
 */
package ru.obrania.client.usecase.clickData

import ru.obrania.client.entity.UserNotification

data class NotificationEventData(val type: String,
                                 val userNotification: UserNotification)

// Обновить уведомление
const val NOTIFICATION_UPDATE = "NOTIFICATION_UPDATE"
// Удалить уведомление
const val NOTIFICATION_DELETE = "NOTIFICATION_DELETE"
