/*
 * Draws a dialog header with a title and either a back button or a close button, chosen once per
 * holder. Either button publishes the current title text through the click subject.
 */
package ru.obrania.client.ui.adapter.holders

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.R
import ru.obrania.client.ui.adapter.adapterModel.entity.TitleTextData

class DialogTitleHolder(
    v: View,
    clickPublisher: PublishSubject<String>,
    private val mBackBtnVisibility: Boolean
) : BaseHolder_<TitleTextData, String>(v, clickPublisher) {

    private val mTitleTv: TextView = v.findViewById(R.id.item_dialog_header_title_tv)
    private val mBackBtn: ImageView = v.findViewById(R.id.item_dialog_header_back_img)
    private val mCloseBtn: ImageView = v.findViewById(R.id.item_dialog_header_close_img)

    init {
        mBackBtn.setOnClickListener { onClick() }
        mCloseBtn.setOnClickListener { onClick() }
    }

    private fun onClick() {
        // Both buttons send the same value, so a subscriber cannot tell back from close by the
        // value alone.
        mClick.onNext(mItem.titleText)
    }

    override fun bind() {
        mTitleTv.text = mItem.titleText
        // An empty title such as "" makes the view GONE, so it takes no space in the header.
        mTitleTv.visibility = if (mItem.titleText.isNotEmpty()) View.VISIBLE else View.GONE
        mBackBtn.visibility = if (mBackBtnVisibility) View.VISIBLE else View.GONE
        mCloseBtn.visibility = if (mBackBtnVisibility) View.GONE else View.VISIBLE
    }
}
