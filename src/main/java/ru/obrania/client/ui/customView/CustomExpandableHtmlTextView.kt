/*
 * A LinearLayout that shows HTML or brief text in an inner text view, either cut to a short
 * version with an expand/collapse button or in full. setInitialText, setBrief and setFullText
 * choose what to show, and expand and collapse swap the content and rebind the button container's
 * click listener so each click leads to the opposite state, or hand off to onExpandClicked, which
 * shows the progress bar instead. HTML passes through initHtml, which parses it with a Glide image
 * getter and restyles its links. Image sizing waits for a known text view width through a callback
 * queue that onLayoutReady fills and the layout change listener drains.
 */
package ru.obrania.client.ui.customView

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.LevelListDrawable
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import io.reactivex.Flowable

import ru.obrania.client.R
import ru.obrania.client.entity.BriefString
import ru.obrania.client.entity.HtmlString
import ru.obrania.client.entity.ShortBriefString
import ru.obrania.client.ui.customView.spans.CustomTypefaceSpan
import ru.obrania.client.util.GlideHtmlImageGetter
import ru.obrania.client.util.RxIoTransformer
import ru.obrania.client.util.URLSpanNoUnderline
import ru.obrania.client.util.parseHtml

class CustomExpandableHtmlTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with this view as root, so the children are attached here; this initializer is
     * declared above init, so it runs first and the findViewById calls in init can find them.
     */
    private val mView: View = LinearLayout.inflate(
        context,
        R.layout.custom_expandable_html_text_view_redesign, this
    )
    private val mTextTv: CustomFontTextView
    private val mExpandBtn: CustomFontTextView
    private val mExpandBtnContainer: View
    private val mExpandProgressBar: ProgressBar
    /**
     * Width of the text view from its latest layout pass; it stays 0 until the first layout, and
     * onLayoutReady uses that 0 to decide whether to queue a callback.
     */
    private var mMeasuredWidth: Int = 0
    var expandText: String
    private val mCollapseText: String
    var isNeedExpandButton: Boolean
    /**
     * Callbacks waiting for a width; the layout listener runs each of them with the current width
     * and then clears the list.
     */
    private val mLayoutReadyCallbacks: ArrayList<((width: Int) -> Unit)>
    private var mOnLinkClicked: ((url: String) -> Unit)? = null
    /**
     * One-shot flag set by the text setters and consumed by the layout listener when it applies
     * the semibold span.
     */
    private var mIsNeedToMakeBold = false

    enum class ExpandStates {
        COLLAPSED,
        EXPANDED,
        LOADING
    }

    var onExpandClicked: (() -> Unit)? = null

    /**
     * Clicks go to the inner text view, so the expand button container keeps its own listener.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        mTextTv.setOnClickListener(l)
    }

    private fun showExpandBtnContainer() {
        mExpandBtnContainer.visibility = if (isNeedExpandButton) View.VISIBLE else View.GONE
    }

    /**
     * Starts as a no-op in init and is called only from collapse when isNeedToNotify is true.
     */
    private var onCollapseClicked: () -> Unit
    fun setOnCollapseClicked(clicked: () -> Unit) { onCollapseClicked = clicked }

    init {
        mTextTv = findViewById(R.id.custom_expandable_html_text_view_content_tv)
        mExpandBtn = findViewById(R.id.custom_expandable_html_text_view_expand_btn)
        mExpandBtnContainer =
            findViewById(R.id.custom_expandable_html_text_view_expand_btn_container)
        mExpandProgressBar =
            findViewById(R.id.custom_expandable_html_text_view_expand_progress_bar)
        expandText = mExpandBtn.context.getString(R.string.expand)
        mCollapseText = mExpandBtn.context.getString(R.string.collapse)
        isNeedExpandButton = true
        onCollapseClicked = {}
        mLayoutReadyCallbacks = arrayListOf()
        orientation = VERTICAL
        // Runs on every layout of the text view, not only the first one.
        mTextTv.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            mMeasuredWidth = mTextTv.width
            mLayoutReadyCallbacks.forEach { it.invoke(mMeasuredWidth) }

            // Short texts get a semibold typeface applied over the whole text
            if (mIsNeedToMakeBold && mTextTv.lineCount < 5) {
                // The flag is cleared before posting, so the re-layout caused by setting the new
                // text does not apply the span again. For example, a 4-line text gets bold once,
                // while a 5-line text never does.
                mIsNeedToMakeBold = false
                // Posted so the text is replaced after the current layout pass instead of during
                // it.
                mTextTv.post {
                    val spannable = SpannableString(mTextTv.text)
                    spannable.setSpan(CustomTypefaceSpan(ResourcesCompat.getFont(mTextTv.context, R.font.obrania_semibold)), 0, spannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    mTextTv.text = spannable
                }
            }
            mLayoutReadyCallbacks.clear()
        }

        val typedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.CustomExpandableHtmlTextView,
            0, 0
        )
        try {
            // The attribute is read by index into the styleable, so its position in that
            // declaration matters; it defaults to false.
            val isTextSelectable =
                typedArray.getBoolean(1, false)
            if (isTextSelectable) mTextTv.setTextIsSelectable(true)
        } finally {
            // Recycled in finally so the typed array is released even if reading throws.
            typedArray.recycle()
        }
    }

    fun setInitialText(htmlString: HtmlString?) {
        setInitialText(htmlString, false, false, false)
    }

    fun setInitialText(htmlString: HtmlString?,isNeedToHideExpandBtn: Boolean) {
        setInitialText(htmlString, isNeedToHideExpandBtn, false, false)
    }

    fun setInitialText(htmlString: HtmlString?, isNeedToHideExpandBtn: Boolean, isExtraShort: Boolean) {
        setInitialText(htmlString, isNeedToHideExpandBtn, isExtraShort, false)
    }

    /**
     * The short variant is textExtraShort when isExtraShort is set and textShort otherwise. When
     * that variant exists, the view starts collapsed without notifying onCollapseClicked. When it
     * is absent, the full HTML is shown with no button, and isQuote ends up as initHtml's bold
     * flag. The click listener is bound in both cases, and a null htmlString clears the text and
     * hides the container.
     */
    fun setInitialText(htmlString: HtmlString?, isNeedToHideExpandBtn: Boolean, isExtraShort: Boolean, isQuote: Boolean) {
        htmlString?.let { htmlString ->

            val shortText = if (isExtraShort) htmlString.textExtraShort else htmlString.textShort
            shortText?.let { shortText ->
                collapse(htmlString.textHtml, shortText, false)
                showExpandBtnContainer()
            } ?: run { setFullText(htmlString.textHtml, isQuote) }

            mExpandBtnContainer.setOnClickListener {
                if (onExpandClicked != null) invokeOnExpandListener()
                else expand(htmlString.textHtml, shortText)
            }
        } ?: run {
            mTextTv.text = ""
            mExpandBtnContainer.visibility = View.GONE
        }

        // Hides only the button itself, so its container can stay visible.
        if (isNeedToHideExpandBtn) mExpandBtn.visibility = View.GONE
    }

    /**
     * A non-empty textFull wins and is shown with no line limit and no button. Otherwise a
     * non-empty textShort is shown limited to 4 lines for ShortBriefString and 10 for other
     * briefs, and its expand click always goes to invokeOnExpandListener because no HTML is
     * available to expand locally. When both are empty, the whole view content is hidden.
     * isLoading shows the progress bar at once.
     */
    fun setBrief(brief: BriefString?, isLoading: Boolean = false, isNeedToMakeBold: Boolean = false) {
        if (brief?.textFull != null && brief.textFull!!.length > 0) {
            mIsNeedToMakeBold = isNeedToMakeBold
            mTextTv.text = brief.textFull
            mTextTv.visibility = View.VISIBLE
            mExpandBtnContainer.visibility = View.GONE
            mExpandProgressBar.visibility = View.GONE
            mTextTv.maxLines = Integer.MAX_VALUE
        } else if (brief?.textShort != null && brief.textShort!!.length > 0) {

            if (brief is ShortBriefString) mTextTv.maxLines = 4
            else mTextTv.maxLines = 10

            mIsNeedToMakeBold = isNeedToMakeBold
            mTextTv.text = brief.textShort
            mExpandBtnContainer.setOnClickListener { invokeOnExpandListener() }
            mExpandBtn.text = expandText
            mTextTv.visibility = View.VISIBLE
            showExpandBtnContainer()
            mExpandProgressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
        } else {
            mTextTv.visibility = View.GONE
            mExpandBtnContainer.visibility = View.GONE
        }
    }

    /**
     * Unlike the String overload, this one does not reset maxLines, so any limit set earlier stays
     * in place.
     */
    fun setFullText(htmlText: HtmlString?) {
        val text: String = htmlText?.textHtml ?: ""
        initHtml(text)
        mExpandBtnContainer.visibility = View.GONE
    }

    fun setFullText(text: String?, isQuote: Boolean = false) {
        mTextTv.maxLines = Integer.MAX_VALUE
        initHtml(text ?: "", isQuote)
        mExpandBtnContainer.visibility = View.GONE
    }

    /**
     * The isNeedToMakeBold argument always overwrites the shared flag, so a call with the default
     * also resets it to false.
     */
    private fun initHtml(htmlText: String, isNeedToMakeBold: Boolean = false) {
        val imageGetter = GlideHtmlImageGetter({ levelListDrawable: LevelListDrawable, resource: Drawable, isAllLoaded: Boolean ->
            onHtmlImageLoaded(levelListDrawable, resource, isAllLoaded)
        }, mTextTv.context)

        val parsedHtml = htmlText.parseHtml(imageGetter, mOnLinkClicked)
        mIsNeedToMakeBold = isNeedToMakeBold
        // The spans are taken into an array first, so removing and re-adding them inside the loop
        // does not disturb the iteration; each link keeps its range and URL but loses the
        // underline.
        val spans = parsedHtml.getSpans(0, parsedHtml.length, URLSpan::class.java)
        for (span in spans) {
            val start = parsedHtml.getSpanStart(span)
            val end = parsedHtml.getSpanEnd(span)
            val url = span.url
            parsedHtml.removeSpan(span)
            parsedHtml.setSpan(
                URLSpanNoUnderline(url), start, end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        mTextTv.text = parsedHtml
        // LinkMovementMethod makes the link spans respond to taps.
        mTextTv.movementMethod = LinkMovementMethod.getInstance()
        mTextTv.setLinkTextColor(ContextCompat.getColor(mTextTv.context, R.color.blue_link))
        // Hiding the bar here ends the loading state that invokeOnExpandListener started.
        mExpandProgressBar.visibility = View.GONE
    }

    /**
     * Images wider than the text view are scaled down with their aspect ratio kept, for example a
     * 1200x800 image in a 600-wide view becomes 600x400 (800*600/1200); narrower images keep their
     * intrinsic size. The multiplication comes before the integer division to keep precision. Once
     * isAllLoaded is true, the text is reassigned so it is laid out again with the new drawable
     * bounds.
     */
    private fun onHtmlImageLoaded(levelListDrawable: LevelListDrawable, resource: Drawable, isAllLoaded: Boolean) {
        onLayoutReady { width: Int ->
            Flowable.fromCallable {

                    val imgHeight: Int
                    val imgWidth: Int

                    if (resource.intrinsicWidth <= width) {
                        imgHeight = resource.intrinsicHeight
                        imgWidth = resource.intrinsicWidth
                    } else {
                        imgHeight = resource.intrinsicHeight * width / resource.intrinsicWidth
                        imgWidth = width
                    }

                    resource.bounds = Rect(0, 0, imgWidth, imgHeight)
                    levelListDrawable.bounds = resource.bounds
                    // Level 0 is mapped to the loaded drawable and then selected, so the
                    // placeholder drawable displays it.
                    levelListDrawable.addLevel(0, 0, resource)
                    levelListDrawable.level = 0
            }
                .compose(RxIoTransformer())
                .subscribe {
                    if (isAllLoaded) mTextTv.text = mTextTv.text
                }
        }
    }

    /**
     * The collapse bound here is the BriefString overload, which restores the 4-line or 10-line
     * limit.
     */
    fun expand(textHtml: String?, textShort: BriefString?, isNeedToMakeBold: Boolean = false) {
        mTextTv.maxLines = Integer.MAX_VALUE
        initHtml(textHtml ?: "", isNeedToMakeBold)
        mExpandBtn.text = mCollapseText
        mExpandBtn.visibility = View.VISIBLE
        mExpandProgressBar.visibility = View.GONE
        mExpandBtnContainer.setOnClickListener { collapse(textHtml, textShort) }
    }

    fun expand(textHtml: String?, textShort: String?) {
        mTextTv.maxLines = Integer.MAX_VALUE
        initHtml(textHtml ?: "")
        mExpandBtn.text = mCollapseText
        mExpandBtn.visibility = View.VISIBLE
        mExpandProgressBar.visibility = View.GONE
        mExpandBtnContainer.setOnClickListener { collapse(textHtml, textShort) }
    }

    /**
     * This overload does not change maxLines. Without a short text it shows the full HTML again,
     * so collapsing then changes only the button label.
     */
    fun collapse(textHtml: String?, textShort: String?, isNeedToNotify: Boolean = true) {
        if (isNeedToNotify) onCollapseClicked()
        mExpandBtn.text = expandText
        if (textShort != null) mTextTv.text = textShort
        else initHtml(textHtml ?: "")
        mExpandBtnContainer.setOnClickListener {
            if (onExpandClicked != null) invokeOnExpandListener()
            else expand(textHtml, textShort)
        }
    }
    private fun collapse(textHtml: String?, textShort: BriefString?, isNeedToNotify: Boolean = true) {
        if (isNeedToNotify) onCollapseClicked()
        mExpandBtn.text = expandText
        if (textShort != null) {

            if (textShort is ShortBriefString) mTextTv.maxLines = 4
            else mTextTv.maxLines = 10

            mTextTv.text = textShort.textShort
        } else initHtml(textHtml ?: "")
        mExpandBtnContainer.setOnClickListener {
            if (onExpandClicked != null) invokeOnExpandListener()
            else expand(textHtml, textShort)
        }
    }

    /**
     * The button is swapped for the progress bar until the caller shows new content through
     * expand, setBrief or setFullText, all of which hide the bar.
     */
    private fun invokeOnExpandListener() {
        mExpandBtn.visibility = View.GONE
        mExpandProgressBar.visibility = View.VISIBLE
        if (onExpandClicked != null) onExpandClicked!!.invoke()
    }

    /**
     * When the width is already known, the callback runs at once on the calling thread; otherwise
     * it waits for the next layout of the text view.
     */
    private fun onLayoutReady(callback: ((width: Int) -> Unit)) {
        if (mMeasuredWidth > 0) {
            callback.invoke(mMeasuredWidth)
        } else {
            mLayoutReadyCallbacks.add(callback)
        }
    }

    /**
     * The callback is passed into parseHtml when the HTML is parsed, so it must be set before the
     * text whose links should use it.
     */
    fun setOnLinkClickedCallback(onLinkClicked: ((url: String) -> Unit)) {
        mOnLinkClicked = onLinkClicked
    }

    /**
     * TextView.setTextSize(float) reads the value in sp units.
     */
    fun changeTextSize(size: Float) {
        mTextTv.textSize = size
    }
}
