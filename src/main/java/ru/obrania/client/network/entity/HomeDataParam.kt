/*
 * Mutable request settings defaulting to empty login, cache-first, quote page one.
 */
package ru.obrania.client.network.entity

data class HomeDataParam(var login: String = "", var isCacheFirst: Boolean = true, var quotesPageToLoad: Int = 1)
