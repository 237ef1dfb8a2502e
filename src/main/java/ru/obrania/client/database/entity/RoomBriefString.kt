/*
 * Converts BriefString objects to and from rows of the brief_strings table, keeping short and full
 * texts, either of which may be null.
 */
package ru.obrania.client.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import ru.obrania.client.entity.BriefString

@Entity(tableName = "brief_strings")
data class RoomBriefString(
        @PrimaryKey(autoGenerate = true)
        var id: Int = 0,
        @ColumnInfo
        var textShort: String? = null,
        @ColumnInfo
        var textFull: String? = null
) {

    /**
     * Leaves both texts null when briefString is null; id is not copied, so Room assigns one on
     * insert.
     */
    constructor(briefString: BriefString?) : this() {
        briefString?.let {
            textShort = briefString.textShort
            textFull = briefString.textFull
        }
    }

    companion object {
        /**
         * Returns null for a null row, otherwise a new BriefString with the row's texts and no id.
         */
        fun transformToBriefString(roomBriefString: RoomBriefString?): BriefString? {
            roomBriefString?.let {
                return BriefString().apply {
                    textShort = it.textShort
                    textFull = it.textFull
                }
            } ?: return null
        }
    }
}
