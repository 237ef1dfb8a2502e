/*
 * Signals a list-footer event by type string, together with a page number.
 */
package ru.obrania.client.ui.adapter.clickData

data class FooterClickData(
        val type: String,
        val pageToLoad: Int
) {
    companion object {
        const val FOOTER_EVENT_BUTTON_CLICK = "FOOTER_EVENT_BUTTON_CLICK"
        const val FOOTER_EVENT_ERROR_STOP_PROGRESS_BAR = "FOOTER_EVENT_ERROR_STOP_PROGRESS_BAR"
        const val FOOTER_EVENT_STOP_PROGRESS_BAR = "FOOTER_EVENT_STOP_PROGRESS_BAR"
        const val FOOTER_EVENT_RESET_PAGINATION = "FOOTER_EVENT_RESET_PAGINATION"
    }
}
