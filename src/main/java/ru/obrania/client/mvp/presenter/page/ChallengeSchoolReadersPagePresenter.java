/*
 * Drives the school challenge readers page. It first loads stats and builds six fixed header items
 * (logo header, search, two sort switches, title and filter chips). It then loads the first page
 * of readers below them. Filter and sort clicks change mAlias and mSortState and reload from page
 * 1, and these values are read again on each request. Pagination clicks load other pages.
 * Subscriptions to view click subjects go into the shared composite disposable. release
 * unsubscribes the use cases and releases the adapter list and click handler.
 */
package ru.obrania.client.mvp.presenter.page;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import ru.obrania.client.R;
import ru.obrania.client.app.App;
import ru.obrania.client.entity.ChallengeReadersFilterList;
import ru.obrania.client.entity.SchoolChallengeReadersStats;
import ru.obrania.client.entity.UserWithSchoolChallenge;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.entity.interfaces.DisplayableItem;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.SchoolChallengeClickHandlerPresenter;
import ru.obrania.client.mvp.presenter.fragment.BasePresenter;
import ru.obrania.client.mvp.view.page.ChallengeSchoolReadersPageFragmentView;
import ru.obrania.client.network.entity.GetChallengeReaders;
import ru.obrania.client.network.network.GetSchoolChallengeReadersStatsUseCase;
import ru.obrania.client.network.network.GetSchoolChallengeReadersUseCase;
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

public class ChallengeSchoolReadersPagePresenter extends BasePresenter<ChallengeSchoolReadersPageFragmentView> {

    @Inject
    GetSchoolChallengeReadersStatsUseCase mGetSchoolChallengeReadersStatsUseCase;
    @Inject
    GetSchoolChallengeReadersUseCase mGetSchoolChallengeReadersUseCase;
    @Inject
    TransformManager mTransformManager;
    @Inject
    SchoolChallengeClickHandlerPresenter mSchoolChallengeClickHandlerPresenter;

    /**
     * Starts as "all", the same title as the first filter chip, which is created at index 0 and
     * shown as selected.
     */
    private String mAlias = "all";
    private ChallengeReadersPagePresenter.SortState mSortState = ChallengeReadersPagePresenter.SortState.SORT_NONE;

    private final AdapterDataList mAdapterDataList;
    private final String mNameLogo;
    private final int mChallengeId;

    public ChallengeSchoolReadersPagePresenter(String nameLogo, int challengeId) {
        super();
        // The bound method reference evaluates getViewState() here, so the list's change callback
        // is tied to this presenter's view state object from construction onward.
        mAdapterDataList = new AdapterDataList(getViewState()::onDataChanged);
        mNameLogo = nameLogo;
        mChallengeId = challengeId;
    }

    @Override
    protected void inject() {
        // Fills the four @Inject fields through the application's Dagger component. The use cases
        // and managers are unusable until this runs.
        App.getApplication().getAppComponent().inject(this);
    }

    @Override
    protected void release() {
        mGetSchoolChallengeReadersUseCase.unsubscribe();
        mGetSchoolChallengeReadersStatsUseCase.unsubscribe();
        mAdapterDataList.release();
        mSchoolChallengeClickHandlerPresenter.release();
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // The adapter is set up before any data is requested, so the items produced by the stats
        // callback have a target.
        getViewState().initChallengeReadersAdapter();
        loadChallengeReadersStats();

        // The click handler gets the same view state and adapter list, so its changes affect the
        // list this presenter fills.
        mSchoolChallengeClickHandlerPresenter.initHandler(getViewState(), mAdapterDataList, mChallengeId);
    }

    private void loadChallengeReadersStats() {
        mGetSchoolChallengeReadersStatsUseCase.execute(
                GetChallengeReaders.Companion.getSchoolStatsFields(),
                result -> handleSuccessLoadChallengeReadersStats(result.getData()),
                this::handleErrorDefault
        );
    }

