/*
 * Pairs a list alias with a success flag; equal fields give equal events.
 */
package ru.obrania.client.ui.adapter.clickData

data class PaginationButtonEventData(
    val listAlias: String,
    val isSuccess: Boolean
)
