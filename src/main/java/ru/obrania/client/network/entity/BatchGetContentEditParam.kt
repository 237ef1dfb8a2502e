/*
 * Data class pairing a book id with a content id.
 */
package ru.obrania.client.network.entity

data class BatchGetContentEditParam(val bookId: Int, val contentId: Int)