    /**
     * Null stats or a zero total go to the error screen, and no readers request is made. Only the
     * "all" chip is always present. The other chips are added only when their count is positive,
     * so with counts all=10, city=0, school=4 there are two chips, "all" and "school".
     */
    private void handleSuccessLoadChallengeReadersStats(SchoolChallengeReadersStats stats) {
        //If query didn't return errors
        if (stats != null && stats.getCountAll() > 0) {
            //Create filters for list
            ArrayList<TitleCountData> filterDataList = new ArrayList<>();
            filterDataList.add(new TitleCountData("all", stats.getCountAll()));
            if (stats.getCountCity() > 0) filterDataList.add(new TitleCountData("city", stats.getCountCity()));
            if (stats.getCountSchool() > 0) filterDataList.add(new TitleCountData("school", stats.getCountSchool()));
            if (stats.getCountClass() > 0) filterDataList.add(new TitleCountData("class", stats.getCountClass()));
            if (stats.getCountParallel() > 0)
                filterDataList.add(new TitleCountData("parallel", stats.getCountParallel()));

            //Init initialItems and add filter list to header of adapter
            ArrayList<DisplayableItem> initialItems = new ArrayList<>();
            initialItems.add(new ChallengeHeaderData(mNameLogo));
            initialItems.add(new HeaderSearchData(mTransformManager.getString(R.string.search_challenge_readers_hint)));

            //Add header for section and switchers
            initialItems.add(new ChoiceData(mTransformManager.getString(R.string.book_challenge_readers_sort_date_option)));
            initialItems.add(new ChoiceData(mTransformManager.getString(R.string.book_challenge_readers_sort_progress_option)));
            initialItems.add(new TitleTextData(mTransformManager.getString(R.string.school_challenge_readers_title), ""));

            // The 0 selects the first chip, which is always "all" and matches the reset value of
            // mAlias.
            initialItems.add(new ChallengeReadersFilterList(filterDataList, 0));

            //Add initialItems into adapter
            mAdapterDataList.setInitialItems(initialItems);
            // The readers load starts only after the initial items are set, so reader rows come
            // after the six header items.
            loadChallengeReaders(1, false);
        } else {
            getViewState().showErrorContainer();
        }
    }

    private void loadChallengeReaders(int pageToLoad, boolean isShowMore) {
        // A show-more request uses LOADING_MORE and a page jump uses LOADING_PAGE, so the list can
        // show the matching loading state.
        mAdapterDataList.setPaginationState(isShowMore ? PaginationData.PaginationState.LOADING_MORE : PaginationData.PaginationState.LOADING_PAGE);
        mAdapterDataList.setCurrentPage(pageToLoad);

        mGetSchoolChallengeReadersUseCase.execute(
                new GetChallengeReaders(6, 12, pageToLoad, GetChallengeReaders.Companion.getSchoolChallengeFields(), "", new HashMap<String, String>() {{
                    put("sort", getSortString());
                    put("type", mAlias);
                }}),
                result -> handleSuccessLoadChallengeReaders(result.getData(), result.getCount()),
                this::handleErrorDefault
        );
    }

    /**
     * A null or empty page shows the no-content state and leaves pagination uninitialised. A
     * non-empty page sets up pagination from the server total and then appends the rows.
     */
    private void handleSuccessLoadChallengeReaders(ArrayList<UserWithSchoolChallenge> users, int allCount) {
        //If query didn't return errors
        if (users != null && users.size() > 0) {
            // The 12 here matches the 12 passed to GetChallengeReaders when the page is requested.
            mAdapterDataList.initPagination(allCount, 12, 9);
            mAdapterDataList.insert(new ArrayList<DisplayableItem>(users));

            getViewState().showContentContainer();
        } else {
            getViewState().showNoContent();
        }
    }

    /**
     * Used by both requests. It shows the error screen, logs the error and shows a toast built
     * from the throwable.
     */
    private void handleErrorDefault(Throwable e) {
        getViewState().showErrorContainer();
        logError(e);
        mTransformManager.pushResponseToastMessage(e);
    }

    /**
     * Resets filter and sort to their starting values before rebuilding from stats, so the
     * recreated header, with chip 0 selected, matches the request state.
     */
    public void onClickTryAgain() {
        mAlias = "all";
        mSortState = ChallengeReadersPagePresenter.SortState.SORT_NONE;
        loadChallengeReadersStats();
    }

    /**
     * Like the other observe methods, this adds its subscription to mCompositeDisposable and only
     * logs stream errors, so a failing subject does not reach the view.
     */
    public void observeSearchClick(PublishSubject<HeaderClickData<Object>> searchClickSubject) {
        mCompositeDisposable.add(searchClickSubject.subscribe(
                o -> getViewState().transferToSearchFragment(),
                this::logError)
        );
    }

