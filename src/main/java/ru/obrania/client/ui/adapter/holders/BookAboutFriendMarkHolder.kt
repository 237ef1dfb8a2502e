/*
 * Shows one friend's avatar and their rating for the book. Tapping the avatar emits an open-user
 * event carrying that friend's login. bind replaces a missing picture with an empty string and a
 * missing rating with 0 before display.
 */
package ru.obrania.client.ui.adapter.holders

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.R
import ru.obrania.client.entity.User
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.BookAboutClickData
import ru.obrania.client.util.byRatingMode

class BookAboutFriendMarkHolder(
    v: View,
    clickPublisher: PublishSubject<BookAboutClickData>,
    private val mImageManager: ImageManager
) : BaseHolder_<User, BookAboutClickData>(v, clickPublisher) {

    private val mAvatarImg: ImageView = v.findViewById(R.id.item_book_about_friend_img)
    private val mMarkTv: TextView = v.findViewById(R.id.item_book_about_friend_mark_tv)

    init {
        mAvatarImg.setOnClickListener { onClickUser() }
    }

    private fun onClickUser() {
        // A null login is sent as an empty string, so the event always carries a non-null value.
        mClick.onNext(BookAboutClickData("BOOK_TYPE_OPEN_USER_FRAGMENT", mItem.login ?: ""))
    }

    override fun bind() {
        (mItem.pic100 ?: "").loadAvatar()
        // Missing userBookPartial or rating falls back to 0, which is then formatted by
        // byRatingMode.
        setMarkTvText(mItem.userBookPartial?.rating ?: 0)
    }

    private fun setMarkTvText(rating: Int) {
        mMarkTv.text = rating.byRatingMode()
    }

    /**
     * Written as a String extension so the URL is the receiver; ic_placeholder_user is passed as
     * the placeholder resource.
     */
    private fun String.loadAvatar() {
        mImageManager.loadImageRx(
            mAvatarImg.context,
            this,
            mAvatarImg,
            R.drawable.ic_placeholder_user
        )
    }

}
