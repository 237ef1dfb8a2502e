/*
 * Binds TextBoldData items to a bold text row. The layout defaults to item_text_bold, but a caller
 * may pass another one, and clicks carry only Unit.
 */
package ru.obrania.client.ui.adapter.delegates

import android.view.View
import androidx.annotation.LayoutRes
import io.reactivex.subjects.PublishSubject
import ru.obrania.client.R
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.ui.adapter.entity.TextBoldData
import ru.obrania.client.ui.adapter.holders.TextBoldHolder_

class TextBoldAdapterDelegate(
    @LayoutRes layoutId: Int = R.layout.item_text_bold
) : BaseAdapterDelegate<TextBoldData, TextBoldHolder_, Unit>(layoutId){

    override fun createViewHolder(
        view: View,
        clickPublisher: PublishSubject<Unit>
    ): TextBoldHolder_ = TextBoldHolder_(view, clickPublisher)

    /**
     * Matches any TextBoldData item, whatever its position.
     */
    override fun isForViewType(
        item: DisplayableItem,
        items: MutableList<DisplayableItem>,
        position: Int
    ): Boolean = item is TextBoldData
}