    public void observeChallengeReadersAdapterItemClick(PublishSubject<ChallengeReaderClickData> clickSubject) {
        mCompositeDisposable.add(clickSubject.subscribe(
                userWithChallengeData -> getViewState().transferToReaderFragment(userWithChallengeData.getUser().getLogin()),
                this::logError)
        );
    }

    public void observePaginationItemClick(PublishSubject<PaginationClickData> clickSubject) {
        mCompositeDisposable.add(clickSubject.subscribe(
                this::handlePaginationClick,
                this::logError)
        );
    }

    /**
     * Click types other than the two handled cases are ignored.
     */
    private void handlePaginationClick(PaginationClickData clickData) {

        switch (clickData.getType()) {
            case "PAGINATION_CLICK_TYPE_LOAD":
                loadChallengeReaders(clickData.getPageToLoad(), false);
                break;
            case "PAGINATION_CLICK_TYPE_SHOW_MORE":
                loadChallengeReaders(clickData.getPageToLoad(), true);
                break;
        }
    }

    public void observeFilterClick(PublishSubject<ChallengeReadersFilterClickData> clickSubject) {
        mCompositeDisposable.add(clickSubject.subscribe(
                clickData -> {
                    mAlias = clickData.getTitle();
                    reloadReaders();
                },
                this::logError)
        );
    }

    public void observeSortClick(PublishSubject<SwitchClickData> clickSubject) {
        mCompositeDisposable.add(clickSubject.subscribe(
                clickData -> {
                    mSortState = getSortState(clickData.getTitle(), clickData.getType());
                    reloadReaders();
                },
                this::logError)
        );
    }

    public void observeChallengeHeaderClick(PublishSubject<ChallengeReaderClickData> clickSubjet) {
        mCompositeDisposable.add(clickSubjet.subscribe(
                mSchoolChallengeClickHandlerPresenter::handleChallengeHeaderClick,
                this::logError
        ));
    }

    /**
     * The 6 equals the number of initial items built after stats load, so the header rows stay and
     * the earlier reader rows are cleared before page 1 is requested again.
     */
    private void reloadReaders() {
        getViewState().showProgressBar();
        mAdapterDataList.clearUntilPosition(6);
        loadChallengeReaders(1, false);
    }

    /**
     * SORT_NONE, or any state not listed, sends an empty sort string.
     */
    private String getSortString() {
        switch (mSortState) {
            case SORT_DATE:
                return "date";
            case SORT_PROGRESS:
                return "progress";
            case SORT_BOTH:
                return "date,progress";
            default:
                return "";
        }
    }

    /**
     * Combines one switch change with the current state. Turning date on while SORT_PROGRESS gives
     * SORT_BOTH. Turning it on from any other state gives SORT_DATE. Any title that is not the
     * date option is treated as progress, and any type other than "SWITCH_ON" is treated as off.
     */
    private ChallengeReadersPagePresenter.SortState getSortState(String typeTitle, String switchState) {
        if (switchState.equals("SWITCH_ON")) {
            if (typeTitle.equalsIgnoreCase(mTransformManager.getString(R.string.book_challenge_readers_sort_date_option))) {
                return (mSortState == ChallengeReadersPagePresenter.SortState.SORT_PROGRESS)
                        ? ChallengeReadersPagePresenter.SortState.SORT_BOTH
                        : ChallengeReadersPagePresenter.SortState.SORT_DATE;
            } else {
                return (mSortState == ChallengeReadersPagePresenter.SortState.SORT_DATE)
                        ? ChallengeReadersPagePresenter.SortState.SORT_BOTH
                        : ChallengeReadersPagePresenter.SortState.SORT_PROGRESS;
            }
        } else {
            // Turning one switch off from SORT_BOTH keeps the other, so switching date off gives
            // SORT_PROGRESS. Switching off from a single state gives SORT_NONE.
            if (mSortState == ChallengeReadersPagePresenter.SortState.SORT_BOTH) {
                return (typeTitle.equalsIgnoreCase(mTransformManager.getString(R.string.book_challenge_readers_sort_date_option)))
                        ? ChallengeReadersPagePresenter.SortState.SORT_PROGRESS
                        : ChallengeReadersPagePresenter.SortState.SORT_DATE;
            } else {
                return ChallengeReadersPagePresenter.SortState.SORT_NONE;
            }
        }
    }
}
