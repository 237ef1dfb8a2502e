/*
 * Holds a group id and field list, with three preset field strings for full group data, member
 * statistics and the groups of a user.
 */
package ru.obrania.client.network.entity

class GetGroup (
    val id: Int,
    val fields: String
) {
    companion object {
        fun getGroupFields(): String {
            return "id,description_html,count_members,last_event_datetime,membership,pic_200x200,rating,title,rules_html,count_posts,count_topics,count_comments,category_id,type,group_user,specific_counters"
        }

        fun getGroupParticipantStats(): String {
            // group_user(count_friends) requests only that one sub-field of the nested group_user
            // object.
            return "count_members,count_curators,group_user(count_friends)"
        }

        fun getGroupsOfUserFileds(): String {
            // Matches getGroupFields exactly except that specific_counters is left out.
            return "id,description_html,count_members,last_event_datetime,membership,pic_200x200,rating,title,rules_html,count_posts,count_topics,count_comments,category_id,type,group_user"
        }
    }
}
