/*
 * Carries a book-count goal and a comment for a challenge save, with a fields string and an edit
 * flag.
 */
package ru.obrania.client.network.entity

data class SaveBookChallenge(
    val bookCount: Int,
    val comment: String,
    val fields: String
) {
    /**
     * Body property, so it is left out of equality and copy() resets it to false.
     */
    var isEdit: Boolean = false

    companion object {
        fun getFields(): String {
            return "user_challenge(count_books_forecast,count_books_read,status_id,count_books_total)"
        }
    }

    /**
     * Delegates to the primary constructor, then sets isEdit.
     */
    constructor(
        bookCount: Int,
        comment: String,
        fields: String,
        isEdit: Boolean
    ) : this(bookCount, comment, fields) {
        this.isEdit = isEdit
    }
}
