/*
 * A Material app bar that inflates its own layout, reads a left-button type and a title from XML
 * attributes, and routes clicks on its left, right, settings and search buttons to callback
 * properties. Construction reads the attributes, inflates the layout, then sets the left icon,
 * title and left listener. The right button is configured only when initAppBar is called. The
 * left-button type stays stored and is checked again whenever the bar is offset while scrolling.
 */
package ru.obrania.client.ui.customView

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout

import ru.obrania.client.R
import ru.obrania.client.util.Constants
import ru.obrania.client.util.toDp

/**
 * The AttributeSet is non-null, so the view can only be built with attributes, as when it is
 * inflated from XML.
 */
open class CustomCollapsingAppBar @JvmOverloads constructor(context: Context, attrs: AttributeSet) :
    AppBarLayout(context, attrs), CoordinatorLayout.AttachedBehavior {

    /**
     * Burger is the only named left type, so any other attribute value puts the bar in back-button
     * mode.
     */
    companion object {
        const val LEFT_BTN_TYPE_BURGER = 0
        /**
         * initAppBar accepts any Int, and values other than LOGIN or AVATAR behave like EMPTY.
         */
        const val RIGHT_BTN_TYPE_EMPTY = 0
        const val RIGHT_BTN_TYPE_LOGIN = 1
        const val RIGHT_BTN_TYPE_AVATAR = 2
    }

    private var mLeftBtnType = LEFT_BTN_TYPE_BURGER
    private var mRightBtnType = RIGHT_BTN_TYPE_EMPTY

    protected var mTitle: String? = ""

    /**
     * Listeners call these properties at click time, so assigning a new lambda after construction
     * takes effect without re-registering.
     */
    var onBackButtonClick: (() -> Unit) = {}
    var onBurgerButtonClick: (() -> Unit) = {}
    var onAvatarButtonClick: (() -> Unit) = {}
    var onLoginButtonClick: (() -> Unit) = {}
    var onSettingsButtonClick: (() -> Unit) = {}
    var onSearchButtonClick: (() -> Unit) = {}

    init {
        val array = context.theme.obtainStyledAttributes(
            attrs, R.styleable.CustomCollapsingAppBar, 0, 0)
        try {
            // Styleable indices: 1 is the left button type, 0 is the title
            mLeftBtnType =
                array.getInt(1, LEFT_BTN_TYPE_BURGER)
            // A missing title attribute yields null, which setAppBarTitle treats as "hide the
            // title container".
            mTitle = array.getString(0)
            setAppBarElevation()

        } finally {
            // Recycling in finally returns the typed array even if reading an attribute throws.
            array.recycle()
        }
        // Inflation must come before the lookups below, several of which assume the views exist.
        inflateLayout()

        setAppBarLeftImg()
        setAppBarTitle(mTitle)
        setLeftBtnClickListener()

        // Safe calls let an overriding inflateLayout supply a layout without settings or search
        // buttons.
        findViewById<ImageButton>(R.id.app_bar_settings_btn)?.apply {
            setOnClickListener { onSettingsButtonClick() }
        }
        findViewById<ImageButton>(R.id.app_bar_search_btn)?.apply {
            setOnClickListener { onSearchButtonClick() }
        }
    }

    /**
     * This is called from init, so an override runs before the subclass's own property
     * initializers.
     */
    open fun inflateLayout() {
        inflate(context, R.layout.view_custom_app_bar, this)
    }

    /**
     * While the bar collapses, top goes from 0 down to -totalScrollRange. With a range of 120 and
     * top -120, the sum is 0 and the duplicate title shows; at top -60 it is hidden. In burger
     * mode the duplicate title is left untouched.
     */
    override fun offsetTopAndBottom(offset: Int) {
        super.offsetTopAndBottom(offset)
        if (mLeftBtnType != LEFT_BTN_TYPE_BURGER) {
            findViewById<TextView>(R.id.app_bar_title_hide_tv)?.apply {
                visibility =
                    if (top + totalScrollRange == 0) VISIBLE
                    else GONE
            }
        }
    }

    fun getAppBarRightImg(): ImageView = findViewById(R.id.app_bar_right_img)

    /**
     * Re-applies the stored title and replaces any earlier right-button listener and visibility,
     * so it can be called again to switch the type.
     */
    fun initAppBar(rightBtnType: Int) {
        setAppBarTitle(mTitle)
        mRightBtnType = rightBtnType
        setRightBtnClickListener()
        setAppBarRightImg()
    }

    private fun setLeftBtnClickListener() {
        if (findViewById<ImageButton>(R.id.app_bar_left_btn).hasOnClickListeners())
            findViewById<ImageButton>(R.id.app_bar_left_btn).setOnClickListener(null)

        if (mLeftBtnType == LEFT_BTN_TYPE_BURGER) {
            findViewById<ImageView>(R.id.app_bar_logo_img).visibility = VISIBLE
            findViewById<ImageButton>(R.id.app_bar_left_btn).setOnClickListener { onBurgerButtonClick() }
        } else {
            findViewById<ImageView>(R.id.app_bar_logo_img).visibility = GONE
            findViewById<ImageButton>(R.id.app_bar_left_btn).setOnClickListener { onBackButtonClick() }
        }
    }

    private fun setRightBtnClickListener() {
        if (findViewById<FrameLayout>(R.id.app_bar_right_img_root_container_fl).hasOnClickListeners())
            findViewById<FrameLayout>(R.id.app_bar_right_img_root_container_fl).setOnClickListener(null)
        // For EMPTY or unknown types, no listener is attached after the clear above.
        when (mRightBtnType) {
            RIGHT_BTN_TYPE_AVATAR -> {
                findViewById<FrameLayout>(R.id.app_bar_right_img_root_container_fl).setOnClickListener { onAvatarButtonClick() }
            }
            RIGHT_BTN_TYPE_LOGIN -> {
                findViewById<FrameLayout>(R.id.app_bar_right_img_root_container_fl).setOnClickListener { onLoginButtonClick() }
            }
        }
    }

    /**
     * Null or empty input hides the container but keeps mTitle and the old texts, so a later
     * initAppBar shows the previous title again. Both text views get the same string: one for the
     * expanded bar and one for the collapsed bar.
     */
    open fun setAppBarTitle(title: String?) {
        if (title.isNullOrEmpty()) {
            findViewById<LinearLayout>(R.id.app_bar_title_container)?.visibility = GONE
        } else {
            mTitle = title
            findViewById<LinearLayout>(R.id.app_bar_title_container)?.visibility = VISIBLE
            findViewById<TextView>(R.id.app_bar_title_tv)?.text = title
            findViewById<TextView>(R.id.app_bar_title_hide_tv)?.text = title
        }
    }

    fun setAppBarTitleBackgroundColor(color: Int) {
        findViewById<CollapsingToolbarLayout>(R.id.app_bar_title_collapse_toolbar_layout)
            ?.setBackgroundColor(color)
    }

    fun setAppBarSettingsVisibility(isVisible: Boolean) {
        findViewById<ImageButton>(R.id.app_bar_settings_btn)?.visibility =
            if (isVisible) VISIBLE
            else GONE
    }

    fun setAppBarSearchVisibility(isVisible: Boolean) {
        findViewById<ImageButton>(R.id.app_bar_search_btn)?.visibility =
            if (isVisible) VISIBLE
            else GONE
    }

    private fun setAppBarLeftImg() {
        if (mLeftBtnType == LEFT_BTN_TYPE_BURGER) {
            findViewById<ImageButton>(R.id.app_bar_left_btn).setImageResource(R.drawable.ic_burger)
            findViewById<ImageButton>(R.id.app_bar_left_btn).contentDescription = context.getString(R.string.content_description_image_main_menu)
        } else {
            findViewById<ImageButton>(R.id.app_bar_left_btn).setImageResource(R.drawable.ic_shevron_left_2)
            findViewById<ImageButton>(R.id.app_bar_left_btn).contentDescription = context.getString(R.string.content_description_image_back)
        }
    }

    /**
     * The container uses INVISIBLE rather than GONE, so it keeps its space in the bar while the
     * image and status indicator are removed.
     */
    private fun setAppBarRightImg() {
        when (mRightBtnType) {
            RIGHT_BTN_TYPE_AVATAR,
            RIGHT_BTN_TYPE_LOGIN -> {
                // Clipping to the outline makes the avatar or login image follow the shape of its
                // outline.
                findViewById<ImageView>(R.id.app_bar_right_img).clipToOutline = true
                findViewById<FrameLayout>(R.id.app_bar_right_img_root_container_fl).visibility = VISIBLE
                findViewById<ImageView>(R.id.app_bar_right_img).visibility = VISIBLE
                findViewById<ImageView>(R.id.app_bar_online_status_img).visibility = VISIBLE
            }
            else -> {
                findViewById<FrameLayout>(R.id.app_bar_right_img_root_container_fl).visibility = INVISIBLE
                findViewById<ImageView>(R.id.app_bar_right_img).visibility = GONE
                findViewById<ImageView>(R.id.app_bar_online_status_img).visibility = GONE
            }
        }
    }

    private fun setAppBarElevation() {
        if (Constants.IS_ELEVATION_SUPPORTED) {
            elevation = 0f.toDp(context)
            // The outline rectangle is fixed to the width and height the view has at this point in
            // construction. It does not follow later size changes.
            outlineProvider = CustomOutline(width, height)
        }
    }

    /**
     * CoordinatorLayout uses this to attach the standard AppBarLayout scrolling behaviour, which
     * drives the offsetTopAndBottom calls above.
     */
    override fun getBehavior(): CoordinatorLayout.Behavior<AppBarLayout> {
        return AppBarLayout.Behavior()
    }

    private inner class CustomOutline(var width: Int, var height: Int) : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            outline.setRect(
                0,
                0,
                width,
                height
            )
        }
    }
}
