/*
 * List entry standing for further books; its count is part of its diff identity.
 */
package ru.obrania.client.entity

import ru.obrania.client.entity.interfaces.DisplayableItem

data class MoreBooksData(var count: Int) : DisplayableItem {
	override fun getDIffUtilId(): String {
		return "MoreBooksData$count"
	}

	override fun getDiffUtilHash(): Int {
		return hashCode()
	}
}
