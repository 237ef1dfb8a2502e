/*
 * Pairs a nullable draft guid with a network-origin flag.
 */
package ru.obrania.client.usecase.clickData

data class DraftChooseEventData(val draftGuid: String?, val isFromNetwork: Boolean)
