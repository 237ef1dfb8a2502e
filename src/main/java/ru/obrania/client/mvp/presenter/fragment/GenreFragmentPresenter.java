/*
 * Presenter for a screen tied to one genre name: it keeps the account and the name given at
 * construction. Once the view first attaches, it sets up the app bar and view pager. App bar
 * clicks become back navigation, a move to login, or a right-drawer open event, the last through a
 * field that inject fills.
 */
package ru.obrania.client.mvp.presenter.fragment;

import javax.inject.Inject;

import ru.obrania.client.app.App;
import ru.obrania.client.entity.Account;
import ru.obrania.client.manager.AccountManager;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.view.fragment.GenreFragmentView;
import ru.obrania.client.usecase.observable.DrawerEventObservable;

public class GenreFragmentPresenter extends BasePresenter<GenreFragmentView> {

    @Inject
    TransformManager mTransformManager;
    @Inject
    DrawerEventObservable mDrawerEventObservable;

    private Account mAccount;
    private String mGenreName;

    public GenreFragmentPresenter(String genreName) {
        // The account is read only once, here, so a later login or logout does not change what the
        // app bar is set up with.
        mAccount = AccountManager.getInstance().getAccount();
        mGenreName = genreName;
    }

    @Override
    protected void inject() {
        App.getApplication().getAppComponent().inject(this);
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        getViewState().initAppBar(mAccount, mGenreName);
        getViewState().initViewPager(mGenreName);
    }

    public void handleAppBarBackClick() {
        getViewState().onBackPressed();
    }

    public void handleAppBarLoginClick() {
        getViewState().transferToLoginFragment();
    }

    public void handleAppBarAvatarClick() {
        mDrawerEventObservable.publishOpenRightDrawerEvent();
    }
}
