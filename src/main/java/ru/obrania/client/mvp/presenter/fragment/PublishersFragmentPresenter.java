/*
 * Sets up a screen's app bar with the current account and its pager at a chosen tab when the first
 * view attaches, and turns app-bar burger and avatar taps into left and right drawer-open events.
 */
package ru.obrania.client.mvp.presenter.fragment;

import javax.inject.Inject;

import ru.obrania.client.app.App;
import ru.obrania.client.manager.AccountManager;
import ru.obrania.client.mvp.view.fragment.PublishersFragmentView;
import ru.obrania.client.usecase.observable.DrawerEventObservable;

public class PublishersFragmentPresenter extends BasePresenter<PublishersFragmentView> {
    @Inject
    DrawerEventObservable mDrawerEventObservable;

    /**
     * Tab index given at construction and fixed afterwards; it is read only once, when the first
     * view attaches.
     */
    private final int mSelectedTab;

    public PublishersFragmentPresenter(int selectedTab) {
        super();

        mSelectedTab = selectedTab;
    }

    @Override
    protected void inject() {
        App.getApplication()
                .getAppComponent()
                .inject(this);
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();

        // Commands go through getViewState(), so Moxy can replay them to views that attach later.
        getViewState().initAppBar(AccountManager.getInstance().getAccount());
        getViewState().initViewPager(mSelectedTab);
    }

    public void handleAppBarBurgerClick() {
        mDrawerEventObservable.publishOpenLeftDrawerEvent();
    }

    public void handleAppBarAvatarClick() {
        mDrawerEventObservable.publishOpenRightDrawerEvent();
    }
}
