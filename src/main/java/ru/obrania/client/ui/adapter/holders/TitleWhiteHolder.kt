/*
 * Shows the title text of a TitleTextData item in a single TextView. It sets no click listener, so
 * its click subject is typed Void.
 */
package ru.obrania.client.ui.adapter.holders

import android.view.View
import android.widget.TextView

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.R
import ru.obrania.client.ui.adapter.adapterModel.entity.TitleTextData

class TitleWhiteHolder(v: View, clickPublisher: PublishSubject<Void>)
    : BaseHolder_<TitleTextData,Void>(v, clickPublisher) {

    private val mTitleTv = v.findViewById<TextView>(R.id.item_title_text_title)

    override fun bind() {
        mTitleTv.text = mItem.titleText
    }


}
