/*
 * Stores a story in the story_info Room table and converts it to and from the domain Story. The
 * secondary constructor copies a Story into a row and tags it with the caller's alias. The
 * companion functions read rows back into Story objects, one at a time or as a list. Book, user,
 * vote and favorite data are embedded, so their fields become columns of the same row, and each
 * part converts through its own Room class.
 */
package ru.obrania.client.database.entity

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import ru.obrania.client.entity.Book
import ru.obrania.client.entity.Story
import ru.obrania.client.entity.User

@Entity(tableName = "story_info")
data class RoomStory(
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0,

    @ColumnInfo(name = "storyId", index = true)
    var storyId: Int = 0,

    @ColumnInfo(name = "authorId", index = true)
    var authorId: Int = 0,

    @ColumnInfo(name = "book_id")
    var bookId: Int = 0,

    @ColumnInfo(name = "countThumbUp")
    var countThumbUp: Int = 0,

    @ColumnInfo(name = "countComments")
    var countComments: Int = 0,

    @ColumnInfo(name = "countFavorites")
    var countFavorites: Int = 0,

    @ColumnInfo(name = "countVisits")
    var countVisits: Int = 0,

    @ColumnInfo(name = "creatingDatetime")
    var creatingDatetime: String = "",

    @ColumnInfo(name = "text")
    var text: String = "",

    @ColumnInfo(name = "textBrief")
    var textBrief: RoomBriefString? = null,

    @ColumnInfo(name = "textHtml")
    var textHtml: String? = null,

    @ColumnInfo(name = "title")
    var title: String = "",

    @Embedded
    var book: RoomBook? = null,

    @Embedded
    var user: RoomUser? = null,

    @Embedded
    var userVoteInfo: RoomUserVoteInfo? = null,

    @Embedded
    var userFavoriteInfo: RoomUserFavoriteInfo? = null,

    @ColumnInfo(name = "alias")
    var alias: String = "",

    @ColumnInfo(name = "login")
    var login: String = ""
) {
    companion object {
        /**
         * Returns null only for a null row. Otherwise it copies the counters, date, brief, HTML
         * text and title, and converts each embedded part. The row id and alias stay in the
         * database layer and are not placed on Story.
         */
        fun transformToStory(roomStory: RoomStory?): Story? {
            if (roomStory == null) return null

            val story = Story()

            story.storyId = roomStory.storyId
            story.countThumbUp = roomStory.countThumbUp
            story.countFavorites = roomStory.countFavorites
            story.countComments = roomStory.countComments
            story.countVisits = roomStory.countVisits
            story.creatingDatetime = roomStory.creatingDatetime
            story.textBrief = RoomBriefString.transformToBriefString(roomStory.textBrief)
            story.textHtml = roomStory.textHtml
            story.title = roomStory.title
            // Missing book or user falls back to an empty instance
            story.book = RoomBook.transformToBook(roomStory.book) ?: Book()
            story.user = RoomUser.transformToUser(roomStory.user) ?: User()
            // Unlike book and user, vote and favorite info stay null when the embedded part is
            // absent.
            story.userVoteInfo = RoomUserVoteInfo.transformToUserVoteInfo(roomStory.userVoteInfo)
            story.userFavoriteInfo = RoomUserFavoriteInfo.transformToUserFavoriteInfo(roomStory.userFavoriteInfo)

            return story
        }

        fun transformToStoriesArray(roomStories: List<RoomStory>?): ArrayList<Story> {
            // Null and empty input both give a new empty list, so callers never receive null.
            if (roomStories == null || roomStories.isEmpty()) return arrayListOf()

            val result = roomStories.map {
                transformToStory(it)
            }

            // transformToStory returns null only for null input, which a List<RoomStory> cannot
            // hold. Here filterNotNull mainly narrows the element type to Story.
            return ArrayList(result.filterNotNull())
        }
    }

    /**
     * Builds a row for insertion. A null story returns before alias is assigned, so the row keeps
     * every default value, including an empty alias.
     */
    constructor(story: Story?, alias: String) : this() {
        if (story == null) return

        this.storyId = story.storyId
        countThumbUp = story.countThumbUp
        countComments = story.countComments
        countFavorites = story.countFavorites
        countVisits = story.countVisits
        // A null date or title becomes an empty string, because these properties are non-null.
        creatingDatetime = story.creatingDatetime ?: ""
        textBrief = RoomBriefString(story.textBrief)
        textHtml = story.textHtml
        title = story.title ?: ""
        // Each embedded part is built only when present. A null book or user stays null here, and
        // transformToStory later reads it back as an empty Book or User.
        book = story.book?.let { RoomBook(it) }
        user = story.user?.let { RoomUser(it) }
        userVoteInfo = story.userVoteInfo?.let { RoomUserVoteInfo(it) }
        userFavoriteInfo = story.userFavoriteInfo?.let { RoomUserFavoriteInfo(it) }
        this.alias = alias
    }
}
