/*
 * Top-level extension helpers for an Android client, grouped by concern. They clean up entity
 * lists inside Wrapper, convert between dp, pixels and alpha, and turn HTML or plain strings into
 * Spannables with clickable ranges. They also tint drawables, parse and format timestamps in the
 * "yyyy-MM-dd HH:mm:ss" pattern, build an MD5 GUID, split tags and format ratings. The file keeps
 * no state of its own: the GUID and rating helpers read AccountManager, and the date helpers use
 * the device's default locale and time zone. parseHtml runs getPreparedHtml before Html.fromHtml
 * and then makeLinkClickable on each link. String?.getFormattedDate parses its input and hands the
 * millis to the Long? version.
 */
package ru.obrania.client.util

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.URLSpan
import android.util.TypedValue
import android.view.View
import android.widget.ImageView

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.widget.ImageViewCompat

import java.math.BigInteger
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.Random
import java.util.concurrent.TimeUnit

import kotlin.math.roundToInt

import ru.obrania.client.R
import ru.obrania.client.entity.Author
import ru.obrania.client.entity.Book
import ru.obrania.client.entity.Quote
import ru.obrania.client.entity.Story
import ru.obrania.client.entity.Tag
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.manager.AccountManager
import ru.obrania.client.ui.adapter.entity.ClickableTextData
import ru.obrania.client.ui.customView.CustomLinkMovementMethod

/**
 * Replaces data with a new list: a null list becomes empty, null elements are dropped, and so is
 * any book whose bookId or commonId is not positive. It returns the same Wrapper so calls can be
 * chained.
 */
fun Wrapper<ArrayList<Book>>.filterEmptyBooks(): Wrapper<ArrayList<Book>> {
    this.data = ArrayList(this.data?.filterNotNull()?.filter { (it.bookId > 0 && it.commonId > 0) }?: arrayListOf())
    return this
}

/**
 * Same cleanup as filterEmptyBooks, keeping only authors with a positive authorId.
 */
fun Wrapper<ArrayList<Author>>.filterEmptyAuthors(): Wrapper<ArrayList<Author>> {
  this.data = ArrayList(this.data?.filterNotNull()?.filter { it.authorId > 0 }?: arrayListOf())
  return this
}

/**
 * Same cleanup, keeping only quotes with a positive quoteId.
 */
fun Wrapper<ArrayList<Quote>>.filterEmptyQuotes(): Wrapper<ArrayList<Quote>> {
  this.data = ArrayList(this.data?.filterNotNull()?.filter { it.quoteId > 0 }?: arrayListOf())
  return this
}

/**
 * Same cleanup, keeping only stories with a positive storyId.
 */
fun Wrapper<ArrayList<Story>>.filterEmptyStories(): Wrapper<ArrayList<Story>> {
  this.data = ArrayList(this.data?.filterNotNull()?.filter { it.storyId > 0 }?: arrayListOf())
  return this
}


/**
 * Rounds to the given number of decimal places using Math.rint.
 */
fun Float.round(decimals: Int = 2): Double {
    // The multiplier is built as 10^decimals. Math.rint rounds a .5 to the even neighbour, so
    // 0.125f with 2 decimals gives 12.5, which becomes 12 and returns 0.12.
    var multiplier = 1.0
    repeat(decimals) { multiplier *= 10 }
    return Math.rint(this * multiplier) / multiplier
}

/**
 * Converts a dp value to pixels
 */
fun Int.toDp(context: Context?): Int {
    // With no context the value is returned unchanged. Otherwise the pixel result is truncated by
    // toInt, so 3 dp at density 1.5 (4.5 px) gives 4.
    return if (null == context) this else TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        this.toFloat(),
        context.resources.displayMetrics
    ).toInt()
}

/// Extension to calculate dp value based on pixel density
val Int.dp: Int
    get() = (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

// Converts a percentage into an alpha value in 0..255
val Int.alpha: Int
    get() = (this.toFloat() / 100f * 255f).roundToInt()

/**
 * Function forms of [dp] and [alpha] for the callers that use them: getDp(16), 16.getDp(),
 * getAlpha(14). The JVM names differ from the property getters they would clash with.
 */
@JvmName("dpOf")
fun getDp(value: Int): Int = value.dp

/**
 * This JVM name keeps the receiver form apart from the dpOf overload and the dp getter on the JVM.
 */
@JvmName("dpOfReceiver")
fun Int.getDp(): Int = dp

/**
 * 14 percent gives 14 / 100 * 255 = 35.7, which rounds to 36.
 */
@JvmName("alphaOf")
fun getAlpha(percent: Int): Int = percent.alpha

/**
 * Converts a dp value to pixels
 */
fun Float.toDp(context: Context): Float {
    // Unlike the Int version, this needs a non-null context and keeps the fractional pixels.
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        this,
        context.resources.displayMetrics
    )
}

