/*
 * Builds quote cards by passing true to UserQuoteHolder. Its restoreState ignores every argument,
 * including the saved expand state and brief text, and always sets items built from mItem's full
 * textHtml with getHtmlItems(…, true).
 */
package ru.obrania.client.ui.adapter.holders

import android.view.View

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.entity.BriefString
import ru.obrania.client.entity.ExpandButton
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.UserQuotesClickData

class UserQuoteCardHolder(v: View, clickPublisher: PublishSubject<UserQuotesClickData>, imageManager: ImageManager) : UserQuoteHolder(v, clickPublisher, imageManager, true) {

    override fun restoreState(expandState: ExpandButton.ExpandStates, textBrief: BriefString?, textHtml: String?, isQuote: Boolean) {
        mCustomHtmlTextAdapter.setItems(getHtmlItems(mItem.textHtml, true))
    }
}
