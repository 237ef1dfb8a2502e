/*
 * Converts group membership between the GroupUser model and a row in the Room group_user table,
 * copying the curator flag and status id each way.
 */
package ru.obrania.client.database.entity

import androidx.room.Entity
import ru.obrania.client.entity.GroupUser

@Entity(tableName = "group_user", primaryKeys = arrayOf("roomId"))
data class RoomGroupUser (
    var roomId: Int = 0,
    var isCurator: Boolean = false,
    var statusId: Int = 0
) {

    /**
     * roomId keeps its default of 0, and a null groupUser leaves every field at its default.
     */
    constructor(groupUser: GroupUser?) : this() {
        groupUser?.let {
            this.isCurator = groupUser.isCurator
            this.statusId = groupUser.statusId
        }
    }

    companion object {

        fun transformToGroupUser(roomGroupUser: RoomGroupUser?): GroupUser {
            return roomGroupUser?.let {
                GroupUser(isCurator = roomGroupUser.isCurator, statusId = roomGroupUser.statusId)
            } ?: GroupUser()
        }
    }
}
