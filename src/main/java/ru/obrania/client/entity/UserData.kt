/*
 * Holds the user profile fields that Gson reads from and writes to JSON under the annotated server
 * keys. The birth date is kept both as one string and as separate day, month and year numbers.
 */
package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName

data class UserData(
    @SerializedName("about") var about: String? = "",
    @SerializedName("about_original") var aboutOriginal: HtmlString? = null,
    @SerializedName("authors") var favoritesAuthors: HtmlString? = null,
    @SerializedName("birth_access") var birthVisibility: Int = 0,
    @SerializedName("birth_day") var birthDay: Int = 0,
    @SerializedName("birth_date") var birthDate: String? = "",
    @SerializedName("birth_month") var birthMonth: Int = 0,
    @SerializedName("birth_year") var birthYear: Int = 0,
    @SerializedName("ereaders") var ereaders: String? = "",
    @SerializedName("genres") var favoritesGenres: String? = "",
    @SerializedName("location") var location: String? = "",
    @SerializedName("name") var name: String? = "",
    @SerializedName("occupation") var activities: String? = "",
    @SerializedName("sex") var gender: Int = 0,
    @SerializedName("surname") var surname: String? = "",
    @SerializedName("web") var webSite: String? = "",
    @Transient var school: School? = null,
    var password : String? = ""
)
