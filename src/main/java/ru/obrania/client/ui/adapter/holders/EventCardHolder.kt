/*
 * A card variant of EventHolder that reuses its binding but removes the title's line limit after
 * binding. restoreState ignores its arguments and rebuilds the HTML text items from the bound
 * item's textHtml.
 */
package ru.obrania.client.ui.adapter.holders

import android.view.View
import io.reactivex.subjects.PublishSubject
import ru.obrania.client.entity.BriefString
import ru.obrania.client.entity.ExpandButton
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.EventClickData

class EventCardHolder(view: View, clickPublisher: PublishSubject<EventClickData>, imageManager: ImageManager): EventHolder(view, clickPublisher, imageManager) {

    override fun bind() {
        super.bind()

        // This is set after super.bind, so it overrides any limit set during base binding.
        mTitleTv.maxLines = Int.MAX_VALUE
    }

    override fun restoreState(
        expandState: ExpandButton.ExpandStates,
        textBrief: BriefString?,
        textHtml: String?,
        isQuote: Boolean
    ) {

        mCustomHtmlTextAdapter.items = getHtmlItems(mItem.textHtml)
    }
}
