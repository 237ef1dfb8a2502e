/*
 * Shows a SpinnerItem as a checkbox row and toggles it when the row is tapped. bind() copies the
 * item's checked state and title into the views. A tap on the root flips the item's own isChecked,
 * mirrors it on the CheckBox, and emits a SpinnerClickData wrapping that same item, so subscribers
 * see the state after the toggle.
 */
package ru.obrania.client.ui.adapter.spinner.holders

import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import io.reactivex.subjects.PublishSubject
import ru.obrania.client.R
import ru.obrania.client.entity.SpinnerItem
import ru.obrania.client.ui.adapter.holders.BaseHolder_
import ru.obrania.client.ui.adapter.spinner.SpinnerClickData
import ru.obrania.client.ui.customView.CustomFontTextView

class SpinnerCheckBoxItemHolder(v: View,
                                clickPublisher: PublishSubject<SpinnerClickData>) : BaseHolder_<SpinnerItem, SpinnerClickData>(v, clickPublisher) {

    private val mCheckBox = v.findViewById<CheckBox>(R.id.item_checkbox_checkbox)
    private val mCheckBoxText = v.findViewById<CustomFontTextView>(R.id.item_checkbox_text)

    /**
     * The listener is set once per holder and reads mItem only when tapped, so it acts on whatever
     * item the holder holds at that moment.
     */
    init {
        v.findViewById<LinearLayout>(R.id.item_checkbox_root).setOnClickListener {
            mItem.isChecked = !mItem.isChecked
            mCheckBox.isChecked = mItem.isChecked
            mClick.onNext(SpinnerClickData(mItem))
        }
    }

    override fun bind() {
        mCheckBox.isChecked = mItem.isChecked
        mCheckBoxText.text = mItem.title
    }

}
