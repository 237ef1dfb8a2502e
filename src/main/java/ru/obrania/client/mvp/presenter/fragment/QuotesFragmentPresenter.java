/*
 * Presenter for the quotes screen. When built, it records the current account and the requested
 * page number. On the first view attach it has the view set up its app bar with that account and
 * its pager at that page. App bar clicks publish a left or right drawer event, or send the view to
 * login.
 */
package ru.obrania.client.mvp.presenter.fragment;

import javax.inject.Inject;

import ru.obrania.client.app.App;
import ru.obrania.client.entity.Account;
import ru.obrania.client.manager.AccountManager;
import ru.obrania.client.mvp.view.fragment.QuotesFragmentView;
import ru.obrania.client.usecase.observable.DrawerEventObservable;

public class QuotesFragmentPresenter extends BasePresenter<QuotesFragmentView> {

    @Inject
    DrawerEventObservable mDrawerEventObservable;
    private Account mAccount;
    private int mPageNum;

    public QuotesFragmentPresenter(int pageNum) {
        // The account is read only once, here, so a later login or logout is not reflected by
        // onFirstViewAttach.
        mAccount = AccountManager.getInstance().getAccount();
        this.mPageNum = pageNum;
    }

    @Override
    protected void inject() {
        App.getApplication().getAppComponent().inject(this);
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        getViewState().initAppBar(mAccount);
        getViewState().initViewPager(mPageNum);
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
