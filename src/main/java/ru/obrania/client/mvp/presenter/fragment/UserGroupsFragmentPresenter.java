/*
 * Drives the user-groups screen for one login. On first attach it decides whether that login
 * belongs to the signed-in account, sets up the app bar and a tab pager with no counters, then
 * asks the server for the user's group counts and rebuilds the pager once they arrive. The profile
 * flag, tab index and account snapshot are kept in fields that the later response callback reads.
 * App-bar clicks are sent back to the view or published as drawer events.
 */
package ru.obrania.client.mvp.presenter.fragment;

import java.util.ArrayList;

import javax.inject.Inject;

import ru.obrania.client.app.App;
import ru.obrania.client.entity.Account;
import ru.obrania.client.entity.User;
import ru.obrania.client.manager.AccountManager;
import ru.obrania.client.mvp.view.fragment.UserGroupsFragmentView;
import ru.obrania.client.network.entity.GetUser;
import ru.obrania.client.network.network.GetUserUseCase;
import ru.obrania.client.usecase.observable.DrawerEventObservable;

public class UserGroupsFragmentPresenter extends BasePresenter<UserGroupsFragmentView> {

    @Inject
    DrawerEventObservable mDrawerEventObservable;

    @Inject
    GetUserUseCase mGetUserUseCase;

    private String mUserLogin;
    private boolean mIsMyProfile;
    private int mSelectedTab;
    /**
     * Read once in the constructor, so signing in or out after the presenter is built does not
     * change the account this presenter shows or compares against.
     */
    private Account mAccount;

    public UserGroupsFragmentPresenter(String userLogin, int selectedTab) {
        this.mAccount = AccountManager.getInstance().getAccount();
        this.mUserLogin = userLogin;
        this.mSelectedTab = selectedTab;
    }

    @Override
    protected void release() {
        mGetUserUseCase.unsubscribe();
    }

    @Override
    protected void inject() {
        App.getApplication().getAppComponent().inject(this);
    }

    /**
     * Presenter lifecycle protected methods
     */

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();

        // Must be set before getGroupsCount, whose callback reads it. It is false when there is no
        // account or no login, and the match is an exact, case-sensitive equals.
        mIsMyProfile = mAccount != null && mAccount.getUser().getLogin() != null && mAccount.getUser().getLogin().equals(mUserLogin);

        getViewState().initAppBar(mAccount, mUserLogin);
        // Starts with an empty counter list so the tabs appear at once; the count response calls
        // initViewPager again with the values.
        getViewState().initViewPager(mUserLogin, mIsMyProfile, mSelectedTab, new ArrayList<>());
        getGroupsCount();
        // Called without waiting for the count result, so the content shows even if the count
        // request fails.
        getViewState().showContent();
    }

    /**
     * View logic handlers
     */

    private void getGroupsCount() {
        mGetUserUseCase.execute(new GetUser(mUserLogin, GetUser.Companion.getUserGroupsCountFields()),
                wrapper -> getViewState().initViewPager(mUserLogin, mIsMyProfile, mSelectedTab, getTabsValues(wrapper.getData())),
                this::logError);
    }

    /**
     * Returns zero, one or two counts. It is empty when the user or its counters are null,
     * [groups] for another user's profile, and [groups, invitations] on the user's own profile;
     * for example, 5 groups and 2 invitations give [5, 2].
     */
    private ArrayList<Integer> getTabsValues(User user) {
        ArrayList<Integer> tabsValues = new ArrayList<>();
        if (user != null && user.getUserSpecificCounters() != null) {
            tabsValues.add(user.getUserSpecificCounters().getCountGroups());
            if (mIsMyProfile) {
                tabsValues.add(user.getUserSpecificCounters().getCountGroupInvitations());
            }
        }
        return tabsValues;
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
