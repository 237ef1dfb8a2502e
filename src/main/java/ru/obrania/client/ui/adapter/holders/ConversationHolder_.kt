package ru.obrania.client.ui.adapter.holders

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.R
import ru.obrania.client.entity.Conversation
import ru.obrania.client.entity.Message
import ru.obrania.client.manager.AccountManager
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.ConversationClickData
import ru.obrania.client.util.setRoundEdges

/**
 * Binds one conversation row. A click publishes the companion's login and the row position as a
 * ConversationClickData.
 */
class ConversationHolder_(
    v: View,
    clickPublisher: PublishSubject<ConversationClickData>,
    private val mImageManager: ImageManager
) : BaseHolder_<Conversation, ConversationClickData>(v, clickPublisher) {

    private val mRoot: View = v.findViewById(R.id.conversation_root_container)
    private val mRecipientAvatarImg: ImageView = v.findViewById(R.id.conversation_recipient_avatar_img)
    private val mRecipientUserNameTv: TextView = v.findViewById(R.id.conversation_user_name_tv)
    private val mRecipientOnlineStatusIconImg: ImageView = v.findViewById(R.id.conversation_online_status_icon_img)
    private val mMyAvatarImg: ImageView = v.findViewById(R.id.conversation_my_avatar_img)
    private val mLastMessageDateTv: TextView = v.findViewById(R.id.conversation_date_tv)
    private val mLastMessageTv: TextView = v.findViewById(R.id.conversation_last_message_tv)

    init {
        // Set once per holder. onConversationClick reads mItem at click time, so it reports
        // whichever conversation was bound last.
        mRoot.setOnClickListener { onConversationClick() }
    }

    override fun bind() {
        // Runs first, because it sets the own-avatar visibility and, for incoming messages, the
        // row background.
        setLastMessageInfo(mItem.lastMessage)

        // A missing companion gives an empty URL, which is passed to loadImageRx with the 34dp
        // placeholder.
        val recipientAvatarUrl = mItem.companionUser?.pic100 ?: ""
        loadRecipientAvatar(recipientAvatarUrl)

        val recipientUserName: String = mItem.companionUser?.login ?: ""
        setRecipientUserNameTvText(recipientUserName)

        val isOnline: Boolean? = mItem.companionUser?.onlineInfo?.isOnline
        // A null online flag counts as offline, so the icon is hidden.
        loadOnlineStatus(isOnline == true)
    }

    fun setLastMessageInfo(lastMessage: Message?) {
        val senderLogin = lastMessage?.sender?.login ?: ""

        // A null last message gives an empty sender login and status 0, which checkIsMessageNew
        // treats as unread.
        loadMyAvatarAndUnreadMessages(senderLogin, lastMessage?.statusId ?: 0)

        val lastMessageDate = lastMessage?.creationDatetime ?: ""
        setLastMessageDateTvText(lastMessageDate)

        val lastMessageTvText = lastMessage?.text ?: ""
        setLastMessageTvText(lastMessageTvText)
    }

    private fun setLastMessageDateTvText(text: String) {
        mLastMessageDateTv.text = text
    }

    private fun setLastMessageTvText(text: String) {
        if (text.isNotEmpty()) mLastMessageTv.text = text
    }

    private fun setRecipientUserNameTvText(text: String) {
        mRecipientUserNameTv.text = text
    }

    private fun loadRecipientAvatar(recipientAvatarUrl: String) {
        mRecipientAvatarImg.setRoundEdges()
        mImageManager.loadImageRx(
            mRecipientAvatarImg.context,
            recipientAvatarUrl,
            mRecipientAvatarImg,
            R.drawable.placeholder_user_34dp
        )
    }

    private fun loadMyAvatarAndUnreadMessages(senderLogin: String, statusId: Int) {
        val accountContainer = AccountManager.getInstance().account
        val context = mRoot.context

        // проверяем совпадет ли логин сендера с текущим аккаунтом
        val isSenderNotNull = senderLogin == accountContainer?.user?.login

        // если да, то загружаем для себя аватар, если нет, то просто прячем
        if (isSenderNotNull) {
            mMyAvatarImg.visibility = View.VISIBLE

            // The !! holds because a null account makes the compared login null, and that never
            // equals the non-null senderLogin.
            val myAvatarUrl = accountContainer!!.user.pic100
            if (myAvatarUrl.isNullOrEmpty()) return

            mMyAvatarImg.setRoundEdges()
            mImageManager.loadImageRx(
                context,
                accountContainer.user.pic100,
                mMyAvatarImg,
                R.drawable.placeholder_user_24dp
            )
        } else {
            mMyAvatarImg.visibility = View.GONE
            // The read/unread background is set only for messages sent by someone else.
            checkIsMessageNew(statusId)
        }
    }

    // если last message не прочитанное, то установить фон для чата с новым сообщением
    private fun checkIsMessageNew(statusId: Int) {
        val context = mRoot.context

        // Status 0 means unread. Any other value gets the plain white selector.
        if (statusId == 0) {
            mRoot.background = ContextCompat
                .getDrawable(context, R.drawable.selector_view_conversation_unread)
        } else {
            mRoot.background = ContextCompat.getDrawable(context, R.drawable.selector_view_white)
        }
    }

    private fun loadOnlineStatus(isVisibility: Boolean) {
        if (isVisibility) {
            mRecipientOnlineStatusIconImg.visibility = View.VISIBLE
        } else {
            mRecipientOnlineStatusIconImg.visibility = View.GONE
        }
    }

    private fun onConversationClick() {
        // A missing companion publishes an empty login.
        mClick.onNext(
            ConversationClickData(
                "CONVERSATION_OPEN_CONVERSATION_FRAGMENT",
                mItem.companionUser?.login ?: "",
                adapterPosition
            )
        )
    }
}
