/*
 * Drives the author screen. On first attach it sets up the app bar, then either loads the author
 * by id or shows a 404 for ids of zero or less, and it subscribes to author events. The loaded
 * author is cached in mAuthor, and the FAB, filter, share and search handlers read it without a
 * null check, so they expect a finished load. Tab positions shift by mPostsTabInc, which is 1 when
 * the author has posts. handleTabChanged stores the selected position, and the filter, sort and
 * search logic branches on it. Sort choices and review filters are kept in mFilters and published
 * through FilterEventPublisher.
 */
package ru.obrania.client.mvp.presenter.fragment;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import kotlin.Unit;

import ru.obrania.client.R;
import ru.obrania.client.app.App;
import ru.obrania.client.entity.Author;
import ru.obrania.client.entity.UserFavoriteInfo;
import ru.obrania.client.manager.AccountManager;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.mvp.view.fragment.AuthorFragmentView;
import ru.obrania.client.network.entity.GetAuthorById;
import ru.obrania.client.network.entity.SaveShareClickParam;
import ru.obrania.client.network.network.GetAuthorByIdUseCase;
import ru.obrania.client.network.network.SaveShareClickUseCase;
import ru.obrania.client.ui.bottomSheet.clickData.AuthorBottomSheetClickData;
import ru.obrania.client.usecase.observable.AuthorBottomSheetEventObservable;
import ru.obrania.client.usecase.observable.DrawerEventObservable;
import ru.obrania.client.usecase.observable.FilterEventPublisher;
import ru.obrania.client.usecase.observe.ObserveAuthorEventUseCase;

public class AuthorFragmentPresenter extends BasePresenter<AuthorFragmentView> {

    @Inject TransformManager mTransformManager;
    @Inject ObserveAuthorEventUseCase mObserveAuthorEventUseCase;
    @Inject GetAuthorByIdUseCase mGetAuthorByIdUseCase;
    @Inject SaveShareClickUseCase mSaveShareClickUseCase;
    @Inject DrawerEventObservable mDrawerEventObservable;
    @Inject FirebaseAnalyticsManager mFirebaseAnalyticsManager;
    @Inject AuthorBottomSheetEventObservable mAuthorBottomSheetEventObservable;
    @Inject FilterEventPublisher mFilterEventPublisher;

    /**
     * Holds the stored sort for each tab under the keys "quotes", "stories", "selections" and
     * "lifehacks", plus whatever applyFilter merges in. Entries are only put and never removed, so
     * a choice lasts for the life of the presenter.
     */
    private HashMap<String, String> mFilters;
    private final int mAuthorId;
    private Author mAuthor;
    /**
     * Passed unchanged to initViewPager once the author has loaded.
     */
    private int mPageNum;
    private int mSelectedTab;
    /**
     * Either 0 or 1. It is set to 1 when the loaded author has posts and is never set back to 0,
     * so a retry keeps the shifted positions.
     */
    private int mPostsTabInc;

    public AuthorFragmentPresenter(int authorId, int pageNum) {
        mFilters = new HashMap<>();
        mSelectedTab = 0;
        mPostsTabInc = 0;
        mAuthorId = authorId;
        mPageNum = pageNum;
    }

    @Override
    protected void inject() {
        App.getApplication().getAppComponent().inject(this);
    }

    @Override

    protected void release() {
        mObserveAuthorEventUseCase.unsubscribe();
        mGetAuthorByIdUseCase.unsubscribe();
        mSaveShareClickUseCase.unsubscribe();
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // The app bar is set up from the current account before any network request starts.
        getViewState().initAppBar(AccountManager.getInstance().getAccount());
        checkInitialParams();
        observeAuthorEvents();
    }

    private void checkInitialParams() {
        // An id of zero or less never reaches the network and goes straight to the 404 state.
        if (mAuthorId > 0) {
            loadAuthor();
        } else {
            getViewState().show404();
        }
    }

    private void observeAuthorEvents() {
        // Favorite events set the flag on the cached author, which may have had no favorite info.
        // The transfer event selects the books tab with the event's id. Other types are ignored.
        mObserveAuthorEventUseCase.execute(null,
                data -> {
                    switch (data.getType()) {
                        case "AUTHOR_TYPE_REMOVE_FROM_FAVORITES": {
                            mAuthor.setUserFavoriteInfo(new UserFavoriteInfo(false));
                            break;
                        }
                        case "AUTHOR_TYPE_SAVE_TO_FAVORITES": {
                            mAuthor.setUserFavoriteInfo(new UserFavoriteInfo(true));
                            break;
                        }
                        case "AUTHOR_TYPE_TRANSFER_TO_TAB": {
                            getViewState().selectBooksTab(data.getId());
                            break;
                        }
                    }
                },
                this::logError
        );
    }

