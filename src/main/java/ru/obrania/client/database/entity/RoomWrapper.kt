package ru.obrania.client.database.entity

/**
 * Обертка для некоторых RoomEntity
 */
data class RoomWrapper(

	var id: Int = 0,

	var alias: String = "",

	var fragmentTag: String = "",

	var totalCount: Int = 0
)
