/*
 * Holds the session id and user that Gson reads from a login-style JSON object.
 */
package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName

data class Account(
    @SerializedName("session_id")
    var sessionId: String = "",
    @SerializedName("user")
    var user: User = User()
)
