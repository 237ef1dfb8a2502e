/*
 * Holds group id, join status and fields; companion gives a fixed id, group_user, count_members
 * list.
 */
package ru.obrania.client.network.entity

data class JoinGroup(val groupId: Int, val joinStatus: Int, val fields: String) {

    companion object {
        fun getSuccessJoinGroupFields() : String {
            return "id,group_user,count_members"
        }
    }

}
