/*
 * Holds the editable fields of a story draft and builds a Story from them. A new draft has story
 * id -1, action "create", rating 0 and the default dateOriginal. transformToStory copies the
 * content fields and the date, and leaves the sync bookkeeping (guid, flags, creation time,
 * action) on the draft.
 */
package ru.obrania.client.entity

import ru.obrania.client.entity.interfaces.Draft

class DraftStory : Draft {
    var guid: String? = null
    var isSynchronized = false
    var isFromNetwork = false
    var creationDatetimeOriginal: Long = 0
    var storyId: Int = -1
    var title: String? = null
    var textHtml: String? = null
    var sourceUrl: String? = null
    var sourceTitle: String? = null
    var langId: Int = 0
    var rating = 0
    var access: Int = 0
    var dateOriginal = "19000000"
    var action: String = "create"
    var book: Book? = null

    companion object {
        fun transformToStory(draftStory: DraftStory): Story {
            val story = Story()
            story.storyId = draftStory.storyId
            story.title = draftStory.title ?: ""
            story.textHtml = draftStory.textHtml
            story.sourceUrl = draftStory.sourceUrl
            story.sourceTitle = draftStory.sourceTitle
            story.langId = draftStory.langId
            story.rating = draftStory.rating
            story.access = draftStory.access
            story.dateOriginal = draftStory.dateOriginal
            val book = draftStory.book
            // With no book on the draft, the story gets a new empty Book instead of null.
            story.book = book?:Book()

            return story
        }
    }

}
