/*
 * Drives the selections screen. On first attach it sets up the app bar with the account read at
 * construction and the pager at the given category and tab. Burger and avatar clicks publish
 * drawer events, while login and filter clicks become view commands.
 */
package ru.obrania.client.mvp.presenter.fragment;

import javax.inject.Inject;

import ru.obrania.client.app.App;
import ru.obrania.client.entity.Account;
import ru.obrania.client.manager.AccountManager;
import ru.obrania.client.mvp.view.fragment.SelectionsFragmentView;
import ru.obrania.client.usecase.observable.DrawerEventObservable;

public class SelectionsFragmentPresenter extends BasePresenter<SelectionsFragmentView> {
    @Inject
    DrawerEventObservable mDrawerEventObservable;

    private int mSelectedCategoryId;
    private int mSelectedPage;
    /**
     * Read once in the constructor, and initAppBar receives this same object.
     */
    private final Account mAccount;

    public SelectionsFragmentPresenter(int selectedCategoryId, int tabNum) {
        mAccount = AccountManager.getInstance().getAccount();
        mSelectedCategoryId = selectedCategoryId;
        mSelectedPage = tabNum;
    }

    @Override
    protected void inject() {
        // Fills mDrawerEventObservable through the app component, which the burger and avatar
        // handlers need to be set.
        App.getApplication().getAppComponent().inject(this);
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        getViewState().initAppBar(mAccount);
        getViewState().initViewPager(mSelectedCategoryId, mSelectedPage);
    }

    public void showSelectionsFilterDialog() {
        getViewState().showSelectionsFilterDialog(mSelectedCategoryId);
    }

    /**
     * Records only the page number; the category id stays as it was given to the constructor.
     */
    public void onPageChanged(int pageNum) {
        mSelectedPage = pageNum;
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
