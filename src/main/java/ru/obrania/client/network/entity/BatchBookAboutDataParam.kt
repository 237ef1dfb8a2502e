/*
 * Pairs a book id with a selection book count, extending OptionalParamContainable.
 */
package ru.obrania.client.network.entity

data class BatchBookAboutDataParam(val bookId: Int, val selectionBooksCount: Int) : OptionalParamContainable()
