/*
 * Models a lifehack read through Gson, where @SerializedName gives the JSON keys and @Transient
 * fields stay out of JSON, and adapts it for list display. The copy constructor backs getDeepCopy:
 * it rebuilds book and user and shares every other reference, State included. During list diffing,
 * getPayload compares this item with the old one and may change this item's state. getUtilId and
 * getDIffUtilId give the list identities. The companion strings name the fields to request for
 * list, card and edit views.
 */
package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName
import java.util.Random
import ru.obrania.client.entity.interfaces.BookContainer
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.entity.interfaces.Editable
import ru.obrania.client.entity.interfaces.ExpandedTextItem
import ru.obrania.client.entity.interfaces.Favoriteable
import ru.obrania.client.entity.interfaces.FeedeventsItem
import ru.obrania.client.entity.interfaces.ItemState
import ru.obrania.client.entity.interfaces.Likeable
import ru.obrania.client.entity.interfaces.UserContainer
import ru.obrania.client.network.entity.GetUser
import ru.obrania.client.ui.adapter.payloads.Payload

open class Lifehack(

		@SerializedName("id") var lifehackId: Int = 0,
		@SerializedName("text_brief") var textBrief: ru.obrania.client.entity.ShortBriefString? = null,
		@SerializedName("text_html") var textHtml: String? = null,
		@SerializedName("title") var title: String? = "",
		@SerializedName("tags") var tags: String? = "",
		@SerializedName("book") var book: ru.obrania.client.entity.Book? = null,
		@SerializedName("user") var user: ru.obrania.client.entity.User? = null,
		@SerializedName("user_vote_info") override var userVoteInfo: ru.obrania.client.entity.UserVoteInfo? = null,
		@SerializedName("user_favorite_info") override var userFavoriteInfo: ru.obrania.client.entity.UserFavoriteInfo? = null,
		@SerializedName("access") var access: Int = 0,
		@SerializedName("count_pluses") override var countThumbUp: Int = 0,
		@SerializedName("count_favorites") override var countFavorites: Int = 0,
		@SerializedName("count_comments") var countComments: Int = 0,
		@SerializedName("share_url") var shareUrl: ru.obrania.client.entity.ShareUrl? = null,
		@SerializedName("creation_datetime") var creatingDatetime: String? = "",
		@SerializedName("count_visits") var countVisits: Int = 0,
		@SerializedName("is_neformat") var isNeformat: Boolean = false,
		@SerializedName("lang_id") var langId: Int = 0,
		@SerializedName("character_id") var characterId: Int = 0,
		@Transient var state: State = State(),
		@Transient var sortDate: String? = null,
		@Transient var random: Int = Random().nextInt(9999998) + 1,
		override var isVisited: Boolean = false,

        ) : DisplayableItem, BookContainer, Favoriteable, Likeable, Editable, FeedeventsItem, UserContainer,
	ExpandedTextItem {

	// Book and user are rebuilt through their own copy constructors. Vote, favorite and share info
	// and the State object stay the same references, so changing expandState on a copy also
	// changes it on the source.
	override fun getDeepCopy(): Lifehack {
		return Lifehack(this)
	}

	override var itemMargins: Int = ru.obrania.client.util.getDp(48)
	override val id: Int get() {
		return lifehackId
	}

	// Receives the previous version of the item and returns Payload markers, or null when neither
	// check matched. Both checks also change state on this new item before it is shown.
	override fun getPayload(oldItem: DisplayableItem): Any? {
		val payloads = ArrayList<Payload>()
		(oldItem as? Lifehack)?.run {
			// Full HTML arriving where the old item had none marks the text expanded and asks for
			// EXPAND_TEXT. This happens when an item loaded with lifehacksFields, which lacks
			// text_html, is replaced by one that has it.
			if (this@Lifehack.textHtml != null && this.textHtml == null) {
				this@Lifehack.state.expandState = ExpandButton.ExpandStates.EXPANDED
				payloads.add(Payload("EXPAND_TEXT"))
			}
			// Elvis binds tighter than !=, so a null old user or similarity is compared as false.
			// Any difference resets the new user's similarity state to DEFAULT.
			if (this@Lifehack.user?.similarity != this.user?.similarity ?: false) {
				this@Lifehack.user.also { it?.userSimilarityState = ru.obrania.client.entity.User.UserSimilarityState.DEFAULT }
				payloads.add(Payload("USER_UPDATE_SIMILARITY"))
			}
		}
		if (payloads.isEmpty()) return null

		return payloads
	}

	override val objectAlias: String = "lifehack"


	// A null sortDate gives an empty string.
	public override fun getItemSortDate(): String = this.sortDate.orEmpty()
	override fun getObjectId() = lifehackId

	companion object {
		/**
		 * Each getter rebuilds its comma-joined list on every access. This list asks for
		 * text_brief but not text_html, so items loaded with it start without full text.
		 */
		val lifehacksFields: String
			get() = "id,title,text_brief,count_comments,count_pluses,count_favorites,creation_datetime,count_visits,is_neformat,tags,access," +
					ru.obrania.client.network.entity.bookNestedFields + "," +
					GetUser.userFieldsShort + "," +
					GetUser.userVoteInfoFields + "," +
					GetUser.userFavoriteInfoFields + "," +
					ru.obrania.client.network.entity.getShareUrlInfo()

		/**
		 * Same as lifehacksFields, but with text_html in place of text_brief.
		 */
		val lifehackCardFields: String
			get() = "id,title,text_html,count_comments,count_pluses,count_favorites,creation_datetime,count_visits,is_neformat,tags,access," +
					ru.obrania.client.network.entity.bookNestedFields + "," +
					GetUser.userFieldsShort + "," +
					GetUser.userVoteInfoFields + "," +
					GetUser.userFavoriteInfoFields + "," +
					ru.obrania.client.network.entity.getShareUrlInfo()

		/**
		 * Adds lang_id and character_id, and leaves out the counts and the vote, favorite and
		 * share info.
		 */
		val lifehacksForEditFields: String
			get() = "id,title,text_html,lang_id,character_id,creation_datetime,is_neformat,tags,access," +
					ru.obrania.client.network.entity.bookNestedFields + "," +
					GetUser.userFieldsShort

		val fullTextField: String
			get() = "text_html"
	}

	override val alias: String
		get() = "lifehack"

	override val containedBook: ru.obrania.client.entity.Book? get() {
		return book
	}

	// Keeps the current book's data and takes only userBookPartial from the argument. It assigns a
	// new Book, so other holders of the old instance are left unchanged.
	override fun updateBookReadStatusInfo(book: ru.obrania.client.entity.Book) {
		this.book = ru.obrania.client.entity.Book(this.book).also { it.userBookPartial = book.userBookPartial }
	}

	override val containedUser get() = user

	// random is set once at construction, in the range 1..9999998, and the copy constructor
	// carries it over, so a copy keeps the same value. For example, id 42 with random 517 gives
	// "42517".
	override fun getUtilId(): String = getDIffUtilId() + random

	override fun getDIffUtilId(): String {
		return lifehackId.toString()
	}

	override fun getDiffUtilHash(): Int {
		return this.hashCode()
	}

	constructor(lifehack: Lifehack) : this(
			lifehack.lifehackId,
			lifehack.textBrief,
			lifehack.textHtml,
			lifehack.title,
			lifehack.tags,
			ru.obrania.client.entity.Book(lifehack.book),
			lifehack.user?.let { ru.obrania.client.entity.User(it) },
			lifehack.userVoteInfo,
			lifehack.userFavoriteInfo,
			lifehack.access,
			lifehack.countThumbUp,
			lifehack.countFavorites,
			lifehack.countComments,
			lifehack.shareUrl,
			lifehack.creatingDatetime,
			lifehack.countVisits,
			lifehack.isNeformat,
			lifehack.langId,
			lifehack.characterId,
			lifehack.state,
			lifehack.sortDate,
			lifehack.random,
			lifehack.isVisited
	)

	// UI state kept out of JSON. Text starts COLLAPSED, and getPayload sets it EXPANDED when full
	// HTML arrives.
	class State : ItemState {
		var expandState: ExpandButton.ExpandStates = ExpandButton.ExpandStates.COLLAPSED
	}
}
