/*
 * Holds the show counts and field list for a group categories request.
 */
package ru.obrania.client.network.entity

data class GetGroupCategories(
    val curatorsShowCount: Int,
    val groupsShowCount: Int,
    val postsShowCount: Int,
    val fields: String
) {
    companion object {
        fun getGroupCategoriesFields(): String {
            // Embeds GetGroups.groupFields inside groups(...).
            return "id,name,count_groups," + "groups(${GetGroups.groupFields})"
        }
    }
}
