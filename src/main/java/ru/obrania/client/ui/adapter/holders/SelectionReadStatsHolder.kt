/*
 * Shows how many books of a list the current user has read, as a count and a percentage, with the
 * verb form picked from the account's gender value.
 */
package ru.obrania.client.ui.adapter.holders

import android.view.View
import android.widget.TextView
import io.reactivex.subjects.PublishSubject
import ru.obrania.client.R
import ru.obrania.client.entity.BookListReadStats
import ru.obrania.client.manager.AccountManager
import ru.obrania.client.ui.adapter.clickData.BaseClickData

class SelectionReadStatsHolder(view: View, clickPublisher: PublishSubject<BaseClickData>) :
    BaseHolder_<BookListReadStats, BaseClickData>(view, clickPublisher) {

    private val mSelectionReadStatsTv: TextView = view.findViewById(R.id.item_selection_read_stats_tv)

    override fun bind() {
        setPercentageText(mItem.countBooksRead, mItem.countBooks)
    }

    private fun setPercentageText(read: Int, countBooks: Int) {
        val gender = AccountManager.getInstance().account?.user?.userData?.gender
        // Gender 2 selects the female form of the verb. Any other value, including no account at
        // all, uses the default form.
        val textId = when (gender) {
            2 -> R.string.save_book_status_have_read_female
            else -> R.string.save_book_status_have_read
        }
        val have = mContext.getString(textId)

        val text = mContext.getString(R.string.user_selection_read_stats,
            have,
            read,
            countBooks,
            (read / (countBooks.toFloat() / 100)).toInt()
        )
        mSelectionReadStatsTv.text = text
    }
}
