/*
 * Supplies the header row with a choice for a group's events, claiming every ChoiceData item and
 * inflating item_group_events_title.
 */
package ru.obrania.client.ui.adapter.delegates

import android.view.View
import io.reactivex.subjects.PublishSubject
import ru.obrania.client.R
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.ui.adapter.adapterModel.entity.ChoiceData
import ru.obrania.client.ui.adapter.clickData.TitleTextClickData
import ru.obrania.client.ui.adapter.holders.GroupEventsTitleHolder

/**
 * Адаптерный делегат для заголовка событий группы с выбором
 */
class GroupEventsTitleAdapterDelegate
    : BaseAdapterDelegate<ChoiceData, GroupEventsTitleHolder, TitleTextClickData>(R.layout.item_group_events_title) {

    // The holder is given the delegate's mClick publisher, so its TitleTextClickData events go to
    // whoever observes mClick.
    override fun createViewHolder(view: View, clickPublisher: PublishSubject<TitleTextClickData>)
            : GroupEventsTitleHolder = GroupEventsTitleHolder(view, mClick)

    override fun isForViewType(item: DisplayableItem, items: List<DisplayableItem>, position: Int): Boolean {
        return item is ChoiceData
    }

}
