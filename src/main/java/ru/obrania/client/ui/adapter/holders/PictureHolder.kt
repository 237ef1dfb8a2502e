/*
 * Shows one picture with a thumb-up counter and forwards taps as PictureClickData events carrying
 * the item and its adapter position. Two thumb drawables are built once per holder. bind() loads
 * the image, or hides its container when there is no path, and picks the drawable by whether the
 * user has voted. A vote tap disables the button until setVotes runs again, either through bind()
 * or through onThumbUp().
 */
package ru.obrania.client.ui.adapter.holders

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.R
import ru.obrania.client.entity.ObjectPic
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.PictureClickData
import ru.obrania.client.util.tint

class PictureHolder(
    v: View,
    clickPublisher: PublishSubject<PictureClickData>,
    private val mImageManager: ImageManager
) : BaseHolder_<ObjectPic, PictureClickData>(
    v,
    clickPublisher
) {
    private val mPictureImageContainer: View = v.findViewById(R.id.item_picture_image_container)
    private val mPictureImage: ImageView = v.findViewById(R.id.item_picture_image)
    private val mThumbUpTv: TextView = v.findViewById(R.id.item_picture_thump_up_tv)
    /**
     * mutate() gives this holder its own drawable state, so tinting does not leak into other uses
     * of the same resource.
     */
    private val mThumbUpInactiveDrawable =
        ContextCompat.getDrawable(mContext, R.drawable.thumb_outline)?.mutate()
    private val mThumbUpActiveDrawable =
        ContextCompat.getDrawable(mContext, R.drawable.thumb_up)?.mutate()?.also {
            it.tint(mContext, R.color.blue_favorite)
        }


    init {
        mThumbUpTv.setOnClickListener { onPlusClick() }
        mPictureImage.setOnClickListener { onClickPictureCover() }
    }

    override fun bind() {
        loadPostImage(mItem.picOriginal)
        // Missing vote info counts as not voted.
        setVotes(mItem.countThumbUp, mItem.userVoteInfo?.isHasVoted ?: false)
    }

    private fun onPlusClick() {
        // The button is disabled to block repeat votes while the vote is pending. setVotes turns
        // it back on.
        setVoteButtonsClickable(false)
        mClick.onNext(
            PictureClickData(
                "PICTURE_TYPE_THUMB_UP_VOTE", mItem,
                adapterPosition
            )
        )
    }

    private fun onClickPictureCover() {
        // A tap on the cover is ignored when the item has no original picture.
        mItem.picOriginal?.let {
            mClick.onNext(
                PictureClickData(
                    "PICTURE_TYPE_OPEN_COVER", mItem,
                    adapterPosition
                )
            )
        }
    }

    private fun setVoteButtonsClickable(clickable: Boolean) {
        mThumbUpTv.isClickable = clickable
    }

    private fun setVotes(rating: Int, hasVoted: Boolean) {
        mThumbUpTv.apply {
            val thumbUpDrawable = if (hasVoted) mThumbUpActiveDrawable else mThumbUpInactiveDrawable
            setCompoundDrawablesWithIntrinsicBounds(thumbUpDrawable, null, null, null)
            text = rating.toString()
        }
        setVoteButtonsClickable(true)
    }

    private fun loadPostImage(imagePath: String?) {
        if (imagePath != null) {
            mImageManager.loadImageRx(
                mContext, imagePath, mPictureImage
            )
            mPictureImageContainer.visibility = View.VISIBLE
        } else {
            mPictureImageContainer.visibility = View.GONE
        }
    }

    /**
     * Re-reads the count and the vote flag from mItem, so the caller must update the item before
     * calling this.
     */
    fun onThumbUp() {
        setVotes(mItem.countThumbUp, mItem.userVoteInfo?.isHasVoted ?: false)
    }

}
