/*
 * Shows a tappable text that emits Unit on the shared subject. Its label and visibility come from
 * the bound item's count. A positive count is treated as a total in which the first 12 are already
 * shown, and a count of zero or less gives a generic label.
 */
package ru.obrania.client.ui.adapter.holders

import android.view.View
import android.widget.TextView

import androidx.core.view.isVisible

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.R
import ru.obrania.client.entity.MoreBooksData

/**
 * Класс отображения дополнительных книг
 */
class MoreBooksHolder_(v: View, clickPublisher: PublishSubject<Unit>) :
    BaseHolder_<MoreBooksData, Unit>(v, clickPublisher) {

    private val mMoreBooksTv: TextView = v.findViewById(R.id.item_more_books_container)

    init {
        mMoreBooksTv.setOnClickListener {
            onItemClick()
        }
    }

    override fun bind() {
        setText(mItem.count)
    }

    /**
     * Обработка нажатия для открытия списка дополнительных книг
     */
    private fun onItemClick() {
        mClick.onNext(Unit)
    }

    /**
     * Обработка изменения текстового отображения кнопки
     */
    private fun setText(count: Int) {
        val context = mMoreBooksTv.context
        if (count > 0) {
            // Количество книг сверх первых 12
            val moreBooks = count - 12
            // For example, count 15 gives 3, which is formatted through the plural resource and
            // wrapped in more_books_count. A count from 1 to 12 hides the view, while a count of 0
            // shows the plain more_books text.
            if (moreBooks > 0) {
                mMoreBooksTv.isVisible = true
                mMoreBooksTv.text =
                    context.getString(
                        R.string.more_books_count,
                        context.resources.getQuantityString(
                            R.plurals.books_show_more_plural,
                            moreBooks,
                            moreBooks
                        )
                    )
            } else {
                mMoreBooksTv.isVisible = false
            }
        } else {
            mMoreBooksTv.isVisible = true
            mMoreBooksTv.text = context.getString(R.string.more_books)
        }
    }
}
