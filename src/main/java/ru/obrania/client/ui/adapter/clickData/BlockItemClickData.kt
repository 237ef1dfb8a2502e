/*
 * Click event from a genre or tag block item, carrying nullable text and the adapter position
 * clicked.
 */
package ru.obrania.client.ui.adapter.clickData

data class BlockItemClickData(

    val type: String,
    val text: String?,
    val adapterPosition: Int
) {

    companion object {

        const val GENRE_ITEM_CLICK_TYPE_CLICK = "GENRE_ITEM_CLICK_TYPE_CLICK"
        const val TAG_ITEM_CLICK_TYPE_CLICK = "TAG_ITEM_CLICK_TYPE_CLICK"
    }
}
