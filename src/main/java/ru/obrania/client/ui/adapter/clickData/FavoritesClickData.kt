/*
 * Reports a thumb-up or set-favorite tap by list position, plus a favoriteState flag.
 */
package ru.obrania.client.ui.adapter.clickData

data class FavoritesClickData(
        val type: String,
        val adapterPosition: Int,
        val favoriteState: Boolean = false
) {

    /**
     * Either way, a two-argument call yields favoriteState false.
     */
    constructor(type: String, adapterPosition: Int) : this(
            type, adapterPosition, false
    )

    companion object {
        const val HOLDER_TYPE_THUMB_UP = "HOLDER_TYPE_THUMB_UP"
        const val HOLDER_TYPE_SET_FAVORITE = "HOLDER_TYPE_SET_FAVORITE"
    }
}
