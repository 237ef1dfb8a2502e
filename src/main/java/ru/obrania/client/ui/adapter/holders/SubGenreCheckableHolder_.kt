/*
 * Subclass of SubGenreHolder_ that finds the same title view id; it replaces the parent bind with
 * a null-safe title and emits the same position-and-Genre click data.
 */
package ru.obrania.client.ui.adapter.holders

import android.view.View
import android.widget.TextView
import io.reactivex.subjects.PublishSubject
import ru.obrania.client.R
import ru.obrania.client.ui.adapter.clickData.SubGenreClickData

class SubGenreCheckableHolder_(v: View, clickPublisher: PublishSubject<SubGenreClickData>) : SubGenreHolder_(v, clickPublisher) {

    private val mSubGenreTitleTv = v.findViewById<TextView>(R.id.item_sub_genre_title_tv)

    override fun bind() {
        setTitle(mItem.name?:"")
    }

    init {
        // Runs after the parent's init, so this listener replaces the one the parent set on that
        // same view.
        mSubGenreTitleTv.setOnClickListener { onSubGenreClick() }
    }

    private fun onSubGenreClick() {
        mClick.onNext(SubGenreClickData(adapterPosition, mItem))
    }

    private fun setTitle(title: String) {
        mSubGenreTitleTv.text = title
    }
}
