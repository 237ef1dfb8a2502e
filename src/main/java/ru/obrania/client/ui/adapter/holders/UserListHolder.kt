/*
 * Renders a titled horizontal strip of users through a nested adapter and re-publishes that
 * adapter's user clicks on this holder's mClick. The outer subscriber therefore gets nested taps
 * with the data built by the nested adapter. The layout manager, the adapter and the forwarding
 * subscription are created once per holder, and bind only replaces the title and the list items.
 */
package ru.obrania.client.ui.adapter.holders

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

import ru.obrania.client.R
import ru.obrania.client.entity.User
import ru.obrania.client.entity.UserList
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.NestedUserListAdapter
import ru.obrania.client.ui.adapter.clickData.UserFriendClickData
import ru.obrania.client.ui.customView.CustomRecyclerView

class UserListHolder (v: View, clickPublisher: PublishSubject<UserFriendClickData>, imageManager: ImageManager) : BaseHolder_<UserList, UserFriendClickData>(v, clickPublisher) {
    private val mTitleTv: TextView = v.findViewById(R.id.item_similar_users_list_header_tv)
    private val mUsersRv: RecyclerView = v.findViewById<CustomRecyclerView>(R.id.item_similar_users_list_rv)
    private val mNestedUserListAdapter = NestedUserListAdapter(imageManager)
    /**
     * Holds the subscription created in init that forwards nested clicks.
     */
    private val mCompositeDisposable = CompositeDisposable()

    init {
        initUsersAdapter()
    }

    private fun initUsersAdapter() {
        // Horizontal and not reversed, so the first user sits at the start edge.
        mUsersRv.layoutManager = LinearLayoutManager(mUsersRv.context, LinearLayoutManager.HORIZONTAL, false)
        mUsersRv.adapter = mNestedUserListAdapter
        mCompositeDisposable.add(mNestedUserListAdapter.observeUserClick()
                .subscribe { mClick.onNext(it) })
    }

    override fun bind() {
        setTitle(mItem.titleText)
        setUsersAdapterData(mItem.users)
    }

    private fun setTitle(text: String) {
        mTitleTv.text = text
    }

    private fun setUsersAdapterData(data: ArrayList<User>) {
        // Passes a copy, so the nested adapter never holds the same list instance as the bound
        // UserList.
        mNestedUserListAdapter.setItems(ArrayList(data))
    }

}
