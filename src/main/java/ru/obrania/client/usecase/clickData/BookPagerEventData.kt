/*
 * Pairs an action type with one int whose meaning depends on that type.
 */
package ru.obrania.client.usecase.clickData

data class BookPagerEventData(
        val type: String,
        val intParam: Int
)
