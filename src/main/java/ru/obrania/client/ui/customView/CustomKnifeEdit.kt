/*
 * Stores formatting as spans on the field's Editable and turns it into a small HTML subset. bold,
 * italic and underline add a character span over the selection, or cut it out of the selection
 * through removeSpans. quote works on whole lines found by lineStart and lineEnd, and link
 * replaces URLSpans. contains reports whether a range carries a format, and the selection listener
 * announces each selection change.
 */
package ru.obrania.client.ui.customView

import android.content.Context
import android.graphics.Typeface
import android.text.Editable
import android.text.Html
import android.text.Spanned
import android.text.style.CharacterStyle
import android.text.style.QuoteSpan
import android.text.style.StyleSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import android.util.AttributeSet
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.widget.AppCompatEditText

/**
 * Поле ввода с форматированием текста в духе KnifeText: bold, italic, underline, quote and link
 * on the selected range, and conversion to and from simple HTML. Format codes as used by
 * [CustomTextEditor]: 1 bold, 2 italic, 3 underline, 6 quote, 7 link.
 */
class CustomKnifeEdit : AppCompatEditText {

    /**
     * Null until a listener is set. TextView reports selection changes from its own constructor,
     * before this class's fields exist.
     */
    private var mSelectionListener: ((Int, Int) -> Unit)? = null

