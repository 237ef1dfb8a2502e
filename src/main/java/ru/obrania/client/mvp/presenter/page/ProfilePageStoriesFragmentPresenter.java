/*
 * Drives the profile tab that lists a user's stories. After the user argument resolves, it loads
 * stories 24 per page into the shared adapter list and moves the Moxy view between progress,
 * content, empty and error states. Each successful page is also handed to the story click
 * handler's updateSimilarity. Pagination clicks, story clicks, filter and search events and story
 * deletion events are subscribed to, each leading back into getUserStories or a view command.
 * release unsubscribes the use cases and releases the click handler, argument manager and adapter
 * list.
 */
package ru.obrania.client.mvp.presenter.page;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

import javax.inject.Inject;

import ru.obrania.client.R;
import ru.obrania.client.app.App;
import ru.obrania.client.entity.Story;
import ru.obrania.client.entity.Wrapper;
import ru.obrania.client.entity.interfaces.DisplayableItem;
import ru.obrania.client.manager.ArgumentsManager;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.StoryClickHandlerPresenter;
import ru.obrania.client.mvp.view.page.ProfilePageStoriesFragmentView;
import ru.obrania.client.network.entity.GetStories;
import ru.obrania.client.network.network.GetUserStoriesUseCase;
import ru.obrania.client.ui.adapter.adapterModel.entity.PaginationData;
import ru.obrania.client.ui.adapter.clickData.StoriesClickData;
import ru.obrania.client.ui.customView.clickData.PaginationClickData;
import ru.obrania.client.usecase.clickData.FilterEventData;
import ru.obrania.client.usecase.observe.ObserveDeleteObjectEventUseCase;
import ru.obrania.client.usecase.observe.ObserveFilterEventUseCase;
import ru.obrania.client.util.Constants;

public class ProfilePageStoriesFragmentPresenter extends BaseProfilePagePresenter<ProfilePageStoriesFragmentView> {

    //UseCases------------------------------------------------------------------//
    @Inject GetUserStoriesUseCase mGetUserStoriesUseCase;
    @Inject ObserveFilterEventUseCase mObserveFilterEventUseCase;
    @Inject ObserveDeleteObjectEventUseCase mObserveDeleteObjectEventUseCase;

    //Interactors---------------------------------------------------------------//
    @Inject StoryClickHandlerPresenter mStoryClickHandlerPresenter;

    //Managers------------------------------------------------------------------//
    @Inject ArgumentsManager mFragmentArgumentsManager;
    @Inject TransformManager mTransformManager;

    //================================================================================
    // Constructor
    //================================================================================
    public ProfilePageStoriesFragmentPresenter(String userTag) {
        // init runs only after the user for userTag is resolved, so every request can read mUser;
        // a failed lookup only logs the error. The injected arguments manager must be set before
        // this body runs.
        mCompositeDisposable.add(mFragmentArgumentsManager.getUserArgument(userTag)
                .subscribe(user -> {
                    initUser(user);
                    init();
                }, this::logError));
    }


    //================================================================================
    // Overrides
    //================================================================================
    @Override
    protected void inject() {
        // Fills the @Inject fields from the application's Dagger component.
        App.getApplication().getAppComponent().inject(this);
    }

    @Override
    protected void release() {
        mGetUserStoriesUseCase.unsubscribe();
        mStoryClickHandlerPresenter.release();
        mObserveFilterEventUseCase.unsubscribe();
        mFragmentArgumentsManager.release();
        mAdapterDataList.release();
        mObserveDeleteObjectEventUseCase.unsubscribe();
    }


    //================================================================================
    // init Methods
    //================================================================================
    @Override
    protected void init() {
        // The base init runs first; page 1 is then requested before the story handler and the
        // event subscriptions are set up.
        super.init();

        getUserStories(1);
        // The handler shares the adapter list that the pages load into, so story clicks act on the
        // rows loaded here.
        mStoryClickHandlerPresenter.initHandler(getViewState(), mAdapterDataList);
        observeFilterEvents();
        observeDeleteObject();
    }


    //================================================================================
    // Server controller
    //================================================================================
    private void getUserStories(int pageToLoad) {
        // Only the first page shows the full-screen progress bar; later pages show loading through
        // the LOADING_MORE pagination state.
        if (pageToLoad == 1) {
            getViewState().showProgressBar();
        }

        mAdapterDataList.setPaginationState(PaginationData.PaginationState.LOADING_MORE);
        // The current page is set before the request, so the list state already names the page
        // being fetched.
        mAdapterDataList.setCurrentPage(pageToLoad);

        // Requests the user's stories by login for page pageToLoad with 24 per page; insertStories
        // passes the same 24 to initPagination. The error lambda keeps pageToLoad so the failure
        // path can tell page 1 from later pages.
        mGetUserStoriesUseCase.execute(new GetStories(mUser.getLogin(), pageToLoad
                , 24, Story.Companion.getStoriesFields())
                , this::handleSuccessGetUserStories
                , e -> handleErrorLoadFromServer(e, pageToLoad));
    }


