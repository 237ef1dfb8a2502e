/*
 * Binds TitleTextData items to a labelled text field row and handles one kind of partial update.
 * The holder is built with the inherited mClick subject. A FILTER_DIALOG_STOP_PROGRESS_BAR payload
 * rewrites the field from the item and hides its progress bar.
 */
package ru.obrania.client.ui.adapter.delegates

import android.view.View
import io.reactivex.subjects.PublishSubject
import ru.obrania.client.R
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.ui.adapter.adapterModel.entity.TitleTextData
import ru.obrania.client.ui.adapter.clickData.TitleTextClickData
import ru.obrania.client.ui.adapter.holders.TextFieldWithLabelHolder
import ru.obrania.client.ui.adapter.payloads.Payload

class TextFieldWithLabelAdapterDelegate :
    BaseAdapterDelegate<TitleTextData, TextFieldWithLabelHolder, TitleTextClickData>
        (R.layout.item_text_field_with_label) {
    override fun createViewHolder(
        view: View,
        clickPublisher: PublishSubject<TitleTextClickData>
    ): TextFieldWithLabelHolder = TextFieldWithLabelHolder(view, mClick)

    override fun isForViewType(
        item: DisplayableItem,
        items: MutableList<DisplayableItem>,
        position: Int
    ): Boolean = item is TitleTextData

    override fun handlePayload(
        item: TitleTextData,
        holder: TextFieldWithLabelHolder,
        payload: Payload
    ) {
        // Only this one payload type is handled; any other type leaves the row untouched.
        when(payload.type) {
            "FILTER_DIALOG_STOP_PROGRESS_BAR" -> {
                // The text and title are taken from the item as it stands when the payload
                // arrives, so the field shows the current value as the progress bar is hidden.
                holder.setText(item.text, item.titleText)
                holder.setProgressBarVisibility(false)
            }
        }
    }
}
