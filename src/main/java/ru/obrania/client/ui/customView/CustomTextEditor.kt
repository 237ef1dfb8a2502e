/*
 * Wraps a CustomKnifeEdit rich-text field with bold, italic, underline, quote and link buttons.
 * The constructor reads the styled attributes, inflates one of two layouts, and wires the button,
 * touch, selection, focus and text listeners. Each format button toggles its format on the current
 * selection and shows its state through its background drawable level, and the selection listener
 * resyncs every level whenever the selection moves. Links take two steps: the link button stores
 * the selection range and calls linkClick, then the host calls setupLink with the URL, which is
 * applied to that stored range. Content goes in and out as HTML through setHtml and getHtml.
 */
package ru.obrania.client.ui.customView

import android.content.Context
import android.graphics.Outline
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout

import ru.obrania.client.R

/**
 * Use xml attribute [R.styleable.CustomTextEditor_type] to choose implementation: legacy (default) or redesign.
 */
class CustomTextEditor : ConstraintLayout {

    /**
     * A type attribute equal to this value, or a missing attribute, inflates the legacy layout;
     * any other value inflates the redesign layout.
     */
    private val mDefaultType = 1

    private val mEditor: CustomKnifeEdit
    private val mEditorItemBold: ImageButton
    private val mEditorItemItalic: ImageButton
    private val mEditorItemUnderline: ImageButton
    private val mEditorItemQuote: ImageButton
    private val mEditorItemLink: ImageButton

    /**
     * Selection captured when the link button is pressed, so setupLink can apply the URL to that
     * range even if the live selection changes while the host asks for the URL.
     */
    private var mCurrentSelectionStart: Int = 0
    private var mCurrentSelectionEnd: Int = 0

    /**
     * Callback used to initiate Url attachment
     */
    var linkClick: () -> Unit = { }

    /**
     * Callback triggered when editor gets focus
     */
    var onGainFocus: () -> Unit = { }

    /**
     * Callback triggered when editor text is changed. It provides complete text
     */
    var onTextChanged: (CharSequence) -> Unit = { }

