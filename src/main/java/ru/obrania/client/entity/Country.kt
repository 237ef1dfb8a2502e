package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName

/**
 * JSON key "id" maps to countryId.
 */
class Country(
    @SerializedName("id") var countryId: Int = 0,
    @SerializedName("name") var name: String? = null
)
