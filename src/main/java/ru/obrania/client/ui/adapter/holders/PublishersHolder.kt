/*
 * Binds a publisher into a row whose views carry author ids. It loads the publisher's 200 picture
 * through ImageManager with rounded corners, fills the name and book count, and hides the
 * favorites count and icon on every bind.
 */
package ru.obrania.client.ui.adapter.holders

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.R
import ru.obrania.client.entity.Publisher
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.PublishersClickData

class PublishersHolder(v: View,
                       clickPublisher: PublishSubject<PublishersClickData>,
                       private val mImageManager: ImageManager) : BaseHolder_<Publisher, PublishersClickData>(v, clickPublisher) {

    private val mPublisherPic: ImageView = v.findViewById(R.id.item_author_avatar_img)
    private val mNameTv: TextView = v.findViewById(R.id.item_author_name_tv)
    private val mBooksCountTv: TextView = v.findViewById(R.id.item_author_books_count_tv)
    private val mFavoritesCountTv: TextView = v.findViewById(R.id.item_author_readers_count_tv)
    private val mFavoritesImg: ImageView = v.findViewById(R.id.item_author_readers_img)

    /**
     * A null publisherName shows as empty text, and countBooks appears as its decimal string, so
     * 12 becomes 12.
     */
    override fun bind() {
        loadPublisherImage(mItem.pic200)
        val publisherName = mItem.publisherName
        setNameTvText(publisherName ?: "")
        setBooksCountTvText(mItem.countBooks.toString())
        hideFavorites()
    }

    /**
     * This row shows no readers count, so both views are set GONE whatever the item holds, which
     * also clears any visibility left from earlier use of the view.
     */
    private fun hideFavorites() {
        mFavoritesCountTv.visibility = View.GONE
        mFavoritesImg.visibility = View.GONE
    }

    /**
     * The url may be null. It goes to ImageManager together with the image view's own context and
     * a rounded dark gray drawable resource.
     */
    private fun loadPublisherImage(url: String?) {
        mImageManager.loadImageRxWithRoundedCorners(mPublisherPic.context, url, mPublisherPic, R.drawable.background_dark_gray_with_rounded_corners)
    }

    private fun setNameTvText(text: String) {
        mNameTv.text = text
    }

    private fun setBooksCountTvText(text: String) {
        mBooksCountTv.text = text
    }
}
