/*
 * Wraps the has_book flag that Gson reads from a JSON response.
 */
package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName

class SelectionHasBookInfo(
    @SerializedName("has_book")
    var isHasBook: Boolean = false
)
