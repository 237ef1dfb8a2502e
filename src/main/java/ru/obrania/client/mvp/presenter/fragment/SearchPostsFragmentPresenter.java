/*
 * Runs post search inside a group, or inside one topic of that group when the topic id is not -1.
 * Results come 12 per page into a shared AdapterDataList that forwards changes to the view.
 * Depending on whether the list already has pagination, a page either replaces the list behind a
 * result-count header or is inserted into it. startSearch resets the list and loads page 1, and
 * pagination clicks load further pages through the same two request methods; both end in
 * handleSuccessGetPosts or handleErrorSearch. Post clicks go to PostClickHandlerPresenter, which
 * sends an analytics event before handling the click.
 */
package ru.obrania.client.mvp.presenter.fragment;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

import javax.inject.Inject;

import kotlin.Unit;

import ru.obrania.client.R;
import ru.obrania.client.app.App;
import ru.obrania.client.entity.Post;
import ru.obrania.client.entity.SearchResultCount;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.entity.interfaces.DisplayableItem;
import ru.obrania.client.mvp.interactor.PostClickHandlerPresenter;
import ru.obrania.client.mvp.view.fragment.SearchPostsFragmentView;
import ru.obrania.client.network.entity.GetGroupPostsByQuery;
import ru.obrania.client.network.entity.GetGroupTopicPosts;
import ru.obrania.client.network.network.GetGroupPostsByQueryUseCase;
import ru.obrania.client.network.network.GetGroupTopicPostsUseCase;
import ru.obrania.client.ui.adapter.adapterModel.entity.PaginationData;
import ru.obrania.client.ui.adapter.clickData.PostClickData;
import ru.obrania.client.ui.customView.clickData.PaginationClickData;

public class SearchPostsFragmentPresenter extends SearchBasePresenter<SearchPostsFragmentView> {
    @Inject
    GetGroupPostsByQueryUseCase mGetGroupPostsByQueryUseCase;
    @Inject
    GetGroupTopicPostsUseCase mGetGroupTopicPostsUseCase;
    @Inject
    PostClickHandlerPresenter mPostClickHandlerPresenter;
    /**
     * Fixed at construction. mTopicId decides which use case every request goes to.
     */
    private int mGroupId;
    private int mTopicId;
    /**
     * The names are used only for the no-content message on first attach: the topic name when a
     * topic is set, otherwise the group name.
     */
    private String mGroupName;
    private String mTopicName;
    /**
     * Shared with the click handler, and each change is forwarded to the view's onDataChanged.
     */
    private AdapterDataList mAdapterDataList = new AdapterDataList(getViewState()::onDataChanged);

    public SearchPostsFragmentPresenter(int groupId, int topicId, String groupName, String topicName) {
        mGroupId = groupId;
        mTopicId = topicId;
        mGroupName = groupName;
        mTopicName = topicName;
    }

    @Override
    protected void inject() {
        App.getApplication().getAppComponent().inject(this);
    }

    @Override
    protected void release() {
        // Both use cases are unsubscribed before the click handler and the list are released.
        mGetGroupPostsByQueryUseCase.unsubscribe();
        mGetGroupTopicPostsUseCase.unsubscribe();
        mPostClickHandlerPresenter.release();
        mAdapterDataList.release();
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        setAnalyticsAlias(mTransformManager.getString(R.string.analytics_object_alias_post));
        getViewState().initContentAdapter();
        // The search field is always focused with the keyboard shown, whichever scope the search
        // has.
        getViewState().requestSearchEtFocus();
        getViewState().showSoftKeyboard();
        if (mTopicId != -1) getViewState().setNoContentTopicSearch(mTopicName);
        else getViewState().setNoContentGroupSearch(mGroupName);
        mPostClickHandlerPresenter.initHandler(getViewState(), mAdapterDataList);
    }

    @Override
    protected void resetPagination() {
        mAdapterDataList.clearUntilPosition(0);
    }

    @Override
    void startSearch() {
        // The list is reset first, so results of a previous query are not kept when page 1
        // arrives.
        resetPagination();
        // A topic id of -1 means the search covers the whole group
        if (mTopicId != -1) searchGroupTopicPosts(1);
        else searchGroupPosts(1);
    }

