/*
 * Stores story drafts addressed by guid plus the posting user's login. Every String parameter is
 * non-null, so callers must supply every text value.
 */
package ru.obrania.client.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Single
import ru.obrania.client.database.entity.RoomStoryDraft

@Dao
interface StoryDraftDao {
    /**
     * With no matching draft, the Single errors instead of emitting.
     */
    @Query("SELECT * FROM STORY_DRAFT WHERE STORY_DRAFT_GUID =:guid AND POSTED_BY_USER =:login")
    fun getDraftByGuid(guid: String, login: String): Single<RoomStoryDraft>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertDraft(draft: RoomStoryDraft): Long

    /**
     * Writes the date argument as given into STORY_DRAFT_DATE and textHtml into
     * STORY_DRAFT_CONTENT. Every listed column is overwritten, and a guid/login pair with no row
     * changes nothing.
     */
    @Query("UPDATE STORY_DRAFT SET STORY_DRAFT_ACCESS =:access, STORY_DRAFT_TITLE =:title, STORY_DRAFT_CONTENT =:textHtml, "
            + "STORY_DRAFT_DATE =:date, STORY_DRAFT_RATING =:rating, STORY_DRAFT_LANG_ID =:langId, "
            + "STORY_DRAFT_SOURCE_URL =:sourceUrl, STORY_DRAFT_SOURCE_TITLE =:sourceTitle, "
            + "STORY_DRAFT_IS_SYNCHRONIZED =:isSynchronized WHERE STORY_DRAFT_GUID =:guid AND POSTED_BY_USER =:login")
    fun updateDraft(access: Int, title: String, textHtml: String, date: String, rating: Int, langId: Int,
                    sourceUrl: String, sourceTitle: String, isSynchronized: Boolean, guid: String, login: String)

    /**
     * Changes only the sync flag of the matching draft.
     */
    @Query("UPDATE STORY_DRAFT SET STORY_DRAFT_IS_SYNCHRONIZED =:isSynchronized WHERE STORY_DRAFT_GUID =:draftGuid AND " +
            "POSTED_BY_USER =:login")
    fun updateSyncStateDraft(draftGuid: String, login: String, isSynchronized: Boolean)

    /**
     * Deletes nothing if the pair has no row.
     */
    @Query("DELETE FROM STORY_DRAFT WHERE STORY_DRAFT_GUID =:draftGuid AND POSTED_BY_USER =:login")
    fun deleteDraft(draftGuid: String, login: String)
}