    private void handleSuccessGetUserStories(Wrapper<ArrayList<Story>> wrapper) {
        // Cached data is still shown; the toast only reports that the connection failed and the
        // data was loaded from the cache.
        if(wrapper.getStatus().getCode() == Constants.DATA_FROM_CACHE_CODE){
            mTransformManager.pushResponseToastMessage(new Throwable("Ошибка подключения, данные загружены из кэша."));
        }

        ArrayList<Story> stories = wrapper.getData();
        // A null or empty list shows the no-content message on any page, including pages after the
        // first.
        if(stories != null && stories.size() > 0) {
            insertStories(stories, wrapper.getCount());
            // updateSimilarity gets only the stories of this page, wrapped as DisplayableItem, not
            // the whole list loaded so far.
            mStoryClickHandlerPresenter.updateSimilarity(new ArrayList<DisplayableItem>(stories));
            getViewState().showContent();
        }else {
            showNoContent(mTransformManager.getString(R.string.profile_stories_no_content));
        }
    }

    private void insertStories(ArrayList<Story> stories, int totalCount) {
        ArrayList<DisplayableItem> itemsToInsert = new ArrayList<>(stories);
        // Pagination is set up again from the server's total on every page before the copied rows
        // are appended; the copy widens Story to DisplayableItem for insert.
        mAdapterDataList.initPagination(totalCount, 24);
        mAdapterDataList.insert(itemsToInsert);
    }

    private void handleErrorLoadFromServer(Throwable e, int pageToLoad) {
        // A failed first page switches the whole view to the error state; a failed later page only
        // stops the pagination footer and keeps the loaded rows. Both branches log the error and
        // show it as a toast.
        if(pageToLoad == 1) {
            getViewState().showError();
        }else {
            mAdapterDataList.stopPaginationError();
        }

        logError(e);
        mTransformManager.pushResponseToastMessage(e);
    }



    //================================================================================
    // Observe Click
    //================================================================================
    public void observePaginationClick(PublishSubject<PaginationClickData> publishSubject) {
        // Each click loads the page it names; the subscription sits in mCompositeDisposable, and
        // an error ends it after logging.
        mCompositeDisposable.add(publishSubject.subscribe(paginationData -> {
            onClickShowMore(paginationData.getPageToLoad());
        }, this::logError));
    }


    private void onClickShowMore(int pageToLoad) {
        getUserStories(pageToLoad);
    }


    public void observeStoriesItemClick(PublishSubject<StoriesClickData> publishSubject) {
        // Story clicks go directly to the handler that init set up with this view state and
        // adapter list.
        mCompositeDisposable.add(publishSubject.subscribe(mStoryClickHandlerPresenter::handleStoryClick, this::logError));
    }

    /**
     * Подписка на события фильтра и поиска
     */
    private void observeFilterEvents() {
        mObserveFilterEventUseCase.execute(null, this::handleObserveFilterEvents, this::logError);
    }

    //================================================================================
    // Observe Filter events
    //================================================================================
    private void handleObserveFilterEvents(FilterEventData filterEventData) {
        // Only the two profile-stories event types act, passing the shown user's login to the
        // view; any other type does nothing.
        if (filterEventData.getType().equals("FILTER_PROFILE_STORIES")) {
            getViewState().openFilterDialog(mUser.getLogin());
        } else if (filterEventData.getType().equals("SEARCH_PROFILE_STORIES")) {
            getViewState().transferToSearchFragment(mUser.getLogin());
        }
    }

    //================================================================================
    // Observe Delete Object Event
    //================================================================================
    private void observeDeleteObject() {
        mObserveDeleteObjectEventUseCase.execute(null, deleteObjectEventData -> {
            // Deletion events for content types other than stories are ignored.
            if("DELETE_OBJECT_TYPE_STORY".equals(deleteObjectEventData.getContentType())) {
                // страница для перезагрузки или -1
                int lastPage = mAdapterDataList.deleteItem(deleteObjectEventData.getItemId());
                // A page number at or above 0 reloads that page. With -1 and fewer than 3 rows
                // left, the list is cleared from position 0 and the empty message shown; for
                // example, removing one of 3 rows leaves 2 and triggers it.
                if(lastPage > -1) {
                    getUserStories(lastPage);
                }
                else if(mAdapterDataList.getItemsSize() < 3) {
                    mAdapterDataList.clearUntilPosition(0);
                    showNoContent(mTransformManager.getString(R.string.profile_stories_no_content));
                }
            }
        }, this::logError);
    }

    //================================================================================
    // View command
    //================================================================================
    public void onClickTryAgain() {
        // Retry always starts again from page 1, bringing back the progress bar and the full-page
        // error handling.
        getUserStories(1);
    }
}
