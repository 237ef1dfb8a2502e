/*
 * Lists users to add to a selection, with pagination rows. Callers can change one user's state in
 * place: setUserState updates that item and asks RecyclerView to rebind the position with a
 * payload.
 */
package ru.obrania.client.ui.adapter

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.adapterModel.entity.SelectionUser
import ru.obrania.client.ui.adapter.clickData.SelectionUserClickData
import ru.obrania.client.ui.adapter.delegates.PaginationAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.SelectionUserAdapterDelegate
import ru.obrania.client.ui.customView.clickData.PaginationClickData

class SelectionAddUsersFragmentAdapter(imageManager: ImageManager) : BaseAdapter_() {

    private val mSelectionUserAdapterDelegate = SelectionUserAdapterDelegate(imageManager)
    private val mPaginationAdapterDelegate = PaginationAdapterDelegate()

    init {
        // Here pagination is registered before the user delegate, the reverse of the search
        // adapters.
        delegatesManager.addDelegate(mPaginationAdapterDelegate)
        delegatesManager.addDelegate(mSelectionUserAdapterDelegate)
    }

    fun setUserState(position: Int, state: SelectionUser.State) {
        // Positions outside 0 until itemCount are ignored; with 5 items, position 5 or -1 does
        // nothing. A non-SelectionUser item keeps its state, but the change is still notified. The
        // payload string reaches the payloads list of onBindViewHolder, so a delegate can check
        // for it to do a partial update.
        if (position in 0 until itemCount) {
            (items[position] as? SelectionUser)?.state = state
            notifyItemChanged(position, "SELECTION_USER_CHANGED_PAYLOAD")
        }
    }

    fun observePaginationClick(): PublishSubject<PaginationClickData> = mPaginationAdapterDelegate.observeItemClick()
    fun observeUserClick(): PublishSubject<SelectionUserClickData> = mSelectionUserAdapterDelegate.observeItemClick()
}
