/*
 * Holds the paging and friends-only parameters for a group members request, plus member type keys
 * and field lists.
 */
package ru.obrania.client.network.entity

data class GetGroupMembers(
    val groupId: Int,
    val count: Int,
    val start: Int,
    val isFriendsOnly: Boolean,
    val fields: String
) {
    companion object {
        const val GROUP_MEMBERS_TYPE_ALL = "GROUP_MEMBERS_TYPE_ALL"
        const val GROUP_MEMBERS_TYPE_CURATORS = "GROUP_MEMBERS_TYPE_CURATORS"
        const val GROUP_MEMBERS_TYPE_FRIENDS = "GROUP_MEMBERS_TYPE_FRIENDS"
        const val GROUP_FRIENDS_MEMBERS_SHOW_COUNT = 3

        /**
         * Reuses the user friends field list, so member responses ask for the same fields as
         * friend lists.
         */
        fun getMembersFields(): String {
            return GetUserFriends.getUserFriendsFields()
        }

        fun getMembersFriendsGroupPreviewFields(): String {
            return "pic_100"
        }
    }
}
