/*
 * Renders a toggleable title for a group's events: an archive label with a black-tinted image when
 * the item is chosen, and an upcoming label with a gray tint otherwise. Tapping the image flips
 * isChosen, refreshes both views at once and emits a TitleTextClickData. That event holds the
 * title text, the new flag as the string "true" or "false", and the row position. bind applies the
 * same two setters, so the views always match the stored flag.
 */
package ru.obrania.client.ui.adapter.holders

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.R
import ru.obrania.client.ui.adapter.adapterModel.entity.ChoiceData
import ru.obrania.client.ui.adapter.adapterModel.entity.TitleTextData
import ru.obrania.client.ui.adapter.clickData.TitleTextClickData

class GroupEventsTitleHolder(v: View,
                             clickPublisher: PublishSubject<TitleTextClickData>) :
        BaseHolder_<ChoiceData, TitleTextClickData>(v, clickPublisher) {

    private val mTitleTv = v.findViewById<TextView>(R.id.item_group_title_text)
    private val mTitleImg = v.findViewById<ImageView>(R.id.item_group_title_image)

    init {
        mTitleImg.setOnClickListener {
            onClick()
        }
    }

    private fun onClick() {
        // The flag is changed on mItem itself, so a later bind of the same object shows the
        // toggled state.
        mItem.isChosen = !mItem.isChosen
        setTitle(mItem.isChosen)
        setImageTint(mItem.isChosen)
        mClick.onNext(TitleTextClickData(TitleTextData(mItem.text, mItem.isChosen.toString()), adapterPosition))
    }

    override fun bind() {
        setTitle(mItem.isChosen)
        setImageTint(mItem.isChosen)
    }

    private fun setTitle(isChosen: Boolean) {
        mTitleTv.text = mContext.getText(if (isChosen) R.string.events_archive else R.string.events_coming)
    }

    private fun setImageTint(isChosen: Boolean) {
        val d = mTitleImg.drawable
        DrawableCompat.setTint(d, ContextCompat.getColor(mContext, if (isChosen) R.color.black_main else R.color.gray_40))
    }
}
