/*
 * Pairs a filter title with its list position for a reader-filter click.
 */
package ru.obrania.client.ui.adapter.clickData

data class ChallengeReadersFilterClickData(val title: String, val position: Int)
