/*
 * Paged request parameters for a book's stories, with a field list.
 */
package ru.obrania.client.network.entity

data class GetBookStories(
    val id: Int,
    val count: Int,
    val start: Int,
    val fields: String
): OptionalParamContainable()
