package ru.obrania.client.ui.customView

import android.content.Context
import android.graphics.Outline
import android.graphics.Typeface
import android.text.Spanned
import android.text.SpannableString
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.FrameLayout
import android.widget.ProgressBar

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

import ru.obrania.client.R
import ru.obrania.client.ui.adapter.TabsAdapter
import ru.obrania.client.ui.adapter.TabsWithValueAdapter
import ru.obrania.client.ui.adapter.entity.CustomTabsData
import ru.obrania.client.ui.adapter.entity.CustomTabsWithValueData
import ru.obrania.client.util.Constants
import ru.obrania.client.util.LogUtils
import ru.obrania.client.util.RxIoTransformer
import ru.obrania.client.util.toDp

/**
 * Custom tabs view
 */
class CustomTabsView @JvmOverloads constructor(context: Context? = null,
                                               attrs: AttributeSet? = null,
                                               defStyleAttr: Int = 0) : FrameLayout(context!!, attrs, defStyleAttr) {

    /**
     * No-op by default. It receives the index of the newly selected tab.
     */
    var onTabClickListener = { position: Int -> }

    private val mView = inflate(context, R.layout.view_custom_tabs, this)
    private val mTabsRv = findViewById<RecyclerView>(R.id.view_custom_tabs_rv)
    private var mTabsAdapter = TabsAdapter()
    private var mTabsWithValueAdapter = TabsWithValueAdapter()
    private var mIsTabsWithValues = false
    private var mTabsTitles = arrayOf<CharSequence>()
    private var mTabsData = arrayListOf<CustomTabsData>()
    private var mTabsWithValueData = arrayListOf<CustomTabsWithValueData>()
    private var mTabsWithValueTitles = arrayOfNulls<SpannableString>(0)
    private var mSelectedTabId: Int = 0
    private var mDisabledTab = -1     // Id of disabled tab
    private var mHiddenTab = -1       // Id of hidden tab
    private val mCompositeDisposable = CompositeDisposable()

    init {
        val attrArray = context?.theme?.obtainStyledAttributes(attrs, R.styleable.CustomTabsView, 0, 0)
        try {
            // With no attributes or no entries the array stays empty and nothing loads.
            mTabsTitles = attrArray?.getTextArray(R.styleable.CustomTabsView_android_entries) ?: arrayOf()
            if (Constants.IS_ELEVATION_SUPPORTED) {
                // Attribute index 1 holds the elevation
                mView.elevation = (attrArray?.getDimensionPixelSize(1, 0) ?: 0).toFloat()
            }
        } finally {
            // Recycled in finally so the typed array is returned even if reading throws.
            attrArray?.recycle()
        }

        // Entries given in XML load at once with the first tab selected.
        if (mTabsTitles.isNotEmpty()) {
            initTabsAdapter()
            loadTabsData(mTabsTitles, 0)
        }
    }

    /**
     * Loads tabs titles to view RecyclerView and sets onClick listeners
     *
     * @param tabsTitles    - tabs titles
     * @param values        - list values to be shown in tab
     * @param startPosition - id of tab that will be selected by default
     */
    fun loadTabsWithValues(tabsTitles: Array<CharSequence>, values: ArrayList<Int>, startPosition: Int) {
        // An empty values list falls back to plain tabs without numbers.
        if (values.isNotEmpty()) {
            mSelectedTabId = startPosition
            initTabsWithValueAdapter()
            mIsTabsWithValues = true

            // Titles are styled first, and the tab items are built from them only once that result
            // arrives.
            mCompositeDisposable.add(transformStringTabsToSpannableStringTabs(castCharSequenceArrayToStringArray(tabsTitles), values)
                    .subscribe { spannableTabsTitles ->
                        createCustomTabsWithValueRx(spannableTabsTitles, startPosition)
                                .subscribe { tabsData ->
                                    setTabsWithValueAdapterData(tabsData)
                                }
                    })
        } else {
            loadTabsData(tabsTitles, startPosition)
        }
    }

    /**
     * Loads tabs titles to view RecyclerView and sets onClick listeners
     *
     * @param tabsTitlesResId - tabs titles resources id
     * @param values          - list values to be shown in tab
     * @param startPosition   - id of tab that will be selected by default
     */
    fun loadTabsWithValues(tabsTitlesResId: Int, values: ArrayList<Int>, startPosition: Int) {
        val tabsTitles = context.resources.getTextArray(tabsTitlesResId)
        loadTabsWithValues(tabsTitles, values, startPosition)
    }

    /**
     * Loads tabs titles to view RecyclerView and sets onClick listeners, one tab needs to be hidden
     *
     * @param tabsTitlesResId - tabs titles resources id
     * @param values          - list values to be shown in tab
     * @param startPosition   - id of tab that will be selected by default
     * @param hiddenTab       - id of tab that will be hidden
     */
    fun loadTabsWithValuesAndHidden(tabsTitlesResId: Int, values: ArrayList<Int>, startPosition: Int, hiddenTab: Int) {
        // Stays set for every later load with values, because nothing shown resets it.
        mHiddenTab = hiddenTab
        val tabsTitles = context.resources.getTextArray(tabsTitlesResId)
        loadTabsWithValues(tabsTitles, values, startPosition)
    }

    /**
     * Loads tabs titles to view RecyclerView and sets onClick listeners
     *
     * @param tabsTitlesResId - tabs titles resources id
     * @param startPosition   - id of tab that will be selected by default
     */
    @JvmOverloads
    fun loadTabsData(tabsTitlesResId: Int,
                     startPosition: Int = 0) {
        val tabsTitles = context.resources.getTextArray(tabsTitlesResId)
        loadTabsData(tabsTitles, startPosition)
    }

    /**
     * Loads tabs and one tab needs to be disabled
     * @param tabsTitlesResId - titles that have to be shown
     * @param disabledTab     - id of disabled tab
     * @param startPosition   - id of tab that will be selected by default
     */
    fun loadTabsDataWithDisabled(tabsTitlesResId: Int, disabledTab: Int, startPosition: Int) {
        // Stays set for every later plain load, because nothing shown resets it.
        mDisabledTab = disabledTab
        val tabsTitles = context.resources.getTextArray(tabsTitlesResId)
        loadTabsData(tabsTitles, startPosition)
    }

    fun loadTabsData(tabsTitles: Array<CharSequence>, startPosition: Int) {
        mSelectedTabId = startPosition
        initTabsAdapter()
        // Switching modes decides which lists changeSelectedTab reads and checks.
        mIsTabsWithValues = false
        mTabsTitles = tabsTitles
        if (tabsTitles.isNotEmpty()) {
            mCompositeDisposable.add(createCustomTabsRx(tabsTitles, startPosition)
                    .subscribe { tabsData ->
                        setTabsAdapterData(tabsData)
                    })
        }
    }

    /**
     * Creates tabs RxJava Flowable
     */
    private fun createCustomTabsRx(tabTitles: Array<CharSequence>, selectedTabId: Int): Flowable<ArrayList<CustomTabsData>> {
        val data = Flowable.defer {
            val tabsData = arrayListOf<CustomTabsData>()
            // Reset when the Flowable is subscribed, not when it is created.
            mSelectedTabId = selectedTabId
            for (i in tabTitles.indices) {
                // -1 means no disabled tab. The disabled tab can still be selected, and it is
                // passed as not enabled.
                val isDisabled = mDisabledTab != -1 && mDisabledTab == i
                if (i == selectedTabId) {
                    tabsData.add(CustomTabsData(tabTitles[i].toString(), true, !isDisabled))
                } else {
                    tabsData.add(CustomTabsData(tabTitles[i].toString(), false, !isDisabled))
                }
            }
            Flowable.just(tabsData)
        }.compose(RxIoTransformer())
                .doOnError { LogUtils.e(javaClass.simpleName, it) }
        return data
    }

    /**
     * Creates tabs RxJava Flowable
     */
    private fun createCustomTabsWithValueRx(tabTitles: Array<SpannableString?>, selectedTabId: Int): Flowable<ArrayList<CustomTabsWithValueData>> {
        val data = Flowable.defer {
            val tabsData = arrayListOf<CustomTabsWithValueData>()
            for (i in tabTitles.indices) {
                // -1 means no hidden tab.
                val isHidden = mHiddenTab != -1 && mHiddenTab == i
                if (i == selectedTabId) {
                    // The selected tab is never hidden, even when its index equals mHiddenTab.
                    tabsData.add(CustomTabsWithValueData(tabTitles[i], true, false))
                } else {
                    tabsData.add(CustomTabsWithValueData(tabTitles[i], false, isHidden))
                }
            }
            Flowable.just(tabsData)
        }.compose(RxIoTransformer())
                .doOnError { LogUtils.e(javaClass.simpleName, it) }
        return data
    }

    private fun initTabsAdapter() {
        mTabsRv.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        mTabsRv.adapter = mTabsAdapter
        observeTabsAdapterItemClick(mTabsAdapter.observeItemClick())
    }

    private fun initTabsWithValueAdapter() {
        mTabsRv.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        mTabsRv.adapter = mTabsWithValueAdapter
        observeTabsAdapterItemClick(mTabsWithValueAdapter.observeItemClick())
    }

    private fun setTabsAdapterData(tabsData: ArrayList<CustomTabsData>) {
        mTabsData = tabsData
        mTabsAdapter.items = tabsData
        // Scrolls only after the items are set, so the selected position exists in the adapter.
        mTabsRv.scrollToPosition(mSelectedTabId)
        hideProgressBar()
    }

    private fun setTabsWithValueAdapterData(tabsData: ArrayList<CustomTabsWithValueData>) {
        mTabsWithValueData = tabsData
        mTabsWithValueAdapter.items = tabsData
        mTabsRv.scrollToPosition(mSelectedTabId)
        hideProgressBar()
    }

    private fun transformStringTabsToSpannableStringTabs(tabTitles: Array<String>, tabValues: ArrayList<Int>): Flowable<Array<SpannableString?>> {
        val newTitles = Flowable.defer {
            val count = tabTitles.size
            val stringTitles = arrayOfNulls<String>(count)
            val spannableTitles = arrayOfNulls<SpannableString>(count)
            for (i in 0 until count) {
                // add value
                if (i < tabValues.size && tabValues[i] != null) {
                    stringTitles[i] = tabTitles[i] + " " + tabValues[i].toString()
                } else {
                    stringTitles[i] = tabTitles[i]
                }
                // Without a value, start equals end, so the span is empty and the title stays
                // plain.
                spannableTitles[i] = getSpanBoldText(stringTitles[i], tabTitles[i].length, stringTitles[i]?.length
                        ?: 0)
            }
            // Kept so that changeSelectedTab can rebuild items with the same styled titles.
            mTabsWithValueTitles = spannableTitles
            Flowable.just(spannableTitles)
        }.compose(RxIoTransformer())
                .doOnError { LogUtils.e(javaClass.simpleName, it) }
        return newTitles
    }

    /**
     * Creates SpannableString (string with different styles)
     */
    private fun getSpanBoldText(text: String?, start: Int, end: Int): SpannableString {
        val spanText = SpannableString(text)
        spanText.setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spanText
    }

    private fun hideProgressBar() {
        // Hidden once tab data is delivered.
        findViewById<ProgressBar>(R.id.view_custom_tabs_progress_bar).visibility = View.GONE
    }

    /**
     * Shows progress bar
     */
    fun showProgressBar() {
        findViewById<ProgressBar>(R.id.view_custom_tabs_progress_bar).visibility = View.VISIBLE
    }

    /**
     * Sets new selected item in RecyclerView and notify old tab and new tab
     *
     * @param newSelectedTabPosition - new tab position to be selected
     * @param isNeedToNotify         - flag treat that we need to notify listener about tab change
     */
    @JvmOverloads
    fun changeSelectedTab(newSelectedTabPosition: Int, isNeedToNotify: Boolean = true) {
        // A position at or past any of these lists turns the call into a no-op. The lists fill
        // only when the async load delivers its data, so a call made before that is dropped.
        if (newSelectedTabPosition >= mTabsData.size || newSelectedTabPosition >= mTabsTitles.size
                || (mIsTabsWithValues && newSelectedTabPosition >= mTabsWithValueData.size)
                || (mIsTabsWithValues && newSelectedTabPosition >= mTabsWithValueTitles.size)) {
            return
        }

        // The listener runs before any item is rewritten. A skipped notify still moves the
        // selection.
        if (isNeedToNotify) {
            onTabClickListener(newSelectedTabPosition)
        }

        if (mIsTabsWithValues) {
            // Set unselected tab state
            mTabsWithValueData[mSelectedTabId] = CustomTabsWithValueData(mTabsWithValueTitles[mSelectedTabId], false, false)
            mTabsWithValueAdapter.notifyItemChanged(mSelectedTabId)

            // Set selected tab state
            mTabsWithValueData[newSelectedTabPosition] = CustomTabsWithValueData(mTabsWithValueTitles[newSelectedTabPosition], true, false)
            mTabsWithValueAdapter.notifyItemChanged(newSelectedTabPosition)
        } else {
            // Set unselected tab state
            mTabsData[mSelectedTabId] = CustomTabsData(mTabsTitles[mSelectedTabId].toString(), false, true)
            mTabsAdapter.notifyItemChanged(mSelectedTabId)

            // Set selected tab state
            mTabsData[newSelectedTabPosition] = CustomTabsData(mTabsTitles[newSelectedTabPosition].toString(), true, true)
            mTabsAdapter.notifyItemChanged(newSelectedTabPosition)
        }

        // Updated only after both items are rewritten, because the old index is needed to clear
        // the previously selected tab.
        mSelectedTabId = newSelectedTabPosition
        mTabsRv.scrollToPosition(newSelectedTabPosition)
    }

    /**
     * Setup background drawable resource
     */
    fun setBackground(backgroundResId: Int) {
        // 0 means no resource and leaves the current background.
        if (backgroundResId != 0) {
            mView.setBackgroundResource(backgroundResId)
        }
    }

    /**
     * Setup view elevation (only if elevation is supported)
     */
    fun setElevation(elevation: Int) {
        // Zero or negative values leave the current elevation unchanged.
        if (Constants.IS_ELEVATION_SUPPORTED && elevation > 0) {
            mView.elevation = elevation.toDp(context).toFloat()
        }
    }

    /**
     * Process click events in child of RecyclerView
     */
    private fun observeTabsAdapterItemClick(observeClickItem: PublishSubject<Int>) {
        mCompositeDisposable.add(observeClickItem
                .subscribe { position ->
                    if (mSelectedTabId != position) {
                        changeSelectedTab(position)
                    }
                })
    }

    /**
     * Setup custom outline to view (only if elevation is supported)
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        if (Constants.IS_ELEVATION_SUPPORTED) {
            // The outline follows the new size, so the elevation shadow matches the view's full
            // rectangle.
            outlineProvider = CustomOutline(w, h)
        }
    }

    /**
     * Converts CharSequence array to String array
     */
    private fun castCharSequenceArrayToStringArray(charSequenceArray: Array<CharSequence>): Array<String> {
        val count = charSequenceArray.size
        // toString drops any styling carried by the titles.
        return Array(count) { i -> charSequenceArray[i].toString() }
    }

    private inner class CustomOutline internal constructor(internal var width: Int, internal var height: Int) : ViewOutlineProvider() {

        override fun getOutline(view: View, outline: Outline) {
            outline.setRect(0, 0, width, height)
        }
    }
}
