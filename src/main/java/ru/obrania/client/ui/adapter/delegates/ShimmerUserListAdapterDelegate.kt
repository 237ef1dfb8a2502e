/*
 * Turns ShimmerUserListData placeholder items into rows of the user-list shimmer layout. The
 * layout resource goes to the base class, and each given view is wrapped in a
 * ShimmerUserListHolder whose click subject carries only Unit, so clicks hold no data.
 */
package ru.obrania.client.ui.adapter.delegates

import android.view.View
import io.reactivex.subjects.PublishSubject
import ru.obrania.client.R
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.ui.adapter.entity.ShimmerUserListData
import ru.obrania.client.ui.adapter.holders.ShimmerUserListHolder

class ShimmerUserListAdapterDelegate : BaseAdapterDelegate<ShimmerUserListData,
        ShimmerUserListHolder, Unit>(R.layout.item_user_list_shimmer){

    override fun createViewHolder(
        view: View,
        clickPublisher: PublishSubject<Unit>
    ): ShimmerUserListHolder = ShimmerUserListHolder(view, clickPublisher)

    /**
     * The row is chosen by type alone, so any ShimmerUserListData instance matches and the list
     * and position are ignored.
     */
    override fun isForViewType(
        item: DisplayableItem,
        items: MutableList<DisplayableItem>,
        position: Int
    ): Boolean = item is ShimmerUserListData
}
