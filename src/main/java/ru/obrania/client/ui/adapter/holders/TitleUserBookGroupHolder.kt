/*
 * Renders a group title in upper case, with all but its last five characters in bold.
 */
package ru.obrania.client.ui.adapter.holders

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView

import io.reactivex.subjects.PublishSubject

import java.util.Locale

import ru.obrania.client.R
import ru.obrania.client.ui.adapter.adapterModel.entity.UserBookGroupTitleData

class TitleUserBookGroupHolder(v: View, clickPublisher: PublishSubject<Void>)
    : BaseHolder_<UserBookGroupTitleData,Void>(v, clickPublisher) {

    private val mTitleTv = v.findViewById<TextView>(R.id.item_title_user_book_group)

    override fun bind() {
        // Drops the last two characters and upper-cases the rest in the default locale, e.g. a
        // 12-character title becomes 10 characters.
        val title = mItem.titleText.substring(0,mItem.titleText.length -2).uppercase(Locale.getDefault())
        mTitleTv.text = SpannableString(title).apply {
            // A title of five characters or fewer gets no span. For 10 characters, indices 0 to 4
            // are bold and the last five stay plain.
            if (length>5) setSpan(StyleSpan(Typeface.BOLD),0,length-5,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

}
