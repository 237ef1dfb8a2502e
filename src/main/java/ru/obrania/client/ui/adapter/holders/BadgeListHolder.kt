/*
 * Shows a titled list of badges that starts with at most four entries and a button that expands or
 * collapses the rest. mIsShowMorePress records which way the next press goes, and bind resets it
 * each time a new BadgeListData arrives, so a recycled row starts collapsed.
 */
package ru.obrania.client.ui.adapter.holders

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.subjects.PublishSubject
import ru.obrania.client.R
import ru.obrania.client.entity.Badge
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.BadgeAdapter
import ru.obrania.client.ui.adapter.entity.BadgeListData
import ru.obrania.client.ui.customView.CustomRecyclerView

class BadgeListHolder(v: View, clickPublisher: PublishSubject<String>, imageManager: ImageManager)
    : BaseHolder_<BadgeListData, String>(v, clickPublisher) {

    private val mTitleTv = v.findViewById<TextView>(R.id.item_list_title_tv)
    private val mContentRv: RecyclerView = v.findViewById<CustomRecyclerView>(R.id.item_list_content_rv)
    private val mBadgesBtn = v.findViewById<Button>(R.id.item_list_badges_btn)
    private val mBadgesAdapter: BadgeAdapter = BadgeAdapter(imageManager)

    private var mIsShowMorePress = false

    init {
        initBadgesAdapter()
        mBadgesBtn.setOnClickListener { showMoreBtnClick() }
    }

    /**
     * With seven badges, expanding appends indices four to six after the four already shown, and
     * collapsing calls removeDataFromEndToPosition(4) to go back to the first four. The button is
     * hidden when there are four or fewer badges, so subList(4, size) is reached only when that
     * range has items.
     */
    private fun showMoreBtnClick() {
        if (mIsShowMorePress) {
            mBadgesAdapter.removeDataFromEndToPosition(4)
            mBadgesBtn.setText(R.string.show_all_title)
        } else {
            val list = ArrayList(mItem.badges.subList(4, mItem.badges.size))
            mBadgesAdapter.insertAtEnd(list)
            mBadgesBtn.setText(R.string.collapse)
        }

        mIsShowMorePress = !mIsShowMorePress
    }

    private fun initBadgesAdapter() {
        mContentRv.layoutManager = LinearLayoutManager(mContentRv.context
                , LinearLayoutManager.VERTICAL
                , false)
        mContentRv.adapter = mBadgesAdapter
    }

    override fun bind() {
        setTitle(mItem.title)
        setBadgesData(mItem.badges)
    }

    private fun setTitle(title: String?) {
        mTitleTv.text = title
    }

    /**
     * Four is the cut-off: exactly four badges show in full with no button, while five or more
     * show the first four and a visible button.
     */
    private fun setBadgesData(badges: ArrayList<Badge>) {
        val isShowBtn = mItem.badges.size > 4
        val list = if (isShowBtn) {
            ArrayList(badges.subList(0, 4))
        } else {
            ArrayList(badges)
        }
        // The list starts collapsed again, so the toggle state must match
        mIsShowMorePress = false
        mBadgesBtn.setText(R.string.show_all_title)
        mBadgesBtn.visibility = if (isShowBtn) View.VISIBLE else View.GONE
        mBadgesAdapter.setItems(list)
    }
}
