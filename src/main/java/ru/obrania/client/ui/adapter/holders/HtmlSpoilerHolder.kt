/*
 * Shows a spoiler block: a button toggles its HTML text between hidden and shown, and its label
 * switches between the spoiler and collapse strings. A tap on the shown text is reported as an
 * item click with the adapter position.
 */
package ru.obrania.client.ui.adapter.holders

import android.view.View

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.R
import ru.obrania.client.entity.HtmlSpoiler
import ru.obrania.client.ui.adapter.clickData.HtmlItemClickData
import ru.obrania.client.ui.customView.CustomExpandableHtmlTextView
import ru.obrania.client.ui.customView.CustomFontTextView

class HtmlSpoilerHolder(view: View, clickPublisher: PublishSubject<HtmlItemClickData>):
    BaseHolder_<HtmlSpoiler, HtmlItemClickData>(view, clickPublisher) {

    private val mContentTv: CustomExpandableHtmlTextView = view.findViewById(R.id.item_html_spoiler_content_tv)
    private val mExpandBtn: CustomFontTextView =
        view.findViewById(R.id.item_spoiler_btn)

    /**
     * The flag lives on the holder rather than on mItem, and bind does not reset it. So the shown
     * or hidden state carries over to the next item bound to this holder.
     */
    var isSpoilerShowed = false

    init{
        mExpandBtn.setOnClickListener { onExpandBtnClick() }
        mContentTv.setOnClickListener { onSpoilerTextClick() }
    }

    private fun onSpoilerTextClick() {
        mClick.onNext(HtmlItemClickData("HTML_ITEM_CLICK", adapterPosition))
    }

    private fun onExpandBtnClick(){
        isSpoilerShowed = !isSpoilerShowed
        showSpoiler()
    }

    override fun bind() {
        mContentTv.isNeedExpandButton = false
        mContentTv.setFullText(mItem.textSpoiler)
        showSpoiler()
    }

    private fun showSpoiler(){
        mContentTv.visibility = if (isSpoilerShowed) View.VISIBLE else View.GONE
        mExpandBtn.text = if (isSpoilerShowed) mExpandBtn.context.getText(R.string.collapse) else mExpandBtn.context.getText(R.string.spoiler)
    }
}
