/*
 * Card variant of StoryHolder, built with its last constructor flag set to true, whose
 * restoreState ignores every saved argument and always fills the HTML adapter from the bound
 * item's own textHtml.
 */
package ru.obrania.client.ui.adapter.holders

import android.view.View
import io.reactivex.subjects.PublishSubject
import ru.obrania.client.entity.BriefString
import ru.obrania.client.entity.ExpandButton
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.StoriesClickData

class StoryCardHolder(view: View, clickPublisher: PublishSubject<StoriesClickData>, imageManager: ImageManager) : StoryHolder(view, clickPublisher, imageManager, true) {

    // A card always shows the item's full text, whatever state was saved
    override fun restoreState(expandState: ExpandButton.ExpandStates, textBrief: BriefString?, textHtml: String?, isQuote: Boolean) {
        mCustomHtmlTextAdapter.setItems(getHtmlItems(mItem.textHtml))
    }
}
