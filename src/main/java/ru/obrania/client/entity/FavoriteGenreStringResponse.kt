/*
 * Network variant whose "object" field carries plain text.
 */
package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName

data class FavoriteGenreStringResponse(

    @SerializedName("object")
    var item: String? = null

) : BaseFavoriteGenreResponse()
