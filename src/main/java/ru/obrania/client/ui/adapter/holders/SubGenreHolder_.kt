/*
 * Open base holder for a Genre row: bind copies the name into the title, and tapping the title
 * publishes SubGenreClickData with the adapter position and the bound Genre.
 */
package ru.obrania.client.ui.adapter.holders

import android.view.View
import android.widget.TextView
import io.reactivex.subjects.PublishSubject
import ru.obrania.client.R
import ru.obrania.client.entity.Genre
import ru.obrania.client.ui.adapter.clickData.SubGenreClickData

open class SubGenreHolder_(v: View, clickPublisher: PublishSubject<SubGenreClickData>) : BaseHolder_<Genre, SubGenreClickData>(v, clickPublisher) {

    private val mTitleTv = v.findViewById<TextView>(R.id.item_sub_genre_title_tv)

    override fun bind() {
        mTitleTv.text = mItem.name
    }

    init {
        // Set once here; mItem is read when the click happens, so it is always the currently bound
        // genre.
        mTitleTv.setOnClickListener { onClickSubGenreTv() }
    }

    private fun onClickSubGenreTv() {
        mClick.onNext(SubGenreClickData(adapterPosition, mItem))
    }
}
