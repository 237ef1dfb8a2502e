/*
 * Network variant whose "object" field carries a Genre.
 */
package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName

data class FavoriteGenreResponse(

    @SerializedName("object")
    var item: Genre? = null

) : BaseFavoriteGenreResponse()
