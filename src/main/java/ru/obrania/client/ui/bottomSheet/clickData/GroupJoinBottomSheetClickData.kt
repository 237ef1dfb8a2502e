/*
 * Pairs a group bottom-sheet action code with the groupId it targets.
 */
package ru.obrania.client.ui.bottomSheet.clickData

data class GroupJoinBottomSheetClickData(
    val type: Int,
    val groupId: Int,
) {
    companion object {
        const val BOTTOM_SHEET_GROUP_JOIN_MORE_JOIN = 0
        const val BOTTOM_SHEET_GROUP_JOIN_MORE_SUBSCRIBE = 1
        const val BOTTOM_SHEET_GROUP_JOIN_MORE_LEAVE = 2
        const val BOTTOM_SHEET_GROUP_JOIN_MORE_LEAVE_AND_SUBSCRIBE = 3
        const val BOTTOM_SHEET_GROUP_JOIN_MORE_UNSUBSCRIBE = 4
        /**
         * Cancel uses -1, so it stays apart from the action codes, which start at 0.
         */
        const val BOTTOM_SHEET_GROUP_JOIN_MORE_CANCEL = -1
    }
}
