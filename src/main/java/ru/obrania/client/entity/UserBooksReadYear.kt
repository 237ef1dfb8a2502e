/*
 * Gson model for a single year, -1 when the key is absent.
 */
package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName

data class UserBooksReadYear(
    @SerializedName("year")
    var year: Int = -1
)
