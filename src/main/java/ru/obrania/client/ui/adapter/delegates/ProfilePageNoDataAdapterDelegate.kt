/*
 * Shows the view_no_content placeholder row for ProfilePageNoContentData items, wiring its holder
 * to a subject of ProfilePageNoContentClickData.
 */
package ru.obrania.client.ui.adapter.delegates

import android.view.View
import io.reactivex.subjects.PublishSubject
import ru.obrania.client.R
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.ui.adapter.adapterModel.entity.ProfilePageNoContentData
import ru.obrania.client.ui.adapter.clickData.ProfilePageNoContentClickData
import ru.obrania.client.ui.adapter.holders.ProfilePageNoDataHolder

/**
 * There is no handlePayload override here, so any payload aimed at this row gets
 * BaseAdapterDelegate's default handling.
 */
class ProfilePageNoDataAdapterDelegate :
    BaseAdapterDelegate<ProfilePageNoContentData, ProfilePageNoDataHolder, ProfilePageNoContentClickData>(
        R.layout.view_no_content
    ) {

    override fun isForViewType(
        item: DisplayableItem,
        items: List<DisplayableItem>,
        position: Int
    ): Boolean {
        return item is ProfilePageNoContentData
    }

    override fun createViewHolder(
        view: View,
        clickPublisher: PublishSubject<ProfilePageNoContentClickData>
    ): ProfilePageNoDataHolder {
        return ProfilePageNoDataHolder(view, clickPublisher)
    }
}
