/*
 * Holds a message draft: recipient login, HTML text, creation time, and flags for network origin
 * and sync state.
 */
package ru.obrania.client.entity

import ru.obrania.client.entity.interfaces.Draft

class DraftMessage : Draft {
    var messageId = -1
    var recipientLogin: String? = null
    var textHtml = ""
    var creationDatetimeOriginal: Long = 0
    var guid: String? = null
    var isFromNetwork = false
    var isSynchronized = false
}
