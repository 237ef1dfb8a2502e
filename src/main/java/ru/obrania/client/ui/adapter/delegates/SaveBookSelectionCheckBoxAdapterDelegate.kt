/*
 * Shows each Selection as a checkbox row on the save-book screen. The base class inflates the
 * layout, and the holder gets a publisher for CheckBoxClickData. No payload handling is overridden
 * here.
 */
package ru.obrania.client.ui.adapter.delegates

import android.view.View
import io.reactivex.subjects.PublishSubject
import ru.obrania.client.R
import ru.obrania.client.entity.Selection
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.ui.adapter.clickData.CheckBoxClickData
import ru.obrania.client.ui.adapter.holders.SaveBookSelectionCheckBoxHolder

class SaveBookSelectionCheckBoxAdapterDelegate :
        BaseAdapterDelegate<Selection, SaveBookSelectionCheckBoxHolder, CheckBoxClickData>(R.layout.item_save_book_selection_checkbox) {

    override fun createViewHolder(view: View, clickPublisher: PublishSubject<CheckBoxClickData>) =
            SaveBookSelectionCheckBoxHolder(view, clickPublisher)


    /**
     * Matches every Selection item, whatever its position or the rest of the list.
     */
    override fun isForViewType(item: DisplayableItem, items: List<DisplayableItem>, position: Int) = item is Selection
}
