/*
 * Routes group taps and join bottom-sheet choices to navigation, dialogs or join requests, and
 * shows join results on an attached list or on the view. The constructor subscribes to join events
 * at once, and the join outcomes this class publishes come back to it through that subscription
 * before they are shown. initHandler attaches the view and the optional list data; until then,
 * received events reach nothing because every target is read through a safe call. release ends
 * both use-case subscriptions.
 */
package ru.obrania.client.mvp.interactor

import javax.inject.Inject

import ru.obrania.client.entity.Group
import ru.obrania.client.entity.GroupCategory
import ru.obrania.client.entity.adapter.AdapterDataList
import ru.obrania.client.manager.AccountManager
import ru.obrania.client.network.entity.JoinGroup
import ru.obrania.client.network.network.JoinGroupUseCase
import ru.obrania.client.ui.adapter.clickData.GroupClickData
import ru.obrania.client.ui.bottomSheet.clickData.GroupJoinBottomSheetClickData
import ru.obrania.client.ui.fragment.interfaces.GroupClickHandlerFragment
import ru.obrania.client.usecase.clickData.JoinGroupEventData
import ru.obrania.client.usecase.observable.JoinGroupEventPublisher
import ru.obrania.client.usecase.observe.ObserveJoinGroupEventUseCase
import ru.obrania.client.util.LogUtils

