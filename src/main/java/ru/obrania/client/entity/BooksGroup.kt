/*
 * Records a count of books and their first and last adapter positions.
 */
package ru.obrania.client.entity

data class BooksGroup (
    var booksCount: Int,
    var firstBookAdapterPosition: Int,
    var lastBookAdapterPosition: Int,
)
