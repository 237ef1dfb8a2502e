/*
 * Carries a header click as a type string plus an optional payload of any type T, null by default.
 * As a data class, two events are equal only when both type and payload match.
 */
package ru.obrania.client.ui.adapter.clickData

data class HeaderClickData<T>(val type: String, val objectParam: T? = null) {
    companion object {
        const val HEADER_FILTER_TYPE = "HEADER_FILTER_TYPE"
        const val HEADER_BUTTON_CLICK = "HEADER_BUTTON_CLICK"
        const val HEADER_VOICE_TYPE = "HEADER_VOICE_TYPE"
        const val HEADER_SCANNER_TYPE = "HEADER_SCANNER_TYPE"
        const val HEADER_SEARCH_TYPE = "HEADER_SEARCH_TYPE"
    }
}
