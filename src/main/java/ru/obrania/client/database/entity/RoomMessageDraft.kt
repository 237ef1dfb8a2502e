/*
 * Converts a message draft between DraftMessage and a stored form, in the same way as the lifehack
 * draft. The constructor copies the message fields and fills the inherited draft fields, and
 * transformToMessageDraft copies them back.
 */
package ru.obrania.client.database.entity

import ru.obrania.client.entity.DraftMessage

/**
 * Черновик нового сообщения.
 */
class RoomMessageDraft : RoomBaseDraft {
    var id: Int = 0

    var isSynchronized: Boolean = false

    var messageId: Int = 0
    var textHtml: String? = null
    var recipientLogin: String? = null

    /**
     * With a null draft the constructor returns early, so action, guid, timestamp and login keep
     * their defaults.
     */
    constructor(draft: DraftMessage?, guid: String, creatingDateTime: Long, login: String) : this() {
        if (draft == null) {
            return
        }

        messageId = draft.messageId
        textHtml = draft.textHtml
        recipientLogin = draft.recipientLogin

        // Доп. данные для идентификации и обработки черновика сообщения.
        action = if (draft.messageId <= 0) "create" else "edit"
        this.guid = guid
        draftCreationTimestamp = creatingDateTime
        // Чей это черновик сообщения.
        userLogin = login
    }

    constructor()

    companion object {
        fun transformToMessageDraft(roomMessageDraft: RoomMessageDraft?): DraftMessage {
            if (roomMessageDraft == null) {
                return DraftMessage()
            }
            val message = DraftMessage()

            message.messageId = roomMessageDraft.messageId
            // Only textHtml falls back to an empty string; a null recipientLogin is passed through
            // as null.
            message.textHtml = roomMessageDraft.textHtml ?: ""
            message.recipientLogin = roomMessageDraft.recipientLogin

            // Доп. данные для идентификации и обработки черновика нового сообщения.
            message.guid = roomMessageDraft.guid
            message.creationDatetimeOriginal = roomMessageDraft.draftCreationTimestamp
            message.isSynchronized = roomMessageDraft.isSynchronized
            return message
        }
    }
}
