/*
 * Loads posts that carry one tag, page by page, and moves the view between progress, content,
 * empty and error states. onFirstViewAttach prepares the view and starts page 1, and pagination
 * clicks request further pages. Each load marks the shared AdapterDataList as loading more and
 * records the page; the success callback inserts posts, and the error callback reports the
 * failure. PostClickHandlerPresenter is given the same list and handles item clicks.
 */
package ru.obrania.client.mvp.presenter.page;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

import javax.inject.Inject;

import ru.obrania.client.app.App;
import ru.obrania.client.entity.Post;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.entity.interfaces.DisplayableItem;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.PostClickHandlerPresenter;
import ru.obrania.client.mvp.presenter.fragment.BasePresenter;
import ru.obrania.client.mvp.view.page.SearchPostsByTagPageFragmentView;
import ru.obrania.client.network.entity.GetObjectsByTag;
import ru.obrania.client.network.network.GetPostsByTagUseCase;
import ru.obrania.client.ui.adapter.adapterModel.entity.PaginationData;
import ru.obrania.client.ui.adapter.clickData.PostClickData;
import ru.obrania.client.ui.customView.clickData.PaginationClickData;
import ru.obrania.client.util.StringUtils;

public class SearchPostsByTagPageFragmentPresenter extends BasePresenter<SearchPostsByTagPageFragmentView> {

    /**
     * Assigned by the members injector when inject() runs, not by the constructor.
     */
    @Inject GetPostsByTagUseCase mGetPostsByTagUseCase;
    @Inject TransformManager mTransformManager;
    @Inject PostClickHandlerPresenter mPostClickHandlerPresenter;

    /**
     * The method reference binds whatever getViewState() returns during field initialization, so
     * the view state must already exist then.
     */
    private final AdapterDataList mAdapterDataList = new AdapterDataList(getViewState()::onDataChanged);
    private String mTagName;

    /**
     * A null tag is accepted here and later turned into the error state without a request.
     */
    public SearchPostsByTagPageFragmentPresenter(String tagName) {
        this.mTagName = tagName;
    }

    @Override
    protected void inject() {
        App.getApplication().getAppComponent().inject(this);
    }

    /**
     * Cancels the pending request before releasing the handler and the shared list.
     */
    @Override
    protected void release() {
        mGetPostsByTagUseCase.unsubscribe();
        mPostClickHandlerPresenter.release();
        mAdapterDataList.release();
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        getViewState().setNoContentText(mTagName);
        getViewState().initSearchItemsByTagAdapter();
        checkInitialParams();
        // The handler is given the list only after the first load has been started.
        mPostClickHandlerPresenter.initHandler(getViewState(), mAdapterDataList);
    }

    private void checkInitialParams() {
        if (StringUtils.isNotNull(mTagName)) {
            getPostsByTag(1);
        } else {
            getViewState().showError();
        }
    }

    /**
     * Only page 1 shows the progress bar. Example: a click for page 4 sets the current page to 4
     * and requests 24 posts for that page with the content still visible.
     */
    private void getPostsByTag(int pageToLoad) {
        if (pageToLoad == 1) {
            getViewState().showProgressBar();
        }
        mAdapterDataList.setPaginationState(PaginationData.PaginationState.LOADING_MORE);
        mAdapterDataList.setCurrentPage(pageToLoad);
        // Requests posts without their parent fields. The request size 24 matches the literal in
        // initPagination, so the two must change together. pageToLoad is captured for the error
        // path.
        mGetPostsByTagUseCase.execute(
                new GetObjectsByTag(mTagName, 24, pageToLoad, Post.Companion.getPostWithoutParentFields()),
                wrapper -> handleSuccessGetPostsByTag(wrapper.getData(), wrapper.getCount()),
                error -> handleErrorGetPostsByTag(error, pageToLoad)
        );
    }

    /**
     * A null or empty list shows the no-content state; otherwise pagination is set from the
     * server's total count and the posts are inserted.
     */
    private void handleSuccessGetPostsByTag(ArrayList<Post> items, int totalCount) {
        if (items != null && items.size() > 0) {
            mAdapterDataList.initPagination(totalCount, 24);
            mAdapterDataList.insert(new ArrayList<DisplayableItem>(items));
            getViewState().showContent();
        } else {
            getViewState().showNoContent();
        }
    }

    /**
     * A first-page failure switches the whole screen to error, while a later-page failure only
     * stops pagination and keeps loaded posts. In both cases the error is logged and shown as a
     * toast.
     */
    private void handleErrorGetPostsByTag(Throwable error, int pageToLoad) {
        if (pageToLoad == 1) {
            getViewState().showError();
        } else {
            mAdapterDataList.stopPaginationError();
        }
        logError(error);
        mTransformManager.pushResponseToastMessage(error);
    }

    /**
     * An error ends this RxJava subscription after logging, so later clicks from the subject go
     * unhandled.
     */
    public void observePostsByTagAdapterItemClick(PublishSubject<PostClickData> subject) {
        mCompositeDisposable.add(subject
                .subscribe(mPostClickHandlerPresenter::handlePostClick,
                        this::logError));
    }

    /**
     * Each click loads the page number it carries, through the same path as the first load.
     */
    public void observePaginationClick(PublishSubject<PaginationClickData> clickPublishSubject) {
        mCompositeDisposable.add(clickPublishSubject
                .subscribe(paginationClickData -> getPostsByTag(paginationClickData.getPageToLoad()),
                        this::logError));
    }

    /**
     * Retry restarts from page 1 with the progress bar.
     */
    public void onClickTryAgain() {
        getPostsByTag(1);
    }
}
