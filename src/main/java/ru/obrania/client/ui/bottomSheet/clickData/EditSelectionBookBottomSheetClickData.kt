/*
 * Int code for the action chosen on a book inside a selection: remove it, change its order number
 * or share it.
 */
package ru.obrania.client.ui.bottomSheet.clickData

data class EditSelectionBookBottomSheetClickData(
    val type: Int
) {
    companion object {
        const val BOTTOM_SHEET_EDIT_SELECTION_BOOK_REMOVE_BOOK_FROM_SELECTION = 1
        const val BOTTOM_SHEET_EDIT_SELECTION_BOOK_EDIT_ORDER_NUMBER = 2
        const val BOTTOM_SHEET_EDIT_SELECTION_BOOK_SHARE = 3
    }
}
