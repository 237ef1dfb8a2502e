/*
 * Pairs a Selection with an optional date and voting user.
 */
package ru.obrania.client.entity

data class UserVoteSelection(val selection: Selection,
                             val date: String? = null,
                             val userVote: User? = null) : Selection(selection) {

}