    constructor(context: Context, attrs: AttributeSet?, attributeSetId: Int) : super(context, attrs, attributeSetId) {
        var type: Int
        var hint: String?
        var minHeight: Int
        // The TypedArray is recycled in finally, so it is released even if reading an attribute
        // throws.
        context.theme.obtainStyledAttributes(attrs, R.styleable.CustomTextEditor, 0, 0).apply {
            try {
                type = getInt(R.styleable.CustomTextEditor_type, mDefaultType)
                hint = getString(R.styleable.CustomTextEditor_custom_hint)
                // When the attribute is absent the default of 1 still passes the > 0 check below,
                // so the redesign editor gets a 1-pixel minimum height.
                minHeight = getDimensionPixelSize(R.styleable.CustomTextEditor_minHeight, 1)
            } finally {
                recycle()
            }

        }

        // Only the legacy layout receives the elevation from shadow_1_dialog; the redesign branch
        // instead applies the hint, the minimum height and the settings toggle.
        if (type == mDefaultType) {
            LayoutInflater.from(context).inflate(R.layout.view_custom_text_editor, this)
            if (isElevationSupported()) {
                elevation = context.resources.getDimension(R.dimen.shadow_1_dialog)
            }
        } else {
            LayoutInflater.from(context).inflate(R.layout.view_custom_text_editor_redesign, this)
            // The attribute hint replaces the hint from the layout only when it was given; a null
            // hint keeps the inflated one.
            findViewById<CustomKnifeEdit>(R.id.view_custom_text_editor).hint = hint ?: findViewById<CustomKnifeEdit>(R.id.view_custom_text_editor).hint
            if (minHeight > 0) {
                findViewById<CustomKnifeEdit>(R.id.view_custom_text_editor).minimumHeight = minHeight
                findViewById<CustomKnifeEdit>(R.id.view_custom_text_editor).setMinHeight(minHeight)
            }
            // One-way toggle: the settings button hides itself and reveals the formatting
            // container, and nothing in this class hides the container again.
            findViewById<ImageButton>(R.id.view_custom_text_editor_item_settings).setOnClickListener {
                findViewById<ImageButton>(R.id.view_custom_text_editor_item_settings).visibility = View.GONE
                findViewById<LinearLayout>(R.id.view_custom_text_editor_setting_container).visibility = View.VISIBLE
            }
        }

        // These lookups run after inflation, so whichever layout was chosen must contain all six
        // ids.
        mEditor = findViewById(R.id.view_custom_text_editor)
        mEditorItemBold = findViewById(R.id.view_custom_text_editor_item_bold)
        mEditorItemItalic = findViewById(R.id.view_custom_text_editor_item_italic)
        mEditorItemUnderline = findViewById(R.id.view_custom_text_editor_item_underline)
        mEditorItemQuote = findViewById(R.id.view_custom_text_editor_item_quote)
        mEditorItemLink = findViewById(R.id.view_custom_text_editor_item_link)

        // Format codes passed to CustomKnifeEdit: 1 bold, 2 italic, 3 underline, 6 quote, 7 link
        with (mEditorItemBold) {
            // The new state is the opposite of what the selection already has: for a fully bold
            // selection contains(1) is true, so the format is switched off. The button level is
            // updated before the span is applied.
            setOnClickListener {
                if (isCurrentSelectionValid()) {
                    val isCurrentSelectionBold = !mEditor.contains(1)
                    setCurrentSelectionBold(isCurrentSelectionBold)
                    mEditor.bold(isCurrentSelectionBold)
                }
            }
        }

        with (mEditorItemItalic) {
            setOnClickListener {
                if (isCurrentSelectionValid()) {
                    val isCurrentSelectionItalic = !mEditor.contains(2)
                    setCurrentSelectionItalic(isCurrentSelectionItalic)
                    mEditor.italic(isCurrentSelectionItalic)
                } else {
                    showSelectionInvalidToast()
                }
            }
        }

        with (mEditorItemUnderline) {
            setOnClickListener {
                if (isCurrentSelectionValid()) {
                    val isCurrentSelectionUnderline = !mEditor.contains(3)
                    setCurrentSelectionUnderline(isCurrentSelectionUnderline)
                    mEditor.underline(isCurrentSelectionUnderline)
                } else {
                    showSelectionInvalidToast()
                }
            }
        }

        with (mEditorItemQuote) {
            setOnClickListener {
                if (isCurrentSelectionValid()) {
                    val isCurrentSelectionQuote = !mEditor.contains(6)
                    setCurrentSelectionQuote(isCurrentSelectionQuote)
                    mEditor.quote(isCurrentSelectionQuote)
                } else {
                    showSelectionInvalidToast()
                }
            }
        }

        with (mEditorItemLink) {
            setOnClickListener {
                if (isCurrentSelectionValid()) {
                    // The range is saved before the callback because the host may move focus or
                    // the selection while it collects the URL.
                    mCurrentSelectionStart = mEditor.selectionStart
                    mCurrentSelectionEnd = mEditor.selectionEnd
                    linkClick.invoke()
                } else {
                    showSelectionInvalidToast()
                }
            }
        }

        with (mEditor) {
            // While the editor is focused, keep the parent from intercepting touches, except for scroll actions
            setOnTouchListener { v, event ->
                if (hasFocus()) {
                    // Keeps a scrolling parent from taking over drags while the editor is focused.
                    v.parent.requestDisallowInterceptTouchEvent(true)
                    if ((event.action and MotionEvent.ACTION_MASK) == MotionEvent.ACTION_SCROLL) {
                        v.parent.requestDisallowInterceptTouchEvent(false)
                        return@setOnTouchListener true
                    }
                    // Calls performClick on release so click handling and accessibility still see
                    // a click, and the listener then returns false so the editor processes the
                    // event normally.
                    if (event.action == MotionEvent.ACTION_UP) {
                        v.performClick()
                    }
                }
                false
            }

            addOnSelectionChangedListener { selStart, selEnd ->
                if (isCurrentSelectionValid()) {
                    // Removes any IME composing span before the spans under the new selection are
                    // checked.
                    clearComposingText()
                    // Each button level reflects whether its format covers the new range. A caret
                    // (selStart == selEnd) takes the else branch and resets all five buttons to 0.
                    setCurrentSelectionBold(contains(1, selStart, selEnd))
                    setCurrentSelectionItalic(contains(2, selStart, selEnd))
                    setCurrentSelectionUnderline(contains(3, selStart, selEnd))
                    setCurrentSelectionQuote(contains(6, selStart, selEnd))
                    setCurrentSelectionLink(contains(7, selStart, selEnd))
                } else {
                    setCurrentSelectionBold(false)
                    setCurrentSelectionItalic(false)
                    setCurrentSelectionUnderline(false)
                    setCurrentSelectionQuote(false)
                    setCurrentSelectionLink(false)
                }
            }

            // Only gaining focus is reported; losing focus triggers nothing.
            onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    onGainFocus.invoke()
                }
            }

