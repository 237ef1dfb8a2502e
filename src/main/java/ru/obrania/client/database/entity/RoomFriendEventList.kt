/*
 * Room table row for a friend event list entry, which points to an object through its alias string
 * and integer id.
 */
package ru.obrania.client.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "obrania_friend_eventlist")
data class RoomFriendEventList (
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0,
    @ColumnInfo
    var objectAlias: String = "",
    @ColumnInfo
    var objectId: Int = 0
    ) {
}
