/*
 * Holds one event as parsed by Gson from API JSON using the SerializedName keys, plus local fields
 * for list display. The @Transient fields become JVM transient fields, which Gson skips by
 * default, so they never come from the server. The feed adapter uses the item's DiffUtil ids, hash
 * and payload to compare versions of the same event. The companion object builds the field lists
 * that requests send to choose which event data comes back.
 */
package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName
import java.util.Random
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.entity.interfaces.ExpandedTextItem
import ru.obrania.client.entity.interfaces.Favoriteable
import ru.obrania.client.entity.interfaces.FeedeventsItem
import ru.obrania.client.entity.interfaces.ItemState
import ru.obrania.client.entity.interfaces.Likeable
import ru.obrania.client.network.entity.GetUser
import ru.obrania.client.network.entity.getShareUrlInfo
import ru.obrania.client.ui.adapter.payloads.Payload
import ru.obrania.client.util.getDp

/**
 * Being a data class, equals and hashCode cover every constructor property, including state,
 * random and isVisited.
 */
data class Event(
        @SerializedName("id") var eventId: Int = 0,
        @SerializedName("access") var access: Int = 0,
        @SerializedName("description_brief") var textBrief: BriefString? = null,
        @SerializedName("description_html") var textHtml: String? = null,
        @SerializedName("count_comments") var countComments: Int = 0,
        @SerializedName("count_participants") var countParticipants: Int = 0,
        @SerializedName("count_organizers") var countOrganizers: Int = 0,
        @SerializedName("count_favorites") override var countFavorites: Int = 0,
        @SerializedName("count_pluses") override var countThumbUp: Int = 0,
        @SerializedName("count_visits") var countVisits: Int = 0,
        @SerializedName("user_vote_info") override var userVoteInfo: UserVoteInfo? = null,
        @SerializedName("user_favorite_info") override var userFavoriteInfo: UserFavoriteInfo? = null,
        @SerializedName("location") var location: String = "",
        @SerializedName("location_type_id") var locationTypeId: Int = 0,
        @SerializedName("start_datetime") var startDatetime: String? = "",
        @SerializedName("title") var title: String = "",

        @SerializedName("city") var city: City? = null,
        @SerializedName("post_pic") var postPic: PostPic? = null,
        @SerializedName("user") var user: User? = null,
        @SerializedName("author") var author: Author? = null,
        @SerializedName("aliases") var eventAlias: ArrayList<EventAlias>? = null,
        @SerializedName("share_url") var shareUrl: ShareUrl? = null,
        @Transient var state: Post.State = Post.State(),
        @Transient var sortDate: String? = null,
        @Transient var random: Int = Random().nextInt(9999998) + 1,
        override var isVisited: Boolean = false
) : FeedeventsItem, Likeable, Favoriteable, DisplayableItem, ExpandedTextItem {
    // Declared in the body rather than the constructor, so it is left out of equals, hashCode and
    // the copy constructor.
    override var itemMargins = getDp(48)

    // Passes the same references for nested objects such as state, city and user. It also keeps
    // random, so the copy's getUtilId matches the source.
    constructor(event: Event) : this(event.eventId, event.access, event.textBrief, event.textHtml, event.countComments, event.countParticipants,
            event.countOrganizers, event.countFavorites, event.countThumbUp
            , event.countVisits, event.userVoteInfo, event.userFavoriteInfo, event.location, event.locationTypeId, event.startDatetime, event.title,
            event.city, event.postPic, event.user, event.author, event.eventAlias, event.shareUrl, event.state, event.sortDate, event.random, event.isVisited)

    override val id: Int
        get() = eventId

    override fun getItemSortDate(): String = sortDate ?: ""

    override fun getObjectId(): Int = eventId

    // Stored once per instance, unlike alias below, which is computed on each read; both give
    // "event".
    override val objectAlias: String = "event"

    override val alias: String
        get() = "event"

    override fun getDIffUtilId(): String = eventId.toString()

    // Relies on the data-class hash, so a change in any count, vote info or state gives a new
    // value.
    override fun getDiffUtilHash(): Int = hashCode()

    // Joins the id text and the random number: eventId 12 with random 345 gives "12345". The
    // random value lies in 1 to 9999998.
    override fun getUtilId() = getDIffUtilId() + random

    override fun getDeepCopy() = Event(this)

    // Returns null unless the old item was an Event without textHtml and this one has it. In that
    // case it marks this item's state EXPANDED and returns a single EXPAND_TEXT payload.
    override fun getPayload(oldItem: DisplayableItem): Any? {

        val payloads = mutableListOf<Payload>()
        if ((oldItem is Event) && textHtml != null && oldItem.textHtml == null) {
            state.expandState = ExpandButton.ExpandStates.EXPANDED
            payloads.add(Payload("EXPAND_TEXT"))
        }
        return if (payloads.isEmpty()) null else payloads
    }

    // Keeps only an expand state, which starts COLLAPSED.
    class State : ItemState {
        var expandState: ExpandButton.ExpandStates = ExpandButton.ExpandStates.COLLAPSED
    }

    companion object {
        /**
         * Asks for description_brief, while the card list below asks for description_html; the
         * rest of the two lists is identical.
         */
        fun getEventsFields() = "id,access,description_brief,count_comments,count_favorites,count_pluses,location,location_type_id,start_datetime,CITY(${City.getFields()}),title,ALIASES(${EventAlias.fields}),${GetUser.userFieldsShort},${GetUser.userVoteInfoFields},${GetUser.userFavoriteInfoFields},${PostPic.fields},${getShareUrlInfo()}"
        fun getEventCardFields() = "id,access,description_html,count_comments,count_favorites,count_pluses,location,location_type_id,start_datetime,CITY(${City.getFields()}),title,ALIASES(${EventAlias.fields}),${GetUser.userFieldsShort},${GetUser.userVoteInfoFields},${GetUser.userFavoriteInfoFields},${PostPic.fields},${getShareUrlInfo()}"
        /**
         * Adds the author's id, name and pic_200 to the feed field list.
         */
        fun getAuthorEvents() = getEventsFields() + ",author(id,name,pic_200)"
        fun getEventStatsFields() = "count_participants"
        /**
         * Requests only description_html, the field whose arrival getPayload turns into an
         * expanded item.
         */
        fun getFullTextFields() = "description_html"
    }
}