            // Expose public access to own callback
            addTextChangedListener(object : TextWatcher {
                // Passes the whole current text on every change, not just the changed part.
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    this@CustomTextEditor.onTextChanged(s)
                }

                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) { }

                override fun afterTextChanged(s: Editable) { }
            })
        }
    }

    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Applies the URL to the range saved by the link button; if that button was never pressed, the
     * range is still 0..0. Afterwards the link button level is refreshed from the editor's current
     * selection.
     */
    fun setupLink(url: String) {
        mEditor.link(url, mCurrentSelectionStart, mCurrentSelectionEnd)
        setCurrentSelectionLink(mEditor.contains(7))
    }

    /**
     * Trailing line breaks are stripped repeatedly: "a<br><br>" becomes "a<br>" and then "a". A
     * <br> inside the text is kept.
     */
    fun getHtml() : String {
        var result: String = mEditor.toHtml()
        while (result.endsWith("<br>")) {
            result = result.substring(0, result.length - 4)
        }
        return result
    }

    /**
     * A null argument is ignored and the current content stays.
     */
    fun setHtml(text: String?) {
        text?.run {
            mEditor.fromHtml(this)
        }
    }

    /**
     * The format buttons display state through their background level: 1 means the format is
     * applied and 0 means it is not.
     */
    private fun setCurrentSelectionBold(isCurrentSelectionBold: Boolean) {
        mEditorItemBold.background.level = if (isCurrentSelectionBold) 1 else 0
    }

    private fun setCurrentSelectionItalic(isCurrentSelectionItalic: Boolean) {
        mEditorItemItalic.background.level = if (isCurrentSelectionItalic) 1 else 0
    }

    private fun setCurrentSelectionUnderline(isCurrentSelectionUnderline: Boolean) {
        mEditorItemUnderline.background.level = if (isCurrentSelectionUnderline) 1 else 0
    }

    private fun setCurrentSelectionQuote(isCurrentSelectionQuote: Boolean) {
        mEditorItemQuote.background.level = if (isCurrentSelectionQuote) 1 else 0
    }

    private fun setCurrentSelectionLink(isCurrentSelectionLink: Boolean) {
        mEditorItemLink.background.level = if (isCurrentSelectionLink) 1 else 0
    }

    /**
     * A selection counts as valid only when it is non-empty with start before end, so a plain
     * caret is rejected.
     */
    private fun isCurrentSelectionValid() = mEditor.selectionStart < mEditor.selectionEnd

    private fun showSelectionInvalidToast() = Toast.makeText(context, R.string.edit_formatting_no_selection, Toast.LENGTH_SHORT).show()

    /**
     * Rebuilds the outline from the new size so the elevation shadow matches the view bounds.
     * isElevationSupported always returns true here.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        if (isElevationSupported()) {
            outlineProvider = CustomOutline(w, h)
        }
    }

    /**
     * Triggers keyboard if view with text editor is focused
     */
    fun showSoftInput() = mEditor.showSoftInput()

    private fun isElevationSupported() = true

    /**
     * Gives a rectangular outline from (0, 0) to the stored width and height and ignores the
     * view's own bounds.
     */
    private inner class CustomOutline(internal var width: Int, internal var height: Int) : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            outline.setRect(0, 0, width, height)
        }
    }

}
