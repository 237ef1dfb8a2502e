/*
 * Loads a user's friend statistics and turns them into tab counts and tab actions for a friends
 * screen. The constructor captures the signed-in account, the viewed login and the starting tab,
 * and inject fills the three dependency fields from the application component. On first attach,
 * the presenter decides whether the profile is the user's own, sets up the app bar and starts the
 * stats request. Success builds the tab list, and an error shows the error container.
 * handleTabItemClick maps tab positions to section keys in the same order that getTabsValues uses.
 */
package ru.obrania.client.mvp.presenter.fragment;

import java.util.ArrayList;

import javax.inject.Inject;

import ru.obrania.client.app.App;
import ru.obrania.client.entity.Account;
import ru.obrania.client.entity.FriendsStats;
import ru.obrania.client.manager.AccountManager;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.view.fragment.FriendsFragmentView;
import ru.obrania.client.network.entity.GetUserFriendsStats;
import ru.obrania.client.network.network.GetUserFriendsStatsUseCase;
import ru.obrania.client.usecase.observable.DrawerEventObservable;

public class FriendsFragmentPresenter extends BasePresenter<FriendsFragmentView> {

    @Inject
    GetUserFriendsStatsUseCase mGetUserFriendsStatsUseCase;
    @Inject
    TransformManager mTransformManager;
    @Inject
    DrawerEventObservable mDrawerEventObservable;

    private int mSelectedTab;
    private Account mAccount;
    private String mUserLogin;
    private boolean mIsMyProfile;

    public FriendsFragmentPresenter(String login, int tabId) {
        // The account is read only once, here, so a later sign-in or sign-out does not change
        // mAccount for this presenter.
        mAccount = AccountManager.getInstance().getAccount();
        mUserLogin = login;
        mSelectedTab = tabId;
    }

    @Override
    protected void inject() {
        App.getApplication().getAppComponent().inject(this);
    }

    @Override
    protected void release() {
        mGetUserFriendsStatsUseCase.unsubscribe();
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();

        // A null account or a null own login gives false. A null mUserLogin also gives false,
        // because equals(null) is false.
        mIsMyProfile = mAccount != null && mAccount.getUser().getLogin() != null &&
                mAccount.getUser().getLogin().equals(mUserLogin);

        getViewState().initAppBar(mAccount, mUserLogin);
        getFavoritesStats();
    }

    private void getFavoritesStats() {
        getViewState().showProgressBar();

        mGetUserFriendsStatsUseCase.execute(
                new GetUserFriendsStats(mUserLogin, GetUserFriendsStats.Companion.getUserFriendsStatsFields()),
                wrapper -> handleSuccessGetUserFavoriteStats(wrapper.getData()),
                this::handleErrorLoadFromServer
        );
    }

    /**
     * A null result changes nothing in the view. A non-null result builds the pager and then shows
     * the content.
     */
    private void handleSuccessGetUserFavoriteStats(FriendsStats friendsStats) {
        if (friendsStats != null) {
            // Uses the same rule as position 4 in handleTabItemClick. A statusId of 4 gives true,
            // 3 gives false, and a missing account gives false.
            boolean isOldEnough = mAccount != null && mAccount.getUser().getStatusId() > 3;

            getViewState().initViewPager(mUserLogin, getTabsValues(friendsStats, isOldEnough),
                    mIsMyProfile, mSelectedTab, isOldEnough);

            getViewState().showContent();
        }
    }

    /**
     * Builds the counts in tab order: friends, subscribed, subscribers, then maybe on one's own
     * profile or common otherwise, then alike only when the flag is set, and finally similar. With
     * the flag there are six entries and similar sits at index 5. Without it there are five
     * entries and similar sits at index 4.
     */
    private ArrayList<Integer> getTabsValues(FriendsStats friendsStats, boolean isNeedToShowAlike) {
        ArrayList<Integer> arrayList = new ArrayList<>();

        if (friendsStats != null) {
            arrayList.add(friendsStats.getFriends());
            arrayList.add(friendsStats.getSubscribed());
            arrayList.add(friendsStats.getSubscribers());

            if (mIsMyProfile) arrayList.add(friendsStats.getMaybe());
            else arrayList.add(friendsStats.getCommon());

            if (isNeedToShowAlike) arrayList.add(friendsStats.getAlike());
            arrayList.add(friendsStats.getSimilar());
        }

        return arrayList;
    }

    private void handleErrorLoadFromServer(Throwable throwable) {
        getViewState().showErrorContainer();
        mTransformManager.pushResponseToastMessage(throwable);
        logError(throwable);
    }

    public void handleTabItemClick(Integer position) {
        // Positions must match the order built by getTabsValues. Position 4 means alike only when
        // the status rule holds and similar otherwise, and any value outside 0 to 5 does nothing.
        // A null position throws a NullPointerException when it is unboxed for the switch.
        switch (position) {
            case 0:
                getViewState().transferFriendsTab(mUserLogin, "friends");
                break;
            case 1:
                getViewState().transferFriendsTab(mUserLogin, "signed");
                break;
            case 2:
                getViewState().transferFriendsTab(mUserLogin, "friended");
                break;
            case 3:
                if (mIsMyProfile) getViewState().transferFriendsTab(mUserLogin, "maybe");
                else getViewState().transferFriendsTab(mUserLogin, "common");
                break;
            case 4:
                if (mAccount != null && mAccount.getUser().getStatusId() > 3) getViewState().transferFriendsTab(mUserLogin, "alike");
                else getViewState().transferFriendsTab(mUserLogin, "similar");
                break;
            case 5:
                getViewState().transferFriendsTab(mUserLogin, "similar");
                break;
        }
    }

    public void handleAppBarBackClick() {
        getViewState().backButtonClick();
    }

    public void handleAppBarLoginClick() {
        getViewState().transferLoginFragment();
    }

    public void handleAppBarAvatarClick() {
        mDrawerEventObservable.publishOpenRightDrawerEvent();
    }
}
