/*
 * Gson-mapped city holding an id that defaults to 0, a nullable name and a nullable parent Region.
 */
package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName

class RegionCity(

        @SerializedName("id") var regionCityId: Int = 0,
        @SerializedName("name") var name: String? = null,
        @SerializedName("region") var region: Region? = null

) {


}
