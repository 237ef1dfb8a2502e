/*
 * Holds the state of the add-comment row: current user, reply-to login, draft text, setup link and
 * loading state. It reports which of these changed so the row can be partly rebound.
 */
package ru.obrania.client.ui.adapter.entity

import ru.obrania.client.entity.User
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.ui.adapter.payloads.Payload

data class AddCommentData @JvmOverloads constructor(
    val currentUser: User,
    // для поля "ответ на"
    var replyToLogin: String = "",
    // текущее состояние сообщения, сохраняется при перерисовке
    var message: String = "",
    // ссылка для настройки
    var linkToSetup: String? = null,
    // стандартное состояние или состояние во время загрузки
    var state: State = State.DEFAULT,
) : DisplayableItem {
    /**
     * Backs getDeepCopy by copying field references, so currentUser is shared with the source
     * object.
     */
    constructor(addCommentData: AddCommentData) : this(
        addCommentData.currentUser,
        addCommentData.replyToLogin,
        addCommentData.message,
        addCommentData.linkToSetup,
        addCommentData.state
    )

    enum class State {
        DEFAULT,
        LOADING
    }

    override fun getDeepCopy(): AddCommentData {
        return AddCommentData(this)
    }

    /**
     * The data-class hashCode covers all five constructor properties, so typing into message
     * changes the hash even though getPayload adds nothing for it.
     */
    override fun getDiffUtilHash(): Int = hashCode()

    /**
     * Each changed field adds its own payload. If nothing changed, or oldItem is another type,
     * null is returned.
     */
    override fun getPayload(oldItem: DisplayableItem): Any? {
        return mutableListOf<Any?>().apply {
            if (oldItem is AddCommentData) {
                if (oldItem.state != state) {
                    add(Payload("UPDATE_ADD_COMMENT_ITEM"))
                }
                if (oldItem.linkToSetup != linkToSetup) {
                    add(Payload("ADD_COMMENT_ITEM_SETUP_LINK"))
                }
                if (oldItem.replyToLogin != replyToLogin) {
                    add(Payload("ADD_COMMENT_ITEM_REPLY_TO"))
                }
            }
        }.ifEmpty { null }
    }

    /**
     * The fixed id makes any two AddCommentData instances count as the same item for DiffUtil.
     */
    override fun getDIffUtilId(): String = "AddCommentData"
}
