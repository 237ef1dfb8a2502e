/*
 * Backs the stories screen. The page number given at construction selects the view pager page on
 * first attach. App bar clicks either publish drawer-open events on the shared
 * DrawerEventObservable or ask the view to move to the login screen.
 */
package ru.obrania.client.mvp.presenter.fragment;

import javax.inject.Inject;

import ru.obrania.client.app.App;
import ru.obrania.client.entity.Account;
import ru.obrania.client.manager.AccountManager;
import ru.obrania.client.mvp.view.fragment.StoriesFragmentView;
import ru.obrania.client.usecase.observable.DrawerEventObservable;

public class StoriesFragmentPresenter extends BasePresenter<StoriesFragmentView> {

    private Account mAccount = AccountManager.getInstance().getAccount();
    @Inject DrawerEventObservable mDrawerEventObservable;
    private int mPageNum;

    public StoriesFragmentPresenter(int pageNum) {
        // The page index is only stored here and reaches the view when Moxy first attaches one.
        mPageNum = pageNum;
    }

    @Override
    protected void inject() {
        App.getApplication().getAppComponent().inject(this);
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // The account was read once at construction, and that same reference is passed to the app
        // bar.
        getViewState().initAppBar(mAccount);
        getViewState().initViewPager(mPageNum);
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
