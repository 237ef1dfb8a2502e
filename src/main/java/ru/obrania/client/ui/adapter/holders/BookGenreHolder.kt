/*
 * Shows a genre name, prefixed with a ranking number when genreBookTopInfo supplies one. A tap
 * emits an open-genre click carrying the genre and its adapter position.
 */
package ru.obrania.client.ui.adapter.holders

import android.view.View
import io.reactivex.subjects.PublishSubject
import ru.obrania.client.R
import ru.obrania.client.entity.Genre
import ru.obrania.client.ui.adapter.clickData.GenresClickData
import ru.obrania.client.ui.customView.CustomFontTextView

class BookGenreHolder(v: View, clickPublisher: PublishSubject<GenresClickData>) :
    BaseHolder_<Genre, GenresClickData>(v, clickPublisher) {

    private val mGenreTv: CustomFontTextView

    init {
        mGenreTv = v.findViewById(R.id.item_book_about_genre_tv)
        mGenreTv.setOnClickListener { onCycleClick() }
    }

    private fun onCycleClick() {
        mClick.onNext(
            GenresClickData(
                "GENRES_TYPE_OPEN_GENRE_FRAGMENT",
                mItem,
                adapterPosition
            )
        )
    }

    override fun bind() {
        // -1 means no ranking and is used when genreBookTopInfo or its num is null.
        setGenreText(mItem.name ?: "", mItem.genreBookTopInfo?.num ?: -1)
    }

    private fun setGenreText(text: String, num: Int) {
        var text = text
        // Zero counts as a rank. For example, num 3 is formatted into R.string.book_about_genre
        // together with the name.
        if (num > -1) {
            text = mContext.getString(R.string.book_about_genre, num, text)
        }
        mGenreTv.text = text
    }
}
