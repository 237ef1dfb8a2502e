/*
 * Pairs a book id with a read status that defaults to -1.
 */
package ru.obrania.client.database.entity

data class RoomSaveBookAnalyticEvent(
    var bookId: Int = 0,
    var bookReadStatus: Int = -1
)
