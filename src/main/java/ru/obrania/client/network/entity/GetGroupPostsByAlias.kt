/*
 * Holds a paged group posts request where alias selects a list such as topmonth.
 */
package ru.obrania.client.network.entity

data class GetGroupPostsByAlias(
    val groupId: Int,
    val alias: String,
    val count: Int,
    val start: Int,
    val fields: String
) : OptionalParamContainable() {
    companion object {
        const val GROUP_POSTS_ALIAS_TOPMONTH = "topmonth"
    }
}
