/*
 * Converts a user quote between the UserQuote model and a stored form that nests Room versions of
 * its quote, book and user and carries an alias. The secondary constructor builds the stored form
 * from a model, and transformToUserQuote rebuilds a model from it.
 */
package ru.obrania.client.database.entity

import ru.obrania.client.entity.Book
import ru.obrania.client.entity.Quote
import ru.obrania.client.entity.User
import ru.obrania.client.entity.UserQuote

data class RoomUserQuote(

	var id: Int = 0,

	var quoteId: Int = 0,

	var creatingDatetime: String = "",

	var text: String = "",

	var textBrief: RoomBriefString? = null,

	var textHtml: String? = null,

	var quote: RoomQuote = RoomQuote(),

	var book: RoomBook? = null,

	var user: RoomUser? = null,

	var alias: String = ""

) {

	/**
	 * Конструктор
     */
	@Suppress("UNUSED")
	constructor(userQuote: UserQuote?, alias: String): this() {

		// With a null source the object keeps all its defaults, including an empty alias, because
		// this return comes before the alias is stored.
		if (userQuote == null) return

		quoteId					= userQuote.quoteId
		// The field is non-null, so a missing datetime is stored as an empty string.
		creatingDatetime		= if (userQuote.creatingDatetime != null) userQuote.creatingDatetime!! else ""
		textBrief				= RoomBriefString(userQuote.textBrief)
		textHtml				= userQuote.textHtml

		// Without a source quote the field stays a default RoomQuote; otherwise the nested quote
		// gets the same alias as this object.
		if (userQuote.quote != null) {
			val quote 			= RoomQuote(userQuote.quote!!)
			quote.alias 		= alias
			this.quote 			= quote
		}

		book					= if (userQuote.book != null) RoomBook(userQuote.book!!) else null
		user					= if (userQuote.user != null) RoomUser(userQuote.user!!) else null

		this.alias = alias

	}// constructor

	companion object {

		@Suppress("UNUSED")
		fun transformToUserQuote(roomUserQuote: RoomUserQuote?): UserQuote? {

			if (roomUserQuote == null) return null

			return UserQuote().apply {
				quoteId 			= roomUserQuote.quoteId
				creatingDatetime	= roomUserQuote.creatingDatetime
				textBrief			= RoomBriefString.Companion.transformToBriefString(roomUserQuote.textBrief)
				textHtml			= roomUserQuote.textHtml
				// Missing nested parts come back as empty Quote, Book and User objects rather than
				// null.
				quote				= RoomQuote.transformToQuote(roomUserQuote.quote) ?: Quote()
				book				= RoomBook.transformToBook(roomUserQuote.book) ?: Book()
				user				= RoomUser.transformToUser(roomUserQuote.user) ?: User()
			}

		}

	}//static

}
