/*
 * Card variant of LifehackHolder, built with true as the base class's fourth argument; it lifts
 * the title's line limit and on restore rebuilds the HTML items from the bound item, ignoring its
 * arguments.
 */
package ru.obrania.client.ui.adapter.holders

import android.view.View

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.entity.BriefString
import ru.obrania.client.entity.ExpandButton
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.LifehacksClickData

class LifehackCardHolder(
    v: View,
    clickPublisher: PublishSubject<LifehacksClickData>,
    imageManager: ImageManager
) : LifehackHolder(v, clickPublisher, imageManager, true) {

    override fun bind() {
        super.bind()

        // This runs after super.bind(), so it replaces any line limit the base binding sets.
        mContentTitleTv.maxLines = Int.MAX_VALUE
    }

    override fun restoreState(
        expandState: ExpandButton.ExpandStates,
        textBrief: BriefString?,
        textHtml: String?,
        isQuote: Boolean
    ) {
        mCustomHtmlTextAdapter.setItems(getHtmlItems(mItem.textHtml))
    }
}
