/*
 * Specialises GroupPostHolder for post cards. restoreState ignores the saved expand state, brief
 * text, HTML and quote flag it is given, and instead always rebuilds the HTML adapter's items from
 * the current item's textHtml.
 */
package ru.obrania.client.ui.adapter.holders

import android.view.View

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.entity.BriefString
import ru.obrania.client.entity.ExpandButton
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.PostClickData

class GroupPostCardHolder(v: View,
                          clickPublisher: PublishSubject<PostClickData>,
                          imageManager: ImageManager) :
        GroupPostHolder(v, clickPublisher, imageManager) {

    override fun restoreState(expandState: ExpandButton.ExpandStates,
                              textBrief: BriefString?, textHtml: String?, isQuote: Boolean) {
        mCustomHtmlTextAdapter.items = getHtmlItems(mItem.textHtml)
    }

}
