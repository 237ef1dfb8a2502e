/*
 * Names one post by id, together with the fields to request for it.
 */
package ru.obrania.client.network.entity

data class GetPost(val postId: Int, val fields: String) : OptionalParamContainable()
