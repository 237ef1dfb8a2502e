/*
 * Shows one user's lifehacks on a profile page, loading them in pages of 24 into the adapter list
 * it shares with the click handler. Setup waits for the user resolved from the key: the user is
 * stored, then init requests page 1, wires the click handler and starts listening for filter and
 * delete events. Each load ends in the success or error handler, and these switch the view between
 * progress, content, empty and error states. Pagination and item clicks arrive through subjects
 * that the view passes in, and release tears the listeners down.
 */
package ru.obrania.client.mvp.presenter.page;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

import javax.inject.Inject;

import ru.obrania.client.R;
import ru.obrania.client.app.App;
import ru.obrania.client.entity.Lifehack;
import ru.obrania.client.entity.Wrapper;
import ru.obrania.client.entity.interfaces.DisplayableItem;
import ru.obrania.client.manager.ArgumentsManager;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.LifehackClickHandlerPresenter;
import ru.obrania.client.mvp.view.page.ProfilePageLifehacksFragmentView;
import ru.obrania.client.network.entity.GetLifehacks;
import ru.obrania.client.network.network.GetUserLifehacksUseCase;
import ru.obrania.client.ui.adapter.adapterModel.entity.PaginationData;
import ru.obrania.client.ui.adapter.clickData.LifehacksClickData;
import ru.obrania.client.ui.customView.clickData.PaginationClickData;
import ru.obrania.client.usecase.clickData.FilterEventData;
import ru.obrania.client.usecase.observe.ObserveDeleteObjectEventUseCase;
import ru.obrania.client.usecase.observe.ObserveFilterEventUseCase;

public class ProfilePageLifehacksFragmentPresenter extends BaseProfilePagePresenter<ProfilePageLifehacksFragmentView> {

    @Inject GetUserLifehacksUseCase mGetUserLifehacksUseCase;
    @Inject TransformManager mTransformManager;
    @Inject LifehackClickHandlerPresenter mLifehackClickHandlerPresenter;
    @Inject ArgumentsManager mFragmentArgumentsManager;
    @Inject ObserveDeleteObjectEventUseCase mObserveDeleteObjectEventUseCase;
    @Inject ObserveFilterEventUseCase mObserveFilterEventUseCase;

    /**
     * Nothing loads until the user argument for userKey arrives. mFragmentArgumentsManager is read
     * right after super(), so injection must already have run inside super().
     */
    public ProfilePageLifehacksFragmentPresenter(String userKey) {
        super();

        mCompositeDisposable.add(mFragmentArgumentsManager.getUserArgument(userKey)
                .subscribe(user -> {
                            // initUser must come before init, because the first page request reads
                            // the login from mUser.
                            onFirstViewAttach();
                            initUser(user);
                            init();
                        },
                        this::logError));
    }

    @Override
    protected void inject() {
        App.getApplication().getAppComponent().inject(this);
    }

    @Override
    protected void release() {
        mGetUserLifehacksUseCase.unsubscribe();
        mObserveFilterEventUseCase.unsubscribe();
        mLifehackClickHandlerPresenter.release();
        mAdapterDataList.release();
        mObserveDeleteObjectEventUseCase.unsubscribe();
    }

    @Override
    protected void init() {
        super.init();

        getUserLifehacks(1);
        // The click handler gets the same adapter list that loading writes into, so clicks act on
        // the items actually shown.
        mLifehackClickHandlerPresenter.initHandler(getViewState(), mAdapterDataList);
        observeFilterEvents();
        observeDeleteObject();
    }

    /*
       Get user lifehacks
    */

    private void getUserLifehacks(int pageToLoad) {
        // Only a first-page load replaces the screen with a progress bar; later pages rely on the
        // LOADING_MORE pagination state set below.
        if (pageToLoad == 1) {
            getViewState().showProgressBar();
        }

        mAdapterDataList.setPaginationState(PaginationData.PaginationState.LOADING_MORE);
        mAdapterDataList.setCurrentPage(pageToLoad);

        // The page size of 24 here must match the one passed to initPagination, or the page counts
        // disagree. pageToLoad is captured in the error lambda so the error handler can tell a
        // failed first page from a later one.
        mGetUserLifehacksUseCase.execute(new GetLifehacks(mUser.getLogin(), pageToLoad, 24, Lifehack.Companion.getLifehacksFields()),
                this::handleSuccessGetUserLifehacks,
                error -> handleErrorLoadFromServer(error, pageToLoad));
    }

