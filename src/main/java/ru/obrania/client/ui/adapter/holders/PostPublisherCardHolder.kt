/*
 * Card variant of PostPublisherHolder whose restoreState ignores the saved expand state and brief
 * text. Instead it always hands the item's full textHtml, split into HTML items, to the text
 * adapter.
 */
package ru.obrania.client.ui.adapter.holders

import android.view.View

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.entity.BriefString
import ru.obrania.client.entity.ExpandButton
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.PostClickData

class PostPublisherCardHolder(
    v: View,
    clickPublisher: PublishSubject<PostClickData>,
    imageManager: ImageManager
) : PostPublisherHolder(v, clickPublisher, imageManager) {

    override fun restoreState(
        expandState: ExpandButton.ExpandStates,
        textBrief: BriefString?,
        textHtml: String?,
        isQuote: Boolean
    ) {
        val htmlItems = getHtmlItems(mItem.textHtml)
        mCustomHtmlTextAdapter.items = htmlItems
    }

}
