/*
 * Holds extra settings mapped by Gson. dontAddWish defaults to true, unlike most flags.
 */
package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName

data class UserSettingsExtra(
    @SerializedName("dont_add_wish")
    var dontAddWish: Boolean = true,
    @SerializedName("rating_mode")
    var ratingMode: Int = 0
)
