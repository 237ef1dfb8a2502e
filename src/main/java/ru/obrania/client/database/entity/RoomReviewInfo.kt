/*
 * Maps ReviewInfo to and from a stored record holding only the next review date, and the
 * constructor leaves roomId at 0.
 */
package ru.obrania.client.database.entity

import ru.obrania.client.entity.ReviewInfo

data class RoomReviewInfo(
    var roomId: Int = 0,
    var nextReviewDate: String? = null
) {
    constructor(reviewInfo: ReviewInfo?) : this() {
        if (reviewInfo == null) {
            return
        }
        nextReviewDate = reviewInfo.nextReviewDate
    }

    companion object {
        fun transformToReviewInfo(roomReviewInfo: RoomReviewInfo?): ReviewInfo? {
            // A null record maps to null here, not to a default object.
            if (roomReviewInfo == null) {
                return null
            }
            val reviewInfo = ReviewInfo()
            reviewInfo.nextReviewDate = roomReviewInfo.nextReviewDate
            return reviewInfo
        }
    }
}
