/*
 * Holds a paged search of one group's posts by text query.
 */
package ru.obrania.client.network.entity

data class GetGroupPostsByQuery(
    val groupId: Int,
    val query: String,
    val count: Int,
    val start: Int,
    val fields: String
) : OptionalParamContainable()
