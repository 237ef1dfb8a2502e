/*
 * Reports a tap in a list bottom sheet by a String type, the tapped row's adapter position and its
 * categoryId.
 */
package ru.obrania.client.ui.bottomSheet.clickData

data class ListBottomSheetClickData(
    val type: String,
    val adapterPosition: Int,
    val categoryId: Int,
) {
    companion object {
        /**
         * Each type value is its own constant's name.
         */
        const val BOTTOM_SHEET_SELECTIONS_CATEGORY = "BOTTOM_SHEET_SELECTIONS_CATEGORY"
        const val BOTTOM_SHEET_SELECTIONS_NEW = "BOTTOM_SHEET_SELECTIONS_NEW"
        const val BOTTOM_SHEET_GROUPS_SORT = "BOTTOM_SHEET_GROUPS_SORT"
        const val BOTTOM_SHEET_GROUPS_NEW = "BOTTOM_SHEET_GROUPS_NEW"

    }
}
