/*
 * Shows a group's member list: a title row, user rows, a button, a no-data row and an error row
 * offering a retry, each drawn by one delegate. Only the user delegate needs the image manager.
 * The class declares UserAdapter without overriding its members here. onAttachedToRecyclerView
 * adds margins to title rows only, and three observe methods hand user, button and retry taps to
 * the hosting screen.
 */
package ru.obrania.client.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import io.reactivex.subjects.PublishSubject
import ru.obrania.client.R
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.ButtonClickData
import ru.obrania.client.ui.adapter.clickData.ProfilePageNoContentClickData
import ru.obrania.client.ui.adapter.clickData.UserFriendClickData
import ru.obrania.client.ui.adapter.decorators.ViewTypeMarginItemDecoration
import ru.obrania.client.ui.adapter.delegates.ButtonAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.NoDataAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.ProfilePageNoDataAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.TitleWhiteAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.UserAdapterDelegate
import ru.obrania.client.ui.adapter.interfaces.UserAdapter

class GroupMembersPageFragmentAdapter(
    imageManager: ImageManager
) : BaseGroupPageFragmentAdapter(),
    UserAdapter {

    /**
     * Kept as a field so onAttachedToRecyclerView can look up its view type for the margin
     * decoration. It is built with the item_title_black_25 layout resource.
     */
    private val mTitleCountAdapterDelegate = TitleWhiteAdapterDelegate(
        R.layout.item_title_black_25
    )
    private val mUserAdapterDelegate = UserAdapterDelegate(imageManager)
    private val mButtonAdapterDelegate = ButtonAdapterDelegate()
    private val mNoDataAdapterDelegate = NoDataAdapterDelegate()
    /**
     * Despite the field name, this is a ProfilePageNoDataAdapterDelegate; its clicks are exposed
     * as retry clicks through observeTryAgainClick.
     */
    private val mErrorConnectionAdapterDelegate = ProfilePageNoDataAdapterDelegate()

    init {
        delegatesManager.apply {
            addDelegate(mTitleCountAdapterDelegate)
            addDelegate(mUserAdapterDelegate)
            addDelegate(mButtonAdapterDelegate)
            addDelegate(mNoDataAdapterDelegate)
            addDelegate(mErrorConnectionAdapterDelegate)
        }
    }

    /**
     * Margins of 10 and 10 plus side margins of 16 go only to title rows; their view type comes
     * from the delegates manager, so it stays correct if registration changes.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        val titleCountViewType = delegatesManager.getViewType(mTitleCountAdapterDelegate)
        recyclerView.addItemDecoration(
            ViewTypeMarginItemDecoration(10, 10, titleCountViewType, verticalMargin = 16)
        )
    }

    fun observeUserClick(): PublishSubject<UserFriendClickData> {
        return mUserAdapterDelegate.observeItemClick()
    }

    fun observeButtonClick(): PublishSubject<ButtonClickData> {
        return mButtonAdapterDelegate.observeItemClick()
    }

    /**
     * Retry taps come from the error-row delegate; the plain no-data delegate has no stream
     * exposed here.
     */
    fun observeTryAgainClick(): PublishSubject<ProfilePageNoContentClickData> {
        return mErrorConnectionAdapterDelegate.observeItemClick()
    }

}
