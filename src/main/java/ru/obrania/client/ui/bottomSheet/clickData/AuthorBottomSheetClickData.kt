/*
 * Carries the action tapped in the author bottom sheet as an Int type code, taken from the
 * constants below.
 */
package ru.obrania.client.ui.bottomSheet.clickData

data class AuthorBottomSheetClickData(
    val type: Int,
) {
    companion object {

        //BottomSheetDialog типы нажатий
        const val BOTTOM_SHEET_AUTHOR_ADD_TO_FAVORITES = 1
        const val BOTTOM_SHEET_AUTHOR_SHARE = 2
        const val BOTTOM_SHEET_AUTHOR_REMOVE_FROM_FAVORITES = 3
    }
}
