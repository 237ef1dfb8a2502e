/*
 * Shows a paged list of the posts in one group topic. The constructor keeps the topic id and
 * title. On first attach the presenter sets up the app bar and adapter, loads page 1 when the id
 * is positive or shows a 404 otherwise, and connects the post-click handler to the view and the
 * shared AdapterDataList. Pagination clicks from the view load further pages through
 * loadTopicPosts, and each page's posts are inserted into AdapterDataList, which reports every
 * change to the view. release cancels the request and releases the interactors and the list.
 */
package ru.obrania.client.mvp.presenter.fragment;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

import javax.inject.Inject;

import ru.obrania.client.app.App;
import ru.obrania.client.entity.Account;
import ru.obrania.client.entity.Post;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.manager.AccountManager;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.PostClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.SaveToFavoritesInteractor;
import ru.obrania.client.mvp.view.fragment.TopicFragmentView;
import ru.obrania.client.network.entity.GetGroupTopicPosts;
import ru.obrania.client.network.network.GetGroupTopicPostsUseCase;
import ru.obrania.client.ui.adapter.adapterModel.entity.PaginationData;
import ru.obrania.client.ui.adapter.clickData.PostClickData;
import ru.obrania.client.ui.customView.clickData.PaginationClickData;
import ru.obrania.client.usecase.observable.DrawerEventObservable;

public class TopicFragmentPresenter extends BasePresenter<TopicFragmentView> {

    @Inject
    GetGroupTopicPostsUseCase mGetTopicPostsUseCase;

    @Inject
    TransformManager mTransformManager;

    @Inject
    DrawerEventObservable mDrawerEventObservable;

    @Inject
    PostClickHandlerPresenter mPostClickHandlerPresenter;

    @Inject
    SaveToFavoritesInteractor mSaveToFavoritesInteractor;

    /**
     * Read once when the presenter is built and never reassigned here, so the app bar is set up
     * with the account present at that moment.
     */
    private Account mAccount = AccountManager.getInstance().getAccount();

    /**
     * Binds the list to the view state's onDataChanged, so every insertion or pagination change is
     * forwarded to the view.
     */
    private final AdapterDataList mAdapterDataList = new AdapterDataList(getViewState()::onDataChanged);

    private int mTopicId;

    private String mTopicName;

    /**
     * A topicId of zero or below is accepted here and later turned into the 404 screen by
     * checkInitialParams.
     */
    public TopicFragmentPresenter(String topicTitle, int topicId) {
        mTopicId = topicId;
        mTopicName = topicTitle;
    }

    @Override
    protected void inject() {
        App.getApplication().getAppComponent().inject(this);
    }

    @Override
    protected void release() {
        mSaveToFavoritesInteractor.release();
        mGetTopicPostsUseCase.unsubscribe();
        mPostClickHandlerPresenter.release();
        mAdapterDataList.release();
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        getViewState().initAppBar(mAccount, mTopicName);
        getViewState().initAdapter();
        checkInitialParams();
        // Runs after the first request has started; this still works because the request completes
        // asynchronously.
        mPostClickHandlerPresenter.initHandler(getViewState(), mAdapterDataList);
    }

    private void checkInitialParams() {
        // For example, topicId 0 shows the 404 screen. Retry runs this same check, so an invalid
        // id keeps showing 404.
        if (mTopicId > 0) {
            loadTopicPosts(1);
        } else {
            getViewState().show404();
        }
    }

    private void loadTopicPosts(int pageToLoad) {
        // Only the first page uses the full-screen progress bar; later pages rely on the
        // LOADING_MORE footer state set just below.
        if (pageToLoad == 1) {
            getViewState().showProgressBar();
        }
        mAdapterDataList.setPaginationState(PaginationData.PaginationState.LOADING_MORE);
        mAdapterDataList.setCurrentPage(pageToLoad);

        // Requests 3 posts per page, which must match the 3 passed to initPagination, or the page
        // count and the real pages will disagree.
        mGetTopicPostsUseCase.execute(new GetGroupTopicPosts(mTopicId, 3, pageToLoad, Post.Companion.getPostWithoutParentFields(), null),
                wrapper -> handleSuccessLoadTopicPosts(wrapper.getData(), wrapper.getCount()),
                e -> handleError(e, pageToLoad));
    }

    private void handleSuccessLoadTopicPosts(ArrayList<Post> response, int totalCount) {
        // A null or empty result shows the error container even when it answers a later page, not
        // only page 1.
        if (response != null && response.size() > 0) {
            // Copied into a raw ArrayList so the posts can be inserted into the mixed-type adapter
            // list.
            ArrayList arrayList = new ArrayList(response);

            mAdapterDataList.initPagination(totalCount, 3);
            mAdapterDataList.insert(arrayList);
            getViewState().showContent();

        } else {
            getViewState().showErrorContainer();
        }
    }

    private void handleError(Throwable throwable, int pageToLoad) {
        // A failure on page 1 replaces the screen with the error container. On later pages the
        // loaded posts stay and only the pagination footer leaves its loading state. Both cases
        // show a toast.
        if (pageToLoad == 1) {
            getViewState().showErrorContainer();
        } else {
            mAdapterDataList.stopPaginationError();
        }
        mTransformManager.pushResponseToastMessage(throwable);
    }

    public void transferToSearchFragment() {
        getViewState().transferToSearchFragment(mTopicId, mTopicName);
    }

    public void observePostItemClick(PublishSubject<PostClickData> observable) {
        // Subscriptions go into the base presenter's CompositeDisposable, so they end with the
        // presenter. Stream errors are only logged.
        mCompositeDisposable.add(observable.subscribe(mPostClickHandlerPresenter::handlePostClick, this::logError));
    }

    public void observePaginationClick(PublishSubject<PaginationClickData> observable) {
        // Each click carries the page number to fetch, for example 2 after the first three posts.
        mCompositeDisposable.add(observable.subscribe(data -> loadTopicPosts(data.getPageToLoad()), this::logError));
    }

    public void handleAppBarBackClick() {
        getViewState().onBackPressed();
    }

    public void handleAppBarLoginClick() {
        getViewState().transferToLoginFragment();
    }

    public void handleAppBarAvatarClick() {
        mDrawerEventObservable.publishOpenRightDrawerEvent();
    }

    public void onClickTryAgain() {
        // Repeats the id check and reloads from page 1.
        checkInitialParams();
    }
}
