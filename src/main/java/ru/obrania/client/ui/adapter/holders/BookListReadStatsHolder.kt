/*
 * Shows a read-progress line from countBooksRead and countBooks; for example, 3 and 10 fill
 * book_list_read_stats in that order. On tap, it publishes the item's getDIffUtilId() string on
 * mClick.
 */
package ru.obrania.client.ui.adapter.holders

import android.view.View
import android.widget.TextView

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.R
import ru.obrania.client.entity.BookListReadStats

class BookListReadStatsHolder(view: View, clickPublisher: PublishSubject<String>):
  BaseHolder_<BookListReadStats, String>(view, clickPublisher) {

  private val mStatsTv: TextView = view.findViewById(R.id.item_book_list_read_stats_tv)

  init {
    mStatsTv.setOnClickListener { onItemClick() }
  }

  private fun onItemClick() {
    mClick.onNext(mItem.getDIffUtilId())
  }

  override fun bind() {
    setText(mItem.countBooksRead, mItem.countBooks)
  }

  private fun setText(read: Int, countBooks: Int) {
    mStatsTv.text = mContext.getString(R.string.book_list_read_stats, read, countBooks)
  }
}
