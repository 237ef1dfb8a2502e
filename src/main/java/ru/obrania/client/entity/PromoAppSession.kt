/*
 * Holds an app session id and its lifetime, both nullable, read from the "id" and "lifetime" JSON
 * keys.
 */
package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName

data class PromoAppSession(
    @SerializedName("id")
    var appSessionId: Int? = null,
    @SerializedName("lifetime")
    var appSessionLifetime: Int? = null
)
