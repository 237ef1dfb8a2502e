/*
 * Holds the genre name, paging start and count, and requested fields for reviews.
 */
package ru.obrania.client.network.entity

data class GetGenreReviews (
    val name: String,
    val start: Int,
    val count: Int,
    val fields: String
): OptionalParamContainable()
