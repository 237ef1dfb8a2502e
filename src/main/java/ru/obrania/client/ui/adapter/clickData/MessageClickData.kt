/*
 * Packs a message click into one value: a kind string, the clicked Message and its adapter
 * position. The kinds come from the companion constants, and as a data class, equal fields make
 * equal instances.
 */
package ru.obrania.client.ui.adapter.clickData

import ru.obrania.client.entity.Message

data class MessageClickData(
    val type: String,
    val message: Message,
    val position: Int
){
    companion object{
        const val MESSAGE_CLICK = "MESSAGE_CLICK"
        /**
         * Each constant's value is the same text as its own name, so the check and uncheck
         * long-click kinds stay distinct strings.
         */
        const val MESSAGE_LONG_CLICK_CHECK = "MESSAGE_LONG_CLICK_CHECK"
        const val MESSAGE_LONG_CLICK_UNCHECK = "MESSAGE_LONG_CLICK_UNCHECK"
        const val MESSAGE_READ_NEW_MESSAGE = "MESSAGE_READ_NEW_MESSAGE"
    }
}
