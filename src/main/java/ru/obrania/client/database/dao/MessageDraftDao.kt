/*
 * Stores message drafts addressed by guid plus the posting user's login. Text and the sync flag
 * are the only fields updated after insert.
 */
package ru.obrania.client.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Single
import ru.obrania.client.database.entity.RoomMessageDraft

@Dao
interface MessageDraftDao {
    /**
     * With no matching draft, the Single ends in an error instead of emitting.
     */
    @Query("SELECT * FROM MESSAGE_DRAFT WHERE MESSAGE_DRAFT_GUID =:guid AND POSTED_BY_USER =:login")
    fun getDraftByGuid(guid: String?, login: String?): Single<RoomMessageDraft>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertDraft(draft: RoomMessageDraft): Long

    /**
     * Updates the text and the sync flag together, so saving new text also sets the flag to
     * whatever the caller passes.
     */
    @Query("UPDATE MESSAGE_DRAFT SET MESSAGE_DRAFT_TEXT_HTML =:textHtml, MESSAGE_DRAFT_IS_SYNCHRONIZED =:isSynchronized WHERE MESSAGE_DRAFT_GUID =:guid AND POSTED_BY_USER =:login")
    fun updateDraft(textHtml: String?, isSynchronized: Boolean, guid: String?, login: String?)

    @Query("UPDATE MESSAGE_DRAFT SET MESSAGE_DRAFT_IS_SYNCHRONIZED =:isSynchronized WHERE MESSAGE_DRAFT_GUID =:draftGuid AND POSTED_BY_USER =:login")
    fun updateSyncStateDraft(draftGuid: String?, login: String?, isSynchronized: Boolean)

    /**
     * Removes only this login's draft.
     */
    @Query("DELETE FROM MESSAGE_DRAFT WHERE MESSAGE_DRAFT_GUID =:draftGuid AND POSTED_BY_USER =:login")
    fun deleteDraft(draftGuid: String?, login: String?)
}
