/*
 * A list entry with a constant diff id; its diff hash is the data-class hashCode of its optional
 * field.
 */
package ru.obrania.client.entity

import ru.obrania.client.entity.interfaces.DisplayableItem

data class VoiceScannerItem(val any: Any? = null) : DisplayableItem {

    override fun getDIffUtilId(): String {
        return "VoiceScannerItem"
    }

    override fun getDiffUtilHash(): Int {
        return this.hashCode()
    }

}
