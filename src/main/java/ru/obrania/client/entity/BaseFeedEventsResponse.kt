/*
 * Abstract base adding Gson-mapped sort date and sort datetime strings, null by default.
 */
package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName

abstract class BaseFeedEventsResponse(
    @SerializedName("sort_date") var sortDate: String? = null,
    @SerializedName("sort_datetime") var sortDateTime: String? = null,

)
