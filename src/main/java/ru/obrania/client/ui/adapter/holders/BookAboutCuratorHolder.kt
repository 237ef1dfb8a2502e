/*
 * Shows a curator's login and avatar. Tapping the container asks, through mClick, for that user's
 * page to be opened, with the login as the payload.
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

class BookAboutCuratorHolder(
    v: View,
    clickPublisher: PublishSubject<BookAboutClickData>,
    private val mImageManager: ImageManager,
) : BaseHolder_<User, BookAboutClickData>(v, clickPublisher) {

    private val mCuratorTv: TextView = v.findViewById(R.id.item_book_about_curator_tv)
    private val mCuratorImg: ImageView = v.findViewById(R.id.item_book_about_curator_img)
    private val mCuratorContainer: View = v.findViewById(R.id.item_book_about_curator_container)


    init {
        mCuratorContainer.setOnClickListener { onClickCurator() }
    }

    private fun onClickCurator() {
        // A null or empty login emits nothing, so taps on a curator without a login are ignored.
        if (!mItem.login.isNullOrEmpty()) {
            mClick.onNext(BookAboutClickData("BOOK_TYPE_OPEN_USER_FRAGMENT", mItem.login ?: ""))
        }
    }

    override fun bind() {
        // A null login or a null pic100 URL becomes an empty string before display. The avatar is
        // loaded with the holder's context.
        setCuratorLogin(mItem.login ?: "")
        loadCuratorImg(mItem.pic100 ?: "")
    }

    private fun setCuratorLogin(login: String) {
        mCuratorTv.text = login
    }

    private fun loadCuratorImg(picUrl: String) {
        mImageManager.loadImageRx(mContext, picUrl, mCuratorImg)
    }
}
