/*
 * Shows the paginated list of a book challenge's readers, with filter rows built from server
 * counts and a sort made of two switches. onFirstViewAttach sets up the adapter and requests the
 * stats; a usable stats reply builds six header rows into mAdapterDataList and then requests page
 * 1 of readers, whose rows go to the same list. Filter and sort clicks update mAlias or
 * mSortState, trim the list back to the header and reload from page 1; both fields are read each
 * time a request is built. A request error or an empty reply swaps in the error container, and
 * retry restarts at the stats.
 */
package ru.obrania.client.mvp.presenter.page;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import ru.obrania.client.R;
import ru.obrania.client.app.App;
import ru.obrania.client.entity.ChallengeReadersFilterList;
import ru.obrania.client.entity.ChallengeReadersStats;
import ru.obrania.client.entity.UserChallenge;
import ru.obrania.client.entity.UserWithChallenge;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.entity.interfaces.DisplayableItem;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.BookChallengeClickHandlerPresenter;
import ru.obrania.client.mvp.presenter.fragment.BasePresenter;
import ru.obrania.client.mvp.view.page.ChallengeReadersPageFragmentView;
import ru.obrania.client.network.entity.GetChallengeReaders;
import ru.obrania.client.network.network.GetChallengeReadersStatsUseCase;
import ru.obrania.client.network.network.GetChallengeReadersUseCase;
import ru.obrania.client.ui.adapter.adapterModel.entity.ChallengeHeaderData;
import ru.obrania.client.ui.adapter.adapterModel.entity.ChoiceData;
import ru.obrania.client.ui.adapter.adapterModel.entity.HeaderSearchData;
import ru.obrania.client.ui.adapter.adapterModel.entity.PaginationData;
import ru.obrania.client.ui.adapter.adapterModel.entity.TitleTextData;
import ru.obrania.client.ui.adapter.clickData.ChallengeReaderClickData;
import ru.obrania.client.ui.adapter.clickData.ChallengeReadersFilterClickData;
import ru.obrania.client.ui.adapter.clickData.HeaderClickData;
import ru.obrania.client.ui.adapter.clickData.SwitchClickData;
import ru.obrania.client.ui.adapter.entity.TitleCountData;
import ru.obrania.client.ui.customView.clickData.PaginationClickData;

public class ChallengeReadersPagePresenter extends BasePresenter<ChallengeReadersPageFragmentView> {

    /**
     * Filled through the app component in inject(); every method below relies on that having run.
     */
    @Inject
    TransformManager mTransformManager;
    @Inject
    GetChallengeReadersUseCase mGetChallengeReadersUseCase;
    @Inject
    GetChallengeReadersStatsUseCase mGetChallengeReadersStatsUseCase;
    @Inject
    BookChallengeClickHandlerPresenter mBookChallengeClickHandlerPresenter;

    /**
     * Sent as the type parameter of each readers request; it starts as "all", the title of the
     * first filter row, and is replaced by the title of a clicked filter.
     */
    private String mAlias = "all";
    /**
     * Last sort choice; getSortState derives the next state from it and getSortString turns it
     * into the sort parameter.
     */
    private SortState mSortState = SortState.SORT_NONE;

    /**
     * Only passed on when the search screen is opened.
     */
    private int mMaxReadBooksCount;

    /**
     * The method reference evaluates getViewState() once, while the presenter is being
     * constructed, so the list reports its changes to that one view state object for its whole
     * life.
     */
    private final AdapterDataList mAdapterDataList = new AdapterDataList(
            getViewState()::onDataChanged);

    public ChallengeReadersPagePresenter(int maxReadBooksCount) {
        mMaxReadBooksCount = maxReadBooksCount;
    }

    @Override
    protected void inject() {
        App.getApplication().getAppComponent().inject(this);
    }

    @Override
    protected void release() {
        mGetChallengeReadersUseCase.unsubscribe();
        mGetChallengeReadersStatsUseCase.unsubscribe();
        mAdapterDataList.release();
        mBookChallengeClickHandlerPresenter.release();
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();

        // The adapter is prepared before the stats request, whose reply is what starts filling
        // mAdapterDataList.
        getViewState().initChallengeReadersAdapter();
        loadChallengeReadersStats();
        // The handler works on the same mAdapterDataList as this presenter and starts from an
        // empty UserChallenge.
        mBookChallengeClickHandlerPresenter.initHandler(
                getViewState(),
                mAdapterDataList,
                new UserChallenge()
        );
    }

    private void loadChallengeReadersStats() {
        mGetChallengeReadersStatsUseCase.execute(GetChallengeReaders.Companion.getStatsFields(),
                wrapper -> handleSuccessLoadChallengeReadersStats(wrapper.getData()),
                this::handleErrorDefault);
    }


