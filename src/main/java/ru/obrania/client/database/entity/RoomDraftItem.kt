package ru.obrania.client.database.entity

/**
 * A row of the drafts list as the DAO returns it; the same type as [RoomDraft], so the rows map
 * straight through DraftItem.mapFromRoomDraftArrayList.
 */
typealias RoomDraftItem = RoomDraft
