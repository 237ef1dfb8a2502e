package ru.obrania.client.database.entity

import ru.obrania.client.entity.Book
import ru.obrania.client.entity.DraftLifehack

/**
 * Черновик лайфхака.
 */
class RoomLifehackDraft : RoomBaseDraft {
    var id: Int = 0

    /**
     * This constructor never sets it, so a newly built draft starts unsynchronized.
     */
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
     * A null draft returns at once, leaving every field at its default and ignoring guid,
     * creatingDateTime and login.
     */
    constructor(draftLifehack: DraftLifehack?, guid: String, creatingDateTime: Long, login: String) : this() {
        if (draftLifehack == null) {
            return
        }

        // A lifehackId of zero or less marks a new lifehack, so action becomes "create"; for
        // example 0 gives "create" and 15 gives "edit".
        lifehackId = draftLifehack.getLifehackId()
        title = draftLifehack.getTitle()
        textHtml = draftLifehack.getTextHtml()
        book = RoomBook(draftLifehack.getBook())
        access = draftLifehack.getAccess()
        langId = draftLifehack.getLangId()
        characterId = draftLifehack.getCharacterId()

        // Доп. данные для идентификации и обработки черновика лайфхака.
        action = if (draftLifehack.getLifehackId() <= 0) "create" else "edit"
        this.guid = guid
        // Дата создания черновика лайфхака.
        draftCreationTimestamp = creatingDateTime
        // Чей это черновик лайфхака.
        userLogin = login
    }

    constructor()

    companion object {
        // A null entity yields an empty DraftLifehack rather than null.
        fun transformToLifehackDraft(roomLifehackDraft: RoomLifehackDraft?): DraftLifehack {
            if (roomLifehackDraft == null) {
                return DraftLifehack()
            }
            val lifehack = DraftLifehack()

            lifehack.setLifehackId(roomLifehackDraft.lifehackId)
            // Null text fields become empty strings, so the returned draft never carries null
            // title, text or tags.
            lifehack.setTitle(roomLifehackDraft.title ?: "")
            lifehack.setTextHtml(roomLifehackDraft.textHtml ?: "")
            lifehack.setTags(roomLifehackDraft.tags ?: "")
            lifehack.setAccess(roomLifehackDraft.access)
            lifehack.setLangId(roomLifehackDraft.langId)
            lifehack.setCharacterId(roomLifehackDraft.characterId)
            // A missing book becomes an empty Book, so the draft always has one.
            lifehack.setBook(RoomBook.transformToBook(roomLifehackDraft.book) ?: Book())

            // Доп. данные для идентификации и обработки черновика лайфхака.
            lifehack.setAction(roomLifehackDraft.action)
            lifehack.setGuid(roomLifehackDraft.guid)
            lifehack.setCreationDatetimeOriginal(roomLifehackDraft.draftCreationTimestamp)
            lifehack.setSynchronized(roomLifehackDraft.isSynchronized)
            return lifehack
        }
    }
}
