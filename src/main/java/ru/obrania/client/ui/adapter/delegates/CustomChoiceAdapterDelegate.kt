/*
 * Renders ChoiceData as selectable rows from the given layout, item_custom_choice by default.
 * ChoiceHolder reports picks as TitleTextClickData through the inherited mClick, not through the
 * clickPublisher argument.
 */
package ru.obrania.client.ui.adapter.delegates

import android.view.View

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.R
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.ui.adapter.adapterModel.entity.ChoiceData
import ru.obrania.client.ui.adapter.clickData.TitleTextClickData
import ru.obrania.client.ui.adapter.holders.ChoiceHolder
import ru.obrania.client.ui.adapter.payloads.Payload

class CustomChoiceAdapterDelegate(layoutId: Int = R.layout.item_custom_choice) :
        BaseAdapterDelegate<ChoiceData, ChoiceHolder, TitleTextClickData>(layoutId) {

    override fun createViewHolder(view: View, clickPublisher: PublishSubject<TitleTextClickData>): ChoiceHolder {
        return ChoiceHolder(view, mClick)
    }

    override fun isForViewType(item: DisplayableItem, items: MutableList<DisplayableItem>, position: Int): Boolean {
        return item is ChoiceData
    }

    override fun handlePayload(item: ChoiceData, holder: ChoiceHolder, payload: Payload) {
        // A CUSTOM_CHOICE_DIALOG_CHANGE payload makes the holder switch its choice state in place
        // without a full rebind. Other types are ignored.
        if (payload.type == "CUSTOM_CHOICE_DIALOG_CHANGE") {
            holder.changeChoice()
        }
    }
}
