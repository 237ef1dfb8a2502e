/*
 * Network variant whose "object" field carries a Tag.
 */
package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName

data class FavoriteGenreTagResponse(

    @SerializedName("object")
    var item: Tag? = null

) : BaseFavoriteGenreResponse()
