/*
 * Stores language names as rows in the Room lang table, each linked to a book by bookId, and maps
 * them back to Lang models. Only the name is copied back.
 */
package ru.obrania.client.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import ru.obrania.client.entity.Lang

@Entity(tableName = "lang")
data class RoomLang(
    @PrimaryKey(autoGenerate = true) var id: Int = 0,
    var name: String = "",
    var bookId: Long = 0
) {

    /**
     * With a null lang, bookId is not applied and stays 0. The id stays 0 so that Room generates
     * it on insert.
     */
    constructor(lang: Lang?, bookId: Long) : this() {
        lang?.let {
            this.name = lang.name ?: ""
            this.bookId = bookId
        }
    }

    companion object {

        fun transformToLang(roomLang: RoomLang?): Lang? {
            return roomLang?.let {
                val lang = Lang()
                lang.name = roomLang.name
                lang
            }
        }

        /**
         * Null or empty input returns a new empty list. Otherwise the result keeps row order, with
         * one Lang per row.
         */
        fun transformToLangsList(roomLangs: List<RoomLang>?): ArrayList<Lang?> {
            if (roomLangs == null || roomLangs.isEmpty())
                return ArrayList()

            val langs = ArrayList<Lang?>()

            roomLangs.forEach {
                langs.add(transformToLang(it))
            }

            return langs
        }
    }
}
