/*
 * Immutable value holding a selection's attributes, where every property except fields has a
 * default taken from the companion constants, -1, 0 or an empty string.
 */
package ru.obrania.client.network.entity

data class SaveSelection @JvmOverloads constructor(
    val selectionId: Int = -1,
    val title: String = "",
    val category: Int = SAVE_SELECTION_CATEGORY_OTHER,
    val type: Int = SAVE_SELECTION_TYPE_PRIVATE,
    val description: String = "",
    val visibility: Int = SAVE_SELECTION_VISIBILITY_ALL,
    val fields: String,
    val tags: String = "",
    val langId: Int = 0,
    val sourceUrl: String = "",
    val sourceName: String = ""
) {
    companion object {
        const val SAVE_SELECTION_TYPE_PRIVATE: Int = 2
        const val SAVE_SELECTION_CATEGORY_OTHER: Int = 800
        const val SAVE_SELECTION_ERROR_NO_TITLE: Int = 129
        const val SAVE_SELECTION_VISIBILITY_ALL: Int = 0
    }
}
