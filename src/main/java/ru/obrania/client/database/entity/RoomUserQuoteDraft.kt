/*
 * Stores a quote draft built from a DraftUserQuote plus a guid, a creation timestamp and a login,
 * and turns it back into a DraftUserQuote. The constructor also fills action, guid,
 * draftCreationTimestamp and userLogin, which are inherited from RoomBaseDraft.
 * transformToUserQuoteDraft copies action, guid and the timestamp back, but not userLogin.
 */
package ru.obrania.client.database.entity

import ru.obrania.client.entity.Book
import ru.obrania.client.entity.DraftUserQuote

class RoomUserQuoteDraft() : RoomBaseDraft() {

	var id					= 0

	/**
	 * The constructor never sets this, so a new draft starts unsynchronized; the transform copies
	 * it back to the model.
	 */
	var isSynchronized		= false

	var userQuoteId			= 0

	var textHtml			: String? = null

	var access				= 0

	var langId				= 0

	var characterId			= 0

	var tags				: String? = null

	var workAuthor			: String? = null

	var workTitle			: String? = null

	var book				: RoomBook? = null

	/**
	 * Конструктор
	 */
	@Suppress("UNUSED")
    constructor(userQuote: DraftUserQuote?, guid: String, creatingDateTime: Long, login: String) : this() {

		// With a null draft the object returns before guid, timestamp and login are stored, so
		// these keep the defaults from RoomBaseDraft.
		if (userQuote == null) return

		userQuoteId				= userQuote.userQuoteId
		textHtml				= userQuote.textHtml
		access					= userQuote.access
		langId					= userQuote.langId
		characterId				= userQuote.characterId
		tags					= userQuote.tags
		workAuthor				= userQuote.workAuthor
		workTitle				= userQuote.workTitle
		book					= RoomBook(userQuote.book)

		// A positive id marks an edit of an existing quote, so 17 gives "edit", while 0 or a
		// negative id gives "create".
		action					= if (userQuote.userQuoteId > 0) "edit" else "create"
		this.guid				= guid
		draftCreationTimestamp	= creatingDateTime
		userLogin				= login

	}// constructor

	companion object {

		/**
		 * Трансформация RoomEntity("Черновик цитаты") в POJO("Черновик цитаты")
		 * @param roomUserQuoteDraft - Draft User Quote from the database
		 */
		fun transformToUserQuoteDraft(roomUserQuoteDraft: RoomUserQuoteDraft?): DraftUserQuote {
			// A null entity yields an empty DraftUserQuote, never null.
			if (roomUserQuoteDraft == null) return DraftUserQuote()
			return DraftUserQuote().apply {
				userQuoteId 				= roomUserQuoteDraft.userQuoteId
				textHtml					= roomUserQuoteDraft.textHtml
				access						= roomUserQuoteDraft.access
				langId						= roomUserQuoteDraft.langId
				characterId					= roomUserQuoteDraft.characterId
				tags						= roomUserQuoteDraft.tags
				workAuthor					= roomUserQuoteDraft.workAuthor
				workTitle					= roomUserQuoteDraft.workTitle
				// A missing book falls back to an empty Book.
				book						= RoomBook.transformToBook(roomUserQuoteDraft.book) ?: Book()
				action						= roomUserQuoteDraft.action
				guid						= roomUserQuoteDraft.guid
				creationDatetimeOriginal	= roomUserQuoteDraft.draftCreationTimestamp
				isSynchronized				= roomUserQuoteDraft.isSynchronized
			}
		}// transformToUserQuoteDraft

	}// static

}
