/*
 * Holds a visitor's id and lifetime from JSON, plus an end date that Gson reads under its own
 * field name.
 */
package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName
import java.util.Calendar

data class AppVisitor(
    @SerializedName("id")
    var appVisitorId: Long? = null,
    @SerializedName("lifetime")
    var appVisitorLifetime: Int? = null,
    var appVisitorDateEnd: Calendar? = null
)
