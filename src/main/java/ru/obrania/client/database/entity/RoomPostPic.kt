/*
 * Maps a post picture to and from its stored form, carrying only picOriginal across, so id stays 0
 * on creation and is dropped on conversion back.
 */
package ru.obrania.client.database.entity

import ru.obrania.client.entity.PostPic

// Картинка поста.
data class RoomPostPic(
    var id: Int = 0,
    var picOriginal: String? = null,
) {
    constructor(postPic: PostPic?) : this() {
        picOriginal = postPic?.picOriginal
    }

    companion object {
        fun transformToPostPic(roomPostPic: RoomPostPic?): PostPic? {
            return if (roomPostPic == null) null
            else PostPic(picOriginal = roomPostPic.picOriginal)
        }
    }
}
