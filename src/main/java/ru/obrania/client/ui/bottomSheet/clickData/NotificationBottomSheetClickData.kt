/*
 * Int code for marking a notification read or unread, or deleting it, from a bottom sheet.
 */
package ru.obrania.client.ui.bottomSheet.clickData

class NotificationBottomSheetClickData(val type: Int) {
    companion object {
        const val BOTTOM_SHEET_READ = 1
        const val BOTTOM_SHEET_UNREAD = 2
        const val BOTTOM_SHEET_DELETE = 3
    }
}
