/*
 * Holds an author selection row together with the authors Room loads through
 * RoomAuthorOfAuthorsSelectionCrossRef, and turns that pair into an AuthorsSelection.
 */
package ru.obrania.client.database.entity.relations

import androidx.room.Embedded
import androidx.room.Junction
import androidx.room.Relation
import ru.obrania.client.database.entity.RoomAuthor
import ru.obrania.client.database.entity.RoomAuthorList
import ru.obrania.client.database.entity.RoomAuthorSelection
import ru.obrania.client.entity.AuthorsSelection

class RoomRelationAuthorsSelection {
    @Embedded
    var roomAuthorSelection: RoomAuthorSelection = RoomAuthorSelection()

    /**
     * Because the Junction names no columns, Room looks up authorsSelectionId and authorId in the
     * cross-reference table under the same names used here.
     */
    @Relation(
        parentColumn = "authorsSelectionId",
        entityColumn = "authorId",
        associateBy = Junction(RoomAuthorOfAuthorsSelectionCrossRef::class)
    )
    var authors: List<RoomAuthor> = ArrayList()

    companion object {
        // A null relation gives null. Authors whose conversion yields null are dropped, so three
        // linked rows with one unconvertible author give a two-item list.
        fun transformToAuthorSelection(roomRelationAuthorsSelection: RoomRelationAuthorsSelection?): AuthorsSelection? {
            return if (roomRelationAuthorsSelection != null) AuthorsSelection().apply {
                id = roomRelationAuthorsSelection.roomAuthorSelection.id
                name = roomRelationAuthorsSelection.roomAuthorSelection.name
                authorList =
                    RoomAuthorList.transformToAuthorList(
                        roomRelationAuthorsSelection.roomAuthorSelection.authorList
                    )
                authors = ArrayList(roomRelationAuthorsSelection.authors.map {
                    RoomAuthor.transformToAuthor(it)
                }.filterNotNull())
            } else null
        }
    }
}
