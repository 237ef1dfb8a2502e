/*
 * Int code for an edit or delete tap in a bottom sheet.
 */
package ru.obrania.client.ui.bottomSheet.clickData

data class EditDeleteBottomSheetClickData(
    val type: Int,
) {
    companion object {
        const val BOTTOM_SHEET_EDIT = 1
        const val BOTTOM_SHEET_DELETE = 2
    }
}
