/*
 * Backs a multi-select dropdown in which each open-list row is a SpinnerCheckBoxItemHolder sharing
 * the mClick subject. The closed spinner shows dropdownItem whatever position is bound. Callers
 * subscribe through observeCheckBoxClick and, after handling a check, call
 * updateSpinnerHolderAfterCheck to retitle that summary row and trigger a rebind.
 */
package ru.obrania.client.ui.adapter.spinner

import android.content.Context
import android.view.View

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.R
import ru.obrania.client.entity.SpinnerItem
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.ui.adapter.spinner.holders.SpinnerCheckBoxItemHolder
import ru.obrania.client.ui.adapter.spinner.holders.SpinnerDropdownItemHolder

class SpinnerCheckBoxAdapter(context: Context,
                             spinnerData: ArrayList<SpinnerItem>,
                             private var dropdownItem: SpinnerItem = SpinnerItem())
    : BaseSpinnerAdapter<SpinnerItem, SpinnerDropdownItemHolder, SpinnerCheckBoxItemHolder>
    (context, R.layout.view_custom_spinner_dropdown_item, R.layout.item_checkbox, spinnerData) {

    /**
     * A PublishSubject delivers a click only to subscribers that are already attached when it
     * happens.
     */
    private val mClick: PublishSubject<SpinnerClickData> = PublishSubject.create()

    override fun onCreateDropdownViewHolder(view: View) = SpinnerCheckBoxItemHolder(view, mClick)

    override fun onCreateViewHolder(view: View) = SpinnerDropdownItemHolder(view)

    override fun onBindDropdownViewHolder(position: Int, holder: SpinnerCheckBoxItemHolder?) {
        // A null item still binds, as an empty SpinnerItem.
        holder?.onBind(getItem(position) ?: SpinnerItem())
    }


    override fun onBindViewHolder(position: Int, holder: SpinnerDropdownItemHolder?) {
        holder?.init(dropdownItem)
    }

    fun updateSpinnerHolderAfterCheck(text: String) {
        dropdownItem.title = text
        notifyDataSetChanged()
    }

    fun observeCheckBoxClick() = mClick

}
