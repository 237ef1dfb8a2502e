/*
 * Carries a pagination click as a kind, the page number to load and an alias string, with two kind
 * constants for button and pagination clicks.
 */
package ru.obrania.client.ui.adapter.clickData

data class PaginationButtonClickData(
    val type: String,
    val pageToLoad: Int,
    val alias: String
){
    companion object{
        const val PAGINATION_BUTTON_CLICK_BUTTON = "PAGINATION_BUTTON_CLICK_BUTTON"
        const val PAGINATION_BUTTON_CLICK_PAGINATION = "PAGINATION_BUTTON_CLICK_PAGINATION"
    }
}
