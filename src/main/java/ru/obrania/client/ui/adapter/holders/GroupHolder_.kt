/*
 * Renders one group in a list and turns taps on it into GroupClickData events. bind() first
 * derives a status string from the group's type, membership and the user's groupUser.statusId,
 * writes it into the model's currentStatus, and then shows the one set of action buttons that
 * matches it. Each tap handler later reads that stored currentStatus to choose the event code
 * pushed to mClick. For the join, in-group, subscribed and request buttons, whether an account
 * existed when the holder was created also matters: without one, those buttons emit the
 * guest-dialog event. The public methods changeGroupUserStatus, showJoinProgressBar and
 * changeState let the owner redraw the button row after the model changes.
 */
package ru.obrania.client.ui.adapter.holders

import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.R
import ru.obrania.client.entity.Account
import ru.obrania.client.entity.Group
import ru.obrania.client.manager.AccountManager
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.GroupClickData
import ru.obrania.client.util.setRoundEdges

/**
 * ViewHolder элемента списка групп.
 * Данный класс наследует от базового абстрактного класса {@link BaseHolder_}.
 * Связыванием данных вьюхой и данных моделью, занимается метод bind(), который наследуется от класса {@link BaseHolder_}.
 * Данный класс также может выполнять дополнительную работу
 * с моделью данных (меняет состояние группы, загрузка и обработка изображений)...
 * Пример работы с данными моделью - {@link GroupHolder_#changeGroupUserStatus()}
 */
