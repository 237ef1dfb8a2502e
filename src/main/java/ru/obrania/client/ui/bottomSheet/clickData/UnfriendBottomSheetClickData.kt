/*
 * Names the friend to unfriend by login, along with their adapter row position.
 */
package ru.obrania.client.ui.bottomSheet.clickData

data class UnfriendBottomSheetClickData(
    val type: Int,
    val friendLogin: String,
    val friendAdapterPosition: Int,
)
