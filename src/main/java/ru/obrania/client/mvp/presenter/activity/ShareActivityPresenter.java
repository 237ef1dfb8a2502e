package ru.obrania.client.mvp.presenter.activity;

import java.util.ArrayList;

import javax.inject.Inject;

import ru.obrania.client.app.App;
import ru.obrania.client.entity.Account;
import ru.obrania.client.entity.FriendsStats;
import ru.obrania.client.manager.AccountManager;
import ru.obrania.client.manager.SessionManager;
import ru.obrania.client.mvp.presenter.fragment.BasePresenter;
import ru.obrania.client.mvp.view.activity.ShareActivityView;
import ru.obrania.client.network.entity.GetUserFriendsStats;
import ru.obrania.client.network.network.GetUserFriendsStatsUseCase;

public class ShareActivityPresenter extends BasePresenter<ShareActivityView> {
    @Inject
    GetUserFriendsStatsUseCase mGetUserFriendsStatsUseCase;
    @Inject
    SessionManager mSessionManager;
    private Account mAccount;
    private String mShareUrl;

    /**
     * The account may be null here when nobody is signed in. onFirstViewAttach then sends the view
     * to login.
     */
    public ShareActivityPresenter(String shareUrl) {
        mAccount = AccountManager.getInstance().getAccount();
        mShareUrl = shareUrl;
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
        // The app bar is set up before the consent check, so it is present with the privacy dialog
        // too.
        getViewState().initAppBar();

        if (mSessionManager.isDataPrivacyPermissionGiven()) {
            if (mAccount != null) {
                authorizedActions();

            } else {
                getViewState().transferToLoginFragment();
            }

        } else {
            getViewState().showDataPrivacyDialog();
        }
    }

    /**
     * Rereads the account after login. If it is still null, the activity is finished instead of
     * returning to login.
     */
    public void initAfterLoginActions() {
        mAccount = AccountManager.getInstance().getAccount();

        if (mAccount != null) {
            authorizedActions();

        } else {
            getViewState().finishActivity();
        }
    }

    private void authorizedActions() {
        getFriendStats();
    }

    private void getFriendStats() {
        // Needs a non-null mAccount, and every caller checks this first. The request uses the
        // user's login and the field list from the companion.
        mGetUserFriendsStatsUseCase.execute(new GetUserFriendsStats(mAccount.getUser().getLogin(), GetUserFriendsStats.Companion.getUserFriendsStatsFields()),
                (wrapper) -> handleSuccessGetUserFriendsStats(wrapper.getData()), (e) -> {
            logError(e);
            getViewState().showError();
        });
    }

    private void handleSuccessGetUserFriendsStats(FriendsStats friendsStats) {
        if (friendsStats != null) {
            defineTabs(friendsStats);
            getViewState().showContent();

        } else {
            getViewState().showError();
        }
    }

    private void defineTabs(FriendsStats friendsStats) {
        ArrayList<Integer> tabsNumbers = new ArrayList<>();
        // The list order is friends, subscribed, subscribers, one entry per tab.
        tabsNumbers.add(friendsStats.getFriends());
        tabsNumbers.add(friendsStats.getSubscribed());
        tabsNumbers.add(friendsStats.getSubscribers());

        getViewState().initViewPager(tabsNumbers, mShareUrl);
    }

    /**
     * Retries the stats request, or returns to login if the account is still null. Consent is not
     * checked again.
     */
    public void handleTryAgainClick() {
        if (mAccount != null) {
            authorizedActions();

        } else {
            getViewState().transferToLoginFragment();
        }
    }

    /**
     * Stores consent, then reruns the first-attach flow so the account check and stats request
     * happen.
     */
    public void confirmDataPrivacyPermission() {
        mSessionManager.setDataPrivacyPermissionGiven(true);
        onFirstViewAttach();
    }
}
