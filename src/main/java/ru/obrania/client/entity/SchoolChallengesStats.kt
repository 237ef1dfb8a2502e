/*
 * Gson-mapped challenge totals (participants, books overall, average books), each an integer
 * defaulting to zero when absent.
 */
package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName

class SchoolChallengesStats(
        @SerializedName("count_participants")
        var countParticipants: Int = 0,
        @SerializedName("count_books_total")
        var countBooksTotal: Int = 0,
        @SerializedName("avg_books")
        var avgBooks: Int = 0)
