/*
 * Holds one community group as parsed from JSON by Gson, together with client-only fields marked
 * transient, which Gson skips by default. As a DisplayableItem it feeds list diffing in three
 * ways: the id gives the item identity, the all-field hashCode gives the content hash, and
 * getPayload names the partial rebinds needed when only the member status or the local state
 * changed. A copy constructor passes every field across by reference, so the copy shares the same
 * list and nested objects. Companion constants name the numeric type and membership codes, status
 * strings and payload keys.
 */
package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.ui.adapter.payloads.Payload

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor. A key missing
 * from the JSON keeps its default, but an explicit JSON null still lands in the nullable fields.
 */
data class Group(
    @Transient
    var currentStatus: String = "",
    @Transient
    var friendsParticipants: ArrayList<User> = ArrayList(),
    @Transient
    var countFriends: Int = 0,
    @Transient
    var isInvite: Boolean = false,
    @SerializedName("brief")
    var brief: String? = "",
    @SerializedName("count_members")
    var countMembers: Int = 0,
    @SerializedName("count_subscribers")
    var countSubscribers: Int = 0,
    @SerializedName("count_curators")
    var countCurators: Int = 0,
    @SerializedName("description")
    var description: String? = "",
    @SerializedName("description_brief")
    var descriptionBrief: String? = "",
    @SerializedName("description_html")
    var descriptionHtml: HtmlString? = null,
    @SerializedName("description_original")
    var descriptionOriginal: String? = "",
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("last_event_datetime")
    var lastEventDatetime: String? = "",
    @SerializedName("membership")
    var membership: Int = 0,
    @SerializedName("pic_200x200")
    var pic200x200: String? = "",
    @SerializedName("profile_pic_1118x150")
    var picBackground: String? = "",
    @SerializedName("rating")
    var rating: Int = 0,
    @SerializedName("title")
    var title: String? = "",
    @SerializedName("type")
    var type: Int = 0,
    @SerializedName("group_user")
    var groupUser: GroupUser? = null,
    @SerializedName("category_id")
    var categoryId: Int = 0,
    @SerializedName("count_comments")
    var countComments: Int = 0,
    @SerializedName("count_posts")
    var countPosts: Int = 0,
    @SerializedName("count_topics")
    var countTopics: Int = 0,
    @SerializedName("rules")
    var rules: String? = "",
    @SerializedName("rules_html")
    var rulesHtml: HtmlString? = null,
    @SerializedName("rules_original")
    var rulesOriginal: String? = "",
    @SerializedName("tags")
    var tags: String? = "",
    @SerializedName("specific_counters")
    var groupSpecificCounter: GroupSpecificCounters? = null,
    @Transient
    var state: State = State.DEFAULT
) : DisplayableItem {

    // State is client-only and never serialized; a change between two versions of a group yields
    // the PAYLOAD_CHANGE_STATE payload.
    enum class State {
        DEFAULT, LOADING, EXIT_FROM_SECRET
    }

    // The copy is shallow. friendsParticipants, groupUser, the HtmlString fields and
    // groupSpecificCounter are the same instances as in the source, so mutating the list through
    // one group also changes the other.
    constructor(group: Group) : this(
        group.currentStatus,
        group.friendsParticipants,
        group.countFriends,
        group.isInvite,
        group.brief,
        group.countMembers,
        group.countSubscribers,
        group.countCurators,
        group.description,
        group.descriptionBrief,
        group.descriptionHtml,
        group.descriptionOriginal,
        group.id,
        group.lastEventDatetime,
        group.membership,
        group.pic200x200,
        group.picBackground,
        group.rating,
        group.title,
        group.type,
        group.groupUser,
        group.categoryId,
        group.countComments,
        group.countPosts,
        group.countTopics,
        group.rules,
        group.rulesHtml,
        group.rulesOriginal,
        group.tags,
        group.groupSpecificCounter,
        group.state
    )

    // Identity rests on id alone, so two versions of a group with the same id count as the same
    // item even when their contents differ.
    override fun getDIffUtilId() = id.toString()

    // The hash covers the transient fields too, so changing state or currentStatus alone also
    // marks the content as changed.
    override fun getDiffUtilHash() = hashCode()

    // For example, id 42 gives "Group42".
    fun getArgumentTag(): String = "Group$id"

    // Builds at most two payloads in a fixed order: status first, then state. If oldItem is not a
    // Group, nothing is compared and the result is null.
    override fun getPayload(oldItem: DisplayableItem): ArrayList<Payload>? {
        val list = ArrayList<Payload>()

        if (oldItem is Group) {
            // A null groupUser makes the safe call yield null, so a null groupUser on both sides
            // counts as unchanged, while null on one side and a non-null statusId on the other
            // counts as a change.
            if (oldItem.groupUser?.statusId != groupUser?.statusId) list.add(Payload(PAYLOAD_CHANGE_STATUS))
            if (oldItem.state != this.state) list.add(Payload(PAYLOAD_CHANGE_STATE))
        }

        // Returning null rather than an empty list signals that no partial update applies.
        return if (list.isEmpty()) null else list
    }

    // Compares every constructor field, transient ones included, in declaration order. A field
    // added to the class must be added here and in hashCode, or equal groups could hash
    // differently.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Group) return false

        other as Group

        if (currentStatus != other.currentStatus) return false
        // ArrayList equality is element-wise in order, so this relies on User.equals, and the same
        // users in a different order are not equal.
        if (friendsParticipants != other.friendsParticipants) return false
        if (countFriends != other.countFriends) return false
        if (isInvite != other.isInvite) return false
        if (brief != other.brief) return false
        if (countMembers != other.countMembers) return false
        if (countSubscribers != other.countSubscribers) return false
        if (countCurators != other.countCurators) return false
        if (description != other.description) return false
        if (descriptionBrief != other.descriptionBrief) return false
        if (descriptionHtml != other.descriptionHtml) return false
        if (descriptionOriginal != other.descriptionOriginal) return false
        if (id != other.id) return false
        if (lastEventDatetime != other.lastEventDatetime) return false
        if (membership != other.membership) return false
        if (pic200x200 != other.pic200x200) return false
        if (picBackground != other.picBackground) return false
        if (rating != other.rating) return false
        if (title != other.title) return false
        if (type != other.type) return false
        if (groupUser != other.groupUser) return false
        if (categoryId != other.categoryId) return false
        if (countComments != other.countComments) return false
        if (countPosts != other.countPosts) return false
        if (countTopics != other.countTopics) return false
        if (rules != other.rules) return false
        if (rulesHtml != other.rulesHtml) return false
        if (rulesOriginal != other.rulesOriginal) return false
        if (tags != other.tags) return false
        if (groupSpecificCounter != other.groupSpecificCounter) return false
        return state == other.state
    }

    // Folds each field into the result with the usual multiply-by-31 step; Int overflow wraps
    // silently. Null fields contribute 0 and the Boolean contributes 1 or 0, matching the null
    // handling in equals.
    override fun hashCode(): Int {
        var result = currentStatus.hashCode()
        result = 31 * result + friendsParticipants.hashCode()
        result = 31 * result + countFriends.hashCode()
        result = 31 * result + (if (isInvite) 1 else 0)
        result = 31 * result + (brief?.hashCode() ?: 0)
        result = 31 * result + countMembers.hashCode()
        result = 31 * result + countSubscribers.hashCode()
        result = 31 * result + countCurators.hashCode()
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (descriptionBrief?.hashCode() ?: 0)
        result = 31 * result + (descriptionHtml?.hashCode() ?: 0)
        result = 31 * result + (descriptionOriginal?.hashCode() ?: 0)
        result = 31 * result + id.hashCode()
        result = 31 * result + (lastEventDatetime?.hashCode() ?: 0)
        result = 31 * result + membership.hashCode()
        result = 31 * result + (pic200x200?.hashCode() ?: 0)
        result = 31 * result + (picBackground?.hashCode() ?: 0)
        result = 31 * result + rating.hashCode()
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + type.hashCode()
        result = 31 * result + (groupUser?.hashCode() ?: 0)
        result = 31 * result + categoryId.hashCode()
        result = 31 * result + countComments.hashCode()
        result = 31 * result + countPosts.hashCode()
        result = 31 * result + countTopics.hashCode()
        result = 31 * result + (rules?.hashCode() ?: 0)
        result = 31 * result + (rulesHtml?.hashCode() ?: 0)
        result = 31 * result + (rulesOriginal?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (groupSpecificCounter?.hashCode() ?: 0)
        // An enum's hashCode is its identity hash, so this value can differ between processes and
        // should not be stored or compared across runs.
        result = 31 * result + state.hashCode()
        return result
    }

    companion object {
        /**
         * Codes for the type field, which getPayload and equals treat as a plain Int.
         */
        const val TYPE_PUBLIC = 0
        const val TYPE_PRIVATE = 1
        const val TYPE_SECRET = 2

        /**
         * Codes for the membership field; nothing in this class checks that a parsed value is one
         * of them.
         */
        const val MEMBERSHIP_NO_VERIFICATION = 10
        const val MEMBERSHIP_WITH_VERIFICATION = 20
        const val MEMBERSHIP_INVITE_ONLY = 30

        /**
         * Status strings named by group type, membership rule and whether the user is in the
         * group; no method in this class reads or produces them.
         */
        const val GROUP_USER_BANNED = "GROUP_USER_BANNED"

        const val PUBLIC_NO_VERIFICATION_NOT_IN_GROUP = "PUBLIC_NO_VERIFICATION_NOT_IN_GROUP"
        const val PUBLIC_VERIFICATION_NOT_IN_GROUP = "PUBLIC_VERIFICATION_NOT_IN_GROUP"
        const val PUBLIC_VERIFICATION_REQUEST_SENT = "PUBLIC_VERIFICATION_REQUEST_SENT"
        const val PUBLIC_INVITE_NOT_IN_GROUP = "PUBLIC_INVITE_NOT_IN_GROUP"

        const val PUBLIC_NO_VERIFICATION_IN_GROUP = "PUBLIC_NO_VERIFICATION_IN_GROUP"
        const val PUBLIC_VERIFICATION_IN_GROUP = "PUBLIC_VERIFICATION_IN_GROUP"
        const val PUBLIC_INVITE_IN_GROUP = "PUBLIC_INVITE_IN_GROUP"


        const val PRIVATE_NO_VERIFICATION_NOT_IN_GROUP = "PRIVATE_NO_VERIFICATION_NOT_IN_GROUP"
        const val PRIVATE_VERIFICATION_NOT_IN_GROUP = "PRIVATE_VERIFICATION_NOT_IN_GROUP"
        const val PRIVATE_VERIFICATION_REQUEST_SENT = "PRIVATE_VERIFICATION_REQUEST_SENT"
        const val PRIVATE_INVITE_NOT_IN_GROUP = "PRIVATE_INVITE_NOT_IN_GROUP"

        const val PRIVATE_NO_VERIFICATION_IN_GROUP = "PRIVATE_NO_VERIFICATION_IN_GROUP"
        const val PRIVATE_VERIFICATION_IN_GROUP = "PRIVATE_VERIFICATION_IN_GROUP"
        const val PRIVATE_INVITE_IN_GROUP = "PRIVATE_INVITE_IN_GROUP"

        const val SECRET_INVITE_NOT_IN_GROUP = "SECRET_INVITE_NOT_IN_GROUP"
        const val SECRET_INVITE_IN_GROUP = "SECRET_INVITE_IN_GROUP"

        const val PUBLIC_NO_VERIFICATION_SUBSCRIBED =
            "PUBLIC_NO_VERIFICATION_SUBSCRIBED"

        /**
         * Keys wrapped in Payload by getPayload, one for a statusId change and one for a State
         * change.
         */
        const val PAYLOAD_CHANGE_STATUS = "PAYLOAD_CHANGE_STATUS"
        const val PAYLOAD_CHANGE_STATE = "PAYLOAD_CHANGE_STATE"

    }
}
