/*
 * Int code for a selection bottom-sheet tap: book, edit or delete.
 */
package ru.obrania.client.ui.bottomSheet.clickData

class SelectionEditSheetClickData(val type: Int) {
    companion object {
        const val BOTTOM_SHEET_BOOK = 1
        const val BOTTOM_SHEET_EDIT = 2
        const val BOTTOM_SHEET_DELETE = 3
    }
}
