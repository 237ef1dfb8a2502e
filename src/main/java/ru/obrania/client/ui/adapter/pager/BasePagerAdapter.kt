/*
 * Holds one styled title per tab for the pager adapters that extend it, while each subclass
 * supplies the page count and the fragment for each position. Callers set titles, optionally with
 * a number per tab, through any setTabTitles overload, and each one ends in the String-array
 * version, which replaces the whole title array.
 */
package ru.obrania.client.ui.adapter.pager

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

abstract class BasePagerAdapter(fm: FragmentManager) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * This array stays empty until setTabTitles runs, so getPageTitle needs titles to be set first
     * and needs one title for every position the subclass reports.
     */
    protected var mTitleList = arrayOf<SpannableString>()

    override fun getPageTitle(position: Int): SpannableString {
        return mTitleList[position]
    }

    fun setTabTitles(titles: ArrayList<String>, values: ArrayList<Int?>? = null) {
        setTabTitles(Array<CharSequence>(titles.size) { titles[it] }, values)
    }

    @JvmOverloads
    fun setTabTitles(titles: Array<CharSequence>, values: ArrayList<Int?>? = null) {
        setTabTitles(castCharSequenceArrayToStringArray(titles), values)
    }

    fun setTabTitles(titles: Array<String>, values: ArrayList<Int?>? = null) {
        // With values, each title gets its value appended and shown in bold
        values?.let {
            with(Array(titles.size) { i -> if (i < values.size && values[i] != null) "${titles[i]} ${values[i]}" else titles[i] }) {
                // The bold span runs from the end of the plain title to the end of the combined
                // text, so "Reviews" with 12 becomes "Reviews 12" with " 12" bold (7 to 10). A
                // null or missing value gives an empty span at the end.
                mTitleList = Array(titles.size) { getSpanBoldText(this[it], titles[it].length, this[it].length) }
            }
        } ?: run {
            mTitleList = Array(titles.size) { SpannableString(titles[it]) }
        }
    }

    private fun castCharSequenceArrayToStringArray(charSequenceArray: Array<CharSequence>) =
        Array(charSequenceArray.size) { charSequenceArray[it].toString() }

    private fun getSpanBoldText(text: String, start: Int, end: Int) =
        SpannableString(text).apply { setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
}
