/*
 * Progress row whose diff id is shared by every instance; its hash changes with padding.
 */
package ru.obrania.client.ui.adapter.adapterModel.entity

import ru.obrania.client.entity.interfaces.DisplayableItem

data class ProgressBarData(val padding: Int = 0) : DisplayableItem {
    override fun getDiffUtilHash() = this.hashCode()

    override fun getDIffUtilId() = "ProgressBarData"
}
