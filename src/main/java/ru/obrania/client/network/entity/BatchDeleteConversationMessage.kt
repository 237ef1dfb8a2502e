/*
 * Bundles a login with the ids of several conversation messages.
 */
package ru.obrania.client.network.entity

import java.util.ArrayList

data class BatchDeleteConversationMessage(val login: String, val messageIds: ArrayList<Int>)
