/*
 * Request for a page of a user's authors: count items from offset start.
 */
package ru.obrania.client.network.entity

data class GetUserAuthors(val login: String, val count: Int, val start: Int, val fields: String)
