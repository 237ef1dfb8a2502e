/*
 * Android pagination control that shows, depending on an integer pagination type read from XML, a
 * row of numbered page slots in blocks of three or four, arrows and double arrows, a
 * more_horizontal_img button that opens the next block, and a show-more button. State lives in the
 * current page, the first page of the visible block, the block size and the last page, which is
 * derived from the total object count and page size. The host calls initPagination once counts are
 * known; it wires handlers, computes the last page, hides the control when one page suffices and
 * draws the block. Each click updates that state, redraws through definePagination or selectPage,
 * swaps the controls for a progress bar and reports the page to pageClickListener or
 * showMoreClickListener. The controls come back through stopShowMoreProgressBar or another
 * initPagination call.
 */
package ru.obrania.client.ui.customView

import android.content.Context
import android.graphics.Outline
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.github.florent37.shapeofview.shapes.CircleView

import kotlin.math.ceil

import ru.obrania.client.R
import ru.obrania.client.util.Constants

/**
 * Extends LinearLayout and inflates one of four layouts into itself; every child lookup below goes
 * through findViewById on that inflated content, so the ids must exist in whichever layout was
 * chosen.
 */
class CustomPagination @JvmOverloads constructor(
    context: Context? = null, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var mBackgroundColor = 0
    /**
     * Background of unselected and disabled slots; initStyleAndListeners overwrites it for the
     * dark, gradient and blue types, and selectPage reads it afterwards, so those colors only
     * apply once initPagination has run.
     */
    private var mBackgroundItemGray: Int
    /**
     * One-based absolute page number of the selected page; isAvailablePrev treats 1 as the first
     * page.
     */
    private var mCurrentPage: Int = 0
    /**
     * Absolute page number shown in slot 1. Navigation moves it only in steps of
     * mPagesInBlockCount from 1, so with three-slot blocks it takes the values 1, 4, 7 and so on.
     */
    private var mFirstPageInCurrentBlock: Int = 0
    /**
     * Slots per block: 4 by default, switched to 3 by both initPagination overloads for the
     * double-arrow and redesign types and never set back to 4.
     */
    private var mPagesInBlockCount: Int = 0
    /**
     * Number of pages, derived by calculateLastPage; loadPreviousPageAndRemoveLast lowers it by
     * one until the next recomputation.
     */
    private var mLastPage: Int = 0
    private var mObjectsOnPageCount: Int = 0
    private var mTotalObjectsCount: Int = 0
    /**
     * Called by the show-more button with the page number after the increment or block change.
     */
    var showMoreClickListener: (Int) -> Unit = {}
    /**
     * Called after page navigation with the new current page and the first page of the visible
     * block.
     */
    var pageClickListener: (Int, Int) -> Unit = { _, _ -> }
    /**
     * Text color of highlighted slots.
     */
    private val mFullWhiteColor: Int
    /**
     * Read from XML in init. The inflated layout depends only on the value at construction, while
     * handlers, visibility and colors follow the value current at the next initPagination call.
     */
    var paginationType: Int = 0
    /**
     * Text color of unselected and disabled slots; replaced by the dark, gradient and blue types.
     */
    private var mTextHintColor: Int = 0
    /**
     * Background of highlighted slots; replaced by the gradient and blue types.
     */
    private var mGrayBackgroundColor: Int = 0
    /**
     * Typeface of highlighted slots; it stays the semibold font for every type, while
     * mItemsTypeface is switched to the regular font by the redesign types.
     */
    private val mCurrentItemTypeface: Typeface?
    private var mItemsTypeface: Typeface?
    private var mElevation: Int = 0
    /**
     * True only after initPagination has shown the control; resetPagination clears it, and the
     * host can read or override it through the accessors at the end of the class.
     */
    private var mIsAlreadyInitialized: Boolean = false

    /**
     * Setting this only stores the count; mLastPage is recomputed from it at the next
     * initPagination or loadLastPage call, so a new value has no visible effect until then.
     */
    var totalObjectsCount: Int
        get() = mTotalObjectsCount
        set(value) {
            mTotalObjectsCount = value
        }

    init {

        // The context must not be null: the !! throws otherwise.
        mBackgroundItemGray = ContextCompat.getColor(context!!, R.color.gray_95)
        mFullWhiteColor = ContextCompat.getColor(context, R.color.full_white)
        mTextHintColor = ContextCompat.getColor(context, R.color.gray_55)
        // mGrayBackgroundColor starts from the same resource as mTextHintColor; only the gradient
        // and blue types give it a different value in initStyleAndListeners.
        mGrayBackgroundColor = ContextCompat.getColor(context, R.color.gray_55)

        mCurrentItemTypeface = ResourcesCompat.getFont(context, R.font.obrania_semibold)
        mItemsTypeface = ResourcesCompat.getFont(context, R.font.obrania_semibold)

        // Start on page 1 in the first block of four slots; initPagination may change the block
        // size to 3.
        mCurrentPage = 1
        mFirstPageInCurrentBlock = 1
        mPagesInBlockCount = 4
        gravity = Gravity.CENTER

        // Styleable entries are read by index: 2 holds the pagination type and 1 the elevation.
        val a = context.theme?.obtainStyledAttributes(attrs, R.styleable.CustomPagination, 0, 0)
        try {
            paginationType = a!!.getColor(2, PAGINATION_TYPE_DEFAULT_NONE)
            if (Constants.IS_ELEVATION_SUPPORTED) {
                mElevation = a.getDimensionPixelSize(1, 0)
            }

            // A type carrying both the pagination bit 0x1 and the show-more bit 0x2 collapses to
            // PAGINATION_TYPE_BOTH, e.g. 7 (0x1 | 0x2 | 0x4) becomes 3. None of the named
            // constants other than BOTH has both bits, so they pass through unchanged.
            if (contains(paginationType, PAGINATION_TYPE_PAGINATION) && contains(
                    paginationType, PAGINATION_TYPE_SHOW_MORE
                )
            ) {
                paginationType = PAGINATION_TYPE_BOTH
            }

            if (mBackgroundColor != 0) {
                findViewById<LinearLayout>(R.id.view_pagination_container).setBackgroundColor(mBackgroundColor)
            }

            if (mElevation != 0 && Constants.IS_ELEVATION_SUPPORTED) {
                findViewById<LinearLayout>(R.id.view_pagination_container).elevation =
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, mElevation.toFloat(), context.resources.displayMetrics
                    )
            }
        } finally {
            // Recycled in finally so the TypedArray is released even when reading an attribute
            // throws.
            a?.recycle()
        }

        // The literal cases match REDESIGN_BLUE and REDESIGN_GRADIENT (10, 9), REDESIGN_LIGHT (8)
        // and REDESIGN (6); every other type, including SHOW_MORE_BLUE and
        // PAGINATION_DOUBLE_ARROWS, uses the default layout. This runs once, so a later change of
        // paginationType keeps this layout.
        when (paginationType) {
            10, 9 -> inflate(context, R.layout.view_pagination_redesign_gradient, this)
            8 -> inflate(context, R.layout.view_pagination_redesign_light, this)
            6 -> inflate(context, R.layout.view_pagination_redesign, this)
            else -> inflate(context, R.layout.view_pagination, this)
        }

        // The page row starts hidden; definePaginationItemsVisibility shows it during
        // initPagination for the types that use it.
        findViewById<LinearLayout>(R.id.view_pagination_pagination_container).visibility = GONE

        mIsAlreadyInitialized = false
    }

    /**
     * Returns to page 1 in block 1 and redraws, then clears the flag that initPagination sets. It
     * keeps mLastPage and the block size, so slot enabling still follows the previous counts.
     */
    fun resetPagination() {
        mCurrentPage = 1
        mFirstPageInCurrentBlock = 1

        definePagination()
        mIsAlreadyInitialized = false
    }

    /**
     * Restores a given page: it places that page in its block, then runs the two-argument
     * initPagination, which draws with that block instead of block 1.
     */
    fun initPagination(totalObjectsCount: Int, objectsOnPageCount: Int, pageToLoad: Int) {
        mCurrentPage = pageToLoad

        // Define first page in block for saved currentPage
        if (paginationType == PAGINATION_TYPE_PAGINATION_DOUBLE_ARROWS || paginationType == PAGINATION_TYPE_REDESIGN || paginationType == PAGINATION_TYPE_REDESIGN_LIGHT || paginationType == PAGINATION_TYPE_REDESIGN_GRADIENT || paginationType == PAGINATION_TYPE_REDESIGN_BLUE) mPagesInBlockCount =
            3
        // The block size has to be settled before this formula. Slot 1 of a block is ceil(page /
        // n) * n - (n - 1); page 5 with n = 3 gives 2 * 3 - 2 = 4 (block 4 to 6), with n = 4 it
        // gives 2 * 4 - 3 = 5 (block 5 to 8), and page 4 with n = 4 gives 1.
        mFirstPageInCurrentBlock =
            ceil(mCurrentPage.toFloat() / mPagesInBlockCount).toInt() * mPagesInBlockCount - (mPagesInBlockCount - 1)

        initPagination(totalObjectsCount, objectsOnPageCount)
    }

    /**
     * Attaches the click handlers for the current type and applies its colors and fonts.
     * setOnClickListener replaces any earlier handler, so running this on every initPagination
     * does not stack handlers. PAGINATION_TYPE_DEFAULT_NONE matches no branch and gets no
     * handlers.
     */
    private fun initStyleAndListeners() {
        when (paginationType) {
            PAGINATION_TYPE_PAGINATION -> setPaginationClickListener()
            PAGINATION_TYPE_SHOW_MORE, PAGINATION_TYPE_SHOW_MORE_BLUE -> setShowMoreClickListener(findViewById(R.id.view_pagination_show_more_btn))
            PAGINATION_TYPE_BOTH -> {
                setPaginationClickListener()
                setShowMoreClickListener(findViewById(R.id.view_pagination_show_more_btn))
            }
            PAGINATION_TYPE_PAGINATION_DOUBLE_ARROWS -> {
                setPaginationClickListener()
                setPaginationDoubleArrowsClickListener()
            }
            PAGINATION_TYPE_REDESIGN -> {
                setPaginationClickListener()
                setShowMoreClickListener(findViewById(R.id.view_pagination_show_more_btn))
                setPaginationDoubleArrowsClickListener()
                // The dark redesign inverts the scheme: unselected slots get a black background
                // and white text.
                mBackgroundItemGray = ContextCompat.getColor(context, R.color.black_main)
                mTextHintColor = ContextCompat.getColor(context, R.color.full_white)
                mItemsTypeface = ResourcesCompat.getFont(context, R.font.obrania_regular)
            }
            PAGINATION_TYPE_REDESIGN_LIGHT -> {
                setPaginationClickListener()
                setShowMoreClickListener(findViewById(R.id.view_pagination_show_more_btn))
                setPaginationDoubleArrowsClickListener()
                mItemsTypeface = ResourcesCompat.getFont(context, R.font.obrania_regular)
            }
            PAGINATION_TYPE_REDESIGN_GRADIENT -> {
                setPaginationClickListener()
                setShowMoreClickListener(findViewById(R.id.view_pagination_show_more_btn))
                setPaginationDoubleArrowsClickListener()
                // Gradient style: highlighted slot on the blue background color, unselected slots
                // on blue_school with black text.
                mGrayBackgroundColor = ContextCompat.getColor(context, R.color.blue_background)
                mBackgroundItemGray = ContextCompat.getColor(context, R.color.blue_school)
                mTextHintColor = ContextCompat.getColor(context, R.color.black_main)
                mItemsTypeface = ResourcesCompat.getFont(context, R.font.obrania_regular)
            }
            PAGINATION_TYPE_REDESIGN_BLUE -> {
                setPaginationClickListener()
                setShowMoreClickListener(findViewById(R.id.view_pagination_show_more_btn))
                setPaginationDoubleArrowsClickListener()
                mGrayBackgroundColor = ContextCompat.getColor(context, R.color.blue_background)
                mBackgroundItemGray = ContextCompat.getColor(context, R.color.full_white)
                mTextHintColor = ContextCompat.getColor(context, R.color.black_main)
                mItemsTypeface = ResourcesCompat.getFont(context, R.font.obrania_regular)
                // The blue style also repaints the container and the four arrow images directly;
                // the other types keep the colors from their layout.
                findViewById<LinearLayout>(R.id.view_pagination_container).setBackgroundColor(
                    ContextCompat.getColor(
                        context, R.color.blue_school
                    )
                )
                findViewById<ImageView>(R.id.view_pagination_left_arrow_double_img).setBackgroundColor(
                    ContextCompat.getColor(
                        context, R.color.full_white
                    )
                )
                findViewById<ImageView>(R.id.view_pagination_left_arrow_img).setBackgroundColor(
                    ContextCompat.getColor(
                        context, R.color.full_white
                    )
                )
                findViewById<ImageView>(R.id.view_pagination_right_arrow_double_img).setBackgroundColor(
                    ContextCompat.getColor(
                        context, R.color.full_white
                    )
                )
                findViewById<ImageView>(R.id.view_pagination_right_arrow_img).setBackgroundColor(
                    ContextCompat.getColor(
                        context, R.color.full_white
                    )
                )
            }
        }
    }

    /**
     * Main entry point once counts are known. Order matters: styles and handlers first so the
     * colors are final, then counts, block size and last page, since both the hide test and
     * definePagination read mLastPage.
     */
    fun initPagination(totalObjectsCount: Int, objectsOnPageCount: Int) {
        initStyleAndListeners()

        mTotalObjectsCount = totalObjectsCount
        mObjectsOnPageCount = objectsOnPageCount
        // Same block-size rule as the three-argument overload, repeated here for callers that
        // enter without a pageToLoad.
        if (paginationType == PAGINATION_TYPE_PAGINATION_DOUBLE_ARROWS || paginationType == PAGINATION_TYPE_REDESIGN || paginationType == PAGINATION_TYPE_REDESIGN_LIGHT || paginationType == PAGINATION_TYPE_REDESIGN_GRADIENT || paginationType == PAGINATION_TYPE_REDESIGN_BLUE) mPagesInBlockCount =
            3
        calculateLastPage()

        // Example: 10 objects at 10 per page hide the whole container. This return leaves
        // mIsAlreadyInitialized unchanged and the progress bar as it was.
        if (isNeedToHidePagination()) {
            findViewById<LinearLayout>(R.id.view_pagination_container).visibility = View.GONE
            return
        }

        findViewById<LinearLayout>(R.id.view_pagination_container).visibility = View.VISIBLE

        // Visibility comes before drawing: definePaginationItemsVisibility decides which of slot
        // 4, the more button and the double arrows are shown before definePagination sets their
        // enabled states.
        definePaginationItemsVisibility()
        definePagination()

        mIsAlreadyInitialized = true

        // Hides the spinner that the click handlers and showProgressBar leave visible.
        findViewById<ProgressBar>(R.id.view_pagination_progress_bar).visibility = View.GONE
    }

    /**
     * Jumps to the last page by advancing block by block, so mFirstPageInCurrentBlock stays on the
     * 1 + k * n grid, then selects that page and notifies pageClickListener; the double-right
     * handler calls this.
     */
    fun loadLastPage() {

        var isFirstFastForwardIteration = false

        calculateLastPage()
        // Stops once no further block starts at or before mLastPage, or once the current page has
        // already reached it. Trace with n = 3, last page 8, on page 1: blocks move to 4 and then
        // 7, the test 7 + 3 <= 8 fails, the page becomes 8 and slot 8 - 7 + 1 = 2 is selected; the
        // listener then gets (8, 7).
        while (isAvailableNextBlock()) {
            // Condition for next+1 block
            if (mCurrentPage >= mLastPage
                && mCurrentPage + 1 >= mLastPage && mCurrentPage + 2 >= mLastPage && (mPagesInBlockCount != 4 || mCurrentPage + 3 >= mLastPage)
            ) {
                break
            }
            loadNextBlock()
            isFirstFastForwardIteration = true
        }

        mCurrentPage = mLastPage

        // If a block was advanced, loadNextBlock has already relabelled the slots, so only the
        // highlight moves; otherwise definePagination redraws the block in place.
        if (isFirstFastForwardIteration) {
            selectPage(mCurrentPage - mFirstPageInCurrentBlock + 1)
        } else {
            definePagination()
        }
        // The listener is called even when the control was already on the last page.
        pageClickListener.invoke(mCurrentPage, mFirstPageInCurrentBlock)
    }

    /**
     * Removes one page from the count and steps back. Only mLastPage is lowered, not
     * mTotalObjectsCount, so a later calculateLastPage restores the count-based value.
     */
    fun loadPreviousPageAndRemoveLast() {
        mLastPage = mLastPage - 1
        loadPreviousPage()
    }

    /**
     * Moves back one page and notifies pageClickListener; on page 1 it does nothing and notifies
     * no one.
     */
    fun loadPreviousPage() {
        if (isAvailablePrev()) {

            var isFirstRewindIteration = false

            // When the current page sits in slot 1, loadPrevBlock moves to the previous block and
            // lands on its last slot; slot 1 and the page then differ, so with block sizes 3 or 4
            // the loop runs once. Example with n = 3: block 4 on page 4 becomes block 1 on page 3.
            while (isNeedToLoadPreviousBlock()) {
                loadPrevBlock()
                isFirstRewindIteration = true
            }
            // Within a block the page just decreases and the block is redrawn.
            if (!isFirstRewindIteration) {
                mCurrentPage = mCurrentPage - 1
                definePagination()
            }
            pageClickListener.invoke(mCurrentPage, mFirstPageInCurrentBlock)
        }
    }

    /**
     * Restores the controls after a load that a click started. On failure mCurrentPage steps back
     * by one, reversing the increment a show-more click made; mFirstPageInCurrentBlock is left as
     * it is.
     */
    fun stopShowMoreProgressBar(isSuccess: Boolean) {
        if (!isSuccess) mCurrentPage--
        findViewById<LinearLayout>(R.id.view_pagination_pagination_container).visibility = View.GONE
        findViewById<CustomFontButton>(R.id.view_pagination_show_more_btn).visibility = View.GONE
        // Both controls were hidden first so each type shows only its own. The show-more button
        // stays hidden on the last page, e.g. page 3 of 3.
        when (paginationType) {
            PAGINATION_TYPE_PAGINATION, PAGINATION_TYPE_PAGINATION_DOUBLE_ARROWS -> findViewById<LinearLayout>(R.id.view_pagination_pagination_container).visibility =
                View.VISIBLE
            PAGINATION_TYPE_SHOW_MORE, PAGINATION_TYPE_SHOW_MORE_BLUE -> findViewById<CustomFontButton>(R.id.view_pagination_show_more_btn).visibility =
                if (isLastPage()) View.GONE else View.VISIBLE
            PAGINATION_TYPE_BOTH, PAGINATION_TYPE_REDESIGN, PAGINATION_TYPE_REDESIGN_LIGHT, PAGINATION_TYPE_REDESIGN_GRADIENT, PAGINATION_TYPE_REDESIGN_BLUE -> {
                findViewById<LinearLayout>(R.id.view_pagination_pagination_container).visibility = View.VISIBLE
                findViewById<CustomFontButton>(R.id.view_pagination_show_more_btn).visibility =
                    if (isLastPage()) View.GONE else View.VISIBLE
            }
        }
        findViewById<ProgressBar>(R.id.view_pagination_progress_bar).visibility = View.GONE
    }

    /**
     * Puts the control in the loading state the click handlers also use; stopShowMoreProgressBar
     * or initPagination leaves it.
     */
    fun showProgressBar() {
        findViewById<ProgressBar>(R.id.view_pagination_progress_bar).visibility = View.VISIBLE
        findViewById<CustomFontButton>(R.id.view_pagination_show_more_btn).visibility = View.GONE
        findViewById<LinearLayout>(R.id.view_pagination_pagination_container).visibility = View.GONE
    }

    /**
     * textId must be a string resource id; its text replaces the show-more button label.
     */
    fun changePaginationText(textId: Int) {
        findViewById<CustomFontButton>(R.id.view_pagination_show_more_btn).text = context.getText(textId)
    }

    /**
     * Show-more handler. Pure show-more types only count pages. Combined types also move the slot
     * row: from the last slot of a block the next block opens, otherwise the next slot joins the
     * highlighted range drawn by selectPages.
     */
    private fun setShowMoreClickListener(viewPaginationBtn: Button) {
        viewPaginationBtn.setOnClickListener {
            if (paginationType != PAGINATION_TYPE_BOTH && paginationType != PAGINATION_TYPE_REDESIGN && paginationType != PAGINATION_TYPE_REDESIGN_LIGHT && paginationType != PAGINATION_TYPE_REDESIGN_GRADIENT && paginationType != PAGINATION_TYPE_REDESIGN_BLUE) {
                mCurrentPage++
            } else {
                // Example with n = 3 in block 1: page 2 becomes 3 and slots 1 to 3 are
                // highlighted; the next click from page 3 opens block 4 with page 4 in slot 1.
                if (mCurrentPage == mFirstPageInCurrentBlock + mPagesInBlockCount - 1) {
                    loadNextBlock()
                } else {
                    mCurrentPage++
                    selectPages(mCurrentPage - mFirstPageInCurrentBlock + 1)
                }
            }
            // The host receives the new page number; the button stays hidden and the spinner
            // visible until stopShowMoreProgressBar or initPagination resets them.
            showMoreClickListener.invoke(mCurrentPage)
            viewPaginationBtn.visibility = View.GONE
            findViewById<ProgressBar>(R.id.view_pagination_progress_bar).visibility = View.VISIBLE
        }
    }

    /**
     * Wires the single arrows, the four numbered slots and the more button. Every handler updates
     * page state, redraws, swaps the controls for the spinner and reports (current page, first
     * page of block) to pageClickListener.
     */
    private fun setPaginationClickListener() {
        findViewById<CircleView>(R.id.view_pagination_left_arrow_btn).setOnClickListener {
            // From slot 1 the left arrow opens the previous block on its last slot: with n = 3,
            // block 4 on page 4 becomes block 1 on page 3, and definePagination relabels the
            // slots. The arrow is disabled while the current page is 1.
            if (mCurrentPage == mFirstPageInCurrentBlock) {
                mFirstPageInCurrentBlock -= mPagesInBlockCount
                mCurrentPage--
                definePagination()
            } else {
                mCurrentPage--
                selectPage(mCurrentPage - mFirstPageInCurrentBlock + 1)
            }
            findViewById<ProgressBar>(R.id.view_pagination_progress_bar).visibility = View.VISIBLE
            findViewById<CustomFontButton>(R.id.view_pagination_show_more_btn).visibility = View.GONE
            findViewById<LinearLayout>(R.id.view_pagination_pagination_container).visibility = View.GONE

            pageClickListener.invoke(mCurrentPage, mFirstPageInCurrentBlock)
        }

        // Slots map to slot 1 plus 0 to 3; selectPage only moves the highlight, because the labels
        // stay valid within a block.
        findViewById<CustomFontButton>(R.id.view_pagination_1_btn).setOnClickListener {
            mCurrentPage = mFirstPageInCurrentBlock
            selectPage(1)
            findViewById<ProgressBar>(R.id.view_pagination_progress_bar).visibility = View.VISIBLE
            findViewById<CustomFontButton>(R.id.view_pagination_show_more_btn).visibility = View.GONE
            findViewById<LinearLayout>(R.id.view_pagination_pagination_container).visibility = View.GONE

            pageClickListener.invoke(mCurrentPage, mFirstPageInCurrentBlock)
        }

        findViewById<CustomFontButton>(R.id.view_pagination_2_btn).setOnClickListener {
            mCurrentPage = mFirstPageInCurrentBlock + 1
            selectPage(2)
            findViewById<ProgressBar>(R.id.view_pagination_progress_bar).visibility = View.VISIBLE
            findViewById<CustomFontButton>(R.id.view_pagination_show_more_btn).visibility = View.GONE
            findViewById<LinearLayout>(R.id.view_pagination_pagination_container).visibility = View.GONE

            pageClickListener.invoke(mCurrentPage, mFirstPageInCurrentBlock)
        }

        findViewById<CustomFontButton>(R.id.view_pagination_3_btn).setOnClickListener {
            mCurrentPage = mFirstPageInCurrentBlock + 2
            selectPage(3)
            findViewById<ProgressBar>(R.id.view_pagination_progress_bar).visibility = View.VISIBLE
            findViewById<CustomFontButton>(R.id.view_pagination_show_more_btn).visibility = View.GONE
            findViewById<LinearLayout>(R.id.view_pagination_pagination_container).visibility = View.GONE

            pageClickListener.invoke(mCurrentPage, mFirstPageInCurrentBlock)
        }

        findViewById<CustomFontButton>(R.id.view_pagination_4_btn).setOnClickListener {
            mCurrentPage = mFirstPageInCurrentBlock + 3
            selectPage(4)
            findViewById<ProgressBar>(R.id.view_pagination_progress_bar).visibility = View.VISIBLE
            findViewById<CustomFontButton>(R.id.view_pagination_show_more_btn).visibility = View.GONE
            findViewById<LinearLayout>(R.id.view_pagination_pagination_container).visibility = View.GONE

            pageClickListener.invoke(mCurrentPage, mFirstPageInCurrentBlock)
        }

        // Advances to the next block's first page; defineNextBlockEnabled disables this button
        // when no such block exists.
        findViewById<CircleView>(R.id.view_pagination_more_horizontal_img).setOnClickListener {
            loadNextBlock()
            findViewById<ProgressBar>(R.id.view_pagination_progress_bar).visibility = View.VISIBLE
            findViewById<CustomFontButton>(R.id.view_pagination_show_more_btn).visibility = View.GONE
            findViewById<LinearLayout>(R.id.view_pagination_pagination_container).visibility = View.GONE

            pageClickListener.invoke(mCurrentPage, mFirstPageInCurrentBlock)
        }

        findViewById<CircleView>(R.id.view_pagination_right_arrow_btn).setOnClickListener {
            // From the last slot (first + n - 1, e.g. 6 for block 4 with n = 3) the right arrow
            // opens the next block; otherwise it moves one slot.
            if (mCurrentPage == mFirstPageInCurrentBlock + mPagesInBlockCount - 1) {
                loadNextBlock()
            } else {
                mCurrentPage++
                selectPage(mCurrentPage - mFirstPageInCurrentBlock + 1)
            }
            findViewById<ProgressBar>(R.id.view_pagination_progress_bar).visibility = View.VISIBLE
            findViewById<CustomFontButton>(R.id.view_pagination_show_more_btn).visibility = View.GONE
            findViewById<LinearLayout>(R.id.view_pagination_pagination_container).visibility = View.GONE

            pageClickListener.invoke(mCurrentPage, mFirstPageInCurrentBlock)
        }
    }

    /**
     * Double-arrow layouts show both double arrows and hide slot 4 and the more button, matching
     * their three-slot blocks; other layouts do the reverse.
     */
    private fun setPaginationArrowsDoubleVisibility(isVisible: Boolean) {
        findViewById<CircleView>(R.id.view_pagination_left_arrow_double_btn).visibility =
            if (isVisible) View.VISIBLE else View.GONE
        findViewById<CircleView>(R.id.view_pagination_right_arrow_double_btn).visibility =
            if (isVisible) View.VISIBLE else View.GONE
        findViewById<CircleView>(R.id.view_pagination_4_container).visibility =
            if (!isVisible) View.VISIBLE else View.GONE
        findViewById<CircleView>(R.id.view_pagination_more_horizontal_img).visibility =
            if (isVisible) View.GONE else View.VISIBLE
    }

    /**
     * Double-left jumps to page 1 in block 1 and notifies; double-right delegates to loadLastPage,
     * which notifies before the spinner is shown.
     */
    private fun setPaginationDoubleArrowsClickListener() {
        findViewById<CircleView>(R.id.view_pagination_left_arrow_double_btn).setOnClickListener {
            mFirstPageInCurrentBlock = 1
            mCurrentPage = 1
            definePagination()
            findViewById<ProgressBar>(R.id.view_pagination_progress_bar).visibility = View.VISIBLE
            findViewById<CustomFontButton>(R.id.view_pagination_show_more_btn).visibility = View.GONE
            findViewById<LinearLayout>(R.id.view_pagination_pagination_container).visibility = View.GONE

            pageClickListener.invoke(mCurrentPage, mFirstPageInCurrentBlock)
        }

        findViewById<CircleView>(R.id.view_pagination_right_arrow_double_btn).setOnClickListener {
            loadLastPage()
            findViewById<ProgressBar>(R.id.view_pagination_progress_bar).visibility = View.VISIBLE
            findViewById<CustomFontButton>(R.id.view_pagination_show_more_btn).visibility = View.GONE
            findViewById<LinearLayout>(R.id.view_pagination_pagination_container).visibility = View.GONE
        }
    }

    /**
     * Moves slot 1 forward by one block and selects its first page, e.g. block 4 becomes 7 with n
     * = 3, on page 7.
     */
    private fun loadNextBlock() {
        mFirstPageInCurrentBlock += mPagesInBlockCount
        mCurrentPage = mFirstPageInCurrentBlock

        definePagination()
    }

    /**
     * Moves slot 1 back by one block but the page back by only one, so it lands on the previous
     * block's last slot only when called from slot 1, as loadPreviousPage ensures.
     */
    private fun loadPrevBlock() {
        mFirstPageInCurrentBlock -= mPagesInBlockCount
        mCurrentPage = mCurrentPage - 1

        definePagination()
    }

    /**
     * Full redraw of the current block: highlight, then labels, then availability.
     * defineButtonsEnabled runs last so its disabled state and colors win over what selectPage
     * set.
     */
    private fun definePagination() {
        selectPage(mCurrentPage - mFirstPageInCurrentBlock + 1)

        // Labels follow slot 1; when slot 1 is 1 or below, the fixed labels 1 to 4 are used. Slot
        // 4 is labelled even when hidden in three-slot layouts.
        if (mFirstPageInCurrentBlock > 1) {
            findViewById<CustomFontButton>(R.id.view_pagination_1_btn).text = mFirstPageInCurrentBlock.toString()
            findViewById<CustomFontButton>(R.id.view_pagination_2_btn).text =
                (mFirstPageInCurrentBlock + 1).toString()
            findViewById<CustomFontButton>(R.id.view_pagination_3_btn).text =
                (mFirstPageInCurrentBlock + 2).toString()
            findViewById<CustomFontButton>(R.id.view_pagination_4_btn).text =
                (mFirstPageInCurrentBlock + 3).toString()
        } else {
            findViewById<CustomFontButton>(R.id.view_pagination_1_btn).text = "1"
            findViewById<CustomFontButton>(R.id.view_pagination_2_btn).text = "2"
            findViewById<CustomFontButton>(R.id.view_pagination_3_btn).text = "3"
            findViewById<CustomFontButton>(R.id.view_pagination_4_btn).text = "4"
        }

        defineButtonsEnabled()
    }

    /**
     * Shows the parts each type uses and attaches their handlers. Everything is hidden first, so a
     * type that uses neither, such as PAGINATION_TYPE_DEFAULT_NONE, shows only the container.
     */
    private fun definePaginationItemsVisibility() {
        findViewById<LinearLayout>(R.id.view_pagination_pagination_container).visibility = View.GONE
        findViewById<CustomFontButton>(R.id.view_pagination_show_more_btn).visibility = View.GONE
        when (paginationType) {
            PAGINATION_TYPE_PAGINATION -> {
                findViewById<LinearLayout>(R.id.view_pagination_pagination_container).visibility = View.VISIBLE
                setPaginationClickListener()
            }
            PAGINATION_TYPE_SHOW_MORE -> {
                findViewById<CustomFontButton>(R.id.view_pagination_show_more_btn).visibility = View.VISIBLE
                setShowMoreClickListener(findViewById(R.id.view_pagination_show_more_btn))
            }
            PAGINATION_TYPE_BOTH -> {
                findViewById<LinearLayout>(R.id.view_pagination_pagination_container).visibility = View.VISIBLE
                findViewById<CustomFontButton>(R.id.view_pagination_show_more_btn).visibility = View.VISIBLE
                setPaginationClickListener()
                setShowMoreClickListener(findViewById(R.id.view_pagination_show_more_btn))
            }
            PAGINATION_TYPE_PAGINATION_DOUBLE_ARROWS -> {
                findViewById<LinearLayout>(R.id.view_pagination_pagination_container).visibility = View.VISIBLE
                setPaginationClickListener()
                setPaginationDoubleArrowsClickListener()
            }
            PAGINATION_TYPE_REDESIGN, PAGINATION_TYPE_REDESIGN_LIGHT, PAGINATION_TYPE_REDESIGN_GRADIENT, PAGINATION_TYPE_REDESIGN_BLUE -> {
                findViewById<LinearLayout>(R.id.view_pagination_pagination_container).visibility = View.VISIBLE
                findViewById<CustomFontButton>(R.id.view_pagination_show_more_btn).visibility = View.VISIBLE
                setPaginationClickListener()
                setShowMoreClickListener(findViewById(R.id.view_pagination_show_more_btn))
                setPaginationDoubleArrowsClickListener()
            }
            // SHOW_MORE_BLUE clears the container background instead of painting it.
            PAGINATION_TYPE_SHOW_MORE_BLUE -> {
                findViewById<CustomFontButton>(R.id.view_pagination_show_more_btn).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.view_pagination_container).setBackgroundColor(
                    ContextCompat.getColor(
                        context, android.R.color.transparent
                    )
                )
                setShowMoreClickListener(findViewById(R.id.view_pagination_show_more_btn))
            }
        }
        // True for the five types that use three-slot blocks, the same set that both
        // initPagination overloads check.
        setPaginationArrowsDoubleVisibility(paginationType == PAGINATION_TYPE_PAGINATION_DOUBLE_ARROWS || paginationType == PAGINATION_TYPE_REDESIGN || paginationType == PAGINATION_TYPE_REDESIGN_LIGHT || paginationType == PAGINATION_TYPE_REDESIGN_GRADIENT || paginationType == PAGINATION_TYPE_REDESIGN_BLUE)
    }

    /**
     * Highlights one slot (1 to 4, counted from slot 1) and refreshes the arrows and the more
     * button; other values leave the slot colors as they were. It does not relabel slots, so after
     * a block change callers use definePagination.
     */
    private fun selectPage(page: Int) {
        // For the combined types it first undoes selectPages, which disables the slots and the
        // left arrow while a show-more range is shown.
        if (paginationType == PAGINATION_TYPE_BOTH || paginationType == PAGINATION_TYPE_REDESIGN || paginationType == PAGINATION_TYPE_REDESIGN_LIGHT || paginationType == PAGINATION_TYPE_REDESIGN_BLUE || paginationType == PAGINATION_TYPE_REDESIGN_GRADIENT) {
            findViewById<CustomFontButton>(R.id.view_pagination_1_btn).isEnabled = true
            findViewById<CustomFontButton>(R.id.view_pagination_2_btn).isEnabled = true
            findViewById<CustomFontButton>(R.id.view_pagination_3_btn).isEnabled = true
            findViewById<CustomFontButton>(R.id.view_pagination_4_btn).isEnabled = true
            findViewById<CircleView>(R.id.view_pagination_left_arrow_btn).alpha = 1.0f
            findViewById<CircleView>(R.id.view_pagination_left_arrow_btn).isEnabled = true
        }
        when (page) {
            1 -> {
                findViewById<CustomFontButton>(R.id.view_pagination_1_btn).setBackgroundColor(mGrayBackgroundColor)
                findViewById<CustomFontButton>(R.id.view_pagination_1_btn).setTextColor(mFullWhiteColor)
                findViewById<CustomFontButton>(R.id.view_pagination_1_btn).typeface = mCurrentItemTypeface
                findViewById<CustomFontButton>(R.id.view_pagination_2_btn).setBackgroundColor(mBackgroundItemGray)
                findViewById<CustomFontButton>(R.id.view_pagination_2_btn).setTextColor(mTextHintColor)
                findViewById<CustomFontButton>(R.id.view_pagination_2_btn).typeface = mItemsTypeface
                findViewById<CustomFontButton>(R.id.view_pagination_3_btn).setBackgroundColor(mBackgroundItemGray)
                findViewById<CustomFontButton>(R.id.view_pagination_3_btn).setTextColor(mTextHintColor)
                findViewById<CustomFontButton>(R.id.view_pagination_3_btn).typeface = mItemsTypeface
                findViewById<CustomFontButton>(R.id.view_pagination_4_btn).setBackgroundColor(mBackgroundItemGray)
                findViewById<CustomFontButton>(R.id.view_pagination_4_btn).setTextColor(mTextHintColor)
                findViewById<CustomFontButton>(R.id.view_pagination_4_btn).typeface = mItemsTypeface
            }
            2 -> {
                findViewById<CustomFontButton>(R.id.view_pagination_1_btn).setBackgroundColor(mBackgroundItemGray)
                findViewById<CustomFontButton>(R.id.view_pagination_1_btn).setTextColor(mTextHintColor)
                findViewById<CustomFontButton>(R.id.view_pagination_1_btn).typeface = mItemsTypeface
                findViewById<CustomFontButton>(R.id.view_pagination_2_btn).setBackgroundColor(mGrayBackgroundColor)
                findViewById<CustomFontButton>(R.id.view_pagination_2_btn).setTextColor(mFullWhiteColor)
                findViewById<CustomFontButton>(R.id.view_pagination_2_btn).typeface = mCurrentItemTypeface
                findViewById<CustomFontButton>(R.id.view_pagination_3_btn).setBackgroundColor(mBackgroundItemGray)
                findViewById<CustomFontButton>(R.id.view_pagination_3_btn).setTextColor(mTextHintColor)
                findViewById<CustomFontButton>(R.id.view_pagination_3_btn).typeface = mItemsTypeface
                findViewById<CustomFontButton>(R.id.view_pagination_4_btn).setBackgroundColor(mBackgroundItemGray)
                findViewById<CustomFontButton>(R.id.view_pagination_4_btn).setTextColor(mTextHintColor)
                findViewById<CustomFontButton>(R.id.view_pagination_4_btn).typeface = mItemsTypeface
            }
            3 -> {
                findViewById<CustomFontButton>(R.id.view_pagination_1_btn).setBackgroundColor(mBackgroundItemGray)
                findViewById<CustomFontButton>(R.id.view_pagination_1_btn).setTextColor(mTextHintColor)
                findViewById<CustomFontButton>(R.id.view_pagination_1_btn).typeface = mItemsTypeface
                findViewById<CustomFontButton>(R.id.view_pagination_2_btn).setBackgroundColor(mBackgroundItemGray)
                findViewById<CustomFontButton>(R.id.view_pagination_2_btn).setTextColor(mTextHintColor)
                findViewById<CustomFontButton>(R.id.view_pagination_2_btn).typeface = mItemsTypeface
                findViewById<CustomFontButton>(R.id.view_pagination_3_btn).setBackgroundColor(mGrayBackgroundColor)
                findViewById<CustomFontButton>(R.id.view_pagination_3_btn).setTextColor(mFullWhiteColor)
                findViewById<CustomFontButton>(R.id.view_pagination_3_btn).typeface = mCurrentItemTypeface
                findViewById<CustomFontButton>(R.id.view_pagination_4_btn).setBackgroundColor(mBackgroundItemGray)
                findViewById<CustomFontButton>(R.id.view_pagination_4_btn).setTextColor(mTextHintColor)
                findViewById<CustomFontButton>(R.id.view_pagination_4_btn).typeface = mItemsTypeface
            }
            4 -> {
                findViewById<CustomFontButton>(R.id.view_pagination_1_btn).setBackgroundColor(mBackgroundItemGray)
                findViewById<CustomFontButton>(R.id.view_pagination_1_btn).setTextColor(mTextHintColor)
                findViewById<CustomFontButton>(R.id.view_pagination_1_btn).typeface = mItemsTypeface
                findViewById<CustomFontButton>(R.id.view_pagination_2_btn).setBackgroundColor(mBackgroundItemGray)
                findViewById<CustomFontButton>(R.id.view_pagination_2_btn).setTextColor(mTextHintColor)
                findViewById<CustomFontButton>(R.id.view_pagination_2_btn).typeface = mItemsTypeface
                findViewById<CustomFontButton>(R.id.view_pagination_3_btn).setBackgroundColor(mBackgroundItemGray)
                findViewById<CustomFontButton>(R.id.view_pagination_3_btn).setTextColor(mTextHintColor)
                findViewById<CustomFontButton>(R.id.view_pagination_3_btn).typeface = mItemsTypeface
                findViewById<CustomFontButton>(R.id.view_pagination_4_btn).setBackgroundColor(mGrayBackgroundColor)
                findViewById<CustomFontButton>(R.id.view_pagination_4_btn).setTextColor(mFullWhiteColor)
                findViewById<CustomFontButton>(R.id.view_pagination_4_btn).typeface = mCurrentItemTypeface
            }
        }

        // Arrow states depend on mCurrentPage and mLastPage, so they are recomputed after every
        // highlight.
        defineDoubleLeftButtonEnabled()
        defineLeftButtonEnabled()

        defineNextBlockEnabled()
        defineRightButtonEnabled()
        defineDoubleRightButtonEnabled()
    }

    /**
     * Range highlight for show-more in combined types: slots 1 up to the given count are
     * highlighted and disabled, later ones drawn unselected. Example: block 4 on page 6 gives a
     * count of 3, and slots 4, 5 and 6 are highlighted.
     */
    private fun selectPages(pages: Int) {
        // The left arrow is disabled while a range is shown; selectPage re-enables it for these
        // types.
        findViewById<CircleView>(R.id.view_pagination_left_arrow_btn).alpha = 0.38f
        findViewById<CircleView>(R.id.view_pagination_left_arrow_btn).isEnabled = false
        when (pages) {
            1 -> {
                findViewById<CustomFontButton>(R.id.view_pagination_1_btn).setBackgroundColor(mGrayBackgroundColor)
                findViewById<CustomFontButton>(R.id.view_pagination_1_btn).setTextColor(mFullWhiteColor)
                findViewById<CustomFontButton>(R.id.view_pagination_1_btn).isEnabled = false
                findViewById<CustomFontButton>(R.id.view_pagination_1_btn).typeface = mCurrentItemTypeface

                findViewById<CustomFontButton>(R.id.view_pagination_2_btn).setBackgroundColor(mBackgroundItemGray)
                findViewById<CustomFontButton>(R.id.view_pagination_2_btn).setTextColor(mTextHintColor)
                findViewById<CustomFontButton>(R.id.view_pagination_2_btn).typeface = mItemsTypeface
                findViewById<CustomFontButton>(R.id.view_pagination_3_btn).setBackgroundColor(mBackgroundItemGray)
                findViewById<CustomFontButton>(R.id.view_pagination_3_btn).setTextColor(mTextHintColor)
                findViewById<CustomFontButton>(R.id.view_pagination_3_btn).typeface = mItemsTypeface
                findViewById<CustomFontButton>(R.id.view_pagination_4_btn).setBackgroundColor(mBackgroundItemGray)
                findViewById<CustomFontButton>(R.id.view_pagination_4_btn).setTextColor(mTextHintColor)
                findViewById<CustomFontButton>(R.id.view_pagination_4_btn).typeface = mItemsTypeface
            }
            2 -> {
                findViewById<CustomFontButton>(R.id.view_pagination_1_btn).setBackgroundColor(mGrayBackgroundColor)
                findViewById<CustomFontButton>(R.id.view_pagination_1_btn).setTextColor(mFullWhiteColor)
                findViewById<CustomFontButton>(R.id.view_pagination_1_btn).isEnabled = false
                findViewById<CustomFontButton>(R.id.view_pagination_1_btn).typeface = mCurrentItemTypeface
                findViewById<CustomFontButton>(R.id.view_pagination_2_btn).setBackgroundColor(mGrayBackgroundColor)
                findViewById<CustomFontButton>(R.id.view_pagination_2_btn).setTextColor(mFullWhiteColor)
                findViewById<CustomFontButton>(R.id.view_pagination_2_btn).typeface = mCurrentItemTypeface
                findViewById<CustomFontButton>(R.id.view_pagination_2_btn).isEnabled = false

                findViewById<CustomFontButton>(R.id.view_pagination_3_btn).setBackgroundColor(mBackgroundItemGray)
                findViewById<CustomFontButton>(R.id.view_pagination_3_btn).setTextColor(mTextHintColor)
                findViewById<CustomFontButton>(R.id.view_pagination_3_btn).typeface = mItemsTypeface
                findViewById<CustomFontButton>(R.id.view_pagination_4_btn).setBackgroundColor(mBackgroundItemGray)
                findViewById<CustomFontButton>(R.id.view_pagination_4_btn).setTextColor(mTextHintColor)
                findViewById<CustomFontButton>(R.id.view_pagination_4_btn).typeface = mItemsTypeface
            }
            3 -> {
                findViewById<CustomFontButton>(R.id.view_pagination_1_btn).setBackgroundColor(mGrayBackgroundColor)
                findViewById<CustomFontButton>(R.id.view_pagination_1_btn).setTextColor(mFullWhiteColor)
                findViewById<CustomFontButton>(R.id.view_pagination_1_btn).isEnabled = false
                findViewById<CustomFontButton>(R.id.view_pagination_1_btn).typeface = mCurrentItemTypeface
                findViewById<CustomFontButton>(R.id.view_pagination_2_btn).setBackgroundColor(mGrayBackgroundColor)
                findViewById<CustomFontButton>(R.id.view_pagination_2_btn).setTextColor(mFullWhiteColor)
                findViewById<CustomFontButton>(R.id.view_pagination_2_btn).isEnabled = false
                findViewById<CustomFontButton>(R.id.view_pagination_2_btn).typeface = mCurrentItemTypeface

                findViewById<CustomFontButton>(R.id.view_pagination_3_btn).setBackgroundColor(mGrayBackgroundColor)
                findViewById<CustomFontButton>(R.id.view_pagination_3_btn).setTextColor(mFullWhiteColor)
                findViewById<CustomFontButton>(R.id.view_pagination_3_btn).isEnabled = false
                findViewById<CustomFontButton>(R.id.view_pagination_3_btn).typeface = mCurrentItemTypeface
                findViewById<CustomFontButton>(R.id.view_pagination_4_btn).setBackgroundColor(mBackgroundItemGray)
                findViewById<CustomFontButton>(R.id.view_pagination_4_btn).setTextColor(mTextHintColor)
                findViewById<CustomFontButton>(R.id.view_pagination_4_btn).typeface = mItemsTypeface
            }
            4 -> {
                findViewById<CustomFontButton>(R.id.view_pagination_1_btn).setBackgroundColor(mGrayBackgroundColor)
                findViewById<CustomFontButton>(R.id.view_pagination_1_btn).setTextColor(mFullWhiteColor)
                findViewById<CustomFontButton>(R.id.view_pagination_1_btn).isEnabled = false
                findViewById<CustomFontButton>(R.id.view_pagination_1_btn).typeface = mCurrentItemTypeface
                findViewById<CustomFontButton>(R.id.view_pagination_2_btn).setBackgroundColor(mGrayBackgroundColor)
                findViewById<CustomFontButton>(R.id.view_pagination_2_btn).setTextColor(mFullWhiteColor)
                findViewById<CustomFontButton>(R.id.view_pagination_2_btn).isEnabled = false
                findViewById<CustomFontButton>(R.id.view_pagination_2_btn).typeface = mCurrentItemTypeface

                findViewById<CustomFontButton>(R.id.view_pagination_3_btn).setBackgroundColor(mGrayBackgroundColor)
                findViewById<CustomFontButton>(R.id.view_pagination_3_btn).setTextColor(mFullWhiteColor)
                findViewById<CustomFontButton>(R.id.view_pagination_3_btn).isEnabled = false
                findViewById<CustomFontButton>(R.id.view_pagination_3_btn).typeface = mCurrentItemTypeface
                findViewById<CustomFontButton>(R.id.view_pagination_4_btn).setBackgroundColor(mGrayBackgroundColor)
                findViewById<CustomFontButton>(R.id.view_pagination_4_btn).setTextColor(mFullWhiteColor)
                findViewById<CustomFontButton>(R.id.view_pagination_4_btn).isEnabled = false
                findViewById<CustomFontButton>(R.id.view_pagination_4_btn).typeface = mCurrentItemTypeface
            }
        }

        // Only the forward controls are refreshed here; the double arrows keep their last state.
        defineNextBlockEnabled()
        defineRightButtonEnabled()
    }

    /**
     * Both left arrows are enabled on every page except 1; disabled ones are drawn at 0.38 alpha,
     * the same dimming used for every control in this class.
     */
    private fun defineDoubleLeftButtonEnabled() {
        if (isAvailablePrev()) {
            val leftArrowBtn = findViewById<CircleView>(R.id.view_pagination_left_arrow_double_btn)
            leftArrowBtn.isEnabled = true
            leftArrowBtn.alpha = 1f
        } else {
            val leftArrowBtn = findViewById<CircleView>(R.id.view_pagination_left_arrow_double_btn)
            leftArrowBtn.isEnabled = false
            leftArrowBtn.alpha = 0.38f
        }
    }

    private fun defineLeftButtonEnabled() {
        if (isAvailablePrev()) {
            val leftArrowBtn = findViewById<CircleView>(R.id.view_pagination_left_arrow_btn)
            leftArrowBtn.isEnabled = true
            leftArrowBtn.alpha = 1f
        } else {
            val leftArrowBtn = findViewById<CircleView>(R.id.view_pagination_left_arrow_btn)
            leftArrowBtn.isEnabled = false
            leftArrowBtn.alpha = 0.38f
        }
    }

    /**
     * Slot k is enabled only if page first + k - 1 exists. Example: last page 8 in block 7 leaves
     * slots 7 and 8 enabled and greys slots 9 and 10 with the unselected colors.
     */
    private fun defineButtonsEnabled() {
        if (isAvailablePage(mFirstPageInCurrentBlock)) {
            findViewById<CustomFontButton>(R.id.view_pagination_1_btn).isEnabled = true
            findViewById<CustomFontButton>(R.id.view_pagination_1_btn).alpha = 1f
        } else {
            findViewById<CustomFontButton>(R.id.view_pagination_1_btn).isEnabled = false
            findViewById<CustomFontButton>(R.id.view_pagination_1_btn).alpha = 0.38f
            findViewById<CustomFontButton>(R.id.view_pagination_1_btn).setBackgroundColor(mBackgroundItemGray)
            findViewById<CustomFontButton>(R.id.view_pagination_1_btn).setTextColor(mTextHintColor)
        }

        if (isAvailablePage(mFirstPageInCurrentBlock + 1)) {
            findViewById<CustomFontButton>(R.id.view_pagination_2_btn).isEnabled = true
            findViewById<CustomFontButton>(R.id.view_pagination_2_btn).alpha = 1f
        } else {
            findViewById<CustomFontButton>(R.id.view_pagination_2_btn).isEnabled = false
            findViewById<CustomFontButton>(R.id.view_pagination_2_btn).alpha = 0.38f
            findViewById<CustomFontButton>(R.id.view_pagination_2_btn).setBackgroundColor(mBackgroundItemGray)
            findViewById<CustomFontButton>(R.id.view_pagination_2_btn).setTextColor(mTextHintColor)
        }

        if (isAvailablePage(mFirstPageInCurrentBlock + 2)) {
            findViewById<CustomFontButton>(R.id.view_pagination_3_btn).isEnabled = true
            findViewById<CustomFontButton>(R.id.view_pagination_3_btn).alpha = 1f
        } else {
            findViewById<CustomFontButton>(R.id.view_pagination_3_btn).isEnabled = false
            findViewById<CustomFontButton>(R.id.view_pagination_3_btn).alpha = 0.38f
            findViewById<CustomFontButton>(R.id.view_pagination_3_btn).setBackgroundColor(mBackgroundItemGray)
            findViewById<CustomFontButton>(R.id.view_pagination_3_btn).setTextColor(mTextHintColor)
        }

        if (isAvailablePage(mFirstPageInCurrentBlock + 3)) {
            findViewById<CustomFontButton>(R.id.view_pagination_4_btn).isEnabled = true
            findViewById<CustomFontButton>(R.id.view_pagination_4_btn).alpha = 1f
        } else {
            findViewById<CustomFontButton>(R.id.view_pagination_4_btn).isEnabled = false
            findViewById<CustomFontButton>(R.id.view_pagination_4_btn).alpha = 0.38f
            findViewById<CustomFontButton>(R.id.view_pagination_4_btn).setBackgroundColor(mBackgroundItemGray)
            findViewById<CustomFontButton>(R.id.view_pagination_4_btn).setTextColor(mTextHintColor)
        }
    }

    /**
     * The more button is enabled while a next block starts at or before the last page.
     */
    private fun defineNextBlockEnabled() {
        if (isAvailableNextBlock()) {
            findViewById<CircleView>(R.id.view_pagination_more_horizontal_img).isEnabled = true
            findViewById<CircleView>(R.id.view_pagination_more_horizontal_img).alpha = 1f
        } else {
            findViewById<CircleView>(R.id.view_pagination_more_horizontal_img).isEnabled = false
            findViewById<CircleView>(R.id.view_pagination_more_horizontal_img).alpha = 0.38f
        }
    }

    /**
     * The right arrow, like the double-right arrow below, is enabled while the current page is
     * before the last page.
     */
    private fun defineRightButtonEnabled() {
        if (isAvailableNext()) {
            findViewById<CircleView>(R.id.view_pagination_right_arrow_btn).isEnabled = true
            findViewById<CircleView>(R.id.view_pagination_right_arrow_btn).alpha = 1f
        } else {
            findViewById<CircleView>(R.id.view_pagination_right_arrow_btn).isEnabled = false
            findViewById<CircleView>(R.id.view_pagination_right_arrow_btn).alpha = 0.38f
        }
    }

    private fun defineDoubleRightButtonEnabled() {
        if (isAvailableNext()) {
            findViewById<CircleView>(R.id.view_pagination_right_arrow_double_btn).isEnabled = true
            findViewById<CircleView>(R.id.view_pagination_right_arrow_double_btn).alpha = 1f
        } else {
            findViewById<CircleView>(R.id.view_pagination_right_arrow_double_btn).isEnabled = false
            findViewById<CircleView>(R.id.view_pagination_right_arrow_double_btn).alpha = 0.38f
        }
    }

    private fun isAvailablePrev(): Boolean {
        return mCurrentPage != 1
    }

    /**
     * Slots are bounded above only; pages past mLastPage are greyed out by defineButtonsEnabled.
     */
    private fun isAvailablePage(page: Int): Boolean {
        return page <= mLastPage
    }

    /**
     * The next block's slot 1 must exist: block 4 with n = 3 and last page 7 gives 7 <= 7, so
     * block 7 is available; with last page 6 it is not.
     */
    private fun isAvailableNextBlock(): Boolean {
        return mFirstPageInCurrentBlock + mPagesInBlockCount <= mLastPage
    }

    /**
     * True when the page is in slot 1, so stepping back crosses into the previous block.
     */
    private fun isNeedToLoadPreviousBlock(): Boolean {
        return mFirstPageInCurrentBlock == mCurrentPage
    }

    private fun isAvailableNext(): Boolean {
        return mCurrentPage < mLastPage
    }

    /**
     * Rounds up: 25 objects at 10 per page give 3 pages. The division is done in Double, so the
     * partial last page is not dropped.
     */
    private fun calculateLastPage() {
        mLastPage = ceil(this.mTotalObjectsCount.toDouble() / this.mObjectsOnPageCount).toInt()
    }

    /**
     * A last page of 0 (no objects) never counts as the last page, so stopShowMoreProgressBar
     * keeps the show-more button visible then.
     */
    private fun isLastPage(): Boolean {
        return mCurrentPage >= mLastPage && mLastPage > 0
    }

    /**
     * Hides the control for negative counts, when everything fits on one page (total <= per page,
     * which includes 0 objects), or on the last page when that is also page 1 or the type is a
     * pure show-more type. Example: 30 objects at 10 per page on page 3 hides a SHOW_MORE control
     * but not a PAGINATION one.
     */
    private fun isNeedToHidePagination(): Boolean {
        return mTotalObjectsCount < 0 || mObjectsOnPageCount < 0 ||
                mTotalObjectsCount <= mObjectsOnPageCount ||
                isLastPage() && (mCurrentPage == 1 || (paginationType == PAGINATION_TYPE_SHOW_MORE) || paginationType == PAGINATION_TYPE_SHOW_MORE_BLUE)
    }

    /**
     * Redirects the background color to the inner container, so the outer layout keeps its own
     * background; the layout must already be inflated.
     */
    override fun setBackgroundColor(color: Int) {
        findViewById<LinearLayout>(R.id.view_pagination_container).setBackgroundColor(color)
    }

    /**
     * Replaces the outline with a rectangle of the new size on each size change, so the elevation
     * shadow follows the bounds; nothing is set when elevation is unsupported.
     */
    override fun onSizeChanged(width: Int, height: Int, oldWidth: Int, oldHeight: Int) {
        if (Constants.IS_ELEVATION_SUPPORTED) {
            outlineProvider = CustomOutline(width, height)
        }
    }

    /**
     * Bit test: true only if every flag's bits are all set in flagSet, since OR-ing such a flag in
     * leaves flagSet unchanged. Example: 7 with flags 1 and 2 is true; 6 with flag 1 gives 7 != 6,
     * so false. No flags gives true.
     */
    private fun contains(flagSet: Int, vararg flags: Int): Boolean {
        var result = true
        for (flag in flags) {
            if (flag or flagSet != flagSet) {
                result = false
                break
            }
        }
        return result
    }

    /**
     * Reports the flag that initPagination sets and resetPagination clears.
     */
    fun isAlreadyInitialized(): Boolean {
        return mIsAlreadyInitialized
    }

    /**
     * Lets the host override that flag; nothing in this class reads it.
     */
    fun setAlreadyInitialized(isAlreadyInitialized: Boolean) {
        mIsAlreadyInitialized = isAlreadyInitialized
    }

    /**
     * Rectangle outline fixed at the size given when created; onSizeChanged creates a new one for
     * each size.
     */
    private class CustomOutline(internal var width: Int, internal var height: Int) : ViewOutlineProvider() {

        override fun getOutline(view: View, outline: Outline) {
            outline.setRect(0, 0, width, height)
        }
    }

    /**
     * Only 0x1 and 0x2 act as flags that combine into BOTH; the later values are compared by
     * equality as whole numbers, not as bit sets.
     */
    companion object {
        // Types of pagination
        const val PAGINATION_TYPE_DEFAULT_NONE = 0x0000

        // pagination will be used
        const val PAGINATION_TYPE_PAGINATION = 0x0001

        // show more button will be used
        const val PAGINATION_TYPE_SHOW_MORE = 0x0002

        // show more button and pagination will be used
        const val PAGINATION_TYPE_BOTH = PAGINATION_TYPE_PAGINATION or PAGINATION_TYPE_SHOW_MORE

        /**
         * Show-more only, with a transparent container; handled like SHOW_MORE apart from that
         * background, on the default layout.
         */
        const val PAGINATION_TYPE_SHOW_MORE_BLUE = 0x0005

        /**
         * Page slots in three-slot blocks with double arrows and no show-more button, on the
         * default layout.
         */
        const val PAGINATION_TYPE_PAGINATION_DOUBLE_ARROWS = 0x0004

        /**
         * Redesign types 6, 8, 9 and 10 use three-slot blocks with slots, double arrows and
         * show-more together, each with its own layout and colors.
         */
        const val PAGINATION_TYPE_REDESIGN = 0x0006

        const val PAGINATION_TYPE_REDESIGN_LIGHT = 0x0008

        const val PAGINATION_TYPE_REDESIGN_GRADIENT = 0x0009

        const val PAGINATION_TYPE_REDESIGN_BLUE = 0x000A
    }
}
