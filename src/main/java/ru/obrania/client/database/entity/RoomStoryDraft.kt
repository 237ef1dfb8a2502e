/*
 * Stores a story draft in the story_drafts Room table, together with a sync flag and the draft
 * fields inherited from RoomBaseDraft. The secondary constructor fills a row from a DraftStory
 * plus a guid, a creation timestamp and a login. transformToStoryDraft maps a row back to a
 * DraftStory, including those inherited fields and the sync flag.
 */
package ru.obrania.client.database.entity

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import ru.obrania.client.entity.DraftStory

@Entity(tableName = "story_drafts")
class RoomStoryDraft : RoomBaseDraft {
    var id: Int = 0

    /**
     * Starts false for each new row because the constructor never sets it. transformToStoryDraft
     * copies it back onto DraftStory.
     */
    @ColumnInfo(name = "is_synchronized")
    var isSynchronized: Boolean = false

    @ColumnInfo(name = "date")
    var date: String = ""

    @ColumnInfo(name = "story_id")
    var storyId: Int = 0

    @ColumnInfo(name = "title")
    var title: String? = null

    @ColumnInfo(name = "text_html")
    var textHtml: String? = null

    @ColumnInfo(name = "access")
    var access: Int = 0

    @ColumnInfo(name = "lang_id")
    var langId: Int = 0

    @ColumnInfo(name = "rating")
    var rating: Int = 0

    @ColumnInfo(name = "source_title")
    var sourceTitle: String? = null

    @ColumnInfo(name = "source_url")
    var sourceUrl: String? = null

    @Embedded
    var book: RoomBook? = null

    constructor()

    /**
     * A null draftStory returns early, so the row keeps its defaults and the inherited guid,
     * timestamp, login and action are not assigned.
     */
    constructor(draftStory: DraftStory?, guid: String, creatingDateTime: Long, login: String) : this() {
        if (draftStory == null) return

        storyId = draftStory.storyId
        title = draftStory.title
        textHtml = draftStory.textHtml
        access = draftStory.access
        langId = draftStory.langId
        rating = draftStory.rating
        sourceTitle = draftStory.sourceTitle
        sourceUrl = draftStory.sourceUrl
        // dateOriginal goes into the date column and is restored to the same DraftStory field on
        // the way back.
        date = draftStory.dateOriginal
        book = RoomBook(draftStory.book)
        // A positive storyId means the draft edits an existing story. For example, storyId 42
        // gives "edit", while the default 0 gives "create".
        action = if (draftStory.storyId > 0) "edit" else "create"
        this.guid = guid
        draftCreationTimestamp = creatingDateTime
        userLogin = login
    }

    companion object {
        fun transformToStoryDraft(roomStoryDraft: RoomStoryDraft?): DraftStory {
            // Never returns null: a null row yields a new, empty DraftStory.
            if (roomStoryDraft == null) return DraftStory()

            val story = DraftStory()

            story.storyId = roomStoryDraft.storyId
            story.title = roomStoryDraft.title
            story.textHtml = roomStoryDraft.textHtml
            story.dateOriginal = roomStoryDraft.date
            story.access = roomStoryDraft.access
            story.rating = roomStoryDraft.rating
            story.langId = roomStoryDraft.langId
            story.sourceUrl = roomStoryDraft.sourceUrl
            story.sourceTitle = roomStoryDraft.sourceTitle
            story.book = RoomBook.transformToBook(roomStoryDraft.book)
            story.action = roomStoryDraft.action
            story.guid = roomStoryDraft.guid
            // The stored draftCreationTimestamp is returned as creationDatetimeOriginal.
            story.creationDatetimeOriginal = roomStoryDraft.draftCreationTimestamp
            story.isSynchronized = roomStoryDraft.isSynchronized

            return story
        }
    }
}
