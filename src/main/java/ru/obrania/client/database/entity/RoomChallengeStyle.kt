/*
 * Maps a ChallengeStyle's five color strings to and from rows of the book_reader table: the second
 * constructor copies colors in, and the companion function builds a ChallengeStyle back out.
 */
package ru.obrania.client.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import ru.obrania.client.entity.ChallengeStyle

@Entity(tableName = "book_reader")
class RoomChallengeStyle {

    @PrimaryKey
    var challengeStyleId = 0
    @ColumnInfo
    var backgroundColor: String? = null
    @ColumnInfo
    var buttonColor: String? = null
    @ColumnInfo
    var indicatorColor: String? = null
    @ColumnInfo
    var logoPrimaryColor: String? = null
    @ColumnInfo
    var logoSecondaryColor: String? = null

    constructor() {}

    constructor(challengeStyle: ChallengeStyle?) {
        challengeStyle?.let {
            backgroundColor = challengeStyle.backgroundColor
            buttonColor = challengeStyle.buttonColor
            indicatorColor = challengeStyle.indicatorColor
            logoPrimaryColor = challengeStyle.logoPrimaryColor
            logoSecondaryColor = challengeStyle.logoSecondaryColor
        }
    }

    companion object {
        /**
         * Passes the colors positionally in the order background, button, indicator, logo primary,
         * logo secondary; a null row yields null.
         */
        fun transformToChallengeStyle(roomChallengeStyle: RoomChallengeStyle?): ChallengeStyle? {
            roomChallengeStyle?.let {
                return ChallengeStyle(
                        it.backgroundColor,
                        it.buttonColor,
                        it.indicatorColor,
                        it.logoPrimaryColor,
                        it.logoSecondaryColor
                )
            } ?: return null
        }
    }
}
