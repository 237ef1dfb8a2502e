/*
 * Carries an app session's guid and lifetime, both null unless the JSON supplies them.
 */
package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName

data class AppSession(
    @SerializedName("guid")
    var appSessionGuid: String? = null,
    @SerializedName("lifetime")
    var appSessionLifetime: Int? = null
)
