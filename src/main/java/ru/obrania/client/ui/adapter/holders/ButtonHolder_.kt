/*
 * Draws one configurable button from ButtonData and reports taps as ButtonClickData carrying the
 * item's alias. A style value of 0 means that style is skipped.
 */
package ru.obrania.client.ui.adapter.holders

import android.view.View
import android.widget.Button

import androidx.core.content.ContextCompat

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.R
import ru.obrania.client.ui.adapter.adapterModel.entity.ButtonData
import ru.obrania.client.ui.adapter.clickData.ButtonClickData

class ButtonHolder_(v: View, clickPublisher: PublishSubject<ButtonClickData>): BaseHolder_<ButtonData, ButtonClickData>(v, clickPublisher) {
    private val mButton: Button = v.findViewById(R.id.item_button_btn)

    init {
        mButton.setOnClickListener { onClickButton() }
    }
    private fun onClickButton() {
        // Only the alias is sent, so the receiver tells buttons apart by alias and not by
        // position.
        mClick.onNext(ButtonClickData(mItem.alias))
    }

    /**
     * setBackground runs before setDrawable, so when both ids are nonzero, the drawable replaces
     * the background color.
     */
    override fun bind() {
        setTitleText(mItem.title)
        setBackground(mItem.backgroundResId)
        setDrawable(mItem.drawableResId)
        setTextColor(mItem.textColorResId)
    }

    private fun setBackground(backgroundColor: Int) {
        // Android never assigns resource id 0, so 0 is used as "not set". Because nothing is reset
        // in that case, a recycled button keeps the previous item's background or text color.
        if (backgroundColor!=0) mButton.setBackgroundColor(ContextCompat.getColor(mButton.context, backgroundColor))
    }

    private fun setDrawable(drawable: Int) {
        if (drawable!=0) mButton.setBackgroundResource(drawable)
    }

    private fun setTextColor(color: Int) {
        if (color!=0) mButton.setTextColor(ContextCompat.getColor(mButton.context, color))
    }

    private fun setTitleText(text: String) {
        mButton.text = text
    }
}
