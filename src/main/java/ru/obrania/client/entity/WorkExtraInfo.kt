/*
 * Gson-mapped extra details about a work, read from snake_case JSON keys.
 */
package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so keys absent from the JSON stay null.
 */
data class WorkExtraInfo(

    @SerializedName("creation_date")
    var creationDate: String? = null,
    @SerializedName("form")
    var form: String? = null,
    @SerializedName("publication_date")
    var publicationDate: String? = null,
    @SerializedName("title_original")
    var titleOriginal: String? = null,
    @SerializedName("translators")
    var translators: String? = null,
    @SerializedName("lang")
    var lang: Lang? = null,
    @SerializedName("lang_original")
    var langOriginal: Lang? = null

)
