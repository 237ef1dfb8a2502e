/*
 * Gson model of a picture with its thumbs-up count and vote info, usable as a displayable,
 * likeable item. The copy constructor backs getDeepCopy, and the picture id, as a string, serves
 * as the diff id.
 */
package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName

import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.entity.interfaces.Likeable
import ru.obrania.client.network.entity.GetUser

data class ObjectPic(

    @SerializedName("id")
    val pictureId: Int = 0,

    @SerializedName("count_pluses")
    override var countThumbUp: Int = 0,

    @SerializedName("pic_original")
    val picOriginal: String? = null,

    @SerializedName("user_vote_info")
    override var userVoteInfo: UserVoteInfo? = null

) : DisplayableItem, Likeable {

    /**
     * Copies each constructor field into a new instance, which getDeepCopy returns.
     */
    constructor(objectPic: ObjectPic) : this(
        objectPic.pictureId,
        objectPic.countThumbUp,
        objectPic.picOriginal,
        objectPic.userVoteInfo
    )

    override val id: Int get() {
        return pictureId
    }

    override fun getDIffUtilId(): String {
        return pictureId.toString()
    }

    /**
     * The data-class hashCode covers all four constructor fields, so a count or vote change alters
     * the hash.
     */
    override fun getDiffUtilHash(): Int {
        return hashCode()
    }

    override fun getDeepCopy(): ObjectPic {
        return ObjectPic(this)
    }

    companion object {
        /**
         * Comma-separated field names matching the SerializedName keys above, followed by
         * GetUser.userVoteInfoFields.
         */
        val picturesFields: String get() = "id,pic_original,count_pluses,${GetUser.userVoteInfoFields}"
    }

    override val alias: String get() = "picture"

}
