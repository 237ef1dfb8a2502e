/*
 * Gson model carrying a genre's top-book number from the JSON "no" field.
 */
package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName

data class GenreBookTopInfo (
        @SerializedName("no") var num: Int = 0
    )
