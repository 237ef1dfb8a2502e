/*
 * Shows one selectable category in a bottom sheet with its name and a check mark. A tap anywhere
 * on the root sends the row's position, not the category, through the click subject. The receiver
 * must look the item up in its own list.
 */
package ru.obrania.client.ui.adapter.holders

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.R
import ru.obrania.client.ui.bottomSheet.adapter.entity.SelectionCategory
import ru.obrania.client.ui.customView.CustomFontTextView

class BottomSheetListHolder_(v: View, clickPublisher: PublishSubject<Int>): BaseHolder_<SelectionCategory, Int>(v, clickPublisher) {
    private val mContainer = v.findViewById<FrameLayout>(R.id.item_bottom_sheet_selections_root)
    private val mNameTv = v.findViewById<CustomFontTextView>(R.id.item_bottom_sheet_selections_title_tv)
    private val mCheckImg = v.findViewById<ImageView>(R.id.item_bottom_sheet_selections_check_img)

    init {
        mContainer.setOnClickListener {
            onRootClick()
        }
    }

    private fun onRootClick() {
        // The position is read when the tap happens, so it follows any moves made after bind.
        mClick.onNext(adapterPosition)
    }

    override fun bind() {
        setTitle(mItem.name)
        setCheckVisibility(mItem.isChecked)
    }

    private fun setTitle(title: String) {
        mNameTv.text = title
    }

    private fun setCheckVisibility(isChecked: Boolean) {
        // GONE is used rather than INVISIBLE, so an unchecked row frees the check mark's space.
        mCheckImg.visibility = if (isChecked) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }
}
