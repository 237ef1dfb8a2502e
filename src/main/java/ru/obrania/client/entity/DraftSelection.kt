/*
 * Holds the editable fields of a selection draft and turns them into a Selection. A new draft
 * starts with id -1, action "create", category 800 and type 2. transformToSelection copies only
 * the content fields, so guid, the synchronized and network flags, the creation time and the
 * action stay on the draft.
 */
package ru.obrania.client.entity

import ru.obrania.client.entity.interfaces.Draft

class DraftSelection : Draft {
    var guid: String? = null
    var isSynchronized = false
    var isFromNetwork = false
    var creationDatetimeOriginal: Long = 0
    var selectionId: Int = -1
    var title: String? = null
    var textHtml: String? = null
    var category = 800
    var type = 2
    var access: Int = 0
    var tags: String? = null
    var langId: Int = 0
    var sourceUrl: String? = null
    var sourceTitle: String? = null
    var action: String = "create"

    companion object {
        fun transformToSelection(draftSelection: DraftSelection): Selection {
            val selection = Selection()
            selection.selectionId = draftSelection.selectionId
            // A null title becomes an empty string, while the other nullable fields are copied as
            // they are, null included.
            selection.title = draftSelection.title ?: ""
            selection.categoryId = draftSelection.category
            selection.type = draftSelection.type
            selection.textHtml = draftSelection.textHtml
            selection.access = draftSelection.access
            selection.tags = draftSelection.tags
            selection.langId = draftSelection.langId
            selection.sourceTitle = draftSelection.sourceTitle
            selection.sourceUrl = draftSelection.sourceUrl
            return selection
        }
    }
}
