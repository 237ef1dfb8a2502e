/*
 * Read-only data class that bundles the text, attribution, tags, visibility and language of a
 * quote to save.
 */
package ru.obrania.client.network.entity

data class SaveQuote(
	val bookOrQuoteId: Int,
	val workAuthor: String,
	val workTitle: String,
	val tags: String,
	val text: String,
	val visibility: Int,
	val langId: Int,
	val characterId: Int,
	val isEdit: Boolean,
	val fields: String
)
