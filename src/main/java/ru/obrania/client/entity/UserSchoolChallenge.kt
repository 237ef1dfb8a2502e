/*
 * Holds one user's school reading challenge as Gson parses it from JSON: the class, counts of
 * books forecast, read and in total, the review count, the stage, the user and the school. The
 * copy constructor gives the copy its own user, but the stage, the school and the reviews list
 * stay shared with the source. The two getters work out progress figures from the counts and
 * change no field.
 */
package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName

class UserSchoolChallenge(
        @SerializedName("id")
        var challengeId: Int = -1,

        @SerializedName("class_no")
        var classNo: Int = -1,

        @SerializedName("comment")
        var comment: String = "",

        @SerializedName("class_letter")
        var classLetter: String = "",

        @SerializedName("count_books_forecast")
        var myBooksForecast: Int = 0,

        @SerializedName("count_reviews")
        var countReviews: Int = 0,

        @SerializedName("count_books_read")
        var myBooksRead: Int = 0,

        @SerializedName("count_books_total")
        var myBooksTotal: Int = 0,

        @SerializedName("creation_datetime")
        var creationDatetime: String = "",

        @SerializedName("status_id")
        var statusId: Int = -1,

        @SerializedName("schoolchallenge_stage")
        var schoolChallengeStage: SchoolChallengeStage? = null,

        @SerializedName("reviews_written_last")
        var reviews: ArrayList<Review>? = null,

        @SerializedName("user")
        var user: User? = null,

        @SerializedName("school")
        var school: School? = null
) {

        // Copies the challenge; the user is always copied into a new instance
        constructor(challenge: UserSchoolChallenge) : this(
                challenge.challengeId,
                challenge.classNo,
                challenge.comment,
                challenge.classLetter,
                challenge.myBooksForecast,
                challenge.countReviews,
                challenge.myBooksRead,
                challenge.myBooksTotal,
                challenge.creationDatetime,
                challenge.statusId,
                challenge.schoolChallengeStage,
                challenge.reviews,
                User(challenge.user ?: User()),
                challenge.school
        )

        /**
         * The result is clamped at zero, so reading past the total never gives a negative
         * remainder: total 10 and read 4 gives 6, while total 10 and read 12 gives 0.
         */
        fun getChallengeBooksLeft(): Int {
                return Math.max(0, myBooksTotal - myBooksRead)
        }

        /**
         * This value is not clamped, so its sign shows whether reads are above or below the
         * forecast: read 3 against a forecast of 5 gives -2, and read 7 gives 2.
         */
        fun getChallengeBooksForecast(): Int {
                return myBooksRead - myBooksForecast
        }

        companion object {
                const val ALIAS = "active"
        }
}
