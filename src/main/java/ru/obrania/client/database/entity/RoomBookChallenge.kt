/*
 * Keeps a reading challenge's counters, style and the user's own progress in a storable form. It
 * converts from BookChallenge on construction and back through transformToBookChallenge. Style and
 * user progress go through RoomChallengeStyle and RoomUserBookChallenge in both directions.
 * Neither conversion sets bookChallengeAlias or bookChallengeId, so they keep their defaults.
 */
package ru.obrania.client.database.entity

import ru.obrania.client.entity.BookChallenge

class RoomBookChallenge() {
    var bookChallengeAlias: String? = null
    var bookChallengeId: Int = 0
    /**
     * Starts as an empty RoomUserBookChallenge, so this field is non-null even when the secondary
     * constructor gets null.
     */
    var userChallenge: RoomUserBookChallenge = RoomUserBookChallenge()
    var countBooksAvg: Int = 0
    var countBooksTotal: Int = 0
    var countBooksRead: Int = 0
    var countFinished: Int = 0
    var countParticipants: Int = 0
    var style: RoomChallengeStyle? = null
    var maxBooksRead: Int = 0

    constructor(bookChallenge: BookChallenge?): this() {
        if (bookChallenge == null) {
            return
        }
        this.countBooksAvg = bookChallenge.countBooksAvg
        this.countBooksTotal = bookChallenge.countBooksTotal
        this.countBooksRead = bookChallenge.countBooksRead
        this.countFinished = bookChallenge.countFinished
        this.countParticipants = bookChallenge.countParticipants
        // Always builds a RoomChallengeStyle from the source style, so once this constructor
        // finishes, style is non-null.
        this.style = RoomChallengeStyle(bookChallenge.style)
        this.maxBooksRead = bookChallenge.maxBooksRead
        this.userChallenge = RoomUserBookChallenge(bookChallenge.userChallenge)
    }


    companion object {
        /**
         * Unlike the other converters here, a null input yields a fresh default BookChallenge
         * instead of null, so callers always get an object.
         */
        fun transformToBookChallenge(roomBookChallenge: RoomBookChallenge?): BookChallenge {
            if (roomBookChallenge == null) {
                return BookChallenge()
            }
            return BookChallenge().also {
                it.countBooksAvg = roomBookChallenge.countBooksAvg
                it.countBooksTotal = roomBookChallenge.countBooksTotal
                it.countBooksRead = roomBookChallenge.countBooksRead
                it.countFinished = roomBookChallenge.countFinished
                it.countParticipants = roomBookChallenge.countParticipants
                it.style = RoomChallengeStyle.transformToChallengeStyle(roomBookChallenge.style)
                it.maxBooksRead = roomBookChallenge.maxBooksRead
                it.userChallenge = RoomUserBookChallenge.transformToUserChallenge(roomBookChallenge.userChallenge)
            }
        }
    }
}
