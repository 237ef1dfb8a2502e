/*
 * Gson-mapped conversation list entry that exposes itself to list diffing through DisplayableItem.
 */
package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName

import ru.obrania.client.entity.interfaces.DisplayableItem

class Conversation(

    @SerializedName("count_unread")
    var countUnread: Int = 0,

    @SerializedName("companion")
    var companionUser: User? = null,

    @SerializedName("last_message")
    var lastMessage: Message? = null
) : DisplayableItem {

    /**
     * Not a data class, so this hash follows the instance, not its fields.
     */
    override fun getDiffUtilHash() = hashCode()

    /**
     * Every conversation returns this same id string.
     */
    override fun getDIffUtilId() = "Conversation"
}
