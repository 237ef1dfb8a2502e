/*
 * Stores user quote drafts addressed by guid plus the posting user's login, using non-null
 * parameters. New drafts are inserted and later updated in place.
 */
package ru.obrania.client.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Single
import ru.obrania.client.database.entity.RoomUserQuoteDraft

@Dao
interface UserQuoteDraftDao {
    /**
     * When no draft matches, the Single errors rather than emitting.
     */
    @Query("SELECT * FROM USER_QUOTE_DRAFT WHERE USER_QUOTE_DRAFT_GUID =:guid AND POSTED_BY_USER =:login")
    fun getDraftByGuid(guid: String, login: String): Single<RoomUserQuoteDraft>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertUserQuoteDraft(reviewDraft: RoomUserQuoteDraft): Long

    /**
     * Each argument binds to its named placeholder, so textHtml goes to USER_QUOTE_DRAFT_CONTENT.
     * Every listed column is overwritten and columns not listed keep their values. An unmatched
     * guid/login pair changes nothing.
     */
    @Query("UPDATE USER_QUOTE_DRAFT SET USER_QUOTE_DRAFT_ACCESS =:access, USER_QUOTE_DRAFT_TAGS =:tags, "
            + "USER_QUOTE_DRAFT_CONTENT =:textHtml, USER_QUOTE_DRAFT_WORK_TITLE =:workTitle, "
            + "USER_QUOTE_DRAFT_WORK_AUTHOR =:workAuthor, "
            + "USER_QUOTE_DRAFT_IS_SYNCHRONIZED =:isSynchronized, USER_QUOTE_DRAFT_LANG_ID =:langId, "
            + "USER_QUOTE_DRAFT_CHARACTER_ID =:characterId WHERE "
            + "USER_QUOTE_DRAFT_GUID =:guid AND POSTED_BY_USER =:login")
    fun updateDraft(
            access: Int, tags: String, textHtml: String, workTitle: String, workAuthor: String, isSynchronized: Boolean,
            langId: Int, characterId: Int, guid: String, login: String
    )

    /**
     * Only the sync flag changes.
     */
    @Query("UPDATE USER_QUOTE_DRAFT SET USER_QUOTE_DRAFT_IS_SYNCHRONIZED =:isSynchronized WHERE USER_QUOTE_DRAFT_GUID =:draftGuid AND POSTED_BY_USER =:login")
    fun updateSyncStateDraft(draftGuid: String, login: String, isSynchronized: Boolean)

    /**
     * Removes the draft only for this login.
     */
    @Query("DELETE FROM USER_QUOTE_DRAFT WHERE USER_QUOTE_DRAFT_GUID =:draftGuid AND POSTED_BY_USER =:login")
    fun deleteUserQuoteDraft(draftGuid: String, login: String)
}
