/*
 * Renders the header above a selection's books: a title and an add-books button that emits Unit
 * into the click subject when pressed. The button is shown only when the bound data allows adding
 * books.
 */
package ru.obrania.client.ui.adapter.holders

import android.view.View
import android.widget.Button
import android.widget.TextView
import io.reactivex.subjects.PublishSubject
import ru.obrania.client.R
import ru.obrania.client.ui.adapter.entity.SelectionBooksHeaderData

class SelectionBooksHeaderHolder_(v: View,
                                  clickPublisher: PublishSubject<Unit>) : BaseHolder_<SelectionBooksHeaderData, Unit>(v, clickPublisher) {

    private val mAddBooksTv: TextView = v.findViewById(R.id.fragment_selection_add_book_tv)
    private val mAddBooksBtn: Button = v.findViewById(R.id.fragment_selection_add_book_btn)

    init {
        mAddBooksBtn.setOnClickListener { mClick.onNext(Unit) }
    }

    override fun bind() {
        mAddBooksBtn.visibility = if (mItem.isAbleToAddBooks) View.VISIBLE else View.GONE

        setTitle(mItem.titleId)
    }

    private fun setTitle(titleId: Int) {
        // A zero or negative id counts as no title, so the view keeps whatever text it already
        // holds.
        if (titleId > 0) {
            mAddBooksTv.setText(titleId)
        }
    }


}
