/*
 * Drives a comment-input row and mirrors its editor state into the bound AddCommentData, so a
 * rebind restores the draft. That state covers message, replyToLogin and state. User actions go
 * out through mClick as AddCommentClickData tagged with a string action and a payload. After an
 * ADD_COMMENT emit the item stays in LOADING with the spinner shown. The caller must then call
 * onSuccessAddComment or onErrorAddComment to return it to DEFAULT and bring the button back.
 */
package ru.obrania.client.ui.adapter.holders

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.R
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.AddCommentClickData
import ru.obrania.client.ui.adapter.entity.AddCommentData
import ru.obrania.client.ui.customView.CustomTextEditor
import ru.obrania.client.util.setRoundEdges

class AddCommentHolder(
    view: View,
    clickPublisher: PublishSubject<AddCommentClickData>,
    private val mImageManager: ImageManager
) : BaseHolder_<AddCommentData, AddCommentClickData>(view, clickPublisher) {

    private val mAddCommentProfileImg: ImageView = view.findViewById(R.id.view_item_add_comment_user_avatar_img)
    private val mReplyToTv: TextView = view.findViewById(R.id.view_item_add_comment_reply_to_tv)
    private val mClearTv: TextView = view.findViewById(R.id.view_item_add_comment_clear_tv)
    private val mAddCommentEditor: CustomTextEditor = view.findViewById(R.id.view_item_add_comment_text_et)
    private val mAddCommentImg: Button = view.findViewById(R.id.view_item_add_comment_btn)
    private val mAddCommentProgressBar: ProgressBar = view.findViewById(R.id.view_item_add_comment_progress_bar)

    init {
        mAddCommentImg.setOnClickListener { this.onClickAddCommentBtn() }
        mReplyToTv.setOnClickListener { this.onClickAddCommentReplyToTv() }
        mClearTv.setOnClickListener { mAddCommentEditor.setHtml("") }
        mAddCommentEditor.linkClick = { this.onLinkClick() }
        // Every edit is written into mItem.message so the draft survives recycling. A null text is
        // stored as "" and hides the clear label.
        mAddCommentEditor.onTextChanged = { text ->
            setClearVisibility(text?.toString())
            mItem.message = text?.toString() ?: ""
        }
    }

    private fun setClearVisibility(text: String?) {
        val visibility = if (!text.isNullOrEmpty()) View.VISIBLE else View.GONE
        mClearTv.visibility = visibility
    }

    private fun onLinkClick() {
        mClick.onNext(
            AddCommentClickData("FORMATTING_LINK_CLICK", "")
        )
    }

    /**
     * Clears both the label and mItem.replyToLogin, so the next bind through
     * setAddCommentReplyToText keeps the label hidden. Only then does it tell the listener the
     * reply was cancelled.
     */
    private fun onClickAddCommentReplyToTv() {
        mReplyToTv.text = ""
        mItem.replyToLogin = ""
        mReplyToTv.visibility = View.GONE

        mClick.onNext(AddCommentClickData("CANCEL_REPLY_COMMENT", ""))
    }

    /**
     * The HTML is trimmed first, so whitespace-only input emits nothing and leaves the state
     * alone. LOADING is stored before the emit so that a rebind during the request still shows the
     * progress bar.
     */
    private fun onClickAddCommentBtn() {
        val text = mAddCommentEditor.getHtml().trim()
        if (text.isNotEmpty()) {
            mItem.state = AddCommentData.State.LOADING

            setAddCommentBtnProgressBarVisibility(visible = true)

            mClick.onNext(AddCommentClickData("ADD_COMMENT", text))
        }
    }

    /**
     * Rebuilds the whole row from mItem alone. A null pic100 becomes "" before the avatar is
     * loaded.
     */
    override fun bind() {
        setClearVisibility(mItem.message)
        val url = mItem.currentUser.pic100
        loadAddCommentAvatar(url ?: "")

        mAddCommentEditor.setHtml(mItem.message)

        val state = mItem.state

        if (state == AddCommentData.State.LOADING) {
            setAddCommentBtnProgressBarVisibility(visible = true)
        } else {
            setAddCommentBtnProgressBarVisibility(visible = false)
        }
        setAddCommentReplyToText()
    }

    private fun loadAddCommentAvatar(url: String) {
        mAddCommentProfileImg.setRoundEdges()
        mImageManager.loadImageRx(
            mAddCommentProfileImg.context,
            url,
            mAddCommentProfileImg,
            R.drawable.ic_placeholder_user
        )
    }

    /**
     * The send button and the progress bar are swapped. The clear label shows only when not
     * loading and the message is non-empty. For example, visible=false with message "hi" gives
     * button VISIBLE, clear VISIBLE and progress GONE; visible=true hides the clear label whatever
     * the message is.
     */
    private fun setAddCommentBtnProgressBarVisibility(visible: Boolean) {
        val btnImgVisibility = if (visible) View.GONE else View.VISIBLE
        mAddCommentImg.visibility = btnImgVisibility
        mClearTv.visibility = if (visible || mItem.message.isEmpty()) View.GONE else View.VISIBLE
        mAddCommentProgressBar.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Clears the reply label, the editor and the stored reply target; mItem.state is left for the
     * caller to set.
     */
    private fun resetAddCommentText() {
        mReplyToTv.visibility = View.GONE
        mReplyToTv.text = ""

        mAddCommentEditor.setHtml("")
        mItem.replyToLogin = ""
    }

    private fun setAddCommentReplyToText() {
        if (mItem.replyToLogin.isNotEmpty()) {
            mReplyToTv.text = mReplyToTv.context.getString(R.string.groups_group_post_comment_reply_to, mItem.replyToLogin)
            mReplyToTv.visibility = View.VISIBLE
        } else {
            mReplyToTv.visibility = View.GONE
        }
    }

    /**
     * On success the editor and reply target are cleared. onErrorAddComment below keeps both, so
     * the user can send the same text again.
     */
    fun onSuccessAddComment() {
        resetAddCommentText()
        mItem.state = AddCommentData.State.DEFAULT
        setAddCommentBtnProgressBarVisibility(false)
    }

    fun onErrorAddComment() {
        mItem.state = AddCommentData.State.DEFAULT
        setAddCommentBtnProgressBarVisibility(false)
    }

    /**
     * Reads mItem.replyToLogin, so the caller sets it before calling; an empty login leaves the
     * label hidden.
     */
    fun onReplyCommentClick() {
        setAddCommentReplyToText()
        mAddCommentEditor.showSoftInput()
    }

    /**
     * After the url is handed to the editor, mItem.linkToSetup is set to null.
     */
    fun setupLink(url: String) {
        mAddCommentEditor.setupLink(url)
        mItem.linkToSetup = null
    }

}
