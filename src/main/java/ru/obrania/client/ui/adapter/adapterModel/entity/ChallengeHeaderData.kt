/*
 * A header item holding a logo name under one fixed id string.
 */
package ru.obrania.client.ui.adapter.adapterModel.entity

import ru.obrania.client.entity.interfaces.DisplayableItem

class ChallengeHeaderData(
    val nameLogo: String = ""
) : DisplayableItem {
    override fun getDiffUtilHash(): Int {
        // Not a data class, so this is a per-instance hash even for equal names.
        return hashCode()
    }

    override fun getDIffUtilId(): String {
        return "ChallengeHeaderData"
    }
}
