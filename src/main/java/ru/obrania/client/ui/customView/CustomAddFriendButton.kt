/*
 * Shows one of three states for a friendship action: an add button, an edit button whose label
 * reflects the current relation, or a progress bar; one status code hides the whole view instead.
 * Callers register lambdas for four actions. The add button calls its lambda directly, while the
 * edit button picks among the other three by comparing its current label text. So the label that
 * setStatus writes decides what a later click on the edit button does.
 */
package ru.obrania.client.ui.customView

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ProgressBar
import ru.obrania.client.R

class CustomAddFriendButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    FrameLayout(context, attrs, defStyle) {

    /**
     * Each listener defaults to an empty lambda, so a click before the matching setter runs does
     * nothing, and calling a setter again replaces the earlier lambda.
     */
    private var addFriendButtonClickListener: () -> Unit = {}
    fun setAddFriendButtonClickListener(listener: () -> Unit) { addFriendButtonClickListener = listener }
    private var unsubscribeButtonClickListener: () -> Unit = {}
    fun setUnsubscribeButtonClickListener(listener: () -> Unit) { unsubscribeButtonClickListener = listener }
    private var unfriendButtonClickListener: () -> Unit = {}
    fun setUnfriendButtonClickListener(listener: () -> Unit) { unfriendButtonClickListener = listener }
    private var acceptButtonClickListener: () -> Unit = {}
    fun setAcceptButtonClickListener(listener: () -> Unit) { acceptButtonClickListener = listener }

    /**
     * Inflation must run first, because the listener wiring and the label assignment below both
     * look up children of the inflated layout.
     */
    init {
        inflate(context, R.layout.view_custom_add_friend_button, this)
        setClickListeners()
        findViewById<Button>(R.id.view_custom_add_friend_button_add).text = context.getString(R.string.profile_add_friend_btn)
    }

    /**
     * Applies the same size to both buttons and leaves the progress bar untouched; Button.textSize
     * interprets the value as scaled pixels.
     */
    fun setTextSize(sp: Float) {
        findViewById<Button>(R.id.view_custom_add_friend_button_add).textSize = sp
        findViewById<Button>(R.id.view_custom_add_friend_button_edit).textSize = sp
    }

    /**
     * showEditButton runs for every status, so codes 1-3 keep it visible and only relabel it. Code
     * -1 then hides the whole view, and any other code, such as 0, switches back to the add
     * button.
     */
    fun setStatus(status: Int) {
        showEditButton()
        when(status) {
            1 -> setEditButtonText(R.string.profile_friend_added)
            2 -> setEditButtonText(R.string.profile_friend_subscribed)
            3 -> setEditButtonText(R.string.profile_friend_subscriber)
            -1 -> visibility = View.GONE
            else -> showAddButton()
        }
    }

    private fun setEditButtonText(textResId: Int) {
        findViewById<Button>(R.id.view_custom_add_friend_button_edit).text = resources.getString(textResId)
    }

    /**
     * Each show method sets the container visible again, which undoes the GONE set by status -1,
     * and leaves exactly one of the three children shown.
     */
    fun showAddButton() {
        visibility = View.VISIBLE
        findViewById<Button>(R.id.view_custom_add_friend_button_add).visibility = View.VISIBLE
        findViewById<Button>(R.id.view_custom_add_friend_button_edit).visibility = View.GONE
        findViewById<ProgressBar>(R.id.view_custom_add_book_button_add_progress_bar).visibility = View.GONE
    }

    fun showProgressBar() {
        visibility = View.VISIBLE
        findViewById<Button>(R.id.view_custom_add_friend_button_add).visibility = View.GONE
        findViewById<Button>(R.id.view_custom_add_friend_button_edit).visibility = View.GONE
        findViewById<ProgressBar>(R.id.view_custom_add_book_button_add_progress_bar).visibility = View.VISIBLE
    }

    private fun showEditButton() {
        visibility = View.VISIBLE
        findViewById<Button>(R.id.view_custom_add_friend_button_add).visibility = View.GONE
        findViewById<Button>(R.id.view_custom_add_friend_button_edit).visibility = View.VISIBLE
        findViewById<ProgressBar>(R.id.view_custom_add_book_button_add_progress_bar).visibility = View.GONE
    }

    /**
     * The edit handler reads the button label at click time, so it follows the latest
     * setEditButtonText call; a label equal to none of the three literals calls no listener.
     */
    private fun setClickListeners() {
        findViewById<Button>(R.id.view_custom_add_friend_button_add).setOnClickListener {
            addFriendButtonClickListener()
        }

        findViewById<Button>(R.id.view_custom_add_friend_button_edit).setOnClickListener {
            when (findViewById<Button>(R.id.view_custom_add_friend_button_edit).text) {
                "Вы подписаны" -> unsubscribeButtonClickListener()
                "Подписки" -> unfriendButtonClickListener()
                "Принять заявку" -> acceptButtonClickListener()
            }
        }
    }
}
