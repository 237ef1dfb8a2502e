/*
 * Fills a group's info card from GroupInfoContainerData with an expandable HTML description, a
 * category name taken from a string array, and a visibility type label. None of its views emits
 * clicks, so the click subject carries Unit.
 */
package ru.obrania.client.ui.adapter.holders

import android.view.View
import android.widget.TextView

import androidx.annotation.StringRes

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.R
import ru.obrania.client.entity.HtmlString
import ru.obrania.client.ui.adapter.entity.GroupInfoContainerData
import ru.obrania.client.ui.adapter.interfaces.RecyclerViewInteractableHolder
import ru.obrania.client.ui.customView.CustomExpandableHtmlTextView

class GroupInfoContainerHolder_(v: View,
                               clickPublisher: PublishSubject<Unit>) :
        BaseHolder_<GroupInfoContainerData, Unit>(v, clickPublisher),
        RecyclerViewInteractableHolder {

    /**
     * Starts as an empty lambda, so it does nothing until the owner assigns a listener.
     */
    override var recyclerViewListener: (Int) -> Unit = {}

    private val mDescriptionTv = v.findViewById<CustomExpandableHtmlTextView>(R.id.item_group_info_container_description_tv)
    private val mCategoryTv = v.findViewById<TextView>(R.id.item_group_info_container_category_tv)
    private val mTypeTv = v.findViewById<TextView>(R.id.item_group_info_container_type_tv)

    override fun bind() {
        setDescription(mItem.description)
        setCategory(mItem.category)
        setType(mItem.type)
    }

    private fun setDescription(text: HtmlString) {
        mDescriptionTv.setFullText(text)
    }

    private fun setCategory(categoryId: Int) {
        val categoriesList = mCategoryTv.context.resources.getStringArray(R.array.group_categories)
        // Category ids map to array entries in steps of 100 through integer division: 100 gives
        // index 0, and 250 gives index 1.
        mCategoryTv.text = categoriesList[categoryId/100 - 1]
    }

    private fun setType(type: Int) {
        // The public label is the default, so type 0 and any value outside 0..2 both show it.
        @StringRes var textRes: Int = R.string.groups_group_type_public
        when (type) {
            0 -> { textRes = R.string.groups_group_type_public }
            1 -> { textRes = R.string.groups_group_type_private }
            2 -> { textRes = R.string.groups_group_type_secret }
        }
        mTypeTv.text = mTypeTv.context.resources.getText(textRes)
    }
}
