/*
 * Describes one tab whose styled title carries its value, along with selection and hidden flags,
 * for list diffing.
 */
package ru.obrania.client.ui.adapter.entity

import android.text.SpannableString
import ru.obrania.client.entity.interfaces.DisplayableItem

/**
 * Представляет данные списка табов, где у каждого таба указывается значение.
 */
public data class CustomTabsWithValueData(
    val title: SpannableString?,
    val isSelected: Boolean,
    val isHidden: Boolean
) : DisplayableItem {

    override fun getDIffUtilId(): String {
        // A null title falls back to a fixed id, so all untitled tabs share one identity.
        return title?.toString() ?: "CustomTabsWithValueData"
    }

    override fun getDiffUtilHash(): Int {
        return hashCode()
    }

}
