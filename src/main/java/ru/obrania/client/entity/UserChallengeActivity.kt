/*
 * Gson model for counts of planned and read books, each 0 when absent.
 */
package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName

data class UserChallengeActivity(
    @SerializedName("count_books_planned")
    var countBooksPlanned: Int = 0,
    @SerializedName("count_books_read")
    var countBooksRead: Int = 0
)
