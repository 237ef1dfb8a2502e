/*
 * Wraps a list of title-and-count filters and the selected index as one item for a diffed list.
 */
package ru.obrania.client.entity

import java.util.ArrayList

import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.ui.adapter.entity.TitleCountData

data class ChallengeReadersFilterList(
    val filters: ArrayList<TitleCountData>,
    var currentItemPosition: Int = 0
) : DisplayableItem {
    /**
     * The generated hashCode covers both the filters and the selected position, so changing either
     * one changes the diff hash.
     */
    override fun getDiffUtilHash(): Int {
        return hashCode()
    }

    override fun getDIffUtilId(): String {
        return "ChallengeReadersFilterList"
    }
}