    /**
     * Group-wide search. The request takes group id, query, page size 12, page and fields, in that
     * order, which differs from the topic request below.
     */
    private void searchGroupPosts(int pageToLoad) {
        // Only page 1 shows the full-screen progress bar; later pages show loading through the
        // LOADING_MORE state.
        if (pageToLoad == 1) getViewState().showProgressBar();
        mAdapterDataList.setPaginationState(PaginationData.PaginationState.LOADING_MORE);
        mAdapterDataList.setCurrentPage(pageToLoad);
        mGetGroupPostsByQueryUseCase.execute(
                new GetGroupPostsByQuery(
                        mGroupId,
                        mSearchQuery,
                        12,
                        pageToLoad,
                        Post.Companion.getPostWithoutParentFields()
                ),
                wrapper -> handleSuccessGetPosts(wrapper.getData(), wrapper.getCount(), pageToLoad),
                e -> handleErrorSearch(e, pageToLoad)
        );
    }

    private void searchGroupTopicPosts(int pageToLoad) {
        if (pageToLoad == 1) getViewState().showProgressBar();
        mAdapterDataList.setPaginationState(PaginationData.PaginationState.LOADING_MORE);
        mAdapterDataList.setCurrentPage(pageToLoad);
        // Topic search. Here the query is the last argument, after page size 12, page and fields.
        mGetGroupTopicPostsUseCase.execute(
                new GetGroupTopicPosts(
                        mTopicId,
                        12,
                        pageToLoad,
                        Post.Companion.getPostWithoutParentFields(),
                        mSearchQuery
                ),
                wrapper -> handleSuccessGetPosts(wrapper.getData(), wrapper.getCount(), pageToLoad),
                e -> handleErrorSearch(e, pageToLoad)
        );
    }

    private void handleErrorSearch(Throwable throwable, int pageToLoad) {
        // A failed page 1 shows the empty stub. A failed later page, for example page 2, only
        // calls stopPaginationError and never showEmptyStub.
        if (pageToLoad == 1) getViewState().showEmptyStub();
        else mAdapterDataList.stopPaginationError();
        logError(throwable);
    }

    private void handleSuccessGetPosts(ArrayList<Post> posts, int totalPostsCount, int pageToLoad) {
        // Null or empty results show the no-results message for any page and leave pagination
        // untouched.
        if (posts != null && posts.size() > 0) {
            // Pagination is set up from the total count and page size 12 before the items are
            // placed, because setAdapterItems branches on getHasPagination.
            mAdapterDataList.initPagination(totalPostsCount, 12);
            setAdapterItems(posts, totalPostsCount);
            getViewState().showContentContainer();
        } else getViewState().showNoResultsMessage();
    }

    private void setAdapterItems(ArrayList<Post> posts, int totalPostsCount) {
        ArrayList<DisplayableItem> list = new ArrayList<>();
        // If the list already has pagination, the page is inserted with no header. Otherwise the
        // list is replaced by a count header and then the posts; the header's plural string uses
        // the total both to pick the form and as its argument.
        if (mAdapterDataList.getHasPagination()) {
            list.addAll(posts);
            mAdapterDataList.insert(list);
        } else {
            list.add(new SearchResultCount(
                    mTransformManager.getQuantityString(R.plurals.posts_plural, totalPostsCount, totalPostsCount)));
            list.addAll(posts);
            mAdapterDataList.set(list);
        }
    }

    public void observePostItemClick(PublishSubject<PostClickData> eventHandler) {
        mCompositeDisposable.add(eventHandler
                .subscribe(this::handlePostsItemClick, this::logError)
        );
    }

    private void handlePostsItemClick(PostClickData clickData) {
        // The alias is read on each click and sent with the post id, converted to a string, as the
        // analytics event.
        String alias = mTransformManager.getString(R.string.analytics_object_alias_post);
        // Set again on every click, before the handler dispatches that click.
        mPostClickHandlerPresenter.setOnOpenPostClicked(post -> {
            sendSearchItemOpenAnalyticsEvent(alias, String.valueOf(post.getPostId()));
            return Unit.INSTANCE;
        });
        mPostClickHandlerPresenter.handlePostClick(clickData);
    }

    public void observePaginationClick(PublishSubject<PaginationClickData> eventHandler) {
        mCompositeDisposable.add(eventHandler
                .subscribe(clickData -> {
                    // Routes by mTopicId the same way startSearch does, but without resetting the
                    // list first.
                    if (mTopicId != -1) searchGroupTopicPosts(clickData.getPageToLoad());
                    else searchGroupPosts(clickData.getPageToLoad());
                }, this::logError)
        );
    }

}
