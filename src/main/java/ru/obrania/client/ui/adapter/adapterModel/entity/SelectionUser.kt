package ru.obrania.client.ui.adapter.adapterModel.entity

import ru.obrania.client.entity.User
import ru.obrania.client.entity.interfaces.DisplayableItem

/**
 * Pairs a user with a button state; it reuses the user's diff id and adds the state's hash so the
 * state counts in the diff.
 */
class SelectionUser(val user: User, var state: State) : DisplayableItem {
    enum class State {
        NO_BUTTONS, INVITE, REMOVE, INVITED, LOADING
    }

    override fun getDIffUtilId() = user.getDIffUtilId()

    override fun getDiffUtilHash() = user.getDiffUtilHash() + state.hashCode()
}
