/*
 * Stores review drafts addressed by guid plus the posting user's login. New drafts are inserted,
 * and edits and sync state are updated in place.
 */
package ru.obrania.client.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Single
import ru.obrania.client.database.entity.RoomReviewDraft

@Dao
interface ReviewDraftDao {
    /**
     * With no matching draft the Single errors; a null guid or login never matches.
     */
    @Query("SELECT * FROM REVIEW_DRAFT WHERE REVIEW_DRAFT_GUID =:guid AND POSTED_BY_USER =:login")
    fun getDraftByGuid(guid: String?, login: String?): Single<RoomReviewDraft>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertReviewDraft(reviewDraft: RoomReviewDraft): Long

    /**
     * Parameters bind by name, so the textHtml argument lands in REVIEW_DRAFT_CONTENT. Every
     * listed column is overwritten, set to null where a nullable argument is null. A missing
     * guid/login pair updates nothing.
     */
    @Query("UPDATE REVIEW_DRAFT SET REVIEW_DRAFT_ACCESS =:access, REVIEW_DRAFT_TITLE =:title, "
            + "REVIEW_DRAFT_CONTENT =:textHtml, REVIEW_DRAFT_LANG_ID =:langId, REVIEW_DRAFT_RATING =:rating, "
            + "REVIEW_DRAFT_HAS_SPOILER =:hasSpoiler, REVIEW_DRAFT_THANKS =:thanks, "
            + "REVIEW_DRAFT_SOURCE_URL =:sourceUrl, REVIEW_DRAFT_SOURCE_TITLE =:sourceTitle, "
            + "REVIEW_DRAFT_IS_SYNCHRONIZED =:isSynchronized WHERE REVIEW_DRAFT_GUID =:guid AND POSTED_BY_USER =:login")
    fun updateReviewDraft(
            access: Int, title: String?, textHtml: String?, langId: Int, rating: Int, hasSpoiler: Boolean,
            thanks: String?, sourceUrl: String?, sourceTitle: String?, isSynchronized: Boolean, guid: String?, login: String?
    )

    /**
     * Changes only the sync flag, leaving the content untouched.
     */
    @Query("UPDATE REVIEW_DRAFT SET REVIEW_DRAFT_IS_SYNCHRONIZED =:isSynchronized WHERE REVIEW_DRAFT_GUID =:draftGuid AND POSTED_BY_USER =:login")
    fun updateSyncStateDraft(draftGuid: String?, login: String?, isSynchronized: Boolean)

    @Query("DELETE FROM REVIEW_DRAFT WHERE REVIEW_DRAFT_GUID =:draftGuid AND POSTED_BY_USER =:login")
    fun deleteReviewDraft(draftGuid: String?, login: String?)
}