class GroupClickHandlerPresenter @Inject constructor
(
    private val mObserveJoinGroupEventUseCase: ObserveJoinGroupEventUseCase,
    private val mJoinGroupUseCase: JoinGroupUseCase,
    private val mJoinGroupEventPublisher: JoinGroupEventPublisher
){

    companion object {
        const val TAG = "GroupClickHandlerPresenter"
    }

    // When set, this list takes precedence over the view for progress and status updates, and it
    // is the only place a failed join can find the group to republish.
    private var mAdapterData: AdapterDataList? = null
    private var mViewState: GroupClickHandlerFragment? = null

    // Subscribing here rather than in initHandler means events arriving before initHandler runs
    // are handled against null targets and dropped.
    init {
        observeJoinGroupEvent()
    }

    // JvmOverloads gives Java callers a one-argument form with no list; calling again replaces
    // both the view and the list, and passing no list clears a previous one.
    @JvmOverloads
    fun initHandler(viewState: GroupClickHandlerFragment, adapterDataList: AdapterDataList? = null){
        mViewState = viewState
        mAdapterData = adapterDataList
    }

    // Join clicks from a guest, meaning no account, open the guest dialog instead. Ids of zero or
    // below are ignored in the join, open, participants and bottom-sheet branches, but the
    // closed-group branch forwards the id unchecked. Unknown types do nothing.
    fun handleGroupClick(clickData: GroupClickData) {
        when(clickData.type){
            "GROUP_TYPE_GROUP_JOIN",
            "GROUP_TYPE_GROUP_JOIN_REQUEST" -> {
                if(AccountManager.getInstance().account != null) {
                    if(clickData.group.id > 0)
                        joinGroup(clickData.group.id, 1)
                }else{
                    mViewState?.showGuestDialog()
                }
            }
            "GROUP_TYPE_GROUP_OPEN_GUEST_DIALOG" -> {
                mViewState?.showGuestDialog()
            }
            "GROUP_TYPE_GROUP_OPEN_GROUP" -> {
                if(clickData.group.id > 0)
                    mViewState?.transferToGroupFragment(clickData.group.id)
            }
            "GROUP_TYPE_GROUP_OPEN_CLOSED_GROUP" -> {
                mViewState?.transferToGroupClosedFragment(clickData.group.id)
            }
            "GROUP_TYPE_GROUP_SHOW_BANNED_MESSAGE" -> {
                mViewState?.showBannedMessage()
            }
            "GROUP_TYPE_GROUP_SHOW_INVITE_ONLY_MESSAGE" -> {
                mViewState?.showInviteOnlyMessage()
            }
            "GROUP_TYPE_GROUP_PAGE_NOT_FOUND" -> {
                mViewState?.transferToPageNotFoundFragment()
            }
            "GROUP_TYPE_GROUP_PARTICIPANTS" -> {
                if(clickData.group.id > 0)
                    mViewState?.transferToGroupParticipantsFragment(clickData.group.id)
            }
            "GROUP_TYPE_GROUP_PARTICIPANTS_FRIENDS" -> {
                if(clickData.group.id > 0)
                    mViewState?.transferToGroupMembersFriendsFragment(clickData.group.id)
            }
            "GROUP_TYPE_GROUP_BOTTOM_SHEET_JOIN",
            "GROUP_TYPE_GROUP_BOTTOM_SHEET_JOIN_SUBSCRIBE",
            "GROUP_TYPE_GROUP_BOTTOM_SHEET_REQUEST",
            "GROUP_TYPE_GROUP_BOTTOM_SHEET_REQUEST_CANCEL",
            "GROUP_TYPE_GROUP_BOTTOM_SHEET_UNSUBSCRIBE_JOIN",
            "GROUP_TYPE_GROUP_BOTTOM_SHEET_LEAVE_AND_SUBSCRIBE_LEAVE",
            "GROUP_TYPE_GROUP_BOTTOM_SHEET_LEAVE" -> {
                if(AccountManager.getInstance().account != null) {
                    if(clickData.group.id > 0)
                        // The click type is forwarded unchanged to the bottom sheet.
                        mViewState?.showJoinMoreBottomSheet(clickData.group.id, clickData.type)
                }else{
                    mViewState?.showGuestDialog()
                }
            }
        }
    }

    // Each handled type publishes a progress event for the group before the request. For example,
    // type 3 publishes progress and then calls joinGroup(id, 2). Any other type, including
    // negative ones, only dismisses the sheet.
    fun handleBottomSheetEvent(data: GroupJoinBottomSheetClickData){
        when (data.type){
            0 -> {
                mJoinGroupEventPublisher.progressBarEvent(data.groupId)
                joinGroup(data.groupId, 1)
            }
            1,
            3 -> {
                mJoinGroupEventPublisher.progressBarEvent(data.groupId)
                joinGroup(data.groupId, 2)
            }
            2,
            4 -> {
                mJoinGroupEventPublisher.progressBarEvent(data.groupId)
                joinGroup(data.groupId, 0)
            }
            else -> {
                mJoinGroupEventPublisher.dismissBottomSheetEvent(data.groupId)
            }
        }
    }

    private fun joinGroup(groupId: Int, joinStatus: Int){
        val joinGroup = JoinGroup(groupId, joinStatus, JoinGroup.getSuccessJoinGroupFields())
        // A failure leaves the membership as it was: the group as listed is published again, which
        // ends the progress bar published for it, here and on the other screens.
        mJoinGroupUseCase.execute(joinGroup,
            { group -> handleSuccessJoinGroup(group) },
            { error ->
                LogUtils.e(TAG, error)
                // Categories are flattened into their groups and other items are kept, then the
                // first Group with the id is republished. With no list attached or no match,
                // nothing is published on failure.
                mAdapterData?.getDataForAdapter()
                    ?.flatMap { (it as? GroupCategory)?.groups ?: listOf(it) }
                    ?.find { it is Group && it.id == groupId }
                    ?.let { mJoinGroupEventPublisher.joinGroupEvent(it as Group) }
            })
    }

    // A group whose state is EXIT_FROM_SECRET is removed from lists rather than updated in place.
    private fun handleSuccessJoinGroup(group: Group){
        when{
            group.state == Group.State.EXIT_FROM_SECRET ->{
                mJoinGroupEventPublisher.removeSecretGroupEvent(group.id)
            }
            else ->{
                mJoinGroupEventPublisher.joinGroupEvent(group)
            }
        }
    }

    private fun observeJoinGroupEvent() {
        mObserveJoinGroupEventUseCase.execute(null,
            { data -> handleJoinGroupEvent(data) },
            { error -> LogUtils.e(TAG, error) })
    }

    private fun handleJoinGroupEvent(eventData: JoinGroupEventData) {
        when(eventData.type){
            "JOIN_GROUP_EVENT_TYPE_PROGRESS_BAR" -> {
                // The view is used only when no list data is attached.
                mAdapterData?.showJoinGroupProgressBar(eventData.group.id) ?:
                mViewState?.showJoinGroupProgressBar(eventData.group.id)
            }
            "JOIN_GROUP_EVENT_TYPE_JOIN_EVENT" -> {
                mAdapterData?.updateGroupStatus(eventData.group) ?:
                mViewState?.updateGroupUserStatus(eventData.group)
            }
            "JOIN_GROUP_EVENT_TYPE_REMOVE_SECRET" -> {
                // Removal applies only to list data; with no list attached this event has no
                // effect.
                mAdapterData?.removeGroup(eventData.group.id)
            }
        }
    }

    // Once release has run, join events no longer reach this handler, so it must be called again
    // after any new initHandler only at the end of its use.
    fun release(){
        mObserveJoinGroupEventUseCase.unsubscribe()
        mJoinGroupUseCase.unsubscribe()
    }

}
