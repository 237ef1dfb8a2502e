/*
 * Pairs a book id with its sort order as one value.
 */
package ru.obrania.client.usecase.clickData

data class SelectionBookInteractorClickData(
    val bookId: Int,
    val sortOrder: Int
)
