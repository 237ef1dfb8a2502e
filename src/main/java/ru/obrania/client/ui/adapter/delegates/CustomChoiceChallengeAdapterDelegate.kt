/*
 * Handles ChoiceData like CustomChoiceAdapterDelegate but with a fixed
 * item_custom_choice_challenge layout and CustomChoiceChallengeHolder. Both delegates accept every
 * ChoiceData, so registering both on one list would make them claim the same items.
 */
package ru.obrania.client.ui.adapter.delegates

import android.view.View

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.R
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.ui.adapter.adapterModel.entity.ChoiceData
import ru.obrania.client.ui.adapter.clickData.TitleTextClickData
import ru.obrania.client.ui.adapter.holders.CustomChoiceChallengeHolder
import ru.obrania.client.ui.adapter.payloads.Payload

class CustomChoiceChallengeAdapterDelegate:
        BaseAdapterDelegate<ChoiceData, CustomChoiceChallengeHolder, TitleTextClickData>(R.layout.item_custom_choice_challenge) {

    override fun createViewHolder(view: View, clickPublisher: PublishSubject<TitleTextClickData>): CustomChoiceChallengeHolder {
        // The holder is handed the inherited mClick, not the clickPublisher parameter.
        return CustomChoiceChallengeHolder(view, mClick)
    }

    override fun isForViewType(item: DisplayableItem, items: MutableList<DisplayableItem>, position: Int): Boolean {
        return item is ChoiceData
    }

    override fun handlePayload(item: ChoiceData, holder: CustomChoiceChallengeHolder, payload: Payload) {
        // Only CUSTOM_CHOICE_DIALOG_CHANGE triggers changeChoice, and any other payload type
        // leaves the row unchanged.
        if (payload.type == "CUSTOM_CHOICE_DIALOG_CHANGE") {
            holder.changeChoice()
        }
    }
}
