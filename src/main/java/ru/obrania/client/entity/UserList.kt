/*
 * Wraps a titled list of users as a single displayable item.
 */
package ru.obrania.client.entity

import java.util.ArrayList

import ru.obrania.client.entity.interfaces.DisplayableItem

data class UserList(
    val users: ArrayList<User>,
    val titleText: String
) : DisplayableItem {
    /**
     * This data-class hash covers both users and title.
     */
    override fun getDiffUtilHash() = hashCode()
    /**
     * Every UserList reports this same id.
     */
    override fun getDIffUtilId() = "UserList"
}
