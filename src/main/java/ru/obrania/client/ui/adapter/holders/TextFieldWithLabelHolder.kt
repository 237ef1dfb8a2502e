/*
 * Binds a TitleTextData item to a selector row that shows either the item's text or its title, and
 * reports taps through the click subject as a TitleTextClickData holding the item and its adapter
 * position. When the text equals the marker string START_USER_PROGRESS_BAR, a progress bar
 * replaces the selector.
 */
package ru.obrania.client.ui.adapter.holders

import android.view.View
import android.widget.ProgressBar

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.R
import ru.obrania.client.ui.adapter.adapterModel.entity.TitleTextData
import ru.obrania.client.ui.adapter.clickData.TitleTextClickData
import ru.obrania.client.ui.customView.CustomSelectorView

class TextFieldWithLabelHolder(v: View, clickPublisher: PublishSubject<TitleTextClickData>)
    : BaseHolder_<TitleTextData, TitleTextClickData>(v, clickPublisher) {

    private val mSelector = v.findViewById<CustomSelectorView>(R.id.item_text_field_with_label)
    private val mProgressBar = v.findViewById<ProgressBar>(R.id.item_text_field_with_label_progress_bar)

    init {
        mSelector.setOnClickListener {
            onClick()
        }
    }


    private fun onClick() {
        // Reads mItem and adapterPosition at tap time, so the emitted data matches the item bound
        // most recently.
        mClick.onNext(TitleTextClickData(mItem, adapterPosition))
    }

    override fun bind() {
        setText(mItem.text, mItem.titleText)
        setProgressBarVisibility(mItem.text == "START_USER_PROGRESS_BAR")
    }

    fun setText(text: String, title: String) {
        // A text equal to the filter_default_value string shows the title in its place.
        if (text == mContext.getString(R.string.filter_default_value)) mSelector.setText(title)
        else mSelector.setText(text)
    }

    fun setProgressBarVisibility(isVisible: Boolean) {
        // Exactly one of the progress bar and the selector is visible after each call.
        mProgressBar.visibility = if(isVisible) View.VISIBLE else View.GONE
        mSelector.visibility = if(isVisible) View.GONE else View.VISIBLE
    }
}