class GroupHolder_(
    v: View,
    clickPublisher: PublishSubject<GroupClickData>,
    private val mImageManager: ImageManager
) : BaseHolder_<Group, GroupClickData>(v, clickPublisher) {

    /**
     * Display views for the group's title, closed marker, avatar, member counts, last activity and
     * description. The title, avatar, description and count views also act as tap targets, wired
     * in init.
     */
    private val mTitleTv: TextView
    private val mClosedImg: ImageView
    private val mAvatarImg: ImageView
    private val mParticipantsImg: ImageView
    private val mParticipantsCountTv: TextView
    private val mFriendParticipantImg: ImageView
    private val mFriendsParticipantsCountTv: TextView
    private val mLastActivityTv: TextView
    private val mDescriptionTv: TextView

    /**
     * Action buttons, grouped in pairs of a main button and its "more" button. The show* methods
     * keep at most one pair, or one of the two request buttons, visible at a time.
     */
    private val mJoinBtn: FrameLayout
    private val mJoinMoreBtn: ImageView
    private val mInGroupBtn: FrameLayout
    private val mInGroupMoreBtn: ImageView
    private val mSubscribedBtn: FrameLayout
    private val mSubscribedMoreBtn: ImageView
    private val mRequestSendBtn: Button
    private val mRequestSentBtn: Button

    /**
     * Takes the place of every action button while a join or request is pending, until
     * changeState, changeGroupUserStatus or bind redraws the row.
     */
    private val mButtonsProgressBar: ProgressBar

    /**
     * Visible only when the group's isInvite flag is set, independent of the status-driven button
     * row.
     */
    private var mDeclineBtn: Button

    /**
     * Read once in init, so this holder keeps the account state from the time it was created. Null
     * makes the membership buttons emit the guest-dialog event instead of their usual actions.
     */
    private val mAccount: Account?

    init {
        // Every view is looked up once here, so bind and the click handlers never search the
        // layout again.
        mTitleTv = v.findViewById(R.id.item_group_title_tv)
        mClosedImg = v.findViewById(R.id.item_group_closed_img)
        mAvatarImg = v.findViewById(R.id.item_group_avatar_img)
        mParticipantsImg = v.findViewById(R.id.item_group_participants_img)
        mParticipantsCountTv = v.findViewById(R.id.item_group_participants_count_tv)
        mFriendParticipantImg = v.findViewById(R.id.item_group_friend_participant_img)
        mFriendsParticipantsCountTv = v.findViewById(R.id.item_group_friends_participants_count_tv)
        mLastActivityTv = v.findViewById(R.id.item_group_last_activity_tv)
        mDescriptionTv = v.findViewById(R.id.item_group_description_tv)
        mJoinBtn = v.findViewById(R.id.item_group_join_btn)
        mJoinMoreBtn = v.findViewById(R.id.item_group_join_more_btn)
        mInGroupBtn = v.findViewById(R.id.item_group_in_group_btn)
        mInGroupMoreBtn = v.findViewById(R.id.item_group_in_group_more_btn)
        mSubscribedBtn = v.findViewById(R.id.item_group_subscribed_btn)
        mSubscribedMoreBtn = v.findViewById(R.id.item_group_subscribed_more_btn)
        mRequestSendBtn = v.findViewById(R.id.item_group_request_send_btn)
        mRequestSentBtn = v.findViewById(R.id.item_group_request_sent_btn)
        mButtonsProgressBar = v.findViewById(R.id.item_group_buttons_progress_bar)
        mDeclineBtn = v.findViewById(R.id.item_group_decline_btn)

        mAccount = AccountManager.getInstance().account

        // The title, avatar and description share one handler, so tapping any of them opens the
        // group. The two friends views and the two participants views are likewise paired.
        mTitleTv.setOnClickListener { onGroupClick() }
        mAvatarImg.setOnClickListener { onGroupClick() }
        mDescriptionTv.setOnClickListener { onGroupClick() }
        mFriendsParticipantsCountTv.setOnClickListener { onFriendsParticipantsClick() }
        mFriendParticipantImg.setOnClickListener { onFriendsParticipantsClick() }
        mParticipantsImg.setOnClickListener { onParticipantsClick() }
        mParticipantsCountTv.setOnClickListener { onParticipantsClick() }
        // The join pair is the only pair whose two buttons go to different handlers: the main
        // button acts directly, while the more button asks for a bottom sheet.
        mJoinBtn.setOnClickListener { onJoinBtnClick() }
        mJoinMoreBtn.setOnClickListener { onJoinMoreBtnClick() }
        // The main in-group button deliberately reuses the more-button handler, so both open the
        // same leave sheet.
        mInGroupBtn.setOnClickListener { onInGroupMoreBtnClick() }
        mInGroupMoreBtn.setOnClickListener { onInGroupMoreBtnClick() }
        // As with the in-group pair, both subscribed buttons lead to the same sheet.
        mSubscribedBtn.setOnClickListener { onSubscribedMoreBtnClick() }
        mSubscribedMoreBtn.setOnClickListener { onSubscribedMoreBtnClick() }
        mRequestSendBtn.setOnClickListener { onRequestSendBtnClick() }
        mRequestSentBtn.setOnClickListener { onRequestSentBtnClick() }
        mDeclineBtn.setOnClickListener { onDeclineBtnClick() }
    }

    /**
     * The first two branches are shared with the two participants handlers below. Any of the four
     * closed-group "not a member" statuses yields GROUP_TYPE_GROUP_OPEN_CLOSED_GROUP, and a secret
     * group the user is not in yields GROUP_TYPE_GROUP_PAGE_NOT_FOUND. Every other status,
     * including one that bind never set, falls to else and opens the group. No account check is
     * made here, so guests can still open groups.
     */
    private fun onGroupClick() {
        when (mItem.currentStatus) {
            "PRIVATE_INVITE_NOT_IN_GROUP", "PRIVATE_NO_VERIFICATION_NOT_IN_GROUP", "PRIVATE_VERIFICATION_REQUEST_SENT", "PRIVATE_VERIFICATION_NOT_IN_GROUP" -> mClick.onNext(
                GroupClickData(
                    "GROUP_TYPE_GROUP_OPEN_CLOSED_GROUP",
                    mItem
                )
            )
            "SECRET_INVITE_NOT_IN_GROUP" -> mClick.onNext(
                GroupClickData(
                    "GROUP_TYPE_GROUP_PAGE_NOT_FOUND",
                    mItem
                )
            )
            else -> mClick.onNext(GroupClickData("GROUP_TYPE_GROUP_OPEN_GROUP", mItem))
        }
    }

    /**
     * Uses the same gating as onGroupClick. Only when the group is not a closed or secret group
     * the user is outside of does it emit GROUP_TYPE_GROUP_PARTICIPANTS_FRIENDS.
     */
    private fun onFriendsParticipantsClick() {
        when (mItem.currentStatus) {
            "PRIVATE_INVITE_NOT_IN_GROUP", "PRIVATE_NO_VERIFICATION_NOT_IN_GROUP", "PRIVATE_VERIFICATION_REQUEST_SENT", "PRIVATE_VERIFICATION_NOT_IN_GROUP" -> mClick.onNext(
                GroupClickData(
                    "GROUP_TYPE_GROUP_OPEN_CLOSED_GROUP",
                    mItem
                )
            )
            "SECRET_INVITE_NOT_IN_GROUP" -> mClick.onNext(
                GroupClickData(
                    "GROUP_TYPE_GROUP_PAGE_NOT_FOUND",
                    mItem
                )
            )
            else -> mClick.onNext(GroupClickData("GROUP_TYPE_GROUP_PARTICIPANTS_FRIENDS", mItem))
        }
    }

    /**
     * Uses the same gating as onGroupClick, with GROUP_TYPE_GROUP_PARTICIPANTS as the fallthrough
     * event.
     */
    private fun onParticipantsClick() {
        when (mItem.currentStatus) {
            "PRIVATE_INVITE_NOT_IN_GROUP", "PRIVATE_NO_VERIFICATION_NOT_IN_GROUP", "PRIVATE_VERIFICATION_REQUEST_SENT", "PRIVATE_VERIFICATION_NOT_IN_GROUP" -> mClick.onNext(
                GroupClickData(
                    "GROUP_TYPE_GROUP_OPEN_CLOSED_GROUP",
                    mItem
                )
            )
            "SECRET_INVITE_NOT_IN_GROUP" -> mClick.onNext(
                GroupClickData(
                    "GROUP_TYPE_GROUP_PAGE_NOT_FOUND",
                    mItem
                )
            )
            else -> mClick.onNext(GroupClickData("GROUP_TYPE_GROUP_PARTICIPANTS", mItem))
        }
    }

    /**
     * With an account, the progress bar replaces the buttons before any event is sent, so the row
     * stays on the spinner until the owner redraws it. The two no-verification "not in group"
     * statuses emit a direct join, and a banned user gets the banned message.
     */
    private fun onJoinBtnClick() {
        if (mAccount != null) {
            showButtonsProgressBar()
            when (mItem.currentStatus) {
                "PUBLIC_NO_VERIFICATION_NOT_IN_GROUP", "PRIVATE_NO_VERIFICATION_NOT_IN_GROUP" -> mClick.onNext(
                    GroupClickData("GROUP_TYPE_GROUP_JOIN", mItem)
                )
                "GROUP_USER_BANNED" -> mClick.onNext(
                    GroupClickData(
                        "GROUP_TYPE_GROUP_SHOW_BANNED_MESSAGE",
                        mItem
                    )
                )
            }
        } else {
            // A guest sees no progress bar; the event asks the owner to show the guest dialog.
            mClick.onNext(GroupClickData("GROUP_TYPE_GROUP_OPEN_GUEST_DIALOG", mItem))
        }
    }

    /**
     * Unlike the main join button, this one shows no progress bar. It lets the status decide which
     * sheet is offered: a public no-verification group offers joining or subscribing, while a
     * private one offers joining only.
     */
    private fun onJoinMoreBtnClick() {
        if (mAccount != null) {
            when (mItem.currentStatus) {
                "PUBLIC_NO_VERIFICATION_NOT_IN_GROUP" -> mClick.onNext(
                    GroupClickData("GROUP_TYPE_GROUP_BOTTOM_SHEET_JOIN_SUBSCRIBE", mItem)
                )
                "PRIVATE_NO_VERIFICATION_NOT_IN_GROUP" -> mClick.onNext(
                    GroupClickData("GROUP_TYPE_GROUP_BOTTOM_SHEET_JOIN", mItem)
                )
                "GROUP_USER_BANNED" -> mClick.onNext(
                    GroupClickData(
                        "GROUP_TYPE_GROUP_SHOW_BANNED_MESSAGE",
                        mItem
                    )
                )
            }
        } else {
            mClick.onNext(GroupClickData("GROUP_TYPE_GROUP_OPEN_GUEST_DIALOG", mItem))
        }
    }

    /**
     * Every "in group" status opens the leave sheet except public no-verification. That status
     * alone also carries a subscription option, so its sheet offers leaving and unsubscribing.
     */
    private fun onInGroupMoreBtnClick() {
        if (mAccount != null) {
            when (mItem.currentStatus) {
                "PRIVATE_NO_VERIFICATION_IN_GROUP", "SECRET_INVITE_IN_GROUP", "PRIVATE_INVITE_IN_GROUP", "PUBLIC_INVITE_IN_GROUP", "PRIVATE_VERIFICATION_IN_GROUP", "PUBLIC_VERIFICATION_IN_GROUP" -> mClick.onNext(
                    GroupClickData("GROUP_TYPE_GROUP_BOTTOM_SHEET_LEAVE", mItem)
                )
                "GROUP_USER_BANNED" -> mClick.onNext(
                    GroupClickData(
                        "GROUP_TYPE_GROUP_SHOW_BANNED_MESSAGE",
                        mItem
                    )
                )
                "PUBLIC_NO_VERIFICATION_IN_GROUP" -> mClick.onNext(
                    GroupClickData("GROUP_TYPE_GROUP_BOTTOM_SHEET_LEAVE_AND_SUBSCRIBE_LEAVE", mItem)
                )
            }
        } else {
            mClick.onNext(GroupClickData("GROUP_TYPE_GROUP_OPEN_GUEST_DIALOG", mItem))
        }
    }

    /**
     * PUBLIC_NO_VERIFICATION_SUBSCRIBED is the only subscribed status defineGroupType produces, so
     * it is the only one with a sheet here.
     */
    private fun onSubscribedMoreBtnClick() {
        if (mAccount != null) {
            when (mItem.currentStatus) {
                "PUBLIC_NO_VERIFICATION_SUBSCRIBED" -> {
                    mClick.onNext(
                        GroupClickData(
                            "GROUP_TYPE_GROUP_BOTTOM_SHEET_UNSUBSCRIBE_JOIN",
                            mItem
                        )
                    )
                }
                "GROUP_USER_BANNED" -> mClick.onNext(
                    GroupClickData(
                        "GROUP_TYPE_GROUP_SHOW_BANNED_MESSAGE",
                        mItem
                    )
                )
            }
        } else {
            mClick.onNext(GroupClickData("GROUP_TYPE_GROUP_OPEN_GUEST_DIALOG", mItem))
        }
    }

    /**
     * Like onJoinBtnClick, this shows the progress bar before emitting. It sends a join request
     * only for the two verification-required "not in group" statuses.
     */
    private fun onRequestSendBtnClick() {
        if (mAccount != null) {
            showButtonsProgressBar()
            when (mItem.currentStatus) {
                "PUBLIC_VERIFICATION_NOT_IN_GROUP", "PRIVATE_VERIFICATION_NOT_IN_GROUP" -> mClick.onNext(
                    GroupClickData("GROUP_TYPE_GROUP_JOIN_REQUEST", mItem)
                )
                "GROUP_USER_BANNED" -> mClick.onNext(
                    GroupClickData(
                        "GROUP_TYPE_GROUP_SHOW_BANNED_MESSAGE",
                        mItem
                    )
                )
            }
        } else {
            mClick.onNext(GroupClickData("GROUP_TYPE_GROUP_OPEN_GUEST_DIALOG", mItem))
        }
    }

    /**
     * Either "request sent" status opens a sheet for cancelling the pending request. Other
     * statuses emit nothing unless the user is banned.
     */
    private fun onRequestSentBtnClick() {
        if (mAccount != null) {
            when (mItem.currentStatus) {
                "PUBLIC_VERIFICATION_REQUEST_SENT", "PRIVATE_VERIFICATION_REQUEST_SENT" -> mClick.onNext(
                    GroupClickData("GROUP_TYPE_GROUP_BOTTOM_SHEET_REQUEST_CANCEL", mItem)
                )
                "GROUP_USER_BANNED" -> mClick.onNext(
                    GroupClickData(
                        "GROUP_TYPE_GROUP_SHOW_BANNED_MESSAGE",
                        mItem
                    )
                )
            }
        } else {
            mClick.onNext(GroupClickData("GROUP_TYPE_GROUP_OPEN_GUEST_DIALOG", mItem))
        }
    }

    /**
     * Checks neither the account nor the status; its visibility alone is set by bind from
     * isInvite.
     */
    private fun onDeclineBtnClick() {
        mClick.onNext(GroupClickData("GROUP_TYPE_GROUP_INVITATION_DECLINE", mItem))
    }

    /**
     * Order matters here: defineGroupType writes mItem.currentStatus, and setGroupUserStatus reads
     * it on the following line, so swapping them would draw buttons for a stale status. Null
     * title, avatar URL and last-activity values are passed on as empty strings, so an empty
     * last-activity text hides that view.
     */
    override fun bind() {
        loadGroupAvatar(mItem.pic200x200 ?: "")
        loadFriendParticipants()
        defineGroupType(mItem)
        setTitleTvText(mItem.title ?: "")
        setDescriptionTvText(mItem.brief)
        setFriendsParticipantsCountTvText(mItem.countFriends)
        setParticipantsCountTvText(mItem.countMembers)
        setLastActivityTvText(mItem.lastEventDatetime ?: "")
        setGroupUserStatus(mItem.currentStatus)
        setDeclineVisibility(mItem.isInvite)
    }

    /**
     * Avatar loading goes through the injected ImageManager, with placeholder_100x100 given as its
     * placeholder. setRoundEdges is applied on every bind before the load starts.
     */
    private fun loadGroupAvatar(url: String) {
        mAvatarImg.setRoundEdges()
        mImageManager.loadImageRx(
            mAvatarImg.context,
            url,
            mAvatarImg,
            R.drawable.placeholder_100x100
        )
    }

    /**
     * Only the first friend's avatar is loaded. With an empty friendsParticipants list, the image
     * view is hidden rather than left showing a previous avatar.
     */
    private fun loadFriendParticipants() {
        if (!mItem.friendsParticipants.isEmpty()) {
            loadFriendParticipantAvatar(mItem.friendsParticipants[0].pic100 ?: "")
            mFriendParticipantImg.visibility = View.VISIBLE
        } else {
            mFriendParticipantImg.visibility = View.GONE
        }
    }

    /**
     * Uses ic_placeholder_user as the placeholder, unlike the group avatar's placeholder_100x100.
     */
    private fun loadFriendParticipantAvatar(avatarUrl: String) {
        mImageManager.loadImageRx(
            mFriendParticipantImg.context,
            avatarUrl,
            mFriendParticipantImg,
            R.drawable.ic_placeholder_user
        )
    }

    private fun setTitleTvText(text: String) {
        mTitleTv.text = text
    }

    /**
     * Called only from defineGroupType: hidden for type 0 and shown for types 1 and 2. Any other
     * type leaves the visibility as it was.
     */
    private fun setClosedVisibility(isVisible: Boolean) {
        mClosedImg.visibility = if (isVisible)
            View.VISIBLE
        else
            View.GONE
    }

    private fun setDeclineVisibility(isVisible: Boolean) {
        mDeclineBtn.visibility = if (isVisible)
            View.VISIBLE
        else
            View.GONE
    }

    /**
     * The raw number is shown without formatting, so zero appears as "0", whereas the friends
     * count is hidden at zero.
     */
    private fun setParticipantsCountTvText(count: Int) {
        mParticipantsCountTv.text = count.toString()
    }

    /**
     * The count picks the plural form and is also its format argument. For example, 3 selects the
     * plural form for three and inserts "3". A count of 0 or below hides the view.
     */
    private fun setFriendsParticipantsCountTvText(count: Int) {
        if (count > 0) {
            mFriendsParticipantsCountTv.text = mFriendsParticipantsCountTv.context.resources
                .getQuantityString(R.plurals.friends_plural_count, count, count)
            mFriendsParticipantsCountTv.visibility = View.VISIBLE
        } else {
            mFriendsParticipantsCountTv.visibility = View.GONE
        }
    }

    /**
     * The timestamp string is inserted unchanged into the groups_last_activity_text template.
     */
    private fun setLastActivityTvText(text: String) {
        if (!text.isEmpty()) {
            mLastActivityTv.visibility = View.VISIBLE
            mLastActivityTv.text =
                mLastActivityTv.context.getString(R.string.groups_last_activity_text, text)
        } else {
            mLastActivityTv.visibility = View.GONE
        }
    }

    /**
     * Both null and empty descriptions hide the view.
     */
    private fun setDescriptionTvText(text: String?) {
        if (text != null && text.isNotEmpty()) {
            mDescriptionTv.text = text
            mDescriptionTv.visibility = View.VISIBLE
        } else {
            mDescriptionTv.visibility = View.GONE
        }
    }

    /**
     * Each show* method sets all nine action views explicitly, so the result never depends on
     * which set was visible before. This one leaves only the send-request button.
     */
    private fun showRequestSendBtn() {
        mRequestSendBtn.visibility = View.VISIBLE
        mRequestSentBtn.visibility = View.GONE
        mJoinBtn.visibility = View.GONE
        mJoinMoreBtn.visibility = View.GONE
        mInGroupBtn.visibility = View.GONE
        mInGroupMoreBtn.visibility = View.GONE
        mSubscribedBtn.visibility = View.GONE
        mSubscribedMoreBtn.visibility = View.GONE
        mButtonsProgressBar.visibility = View.GONE
    }

    /**
     * Shows both the join button and its more button.
     */
    private fun showJoinBtn() {
        mJoinBtn.visibility = View.VISIBLE
        mJoinMoreBtn.visibility = View.VISIBLE
        mInGroupBtn.visibility = View.GONE
        mInGroupMoreBtn.visibility = View.GONE
        mSubscribedBtn.visibility = View.GONE
        mSubscribedMoreBtn.visibility = View.GONE
        mRequestSendBtn.visibility = View.GONE
        mRequestSentBtn.visibility = View.GONE
        mButtonsProgressBar.visibility = View.GONE
    }

    /**
     * Shows both the in-group button and its more button.
     */
    private fun showInGroupBtn() {
        mJoinBtn.visibility = View.GONE
        mJoinMoreBtn.visibility = View.GONE
        mInGroupBtn.visibility = View.VISIBLE
        mInGroupMoreBtn.visibility = View.VISIBLE
        mSubscribedBtn.visibility = View.GONE
        mSubscribedMoreBtn.visibility = View.GONE
        mRequestSendBtn.visibility = View.GONE
        mRequestSentBtn.visibility = View.GONE
        mButtonsProgressBar.visibility = View.GONE
    }

    /**
     * Leaves only the request-sent button visible, and this button opens the cancel sheet.
     */
    private fun showRequestSentBtn() {
        mRequestSendBtn.visibility = View.GONE
        mRequestSentBtn.visibility = View.VISIBLE
        mJoinBtn.visibility = View.GONE
        mJoinMoreBtn.visibility = View.GONE
        mInGroupBtn.visibility = View.GONE
        mInGroupMoreBtn.visibility = View.GONE
        mSubscribedBtn.visibility = View.GONE
        mSubscribedMoreBtn.visibility = View.GONE
        mButtonsProgressBar.visibility = View.GONE
    }

    /**
     * Shows both the subscribed button and its more button.
     */
    private fun showSubscribedBtn() {
        mJoinBtn.visibility = View.GONE
        mJoinMoreBtn.visibility = View.GONE
        mInGroupBtn.visibility = View.GONE
        mInGroupMoreBtn.visibility = View.GONE
        mSubscribedBtn.visibility = View.VISIBLE
        mSubscribedMoreBtn.visibility = View.VISIBLE
        mRequestSendBtn.visibility = View.GONE
        mRequestSentBtn.visibility = View.GONE
        mButtonsProgressBar.visibility = View.GONE
    }

    /**
     * Hides every action button and the progress bar, leaving no membership action for groups
     * joined only by invitation.
     */
    private fun showInviteOnlyButton() {
        mJoinBtn.visibility = View.GONE
        mJoinMoreBtn.visibility = View.GONE
        mInGroupBtn.visibility = View.GONE
        mInGroupMoreBtn.visibility = View.GONE
        mSubscribedBtn.visibility = View.GONE
        mSubscribedMoreBtn.visibility = View.GONE
        mRequestSendBtn.visibility = View.GONE
        mRequestSentBtn.visibility = View.GONE
        mButtonsProgressBar.visibility = View.GONE
    }

    /**
     * Also hides the decline button's neighbours but not the decline button itself, which is
     * controlled separately by setDeclineVisibility.
     */
    private fun showButtonsProgressBar() {
        mJoinBtn.visibility = View.GONE
        mJoinMoreBtn.visibility = View.GONE
        mInGroupBtn.visibility = View.GONE
        mInGroupMoreBtn.visibility = View.GONE
        mSubscribedBtn.visibility = View.GONE
        mSubscribedMoreBtn.visibility = View.GONE
        mRequestSendBtn.visibility = View.GONE
        mRequestSentBtn.visibility = View.GONE
        mButtonsProgressBar.visibility = View.VISIBLE
    }

    // type: 0 — открытая, 1 — закрытая, 2 — секретная группа;
    // membership: 10 — без проверки, 20 — с проверкой, 30 — по приглашению;
    // statusId: 0 — не в группе, 1 — в группе, 2 — подписан, 3 — заявка отправлена, 5 — забанен
    private fun defineGroupType(group: Group) {
        // Builds currentStatus as prefix, then middle, then suffix: type picks PUBLIC, PRIVATE or
        // SECRET and also sets the closed marker, membership picks NO_VERIFICATION, VERIFICATION
        // or INVITE, and statusId picks the suffix. Every type and membership sets
        // GROUP_USER_BANNED for statusId 5. For example, type 1, membership 20 and statusId 3 give
        // PRIVATE_VERIFICATION_REQUEST_SENT. That shows the closed marker and the request-sent
        // button, and a title tap then emits GROUP_TYPE_GROUP_OPEN_CLOSED_GROUP.
        when (group.type) {
            0 -> {
                setClosedVisibility(false)
                when (group.membership) {
                    10 -> {
                        // A missing groupUser is treated the same as statusId 0. The early return
                        // skips the statusId lookup below.
                        if (group.groupUser == null) {
                            group.currentStatus = "PUBLIC_NO_VERIFICATION_NOT_IN_GROUP"
                            return
                        }
                        // A statusId not listed in a branch assigns nothing, so currentStatus
                        // keeps the value it already had on the model.
                        when (group.groupUser!!.statusId) {
                            0 -> {
                                group.currentStatus = "PUBLIC_NO_VERIFICATION_NOT_IN_GROUP"
                            }
                            1 -> {
                                group.currentStatus = "PUBLIC_NO_VERIFICATION_IN_GROUP"
                            }
                            // Status 2 (subscribed) is recognised only for public groups without
                            // verification; elsewhere it assigns nothing.
                            2 -> {
                                group.currentStatus = "PUBLIC_NO_VERIFICATION_SUBSCRIBED"
                            }
                            5 -> {
                                group.currentStatus = "GROUP_USER_BANNED"
                            }
                        }
                    }
                    20 -> {
                        if (group.groupUser == null) {
                            group.currentStatus = "PUBLIC_VERIFICATION_NOT_IN_GROUP"
                            return
                        }
                        when (group.groupUser!!.statusId) {
                            0 -> {
                                group.currentStatus = "PUBLIC_VERIFICATION_NOT_IN_GROUP"
                            }
                            1 -> {
                                group.currentStatus = "PUBLIC_VERIFICATION_IN_GROUP"
                            }
                            // Status 3 (request sent) is recognised only when membership is 20,
                            // which is the only membership that offers a join request.
                            3 -> {
                                group.currentStatus =
                                    "PUBLIC_VERIFICATION_REQUEST_SENT"
                            }
                            5 -> {
                                group.currentStatus = "GROUP_USER_BANNED"
                            }
                        }
                    }
                    // Public invite-only groups have no SUBSCRIBED or REQUEST_SENT state. Their
                    // "not in group" status shows no action buttons.
                    30 -> {
                        if (group.groupUser == null) {
                            group.currentStatus = "PUBLIC_INVITE_NOT_IN_GROUP"
                            return
                        }
                        when (group.groupUser!!.statusId) {
                            0 -> {
                                group.currentStatus = "PUBLIC_INVITE_NOT_IN_GROUP"
                            }
                            1 -> {
                                group.currentStatus = "PUBLIC_INVITE_IN_GROUP"
                            }
                            5 -> {
                                group.currentStatus = "GROUP_USER_BANNED"
                            }
                        }
                    }
                }
            }
            // Closed groups mirror the public branches, except that statusId 2 is not recognised
            // for any membership.
            1 -> {
                setClosedVisibility(true)
                when (group.membership) {
                    10 -> {
                        if (group.groupUser == null) {
                            group.currentStatus = "PRIVATE_NO_VERIFICATION_NOT_IN_GROUP"
                            return
                        }
                        when (group.groupUser!!.statusId) {
                            0 -> {
                                group.currentStatus = "PRIVATE_NO_VERIFICATION_NOT_IN_GROUP"
                            }
                            1 -> {
                                group.currentStatus = "PRIVATE_NO_VERIFICATION_IN_GROUP"
                            }
                            5 -> {
                                group.currentStatus = "GROUP_USER_BANNED"
                            }
                        }
                    }
                    20 -> {
                        if (group.groupUser == null) {
                            group.currentStatus = "PRIVATE_VERIFICATION_NOT_IN_GROUP"
                            return
                        }
                        when (group.groupUser!!.statusId) {
                            0 -> {
                                group.currentStatus = "PRIVATE_VERIFICATION_NOT_IN_GROUP"
                            }
                            1 -> {
                                group.currentStatus = "PRIVATE_VERIFICATION_IN_GROUP"
                            }
                            3 -> {
                                group.currentStatus =
                                    "PRIVATE_VERIFICATION_REQUEST_SENT"
                            }
                            5 -> {
                                group.currentStatus = "GROUP_USER_BANNED"
                            }
                        }
                    }
                    30 -> {
                        if (group.groupUser == null) {
                            group.currentStatus = "PRIVATE_INVITE_NOT_IN_GROUP"
                            return
                        }
                        when (group.groupUser!!.statusId) {
                            0 -> {
                                group.currentStatus = "PRIVATE_INVITE_NOT_IN_GROUP"
                            }
                            1 -> {
                                group.currentStatus = "PRIVATE_INVITE_IN_GROUP"
                            }
                            5 -> {
                                group.currentStatus = "GROUP_USER_BANNED"
                            }
                        }
                    }
                }
            }
            // For secret groups, the three known membership values collapse into one INVITE
            // status. Any other membership shows the closed marker but assigns no status.
            2 -> {
                setClosedVisibility(true)
                if (group.membership == 10 || group.membership == 20 || group.membership == 30) {
                    if (group.groupUser == null) {
                        group.currentStatus = "SECRET_INVITE_NOT_IN_GROUP"
                        return
                    }
                    when (group.groupUser!!.statusId) {
                        0 -> {
                            group.currentStatus = "SECRET_INVITE_NOT_IN_GROUP"
                        }
                        1 -> {
                            group.currentStatus = "SECRET_INVITE_IN_GROUP"
                        }
                        5 -> {
                            group.currentStatus = "GROUP_USER_BANNED"
                        }
                    }
                }
            }
        }
    }

    /**
     * Maps each status to one show* method. GROUP_USER_BANNED and any other unlisted value reach
     * the empty else, leaving the button row with whatever visibility it already had.
     */
    private fun setGroupUserStatus(status: String) {
        when (status) {
            "PRIVATE_NO_VERIFICATION_IN_GROUP" -> showInGroupBtn()
            "SECRET_INVITE_IN_GROUP" -> showInGroupBtn()
            "PUBLIC_VERIFICATION_REQUEST_SENT" -> showRequestSentBtn()
            "PUBLIC_VERIFICATION_NOT_IN_GROUP" -> showRequestSendBtn()
            "PRIVATE_INVITE_IN_GROUP" -> showInGroupBtn()
            "PUBLIC_INVITE_IN_GROUP" -> showInGroupBtn()
            "PUBLIC_INVITE_NOT_IN_GROUP" -> showInviteOnlyButton()
            "PRIVATE_INVITE_NOT_IN_GROUP" -> showInviteOnlyButton()
            "PUBLIC_NO_VERIFICATION_NOT_IN_GROUP" -> showJoinBtn()
            "PUBLIC_NO_VERIFICATION_SUBSCRIBED" -> showSubscribedBtn()
            "SECRET_INVITE_NOT_IN_GROUP" -> showInviteOnlyButton()
            "PRIVATE_NO_VERIFICATION_NOT_IN_GROUP" -> showJoinBtn()
            "PRIVATE_VERIFICATION_REQUEST_SENT" -> showRequestSentBtn()
            "PRIVATE_VERIFICATION_NOT_IN_GROUP" -> showRequestSendBtn()
            "PRIVATE_VERIFICATION_IN_GROUP" -> showInGroupBtn()
            "PUBLIC_VERIFICATION_IN_GROUP" -> showInGroupBtn()
            "PUBLIC_NO_VERIFICATION_IN_GROUP" -> showInGroupBtn()
            else -> {
            }
        }
    }

    /**
     * Re-runs the status derivation for a model the owner has changed, then redraws the buttons
     * and the member count. Avatars, texts and the decline button are left as they are.
     */
    fun changeGroupUserStatus() {
        defineGroupType(mItem)
        setGroupUserStatus(mItem.currentStatus)
        setParticipantsCountTvText(mItem.countMembers)
    }

    /**
     * Gives the owner access to the same spinner state that the join and request buttons show by
     * themselves.
     */
    fun showJoinProgressBar() {
        showButtonsProgressBar()
    }

    fun changeState() {
        // While the model is LOADING, the spinner is shown. Any other state restores the buttons
        // from the stored currentStatus without deriving it again, so changeGroupUserStatus is the
        // method to use when type, membership or groupUser have changed.
        if (mItem.state == Group.State.LOADING) {
            showButtonsProgressBar()
        } else {
            setGroupUserStatus(mItem.currentStatus)
        }
    }
}
