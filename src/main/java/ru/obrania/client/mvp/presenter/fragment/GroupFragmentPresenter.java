/*
 * Drives a single group screen. On first attach it sets up the app bar with the account,
 * subscribes to join-group events and then loads the group by the id given to the constructor; it
 * shows a 404 state when the id is not positive or the server returns no group. Once loaded, the
 * group feeds the app bar, the view pager and its tab counters, and most later calls for tab
 * changes, search and join actions read that cached group. Join actions go through
 * JoinGroupUseCase and are announced through JoinGroupEventPublisher, while observed join events
 * update the member status in the view. The load, join and event-observing subscriptions are all
 * dropped in release().
 */
package ru.obrania.client.mvp.presenter.fragment;

import java.util.ArrayList;

import javax.inject.Inject;

import ru.obrania.client.R;
import ru.obrania.client.app.App;
import ru.obrania.client.entity.Account;
import ru.obrania.client.entity.Group;
import ru.obrania.client.manager.AccountManager;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.view.fragment.GroupFragmentView;
import ru.obrania.client.network.entity.GetGroup;
import ru.obrania.client.network.entity.JoinGroup;
import ru.obrania.client.network.network.GetGroupUseCase;
import ru.obrania.client.network.network.JoinGroupUseCase;
import ru.obrania.client.ui.bottomSheet.clickData.GroupJoinBottomSheetClickData;
import ru.obrania.client.usecase.clickData.JoinGroupEventData;
import ru.obrania.client.usecase.observable.DrawerEventObservable;
import ru.obrania.client.usecase.observable.JoinGroupEventPublisher;
import ru.obrania.client.usecase.observable.MainFragmentEventObservable;
import ru.obrania.client.usecase.observe.ObserveJoinGroupEventUseCase;

public class GroupFragmentPresenter extends BasePresenter<GroupFragmentView> {
    /**
     * These injected fields are package-private, so the members injector in this package can
     * assign them directly when inject() runs.
     */
    @Inject
    GetGroupUseCase mGetGroupUseCase;
    @Inject
    JoinGroupUseCase mJoinGroupUseCase;
    @Inject
    DrawerEventObservable mDrawerEventObservable;
    @Inject
    MainFragmentEventObservable mMainFragmentEventObservable;
    @Inject
    JoinGroupEventPublisher mJoinGroupEventPublisher;
    @Inject
    TransformManager mTransformManager;
    @Inject
    ObserveJoinGroupEventUseCase mObserveJoinGroupEventUseCase;
    /**
     * Null until a load succeeds. getGroupTabsValues, isNotAbleToInvite, onGroupBtnClick and
     * onSearchClick dereference it, so they rely on a group having been loaded.
     */
    private Group mGroup;
    /**
     * Read once from the AccountManager singleton when the presenter is created. onGroupBtnClick
     * treats null as a guest, and a later login does not change this field.
     */
    private Account mAccount = AccountManager.getInstance().getAccount();
    private int mGroupId;
    /**
     * Starts as the constructor's tab and is overwritten on every tab change, so
     * handleViewPagerInitialized and onSearchClick use the latest position.
     */
    private int mTabNum;

    /**
     * Only stores the arguments; nothing is loaded until the first view attaches.
     */
    public GroupFragmentPresenter(int groupId, int tabNum) {
        mGroupId = groupId;
        mTabNum = tabNum;
    }

    @Override
    protected void inject() {
        // Asks the application's Dagger component to fill the @Inject fields above.
        App.getApplication().getAppComponent().inject(this);
    }

    @Override
    protected void release() {
        // Drops the subscriptions of the load, join and event-observing use cases.
        mGetGroupUseCase.unsubscribe();
        mJoinGroupUseCase.unsubscribe();
        mObserveJoinGroupEventUseCase.unsubscribe();
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        getViewState().initAppBar(mAccount);
        // The join-event subscription starts before the group load, so it exists even when the
        // screen ends on the 404 or error state.
        observeJoinGroupEvents();
        checkInitialParams();
    }

    private void checkInitialParams() {
        // Ids of 0 or below never reach the network. For example, group id 0 goes straight to the
        // 404 view, and so does every retry with it.
        if (mGroupId>0) {
            loadGroup();
        } else {
            getViewState().show404();
        }
    }

    /**
     * Загружает группу
     */
    private void loadGroup() {
        // Requests the group with the field set from GetGroup's companion. The success callback
        // unwraps wrapper.getData(), and failures go to handleError.
        mGetGroupUseCase.execute(new GetGroup(mGroupId, GetGroup.Companion.getGroupFields()),
                wrapper -> handleSuccessLoadGroup(wrapper.getData()),
                this::handleError);
    }

    private void handleSuccessLoadGroup(Group group) {
        // A response without data is shown as 404 rather than as an error. The group is cached
        // before the view calls because getGroupTabsValues reads mGroup.
        if (group != null) {
            mGroup = group;
            getViewState().setAppBarGroup(mGroup);
            getViewState().initViewPager(mGroup, getGroupTabsValues());
            getViewState().showContentContainer();
        } else {
            getViewState().show404();
        }
    }


