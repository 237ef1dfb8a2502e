/*
 * Holds an author id, start offset, count, a sort key and a fields string.
 */
package ru.obrania.client.network.entity

data class GetAuthorStories(
    val id: Int,
    val start: Int,
    val count: Int,
    val sort: String,
    val fields: String
) : OptionalParamContainable()
