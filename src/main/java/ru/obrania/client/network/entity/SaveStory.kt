/*
 * Immutable value for a story's content and metadata, where title, date and both source properties
 * are nullable but text and fields are required.
 */
package ru.obrania.client.network.entity

data class SaveStory(
    val bookId: Int,
    val title: String?,
    val text: String,
    val date: String?,
    val access: Int,
    val rating: Int,
    val langId: Int,
    val sourceUrl: String?,
    val sourceTitle: String?,
    val isEdit: Boolean,
    val fields: String
)
