/*
 * Shows only the bound TextNoData's text in one TextView. This class sets no listeners and never
 * sends anything on the Void-typed subject it passes to the base class.
 */
package ru.obrania.client.ui.adapter.holders

import android.view.View
import android.widget.TextView

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.R
import ru.obrania.client.ui.adapter.adapterModel.entity.TextNoData

/**
 * Класс отображения текстовых сведений
 */
class NoDataHolder(v: View, clickPublisher: PublishSubject<Void>) :
    BaseHolder_<TextNoData, Void>(v, clickPublisher) {

    private val mTitleTv: TextView = v.findViewById(R.id.item_text_no_data)

    override fun bind() {
        mTitleTv.text = mItem.text
    }
}
