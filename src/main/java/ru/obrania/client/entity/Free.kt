/*
 * Gson model holding the "is_free" JSON flag, which defaults to false.
 */
package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName

data class Free(
    @SerializedName("is_free") var isFree: Boolean = false
)
