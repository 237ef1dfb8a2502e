/*
 * Runs a tabbed books screen with an app bar. On first attach it sets up the app bar, the pager
 * and the starting tab, then listens for pager events. mTabId tracks the current tab, and
 * handleTabChanged shows the settings button on tab 3, or on tab 4 once a flashmob id has arrived.
 * Sort choices come from a bottom-sheet subject, are stored per tab in mFilterValues and are
 * republished under a filter key chosen by tab. The filter dialog opens with the current tab's
 * stored sort.
 */
package ru.obrania.client.mvp.presenter.fragment;

import io.reactivex.subjects.PublishSubject;

import java.util.HashMap;

import javax.inject.Inject;

import ru.obrania.client.app.App;
import ru.obrania.client.entity.Account;
import ru.obrania.client.manager.AccountManager;
import ru.obrania.client.mvp.view.fragment.BooksFragmentView;
import ru.obrania.client.usecase.observable.DrawerEventObservable;
import ru.obrania.client.usecase.observable.FilterEventPublisher;
import ru.obrania.client.usecase.observe.ObserveBooksPagerEventUseCase;

public class BooksFragmentPresenter extends BasePresenter<BooksFragmentView> {

    @Inject DrawerEventObservable mDrawerEventObservable;
    @Inject ObserveBooksPagerEventUseCase mObserveBooksPagerEventUseCase;
    @Inject FilterEventPublisher mFilterEventPublisher;

    private int mTabId;
    /**
     * Set true by a flashmob-id event and false by a flashmob-tag event. It controls whether tab 4
     * shows the settings button.
     */
    private boolean mIsFlashmobHasId;

    // selected sort per tab: 3 - discount, 4 - flashmob
    private HashMap<Integer, String> mFilterValues = new HashMap<Integer, String>() {
        {
            put(3, "all");
            put(4, "all");
        }
    };
    /**
     * Read once, when the presenter is built. Only its null check is used, to tell the filter
     * dialog whether an account exists.
     */
    private Account mAccount;

    public BooksFragmentPresenter(
            int tabId
    ) {
        mIsFlashmobHasId = false;
        mAccount = AccountManager.getInstance().getAccount();
        mTabId = tabId;
    }

    @Override
    protected void inject() {
        App.getApplication().getAppComponent().inject(this);
    }

    @Override
    protected void release() {
        // Stops the pager-event stream. The bottom-sheet subscription lives in
        // mCompositeDisposable instead.
        mObserveBooksPagerEventUseCase.unsubscribe();
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();

        getViewState().initAppBar(AccountManager.getInstance().getAccount());
        getViewState().initViewPager();
        getViewState().selectTab(mTabId);

        observeBooksPagerEvents();
    }

    // settings
    public void onSettingsBtnClick() {
        // For example, on tab 3 with no sort chosen and no account, the dialog gets "all", false
        // and false. A tab other than 3 or 4 has no entry and gets null.
        getViewState().showFilterDialog(mFilterValues.get(mTabId), mAccount != null, mTabId == 4);
    }

    private void applySort(String sort) {
        // The sort is stored under whichever tab is current. It is published under the flashmob
        // key only on tab 4 and under the discount key on every other tab.
        mFilterValues.put(mTabId, sort);
        mFilterEventPublisher.publishSortAuthorItems(
                mTabId == 4 ? "FILTER_BOOKS_FLASHMOB" : "FILTER_BOOKS_DISCOUNT",
                sort
        );
    }

    public void observeBottomSheetEvent(PublishSubject<String> subject) {
        mCompositeDisposable.add(
                subject.subscribe(
                        this::applySort,
                        this::logError
                )
        );
    }

    // tab transfer and flashmob info
    private void observeBooksPagerEvents() {
        // Takes a null parameter. Event types other than the three checked here are ignored.
        mObserveBooksPagerEventUseCase.execute(
                null,
                booksPagerEventData -> {
                    if ("BOOKS_PAGER_TYPE_TRANSFER_TAB".equals(booksPagerEventData.getType())) {
                        // A transfer event uses the position as the tab index. mTabId is not
                        // changed here, because only handleTabChanged sets it.
                        getViewState().selectTab(booksPagerEventData.getPosition());
                    } else if ("BOOKS_PAGER_TYPE_SET_FLASHMOB_ID".equals(booksPagerEventData.getType())) {
                        // The flag is read in handleTabChanged, which is rerun here so the
                        // settings button updates on the current tab.
                        mIsFlashmobHasId = true;
                        getViewState().setFlashmobId(booksPagerEventData.getPosition());
                        handleTabChanged(mTabId);
                    } else if ("BOOKS_PAGER_TYPE_SET_FLASHMOB_TAG".equals(booksPagerEventData.getType())) {
                        // A tag event clears the flag, so rerunning handleTabChanged hides the
                        // settings button while tab 4 is current.
                        mIsFlashmobHasId = false;
                        getViewState().setFlashmobTab(booksPagerEventData.getTag());
                        handleTabChanged(mTabId);
                    }
                },
                this::logError
        );
    }

    /**
     * For example, tab 3 always shows the button. Tab 4 shows it only when mIsFlashmobHasId is
     * true, and any other tab hides it.
     */
    public void handleTabChanged(int tabNum) {
        mTabId = tabNum;

        if (tabNum == 3 || (tabNum == 4 && mIsFlashmobHasId)) {
            getViewState().setAppBarSettingsVisibility(true);
        } else {
            getViewState().setAppBarSettingsVisibility(false);
        }
    }

    // app bar logic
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
