/*
 * Models one shop offer for a book, read by Gson from JSON, and identifies it in diffs by shop id.
 */
package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName

import ru.obrania.client.entity.interfaces.DisplayableItem

data class BookSources(
    @SerializedName("price") var bookPrice: String? = "",
    @SerializedName("title") var shopName: String? = "",
    @SerializedName("id") var shopId: String? = "",
    @SerializedName("is_discount") var isDiscount: Boolean = false,
    @SerializedName("bookshop_url") var urlToBuy: String? = "",
) : DisplayableItem {
    override fun getDIffUtilId(): String {
        // A null shop id maps to an empty id, so all id-less offers collide.
        return shopId ?: ""
    }

    override fun getDiffUtilHash(): Int {
        return hashCode()
    }
}
