/*
 * Names one book inside one selection by their two integer ids.
 */
package ru.obrania.client.network.entity

data class DeleteSelectionBookByBookId(
    val selectionId: Int,
    val bookId: Int
)
