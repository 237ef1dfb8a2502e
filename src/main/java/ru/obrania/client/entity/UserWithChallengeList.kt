/*
 * Groups challenge users into one displayable item with a fixed diff id.
 */
package ru.obrania.client.entity

import java.util.ArrayList

import ru.obrania.client.entity.interfaces.DisplayableItem

class UserWithChallengeList(val users: ArrayList<UserWithChallenge> ): DisplayableItem {
    override fun getDiffUtilHash(): Int = hashCode()
    override fun getDIffUtilId(): String = "UserList"
}
