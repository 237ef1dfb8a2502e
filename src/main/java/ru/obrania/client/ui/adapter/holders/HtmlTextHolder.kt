/*
 * Shows a plain HTML text fragment and reports taps to the shared publisher. A tap on the text is
 * an item click; a tap on a link inside it is a link click that carries the link.
 */
package ru.obrania.client.ui.adapter.holders

import android.view.View

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.R
import ru.obrania.client.entity.BriefString
import ru.obrania.client.ui.adapter.clickData.HtmlItemClickData
import ru.obrania.client.ui.customView.CustomExpandableHtmlTextView

class HtmlTextHolder(view: View, clickPublisher: PublishSubject<HtmlItemClickData>):
    BaseHolder_<BriefString, HtmlItemClickData>(view, clickPublisher){

    private val mContentTv: CustomExpandableHtmlTextView = view.findViewById(R.id.item_html_string_content_tv)

    init {
        mContentTv.setOnClickListener { onQuoteClick() }
        mContentTv.setOnLinkClickedCallback{
            // A null link from the view is passed on as an empty string.
            onLinkClick(it ?: "")
        }
    }

    override fun bind() {
        setText(mItem, mItem.isNeedToMakeBold)
    }

    private fun onLinkClick(link: String) {
        mClick.onNext(HtmlItemClickData("HTML_LINK_CLICK", adapterPosition, link))
    }

    private fun onQuoteClick() {
        mClick.onNext(HtmlItemClickData("HTML_ITEM_CLICK", adapterPosition))
    }

    private fun setText(textBrief: BriefString, isNeedToMakeBold: Boolean){
        mContentTv.isNeedExpandButton = false
        // A text that has a short form goes through setBrief with the second flag false. Only when
        // textShort is null is textFull shown directly, and bolding is passed on in both cases.
        if (textBrief.textShort != null) {
            mContentTv.setBrief(textBrief, false,  isNeedToMakeBold)
        }
        else{
            mContentTv.setFullText(textBrief.textFull, isNeedToMakeBold)
        }
    }
}
