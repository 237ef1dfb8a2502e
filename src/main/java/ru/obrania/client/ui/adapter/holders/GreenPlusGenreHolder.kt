/*
 * Binds a Genre to a single button whose background shows whether the genre is selected. A tap on
 * a genre with a positive id emits a choose-filter event on mClick and then flips isChecked on the
 * Genre itself. Because of that, the selection persists across rebinding.
 */
package ru.obrania.client.ui.adapter.holders

import android.view.View

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.R
import ru.obrania.client.entity.Genre
import ru.obrania.client.ui.adapter.clickData.GenresClickData
import ru.obrania.client.ui.customView.CustomFontButton

class GreenPlusGenreHolder(v: View,
                           clickPublisher: PublishSubject<GenresClickData>)
    : BaseHolder_<Genre, GenresClickData>(v, clickPublisher) {

    private val mGenreBtn: CustomFontButton = v.findViewById(R.id.item_green_plus_genre_btn)



    init {

        mGenreBtn.setOnClickListener { onClickGenre() }

    }

    private fun onClickGenre() {

        if(mItem.genreId > 0) {

            // The event is emitted before the flip, so a synchronous subscriber sees the old
            // isChecked value.
            mClick.onNext(
                    GenresClickData(
                            "GENRES_TYPE_CHOOSE_GENRE_FILTER",
                            mItem))
            mItem.isChecked = !mItem.isChecked
            checkGenre(mItem.isChecked)

        }

    }

    override fun bind() {

        // A null name shows empty text.
        setGenreTitleTvText(if(mItem.name != null) mItem.name!! else "")
        checkGenre(mItem.isChecked)

    }


    private fun setGenreTitleTvText(text: String) {

        mGenreBtn.text = text

    }

    private fun checkGenre(isChecked: Boolean) {

        // Both states set a background, so a recycled button never keeps the previous genre's
        // look.
        if(isChecked) mGenreBtn.setBackgroundResource(R.drawable.background_dark_gray_with_rounded_corners)
        else mGenreBtn.setBackgroundResource(R.drawable.background_light_gray_with_rounded_corners)

    }

}
