/*
 * Shows one group's posts for a given alias, 24 per page. The constructor waits for the group from
 * ArgumentsManager, then initGroup and init load page 1 and bind post-click handling to the view
 * state. Pagination clicks request further pages through the same loadPosts path. Each response
 * either fills the view or shows an empty message, and a failure shows a full error for page 1 or
 * a pagination error for later pages. Subscriptions are collected in mCompositeDisposable, and
 * release() unsubscribes the use case and releases both helpers.
 */
package ru.obrania.client.mvp.presenter.page;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

import javax.inject.Inject;

import ru.obrania.client.R;
import ru.obrania.client.app.App;
import ru.obrania.client.entity.Post;
import ru.obrania.client.manager.ArgumentsManager;
import ru.obrania.client.mvp.interactor.PostClickHandlerPresenter;
import ru.obrania.client.mvp.view.page.GroupPostsPageFragmentView;
import ru.obrania.client.network.entity.GetGroupPostsByAlias;
import ru.obrania.client.network.network.GetGroupPostsByAliasUseCase;
import ru.obrania.client.ui.adapter.adapterModel.entity.PaginationData;
import ru.obrania.client.ui.adapter.clickData.PostClickData;
import ru.obrania.client.ui.customView.clickData.PaginationClickData;

public class GroupPostsPageFragmentPresenter extends BaseGroupPageFragmentPresenter<GroupPostsPageFragmentView> {

    @Inject
    GetGroupPostsByAliasUseCase      mGetGroupPostsByAliasUseCase;
    @Inject
    PostClickHandlerPresenter        mPostClickHandlerPresenter;
    @Inject
    ArgumentsManager                 mArgumentsManager;
    private PaginationData           mPaginationData;
    private String                   mAlias;

    /**
     * mAlias and mPaginationData are set before subscribing because, if the group is emitted
     * during subscribe, init() and loadPosts run at once and read them. mArgumentsManager must
     * already be injected when this body runs. A failed lookup is only logged, so nothing loads.
     */
    public GroupPostsPageFragmentPresenter(String groupTag, String alias) {
        this.mPaginationData = new PaginationData();
        this.mAlias = alias;

        mCompositeDisposable.add(
                mArgumentsManager.getGroupArgument(groupTag)
                        .subscribe(group -> {
                            initGroup(group);
                            init();
                        }, this::logError));
    }

    @Override
    protected void inject() {
        App.getApplication().getAppComponent().inject(this);
    }

    @Override
    protected void release() {
        mGetGroupPostsByAliasUseCase.unsubscribe();
        mPostClickHandlerPresenter.release();
        mArgumentsManager.release();
    }

    @Override
    protected void init() {
        super.init();
        loadPosts(1);

        mPostClickHandlerPresenter.initHandler(getViewState());
    }

    /**
     * lastLoadedPage is the page to request: 1 on start and retry, or getPageToLoad() on show
     * more. Only page 1 shows the progress bar.
     */
    private void loadPosts(int lastLoadedPage) {
        if(lastLoadedPage == 1){
            getViewState().showProgressBar();
        }

        // Requests 24 posts per page; keep this equal to setObjectsOnPageCount(24) in
        // handleSuccessLoadPosts.
        GetGroupPostsByAlias getGroupPostsByAlias = new GetGroupPostsByAlias(mGroup.getId(), mAlias, 24, lastLoadedPage, Post.Companion.getPostWithoutParentFields());
        mGetGroupPostsByAliasUseCase.execute(getGroupPostsByAlias, posts -> handleSuccessLoadPosts(posts.getData(), posts.getCount()), throwable -> handleError(throwable, lastLoadedPage));
    }

    private void handleSuccessLoadPosts(ArrayList<Post> posts, int count) {
        // Null or empty data shows the no-posts message, even when it comes from a later page.
        if(posts != null && posts.size() > 0){
            mPaginationData.setTotalObjectsCount(count);
            mPaginationData.setObjectsOnPageCount(24);
            getViewState().setData(posts, count, mPaginationData);
            getViewState().showContent();
        }else{
            getViewState().showNoContent(R.string.groups_group_topic_no_posts);
        }
    }

    private void handleError(Throwable throwable, int lastLoadedPage) {
        // Example: a failure on page 3 calls stopPaginationError() instead of showError(), while a
        // failed page 1 switches the screen to the error state.
        if(lastLoadedPage == 1){
            getViewState().showError();
        }else{
            getViewState().stopPaginationError();
        }

        logError(throwable);
    }


    public void observePostClick(PublishSubject<PostClickData> postClickDataObservable){
        mCompositeDisposable.add(postClickDataObservable.subscribe(mPostClickHandlerPresenter::handlePostClick, this::logError));
    }

    public void observePaginationClick(PublishSubject<PaginationClickData> paginationClickDataObservable){
        mCompositeDisposable.add(paginationClickDataObservable.subscribe(paginationClickData -> onClickShowMore(paginationClickData.getPageToLoad()), this::logError));
    }

    private void onClickShowMore(int lastLoadedPage){
        loadPosts(lastLoadedPage);
    }

    public void onClickTryAgain() {
        loadPosts(1);
    }
}
