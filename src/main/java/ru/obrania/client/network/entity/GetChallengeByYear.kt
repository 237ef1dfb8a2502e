/*
 * Carries a comma-separated field list for a yearly challenge request; getFields supplies six
 * aggregate statistic names.
 */
package ru.obrania.client.network.entity

data class GetChallengeByYear(val fields: String) {

    companion object {
        fun getFields() = "avg_books" +
                ",count_books_total" +
                ",count_books_read" +
                ",count_cancelled" +
                ",count_participants" +
                ",max_books_read"
    }
}
