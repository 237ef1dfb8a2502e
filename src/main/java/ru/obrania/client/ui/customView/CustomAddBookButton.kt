/*
 * Shows one of three mutually exclusive states for a book: an add control, an edit control or a
 * progress bar. A boolean attribute chooses at inflation whether the controls are the text buttons
 * or the bare icons. The two container fields are then pointed at the chosen views, and every
 * later visibility switch, background change and click listener acts on them. Clicks go to the
 * callbacks set through the two setters, which do nothing until set.
 */
package ru.obrania.client.ui.customView

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import ru.obrania.client.R
import ru.obrania.client.manager.AccountManager
import ru.obrania.client.util.setTint

/**
 * Пользовательское View для кнопки "Добавить книгу"
 */
class CustomAddBookButton @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Property initializers run in declaration order before init, so the layout must be inflated
     * and attached here, before the findViewById lookups below.
     */
    private val mView = inflate(context, R.layout.view_custom_add_book_button, this)

    /**
     * This is a var because icon mode in init replaces both containers with the icon views.
     */
    private var mAddBtnContainer: View = findViewById<LinearLayout>(R.id.view_custom_add_book_button_redesign_add_button_container)
    private var mEditBtnContainer: View = findViewById<LinearLayout>(R.id.view_custom_add_book_button_redesign_edit_button_container)
    private val mAddBtnTv = findViewById<CustomFontTextView>(R.id.view_custom_add_book_button_redesign_add_button_tv)
    private val mEditBtnTv = findViewById<CustomFontTextView>(R.id.view_custom_add_book_button_redesign_edit_button_tv)
    private val mProgressBar = findViewById<ProgressBar>(R.id.view_custom_add_book_button_redesign_progress_bar)

    private var mHasBookStatusView = false

    private var addButtonClickListener: (() -> Unit) = {}
    fun setAddButtonClickListener(listener: () -> Unit) { addButtonClickListener = listener }
    private var editButtonClickListener: (() -> Unit) = {}
    fun setEditButtonClickListener(listener: () -> Unit) { editButtonClickListener = listener }

    init {
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.CustomAddBookButton, 0, 0)
        try {
            // Index 0 is the first attribute of the CustomAddBookButton styleable. If the
            // attribute is absent, the view stays in button mode.
            val hasBookStatusView = typedArray.getBoolean(0, false)
            if (hasBookStatusView) {
                findViewById<LinearLayout>(R.id.view_custom_add_book_button_redesign_add_button_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.view_custom_add_book_button_redesign_edit_button_container).visibility = View.GONE

                // здесь: вместо кнопок используются иконки
                val addIcon = findViewById<AppCompatImageView>(R.id.view_custom_add_book_button_redesign_add_icon)
                val editIcon = findViewById<AppCompatImageView>(R.id.view_custom_add_book_button_redesign_edit_icon)

                mAddBtnContainer = addIcon
                mEditBtnContainer = editIcon

                mHasBookStatusView = true
            }
        } finally {
            // Recycling in finally returns the TypedArray even if reading it throws.
            typedArray.recycle()
        }
        // This must come after the reassignment above, so that in icon mode the listeners attach
        // to the icons and not to the hidden button containers.
        setClickListeners()
    }

    fun setEditBtnTransparentBackground() {
        mEditBtnContainer.background = ContextCompat.getDrawable(context, R.drawable.button_add_book_blue_rounded_stroke_)
    }

    fun setTextSize(textSize: Float) {
        mAddBtnTv.textSize = textSize
        mEditBtnTv.textSize = textSize
    }

    /**
     * The icon views are tinted directly, whichever mode is active.
     */
    fun setTintColor(colorRes: Int) {
        val addIcon = findViewById<AppCompatImageView>(R.id.view_custom_add_book_button_redesign_add_icon)
        val editIcon = findViewById<AppCompatImageView>(R.id.view_custom_add_book_button_redesign_edit_icon)

        addIcon.setTint(colorRes)
        editIcon.setTint(colorRes)
    }

    fun setBookStatus(status: Int) {
        when(status) {
            // Statuses 0 to 3 mean the book already has a status, so editing is offered. Any other
            // value, such as -1, falls back to adding.
            0, 1, 2, 3 -> { // известный статус — показываем кнопку редактирования
                showEditButton()
            }
            else -> {
                showAddButton()
            } }
    }

    fun showAddButton() {
        mAddBtnContainer.visibility = View.VISIBLE
        mEditBtnContainer.visibility = View.GONE
        mProgressBar.visibility = View.GONE
    }

    private fun showEditButton() {
        mAddBtnContainer.visibility = View.GONE
        mEditBtnContainer.visibility = View.VISIBLE
        mProgressBar.visibility = View.GONE
    }

    fun showProgressBar() {
        mAddBtnContainer.visibility = View.GONE
        mEditBtnContainer.visibility = View.GONE
        mProgressBar.visibility = View.VISIBLE
    }

    private fun setClickListeners() {
        mAddBtnContainer.setOnClickListener {
            // The spinner appears only for a signed-in account, and in button mode only while
            // dontAddWish is false. The add callback is invoked in every case.
            if (AccountManager.getInstance().account != null && (!AccountManager.getInstance().dontAddWish || mHasBookStatusView)) {
                showProgressBar()
            }
            addButtonClickListener.invoke()
        }
        mEditBtnContainer.setOnClickListener {
            editButtonClickListener.invoke()
        }
    }

    override fun performClick(): Boolean {
        // Any state in which the add control is not visible, including while the progress bar
        // shows, goes to the edit callback.
        if (mAddBtnContainer.isVisible) {
            addButtonClickListener.invoke()
        } else {
            editButtonClickListener.invoke()
        }
        return super.performClick()
    }
}
