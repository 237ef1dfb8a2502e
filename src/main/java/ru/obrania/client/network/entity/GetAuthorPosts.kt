/*
 * Carries an author id, paging count, start offset and a fields string.
 */
package ru.obrania.client.network.entity

data class GetAuthorPosts(
    val id: Int,
    val count: Int,
    val start: Int,
    val fields: String
) : OptionalParamContainable()
