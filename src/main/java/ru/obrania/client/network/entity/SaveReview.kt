package ru.obrania.client.network.entity

/**
 * As a data class, equals, hashCode and copy() cover every property.
 */
data class SaveReview(
	val bookId: Int,
	val title: String,
	val text: String,
	val isEdit: Boolean, // false - создание новой рецензии, true - редактирование существующей
	val access: Int,
	val langId: Int,
	val hasSpoiler: Boolean,
	val thanks: String,
	val sourceUrl: String, // Ссылка на источник
	val sourceTitle: String,
	val rating: Int,
	val fields: String
)
