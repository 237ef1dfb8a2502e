/*
 * Stores a user's vote feed event as a Room row holding the target object's alias and id, a date
 * string, and the embedded book and user, with the user's columns prefixed with user_.
 */
package ru.obrania.client.database.entity

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import ru.obrania.client.entity.Book
import ru.obrania.client.entity.User

@Entity(tableName = "obrania_feeds_user_vote")
data class RoomFeedeventUserVote (
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0,
    @ColumnInfo
    var objectId: Int = 0,
    @ColumnInfo
    var objectAlias: String = "",
    @ColumnInfo
    var date: String = "",
    @Embedded
    var book: RoomBook? = null,
    @Embedded(prefix = "user_")
    var user: RoomUser = RoomUser()
) {

    /**
     * This constructor takes the alias before the id, the reverse of the primary constructor, and
     * passes 0 so Room assigns the key.
     */
    constructor(objectAlias: String,
                objectId: Int,
                date: String,
                book: Book?,
                user: User?
        ):
        this(
            0,
            objectId,
            objectAlias,
            date,
            RoomBook(book),
            RoomUser(user))

}
