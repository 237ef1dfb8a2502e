/*
 * Holds the editable fields of a user quote draft and converts it into a UserQuote. A new draft
 * has id -1 and action "create". transformToUserQuote maps the id to quoteId and copies the text,
 * access, language and work fields. It does not copy the title or the sync bookkeeping.
 */
package ru.obrania.client.entity

import ru.obrania.client.entity.interfaces.Draft

class DraftUserQuote : Draft {
    var guid: String? = null
    var isSynchronized = false
    var isFromNetwork = false
    var creationDatetimeOriginal: Long = 0
    var userQuoteId: Int = -1
    var title: String? = null
    var textHtml: String? = null
    var book: Book? = null
    var quote: Quote? = null
    var access: Int = 0
    var langId: Int = 0
    var tags: String? = null
    var characterId: Int = 0
    var workAuthor: String? = null
    var workTitle: String? = null
    var action: String = "create"

    companion object {
        fun transformToUserQuote(draftUserQuote: DraftUserQuote): UserQuote {
            val quote = UserQuote()
            quote.quoteId = draftUserQuote.userQuoteId
            quote.quote = draftUserQuote.quote
            quote.textHtml = draftUserQuote.textHtml
            // A missing book becomes a new empty Book, so the result never has a null book.
            quote.book = draftUserQuote.book ?: Book()
            quote.access = draftUserQuote.access
            quote.langId = draftUserQuote.langId
            // The quote is replaced by one that only carries the character id
            quote.quote = Quote(characterId = draftUserQuote.characterId)
            // A null tags value becomes an empty string.
            quote.tags = draftUserQuote.tags ?: ""
            quote.workAuthor = draftUserQuote.workAuthor
            quote.workTitle = draftUserQuote.workTitle
            return quote
        }
    }

}
