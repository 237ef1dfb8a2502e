/*
 * Groups a book's purchase or reading sources into four Gson-parsed lists (paper, ebook, audio,
 * subs) and adds a load state, as a DisplayableItem.
 */
package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName
import ru.obrania.client.entity.interfaces.DisplayableItem

data class BookSourceType(
        var bookId: Int = 0,
        @SerializedName("papers") var paperBookSources: ArrayList<BookSources>? = null,
        @SerializedName("ebooks") var ebookBookSources: ArrayList<BookSources>? = null,
        @SerializedName("audios") var audioBookSources: ArrayList<BookSources>? = null,
        @SerializedName("subs") var subBookSources: ArrayList<BookSources>? = null,

        var state: State = State.LOADING
): DisplayableItem {
    enum class State{LOADING, LOADED, EMPTY}

    /**
     * For bookId 12 the id is "BookSourceType12"; a state change alters the hash but not the id.
     */
    override fun getDIffUtilId(): String {
        return "BookSourceType"+ bookId
    }

    override fun getDiffUtilHash(): Int {
        return this.hashCode()
    }
}
