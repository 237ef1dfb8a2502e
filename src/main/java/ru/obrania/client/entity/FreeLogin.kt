/*
 * Gson model wrapping the single "login" string of a JSON body.
 */
package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName

data class FreeLogin(
    @SerializedName("login") var login: String
)
