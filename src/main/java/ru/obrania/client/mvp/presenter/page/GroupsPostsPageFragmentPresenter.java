/*
 * Drives a paged list of group posts. On the first view attach it prepares the adapter, shows a
 * progress bar and requests page 1. Each successful page is appended to a shared AdapterDataList,
 * which reports changes back through the view state. Pagination clicks request further pages
 * through the same loader, post clicks go to PostClickHandlerPresenter, and both subscriptions are
 * held in mCompositeDisposable. An error on page 1 replaces the screen with an error view, while
 * an error on a later page only stops pagination.
 */
package ru.obrania.client.mvp.presenter.page;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

import javax.inject.Inject;

import ru.obrania.client.app.App;
import ru.obrania.client.entity.Post;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.entity.interfaces.DisplayableItem;
import ru.obrania.client.mvp.interactor.PostClickHandlerPresenter;
import ru.obrania.client.mvp.presenter.fragment.BasePresenter;
import ru.obrania.client.mvp.view.page.GroupsPostsPageFragmentView;
import ru.obrania.client.network.entity.GetGroupsPostsByAlias;
import ru.obrania.client.network.network.GetGroupsPostsByAliasUseCase;
import ru.obrania.client.ui.adapter.adapterModel.entity.PaginationData;
import ru.obrania.client.ui.adapter.clickData.PostClickData;
import ru.obrania.client.ui.customView.clickData.PaginationClickData;

public class GroupsPostsPageFragmentPresenter extends BasePresenter<GroupsPostsPageFragmentView> {

    @Inject
    GetGroupsPostsByAliasUseCase mGetGroupsPostsByAliasUseCase;
    @Inject
    PostClickHandlerPresenter mPostClickHandlerPresenter;
    private final AdapterDataList mAdapterDataList;

    public GroupsPostsPageFragmentPresenter() {
        // The method reference evaluates getViewState() here, so the view state must already exist
        // when the constructor runs. Every later list change calls onDataChanged on it.
        mAdapterDataList = new AdapterDataList(getViewState()::onDataChanged);
    }

    @Override
    protected void inject() {
        App.getApplication().getAppComponent().inject(this);
    }

    @Override
    protected void release() {
        mGetGroupsPostsByAliasUseCase.unsubscribe();
        mPostClickHandlerPresenter.release();
    }
    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        getViewState().initContentAdapter();
        getViewState().showProgressBar();
        loadGroupsPosts(1);
        mPostClickHandlerPresenter.initHandler(getViewState(),mAdapterDataList);
    }

    private void loadGroupsPosts(int pageToLoad) {
        // Pagination state and current page are set before the request, so the list already shows
        // loading for pageToLoad while the call is in flight.
        mAdapterDataList.setPaginationState(PaginationData.PaginationState.LOADING_MORE);
        mAdapterDataList.setCurrentPage(pageToLoad);
        mGetGroupsPostsByAliasUseCase.execute(
                new GetGroupsPostsByAlias("topmonth", 24, pageToLoad, Post.Companion.getPostWithoutParentFields())
                , response -> handleSuccessGetPosts(response.getData(), response.getCount())
                , throwable -> handleError(throwable, pageToLoad));
    }

    private void handleSuccessGetPosts(ArrayList<Post> posts, int count) {
        if (posts != null && posts.size() > 0) {
            // Every page is inserted and never set, so page 2 is appended after page 1. The 24
            // here must match the page size sent in the request.
            mAdapterDataList.initPagination(count, 24);
            mAdapterDataList.insert(new ArrayList<DisplayableItem>(posts));
            getViewState().showContentContainer();
        } else {
            // A null or empty page shows the no-content view even when it is not page 1.
            getViewState().showNoContentContainer();
        }
    }

    private void handleError(Throwable throwable, int pageToLoad) {
        if (pageToLoad == 1) {
            getViewState().showError();
        } else {
            getViewState().stopPaginationError();
        }
        logError(throwable);
    }

    public void observePostClick(PublishSubject<PostClickData> observable) {
        mCompositeDisposable.add(observable.subscribe(
                mPostClickHandlerPresenter::handlePostClick,
                this::logError));
    }

    public void observePaginationClick(PublishSubject<PaginationClickData> observable) {
        mCompositeDisposable.add(observable.subscribe(
                clickData -> loadGroupsPosts(clickData.getPageToLoad()),
                this::logError));
    }

    public void onClickTryAgain() {
        getViewState().showProgressBar();
        loadGroupsPosts(1);
    }
}
