/*
 * A compact author cell for horizontal lists that shows the name, the book count and a rounded
 * avatar. A tap anywhere on the container emits AUTHORS_OPEN_AUTHOR_FRAGMENT with the author bound
 * at tap time.
 */
package ru.obrania.client.ui.adapter.holders

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.R
import ru.obrania.client.entity.Author
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.AuthorsClickData
import ru.obrania.client.util.setRoundEdges

class AuthorHorizontalHolder_(
    v: View,
    clickPublisher: PublishSubject<AuthorsClickData>,
    private val mImageManager: ImageManager
) : BaseHolder_<Author, AuthorsClickData>(v, clickPublisher) {

    private val mContainer = v.findViewById<LinearLayout>(R.id.item_author_top_month_container)
    private val mAvatarImg = v.findViewById<ImageView>(R.id.item_author_horizontal_avatar_img)
    private val mNameTv = v.findViewById<TextView>(R.id.item_author_horizontal_name_tv)
    private val mBooksCountTv = v.findViewById<TextView>(R.id.item_author_horizontal_book_count_tv)

    init {
        // The lambda reads mItem when it fires, not when init runs, so one listener serves every
        // author this holder is rebound to.
        mContainer.setOnClickListener { mClick.onNext(AuthorsClickData("AUTHORS_OPEN_AUTHOR_FRAGMENT", mItem)) }
    }

    override fun bind() {
        setNameTvText(mItem.authorName ?: "")
        setBooksCountTvText(mItem.countBooks)
        // A null pic200 becomes "" before loading. The image view is rounded again on each load.
        loadAvatar(mItem.pic200 ?: "")
    }

    private fun setNameTvText(text: String) = mNameTv.setText(text)
    /**
     * The Int count is shown as plain digits, for example 12 becomes "12".
     */
    private fun setBooksCountTvText(count: Int) = mBooksCountTv.setText(count.toString())

    private fun loadAvatar(avatarUrl: String) {
        mAvatarImg.setRoundEdges()
        mImageManager.loadImageRx(
            mAvatarImg.context,
            avatarUrl,
            mAvatarImg,
            R.drawable.placeholder_user_64dp
        )
    }

}
