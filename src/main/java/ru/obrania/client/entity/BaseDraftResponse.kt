/*
 * Abstract base giving draft responses Gson-mapped creation time, original creation time and guid,
 * all null by default.
 */
package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName

abstract class BaseDraftResponse(
    @SerializedName("creation_datetime") var creationDatetime: String? = null,
    @SerializedName("creation_datetime_original") var creationDatetimeOriginal: String? = null,
    @SerializedName("guid") var guid: String? = null,

)
