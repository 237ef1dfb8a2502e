/*
 * Holds a school's id, name and location, mapped from JSON by Gson through the SerializedName
 * keys.
 */
package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName

class School (
    /**
     * Id школы
     */
    @SerializedName("id")
    var schoolId : Int = 0,

    /**
     * Название школы
     */
    @SerializedName("name")
    var name: String? = null,
    /**
     * Место расположения школы
     */
    @SerializedName("regioncity")
    var regioncity: RegionCity? = null
)