    private void loadAuthor() {
        // The progress bar stays up until handleSuccessLoadAuthor shows content or the 404, or
        // handleErrorLoadAuthor shows the error state.
        getViewState().showProgressBar();
        GetAuthorById params = new GetAuthorById(mAuthorId, GetAuthorById.Companion.getAuthorByIdFields());
        // A response whose data is null reaches handleSuccessLoadAuthor as null and is shown as a
        // 404.
        mGetAuthorByIdUseCase.execute(params, wrapper -> handleSuccessLoadAuthor(wrapper.getData()), this::handleErrorLoadAuthor);
    }

    private void handleSuccessLoadAuthor(Author response) {
        if (response != null) {
            mAuthor = response;

            // A null or empty name leaves the app bar title as it was.
            if (mAuthor.getAuthorName() != null && mAuthor.getAuthorName().length() > 0) {
                getViewState().setAppBarTitle(mAuthor.getAuthorName());
            }

            // These checks use the same conditions as getTabsValues, so the posts and events flags
            // match the counter list handed to the pager.
            boolean hasPosts = ((mAuthor.getSpecificCounters() != null) && mAuthor.getSpecificCounters().getCountPosts() > 0);
            boolean hasEvents = ((mAuthor.getSpecificCounters() != null) && mAuthor.getSpecificCounters().getCountEvents() > 0);

            if (hasPosts) mPostsTabInc = 1;

            final ArrayList<Integer> aCounters = getTabsValues(mAuthor);

            getViewState().initViewPager(aCounters, mAuthor, mPageNum, hasPosts, hasEvents);
            getViewState().showContent();
        } else {
            getViewState().show404();
        }
    }

    /**
     * Builds one counter per tab in pager order. Index 0 is null for the info tab. Posts are
     * inserted at index 1 only when the count is positive, and events are appended last only when
     * positive. Example: 5 posts and no events give [null, 5, books, reviews, quotes, stories,
     * selections, lifehacks, pictures], which is 9 entries; with neither there are 8, and with
     * both there are 10.
     */
    private ArrayList<Integer> getTabsValues(Author response) {
        final ArrayList<Integer> tabsValue = new ArrayList<>();
        tabsValue.add(null);
        if (response.getSpecificCounters() != null && response.getSpecificCounters().getCountPosts() > 0) {
            tabsValue.add(response.getSpecificCounters().getCountPosts());
        }
        tabsValue.add(response.getCountBooks());
        tabsValue.add(response.getCountReviews());
        tabsValue.add(response.getCountQuotes());
        tabsValue.add(response.getCountStories());
        tabsValue.add(response.getCountSelections());
        tabsValue.add(response.getCountLifehacks());
        tabsValue.add(response.getCountPictures());
        if (response.getSpecificCounters() != null && response.getSpecificCounters().getCountEvents() > 0) {
            tabsValue.add(response.getSpecificCounters().getCountEvents());
        }

        return tabsValue;
    }

    /**
     * The error path shows the error state, logs the error and pushes a toast. onClickTryAgain
     * repeats the load.
     */
    private void handleErrorLoadAuthor(Throwable error) {
        getViewState().showError();
        logError(error);
        mTransformManager.pushResponseToastMessage(error);
    }

