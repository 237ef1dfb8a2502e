/*
 * Queries the shared DRAFT table by login, by type (passed as alias) and optionally by book id. It
 * covers counts, the newest unsynchronized save times, paged lists and edits keyed by guid. All
 * three paged lists use the same offset formula. Callers pass the number of drafts removed since
 * paging began, which keeps the page window aligned.
 */
package ru.obrania.client.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Single
import java.util.Date
import ru.obrania.client.database.entity.RoomDraft

@Dao
interface DraftDao {

    @Query("SELECT COUNT(*) FROM DRAFT WHERE current_user_login = :login")
    fun getAllDraftsTotalCount(login: String): Single<Int>

    /**
     * A null alias makes the SQL compare type = NULL, which matches nothing, so the count is 0.
     */
    @Query("SELECT COUNT(*) FROM DRAFT WHERE current_user_login = :login AND TYPE =:alias")
    fun getDraftsTotalCountByAlias(login: String, alias: String?): Single<Int>

    @Query("SELECT COUNT(*) FROM DRAFT WHERE current_user_login = :login AND type =:alias AND entity_id_book =:bookId")
    fun getDraftsTotalCountForBookByAlias(bookId: Int, login: String, alias: String?): Single<Int>

    /**
     * Takes the newest time_stamp among unsynchronized drafts of the type. When there are none,
     * the Single ends in an error instead of emitting.
     */
    @Query("SELECT time_stamp FROM DRAFT WHERE type =:alias "
            + "AND is_synchronized = 0 ORDER BY time_stamp DESC LIMIT 1")
    fun getLastSavedDraftTimeByAlias(alias: String?): Single<Date>

    @Query("SELECT time_stamp FROM DRAFT WHERE type =:alias "
            + "AND current_user_login = :login AND is_synchronized = 0 AND entity_id_book =:bookId ORDER BY time_stamp DESC LIMIT 1")
    fun getLastDraftForBookSavedTime(bookId: Int, login: String, alias: String?): Single<Date>

    /**
     * The offset is pageToLoad * count - deletedItemsCount. For page 2, count 20 and 3 deletions,
     * the query skips 37 rows. Rows deleted after earlier pages loaded have shifted the later rows
     * up by 3.
     */
    @Query("SELECT * FROM DRAFT WHERE deleted =0 AND current_user_login = :login ORDER BY time_stamp DESC "
            + "LIMIT :count OFFSET :pageToLoad * :count - :deletedItemsCount")
    fun getAllDrafts(login: String, pageToLoad: Int, count: Int, deletedItemsCount: Int): Single<List<RoomDraft>>

    @Query("SELECT * FROM DRAFT WHERE type =:alias AND deleted =0 AND current_user_login = :login "
            + "ORDER BY time_stamp DESC LIMIT :count OFFSET :pageToLoad * :count - :deletedItemsCount")
    fun getDraftsByAlias(login: String, alias: String?, pageToLoad: Int, count: Int, deletedItemsCount: Int): Single<List<RoomDraft>>

    @Query("SELECT * FROM DRAFT WHERE type =:alias AND deleted =0 AND current_user_login = :login "
            + "AND entity_id_book =:bookId ORDER BY time_stamp DESC LIMIT :count OFFSET :pageToLoad * :count - :deletedItemsCount")
    fun getDraftsForBookByAlias(bookId: Int, login: String, pageToLoad: Int, count: Int, deletedItemsCount: Int, alias: String?): Single<List<RoomDraft>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(draft: RoomDraft)

    /**
     * Matches on guid alone and changes only the time, the brief text and the sync flag. No match
     * leaves the table unchanged.
     */
    @Query("UPDATE DRAFT SET time_stamp =:timeStamp, is_synchronized =:isSynchronized, description_brief =:descriptionBrief WHERE guid =:guid")
    fun update(timeStamp: Long, descriptionBrief: String, isSynchronized: Boolean, guid: String)

    @Query("DELETE FROM DRAFT WHERE current_user_login = :login AND guid =:draftGuid AND type =:alias")
    fun deleteDraft(draftGuid: String?, login: String, alias: String?)

    @Query("UPDATE DRAFT SET is_synchronized =:isSynchronized WHERE guid =:guid")
    fun updateSyncState(isSynchronized: Boolean, guid: String?)
}
