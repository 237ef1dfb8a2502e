/*
 * Shows a placeholder message for an empty profile list, with an optional action button. bind
 * copies the item's text and button settings into the views. Pressing the button pushes a fixed
 * open-books request through the click subject inherited from BaseHolder_.
 */
package ru.obrania.client.ui.adapter.holders

import android.view.View
import android.widget.Button
import android.widget.TextView

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.R
import ru.obrania.client.ui.adapter.adapterModel.entity.ProfilePageNoContentData
import ru.obrania.client.ui.adapter.clickData.ProfilePageNoContentClickData

class ProfilePageNoDataHolder(v: View,
                              clickPublisher: PublishSubject<ProfilePageNoContentClickData>)
    : BaseHolder_<ProfilePageNoContentData, ProfilePageNoContentClickData>(v, clickPublisher) {

    private val mTitleTv: TextView = v.findViewById(R.id.view_no_content_tv)
    private val mNoDataBtn: Button = v.findViewById(R.id.view_no_content_btn)

    init {
        mNoDataBtn.setOnClickListener { onClickButton() }
    }

    public override fun bind() {
        mTitleTv.text = mItem.getText()
        mNoDataBtn.visibility = if (mItem.isBtnVisible) View.VISIBLE else View.GONE
        // An empty button text leaves the label the button already had, such as the layout default
        // or a label set for an earlier item when this holder is reused.
        if (mItem.getBtnText().isNotEmpty()) {
            mNoDataBtn.text = mItem.getBtnText()
        }
    }

    /**
     * Every click carries the same fixed type and no item data, so all holders of this kind send
     * identical events.
     */
    private fun onClickButton() {
        mClick.onNext(ProfilePageNoContentClickData("PROFILE_PAGE_NO_CONTENT_OPEN_BOOKS_FRAGMENT"))
    }
}
