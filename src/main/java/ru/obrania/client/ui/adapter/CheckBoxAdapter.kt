/*
 * Shows checkbox rows, each a pair of checked flag and label, through an array-backed adapter;
 * insert and remove rebuild the array and report only the changed position.
 */
package ru.obrania.client.ui.adapter

import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.core.util.Pair

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.R
import ru.obrania.client.ui.adapter.clickData.CheckBoxClickData
import ru.obrania.client.ui.adapter.drawers.BaseArrayAdapter
import ru.obrania.client.ui.adapter.holders.CheckBoxHolder

class CheckBoxAdapter(@LayoutRes layoutId: Int = R.layout.item_checkbox) :
    BaseArrayAdapter<Pair<Boolean, String>, CheckBoxHolder, CheckBoxClickData>(layoutId) {

    override fun createViewHolder(
        view: View,
        viewGroup: ViewGroup,
        click: PublishSubject<CheckBoxClickData>
    ): CheckBoxHolder {
        return CheckBoxHolder(view, click)
    }

    override fun onBindViewHolder(holder: CheckBoxHolder, position: Int) {
        holder.init(getItem(position))
    }

    /**
     * The placeholder is always overwritten: for [a,b,c] and position 1 the array becomes
     * [a,b,c,_], shifts to [a,b,b,c], then stores data as [a,data,b,c]; position may range from 0
     * to the old size.
     */
    fun addAtPosition(data: Pair<Boolean, String>, position: Int) {
        mData = mData.plus(Pair(false, ""))
        // Shift from the end so each element moves one slot right without being overwritten
        for (i in mData.size - 1 downTo position + 1) {
            mData[i] = mData[i - 1]
        }
        mData[position] = data
        notifyItemInserted(position)
    }

    /**
     * Joins the parts before and after position, so [a,b,c] with position 1 gives [a,c].
     */
    fun removeFromPosition(position: Int) {
        mData = mData.copyOfRange(0, position).plus(mData.copyOfRange(position + 1, mData.size))
        notifyItemRemoved(position)
    }
}