    /**
     * Обработка ошибки во время загрузки группы
     * @param t - ошибка
     */
    private void handleError(Throwable t) {
        // Only load failures reach this container; join and event failures are just logged.
        getViewState().showErrorContainer();
        logError(t);
    }

    /**
     * Возвращает список значений со счетчиков во вкладках группы
     * @return список счетчиков
     */
    private ArrayList<Integer> getGroupTabsValues() {
        // Builds five counters by tab position: 0 has none, 1 posts, 2 selections, 3 events, 4
        // members. Without a group-specific counter, positions 2 and 3 are null, so the list still
        // has five entries and the positions still line up.
        ArrayList<Integer> tabsValues = new ArrayList<>();
        tabsValues.add(null);
        tabsValues.add(mGroup.getCountPosts());
        if (mGroup.getGroupSpecificCounter() != null) {
            tabsValues.add(mGroup.getGroupSpecificCounter().getCountSelections());
            tabsValues.add(mGroup.getGroupSpecificCounter().getCountEvents());
        } else {
            tabsValues.add(null);
            tabsValues.add(null);
        }
        tabsValues.add(mGroup.getCountMembers());
        return tabsValues;
    }

    /**
     * Передает номер таба для выбора во viewPager-е
     */
    public void handleViewPagerInitialized() {
        // Called once the view's pager exists, so the stored tab can be selected then.
        getViewState().selectTab(mTabNum);
    }

    /**
     * Обработка смены таба во viewPager-е
     * @param tabPosition - номер выбранного таба
     */
    public void handleTabChange(int tabPosition) {
        mTabNum = tabPosition;
        // Because of short-circuit &&, the loaded group is only consulted on tab 4. Example: tab 4
        // in an invitable group shows settings and search, tab 0 hides both, and tab 5 hides both.
        getViewState().setSettingsVisibility(tabPosition==4 && !isNotAbleToInvite());
        getViewState().setSearchVisibility(tabPosition>0 && tabPosition<5);
    }

    /**
     * Метод для проверки возможности приглашения в группу
     * @return true, если нельзя приглашать в группу
     */
    private boolean isNotAbleToInvite() {
        // True in two cases: a group-user record exists, the type is 2 and the user is not a
        // curator; or the type is not 2, membership is 30, a group-user record exists and its
        // status id is not 1. Without a group-user record the result is false.
        return (mGroup.getGroupUser() != null && (mGroup.getType() == 2
                && !mGroup.getGroupUser().isCurator())
                || (mGroup.getType() != 2
                && mGroup.getMembership() == 30
                && mGroup.getGroupUser() != null
                && mGroup.getGroupUser().getStatusId()!=1));
    }

    /**
     * Обработка нажатия на кнопку "Назад" на аппбаре
     */
    public void handleAppBarBackClick() {
        getViewState().onBackPressed();
    }

    /**
     * Обработка нажатия на кнопку входа на аппбаре
     */
    public void handleAppBarLoginClick() {
        getViewState().transferToLoginFragment();
    }

    /**
     * Обработка нажатия на аватар на аппбаре
     */
    public void handleAppBarAvatarClick() {
        // Opens the right drawer through the shared drawer observable rather than through the
        // view.
        mDrawerEventObservable.publishOpenRightDrawerEvent();
    }

    /**
     * Обработка нажатия на кнопку "Обновить" в контейнере с ошибкой
     */
    public void onClickTryAgain() {
        // Retry repeats the initial id check, so it reloads the same group id.
        checkInitialParams();
    }

    /**
     * Отправляет запрос на присоединение к группе
     * @param groupId - id группы
     * @param join_status - статус пользователя в группе
     */
    private void joinGroup(int groupId, int join_status) {
        // The join status number is sent as given. Success goes to handleSuccessJoinGroup, and
        // failures are only logged, so the view gets no error state.
        mJoinGroupUseCase.execute(new JoinGroup(groupId, join_status, JoinGroup.Companion.getSuccessJoinGroupFields()),
                this::handleSuccessJoinGroup, this::logError);
    }

    /**
     * Обработка удачного выполнения join запроса
     * @param group - группа
     */
    private void handleSuccessJoinGroup(Group group) {
        // A returned group is broadcast through the publisher; a null result navigates back
        // instead.
        if (group!=null) {
            mJoinGroupEventPublisher.joinGroupEvent(group);
        } else {
            getViewState().onBackPressed();
        }
    }

