/*
 * Gson model for the id, read status and ratings of a user's book; UserBook extends it with the
 * full book details.
 */
package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName

open class UserBookPartial(
    @SerializedName("id")
    var userBookId: Int = 0,
    @SerializedName("book_read")
    var bookReadStatus: Int = -1,
    @SerializedName("rating")
    var rating: Int = 0,
    @SerializedName("forecast_rating")
    var forecastRating: Int = 0
) {
    /**
     * Copies the four fields from another instance; null keeps the defaults, that is id 0, read
     * status -1 and both ratings 0.
     */
    constructor(userBookPartial: UserBookPartial?) : this() {
        if (userBookPartial == null) return

        userBookId = userBookPartial.userBookId
        bookReadStatus = userBookPartial.bookReadStatus
        rating = userBookPartial.rating
        forecastRating = userBookPartial.forecastRating
    }
}
