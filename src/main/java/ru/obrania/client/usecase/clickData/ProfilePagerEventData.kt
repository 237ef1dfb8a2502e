/*
 * Immutable value that carries the tag of one profile pager page.
 */
package ru.obrania.client.usecase.clickData

data class ProfilePagerEventData(
    val pageTag: String
)
