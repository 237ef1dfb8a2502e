/*
 * Shows one book inside a selection, adding a position number and an owner-only overflow menu to
 * the shared book row. Construction wires the menu button. Each bind first lets the parent fill
 * the common book fields, then sets the order number and decides whether the menu button is shown.
 * The only event this class adds is an edit request, pushed into the same click subject the parent
 * uses.
 */
package ru.obrania.client.ui.adapter.holders

import android.view.View
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.TextView
import io.reactivex.subjects.PublishSubject
import ru.obrania.client.R
import ru.obrania.client.entity.Selection
import ru.obrania.client.manager.AccountManager
import ru.obrania.client.manager.AnimationManager
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.BookClickData

class SelectionBookHolder_(v: View,
                           clickPublisher: PublishSubject<BookClickData>,
                           imageManager: ImageManager,
                           private val mSelection: Selection,
                           animationManager: AnimationManager) : BookHolder_(v, clickPublisher, imageManager, animationManager) {

    private val mMoreBtn: ImageView = v.findViewById(R.id.item_book_more_image)
    private val mBookOrderNumber: TextView = v.findViewById(R.id.item_selection_book_order_number_tv)

    init {
        initMoreBtnClickListener()
    }

    private fun initMoreBtnClickListener() {
        mMoreBtn.setOnClickListener {
            val view = it
            val context = view.context
            val menu = PopupMenu(view.context, view)
            menu.inflate(R.menu.book_in_selection_menu)

            // Items are matched by their visible title against the localized edit string, so
            // renaming the menu title or the string resource would break the match. Unmatched
            // items return false, so the click is not consumed.
            menu.setOnMenuItemClickListener { item ->
                return@setOnMenuItemClickListener when {
                    item.title == context.getString(R.string.edit) -> {
                        onEditClick()
                        true
                    }
                    else -> false
                }
            }

            menu.show()
        }
    }

    private fun onEditClick() {
        mClick.onNext(BookClickData("BOOK_SELECTIONS_TYPE_EDIT", mItem))
    }

    override fun bind() {
        super.bind()

        // A book with no selection link is numbered 0 rather than having its label hidden.
        val sortOrder = mItem.selectionBook?.sortOrder ?: 0
        setBookOrderNumber(sortOrder)
        setEditSelectionVisibility()
    }

    private fun setBookOrderNumber(number: Int) {
        mBookOrderNumber.visibility = View.VISIBLE
        mBookOrderNumber.text = mBookOrderNumber.context.getString(R.string.selection_order_number, number)
    }

    // The "more" menu is only shown to a logged-in owner of the selection
    private fun setEditSelectionVisibility() {
        val account = AccountManager.getInstance().account
        val ownerSelection = mSelection.user?.login
        mMoreBtn.visibility = if (account != null && account.user.login == ownerSelection) View.VISIBLE else View.GONE
    }
}
