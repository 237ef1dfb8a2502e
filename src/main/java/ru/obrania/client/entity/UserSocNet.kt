/*
 * Holds a linked social network account. Of its three fields, only the account login may be null.
 */
package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName

data class UserSocNet(
    @SerializedName("alias")
    var alias: String,
    @SerializedName("account_login")
    var accountLogin: String?,
    @SerializedName("account_url")
    var accountUrl: String
)
