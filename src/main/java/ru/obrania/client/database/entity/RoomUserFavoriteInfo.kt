/*
 * Converts the favorite flag between UserFavoriteInfo and a record that also holds roomId. Only
 * isFavorite is copied, so roomId stays 0 here. A null input gives false in one direction and null
 * in the other.
 */
package ru.obrania.client.database.entity

import ru.obrania.client.entity.UserFavoriteInfo

class RoomUserFavoriteInfo {
    var roomId: Int = 0
    var isFavorite: Boolean = false

    constructor()

    constructor(userFavoriteInfo: UserFavoriteInfo?) {
        isFavorite = userFavoriteInfo?.isFavorite ?: false
    }

    companion object {
        fun transformToUserFavoriteInfo(roomUserFavoriteInfo: RoomUserFavoriteInfo?): UserFavoriteInfo? {
            if (roomUserFavoriteInfo == null)
                return null
            with(UserFavoriteInfo()) {
                isFavorite = roomUserFavoriteInfo.isFavorite
                return this
            }
        }
    }
}
