package ru.obrania.client.entity

import ru.obrania.client.entity.interfaces.DisplayableItem

/**
 * A displayable item with one of three states. getDIffUtilId always returns the same string, while
 * the hash comes from the data class hashCode and so changes with the state.
 */
data class ExpandButton(var state: ExpandStates) : DisplayableItem {
    override fun getDiffUtilHash(): Int = this.hashCode()
    override fun getDIffUtilId(): String = "ExpandButton"

    enum class ExpandStates {
        COLLAPSED, EXPANDED, LOADING
    }
}