    public void handleTabChanged(int position) {
        getViewState().setFabVisibility(false);
        getViewState().setFilterVisibility(false);
        // Search is shown only at position mPostsTabInc + 1, the books counter slot: position 1
        // without posts, 2 with them.
        getViewState().setSearchVisibility(position == (mPostsTabInc + 1));

        if (position == 0) {
            // The FAB appears only on the info tab, and only when an account is signed in.
            if (AccountManager.getInstance().getAccount() != null) {
                getViewState().setFabVisibility(true);
            }
        } else {
            // Filter shows from the books tab on, except at offsets +7 and +8. Example: with
            // posts, books is position 2 and the filter is hidden at 8 and 9; the posts tab at 1
            // never gets it.
            if (position >= mPostsTabInc + 1 && position != (mPostsTabInc + 7) && position != (mPostsTabInc + 8)) {
                getViewState().setFilterVisibility(true);
            }
        }

        // This is stored last. onClickFab, onFilterClick and the sort helpers all branch on it.
        mSelectedTab = position;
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

    public void onClickTryAgain() {
        // Repeats the id check and the load only. The event subscription from onFirstViewAttach is
        // not set up again.
        checkInitialParams();
    }

    public void onClickFab() {
        // first tab - Author info - setting favorite was pressed on Fab
        if (mSelectedTab == 0) {
            showAuthorBottomSheet();
        }
    }

    public void onFilterClick() {
        // Any tab with filter or sorted list
        if (mSelectedTab == mPostsTabInc + 1) {
            getViewState().showAuthorBooksFilterDialog(mAuthorId, mAuthor.getAuthorName());
        } else if (mSelectedTab == mPostsTabInc + 2) {
            getViewState().showFilterDialog();
        } else if (mSelectedTab == mPostsTabInc + 3) {
            getViewState().showSortDialog(true, mFilters.get(getSortKeyForTab()));
        } else if (mSelectedTab > mPostsTabInc + 3) {
            getViewState().showSortDialog(false, mFilters.get(getSortKeyForTab()));
        }
    }

    private void showAuthorBottomSheet() {
        // Null favorite info counts as not a favorite.
        if (mAuthor.getUserFavoriteInfo() != null && mAuthor.getUserFavoriteInfo().isFavorite()) {
            getViewState().showAuthorBottomSheet(true);
        } else {
            getViewState().showAuthorBottomSheet(false);
        }
    }

    public void handleAuthorBottomSheetEvent(AuthorBottomSheetClickData data) {
        // Type 1 saves to favorites, 3 removes and 2 shares. Any other value is ignored.
        switch (data.getType()) {
            case 1: {
                mAuthorBottomSheetEventObservable.saveAuthorToFavorites();
                break;
            }
            case 3: {
                mAuthorBottomSheetEventObservable.removeAuthorFromFavorites();
                break;
            }
            case 2: {
                // Sharing needs a share URL. The click is recorded on the server with its result
                // discarded and errors only logged, the analytics share event gets the author id
                // as a string, and the share intent opens with the dynamic link once the callback
                // delivers it.
                if (mAuthor.getShareUrl() != null) {
                    String object = mTransformManager.getString(R.string.analytics_object_alias_author);
                    SaveShareClickParam params = new SaveShareClickParam(object, mAuthorId);
                    mSaveShareClickUseCase.execute(params, wrapper -> {}, this::logError);
                    mFirebaseAnalyticsManager.share(object, String.valueOf(mAuthorId));
                    mFirebaseAnalyticsManager.generateDynamicLink(mAuthor.getShareUrl().getShareUrl(), shareLink -> {
                        getViewState().openShareIntent(shareLink);
                        // The callback is a Kotlin function type, so it must return Unit.
                        return Unit.INSTANCE;
                    });
                }
                break;
            }
        }
    }

    // > Filter ---------------------------------------------------------------------------------------------------------------

    public void applyFilter(HashMap<String, String> values) {
        // Values for keys already present overwrite earlier ones, while other keys, including the
        // per-tab sorts, are kept.
        mFilters.putAll(values);

        final HashMap<String, String> params = new HashMap<>();
        // Only "mark" and "sort" are forwarded. A key not yet set goes into params with a null
        // value.
        params.put("mark", mFilters.get("mark"));
        params.put("sort", mFilters.get("sort"));

        mFilterEventPublisher.publishFilterAuthorReviews("FILTER_AUTHOR_REVIEWS", params);
    }

    // Sort observer ------------
    public void observeBottomSheetEvent(PublishSubject<String> publishSubject) {
        // The subscription goes into mCompositeDisposable, so each call adds another subscriber.
        mCompositeDisposable.add(
                publishSubject.subscribe(
                        this::applySort,
                        this::logError
                )
        );
    }

    public void applySort(String activeSort) {
        // Publishes only when the choice differs from the stored sort for the current tab.
        // Example: on quotes with "new" stored, choosing "new" again does nothing, while "popular"
        // stores the new value and publishes FILTER_AUTHOR_QUOTES.
        if (mFilters.get(getSortKeyForTab()) == null || !mFilters.get(getSortKeyForTab()).equals(activeSort)) {
            mFilters.put(getSortKeyForTab(), activeSort);

            if (mSelectedTab == mPostsTabInc + 3) {
                mFilterEventPublisher.publishSortAuthorItems("FILTER_AUTHOR_QUOTES", activeSort);
            } else if (mSelectedTab == mPostsTabInc + 4) {
                mFilterEventPublisher.publishSortAuthorItems("FILTER_AUTHOR_STORIES", activeSort);
            } else if (mSelectedTab == mPostsTabInc + 5) {
                mFilterEventPublisher.publishSortAuthorItems("FILTER_AUTHOR_SELECTIONS", activeSort);
            } else {
                mFilterEventPublisher.publishSortAuthorItems("FILTER_AUTHOR_LIFEHACKS", activeSort);
            }
        }
    }

    /**
     * Uses the same position mapping as applySort, so the key stored under and the event published
     * always refer to the same tab.
     */
    private String getSortKeyForTab() {
        if (mSelectedTab == mPostsTabInc + 3) {
            return "quotes";
        } else if (mSelectedTab == mPostsTabInc + 4) {
            return "stories";
        } else if (mSelectedTab == mPostsTabInc + 5) {
            return "selections";
        } else {
            return "lifehacks";
        }
    }

    // > Search ---------------------------------------------------------------------------------------------------------------

    public void transferToSearchFragment() {
        // Passes the author id and the cached name, so this needs a loaded author.
        getViewState().transferToSearchFragment(mAuthorId, mAuthor.getAuthorName());
    }

    // < Search ---------------------------------------------------------------------------------------------------------------
}
