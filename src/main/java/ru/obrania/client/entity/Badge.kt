/*
 * Badge read by Gson, keyed for list diffing by its numeric id.
 */
package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName

import ru.obrania.client.entity.interfaces.DisplayableItem

data class Badge(
    @SerializedName("id") var badgeId: Int = 0,
    @SerializedName("title") var badgeTitle: String? = "",
    @SerializedName("pic_70") var pic70: String? = "",
    @SerializedName("alias") var badgeAlias: String? = "",
    @SerializedName("user_badge") var userBadge: UserBadge? = null

) : DisplayableItem {
    override fun getDIffUtilId(): String {
        return badgeId.toString()
    }

    /**
     * Data class hash covers all five constructor properties, so changing any of them changes
     * content.
     */
    override fun getDiffUtilHash(): Int {
        return hashCode()
    }
}
