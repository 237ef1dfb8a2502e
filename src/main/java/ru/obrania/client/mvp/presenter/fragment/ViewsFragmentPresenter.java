/*
 * Presents the views screen. On first attach it passes the current account to the app bar and sets
 * up the pager. Burger and avatar clicks become left and right drawer events, and a login click is
 * sent back to the view.
 */
package ru.obrania.client.mvp.presenter.fragment;

import javax.inject.Inject;

import ru.obrania.client.app.App;
import ru.obrania.client.manager.AccountManager;
import ru.obrania.client.mvp.view.fragment.ViewsFragmentView;
import ru.obrania.client.usecase.observable.DrawerEventObservable;

public class ViewsFragmentPresenter extends BasePresenter<ViewsFragmentView> {

    @Inject
    DrawerEventObservable mDrawerEventObservable;

    @Override
    protected void inject() {
        App.getApplication().getAppComponent().inject(this);
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // The account is read only here, at first attach, not on later re-attaches.
        getViewState().initAppBar(AccountManager.getInstance().getAccount());
        getViewState().initViewPager();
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