    constructor(context: Context) : super(context) {
        applyCustomFont(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        applyCustomFont(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        applyCustomFont(attrs)
    }

    // --- Formats --------------------------------------------------------------------------------

    fun bold(valid: Boolean) = style(Typeface.BOLD, valid)

    fun italic(valid: Boolean) = style(Typeface.ITALIC, valid)

    fun underline(valid: Boolean) {
        val start = selectionStart
        val end = selectionEnd
        if (valid) {
            editableText.setSpan(UnderlineSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        } else {
            removeSpans(UnderlineSpan::class.java, start, end) { UnderlineSpan() }
        }
    }

    /**
     * Quotes whole lines: every line the selection touches is quoted or unquoted.
     */
    fun quote(valid: Boolean) {
        val text = editableText
        // Both ends widen to line boundaries. With "ab\ncd" and a selection from 1 to 4, start is
        // 0 and end is 5, so both lines are covered.
        val start = lineStart(selectionStart)
        val end = lineEnd(selectionEnd)
        // An empty line or an empty text gives start equal to end and is left unchanged.
        if (start >= end) {
            return
        }
        if (valid) {
            text.setSpan(QuoteSpan(), start, end, Spanned.SPAN_PARAGRAPH)
        } else {
            // Unquoting removes every overlapping QuoteSpan in full, including any part that
            // reaches into lines outside the selection.
            for (span in text.getSpans(start, end, QuoteSpan::class.java)) {
                text.removeSpan(span)
            }
        }
    }

    /**
     * Links [start, end) to url, replacing links inside the range. A blank url removes them.
     */
    fun link(url: String?, start: Int, end: Int) {
        // An empty or reversed range, or one that runs past the end of the text, changes nothing.
        if (start >= end || end > editableText.length) {
            return
        }
        // Every URLSpan that overlaps the range is removed, with its parts outside the range, so a
        // link that is only partly overlapped goes as a whole and is not cut.
        for (span in editableText.getSpans(start, end, URLSpan::class.java)) {
            editableText.removeSpan(span)
        }
        if (!url.isNullOrBlank()) {
            editableText.setSpan(URLSpan(url), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    fun contains(format: Int): Boolean = contains(format, selectionStart, selectionEnd)

    /**
     * Whether every character of [start, end) has the format. An empty range looks at the
     * characters on both sides of the cursor.
     */
    fun contains(format: Int, start: Int, end: Int): Boolean {
        val text = editableText
        if (start < 0 || end > text.length || start > end) {
            return false
        }
        // Example: with bold on [0, 3) of "abcd", a cursor at 3 gives true from the character
        // before it. A cursor at 0 checks the character after it, 'a'.
        if (start == end) {
            return (start > 0 && hasFormat(format, start - 1, start)) ||
                (end < text.length && hasFormat(format, end, end + 1))
        }
        // The check runs one character at a time, so adjacent spans that together cover the range
        // count as one format: bold on [0, 2) and on [2, 4) gives true for [0, 4).
        for (i in start until end) {
            if (!hasFormat(format, i, i + 1)) {
                return false
            }
        }
        return true
    }

    /**
     * Codes with no case here, such as 4 and 5, always answer false.
     */
    private fun hasFormat(format: Int, start: Int, end: Int): Boolean {
        val text = editableText
        return when (format) {
            // A BOLD_ITALIC StyleSpan matches neither code 1 nor code 2, because the style must
            // equal BOLD or ITALIC exactly.
            1 -> text.getSpans(start, end, StyleSpan::class.java).any { it.style == Typeface.BOLD && covers(it, start, end) }
            2 -> text.getSpans(start, end, StyleSpan::class.java).any { it.style == Typeface.ITALIC && covers(it, start, end) }
            3 -> text.getSpans(start, end, UnderlineSpan::class.java).any { !isComposing(it) && covers(it, start, end) }
            6 -> text.getSpans(start, end, QuoteSpan::class.java).any { covers(it, start, end) }
            7 -> text.getSpans(start, end, URLSpan::class.java).any { covers(it, start, end) }
            else -> false
        }
    }

    private fun covers(span: Any, start: Int, end: Int) =
        editableText.getSpanStart(span) <= start && editableText.getSpanEnd(span) >= end

    /**
     * The keyboard marks the word being typed with its own UnderlineSpan; that one is no format.
     */
    private fun isComposing(span: Any) = (editableText.getSpanFlags(span) and Spanned.SPAN_COMPOSING) != 0

    /**
     * Shared by bold and italic. The filter passed to removeSpans leaves the other style's spans
     * alone when one style is removed.
     */
    private fun style(style: Int, valid: Boolean) {
        val start = selectionStart
        val end = selectionEnd
        if (valid) {
            editableText.setSpan(StyleSpan(style), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        } else {
            removeSpans(StyleSpan::class.java, start, end, { it.style == style }) { StyleSpan(style) }
        }
    }

    /**
     * Removes the format from [start, end) only: a span reaching outside the range is cut, and its
     * outer parts are put back as new spans.
     */
    private fun <T : CharacterStyle> removeSpans(
        type: Class<T>,
        start: Int,
        end: Int,
        filter: (T) -> Boolean = { true },
        create: () -> T
    ) {
        val text = editableText
        for (span in text.getSpans(start, end, type)) {
            // The keyboard's composing underline is skipped, so removing underline never disturbs
            // the word being typed.
            if (!filter(span) || (span is UnderlineSpan && isComposing(span))) {
                continue
            }
            // Example: bold over [0, 10) with removal on [3, 5) removes the span and adds bold on
            // [0, 3) and on [5, 10). create() gives each piece a new span, because one span object
            // can cover only one range.
            val spanStart = text.getSpanStart(span)
            val spanEnd = text.getSpanEnd(span)
            text.removeSpan(span)
            if (spanStart < start) {
                text.setSpan(create(), spanStart, start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            if (spanEnd > end) {
                text.setSpan(create(), end, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
    }

    /**
     * The position is first clamped into the text, so -1 gives 0. The loop then walks back to just
     * after the previous newline, or to 0.
     */
    private fun lineStart(position: Int): Int {
        val text = editableText
        var i = position.coerceIn(0, text.length)
        while (i > 0 && text[i - 1] != '\n') {
            i--
        }
        return i
    }

    private fun lineEnd(position: Int): Int {
        val text = editableText
        var i = position.coerceIn(0, text.length)
        while (i < text.length && text[i] != '\n') {
            i++
        }
        return i
    }

    // --- HTML -----------------------------------------------------------------------------------

    /**
     * Lines are joined with "<br>"; a quoted line becomes a blockquote. Text is escaped.
     * For example, "a" in bold and a quoted line "b" give "<b>a</b><br><blockquote>b</blockquote>".
     */
    fun toHtml(): String {
        val text: Editable = editableText
        val out = StringBuilder()
        var start = 0
        // The condition uses <= so that the empty last line after a trailing newline is still
        // visited. The break below ends the loop.
        while (start <= text.length) {
            var end = text.indexOf('\n', start)
            if (end < 0) {
                end = text.length
            }
            // A line counts as quoted when any QuoteSpan overlaps it. An empty line is never
            // quoted.
            val isQuote = start < end && text.getSpans(start, end, QuoteSpan::class.java).isNotEmpty()
            if (isQuote) {
                out.append("<blockquote>")
                withinLine(text, start, end, out)
                out.append("</blockquote>")
            } else {
                withinLine(text, start, end, out)
                // No <br> follows the last line or a blockquote, since a block already ends its
                // line. "a\n" gives "a<br>", and empty text gives an empty string.
                if (end < text.length) {
                    out.append("<br>")
                }
            }
            if (end >= text.length) {
                break
            }
            start = end + 1
        }
        return out.toString()
    }

    /**
     * Splits the line at every point where some CharacterStyle starts or ends, and writes each
     * piece wrapped in tags for the spans over it.
     */
    private fun withinLine(text: Spanned, start: Int, end: Int, out: StringBuilder) {
        var i = start
        while (i < end) {
            val next = text.nextSpanTransition(i, end, CharacterStyle::class.java)
            // The composing underline is dropped here too, so the word being typed is not saved as
            // underlined.
            val spans = text.getSpans(i, next, CharacterStyle::class.java)
                .filter { !(it is UnderlineSpan && isComposing(it)) }
            // Other CharacterStyle spans, and StyleSpans that are neither BOLD nor ITALIC, add no
            // tag.
            for (span in spans) {
                when (span) {
                    is StyleSpan -> if (span.style == Typeface.BOLD) out.append("<b>") else if (span.style == Typeface.ITALIC) out.append("<i>")
                    is URLSpan -> out.append("<a href=\"").append(Html.escapeHtml(span.url ?: "").replace("\"", "&quot;")).append("\">")
                    is UnderlineSpan -> out.append("<u>")
                }
            }
            out.append(Html.escapeHtml(text.subSequence(i, next)))
            // Closing in reverse order keeps the tags nested within each piece. Bold "ab" with
            // italic on "b" gives "<b>a</b>", followed by tags for both formats around "b".
            for (span in spans.reversed()) {
                when (span) {
                    is StyleSpan -> if (span.style == Typeface.BOLD) out.append("</b>") else if (span.style == Typeface.ITALIC) out.append("</i>")
                    is URLSpan -> out.append("</a>")
                    is UnderlineSpan -> out.append("</u>")
                }
            }
            i = next
        }
    }

    /**
     * Replaces the text with the formatted text of the html.
     */
    fun fromHtml(source: String) {
        // Compact mode separates block elements with a single newline, which matches the one
        // newline that toHtml turns into a <br> or a blockquote.
        setText(Html.fromHtml(source, Html.FROM_HTML_MODE_COMPACT))
    }

    // --- Selection and keyboard -----------------------------------------------------------------

    fun addOnSelectionChangedListener(listener: (selStart: Int, selEnd: Int) -> Unit) {
        mSelectionListener = listener
    }

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        super.onSelectionChanged(selStart, selEnd)
        mSelectionListener?.invoke(selStart, selEnd)
    }

    /**
     * Focuses the field and opens the keyboard for it.
     */
    fun showSoftInput() {
        // Focus comes first because the input method opens only for the focused view. If the
        // service is missing, the cast yields null and nothing is shown.
        requestFocus()
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
    }
}
