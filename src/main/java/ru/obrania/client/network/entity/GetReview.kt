/*
 * Names one review by id, together with the fields to request for it.
 */
package ru.obrania.client.network.entity

data class GetReview(val reviewId: Int, val fields: String) : OptionalParamContainable()
