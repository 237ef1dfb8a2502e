/*
 * Converts a lifehack draft between the DraftLifehack model and a stored form whose fields are
 * mutable and either nullable or defaulted. The four-argument constructor copies the draft and
 * stamps the inherited draft fields: action, guid, creation timestamp and owner login.
 * transformToLifehackDraft reads the values back, turning null strings into empty ones and a
 * missing book into an empty Book.
 */
package ru.obrania.client.database.entity

import ru.obrania.client.entity.Book
import ru.obrania.client.entity.DraftLifehack

/**
 * Черновик лайфхака.
 */
class RoomLifehackDraft : RoomBaseDraft {
    var id: Int = 0

    var isSynchronized: Boolean = false

    var tags: String? = null

    // Параметры
    var lifehackId: Int = 0
    var title: String? = null
    var textHtml: String? = null
    var book: RoomBook? = null

    var access: Int = 0

    var langId: Int = 0
    var characterId: Int = 0

    /**
     * A null draft leaves every field at its default, including the inherited action and guid,
     * because the early return skips their assignment.
     */
    constructor(draftLifehack: DraftLifehack?, guid: String, creatingDateTime: Long, login: String) : this() {
        if (draftLifehack == null) {
            return
        }

        lifehackId = draftLifehack.lifehackId
        title = draftLifehack.title
        textHtml = draftLifehack.textHtml
        tags = draftLifehack.tags
        book = RoomBook(draftLifehack.book)
        access = draftLifehack.access
        langId = draftLifehack.langId
        characterId = draftLifehack.characterId

        // Доп. данные для идентификации и обработки черновика лайфхака.
        action = if (draftLifehack.lifehackId <= 0) "create" else "edit"
        this.guid = guid
        // Дата создания черновика лайфхака.
        draftCreationTimestamp = creatingDateTime
        // Чей это черновик лайфхака.
        userLogin = login
    }

    constructor()

    companion object {
        fun transformToLifehackDraft(roomLifehackDraft: RoomLifehackDraft?): DraftLifehack {
            if (roomLifehackDraft == null) {
                // A null input still yields a default DraftLifehack, so callers always get a
                // non-null result.
                return DraftLifehack()
            }
            val lifehack = DraftLifehack()

            lifehack.lifehackId = roomLifehackDraft.lifehackId
            lifehack.title = roomLifehackDraft.title ?: ""
            lifehack.textHtml = roomLifehackDraft.textHtml ?: ""
            lifehack.tags = roomLifehackDraft.tags ?: ""
            lifehack.access = roomLifehackDraft.access
            lifehack.langId = roomLifehackDraft.langId
            lifehack.characterId = roomLifehackDraft.characterId
            lifehack.book = RoomBook.transformToBook(roomLifehackDraft.book) ?: Book()

            // Доп. данные для идентификации и обработки черновика лайфхака.
            lifehack.action = roomLifehackDraft.action
            lifehack.guid = roomLifehackDraft.guid
            lifehack.creationDatetimeOriginal = roomLifehackDraft.draftCreationTimestamp
            lifehack.isSynchronized = roomLifehackDraft.isSynchronized
            return lifehack
        }
    }
}
