/*
 * A card variant of QuoteHolder. restoreState ignores the expand state and brief text it is given
 * and always fills the HTML list from the bound item's full textHtml, passing true to
 * getHtmlItems.
 */
package ru.obrania.client.ui.adapter.holders

import android.view.View

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.entity.BriefString
import ru.obrania.client.entity.ExpandButton
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.QuotesClickData

class QuoteCardHolder(view: View, clickPublisher: PublishSubject<QuotesClickData>, imageManager: ImageManager) : QuoteHolder(view, clickPublisher, imageManager) {

    override fun restoreState(expandState: ExpandButton.ExpandStates, textBrief: BriefString?, textHtml: String?, isQuote: Boolean) {
        mCustomHtmlTextAdapter.setItems(getHtmlItems(mItem.textHtml, true))
    }
}
