/*
 * Shows one author's lifehacks as a paged list, fetched from the server 24 at a time under the
 * current sort. On first attach it prepares the adapter, requests page 1 and subscribes to filter
 * events. Results go into the AdapterDataList, whose change callback passes data to the view
 * state. Page 1 loads, from start, try-again or a filter change, use full-screen progress and
 * error states, while later pages from pagination clicks report through the list's pagination
 * state. release unsubscribes the use cases and frees the click handler and the data list.
 */
package ru.obrania.client.mvp.presenter.page;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

import javax.inject.Inject;

import ru.obrania.client.app.App;
import ru.obrania.client.entity.Lifehack;
import ru.obrania.client.entity.Wrapper;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.LifehackClickHandlerPresenter;
import ru.obrania.client.mvp.presenter.fragment.BasePresenter;
import ru.obrania.client.mvp.view.page.AuthorLifehacksPageFragmentView;
import ru.obrania.client.network.entity.GetAuthorLifehacks;
import ru.obrania.client.network.network.GetAuthorLifehacksUseCase;
import ru.obrania.client.ui.adapter.adapterModel.entity.PaginationData;
import ru.obrania.client.ui.adapter.clickData.LifehacksClickData;
import ru.obrania.client.ui.customView.clickData.PaginationClickData;
import ru.obrania.client.usecase.observe.ObserveFilterEventUseCase;

public class AuthorLifehacksPageFragmentPresenter extends BasePresenter<AuthorLifehacksPageFragmentView> {

    @Inject
    GetAuthorLifehacksUseCase mGetAuthorLifehacksUseCase;
    @Inject
    TransformManager mTransformManager;
    @Inject
    ObserveFilterEventUseCase mObserveFilterEventUseCase;
    @Inject
    LifehackClickHandlerPresenter mLifehackClickHandlerPresenter;

    private int mAuthorId;
    /**
     * Sort key sent with every request; it starts as "popular" and is replaced only by a
     * FILTER_AUTHOR_LIFEHACKS event.
     */
    private String mSort = "popular";
    /**
     * Any change to the list is forwarded to the view through getViewState, so the view sees the
     * list's current contents without the presenter pushing them itself.
     */
    private final AdapterDataList mAdapterDataList = new AdapterDataList(data -> getViewState().onDataChanged(data));

    public AuthorLifehacksPageFragmentPresenter(int authorId) {
        mAuthorId = authorId;
    }

    @Override
    protected void inject() {
        App.getApplication().getAppComponent().inject(this);
    }

    @Override
    protected void release() {
        mGetAuthorLifehacksUseCase.unsubscribe();
        mLifehackClickHandlerPresenter.release();
        mObserveFilterEventUseCase.unsubscribe();
        mAdapterDataList.release();
    }

    @Override
    protected void onFirstViewAttach() {
        // Order matters: the adapter must exist before data arrives, and the click handler gets
        // the same data list the loads fill, so clicks act on the rows on screen.
        super.onFirstViewAttach();
        getViewState().initAdapter();
        getAuthorLifehacks(1);
        getViewState().setNoAuthorLifehacksText();
        observeFilterEvent();
        mLifehackClickHandlerPresenter.initHandler(getViewState(), mAdapterDataList);
    }

    private void getAuthorLifehacks(int pageToLoad) {
        // Only the first page replaces the screen with a progress bar; later pages show loading
        // inside the list through LOADING_MORE.
        if (pageToLoad == 1)
            getViewState().showProgressBar();
        mAdapterDataList.setPaginationState(PaginationData.PaginationState.LOADING_MORE);
        mAdapterDataList.setCurrentPage(pageToLoad);
        mGetAuthorLifehacksUseCase
                .execute(new GetAuthorLifehacks(mAuthorId,
                        pageToLoad, 24, mSort, Lifehack.Companion.getLifehacksFields()),
                        this::handleSuccessGetAuthorLifehacks,
                        e -> handleErrorLoadFromServer(e, pageToLoad));
    }

    private void handleSuccessGetAuthorLifehacks(Wrapper<ArrayList<Lifehack>> wrapper) {
        ArrayList<Lifehack> authorLifehacks = wrapper.getData();
        // A null or empty page skips pagination setup and the similarity update. An empty list is
        // still inserted so the list leaves its loading state.
        if (authorLifehacks != null && authorLifehacks.size() > 0) {
            mAdapterDataList.initPagination(wrapper.getCount(), 24);
            mAdapterDataList.insert(new ArrayList<>(authorLifehacks));
            mLifehackClickHandlerPresenter.updateSimilarity(new ArrayList<>(authorLifehacks));
            getViewState().showContentContainer();
        } else {
            mAdapterDataList.insert(new ArrayList<>());
            getViewState().showNoContentContainer();
        }
    }

    private void handleErrorLoadFromServer(Throwable throwable, int pageToLoad) {
        // A failed page 1 shows the error container and its try-again path. A failed later page
        // keeps the loaded rows and only stops pagination. Both cases log the error and show a
        // toast.
        if (pageToLoad == 1)
            getViewState().showErrorContainer();
        else
            mAdapterDataList.stopPaginationError();
        logError(throwable);
        mTransformManager.pushResponseToastMessage(throwable);
    }

    /**
     * Each subscription goes into mCompositeDisposable, so it is held alongside the presenter's
     * other subscriptions instead of being dropped. A click for page 3, for example, calls
     * getAuthorLifehacks(3), which skips the full-screen progress bar.
     */
    public void observePaginationClick(PublishSubject<PaginationClickData> publishSubject) {
        mCompositeDisposable.add(
                publishSubject.subscribe(
                        paginationClickData -> onClickShowMore(paginationClickData.getPageToLoad()),
                        this::logError
                )
        );
    }

    private void onClickShowMore(int pageToLoad) {
        getAuthorLifehacks(pageToLoad);
    }

    public void observeLifehackItemClick(PublishSubject<LifehacksClickData> publishSubject) {
        mCompositeDisposable.add(
                publishSubject.subscribe(
                        lifehacksClickData -> mLifehackClickHandlerPresenter.handleLifehackClick(lifehacksClickData),
                        this::logError
                )
        );
    }

    public void onClickTryAgain() {
        getAuthorLifehacks(1);
    }

    private void observeFilterEvent() {
        // The null argument means no request parameters; every filter event arrives here, and only
        // FILTER_AUTHOR_LIFEHACKS events are acted on.
        mObserveFilterEventUseCase.execute(null, data -> {
            if (data.getType().equals("FILTER_AUTHOR_LIFEHACKS")) {
                mSort = data.getSort();
                // Called with -1 before reloading from page 1, so rows sorted the old way are not
                // mixed with the new results.
                mAdapterDataList.clearUntilPosition(-1);
                getAuthorLifehacks(1);
            }
        }, this::logError);
    }
}
