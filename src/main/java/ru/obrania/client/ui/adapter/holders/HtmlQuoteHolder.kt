/*
 * Shows a quoted block of HTML content as full text with no expand button. A tap on it is reported
 * to the shared publisher as an HTML_ITEM_CLICK carrying the adapter position, the same type the
 * other HTML holders use.
 */
package ru.obrania.client.ui.adapter.holders

import android.view.View

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.R
import ru.obrania.client.entity.HtmlQuote
import ru.obrania.client.ui.adapter.clickData.HtmlItemClickData
import ru.obrania.client.ui.customView.CustomExpandableHtmlTextView

class HtmlQuoteHolder(view: View, clickPublisher: PublishSubject<HtmlItemClickData>):
    BaseHolder_<HtmlQuote, HtmlItemClickData>(view, clickPublisher){

    private val mContentTv: CustomExpandableHtmlTextView = view.findViewById(R.id.item_html_quote_content_tv)

    init{
        mContentTv.setOnClickListener { onQuoteClick() }
    }

    private fun onQuoteClick() {
        mClick.onNext(HtmlItemClickData("HTML_ITEM_CLICK", adapterPosition))
    }

    override fun bind() {
        mContentTv.isNeedExpandButton = false
        mContentTv.setFullText(mItem.textQuote)
    }
}
