/*
 * Builds a bottom action bar from an inflated layout and styled XML attributes, with thumb-up,
 * favorites, a comments or quote counter, and a share button. Click callbacks start as no-ops and
 * are replaced through the set…Click setters, and each view calls whichever lambda is stored at
 * the moment of the tap. Thumb-up and favorite disable themselves after a tap, and only the
 * matching setThumbUp or setFavorite call enables them again, so a state update is expected after
 * each action. The comments view also serves as the quote counter, and setQuoteAdd and
 * setCommentsVisibility each replace its icon.
 */
package ru.obrania.client.ui.customView

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import ru.obrania.client.R
import ru.obrania.client.util.tint
import ru.obrania.client.util.toDp

/**
 * Only this two-argument constructor exists, so the bar can be created only with a non-null
 * AttributeSet, as happens when inflating from XML.
 */
class CustomBottomView(context: Context, attrs: AttributeSet): ConstraintLayout(context, attrs) {

    /**
     * The lambdas live in fields instead of being passed to the listeners directly, so a setter
     * called after init still takes effect on the next tap.
     */
    private var thumbUpClick: (() -> Unit) = {}
    fun setThumbUpClick(click: () -> Unit) { thumbUpClick = click }
    private var commentsClick: (() -> Unit) = {}
    fun setCommentsClick(click: () -> Unit) { commentsClick = click }
    private var favoriteClick: (() -> Unit) = {}
    fun setFavoriteClick(click: () -> Unit) { favoriteClick = click }
    private var shareClick: (() -> Unit) = {}
    fun setShareClick(click: () -> Unit) { shareClick = click }

    private var openClick: (() -> Unit) = {}
    fun setOpenClick(click: () -> Unit) { openClick = click }

    private val mThumbUpInactiveDrawable: Drawable?
    private val mThumbUpActiveDrawable: Drawable?
    private val mFavoriteInactiveDrawable: Drawable?
    private val mFavoriteActiveDrawable: Drawable?
    private val mCommentsInactiveDrawable: Drawable?
    private val mAddQuoteDrawable: Drawable?
    private val mAddQuoteActiveDrawable: Drawable?

    private var mHasComments = false

    init {
        // mutate gives each drawable its own state, so tinting the active icons does not change
        // other drawables loaded from the same resources elsewhere.
        mThumbUpInactiveDrawable = ContextCompat.getDrawable(context, R.drawable.thumb_outline)?.apply { mutate() }

        mThumbUpActiveDrawable = ContextCompat.getDrawable(context, R.drawable.thumb_up)?.apply {
            mutate()
            tint(context, R.color.blue_favorite)
        }

        mFavoriteInactiveDrawable = ContextCompat.getDrawable(context, R.drawable.bookmark_outline)?.apply { mutate() }

        mFavoriteActiveDrawable = ContextCompat.getDrawable(context, R.drawable.bookmark)?.apply {
            mutate()
            tint(context, R.color.blue_favorite)
        }

        mCommentsInactiveDrawable = ContextCompat.getDrawable(context, R.drawable.comment_outline)?.apply { mutate() }

        mAddQuoteDrawable = ContextCompat.getDrawable(context, R.drawable.add_quote)?.apply { mutate() }
        mAddQuoteActiveDrawable = ContextCompat.getDrawable(context, R.drawable.add_quote_active)?.apply { mutate() }

        // inflate attaches the layout to this view and returns this view, so the 28 dp bottom
        // padding (converted by toDp) applies to the whole bar.
        val rootView = inflate(context, R.layout.view_custom_bottom_bar, this)
            rootView.setPadding(0, 0, 0,  28.toDp(context))

        val a = context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.CustomBottomView,
                0, 0
        )
        // The TypedArray has to be recycled even if reading it fails, hence the finally block;
        // hasComments defaults to false when the attribute is absent.
        try {
            mHasComments = a.getBoolean(R.styleable.CustomBottomView_hasComments, false)
        } finally {
            a.recycle()
        }

        // Disabling the view after the callback ignores further taps until setThumbUp enables it
        // again; if no update arrives, it stays disabled.
        findViewById<CustomFontTextView>(R.id.viewBottomBarThumbUpTv).setOnClickListener {
            thumbUpClick.invoke()
            findViewById<CustomFontTextView>(R.id.viewBottomBarThumbUpTv).isEnabled = false
        }

        findViewById<CustomFontTextView>(R.id.viewBottomBarFavoritesTv).setOnClickListener {
            favoriteClick.invoke()
            findViewById<CustomFontTextView>(R.id.viewBottomBarFavoritesTv).isEnabled = false
        }

