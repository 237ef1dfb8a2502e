/*
 * Shows TextBoldData text in a bold row; tapping the text publishes Unit, so subscribers learn
 * only that a click happened, not which row or item.
 */
package ru.obrania.client.ui.adapter.holders

import android.view.View
import android.widget.TextView
import io.reactivex.subjects.PublishSubject
import ru.obrania.client.R
import ru.obrania.client.ui.adapter.entity.TextBoldData

class TextBoldHolder_(v: View, clickPublisher: PublishSubject<Unit>) : BaseHolder_<TextBoldData, Unit>(v, clickPublisher) {

    private val mTextTv = v.findViewById<TextView>(R.id.item_text_bold_tv)

    override fun bind() {
        mTextTv.text = mItem.text
    }

    init {
        mTextTv.setOnClickListener { mClick.onNext(Unit) }
    }
}
