/*
 * Data class holding a selection id, book id, sort order and text.
 */
package ru.obrania.client.network.entity

data class AddBookToSelection(val selectionId: Int, val bookId: Int, val sortOrder: Int, val text: String)
