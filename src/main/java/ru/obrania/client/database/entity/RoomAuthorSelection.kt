/*
 * Holds a named author selection with its nested author list and converts it to and from
 * AuthorsSelection, handing the nested list to RoomAuthorList.
 */
package ru.obrania.client.database.entity

import ru.obrania.client.entity.AuthorsSelection

data class RoomAuthorSelection(
    var roomId: Int = 0,
    var id: Int = 0,
    var name: String = "",
    var authorList: RoomAuthorList? = null) {

    /**
     * roomId is not taken from the source and stays 0 here. A null selection keeps all defaults,
     * and a null author list stays null.
     */
    constructor(authorsSelection: AuthorsSelection?): this() {
        if (authorsSelection == null) {
            return
        }
        this.id = authorsSelection.id
        this.name = authorsSelection.name ?: ""
        this.authorList = authorsSelection.authorList?.let { RoomAuthorList(it) }
    }


    companion object {

        /**
         * roomId is dropped on the way back, since AuthorsSelection receives only id, name and the
         * converted list.
         */
        fun transformToAuthorsSelection(roomAuthorSelection: RoomAuthorSelection?): AuthorsSelection? {
            if (roomAuthorSelection == null) {
                return null
            }
            return AuthorsSelection().also {
                it.id = roomAuthorSelection.id
                it.name = roomAuthorSelection.name
                it.authorList = RoomAuthorList.transformToAuthorList(roomAuthorSelection.authorList)
            }
        }
    }
}
