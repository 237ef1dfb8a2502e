/*
 * Loads lifehacks that carry one tag, page by page, and moves the view between progress, content,
 * empty and error states. onFirstViewAttach prepares the view and starts page 1, and pagination
 * clicks request further pages. Each load marks the shared AdapterDataList as loading more and
 * records the page; the success callback inserts items, and the error callback reports the
 * failure. LifehackClickHandlerPresenter works on the same list: it handles item clicks and is
 * passed each newly loaded batch through updateSimilarity.
 */
package ru.obrania.client.mvp.presenter.page;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

import javax.inject.Inject;

import ru.obrania.client.app.App;
import ru.obrania.client.entity.Lifehack;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.entity.interfaces.DisplayableItem;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.LifehackClickHandlerPresenter;
import ru.obrania.client.mvp.presenter.fragment.BasePresenter;
import ru.obrania.client.mvp.view.page.SearchLifehacksByTagPageFragmentView;
import ru.obrania.client.network.entity.GetObjectsByTag;
import ru.obrania.client.network.network.GetLifehacksByTagUseCase;
import ru.obrania.client.ui.adapter.adapterModel.entity.PaginationData;
import ru.obrania.client.ui.adapter.clickData.LifehacksClickData;
import ru.obrania.client.ui.customView.clickData.PaginationClickData;
import ru.obrania.client.util.StringUtils;

public class SearchLifehacksByTagPageFragmentPresenter extends
        BasePresenter<SearchLifehacksByTagPageFragmentView> {

    /**
     * Assigned by the members injector when inject() runs; the constructor does not set these
     * fields.
     */
    @Inject GetLifehacksByTagUseCase mGetLifehacksByTagUseCase;
    @Inject TransformManager mTransformManager;
    @Inject LifehackClickHandlerPresenter mLifehackClickHandlerPresenter;

    /**
     * The bound method reference evaluates getViewState() at field initialization, so the view
     * state must exist at construction time.
     */
    private final AdapterDataList mAdapterDataList = new AdapterDataList(
            getViewState()::onDataChanged);
    private String mTagName;

    /**
     * A null tag leads to the error state on first attach instead of a request.
     */
    public SearchLifehacksByTagPageFragmentPresenter(String tagName) {
        this.mTagName = tagName;
    }

    @Override
    protected void inject() {
        App.getApplication().getAppComponent().inject(this);
    }

    /**
     * Cancels the pending request, then releases the click handler and the shared list.
     */
    @Override
    protected void release() {
        mGetLifehacksByTagUseCase.unsubscribe();
        mLifehackClickHandlerPresenter.release();
        mAdapterDataList.release();
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        getViewState().setNoContentText(mTagName);
        getViewState().initSearchItemsByTagAdapter();
        // The first load starts before the click handler is given the list.
        checkInitialParams();
        mLifehackClickHandlerPresenter.initHandler(getViewState(), mAdapterDataList);
    }

    private void checkInitialParams() {
        if (StringUtils.isNotNull(mTagName)) {
            getLifehacksByTag(1);
        } else {
            getViewState().showError();
        }
    }

    /**
     * Only page 1 shows the progress bar. Example: page 2 sets the current page to 2 and requests
     * 24 lifehacks for that page while the current content stays visible.
     */
    private void getLifehacksByTag(int pageToLoad) {
        if (pageToLoad == 1) {
            getViewState().showProgressBar();
        }
        mAdapterDataList.setPaginationState(PaginationData.PaginationState.LOADING_MORE);
        mAdapterDataList.setCurrentPage(pageToLoad);
        // The request size 24 matches the literal given to initPagination, so the two must change
        // together. pageToLoad is captured so the error path can tell a first page from a later
        // one.
        mGetLifehacksByTagUseCase.execute(
                new GetObjectsByTag(mTagName, 24, pageToLoad, Lifehack.Companion.getLifehacksFields()),
                wrapper -> handleSuccessGetLifehacksByTag(wrapper.getData(), wrapper.getCount()),
                error -> handleErrorGetLifehacksByTag(error, pageToLoad)
        );
    }

    /**
     * A null or empty list shows the no-content state; otherwise pagination is set from the
     * server's total count.
     */
    private void handleSuccessGetLifehacksByTag(ArrayList<Lifehack> items, int totalCount) {
        if (items != null && items.size() > 0) {
            mAdapterDataList.initPagination(totalCount, 24);
            ArrayList<DisplayableItem> lifehacksItems = new ArrayList<>(items);
            mAdapterDataList.insert(lifehacksItems);
            // Receives the same list instance that was inserted, and only the batch just loaded,
            // not earlier pages.
            mLifehackClickHandlerPresenter.updateSimilarity(lifehacksItems);
            getViewState().showContent();
        } else {
            getViewState().showNoContent();
        }
    }

    /**
     * A first-page failure switches the whole screen to error, while a later-page failure only
     * stops pagination and keeps loaded items. In both cases the error is logged and shown as a
     * toast.
     */
    private void handleErrorGetLifehacksByTag(Throwable error, int pageToLoad) {
        if (pageToLoad == 1) {
            getViewState().showError();
        } else {
            mAdapterDataList.stopPaginationError();
        }
        logError(error);
        mTransformManager.pushResponseToastMessage(error);
    }

    /**
     * An error ends this RxJava subscription after logging, so later clicks from the subject are
     * ignored.
     */
    public void observeLifehacksByTagAdapterItemClick(PublishSubject<LifehacksClickData> subject) {
        mCompositeDisposable.add(subject.subscribe(mLifehackClickHandlerPresenter::handleLifehackClick, this::logError));
    }

    /**
     * Each click loads the page number it carries, through the same path as the first load.
     */
    public void observePaginationClick(PublishSubject<PaginationClickData> clickPublishSubject) {
        mCompositeDisposable.add(clickPublishSubject
                .subscribe(paginationClickData -> getLifehacksByTag(paginationClickData.getPageToLoad()),
                        this::logError));
    }

    /**
     * Retry restarts from page 1 with the progress bar.
     */
    public void onClickTryAgain() {
        getLifehacksByTag(1);
    }
}
