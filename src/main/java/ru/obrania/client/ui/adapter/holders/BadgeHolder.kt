/*
 * Shows one Badge as an image and a title, loading the pic70 image through ImageManager.
 */
package ru.obrania.client.ui.adapter.holders

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import io.reactivex.subjects.PublishSubject
import ru.obrania.client.R
import ru.obrania.client.entity.Badge
import ru.obrania.client.manager.ImageManager

class BadgeHolder(v: View, clickPublisher: PublishSubject<String>, private val mImageManager: ImageManager)
    : BaseHolder_<Badge, String>(v, clickPublisher) {

    private val mBadgeImg = v.findViewById<ImageView>(R.id.item_badge_img)
    private val mTitleTv = v.findViewById<TextView>(R.id.item_badge_title_tv)


    /**
     * The title prefers the user badge's title, then badgeTitle, then an empty string; for
     * example, a null userBadge with badgeTitle "Reader" shows "Reader".
     */
    override fun bind() {
        loadBadgeImage(mItem.pic70)

        val title = mItem.userBadge?.title ?: mItem.badgeTitle ?: ""
        setTitleTvText(title)
    }

    private fun loadBadgeImage(url: String?) {
        mImageManager.loadImageRx(mBadgeImg.context, url, mBadgeImg)
    }

    private fun setTitleTvText(text: String) {
        mTitleTv.text = text
    }
}
