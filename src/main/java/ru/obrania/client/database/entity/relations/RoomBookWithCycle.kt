package ru.obrania.client.database.entity.relations

import androidx.room.Entity

/**
 * Junction of books and the cycles they belong to; a cycle is a RoomSelection row.
 */
@Entity(tableName = "book_with_cycle", primaryKeys = ["bookId", "cycleId"])
data class RoomBookWithCycle(
    var bookId: Long = 0,
    var cycleId: Long = 0
)
