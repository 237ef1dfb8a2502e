/*
 * Shows a titled group of block items. The title goes into a TextView, and the items go to a
 * nested BlockItemAdapter laid out in rows by a FlexboxLayoutManager. The holder's click subject
 * is passed down, so taps on the inner items reach the same subscriber.
 */
package ru.obrania.client.ui.adapter.holders

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.R
import ru.obrania.client.entity.BlockItemListItem
import ru.obrania.client.ui.adapter.BlockItemAdapter
import ru.obrania.client.ui.adapter.clickData.BlockItemClickData

class BlockItemListHolder(v: View, clickPublisher: PublishSubject<BlockItemClickData>) :
    BaseHolder_<BlockItemListItem, BlockItemClickData>(v, clickPublisher) {

    private val mTitleTv: TextView = v.findViewById(R.id.item_list_title_tv)
    private val mContentRv: RecyclerView = v.findViewById(R.id.item_list_content_rv)
    /**
     * The nested adapter is built once per holder and receives the subject that mClick holds at
     * construction time.
     */
    private val mAdapter =
        BlockItemAdapter(mClick = mClick)


    init {
        initAdapter()
    }


    private fun initAdapter() {
        val flexboxLayoutManager =
            FlexboxLayoutManager(mContentRv.context).apply {
                flexDirection = FlexDirection.ROW
            }
        mContentRv.layoutManager = flexboxLayoutManager
        // Disabling nested scrolling keeps the inner list out of the scroll gestures of the list
        // that contains it.
        mContentRv.isNestedScrollingEnabled = false
        mContentRv.adapter = mAdapter
    }

    override fun bind() {
        mTitleTv.text = mItem.title
        // Each bind replaces the inner adapter's whole item list, so a recycled holder shows only
        // the new group.
        mAdapter.items = mItem.items

    }
}
