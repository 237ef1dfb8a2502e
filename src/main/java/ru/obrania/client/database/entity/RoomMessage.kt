/*
 * Builds a stored message from a Message, replacing a null creation time with an empty string;
 * roomId is not set here, so it stays 0 unless it is assigned afterwards.
 */
package ru.obrania.client.database.entity

import ru.obrania.client.entity.HtmlString
import ru.obrania.client.entity.Message

data class RoomMessage(
    var roomId: Int = 0,
    var id: Int = 0,
    var creationDatetime: String = "",
    var statusId: Int = 0,
    var textHtml: HtmlString? = null,
    var sender: RoomUser? = null,
) {
    constructor(message: Message?) : this() {
        if (message == null) {
            return
        }

        id = message.id
        creationDatetime = message.creationDatetime ?: ""
        statusId = message.statusId
        textHtml = message.textHtml
        sender = RoomUser(message.sender)
    }
}
