/*
 * Binds an Author to a row that shows a short form of the name and a round picture, and toggles
 * the author's selection on tap. bind fills the name, starts the image load and paints the look
 * from mItem.isChecked. A tap emits a choose-filter event on mClick, flips isChecked on the Author
 * object itself and repaints. Because the flag is kept on the item, the highlight survives
 * rebinding and view recycling.
 */
package ru.obrania.client.ui.adapter.holders

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.R
import ru.obrania.client.entity.Author
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.AuthorsClickData

class GreenPlusAuthorHolder(v: View,
                            clickPublisher: PublishSubject<AuthorsClickData>,
                            private val mImageManager: ImageManager)
    : BaseHolder_<Author, AuthorsClickData>(v, clickPublisher) {

    private val mAuthorTv: TextView = v.findViewById(R.id.item_green_plus_author_tv)
    private val mAuthorImg: ImageView = v.findViewById(R.id.item_green_plus_author_img)

    private val mAuthorContainer: View = v.findViewById(R.id.item_green_plus_author_container)
    private val mAuthorImgContainer: View = v.findViewById(R.id.item_green_plus_author_img_container)

    init {

        mAuthorContainer.setOnClickListener { onClickAuthor() }

    }

    private fun onClickAuthor() {

        // Items whose authorId is not positive ignore taps: nothing is emitted and the flag stays
        // as it is.
        if(mItem.authorId > 0) {

            // The event goes out before the flip, so a subscriber that runs synchronously inside
            // onNext still sees the old isChecked value.
            mClick.onNext(AuthorsClickData("AUTHORS_CHOOSE_AUTHOR_FILTER",
                    mItem))
            mItem.isChecked = !mItem.isChecked
            checkAuthor(mItem.isChecked)

        }

    }

    override fun bind() {

        setAuthorTitleTvText(getAuthorFullName())
        loadAuthorImg(if(mItem.pic200 != null) mItem.pic200!! else "")
        checkAuthor(mItem.isChecked)

    }

    private fun getAuthorFullName(): String {

        // Takes the first non-empty form. First and last name give an initial and the surname, so
        // "Anna" and "Lee" give "A. Lee". Only one of them gives that name alone. Otherwise
        // authorName is used, and failing that the text is empty.
        if(!mItem.authorFirstName.isNullOrEmpty()) {

            return if(!mItem.authorLastName.isNullOrEmpty())
                "${mItem.authorFirstName!!.first()}. ${mItem.authorLastName}"
            else mItem.authorFirstName!!

        }
        else if(!mItem.authorLastName.isNullOrEmpty()) {

            return mItem.authorLastName!!

        }
        else if(!mItem.authorName.isNullOrEmpty()) {

            return mItem.authorName!!

        }
        else return ""

    }

    private fun loadAuthorImg(picUrl: String) {

        mImageManager.loadImageRx(mAuthorImg.context, picUrl, mAuthorImg)

    }

    private fun setAuthorTitleTvText(text: String) {

        mAuthorTv.text = text

    }

    private fun checkAuthor(isChecked: Boolean) {

        // Both branches set the stroke and the text colour, so a recycled view never keeps the
        // previous row's look.
        if(isChecked) {

            mAuthorImgContainer.setBackgroundResource(R.drawable.background_round_stroke_gray)
            mAuthorTv.setTextColor(ContextCompat.getColor(mAuthorTv.context,
                    R.color.black_hint))

        }
        else {

            mAuthorImgContainer.setBackgroundResource(R.drawable.background_round_stroke_white)
            mAuthorTv.setTextColor(ContextCompat.getColor(mAuthorTv.context,
                    R.color.full_white))

        }

    }

}
