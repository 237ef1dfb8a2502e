/*
 * Plain holder of a book's id, sort order, description and selected id, compared by reference
 * because it is not a data class.
 */
package ru.obrania.client.network.entity

class SaveSelectionBook(
    val bookId: Int,
    val sortOrder: Int,
    val description: String,
    val selectedBookId: Int
)
