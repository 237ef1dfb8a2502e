/*
 * Binds a UserNotification to a row with an avatar, a login, a date, a text and a new marker. bind
 * takes everything from mItem. The new state switches the marker, the fonts and the text color,
 * the avatar is loaded through the injected ImageManager with a user placeholder, and the raw date
 * string is reformatted for display. Taps on the row, on the login or avatar, and on the more
 * button each emit a NotificationClickData with a type string, the item and its adapter position.
 * What happens next is left to the subscriber.
 */
package ru.obrania.client.ui.adapter.holders

import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.R
import ru.obrania.client.entity.UserNotification
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.NotificationClickData
import ru.obrania.client.ui.customView.CustomRoundedView
import ru.obrania.client.util.getFormattedDateDayWithMonthAndTime

/**
 * Класс отображения уведомлений
 */
class NotificationHolder(
    v: View,
    clickPublisher: PublishSubject<NotificationClickData>,
    private val mImageManager: ImageManager
) : BaseHolder_<UserNotification, NotificationClickData>(v, clickPublisher) {

    private val mRoot: View = v.findViewById(R.id.item_notification_container)
    private val mMoreBtn: ImageButton = v.findViewById(R.id.item_notification_more_btn)
    private val mAvatarImg: ImageView = v.findViewById(R.id.item_notification_avatar_img)
    private val mUserNameTv: TextView = v.findViewById(R.id.item_notification_user_name_tv)
    private val mNewIconImg: CustomRoundedView = v.findViewById(R.id.item_notification_new_img)
    private val mDateTv: TextView = v.findViewById(R.id.item_notification_date_tv)
    private val mTextTv: TextView = v.findViewById(R.id.item_notification_text_tv)

    init {
        // The avatar and the login send the same event type, so a subscriber cannot tell which of
        // the two was tapped.
        mRoot.setOnClickListener { onItemClick("NOTIFICATION_TYPE_OPEN_NOTIFICATION_FRAGMENT") }
        mUserNameTv.setOnClickListener { onItemClick("NOTIFICATION_TYPE_OPEN_USER_FRAGMENT") }
        mAvatarImg.setOnClickListener { onItemClick("NOTIFICATION_TYPE_OPEN_USER_FRAGMENT") }
        mMoreBtn.setOnClickListener { onItemClick("NOTIFICATION_TYPE_OPEN_MORE_DIALOG") }
    }

    /**
     * Обработка нажатия по элементу
     */
    private fun onItemClick(type: String) {
        mClick.onNext(
            NotificationClickData(
                type,
                mItem,
                adapterPosition
            )
        )
    }

    override fun bind() {
        // statusId is compared with the ordinal of Status.NEW. This holds only while the numeric
        // status values match the enum's declaration order, and reordering the enum would change
        // which notifications look new.
        checkIsNotificationNew(mItem.statusId == UserNotification.Status.NEW.ordinal)
        // A missing notification text, user or date falls back to an empty string, so a reused row
        // never keeps the previous notification's values.
        setNotificationText(mItem.notificationData?.text ?: "")
        loadAvatar(mItem.user?.pic100 ?: "")
        setUserNameTvText(mItem.user?.login ?: "")
        setDateTvText(mItem.creatingDatetime ?: "")
    }

    /**
     * Проверка статуса уведомления, для изменения отображения "нового" (непрочитанного) уведомления
     */
    private fun checkIsNotificationNew(isNew: Boolean) {
        // Both branches set the marker, both fonts and the text color. A reused row therefore
        // never keeps the semibold style or the dark color of a new notification bound to it
        // earlier.
        mNewIconImg.isVisible = isNew
        mUserNameTv.typeface =
            ResourcesCompat.getFont(mContext,
                if (isNew) {
                    R.font.obrania_semibold
                } else {
                    R.font.obrania_regular
                })
        mTextTv.typeface =
            ResourcesCompat.getFont(mContext,
                if (isNew) {
                    R.font.obrania_semibold
                } else {
                    R.font.obrania_regular
                })
        mTextTv.setTextColor(
            ContextCompat.getColor(mContext, if (isNew) {
                R.color.black_main
            } else {
                R.color.gray_55
            })
        )
    }

    /**
     * Обновление отображения текста уведомления
     */
    private fun setNotificationText(text: String) {
        mTextTv.text = text
    }

    /**
     * Обновление отображения даты уведомления
     */
    private fun setDateTvText(text: String) {
        mDateTv.text = text.getFormattedDateDayWithMonthAndTime(mContext)
    }

    /**
     * Обновление отображения имени/логина пользователя
     */
    private fun setUserNameTvText(text: String) {
        mUserNameTv.text = text
    }

    /**
     * Загрузка аватара
     *
     * @param avatarUrl Ссылка на аватар
     */
    private fun loadAvatar(avatarUrl: String) {
        // An empty URL from bind is still passed on, and ic_placeholder_user is given to
        // ImageManager as the placeholder for the avatar.
        mImageManager.loadImageRx(
            mContext,
            avatarUrl,
            mAvatarImg,
            R.drawable.ic_placeholder_user
        )
    }


}
