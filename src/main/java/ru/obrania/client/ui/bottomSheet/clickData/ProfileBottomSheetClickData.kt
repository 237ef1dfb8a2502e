/*
 * Int code for a profile bottom-sheet tap, where codes 5 to 7 name friendship states beside the
 * edit, share, message and add actions.
 */
package ru.obrania.client.ui.bottomSheet.clickData

data class ProfileBottomSheetClickData(
    val type: Int,
) {
    companion object {
        const val BOTTOM_SHEET_PROFILE_EDIT = 1
        const val BOTTOM_SHEET_PROFILE_SHARE = 2
        const val BOTTOM_SHEET_PROFILE_MESSAGE = 3
        const val BOTTOM_SHEET_PROFILE_ADD_TO_FRIENDS = 4
        const val BOTTOM_SHEET_PROFILE_FRIEND_ADDED = 5
        const val BOTTOM_SHEET_PROFILE_FRIEND_SUBSCRIBED = 6
        const val BOTTOM_SHEET_PROFILE_FRIEND_SUBSCRIBER = 7
    }
}