    /**
     * Needs a non-null reply whose countAll is above zero; anything else shows the error container
     * and no readers request is sent. "all" is always the first filter, and the other three appear
     * only with a positive count: countAll 10, friends 0, subscriptions 3, subscribed 0 gives the
     * filters all (10) and subscriptions (3).
     */
    private void handleSuccessLoadChallengeReadersStats(ChallengeReadersStats response) {
        if (response != null && response.getCountAll() > 0) {
            ArrayList<TitleCountData> filters = new ArrayList<>();
            filters.add(new TitleCountData("all", response.getCountAll()));
            if(response.getCountFriends() > 0) {
                filters.add(new TitleCountData("friends", response.getCountFriends()));
            }
            if(response.getCountSubscriptions() > 0) {
                filters.add(new TitleCountData("subscriptions", response.getCountSubscriptions()));
            }
            if(response.getCountSubscribed() > 0) {
                filters.add(new TitleCountData("subscribers", response.getCountSubscribed()));
            }
            // Six header rows in this order; reloadReaders passes the same 6 to
            // clearUntilPosition, so the two must stay in step when a row is added or removed.
            ArrayList<DisplayableItem> headerItems = new ArrayList<>();
            headerItems.add(new ChallengeHeaderData());
            headerItems.add(new HeaderSearchData(
                    mTransformManager.getString(R.string.search_challenge_readers_hint)));
            // The date label used here is the string getSortState compares a switch title against;
            // every other title counts as progress.
            headerItems.add(new ChoiceData(mTransformManager.getString(R.string.book_challenge_readers_sort_date_option)));
            headerItems.add(new ChoiceData(mTransformManager.getString(R.string.book_challenge_readers_sort_progress_option)));
            headerItems.add(new TitleTextData(
                    mTransformManager.getString(R.string.book_challenge_readers_participants_title),
                    ""));
            headerItems.add(new ChallengeReadersFilterList(filters, 0));
            mAdapterDataList.setInitialItems(headerItems);
            // Page 1 is requested only once the header rows are in place.
            loadChallengeReaders(1, false);
        } else {
            getViewState().showErrorContainer();
        }
    }

    /**
     * isPagination picks the list's loading state: true gives LOADING_MORE for show-more clicks,
     * false gives LOADING_PAGE for the first load, page jumps and reloads.
     */
    private void loadChallengeReaders(int currentPage, boolean isPagination) {
        mAdapterDataList.setPaginationState(isPagination
                ? PaginationData.PaginationState.LOADING_MORE
                : PaginationData.PaginationState.LOADING_PAGE);
        mAdapterDataList.setCurrentPage(currentPage);
        // The 12 here is the same value given to initPagination when the reply arrives.
        mGetChallengeReadersUseCase.execute(
                new GetChallengeReaders(
                        6,
                        12,
                        currentPage,
                        GetChallengeReaders.Companion.getFields(),
                        "",
                        new HashMap<String, String>() {{
                            put("sort", getSortString());
                            put("type", mAlias);
                        }}
                ),
                wrapper -> handleSuccessLoadChallengeReaders(wrapper.getData(), wrapper.getCount()),
                this::handleErrorDefault);
    }


    private void handleSuccessLoadChallengeReaders(
            ArrayList<UserWithChallenge> items, int totalCount) {
        // A null or empty page shows the error container, so an empty reply after a filter or sort
        // change also ends on the error view instead of an empty list.
        if (items != null && items.size() > 0) {
            mAdapterDataList.initPagination(totalCount, 12, 6);
            mAdapterDataList.insert(new ArrayList<DisplayableItem>(items));
            getViewState().showContentContainer();
        } else {
            getViewState().showErrorContainer();
        }
    }


    /**
     * Shared failure path for the stats request, the first page and pagination: the error view
     * replaces the content, the throwable is logged and a toast built from it is pushed.
     */
    private void handleErrorDefault(Throwable throwable) {
        getViewState().showErrorContainer();
        logError(throwable);
        mTransformManager.pushResponseToastMessage(throwable);
    }


    /**
     * Retry restarts from stats, which rebuilds all header rows through setInitialItems before
     * page 1 is loaded. The filter and sort go back to their defaults, as the rebuilt header shows.
     */
    public void onClickTryAgain() {
        mAlias = "all";
        mSortState = SortState.SORT_NONE;
        loadChallengeReadersStats();
    }


    /**
     * The click payload is ignored; every header search click opens the search screen with
     * mMaxReadBooksCount, and stream errors only get logged.
     */
    public void observeSearchClick(PublishSubject<HeaderClickData<Object>> observable) {
        mCompositeDisposable.add(
                observable.subscribe(headerClickData ->
                        getViewState().transferToSearchFragment(mMaxReadBooksCount),
                        this::logError)
        );
    }


