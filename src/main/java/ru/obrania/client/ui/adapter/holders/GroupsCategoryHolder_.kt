/*
 * Shows one group category as a row: a title, a show-more button and a vertical nested list of its
 * groups. Taps on the title or the button, and taps on a group inside the nested list, all become
 * GroupCategoryClickData on the shared click publisher, told apart by a type string. The nested
 * adapter and its click subscription are set up once in init. bind and the update methods only
 * hand the adapter a fresh copy of the category's groups.
 */
package ru.obrania.client.ui.adapter.holders

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

import ru.obrania.client.R
import ru.obrania.client.entity.Group
import ru.obrania.client.entity.GroupCategory
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.NestedGroupsAdapter
import ru.obrania.client.ui.adapter.clickData.GroupCategoryClickData

class GroupsCategoryHolder_(v: View, clickPublisher: PublishSubject<GroupCategoryClickData>, imageManager: ImageManager):
    BaseHolder_<GroupCategory, GroupCategoryClickData>(v, clickPublisher){

    private val mCategoryNameTv: TextView = v.findViewById(R.id.item_group_category_tv)
    private val mGroupsRv: RecyclerView = v.findViewById(R.id.item_group_category_rv)

    private val mShowMoreBtn: View = v.findViewById(R.id.item_group_category_show_more_btn)

    private val mNestedGroupsAdapter = NestedGroupsAdapter(imageManager)
    private val mCompositeDisposable = CompositeDisposable()

    init {
        initGroupsAdapter()
        mCategoryNameTv.setOnClickListener { onGroupCategoryClick() }
        mShowMoreBtn.setOnClickListener { onGroupCategoryClick() }
    }

    private fun initGroupsAdapter() {
        // Nested scrolling is turned off so the inner list does not take scroll gestures from the
        // outer list it sits in.
        mGroupsRv.layoutManager = LinearLayoutManager(mGroupsRv.context)
        mGroupsRv.isNestedScrollingEnabled = false
        mGroupsRv.adapter = mNestedGroupsAdapter

        mCompositeDisposable.add(mNestedGroupsAdapter.observeGroupClick()
            .subscribe({
                // mItem is read when the click arrives, so the event carries the category bound at
                // that moment along with the tapped group.
                mClick.onNext(GroupCategoryClickData("GROUP_CATEGORY_TYPE_GROUP_CLICK", mItem, it))
            }, { }))
    }

    private fun onGroupCategoryClick() {
        mClick.onNext(GroupCategoryClickData("GROUP_CATEGORY_TYPE_OPEN_CATEGORY", mItem))
    }

    override fun bind() {
        setCategoryTitle(mItem.name ?: "")
        // groups must be non-null whenever bind or the update methods run, or the !! throws.
        setGroups(mItem.groups!!)
    }

    private fun setCategoryTitle(name: String) {
        mCategoryNameTv.text = name
    }

    private fun setGroups(groups: ArrayList<Group>) {
        // The copy gives the adapter its own list object instead of the one held by the category.
        mNestedGroupsAdapter.setItems(ArrayList(groups))
    }

    fun showGroupProgressBar(position: Int) {
        setGroups(mItem.groups!!)
    }

    fun updateUserStatus(position: Int) {
        setGroups(mItem.groups!!)
    }

    fun updateGroupState(position: Int) {
        setGroups(mItem.groups!!)

    }
}
