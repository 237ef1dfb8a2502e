/*
 * Room table row for a selection draft, converted to and from the DraftSelection model. The
 * secondary constructor copies the draft's content and also fills the inherited action, guid,
 * creation timestamp and user login. transformToSelectionDraft copies the content back and adds
 * action, guid, timestamp and the isSynchronized flag, but not the login or the row id.
 */
package ru.obrania.client.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import ru.obrania.client.entity.DraftSelection

@Entity
class RoomSelectionDraft() : RoomBaseDraft() {

    /**
     * With autoGenerate, an id left at 0 lets Room assign a new key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id = 0

    /**
     * The secondary constructor never sets this, so a row built from a DraftSelection starts as
     * false.
     */
    var isSynchronized = false

    // ---Сам черновик---
    var category = 800
    var type = 2
    var selectionId = 0
    var title: String? = null
    var tags: String? = null
    var langId = 0
    var sourceTitle: String? = null
    var sourceUrl: String? = null
    var textHtml: String? = null
    var access = 0

    constructor(draftSelection: DraftSelection?, guid: String, creatingDateTime: Long, login: String) : this() {
        // A null draft leaves every field at its default, and action, guid, timestamp and login
        // stay unset.
        if (draftSelection == null) return

        selectionId = draftSelection.selectionId
        title = draftSelection.title
        category = draftSelection.category
        type = draftSelection.type
        tags = draftSelection.tags
        langId = draftSelection.langId
        sourceTitle = draftSelection.sourceTitle
        sourceUrl = draftSelection.sourceUrl
        textHtml = draftSelection.textHtml
        access = draftSelection.access
        // Any positive selectionId means an existing selection, so 15 gives "edit", while 0 gives
        // "create".
        action = if (draftSelection.selectionId > 0) "edit" else "create"
        this.guid = guid
        this.draftCreationTimestamp = creatingDateTime
        userLogin = login
    }

    companion object {
        fun transformToSelectionDraft(roomSelectionDraft: RoomSelectionDraft?): DraftSelection {
            // A null row still yields an empty DraftSelection rather than null.
            if (roomSelectionDraft == null) return DraftSelection()

            val draftSelection = DraftSelection()
            draftSelection.selectionId = roomSelectionDraft.selectionId
            draftSelection.title = roomSelectionDraft.title
            draftSelection.category = roomSelectionDraft.category
            draftSelection.type = roomSelectionDraft.type
            draftSelection.tags = roomSelectionDraft.tags
            draftSelection.langId = roomSelectionDraft.langId
            draftSelection.sourceTitle = roomSelectionDraft.sourceTitle
            draftSelection.sourceUrl = roomSelectionDraft.sourceUrl
            draftSelection.textHtml = roomSelectionDraft.textHtml
            draftSelection.access = roomSelectionDraft.access
            draftSelection.action = roomSelectionDraft.action
            draftSelection.guid = roomSelectionDraft.guid
            draftSelection.creationDatetimeOriginal = roomSelectionDraft.draftCreationTimestamp
            draftSelection.isSynchronized = roomSelectionDraft.isSynchronized

            return draftSelection
        }
    }
}
