/*
 * Stores lifehack drafts, each addressed by its guid together with the posting user's login. Every
 * read, update, sync-flag change and delete filters on both.
 */
package ru.obrania.client.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Single
import ru.obrania.client.database.entity.RoomLifehackDraft

@Dao
interface LifehackDraftDao {
    /**
     * A null guid or login compares as NULL and matches nothing. With no match the Single ends in
     * an error.
     */
    @Query("SELECT * FROM LIFEHACK_DRAFT WHERE LIFEHACK_DRAFT_GUID =:guid AND POSTED_BY_USER =:login")
    fun getDraftByGuid(guid: String?, login: String?): Single<RoomLifehackDraft>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertDraft(lifehackDraft: RoomLifehackDraft): Long

    /**
     * Rewrites the editable fields and the sync flag of one draft in place, leaving other columns
     * as they are. An unknown guid/login pair changes nothing.
     */
    @Query("UPDATE LIFEHACK_DRAFT SET LIFEHACK_DRAFT_ACCESS =:access, LIFEHACK_DRAFT_TITLE =:title, "
            + "LIFEHACK_DRAFT_TEXT_HTML =:textHtml, LIFEHACK_DRAFT_TAGS =:tags, LIFEHACK_DRAFT_LANG_ID =:langId, "
            + "LIFEHACK_DRAFT_IS_SYNCHRONIZED =:isSynchronized, LIFEHACK_DRAFT_CHARACTER_ID =:characterId WHERE LIFEHACK_DRAFT_GUID =:guid AND POSTED_BY_USER =:login")
    fun updateDraft(
            access: Int,
            title: String?,
            textHtml: String?,
            tags: String?,
            langId: Int,
            characterId: Int,
            isSynchronized: Boolean,
            guid: String?,
            login: String?
    )

    /**
     * Flips only the sync flag of the matching draft.
     */
    @Query("UPDATE LIFEHACK_DRAFT SET LIFEHACK_DRAFT_IS_SYNCHRONIZED =:isSynchronized WHERE LIFEHACK_DRAFT_GUID =:draftGuid AND POSTED_BY_USER =:login")
    fun updateSyncStateDraft(draftGuid: String?, login: String?, isSynchronized: Boolean)

    @Query("DELETE FROM LIFEHACK_DRAFT WHERE LIFEHACK_DRAFT_GUID =:draftGuid AND POSTED_BY_USER =:login")
    fun deleteDraft(draftGuid: String?, login: String?)
}
