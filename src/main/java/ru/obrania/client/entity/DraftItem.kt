/*
 * Turns drafts from two sources, local Room records and server responses, into one DraftItem model
 * that a list can show and diff. Each source has a single-item mapper and a list mapper that loops
 * over it. Local items are marked non-network and take their sync state from a stored flag.
 * Network items are marked network and take a kind alias from their response subtype. Only the
 * network path shortens descriptions, through the shared brief-description helper.
 */
package ru.obrania.client.entity

import java.text.SimpleDateFormat
import java.util.Locale

import ru.obrania.client.database.entity.RoomBook
import ru.obrania.client.database.entity.RoomDraft
import ru.obrania.client.entity.interfaces.DisplayableItem

data class DraftItem(
    var guid: String? = null,
    var objectAlias: String? = null,
    var creationDateTime: String? = null,
    var title: String? = null,
    var descriptionBrief: String? = null,
    var book: Book? = null,
    var isEdit: Boolean = false,
    var isNetwork: Boolean = false,
    var syncState: Companion.SyncState = Companion.SyncState.NOT_SYNCHRONIZED
) : DisplayableItem {

    /**
     * The id is the guid as text. A null guid becomes the string "null", so every guid-less item
     * shares one id.
     */
    override fun getDIffUtilId(): String = guid.toString()

    /**
     * The data-class hashCode covers all nine constructor properties, so any changed field,
     * syncState included, changes the content hash. Since the properties are mutable, the hash
     * also changes if an item is modified after a list has received it.
     */
    override fun getDiffUtilHash(): Int {
        return hashCode()
    }

    companion object {
        /**
         * Статус синхронизации черновика с сервером
         */
        enum class SyncState {
            /**
             * The mappers in this class only produce NOT_SYNCHRONIZED (the default) and
             * SYNCHRONIZED.
             */
            NOT_SYNCHRONIZED, SYNCHRONIZING, SYNCHRONIZED, FAILED
        }

        /**
         * Преобразование из объекта [RoomDraft]
         */
        fun mapFromRoomDraft(roomDraft: RoomDraft?): DraftItem? {
            // A null record maps to null rather than to an empty item.
            if (roomDraft != null) {
                val draftItem = DraftItem()
                draftItem.guid = roomDraft.guid
                draftItem.objectAlias = roomDraft.objectAlias
                // The stored timestamp is rendered as year-month-day and 24-hour time with
                // seconds, in the default locale and time zone. The network path instead keeps the
                // server's string as it is.
                draftItem.creationDateTime =
                    SimpleDateFormat(
                        "yyyy-MM-dd HH:mm:ss",
                        Locale.getDefault()
                    ).format(roomDraft.creationTimeStamp)
                // The local brief is copied as stored, with no truncation.
                draftItem.descriptionBrief = roomDraft.descriptionBrief
                draftItem.title = roomDraft.title
                draftItem.book = RoomBook.transformToBook(roomDraft.book)
                draftItem.isNetwork = false
                // Only the stored boolean decides the state, so a local item is either
                // SYNCHRONIZED or NOT_SYNCHRONIZED.
                draftItem.syncState = if (roomDraft.isSynchronized)
                    SyncState.SYNCHRONIZED
                else
                    SyncState.NOT_SYNCHRONIZED
                draftItem.isEdit = roomDraft.isEdit
                return draftItem
            } else return null
        }

        /**
         * Преобразование из коллекции объектов [RoomDraft]
         */
        fun mapFromRoomDraftArrayList(roomDrafts: ArrayList<RoomDraft>?): ArrayList<DraftItem>? {
            // A null or empty list returns null, not an empty list, so callers must treat null as
            // "no drafts".
            if (roomDrafts != null && roomDrafts.isNotEmpty()) {
                val draftItems: ArrayList<DraftItem?> = arrayListOf()
                for (room_draft in roomDrafts) {
                    draftItems.add(
                        mapFromRoomDraft(
                            room_draft
                        )
                    )
                }
                // Copying into a new ArrayList gives the non-null element type that the return
                // signature requires.
                return ArrayList(draftItems.filterNotNull())
            } else
                return null
        }

        /**
         * Преобразование из объекта [BaseDraftResponse]
         */
        fun mapFromDraftResponse(responseDraft: BaseDraftResponse?): DraftItem? {
            if (responseDraft != null) {
                val dr: DraftItem = DraftItem()
                dr.apply {
                    guid = responseDraft.guid
                    creationDateTime = responseDraft.creationDatetime
                    // Subtypes are checked in order, and each sets its own alias, description
                    // source, and optional book, title and isEdit. A response of any other subtype
                    // keeps only guid, creationDateTime and isNetwork, and its objectAlias stays
                    // null.
                    if (responseDraft is DraftReviewResponse) {
                        objectAlias = "review"
                        descriptionBrief = getBriefDescription(responseDraft.aliasItem?.textHtml)
                        book = responseDraft.aliasItem?.book
                        // если это редактирование черновика
                        isEdit = responseDraft.aliasItem?.review != null
                    } else if (responseDraft is DraftUserQuoteResponse) {
                        // Quote drafts never set isEdit, so it stays false.
                        objectAlias = "userquote"
                        descriptionBrief = getBriefDescription(responseDraft.aliasItem?.textHtml)
                        book = responseDraft.aliasItem?.book
                    } else if (responseDraft is DraftStoryResponse) {
                        objectAlias = "story"
                        descriptionBrief = getBriefDescription(responseDraft.aliasItem?.textHtml)
                        book = responseDraft.aliasItem?.book
                        isEdit = responseDraft.aliasItem?.story != null
                    } else if (responseDraft is DraftSelectionResponse) {
                        // Selections have no book. Their brief comes from descriptionHtml, and
                        // they also carry a title.
                        objectAlias = "selection"
                        descriptionBrief =
                            getBriefDescription(responseDraft.aliasItem?.descriptionHtml)
                        title = responseDraft.aliasItem?.title
                        isEdit = responseDraft.aliasItem?.selection != null
                    } else if (responseDraft is DraftLifehackResponse) {
                        objectAlias = "lifehack"
                        descriptionBrief = getBriefDescription(responseDraft.aliasItem?.textHtml)
                        book = responseDraft.aliasItem?.book
                        isEdit = responseDraft.aliasItem?.lifehack != null
                    } else if (responseDraft is DraftPostResponse) {
                        // Posts carry neither a book nor a title.
                        objectAlias = "post"
                        descriptionBrief = getBriefDescription(responseDraft.aliasItem?.textHtml)
                        isEdit = responseDraft.aliasItem?.post != null
                    } else if (responseDraft is DraftMessageResponse) {
                        // Message drafts use the user's login as the title and never set isEdit.
                        objectAlias = "message"
                        descriptionBrief = getBriefDescription(responseDraft.aliasItem?.textHtml)
                        title = responseDraft.aliasItem?.user?.login
                    }
                    // This is set after the branches, so every non-null response, matched or not,
                    // is marked as a network item.
                    isNetwork = true
                }
                return dr
            } else
                return null
        }


        /**
         * Преобразование из коллекции объектов [BaseDraftResponse]
         */
        fun mapFromDraftArrayListResponse(responseDraftReviews: ArrayList<BaseDraftResponse>?): ArrayList<DraftItem>? {
            // As with the local list, a null or empty input returns null instead of an empty list.
            if (responseDraftReviews != null && responseDraftReviews.isNotEmpty()) {
                val draftItems: ArrayList<DraftItem> = arrayListOf()
                for (input in responseDraftReviews) {
                    val dr = mapFromDraftResponse(input)
                    if (dr != null)
                        draftItems.add(dr)
                }
                return ArrayList(draftItems.filterNotNull())
            } else
                return null
        }

        /**
         * Сформировать краткое описание черновика
         */
        private fun getBriefDescription(input: String?): String? {
            // Input of up to 120 characters is returned unchanged. Longer input is cut with the
            // inclusive range 0..120, which keeps 121 characters, and then "..." is appended, so a
            // 200-character text yields 124 characters. The raw HTML is cut with its tags
            // included.
            return if (input != null) {
                if (input.length > 120)
                    StringBuilder().append(input.substring(0..120)).append("...").toString()
                else
                    input
            } else
                null
        }
    }
}
