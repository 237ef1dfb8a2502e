/*
 * Shows one selection as a checkable row with its title and an access icon. Tapping anywhere on
 * the root emits the selection id with the new checked state. It also writes that state back into
 * the item, so a later rebind shows it, and then updates the checkbox.
 */
package ru.obrania.client.ui.adapter.holders

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.R
import ru.obrania.client.entity.Selection
import ru.obrania.client.entity.SelectionHasBookInfo
import ru.obrania.client.ui.adapter.clickData.CheckBoxClickData

class SaveBookSelectionCheckBoxHolder(view: View, clickPublisher: PublishSubject<CheckBoxClickData>) : BaseHolder_<Selection, CheckBoxClickData>(view, clickPublisher) {

    private val mRoot: View = view.findViewById(R.id.item_checkbox_root)
    private val mCheckBox: CheckBox = view.findViewById(R.id.item_checkbox_checkbox)
    private val mTitleTv: TextView = view.findViewById(R.id.item_checkbox_text)
    private val mAccessForMeOnlyImg: ImageView = view.findViewById(R.id.item_checkbox_access_for_me_only_img)
    private val mAccessFriendsOnlyImg: ImageView = view.findViewById(R.id.item_checkbox_access_friends_only_img)

    init {
        mRoot.setOnClickListener { onItemClick() }
    }

    /**
     * Each step reads !isChecked before the checkbox changes, so all three use the same new value.
     * Setting the checkbox first would flip the emitted and stored values.
     */
    private fun onItemClick() {
        mClick.onNext(CheckBoxClickData(mItem.selectionId, !mCheckBox.isChecked))
        mItem.selectionHasBookInfo = SelectionHasBookInfo(!mCheckBox.isChecked)
        setCheckBoxValue(!mCheckBox.isChecked)
    }

    override fun bind() {
        val title = mItem.title
        setItemText(title ?: "")
        val selectionHasBookInfo = mItem.selectionHasBookInfo
        // A missing SelectionHasBookInfo counts as unchecked.
        setCheckBoxValue(selectionHasBookInfo != null && selectionHasBookInfo.isHasBook)
        setAccess(mItem.access)
    }

    /**
     * Access 1 shows the friends icon and 2 the me-only icon. Access 0 makes the friends icon
     * INVISIBLE so its space is kept. Any other value leaves both icons GONE.
     */
    private fun setAccess(access: Int) {
        mAccessForMeOnlyImg.visibility = View.GONE
        mAccessFriendsOnlyImg.visibility = View.GONE

        when (access) {
            1 -> mAccessFriendsOnlyImg.visibility = View.VISIBLE
            2 -> mAccessForMeOnlyImg.visibility = View.VISIBLE
        }

        if (access == 0) mAccessFriendsOnlyImg.visibility = View.INVISIBLE
    }

    private fun setCheckBoxValue(isChecked: Boolean) {
        mCheckBox.isChecked = isChecked
    }

    private fun setItemText(text: String) {
        mTitleTv.text = text
    }
}