        // The comments click listener is attached only when hasComments is set. Otherwise the view
        // is hidden, and if setCommentsVisibility(true) shows it later, taps on it do nothing.
        if (mHasComments) {
            setCommentsVisibility(true)
            findViewById<CustomFontTextView>(R.id.viewBottomBarCommentsTv).setOnClickListener { commentsClick.invoke() }
        } else {
            setCommentsVisibility(false)
        }
        findViewById<ImageView>(R.id.viewBottomBarShareImg).setOnClickListener { shareClick.invoke() }
    }

    /**
     * Shows count as plain text, picks the blue active icon or the outline icon, and enables the
     * view again after the click handler disabled it.
     */
    fun setThumbUp(count: Int, isThumbUp: Boolean) {
        findViewById<CustomFontTextView>(R.id.viewBottomBarThumbUpTv).text = count.toString()

        if (isThumbUp) {
            findViewById<CustomFontTextView>(R.id.viewBottomBarThumbUpTv).setCompoundDrawablesWithIntrinsicBounds(mThumbUpActiveDrawable, null, null, null)
        } else {
            findViewById<CustomFontTextView>(R.id.viewBottomBarThumbUpTv).setCompoundDrawablesWithIntrinsicBounds(mThumbUpInactiveDrawable, null, null, null)
        }
        findViewById<CustomFontTextView>(R.id.viewBottomBarThumbUpTv).isEnabled = true
    }

    fun setFavorite(count: Int, isFavorite: Boolean) {
        findViewById<CustomFontTextView>(R.id.viewBottomBarFavoritesTv).text = count.toString()

        if (isFavorite) {
            findViewById<CustomFontTextView>(R.id.viewBottomBarFavoritesTv).setCompoundDrawablesWithIntrinsicBounds(mFavoriteActiveDrawable, null, null, null)
        } else {
            findViewById<CustomFontTextView>(R.id.viewBottomBarFavoritesTv).setCompoundDrawablesWithIntrinsicBounds(mFavoriteInactiveDrawable, null, null, null)
        }
        findViewById<CustomFontTextView>(R.id.viewBottomBarFavoritesTv).isEnabled = true
    }

    /**
     * Reuses the comments view. For example, setQuoteAdd(3, true) shows "3" with the active quote
     * icon, and a later setCommentsVisibility call swaps the icon back to the comment outline.
     */
    fun setQuoteAdd(count: Int, isAdded: Boolean) {
        findViewById<CustomFontTextView>(R.id.viewBottomBarCommentsTv).text = count.toString()

        if (isAdded) {
            findViewById<CustomFontTextView>(R.id.viewBottomBarCommentsTv).setCompoundDrawablesWithIntrinsicBounds(mAddQuoteActiveDrawable, null, null, null)
        } else {
            findViewById<CustomFontTextView>(R.id.viewBottomBarCommentsTv).setCompoundDrawablesWithIntrinsicBounds(mAddQuoteDrawable, null, null, null)
        }
        findViewById<CustomFontTextView>(R.id.viewBottomBarCommentsTv).isEnabled = true
    }

    fun setThumbUpVisibility(isVisible: Boolean) {
        findViewById<CustomFontTextView>(R.id.viewBottomBarThumbUpTv).visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    fun setFavoriteVisibility(isVisible: Boolean) {
        findViewById<CustomFontTextView>(R.id.viewBottomBarFavoritesTv).visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * Always resets the icon to the comment outline before changing visibility, replacing whatever
     * setQuoteAdd set.
     */
    fun setCommentsVisibility(isVisible: Boolean) {
        findViewById<CustomFontTextView>(R.id.viewBottomBarCommentsTv).setCompoundDrawablesWithIntrinsicBounds(mCommentsInactiveDrawable, null, null, null)
        findViewById<CustomFontTextView>(R.id.viewBottomBarCommentsTv).visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    fun setCommentsCount(count: Int) {
        findViewById<CustomFontTextView>(R.id.viewBottomBarCommentsTv).text = count.toString()
    }

    fun showShareBtn() {
        findViewById<ImageView>(R.id.viewBottomBarShareImg).visibility = View.VISIBLE
    }

    fun hideShareBtn() {
        findViewById<ImageView>(R.id.viewBottomBarShareImg).visibility = View.GONE

    }

    /**
     * Only toggles the enabled state; setQuoteAdd also sets it back to true.
     */
    fun setCommentsButtonIsEnabled(isEnabled: Boolean) {
        findViewById<CustomFontTextView>(R.id.viewBottomBarCommentsTv).isEnabled = isEnabled
    }
}
