/*
 * Checkable category row for a bottom-sheet list, identified by categoryId when diffing.
 */
package ru.obrania.client.ui.bottomSheet.adapter.entity

import ru.obrania.client.entity.interfaces.DisplayableItem

data class SelectionCategory(
    val position: Int,
    val categoryId: Int,
    val name: String,
    val isChecked: Boolean,
) : DisplayableItem {
    override fun getDIffUtilId(): String {
        return categoryId.toString()
    }

    /**
     * The data-class hashCode spans all four fields, so toggling isChecked changes it.
     */
    override fun getDiffUtilHash(): Int {
        return hashCode()
    }
}
