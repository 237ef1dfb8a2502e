/*
 * Stores selection drafts addressed by guid plus the posting user's login. Reads, updates,
 * sync-flag changes and deletes all filter on both.
 */
package ru.obrania.client.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Single
import ru.obrania.client.database.entity.RoomSelectionDraft

@Dao
interface SelectionDraftDao {
    /**
     * No matching draft makes the Single error; a null guid or login never matches.
     */
    @Query("SELECT * FROM SELECTION_DRAFT WHERE SELECTION_DRAFT_GUID =:guid AND POSTED_BY_USER =:login")
    fun getDraftByGuid(guid: String?, login: String?): Single<RoomSelectionDraft>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertDraft(draft: RoomSelectionDraft): Long

    /**
     * Arguments bind to the named placeholders, so their order in the signature need not follow
     * the SQL. textHtml is written to SELECTION_DRAFT_CONTENT and every listed column is
     * overwritten. An unmatched guid/login pair updates nothing.
     */
    @Query("UPDATE SELECTION_DRAFT SET SELECTION_DRAFT_ACCESS =:access, SELECTION_DRAFT_TITLE =:title, "
            + "SELECTION_DRAFT_CONTENT =:textHtml, SELECTION_DRAFT_CATEGORY =:category, SELECTION_DRAFT_TYPE =:type, "
            + "SELECTION_DRAFT_LANG_ID =:langId, SELECTION_DRAFT_SOURCE_URL =:sourceUrl, "
            + "SELECTION_DRAFT_SOURCE_TITLE =:sourceTitle, SELECTION_DRAFT_TAGS =:tags, "
            + "SELECTION_DRAFT_IS_SYNCHRONIZED =:isSynchronized WHERE SELECTION_DRAFT_GUID =:guid AND POSTED_BY_USER =:login")
    fun updateDraft(
            access: Int, title: String?, tags: String?, textHtml: String?, category: Int, type: Int, langId: Int,
            sourceUrl: String?, sourceTitle: String?, isSynchronized: Boolean, guid: String?, login: String?
    )

    /**
     * Changes only the sync flag.
     */
    @Query("UPDATE SELECTION_DRAFT SET SELECTION_DRAFT_IS_SYNCHRONIZED =:isSynchronized WHERE SELECTION_DRAFT_GUID =:draftGuid AND POSTED_BY_USER =:login")
    fun updateSyncStateDraft(draftGuid: String?, login: String?, isSynchronized: Boolean)

    @Query("DELETE FROM SELECTION_DRAFT WHERE SELECTION_DRAFT_GUID =:draftGuid AND POSTED_BY_USER =:login")
    fun deleteDraft(draftGuid: String?, login: String?)
}