/**
 * Turns HTML into a Spannable. When onLinkClicked is given, every URLSpan is swapped for a
 * ClickableSpan that passes its url to the callback instead of opening it. imageGetter is passed
 * straight to Html.fromHtml.
 */
fun String.parseHtml(imageGetter: Html.ImageGetter?,
                     onLinkClicked: ((url: String) -> Unit)? = null): Spannable {

    val preparedHtml = this.getPreparedHtml()
    // trim removes the leading and trailing whitespace that fromHtml can leave, and the result is
    // cast back to Spannable.
    val spannable = Html.fromHtml(preparedHtml, Html.FROM_HTML_MODE_LEGACY, imageGetter, null).trim() as Spannable

    if (onLinkClicked != null) {
        // The spans are copied into a builder so they can be replaced. getSpans returns an array
        // snapshot, so removing spans inside the loop does not disturb the iteration.
        val strBuilder = SpannableStringBuilder(spannable)
        val spans = strBuilder.getSpans(0, spannable.length, URLSpan::class.java)
        spans.forEach {
            makeLinkClickable(strBuilder, it, onLinkClicked)
        }
        return strBuilder
    }

    return spannable
}

/**
 * HTML collapses raw line breaks and tabs. Newlines therefore become br tags, each tab becomes
 * four non-breaking spaces, and center tags are rewritten as a div with a text-align style before
 * fromHtml sees them.
 */
fun String.getPreparedHtml() = replace("\n", "<br/>")
    .replace("\t", "&nbsp;&nbsp;&nbsp;&nbsp;")
    .replace("<center>", "<div style=\"text-align: center\">")
    .replace("</center>", "</div>")
    .trim()

/**
 * The new ClickableSpan reuses the start, end and flags of the URLSpan, and the URLSpan is then
 * removed. The text keeps its position but the click goes to onLinkClicked.
 */
private fun makeLinkClickable(strBuilder: SpannableStringBuilder, span: URLSpan,
                              onLinkClicked: ((url: String) -> Unit)?) {

    val start = strBuilder.getSpanStart(span)
    val end = strBuilder.getSpanEnd(span)
    val flags = strBuilder.getSpanFlags(span)
    val clickable = object : ClickableSpan() {
        override fun onClick(widget: View) {
            if (onLinkClicked != null) {
                onLinkClicked(span.url)
            }
        }
    }
    strBuilder.setSpan(clickable, start, end, flags)
    strBuilder.removeSpan(span)
}

/**
 * Marks the first occurrence of each phrase in clickableRanges with clickableSpan and a foreground
 * colour. color is a colour resource id, resolved through ContextCompat. The movement method gets
 * the global_margin_8 dimension as its padding.
 */
