/*
 * Gson-mapped region holding an id that defaults to 0, a nullable name and a nullable nested
 * Country.
 */
package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName

class Region (

        @SerializedName("id") var regionId: Int = 0,
        @SerializedName("name") var name: String? = null,
        @SerializedName("country") var country: Country? = null

) {

}
