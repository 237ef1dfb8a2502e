/*
 * Pairs an FCM token, serialized as fcm_token, with a creation time.
 */
package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName

data class FcmToken(
        @SerializedName("fcm_token")
        var fcmToken: String? = null,

        var fcmTokenDateCreatedInMillis: Long = 0
)
