/*
 * Bundles login, alias and field list for a user-genres request.
 */
package ru.obrania.client.network.entity

data class GetUserGenresParam constructor(val login: String,
                                          val alias: String,
                                          val fields: String)
