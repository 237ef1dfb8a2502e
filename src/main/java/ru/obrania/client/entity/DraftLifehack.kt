/*
 * Holds an editable lifehack draft along with its local and sync metadata, and converts it to a
 * Lifehack object.
 */
package ru.obrania.client.entity

import ru.obrania.client.entity.interfaces.Draft

class DraftLifehack : Draft {
    /**
     * -1 is the default until an id is assigned.
     */
    var lifehackId = -1
    var title: String? = null
    var textHtml: String? = null
    var tags: String? = null
    var access = 0
    var langId = 0
    var characterId = 0
    var book: Book? = null
    var action = "create"
    var guid: String? = null
    var creationDatetimeOriginal: Long = 0
    var isFromNetwork = false
    var isSynchronized = false

    companion object {
        /**
         * Copies only the content fields. A null title or null tags become empty strings, while
         * textHtml may stay null. Book, action, guid, timestamps and sync flags are not carried
         * over.
         */
        fun transformToLifehack(draftLifehack: DraftLifehack): Lifehack {
            val lifehack = Lifehack()
            lifehack.lifehackId = draftLifehack.lifehackId
            lifehack.title = draftLifehack.title ?: ""
            lifehack.tags = draftLifehack.tags ?: ""
            lifehack.textHtml = draftLifehack.textHtml
            lifehack.access = draftLifehack.access
            lifehack.langId = draftLifehack.langId
            lifehack.characterId = draftLifehack.characterId
            return lifehack
        }
    }
}
