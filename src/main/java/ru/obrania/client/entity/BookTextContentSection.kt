/*
 * A contents section read by Gson; getFields lists its three JSON keys, comma-separated.
 */
package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName

import ru.obrania.client.entity.interfaces.DisplayableItem

class BookTextContentSection(
    @SerializedName("book_text_start") var bookTextStart: Int = 0,
    @SerializedName("level") var level: Int = 0,
    @SerializedName("title") var title: String = "",
) : DisplayableItem {
    override fun getDIffUtilId(): String {
        // Sections with equal titles share a diff id even when their start values differ.
        return title
    }

    override fun getDiffUtilHash(): Int {
        return hashCode()
    }

    companion object {
        fun getFields(): String {
            return "book_text_start,level,title"
        }
    }
}
