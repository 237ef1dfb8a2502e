/*
 * Pairs a login with an integer similarity score, which defaults to 0.
 */
package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName

data class UserSimilarity(
    @SerializedName("login")
    var login: String,
    @SerializedName("similarity")
    var similarity: Int = 0
)
