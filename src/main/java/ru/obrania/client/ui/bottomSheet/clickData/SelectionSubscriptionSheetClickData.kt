/*
 * Int code for a selection subscription sheet option: books or comments.
 */
package ru.obrania.client.ui.bottomSheet.clickData

class SelectionSubscriptionSheetClickData(val type: Int) {
    companion object {
        const val BOTTOM_SHEET_SELECTION_SUBSCRIPTION_BOOKS = 1
        const val BOTTOM_SHEET_SELECTION_SUBSCRIPTION_COMMENTS = 2
    }
}
