/*
 * Open list item with full text, a bold flag and a setter-truncated short text; its diff id is a
 * constant string.
 */
package ru.obrania.client.entity

import ru.obrania.client.entity.interfaces.DisplayableItem

open class BriefString : DisplayableItem {
    override fun getDiffUtilHash(): Int {
        return hashCode()
    }

    override fun getDIffUtilId(): String {
        return "BriefString"
    }

    open var textFull: String? = null
    // Cut the text at its last space and mark it as shortened
    open var textShort: String? = null
        set(value) {
            var textShort = value
            val indexOfLastSpace = textShort?.lastIndexOf(" ") ?: -1
            // Example: "one two three" stores "one two..."; empty or space-free input stores null.
            textShort = if (textShort != null && textShort.isNotEmpty() && indexOfLastSpace >= 0) (
                    textShort.substring(0, indexOfLastSpace) + "..."
                    ) else null

            field = textShort
        }
    var isNeedToMakeBold:Boolean  = false
}