    /**
     * Обработка нажатий на кнопку в аппбаре
     * @param type - тип кнопки
     */
    public void onGroupBtnClick(String type) {
        // Join and join-request clicks send status 1 for a signed-in account and show the guest
        // dialog otherwise. Bottom-sheet types open the sheet with the same type string, and
        // unknown types do nothing.
        switch (type) {
            case "GROUP_TYPE_GROUP_JOIN":
            case "GROUP_TYPE_GROUP_JOIN_REQUEST":
                if (mAccount!=null) {
                    joinGroup(mGroup.getId(), 1);
                    mJoinGroupEventPublisher.progressBarEvent(mGroup.getId());
                } else {
                    getViewState().showGuestDialog();
                }
                break;
            case "GROUP_TYPE_GROUP_SHOW_INVITE_ONLY_MESSAGE":
                showInviteOnlyMessage();
                break;
            case "GROUP_TYPE_GROUP_SHOW_BANNED_MESSAGE":
                showBannedMessage();
                break;
            case "GROUP_TYPE_GROUP_OPEN_GUEST_DIALOG":
                getViewState().showGuestDialog();
                break;
            case "GROUP_TYPE_GROUP_BOTTOM_SHEET_JOIN_SUBSCRIBE":
            case "GROUP_TYPE_GROUP_BOTTOM_SHEET_LEAVE_AND_SUBSCRIBE_LEAVE":
            case "GROUP_TYPE_GROUP_BOTTOM_SHEET_JOIN":
            case "GROUP_TYPE_GROUP_BOTTOM_SHEET_LEAVE":
            case "GROUP_TYPE_GROUP_BOTTOM_SHEET_UNSUBSCRIBE_JOIN":
            case "GROUP_TYPE_GROUP_BOTTOM_SHEET_REQUEST_CANCEL":
            case "GROUP_TYPE_GROUP_BOTTOM_SHEET_REQUEST":
                getViewState().showJoinMoreBottomSheet(mGroup.getId(), type);
                break;
        }
    }

    /**
     * Обработка bottomSheet-а
     * @param clickData - дата с клика bottomSheet
     */
    public void handleBottomSheetEvent(GroupJoinBottomSheetClickData clickData) {
        // Maps the sheet's choice to a join status: 0 sends 1, 1 and 3 send 2, and 2 and 4 send 0.
        // Any other value only dismisses the sheet without a request. For example, type 3 on group
        // 7 publishes a progress event for 7 and then sends status 2.
        switch (clickData.getType()) {
            case 0:
                mJoinGroupEventPublisher.progressBarEvent(clickData.getGroupId());
                joinGroup(clickData.getGroupId(), 1);
                break;
            case 1:
            case 3:
                mJoinGroupEventPublisher.progressBarEvent(clickData.getGroupId());
                joinGroup(clickData.getGroupId(), 2);
                break;
            case 2:
            case 4:
                mJoinGroupEventPublisher.progressBarEvent(clickData.getGroupId());
                joinGroup(clickData.getGroupId(), 0);
                break;
            default:
                mJoinGroupEventPublisher.dismissBottomSheetEvent(clickData.getGroupId());
                break;
        }
    }

    /**
     * Подписка на изменения подписок в группах
     */
    private void observeJoinGroupEvents() {
        // No parameters are needed; each event goes to handleJoinGroupEvents and errors are
        // logged.
        mObserveJoinGroupEventUseCase.execute(null, this::handleJoinGroupEvents, this::logError);
    }

    /**
     * Обработка события в JoinGroup
     * @param eventData - дата с события
     */
    private void handleJoinGroupEvents(JoinGroupEventData eventData) {
        // Join events refresh the member status from the event's group, and progress events show
        // the spinner; other types are ignored.
        switch (eventData.getType()) {
            case "JOIN_GROUP_EVENT_TYPE_JOIN_EVENT":
                getViewState().updateGroupUserStatus(eventData.getGroup());
                break;
            case "JOIN_GROUP_EVENT_TYPE_PROGRESS_BAR":
                getViewState().showGroupUserProgressBar();
                break;
        }
    }

    /**
     * Показ сообщения о том, что пользователь забанен
     */
    private void showBannedMessage() {
        // The text is resolved through TransformManager and sent as a notification event, not
        // shown by this view.
        mMainFragmentEventObservable.showNotificationEvent(mTransformManager.getString(R.string.groups_group_you_are_banned));
    }

    /**
     * Показ сообщения о том, что для вступления нужно приглашение
     */
    private void showInviteOnlyMessage() {
        mMainFragmentEventObservable.showNotificationEvent(mTransformManager.getString(R.string.groups_group_invite_only_hint));
    }

    /**
     * Обработка нажатия на кнопку поиска на аппбаре
     */
    public void onSearchClick() {
        // Tabs 1 to 4 open posts, selections, events and users searches, and tab 0 does nothing.
        // Posts and selections use the constructor id; events and users use the loaded group's id.
        if (mTabNum == 1) {
            getViewState().transferToSearchPostsFragment(mGroupId, mGroup.getTitle());
        } else if (mTabNum == 2) {
            getViewState().transferToSearchSelectionsFragment(mGroupId);
        } else if (mTabNum == 4) {
            getViewState().transferSearchUsersFragment(mGroup.getId(), mGroup.getTitle());
        } else if (mTabNum == 3) {
            getViewState().transferToSearchEventsFragment(mGroup.getId());
        }
    }

    /**
     * Обработка нажатия на кнопку приглашения на аппбаре
     */
    public void onInviteClick() {
        // Uses the constructor id, so it works without the loaded group.
        getViewState().transferToInviteFragment(mGroupId);
    }
}
