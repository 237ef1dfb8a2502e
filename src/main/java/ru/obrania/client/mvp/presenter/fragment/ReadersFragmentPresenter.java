/*
 * Presenter for the readers screen. When built, it records the current account and the tab id
 * passed in. On the first view attach it has the view set up the app bar with that account and the
 * pager on that tab. App bar clicks publish a left or right drawer event, or send the view to
 * login.
 */
package ru.obrania.client.mvp.presenter.fragment;

import javax.inject.Inject;

import ru.obrania.client.app.App;
import ru.obrania.client.entity.Account;
import ru.obrania.client.manager.AccountManager;
import ru.obrania.client.mvp.view.fragment.ReadersFragmentView;
import ru.obrania.client.usecase.observable.DrawerEventObservable;

public class ReadersFragmentPresenter extends BasePresenter<ReadersFragmentView> {

    @Inject
    DrawerEventObservable mDrawerEventObservable;
    private Account mAccount;
    private int mSelectedTab;

    public ReadersFragmentPresenter(int tabId) {
        mAccount = AccountManager.getInstance().getAccount();
        mSelectedTab = tabId;
    }

    @Override
    protected void inject() {
        App.getApplication().getAppComponent().inject(this);
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        getViewState().initAppBar(mAccount);
        // The tab id is passed through unchanged; this presenter does not check it against the
        // pager's tabs.
        getViewState().initViewPager(mSelectedTab);
    }

    // ------------------------------------------- Обработка событий AppBar -----------------------------------------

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
