/*
 * Binds a ChoiceData to a labelled switch and keeps mItem.isChosen, the checked state and the
 * tinted thumb in step. bind sets the state under the mIsBinding guard, so only user toggles reach
 * onChecked, which updates the item and publishes SWITCH_ON or SWITCH_OFF with the item text and
 * position.
 */
package ru.obrania.client.ui.adapter.holders

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import io.reactivex.subjects.PublishSubject
import ru.obrania.client.R
import ru.obrania.client.ui.adapter.adapterModel.entity.ChoiceData
import ru.obrania.client.ui.adapter.clickData.SwitchClickData
import ru.obrania.client.util.tint

class SwitchHolder(view: View, clickPublisher: PublishSubject<SwitchClickData>, private val mThumbTintColorId: Int = R.color.black_full) : BaseHolder_<ChoiceData, SwitchClickData>(view, clickPublisher) {

    private val mSwitch = view.findViewById<SwitchCompat>(R.id.item_switch)
    private val mSwitchTv = view.findViewById<TextView>(R.id.item_switch_tv)
    /**
     * True only inside bind; the listener checks it so programmatic changes are not taken for user
     * toggles.
     */
    private var mIsBinding = false

    override fun bind() {
        setSwitchText(mItem.text)
        // Without the flag, a recycled switch that is off, bound to a chosen item, would fire the
        // listener and publish a SWITCH_ON.
        mIsBinding = true
        setSwitchState(mItem.isChosen)
        mIsBinding = false
    }

    init {
        mSwitch.setOnCheckedChangeListener { _, isChecked -> if (!mIsBinding) onChecked(isChecked) }
    }

    private fun onChecked(isChecked: Boolean) {
        mItem.isChosen = isChecked
        if (isChecked) {
            mClick.onNext(SwitchClickData("SWITCH_ON", mItem.text, adapterPosition))
        } else {
            mClick.onNext(SwitchClickData("SWITCH_OFF", mItem.text, adapterPosition))
        }
        // The checked value already matches, so the listener does not fire again; this call only
        // swaps the thumb drawable.
        setSwitchState(isChecked)
    }

    private fun setSwitchText(text: String) {
        mSwitchTv.text = text
    }

    private fun setSwitchState(isChecked: Boolean) {
        mSwitch.isChecked = isChecked
        if (isChecked) {
            mSwitch.thumbDrawable = ContextCompat.getDrawable(mContext, R.drawable.switch_thumb_on)?.tint(
                ContextCompat.getColor(mContext, mThumbTintColorId))
        } else {
            mSwitch.thumbDrawable = ContextCompat.getDrawable(mContext, R.drawable.switch_thumb_off)?.tint(
                ContextCompat.getColor(mContext, mThumbTintColorId))
        }
    }
}
