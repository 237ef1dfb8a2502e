/*
 * Presenter for a tabbed reviews screen: on first attach it sets up the app bar with the current
 * account and the pager at the tab passed to its constructor. App bar clicks then become left or
 * right drawer events or a move to the login screen.
 */
package ru.obrania.client.mvp.presenter.fragment;

import javax.inject.Inject;

import ru.obrania.client.app.App;
import ru.obrania.client.entity.Account;
import ru.obrania.client.manager.AccountManager;
import ru.obrania.client.mvp.view.fragment.ReviewsFragmentView;
import ru.obrania.client.usecase.observable.DrawerEventObservable;

public class ReviewsFragmentPresenter extends BasePresenter<ReviewsFragmentView> {
    @Inject
    DrawerEventObservable mDrawerEventObservable;

    /**
     * Read once from the AccountManager singleton when the presenter is built; later account
     * changes do not reach initAppBar.
     */
    private Account mAccount = AccountManager.getInstance().getAccount();
    private int mSelectedTab;

    public ReviewsFragmentPresenter(int tabId) {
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
        getViewState().initViewPager(mSelectedTab);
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