fun String.getClickableText(context: Context,
                             clickableSpan: ClickableSpan,
                             color: Int,
                             clickableRanges: ArrayList<String>): ClickableTextData {

    val padding = context.resources.getDimension(R.dimen.global_margin_8)
    val result = ClickableTextData(SpannableString(this), CustomLinkMovementMethod(padding))

    // An empty string returns the plain result straight away and never touches clickableRanges.
    if (this.isEmpty()) {
        return result
    }

    val spannable = SpannableString(this)

    clickableRanges.forEach {
        val start = this.indexOf(it)
        val end = start + it.length

        // If any phrase is missing (indexOf returns -1) or is empty, the whole call returns the
        // unstyled text. Spans already set on the local copy are dropped.
        if (start >= 0 && start < end) {
            spannable.apply {
                setSpan(clickableSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                setSpan(ForegroundColorSpan(ContextCompat.getColor(context, color)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        } else {
            return result
        }
    }

    return ClickableTextData(spannable, CustomLinkMovementMethod(padding))
}

/**
 * Works like getClickableText, but pairs clickableRanges[i] with clickableSpans[i]. clickableSpans
 * must have at least as many entries as clickableRanges, or indexing throws.
 */
fun String.getMultiClickableText(context: Context,
                                  color: Int,
                                  clickableRanges: ArrayList<String>,
                                  clickableSpans: ArrayList<ClickableSpan>): ClickableTextData {

    // The padding is 1 dp in pixels, so 3 at density 3.0.
    val padding = 1.toDp(context).toFloat()

    if (this.isEmpty()) {
        return ClickableTextData(SpannableString(this), CustomLinkMovementMethod(padding))
    }

    val spannable = SpannableString(this)

    // Only the first occurrence of each phrase is styled, and each range gets its own
    // ForegroundColorSpan instance.
    clickableRanges.forEachIndexed { i, range ->
        val start = this.indexOf(range)
        val end = start + range.length

        if (start >= 0 && start < end) {
            spannable.apply {
                setSpan(clickableSpans[i], start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                setSpan(ForegroundColorSpan(ContextCompat.getColor(context, color)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        } else {
            // A missing or empty phrase makes the whole call return unstyled text, as in
            // getClickableText.
            return ClickableTextData(SpannableString(this), CustomLinkMovementMethod(padding))
        }
    }

    return ClickableTextData(spannable, CustomLinkMovementMethod(padding))
}

fun ImageView.setRoundEdges() {
    // Clips the image to the view's outline, so any rounding comes from the outline the view
    // already has, such as a rounded background.
    this.clipToOutline = true
}

fun Drawable.tint(context: Context, @ColorRes colorRes: Int): Drawable {
    // Callers must use the returned drawable, because the tint is applied to the wrapped instance.
    // SRC_IN keeps the drawable's alpha shape and fills it with the tint colour.
    val wrapped = DrawableCompat.wrap(this)
    DrawableCompat.setTint(wrapped, ContextCompat.getColor(context, colorRes))
    DrawableCompat.setTintMode(wrapped, PorterDuff.Mode.SRC_IN)
    return wrapped
}

/**
 * Same as the resource version, but takes an already resolved colour int.
 */
fun Drawable.tint(@ColorInt color: Int): Drawable {
    val wrapped = DrawableCompat.wrap(this)
    DrawableCompat.setTint(wrapped, color)
    DrawableCompat.setTintMode(wrapped, PorterDuff.Mode.SRC_IN)
    return wrapped
}

/**
 * Returns an empty string for null or non-positive millis. Otherwise it returns a relative day
 * word or a "day month" date, followed by ", HH:mm".
 */
fun Long?.getFormattedDate(context: Context): String {

    var result = ""
    if (this != null && this > 0) {
        val months = context.resources.getStringArray(R.array.date_months)
        val cal = Calendar.getInstance()
        cal.timeInMillis = this
        val givenDate = Calendar.getInstance()
        givenDate.timeInMillis = this
        // givenDate and todayDate are both cut to midnight, so diffDay counts whole calendar days.
        // A positive value means the date is in the past.
        givenDate[Calendar.HOUR_OF_DAY] = 0
        givenDate[Calendar.MINUTE] = 0
        givenDate[Calendar.SECOND] = 0
        givenDate[Calendar.MILLISECOND] = 0
        val todayDate = Calendar.getInstance()
        todayDate[Calendar.HOUR_OF_DAY] = 0
        todayDate[Calendar.MINUTE] = 0
        todayDate[Calendar.SECOND] = 0
        todayDate[Calendar.MILLISECOND] = 0
        val currentTime = Calendar.getInstance().time.time
        val givenTime = cal.time.time
        // Despite its name, this holds the elapsed time in days as a fraction, because it divides
        // by the number of milliseconds in a day.
        val diffHours = (currentTime - givenTime).toFloat() / (1000 * 60 * 60 * 24)
        val todayTime = todayDate.time.time
        val diffDay = (todayTime - givenDate.time.time) / (1000 * 60 * 60 * 24)

        // Дата отличается от текущей менее чем на 3 дня.
        if (diffDay in -2..2) {
            // Dates within two calendar days of today get a word. Yesterday at 23:10, for example,
            // gives diffDay 1, "вчера", and then ", 23:10" is appended.
            when {
                diffDay != 0L -> {
                    result = if (diffHours >= 0 && diffHours < 1) {
                        if (cal[Calendar.HOUR] in 21..3) {
                            "сегодня"
                        } else {
                            "вчера"
                        }
                    } else {
                        // diffDay 1 and 2 map to yesterday and the day before. -1 and -2 map to
                        // tomorrow and the day after.
                        when {
                            diffDay == 1L -> {
                                "вчера"
                            }
                            diffDay == 2L -> {
                                "позавчера"
                            }
                            diffDay == -1L -> {
                                "завтра"
                            }
                            diffDay == -2L -> {
                                "послезавтра"
                            }
                            else -> {
                                ""
                            }
                        }
                    }
                }
                else -> {
                    result ="сегодня"
                }
            }
        } else {
            // months is indexed by the zero-based Calendar.MONTH, so the date_months array needs
            // twelve entries in January-first order.
            result = cal[Calendar.DAY_OF_MONTH].toString() + " " + months[cal[Calendar.MONTH]]
            // Only past dates further than two days away get the year and the year suffix. Future
            // dates show day and month only.
            if (diffDay > 2) {
                result = result + " " + cal[Calendar.YEAR] + " г."
            }
        }

        // Hour and minute are zero-padded, so 9:05 becomes ", 09:05".
        result += String.format(", %02d:%02d", cal[Calendar.HOUR_OF_DAY], cal[Calendar.MINUTE])
    }
    return result
}

/**
 * Null gives an empty string. A string that does not parse is returned unchanged, because the
 * return inside the catch leaves the function. A parsed date goes through the Long? version.
 */
fun String?.getFormattedDate(context: Context): String {
    return if (this == null) {
        ""
    } else {
        val date = try {
            // Parsing uses the device's default time zone, so the same string maps to different
            // instants on devices in different zones.
            val parser = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            parser.parse(this)
        } catch (e: ParseException) {
            return this
        }
        date.time.getFormattedDate(context)
    }
}

/**
 * Null returns null through the elvis return. Otherwise the result is "day month year" with the
 * month in lower case, inserted into the year_abbreviation format string. Text that does not parse
 * is returned as is.
 */
fun String?.getFormattedDateForItems(context: Context): String? {
    return try {
        val parser = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        val date = parser.parse(this ?: return null)
        val cal = Calendar.getInstance()
        cal.timeInMillis = date.time
        val months = context.resources.getStringArray(R.array.date_months)
        val month = months[cal[Calendar.MONTH]].lowercase(Locale.getDefault())
        val result = "${cal[Calendar.DAY_OF_MONTH]} $month ${cal[Calendar.YEAR]}"
        context.getString(R.string.year_abbreviation, result)
    } catch (e: ParseException) {
        this
    }
}

/**
 * Returns just the day of the month, such as "7", or the input unchanged if it does not parse.
 */
fun String?.getFormattedDay(context: Context): String? {
    return try {
        val parser = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        val date = parser.parse(this)
        val cal = Calendar.getInstance()
        cal.timeInMillis = date.time
        "${cal[Calendar.DAY_OF_MONTH]}"
    } catch (e: ParseException) {
        this
    }
}

/**
 * Returns the lower-case month name from date_months, or the input unchanged if it does not parse.
 */
fun String?.getFormattedMonth(context: Context): String? {
    return try {
        val parser = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        val date = parser.parse(this)
        val cal = Calendar.getInstance()
        cal.timeInMillis = date.time
        val months = context.resources.getStringArray(R.array.date_months)
        val month = months[cal[Calendar.MONTH]].lowercase(Locale.getDefault())
        "$month"
    } catch (e: ParseException) {
        this
    }
}

/**
 * Returns the zero-padded "HH:mm" of the parsed time, or the input unchanged if it does not parse.
 */
fun String?.getFormattedTime(context: Context): String? {
    return try {
        val parser = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        val date = parser.parse(this)
        val cal = Calendar.getInstance()
        cal.timeInMillis = date.time
        String.format("%02d:%02d", cal[Calendar.HOUR_OF_DAY], cal[Calendar.MINUTE])
    } catch (e: ParseException) {
        this
    }
}

/**
 * Returns "day month" with the month in lower case. Null returns null, and text that does not
 * parse is returned unchanged.
 */
fun String?.getFormattedDateDayWithMonth(context: Context): String? {
    return try {
        val parser = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        val date = parser.parse(this ?: return null)
        val cal = Calendar.getInstance()
        cal.timeInMillis = date.time
        val months = context.resources.getStringArray(R.array.date_months)
        val month = months[cal[Calendar.MONTH]].lowercase(Locale.getDefault())
        "${cal[Calendar.DAY_OF_MONTH]} $month"
    } catch (e: ParseException) {
        this
    }
}

/**
 * The hour is not padded but the minute is, so 9:05 on day 5 ends in "5 <month> 9:05".
 */
fun String?.getFormattedDateDayWithMonthAndTime(context: Context): String? {
    return try {
        val parser = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        val date = parser.parse(this ?: return null)
        val cal = Calendar.getInstance()
        cal.timeInMillis = date.time
        val months = context.resources.getStringArray(R.array.date_months)
        val month = months[cal[Calendar.MONTH]].lowercase(Locale.getDefault())
        "${cal[Calendar.DAY_OF_MONTH]} $month ${cal[Calendar.HOUR_OF_DAY]}:${cal[Calendar.MINUTE].toString().padStart(2, '0')}"
    } catch (e: ParseException) {
        this
    }
}

/**
 * Picks the largest unit that reaches at least 1: years, months, days, hours, minutes, then
 * seconds. Each count is passed to getQuantityString both as the quantity and as the format
 * argument.
 */
fun String?.getFormattedDateForStatuses(context: Context): String? {
    return try {
        val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        val date = formatter.parse(this)
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = date.time
        val now = Calendar.getInstance().timeInMillis
        val millis = now - calendar.timeInMillis
        // Years are days / 365 as a float, so 400 days gives 1.09, shown as 1 year. Months are
        // days / 30 in integer division, so 45 days gives 1 month.
        val yearsAgo = TimeUnit.MILLISECONDS.toDays(millis) / 365f
        if (yearsAgo >= 1) {
            context.resources.getQuantityString(R.plurals.years_ago_plurals, yearsAgo.toInt(), yearsAgo.toInt())
        } else {
            val monthsAgo = TimeUnit.MILLISECONDS.toDays(millis) / 30
            if (monthsAgo >= 1) {
                context.resources.getQuantityString(R.plurals.months_ago_plurals, monthsAgo.toInt(), monthsAgo.toInt())
            } else {
                val daysAgo = TimeUnit.MILLISECONDS.toDays(millis)
                if (daysAgo >= 1) {
                    context.resources.getQuantityString(R.plurals.days_ago_plurals, daysAgo.toInt(), daysAgo.toInt())
                } else {
                    val hoursAgo = TimeUnit.MILLISECONDS.toMinutes(millis) / 60f
                    if (hoursAgo >= 1) {
                        context.resources.getQuantityString(R.plurals.hours_ago_plurals, hoursAgo.toInt(), hoursAgo.toInt())
                    } else {
                        val minutesAgo = TimeUnit.MILLISECONDS.toMinutes(millis)
                        if (minutesAgo >= 1) {
                            context.resources.getQuantityString(R.plurals.minutes_ago_plurals, minutesAgo.toInt(), minutesAgo.toInt())
                        } else {
                            val secondsAgo = TimeUnit.MILLISECONDS.toSeconds(millis)
                            if (secondsAgo >= 1) {
                                context.resources.getQuantityString(R.plurals.seconds_ago_plurals, secondsAgo.toInt(), secondsAgo.toInt())
                            } else {
                                // Under one second, and for times in the future where millis is
                                // negative, every check fails and the original string is returned.
                                this
                            }
                        }
                    }
                }
            }
        }
    } catch (e: ParseException) {
        this
    }
}

/**
 * Returns epoch milliseconds, not seconds. Null and text that does not parse both give 0.
 */
fun String?.toUnixTime(): Long {
    if (this == null) {
        return 0
    }
    return try {
        val parser = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        val date = parser.parse(this)
        date.time
    } catch (e: ParseException) {
        0
    }
}

/**
 * Formats with the same pattern and default locale the parsers use, so its output can be read back
 * by them.
 */
fun Date.toDefaultString(): String {
    return SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(this)
}

@Throws(NoSuchAlgorithmException::class)
fun Date.generateGuid(): String{
    // The hashed text is the formatted date, a random number from 1 to 9999998 and the user's
    // login, or an empty login when there is no account.
    val account = AccountManager.getInstance().getAccount()

    val login = account?.user?.login ?: ""
    val rndl = Random().nextInt(9999999 - 1) + 1

    val stringText = "${this.toDefaultString()}${rndl}$login"
    val digest = MessageDigest.getInstance("MD5")
    digest.update(stringText.toByteArray())
    val messageDigest = digest.digest()
    // The signum of 1 makes the digest a positive number. toString(16) drops leading zeros, so the
    // loop pads the hex back to the full 32 characters of an MD5 value.
    val number = BigInteger(1, messageDigest)
    val md5Hex = StringBuilder(number.toString(16))
    while (md5Hex.length < 32) md5Hex.insert(0, "0")

    return md5Hex.toString()
}

/**
 * dropLast throws for a negative count, and returns an empty array when count is at least the
 * array size.
 */
fun getStringArrayWithoutLastItems(array: Array<String>, count: Int = 1) =
    array.dropLast(count).toTypedArray()

/**
 * Mutates this SpannableString in place, making the first occurrence of clickablePart clickable,
 * and returns it for chaining.
 */
fun SpannableString.withClickableSpan(clickablePart: String,
                                      onClickListener: () -> Unit)
        : SpannableString {

    val clickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            onClickListener.invoke()
        }

        // Calling super first keeps the standard link colour, and then the underline is switched
        // off.
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
        }
    }

    val start = indexOf(clickablePart)
    setSpan(clickableSpan, start, start + clickablePart.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

    return this
}

fun String?.splitTags(): ArrayList<Tag> {
    // разобьем теги на отдельные, разделенные запятой
    val arrTags = ArrayList<Tag>()
    // Null input gives an empty list. A single blank piece, such as from "" or "  ", also returns
    // an empty list early.
    val arrStr = (this ?: return arrTags).split(",").toTypedArray()
    if (arrStr.size == 1 && arrStr[0].trim { it <= ' ' } == "") {
        return arrTags
    }
    for (tag in arrStr) {
        // удалим начальные и замыкающие пробельные символы
        val cleanTag = tag.trim { it <= ' ' }
        if (cleanTag.isEmpty() || cleanTag == "\n") continue

        arrTags.add(Tag().apply {
            this.tag = cleanTag
        })
    }
    return arrTags
}

fun ImageView.setTint(@ColorRes colorRes: Int) {
    val colors = intArrayOf(ContextCompat.getColor(context, colorRes))
    // A ColorStateList with a single empty state set matches every state, so the image gets one
    // tint regardless of its state.
    ImageViewCompat.setImageTintList(this, ColorStateList(arrayOf(intArrayOf()), colors))
}

fun Int.formatVote(): String {
    // Rating mode 2 shows the raw value. Otherwise the value is halved, rounded to two decimals,
    // and shown without a fraction when it is whole.
    return if (AccountManager.getInstance().ratingMode == 2) {
        "$this"
    } else {
        val rating = (this.toFloat() / 2).round()
        if (rating % 1.toDouble() == 0.toDouble())
            rating.toInt().toString()
        else {
            // "%,.1f" uses the default locale, so 7 gives 3.5 with that locale's decimal
            // separator, while 8 gives "4".
            String.format("%,.1f", rating)
        }
    }
}

fun Int.toStringWithPossibleThousand(): String {
    // Integer division truncates, so 1999 gives "1K", and exactly 1000 stays "1000" because the
    // test is strictly greater.
    return if (this > 1000) "${this / 1000}K" else "$this"
}

/**
 * A null context gives 0. Otherwise the screen width is divided by item width plus twice the
 * margin and truncated, so 1080 px with 300 px items and 16 px margins gives 1080 / 332, which is
 * 3.
 */
fun Context?.calculateHowManyItemsWillFitOnScreen(@DimenRes itemWidthResId: Int, @DimenRes marginResId: Int): Int {
    return if (this == null) {
        0
    } else {
        val itemWidth = this.resources.getDimension(itemWidthResId)
        val itemMargin = this.resources.getDimension(marginResId) * 2
        val spaceOnScreen = this.resources.displayMetrics.widthPixels.toFloat()
        return (spaceOnScreen / (itemWidth + itemMargin)).toInt()
    }
}

fun String.hasComplicatedFormatting(): Boolean {
    // Returns true if the text contains any opening tag that starts with "<div" or "<span".
    // DOT_MATCHES_ALL lets the tag's attributes run across line breaks.
    return "<div(.*?)>|<span(.*?)>".toRegex(RegexOption.DOT_MATCHES_ALL).containsMatchIn(this)
}

/**
 * Works like formatVote, but rounds the halved value to one decimal, so 9 gives 4.5 and 10 gives
 * "5". Rating mode 2 returns the raw value.
 */
fun Int.byRatingMode(): String {
    val mode = AccountManager.getInstance().ratingMode
    return if (mode == 2) {
        "$this"
    }
    else {
        val rating = (this / 2f).round(1)
        if (rating % 1.toDouble() == 0.toDouble())
            rating.toInt().toString()
        else String.format("%,.1f", rating)
    }
}
