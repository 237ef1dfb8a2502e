/*
 * Stores an author list entry with non-null strings and converts it back into AuthorList, so
 * stored rows never hold null text.
 */
package ru.obrania.client.database.entity

import ru.obrania.client.entity.AuthorList

data class RoomAuthorList(
    var alias: String = "",
    var countReaders: Int = 0,
    var name: String = "",
    var pageTitle: String = "") {
    /**
     * A null authorList leaves every field at its default. Null strings become "", so a round trip
     * turns a null name into an empty one.
     */
    constructor(authorList: AuthorList?): this() {
        if (authorList == null) {
            return
        }
        this.alias = authorList.alias ?: ""
        this.countReaders = authorList.countReaders
        this.name = authorList.name ?: ""
        this.pageTitle = authorList.pageTitle ?: ""
    }


    companion object {
        /**
         * Null in, null out. Fields are copied straight across with no further defaulting.
         */
        fun transformToAuthorList(roomAuthorList: RoomAuthorList?): AuthorList? {
            if (roomAuthorList == null) {
                return null
            } else {
                return AuthorList().also {
                    it.alias = roomAuthorList.alias
                    it.countReaders = roomAuthorList.countReaders
                    it.name = roomAuthorList.name
                    it.pageTitle = roomAuthorList.pageTitle
                }
            }
        }
    }
}
