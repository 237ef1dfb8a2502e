/*
 * Groups school challenge users into one displayable item whose diff id never changes.
 */
package ru.obrania.client.entity

import java.util.ArrayList

import ru.obrania.client.entity.interfaces.DisplayableItem

class UserWithSchoolChallengeList(val users: ArrayList<UserWithSchoolChallenge>) : DisplayableItem {
    override fun getDiffUtilHash(): Int = hashCode()
    override fun getDIffUtilId(): String = "UserWithSchoolChallengeList"
}
