/*
 * A card variant of ReviewHolder, built with true as its last argument. restoreState ignores its
 * expand-state arguments and always shows the full textHtml.
 */
package ru.obrania.client.ui.adapter.holders

import android.view.View

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.entity.BriefString
import ru.obrania.client.entity.ExpandButton
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.ReviewsClickData

class ReviewCardHolder(view: View, clickPublisher: PublishSubject<ReviewsClickData>, imageManager: ImageManager) : ReviewHolder(view, clickPublisher, imageManager, true) {

    override fun bind() {
        super.bind()
        // Integer.MAX_VALUE lifts any line cap set by the layout or by super.bind, so long titles
        // show in full.
        mReviewTitleTv.maxLines = Integer.MAX_VALUE
    }

    override fun restoreState(expandState: ExpandButton.ExpandStates, textBrief: BriefString?, textHtml: String?, isQuote: Boolean) {
        mCustomHtmlTextAdapter.setItems(getHtmlItems(mItem.textHtml))
    }
}
