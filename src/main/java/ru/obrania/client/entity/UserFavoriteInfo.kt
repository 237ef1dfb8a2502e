/*
 * Holds the favorite flag that Gson maps. The copy constructor treats a null source as not
 * favorite.
 */
package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName

data class UserFavoriteInfo(
    @SerializedName("is_favorite")
    var isFavorite: Boolean = false
) {
    constructor(userFavoriteInfo: UserFavoriteInfo?)
            : this(userFavoriteInfo?.isFavorite ?: false)
}
