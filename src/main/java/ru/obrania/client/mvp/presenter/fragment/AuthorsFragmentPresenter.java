/*
 * Drives the authors screen. It captures the account at construction, and on first attach it sets
 * up the app bar and the pager, telling the pager whether a user is signed in and which tab to
 * open. Burger, avatar and login clicks are forwarded to the drawer observable or the view.
 */
package ru.obrania.client.mvp.presenter.fragment;

import javax.inject.Inject;

import ru.obrania.client.app.App;
import ru.obrania.client.entity.Account;
import ru.obrania.client.manager.AccountManager;
import ru.obrania.client.mvp.view.fragment.AuthorsFragmentView;
import ru.obrania.client.usecase.observable.DrawerEventObservable;

public class AuthorsFragmentPresenter extends BasePresenter<AuthorsFragmentView> {
    
    @Inject DrawerEventObservable mDrawerEventObservable;
    
    private Account mAccount;
    private int mSelectedTab;
    
    public AuthorsFragmentPresenter(int tabId) {
        // Read once here, while initAppBar reads the account again at attach, so a login between
        // the two can make them differ.
        mAccount = AccountManager.getInstance().getAccount();
        mSelectedTab = tabId;
    }

    @Override
    protected void inject() {
        App.getApplication().getAppComponent().inject(this);
    }

    @Override
    protected void release() {

    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        getViewState().initAppBar(AccountManager.getInstance().getAccount());
        getViewState().initViewPager(mAccount != null, mSelectedTab);
    }

    public void handleAppBarBurgerClick() {
        mDrawerEventObservable.publishOpenLeftDrawerEvent();
    }

    public void handleAppBarLoginClick() {
        getViewState().transferToLoginFragment();
    }

    public void handleAppBarAvatarClick() {
        mDrawerEventObservable.publishOpenRightDrawerEvent();
    }
}
