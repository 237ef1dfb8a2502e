/*
 * Shows one Author as a list row with its avatar from pic200, name, book count and reader count. A
 * tap on the root container emits AuthorsClickData tagged AUTHORS_OPEN_AUTHOR_FRAGMENT carrying
 * the bound author.
 */
package ru.obrania.client.ui.adapter.holders

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.R
import ru.obrania.client.entity.Author
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.AuthorsClickData

class AuthorHolder_(
    v: View,
    clickPublisher: PublishSubject<AuthorsClickData>,
    private val mImageManager: ImageManager
) : BaseHolder_<Author, AuthorsClickData>(v, clickPublisher) {

    private val mRootContainer = v.findViewById<View>(R.id.item_author_root_container)
    private val mAvatarImg = v.findViewById<ImageView>(R.id.item_author_avatar_img)
    private val mNameTv = v.findViewById<TextView>(R.id.item_author_name_tv)
    private val mBooksCountTv = v.findViewById<TextView>(R.id.item_author_books_count_tv)
    private val mReadersCountTv = v.findViewById<TextView>(R.id.item_author_readers_count_tv)

    init {
        mRootContainer.setOnClickListener { onClickRoot() }
    }

    /**
     * The listener is set once in init, but mItem is read at tap time, so after recycling it sends
     * the author bound now.
     */
    private fun onClickRoot() {
        mClick.onNext(AuthorsClickData("AUTHORS_OPEN_AUTHOR_FRAGMENT", mItem))
    }

    override fun bind() {
        loadAuthorAvatar(mItem.pic200)
        setNameTvText(mItem.authorName ?: "")
        // The counts are turned into text with toString, so zero shows as "0" rather than hiding
        // the view.
        setBooksCountTvText(mItem.countBooks.toString())
        setReadersCountText(mItem.countReaders.toString())
    }

    /**
     * pic200 is passed through as it is, possibly null, with the 64dp user drawable as the
     * placeholder.
     */
    private fun loadAuthorAvatar(url: String?) {
        mImageManager.loadImageRx(
            mAvatarImg.context,
            url,
            mAvatarImg,
            R.drawable.placeholder_user_64dp
        )
    }

    private fun setNameTvText(text: String) = mNameTv.setText(text)
    private fun setBooksCountTvText(text: String) = mBooksCountTv.setText(text)
    private fun setReadersCountText(text: String) = mReadersCountTv.setText(text)
}
