/*
 * Represents a genre tree node parsed by Gson, with nested subgenres, sample books and top info,
 * plus local isChecked and isExpanded flags that are not JSON fields; it is both a displayable and
 * a block item.
 */
package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

import ru.obrania.client.entity.interfaces.BlockItem
import ru.obrania.client.entity.interfaces.DisplayableItem

data class Genre (
        @SerializedName("count_displayed_subgenres") var countSubgenres: Int = 0,
        @SerializedName("id") var genreId: Int = 0,
        @SerializedName("name") var name: String? = "",
        @SerializedName("nodes") var subGenreList: ArrayList<Genre>? = null,
        @SerializedName("books") var bookCoverList: ArrayList<Book>? = null,
        @SerializedName("genre_book_top_info") var genreBookTopInfo: GenreBookTopInfo? = null,

        var isChecked: Boolean = false,
        var isExpanded: Boolean = false
) : DisplayableItem,
    BlockItem {

    /**
     * The block title is the genre name, which may be null or empty.
     */
    override val blockItemName: String? get() {
        return name
    }

    /**
     * Diff identity is the genre id as text, so nodes with equal ids count as the same item.
     */
    override fun getDIffUtilId(): String {
        return genreId.toString()
    }

    /**
     * The data-class hash covers every constructor property, including both flags and the nested
     * lists, so toggling a flag changes it.
     */
    override fun getDiffUtilHash(): Int {
        return hashCode()
    }
}
