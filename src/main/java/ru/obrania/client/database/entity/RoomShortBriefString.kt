/*
 * Room table row holding a short and a full text, converted to and from ShortBriefString.
 */
package ru.obrania.client.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import ru.obrania.client.entity.ShortBriefString

@Entity
data class RoomShortBriefString(
        @PrimaryKey
        var id: Int = 0,
        var textShort: String? = null,
        var textFull: String? = null
) {
    constructor(briefString: ShortBriefString?) : this() {
        if (briefString == null) return
        textShort = briefString.textShort
        textFull = briefString.textFull
    }

    companion object {
        fun transformToShortBriefString(roomBriefString: RoomShortBriefString?): ShortBriefString? {
            // Unlike the constructor, which keeps defaults, a null row gives back null.
            if (roomBriefString == null) return null
            val briefString = ShortBriefString()
            briefString.textShort = roomBriefString.textShort
            briefString.textFull = roomBriefString.textFull
            return briefString
        }
    }
}
