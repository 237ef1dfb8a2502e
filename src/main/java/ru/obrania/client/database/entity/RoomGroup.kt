/*
 * Converts between the Group model and a Room row whose primary key is the group's own id rather
 * than a generated one. The constructor flattens a Group into columns, with the member user held
 * as embedded columns of the same table, and transformToGroup rebuilds a Group from a stored row.
 */
package ru.obrania.client.database.entity

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import ru.obrania.client.entity.Group
import ru.obrania.client.entity.HtmlString

@Entity
data class RoomGroup(
    @PrimaryKey
    var groupId: Int = 0,
    var brief: String = "",
    var countMembers: Int = 0,
    var countComments: Int = 0,
    var countPosts: Int = 0,
    var countTopics: Int = 0,
    var descriptionHtml: HtmlString? = null,
    var lastEventDatetime: String = "",
    var membership: Int = 0,
    var pic200x200: String = "",
    var title: String = "",
    var type: Int = 0,
    var categoryId: Int = 0,
    var alias: String = "",
    var login: String = "",
    @Embedded
    var groupUser: RoomGroupUser? = null
) {

    /**
     * Null string fields become empty strings, so a round trip returns "" where the Group had
     * null; alias and login are not filled here and keep their defaults.
     */
    constructor(group: Group?) : this() {
        if (group == null) return
        groupId = group.id
        brief = if (group.brief != null) group.brief!! else ""
        countMembers = group.countMembers
        countComments = group.countComments
        countTopics = group.countTopics
        countPosts = group.countPosts
        descriptionHtml = group.descriptionHtml
        lastEventDatetime = if (group.lastEventDatetime != null) group.lastEventDatetime!! else ""
        membership = group.membership
        pic200x200 = if (group.pic200x200 != null) group.pic200x200!! else ""
        title = if (group.title != null) group.title!! else ""
        type = group.type
        categoryId = group.categoryId
        // The group user is converted here too, so its fields end up in the embedded columns of
        // this same row.
        groupUser = RoomGroupUser(group.groupUser)
    }

    companion object {
        /**
         * A null row gives null; alias and login are not copied back into the Group.
         */
        fun transformToGroup(roomGroup: RoomGroup?): Group? {
            if (roomGroup == null) return null
            val result = Group()
            result.id = roomGroup.groupId
            result.brief = roomGroup.brief
            result.countMembers = roomGroup.countMembers
            result.countComments = roomGroup.countComments
            result.countTopics = roomGroup.countTopics
            result.countPosts = roomGroup.countPosts
            result.descriptionHtml = roomGroup.descriptionHtml
            result.lastEventDatetime = roomGroup.lastEventDatetime
            result.membership = roomGroup.membership
            result.pic200x200 = roomGroup.pic200x200
            result.title = roomGroup.title
            result.type = roomGroup.type
            result.categoryId = roomGroup.categoryId
            result.groupUser = RoomGroupUser.transformToGroupUser(roomGroup.groupUser)
            return result
        }
    }
}
