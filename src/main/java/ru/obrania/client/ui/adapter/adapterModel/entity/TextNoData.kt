/*
 * Describes a list row that shows only a message in place of missing data. Its text is both its
 * content and its identity for diffing.
 */
package ru.obrania.client.ui.adapter.adapterModel.entity

import ru.obrania.client.entity.interfaces.DisplayableItem

/**
 * Строка с текстом вместо отсутствующих данных.
 */
data class TextNoData(val text: String) : DisplayableItem {

    /**
     * The text is the identity, so two rows with the same message count as one item.
     */
    override fun getDIffUtilId() = text

    /**
     * The data class hash covers only text, so it changes exactly when the id does.
     */
    override fun getDiffUtilHash() = this.hashCode()
}
