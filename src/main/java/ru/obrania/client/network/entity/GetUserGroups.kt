/*
 * Holds login, paging values count and start, and field list for a user-groups request.
 */
package ru.obrania.client.network.entity

data class GetUserGroups constructor(val login: String,
                                     val count: Int,
                                     val start: Int,
                                     val fields: String)
