/*
 * Gson model carrying an email for a forgotten-password request.
 */
package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName

data class PasswordForgot (
    @SerializedName("email")
    var email: String = ""

)