    private void handleSuccessGetUserLifehacks(Wrapper<ArrayList<Lifehack>> wrapper) {
        ArrayList<Lifehack> lifehacks = wrapper.getData();

        // A null or empty list switches the view to the no-content message and inserts nothing.
        if (lifehacks != null && lifehacks.size() > 0) {
            insertLifehacks(lifehacks, wrapper.getCount());
            // The click handler gets its own copy of this page's lifehacks.
            mLifehackClickHandlerPresenter.updateSimilarity(new ArrayList<>(lifehacks));

            getViewState().showContent();
        } else {
            showNoContent(mTransformManager.getString(R.string.author_no_content_lifehacks));
        }
    }

    private void insertLifehacks(ArrayList<Lifehack> lifehackArrayList, int totalCount) {
        // The items are copied into a DisplayableItem list because Java generics do not let an
        // ArrayList<Lifehack> be assigned to an ArrayList<DisplayableItem>.
        ArrayList<DisplayableItem> lifehacks = new ArrayList<>(lifehackArrayList);

        // Pagination is reset with the server's total on every successful page; for example, a
        // total of 50 at 24 per page spans three pages.
        mAdapterDataList.initPagination(totalCount, 24);
        mAdapterDataList.insert(lifehacks);
    }

    private void handleErrorLoadFromServer(Throwable error, int pageToLoad) {

        // A failed first page shows the full error screen, while a failed later page only stops
        // pagination and keeps the loaded items; both cases log the error and show a toast.
        if (pageToLoad == 1) {
            getViewState().showError();
        } else {
            mAdapterDataList.stopPaginationError();
        }

        logError(error);
        mTransformManager.pushResponseToastMessage(error);
    }

    /*
       Handle user clicks
    */

    public void observePaginationClick(PublishSubject<PaginationClickData> observable) {
        // Each emitted click loads the page it carries, and the subscription is held in
        // mCompositeDisposable.
        mCompositeDisposable.add(observable.subscribe(paginationClick -> onClickShowMore(paginationClick.getPageToLoad()),
                this::logError));
    }

    private void onClickShowMore(int pageToLoad) {
        getUserLifehacks(pageToLoad);
    }

    public void observeLifehackItemClick(PublishSubject<LifehacksClickData> observable) {
        mCompositeDisposable.add(observable.subscribe(
                data -> mLifehackClickHandlerPresenter.handleLifehackClick(data),
                this::logError));
    }

    /*
       Observes
    */

    private void observeFilterEvents() {
        mObserveFilterEventUseCase.execute(null, this::handleObserveFilterEvents, this::logError);
    }

    private void handleObserveFilterEvents(FilterEventData event) {
        // Event types other than these two are ignored, and both routes pass the profile owner's
        // login.
        if (event.getType().equals("FILTER_PROFILE_LIFEHACKS")) {
            getViewState().openFilterDialog(mUser.getLogin());
        } else if (event.getType().equals("SEARCH_PROFILE_LIFEHACKS")) {
            getViewState().transferToSearchFragment(mUser.getLogin());
        }
    }

    /*
      Observe delete object
    */

    private void observeDeleteObject() {
        mObserveDeleteObjectEventUseCase.execute(null, data -> {
            // Only lifehack deletions are handled. deleteItem returns a page to reload, or -1 when
            // none is needed; in that case, fewer than 3 remaining items clear the list and show
            // the empty message.
            if ("DELETE_OBJECT_TYPE_LIFEHACK".equals(data.getContentType())) {
                int pageToLoad = mAdapterDataList.deleteItem(data.getItemId());
                if (pageToLoad > -1) {
                    getUserLifehacks(pageToLoad);
                } else if (mAdapterDataList.getItemsSize() < 3) {
                    mAdapterDataList.clearUntilPosition(0);
                    showNoContent(mTransformManager.getString(R.string.author_no_content_lifehacks));
                }
            }
        }, this::logError);
    }

    /*
        Handle manual reload when error
     */

    public void onClickTryAgain() {
        // Retrying always restarts at page 1, so the progress bar is shown again.
        getUserLifehacks(1);
    }
}