    /**
     * Opens the reader screen keyed by the login of the clicked user.
     */
    public void observeChallengeReadersAdapterItemClick(PublishSubject<ChallengeReaderClickData>
                                                                observable) {
        mCompositeDisposable.add(
                observable.subscribe(challengeReaderClickData ->
                                getViewState().transferToReaderFragment(
                                        challengeReaderClickData.getUser().getLogin()
                                ),
                        this::logError));
    }


    public void observePaginationItemClick(PublishSubject<PaginationClickData> observable) {
        mCompositeDisposable.add(
                observable
                        .subscribe(this::handlePaginationClick, this::logError));
    }


    /**
     * LOAD requests the chosen page under LOADING_PAGE and SHOW_MORE under LOADING_MORE; any other
     * type string is ignored.
     */
    private void handlePaginationClick(PaginationClickData clickData) {
        switch (clickData.getType()) {
            case "PAGINATION_CLICK_TYPE_LOAD":
                loadChallengeReaders(clickData.getPageToLoad(), false);
                break;
            case "PAGINATION_CLICK_TYPE_SHOW_MORE":
                loadChallengeReaders(clickData.getPageToLoad(), true);
                break;
            default:
                break;
        }
    }


    /**
     * The clicked filter's title becomes the type parameter, while the current sort choice is
     * kept.
     */
    public void observeFilterClick(PublishSubject<ChallengeReadersFilterClickData> observable) {
        mCompositeDisposable.add(observable
                .subscribe(clickData -> {
                            mAlias = clickData.getTitle();
                            reloadReaders();
                        },
                        this::logError));
    }


    /**
     * getSortState reads the previous mSortState, so it runs before the field is overwritten; the
     * reload then sends the combined sort.
     */
    public void observeSortClick(PublishSubject<SwitchClickData> observable) {
        mCompositeDisposable.add(observable
                .subscribe(clickData -> {
                            mSortState = getSortState(clickData.getTitle(), clickData.getType());
                            reloadReaders();
                        },
                        this::logError));
    }

    /**
     * Header clicks go straight to the challenge click handler set up in onFirstViewAttach.
     */
    public void observeChallengeHeaderClick(PublishSubject<ChallengeReaderClickData> observable) {
        mCompositeDisposable.add(observable
                .subscribe(mBookChallengeClickHandlerPresenter::handleChallengeHeaderClick,
                        this::logError));
    }


    /**
     * Shows progress, trims mAdapterDataList with clearUntilPosition(6), the header row count, and
     * requests page 1 as a full page load.
     */
    private void reloadReaders() {
        getViewState().showProgressBar();
        mAdapterDataList.clearUntilPosition(6);
        loadChallengeReaders(1, false);
    }


    /**
     * SORT_BOTH joins both keys with a comma; SORT_NONE and the default branch give an empty
     * string.
     */
    private String getSortString() {
        switch (mSortState) {
            case SORT_DATE:
                return "date";
            case SORT_PROGRESS:
                return "progress";
            case SORT_BOTH:
                return "date,progress";
            case SORT_NONE:
            default:
                return "";
        }
    }


    /**
     * Turns one switch event into the combined state. Any type other than SWITCH_ON counts as off,
     * and any title that is not the date label, compared ignoring case, counts as progress. On:
     * date from PROGRESS, or progress from DATE, gives BOTH, otherwise the switched option alone.
     * Off: from BOTH, turning date off leaves PROGRESS and turning progress off leaves DATE; from
     * any other state the result is NONE. Example: DATE, then progress on gives BOTH, then date
     * off gives PROGRESS.
     */
    private SortState getSortState(String option, String type) {
        if (type.equals("SWITCH_ON")) {
            if (option.equalsIgnoreCase(mTransformManager.getString(R.string.book_challenge_readers_sort_date_option))) {
                return mSortState == SortState.SORT_PROGRESS ?
                        SortState.SORT_BOTH : SortState.SORT_DATE;
            } else {
                return mSortState == SortState.SORT_DATE ?
                        SortState.SORT_BOTH : SortState.SORT_PROGRESS;
            }
        } else {
            if (mSortState == SortState.SORT_BOTH) {
                return option.equalsIgnoreCase(mTransformManager.getString(R.string.book_challenge_readers_sort_date_option)) ?
                        SortState.SORT_PROGRESS : SortState.SORT_DATE;
            } else {
                return SortState.SORT_NONE;
            }
        }
    }

    /**
     * BOTH is sent as "date,progress" and NONE as an empty sort value.
     */
    enum SortState {
        SORT_DATE, SORT_PROGRESS, SORT_BOTH, SORT_NONE
    }
}
