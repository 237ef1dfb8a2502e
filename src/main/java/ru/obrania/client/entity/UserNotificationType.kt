/*
 * Carries a notification type's title and alias, both nullable and filled by Gson.
 */
package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName

class UserNotificationType(
        @SerializedName("title")
        var title: String? = null,
        @SerializedName("alias")
        var alias: String? = null
)
