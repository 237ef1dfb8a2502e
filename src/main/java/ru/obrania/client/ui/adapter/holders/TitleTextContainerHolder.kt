/*
 * Shows a title and an expandable HTML text for a TitleTextHtmlData item. A collapse click on the
 * text is forwarded to recyclerViewListener along with the holder's current adapter position.
 */
package ru.obrania.client.ui.adapter.holders

import android.view.View
import android.widget.TextView

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.R
import ru.obrania.client.entity.TitleTextHtmlData
import ru.obrania.client.ui.adapter.interfaces.RecyclerViewInteractableHolder
import ru.obrania.client.ui.customView.CustomExpandableHtmlTextView

class TitleTextContainerHolder(v: View, clickPublisher: PublishSubject<Unit>)
    : BaseHolder_<TitleTextHtmlData,Unit>(v, clickPublisher), RecyclerViewInteractableHolder {

    private val mTitleTv = v.findViewById<TextView>(R.id.item_title_text_container_title)
    private val mTextTv = v.findViewById<CustomExpandableHtmlTextView>(R.id.item_title_text_container_text)
    /**
     * Defaults to a no-op, so a collapse click before a listener is assigned does nothing.
     */
    override var recyclerViewListener: ((Int) -> Unit) = {}

    init {
        mTextTv.setOnCollapseClicked {
            recyclerViewListener.invoke(adapterPosition)
        }
    }

    override fun bind() {
        mTitleTv.text = mItem.titleText
        // Each bind passes the HTML text again, in its initial form.
        mTextTv.setInitialText(mItem.textHtml)
    }

}
