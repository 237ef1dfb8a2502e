/*
 * Binds one TitleTextData into a user bar. The item's text field goes to ImageManager as the
 * avatar image source, and titleText becomes the shown name. Taps on the bar container call the
 * callback passed to bind.
 */
package ru.obrania.client.ui.adapter.holders

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.R
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.adapterModel.entity.TitleTextData
import ru.obrania.client.util.setRoundEdges

class AccountLinkingHolder(
    v: View,
    clickPublisher: PublishSubject<*>,
    private val mImageManager: ImageManager
): BaseHolderWithoutPresenter(v, clickPublisher) {
    private val mUserBar: View = v.findViewById(R.id.item_account_linking_user_bar_container)
    private val mUserAvatarImg: ImageView = v.findViewById(R.id.item_account_linking_user_bar_avatar_img)
    private val mUserNameTv: TextView = v.findViewById(R.id.item_account_linking_user_bar_name_tv)

    fun bind(item: TitleTextData, onClick: (item: TitleTextData) -> Unit) {
        mUserAvatarImg.setRoundEdges()
        mImageManager.loadImageRx(
            mUserAvatarImg.context, item.text, mUserAvatarImg, R.drawable.placeholder_user_34dp
        )
        mUserNameTv.text = item.titleText
        // The listener is replaced on every bind, so a recycled holder reports the item it shows
        // now, not an earlier one.
        mUserBar.setOnClickListener { onClick(item) }
    }
}
