/*
 * Holds four nullable Boolean flags, so each may be true, false or null.
 */
package ru.obrania.client.network.entity

data class SaveSettings(
    val isCommonSubscribed: Boolean?,
    val isContentSubscribed: Boolean?,
    val isAcceptingNeformat: Boolean?,
    val isMessagesSubscribed: Boolean?
)
