/*
 * Shows one choice option as a tappable row. Its style comes from the item's isChosen flag: chosen
 * rows get a gray background and semibold font, others get white and regular. A tap only publishes
 * the item's text, value and adapter position. Any toggle happens when a caller invokes
 * changeChoice.
 */
package ru.obrania.client.ui.adapter.holders

import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.R
import ru.obrania.client.ui.adapter.adapterModel.entity.ChoiceData
import ru.obrania.client.ui.adapter.adapterModel.entity.TitleTextData
import ru.obrania.client.ui.adapter.clickData.TitleTextClickData

class CustomChoiceChallengeHolder(
    v: View,
    clickPublisher: PublishSubject<TitleTextClickData>
) : BaseHolder_<ChoiceData, TitleTextClickData>(
    v,
    clickPublisher
) {
    private val mTitleTv: TextView = v.findViewById(R.id.item_custom_choice_tv)

    init {
        // The listener is set once per holder rather than in bind, so onClick reads whichever item
        // is bound when the tap happens.
        mTitleTv.setOnClickListener { onClick() }
    }

    private fun onClick() {
        mClick.onNext(
            TitleTextClickData(
                TitleTextData(mItem.text, mItem.value),
                adapterPosition
            )
        )
    }

    override fun bind() {
        mTitleTv.text = mItem.text

        setItemStyle(mItem.isChosen)
    }

    /**
     * Background and font are always set together, so a recycled row never keeps the other state's
     * font or color.
     */
    private fun setItemStyle(isChosen: Boolean) {
        if (isChosen) {
            mTitleTv.setBackgroundColor(ContextCompat.getColor(mContext, R.color.gray_95))
            mTitleTv.typeface = ResourcesCompat.getFont(mContext, R.font.obrania_semibold)
        } else {
            mTitleTv.setBackgroundColor(ContextCompat.getColor(mContext, R.color.full_white))
            mTitleTv.typeface = ResourcesCompat.getFont(mContext, R.font.obrania_regular)
        }
    }


    fun changeChoice() {
        // This flips the flag on the item object itself, not only on the view. A later bind of
        // that item therefore shows the same state; for example, true becomes false and gives a
        // white row with the regular font.
        mItem.isChosen = !mItem.isChosen
        setItemStyle(mItem.isChosen)
    }
}
