/*
 * Displays a short confirmation of a book's shelf status and then hides itself. The show methods
 * set the text and padding and start a delayed fade, after which the whole view becomes gone. The
 * account is read once at construction, so whether the add message appears depends on the sign-in
 * state at that moment. The edit link forwards clicks to a callback that does nothing until set.
 */
package ru.obrania.client.ui.customView

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import androidx.core.view.isGone

import ru.obrania.client.R
import ru.obrania.client.manager.AccountManager
import ru.obrania.client.util.toDp

/**
 * Пользовательское View со статусом книги после добавления её на полку
 */

class CustomAddBookStatusView  @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * With a non-null root, inflate attaches the layout and returns the root, so mView is this
     * view itself and hideView fades all of it.
     */
    private val mView = inflate(context, R.layout.item_add_book_to_want_to_read_status, this)
    private val mAddBookStatusEditTv = findViewById<CustomFontTextView>(R.id.item_add_book_status_edit_tv)
    private val mAddBookStatusTv = findViewById<CustomFontTextView>(R.id.item_add_book_status_tv)
    private val mAddBookStatusContainer = findViewById<LinearLayout>(R.id.item_add_book_status_container)
    private val mAccount = AccountManager.getInstance().account

    private var addEditBookStatusClickListener:(() -> Unit) = {}
    fun setAddEditBookStatusClickListener(listener: () -> Unit) { addEditBookStatusClickListener = listener }

    init {
        setClickListeners()
    }

    private fun hideView() {
        val view = this.mView
        // Resetting alpha and visibility first lets a view that has already faded out be shown
        // again.
        view.alpha = 1f
        view.visibility = View.VISIBLE
        view.animate()
                .alpha(0f)
                .setStartDelay(2000)
                .setDuration(50)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        view.visibility = View.GONE
                    }
                })
    }

    fun showAddBookStatusView() {
        if (mAccount != null) {
            mAddBookStatusEditTv.visibility = View.GONE
            mAddBookStatusTv.text = context.getString(R.string.save_book_status_want_to_read)
            // The bottom padding is 25 dp here but 22 dp when the edit link is shown below the
            // text.
            mAddBookStatusContainer.setPadding(25.toDp(context), 23.toDp(context), 25.toDp(context), 25.toDp(context))
            hideView()
        }
    }

    fun showEditBookStatusView(bookReadStatus: Int) {
        mAddBookStatusEditTv.visibility = View.VISIBLE
        mAddBookStatusContainer.setPadding(25.toDp(context), 23.toDp(context), 25.toDp(context), 22.toDp(context))
        mAddBookStatusTv.text = when (bookReadStatus) { // статус чтения книги
            0 -> context.getString(R.string.save_book_status_want_to_read)
            1 -> context.getString(R.string.save_book_status_have_read)
            2 -> context.getString(R.string.save_book_status_reading)
            3 -> context.getString(R.string.save_book_status_not_finished)
            else -> ""
        }
        // The fade starts only from the gone state. If the view is still showing, only its text
        // and padding change and the pending fade is left as it is.
        if (mView.isGone) hideView()
    }

    private fun setClickListeners() {
        mAddBookStatusEditTv.setOnClickListener { addEditBookStatusClickListener.invoke() }
    }
}
