/*
 * Presents the lifehacks screen: on first attach it gives the view the account and starting page,
 * then turns app bar clicks into drawer events or a move to login.
 */
package ru.obrania.client.mvp.presenter.fragment;

import javax.inject.Inject;

import ru.obrania.client.app.App;
import ru.obrania.client.entity.Account;
import ru.obrania.client.manager.AccountManager;
import ru.obrania.client.mvp.view.fragment.LifehacksFragmentView;
import ru.obrania.client.usecase.observable.DrawerEventObservable;

public class LifehacksFragmentPresenter extends BasePresenter<LifehacksFragmentView> {

    @Inject
    DrawerEventObservable mDrawerEventObservable;

    /**
     * Read once when the presenter is built, so a login or logout after that is not reflected in
     * initAppBar.
     */
    private Account mAccount = AccountManager.getInstance().getAccount();
    private int mPageNum;

    public LifehacksFragmentPresenter(int pageNum) {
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

    /**
     * Both drawer handlers need mDrawerEventObservable, which stays null until inject() has filled
     * it.
     */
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
