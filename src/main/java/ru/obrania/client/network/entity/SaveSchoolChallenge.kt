/*
 * Not a data class, so instances compare by reference rather than by their field values.
 */
package ru.obrania.client.network.entity

class SaveSchoolChallenge(
	val bookCount: Int,
	val comment: String,
	val schoolId: Int,
	val classNo: Int,
	val letter: String,
	val stage_year_alias: String,
	val isEdit: Boolean,
	val fields: String
)
