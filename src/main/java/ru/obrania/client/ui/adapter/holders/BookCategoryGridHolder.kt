/*
 * Shows a book as a grid cell on top of BookHolder_, adding a "more" button and an optional
 * ranking label. The more button has two outcomes: an edit event for selections the current user
 * may edit, or otherwise a share popup whose tap emits a share event. mIsNeedOrder controls both
 * the order label's visibility and the cell's bottom padding. bind() runs the base binding first
 * and then applies these grid-specific parts.
 */
package ru.obrania.client.ui.adapter.holders

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.R
import ru.obrania.client.entity.OrderBook
import ru.obrania.client.entity.Selection
import ru.obrania.client.manager.AccountManager
import ru.obrania.client.manager.AnimationManager
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.BookClickData
import ru.obrania.client.util.getDp

class BookCategoryGridHolder(v: View,
                             clickPublisher: PublishSubject<BookClickData>,
                             imageManager: ImageManager,
                             animationManager: AnimationManager,
                             private val mIsNeedOrder: Boolean = false,
							 private val mSelection: Selection?)
    : BookHolder_(v, clickPublisher, imageManager, animationManager) {

    private val mMoreBtn = v.findViewById<ImageView>(R.id.item_book_more_image)
    private val mOrderTv = v.findViewById<TextView>(R.id.item_book_order_tv)

    init {
        mMoreBtn.setOnClickListener { initMoreBtnClickListener() }
    }

    /**
     * The edit event carries adapterPosition along with the item, and return skips the popup. A
     * null selection, a logged-out user or a non-matching selection all fall through to the share
     * popup.
     */
    private fun initMoreBtnClickListener() {
        if (mSelection != null) {

			val account = AccountManager.getInstance().account
			// Selections of type 0, or ones owned or co-edited by the current user, open the editor
			if (account != null && (mSelection.type == 0 || mSelection.user?.login == account.user.login || mSelection.users?.find { it?.login == account.user.login } != null)) {
				mClick.onNext(BookClickData("BOOK_SELECTIONS_TYPE_EDIT", mItem, adapterPosition))
				return
			}
        }

        // A new popup is built on every tap and is not kept in a field.
        val window = PopupWindow(mContext)
        val inflater = mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val popupView = inflater.inflate(R.layout.view_book_share_popup, null)
        window.contentView = popupView
        // Outside-touchable, focusable and a set background together let a touch outside the popup
        // dismiss it.
        window.isOutsideTouchable = true
        window.isFocusable = true
        window.setBackgroundDrawable(BitmapDrawable())

        // A tap anywhere in the popup's root view emits the share event and then dismisses the
        // popup.
        popupView.setOnClickListener { v ->
            onShareClick()
            window.dismiss()
        }

        // Anchored just below the more button.
        window.showAsDropDown(mMoreBtn)
    }

    private fun onShareClick() {
        mClick.onNext(BookClickData("BOOK_TYPE_BOOK_SHARE", mItem))
    }

    override fun bind() {
        super.bind()

        setMargins()
        setEditSelectionVisibility()
        setOrder(((mItem as? OrderBook)?.topPosition ?: 0))
    }

    /**
     * order is zero-based, so topPosition 0 shows "1". Visibility is set on every call so recycled
     * cells match the current flag.
     */
    private fun setOrder(order: Int) {
        mOrderTv.visibility = if (mIsNeedOrder) View.VISIBLE else View.GONE
        if (mIsNeedOrder) {
	        mOrderTv.text = (order + 1).toString()
        }
    }

    private fun setMargins() {
        // Bottom padding is 28 with the order label and 16 without, passed through getDp.
        itemView.setPadding(0, 0, 0, (if (mIsNeedOrder) 28 else 16).getDp())
    }

    private fun setEditSelectionVisibility() {
        // Shown on every bind whatever the selection; the click handler decides between editing
        // and sharing.
        mMoreBtn.visibility = View.VISIBLE
    }
}
