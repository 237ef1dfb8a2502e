/*
 * Holds a promo block's id and HTML and exposes it as a displayable list item.
 */
package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName

import ru.obrania.client.entity.interfaces.DisplayableItem

import kotlin.random.Random

/**
 * Класс с рекламой
 */
open class PromoArea(

    @SerializedName("id")
    var promoId: Int? = null,

    @SerializedName("html")
    var promoHtml: String? = null

) : DisplayableItem {
    /**
     * Returns a new random id from 1 to 99999998 on every call.
     */
    override fun getDIffUtilId() = "PromoArea${Random.nextInt(1, 99999999)}"

    override fun getDiffUtilHash() = this.hashCode()
}
