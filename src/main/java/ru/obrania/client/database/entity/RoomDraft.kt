/*
 * Holds a draft as a row of the drafts table, with the constructor arguments copied into mutable
 * column properties by the init block.
 */
package ru.obrania.client.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "drafts")
class RoomDraft(itemDraftRoomId: Long, guid: String, objectAlias: String, creationTimeStamp: Long, book: RoomBook?, descriptionBrief: String, userLogin: String, title: String?, bookId: Int, isSynchronized: Boolean = false, isEdit: Boolean = false) {

    /**
     * Not a constructor argument, so it starts at 0 and Room generates the key on insert;
     * itemDraftRoomId is a separate, caller-supplied column.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
    @ColumnInfo(name = "itemDraftRoomId")
    var itemDraftRoomId: Long = 0
    @ColumnInfo
    var guid: String = ""
    @ColumnInfo
    var objectAlias: String = ""
    @ColumnInfo
    var creationTimeStamp: Long = 0
    /**
     * A column of type RoomBook, which Room can store only through a registered type converter.
     */
    @ColumnInfo
    var book: RoomBook? = null
    @ColumnInfo
    var descriptionBrief: String = ""
    @ColumnInfo
    var userLogin: String = ""
    @ColumnInfo
    var title: String? = null
    @ColumnInfo
    var bookId = 0
    @ColumnInfo
    var isSynchronized = false
    @ColumnInfo
    var isEdit = false

    init {
        this.itemDraftRoomId = itemDraftRoomId
        this.guid = guid
        this.objectAlias = objectAlias
        this.creationTimeStamp = creationTimeStamp
        this.book = book
        this.descriptionBrief = descriptionBrief
        this.userLogin = userLogin
        this.title = title
        this.bookId = bookId
        // isSynchronized and isEdit are false unless the caller passes them.
        this.isSynchronized = isSynchronized
        this.isEdit = isEdit
    }

}
