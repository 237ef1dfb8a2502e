/*
 * Shows one table-of-contents section as a single title view and sends taps on it to the shared
 * click subject as the bound section itself. The section's level sets both the left indent and the
 * text size. Level 2 is treated as the top level, and every other value gets the deeper indent and
 * the smaller text.
 */
package ru.obrania.client.ui.adapter.holders

import android.view.View
import android.widget.TextView

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.R
import ru.obrania.client.entity.BookTextContentSection
import ru.obrania.client.util.getDp

class BookTextContentSectionHolder(v: View,
                                   clickPublisher: PublishSubject<BookTextContentSection>):
    BaseHolder_<BookTextContentSection, BookTextContentSection>(v, clickPublisher) {

    private val mTextTv: TextView = v.findViewById(R.id.item_book_text_content_section_title)

    init {
        mTextTv.setOnClickListener {onClickText()}
    }

    private fun onClickText() {
        mClick.onNext(mItem)
    }

    /**
     * Both setPadding and setTextSize check only for level 2. For example, level 2 gives getDp(32)
     * and size 20, while level 1 or 3 gives getDp(76) and size 18.
     */
    override fun bind() {
        setText(mItem.title)
        setPadding(mItem.level)
        setTextSize(mItem.level)
    }

    private fun setTextSize(level: Int) {
        mTextTv.setTextSize(
            if (level==2) {
                20f
            } else {
                18f
            }
        )
    }

    private fun setPadding(level: Int) {
        // Only the left padding comes from the level. Top, right and bottom are set to 0, which
        // replaces any padding the layout gave the view.
        mTextTv.setPadding(
            if (level==2) getDp(32) else getDp(76)
            , 0, 0, 0)
    }

    private fun setText(text:String) {
        mTextTv.text = text
    }
}
