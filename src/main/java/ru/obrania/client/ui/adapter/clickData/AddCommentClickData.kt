/*
 * Click event carrying a type tag and message text, with the allowed tags in the companion.
 */
package ru.obrania.client.ui.adapter.clickData

data class AddCommentClickData(

    val type: String,
    val message: String
) {

    companion object {

        const val ADD_COMMENT = "ADD_COMMENT"
        const val CANCEL_REPLY_COMMENT = "CANCEL_REPLY_COMMENT"
        const val FORMATTING_LINK_CLICK = "FORMATTING_LINK_CLICK"
    }
}
