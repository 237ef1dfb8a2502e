/*
 * Renders TextBoldData items as bold title rows inflated from the given layout,
 * item_challenge_title by default. The holder's publisher is typed as Unit, so its clicks carry no
 * data.
 */
package ru.obrania.client.ui.adapter.delegates

import android.view.View

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.R
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.ui.adapter.entity.TextBoldData
import ru.obrania.client.ui.adapter.holders.TextBoldHolder_

class ChallengeTitleAdapterDelegate(layoutId: Int = R.layout.item_challenge_title)
    : BaseAdapterDelegate<TextBoldData, TextBoldHolder_, Unit>(layoutId) {

    override fun createViewHolder(view: View, clickPublisher: PublishSubject<Unit>): TextBoldHolder_ {
        return TextBoldHolder_(view, clickPublisher)
    }

    override fun isForViewType(item: DisplayableItem, items: MutableList<DisplayableItem>, position: Int): Boolean {
        return item is TextBoldData
    }
}
