/*
 * Holds a picture click as a kind string, the clicked ObjectPic and its adapter position. The
 * kinds are cover opening and thumb-up voting.
 */
package ru.obrania.client.ui.adapter.clickData

import ru.obrania.client.entity.ObjectPic

data class PictureClickData(
    val type: String,
    val picture: ObjectPic,
    val adapterPosition: Int
){
    companion object{
        const val PICTURE_TYPE_OPEN_COVER = "PICTURE_TYPE_OPEN_COVER"
        const val PICTURE_TYPE_THUMB_UP_VOTE = "PICTURE_TYPE_THUMB_UP_VOTE"
    }
}
