/*
 * Shows one selectable row with a label and a check image that is visible only while the item is
 * chosen. A tap reports the text, the value and the adapter position but leaves the chosen state
 * alone. changeChoice flips the item's isChosen flag and updates the image without a full rebind.
 */
package ru.obrania.client.ui.adapter.holders

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.R
import ru.obrania.client.ui.adapter.adapterModel.entity.ChoiceData
import ru.obrania.client.ui.adapter.adapterModel.entity.TitleTextData
import ru.obrania.client.ui.adapter.clickData.TitleTextClickData

class ChoiceHolder(
    v: View,
    clickPublisher: PublishSubject<TitleTextClickData>
) : BaseHolder_<ChoiceData, TitleTextClickData>(v, clickPublisher) {

    private val mTitleTv: TextView = v.findViewById(R.id.item_custom_choice_tv)
    private val mIsChosenBtn: ImageView = v.findViewById(R.id.item_custom_choice_img)
    private val mContainer: View = v.findViewById(R.id.item_custom_choice_root)

    init {
        mContainer.setOnClickListener { onClick() }
    }

    /**
     * Reporting does not toggle the choice; the listener decides whether to call changeChoice.
     */
    private fun onClick() {
        mClick.onNext(
            TitleTextClickData(
                TitleTextData(
                    mItem.text,
                    mItem.value
                ), adapterPosition
            )
        )
    }

    override fun bind() {
        mTitleTv.text = mItem.text
        mIsChosenBtn.visibility = if (mItem.isChosen) View.VISIBLE else View.GONE
    }

    fun changeChoice() {
        // The flag lives on the item itself, so a later bind shows the toggled state.
        mItem.isChosen = !mItem.isChosen
        mIsChosenBtn.visibility = if (mItem.isChosen) View.VISIBLE else View.GONE
    }
}
