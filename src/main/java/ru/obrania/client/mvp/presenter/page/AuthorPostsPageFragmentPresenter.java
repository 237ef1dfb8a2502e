/*
 * Requests an author's posts 24 at a time and puts each page into an AdapterDataList wired to the
 * view's onDataChanged. Post clicks are forwarded to a PostClickHandlerPresenter.
 * onFirstViewAttach starts page 1 and hands that handler both the view state and this presenter's
 * list. Pagination and post-click subjects from the fragment are subscribed into
 * mCompositeDisposable. release stops the use case, the handler and the list.
 */
package ru.obrania.client.mvp.presenter.page;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

import javax.inject.Inject;

import ru.obrania.client.app.App;
import ru.obrania.client.entity.PostAuthor;
import ru.obrania.client.entity.Wrapper;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.PostClickHandlerPresenter;
import ru.obrania.client.mvp.presenter.fragment.BasePresenter;
import ru.obrania.client.mvp.view.page.AuthorPostsPageFragmentView;
import ru.obrania.client.network.entity.GetAuthorPosts;
import ru.obrania.client.network.network.GetAuthorPostsUseCase;
import ru.obrania.client.ui.adapter.adapterModel.entity.PaginationData;
import ru.obrania.client.ui.adapter.clickData.PostClickData;
import ru.obrania.client.ui.customView.clickData.PaginationClickData;

public class AuthorPostsPageFragmentPresenter extends BasePresenter<AuthorPostsPageFragmentView> {

    @Inject
    GetAuthorPostsUseCase mGetAuthorPostsUseCase;
    @Inject
    TransformManager mTransformManager;
    @Inject
    PostClickHandlerPresenter mPostClickHandlerPresenter;

    private final AdapterDataList mAdapterDataList = new AdapterDataList(getViewState()::onDataChanged);

    private int mAuthorId;

    public AuthorPostsPageFragmentPresenter(int authorId) {
        mAuthorId = authorId;
    }

    @Override
    protected void inject() {
        App.getApplication().getAppComponent().
                inject(this);
    }

    @Override
    protected void release() {
        mGetAuthorPostsUseCase.unsubscribe();
        mPostClickHandlerPresenter.release();
        mAdapterDataList.release();
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        getViewState().initAdapter();
        getAuthorPosts(1);
        getViewState().setNoAuthorPostsText();
        // initHandler runs after the first request has been started; clicks arriving through
        // observePostItemClick are passed to this handler, which holds this view state and list.
        mPostClickHandlerPresenter.initHandler(getViewState(), mAdapterDataList);
    }

    private void getAuthorPosts(int pageToLoad) {
        // Only page 1 shows the full-screen progress bar; later pages rely on the LOADING_MORE
        // state set on the list.
        if (pageToLoad == 1) getViewState().showProgressBar();

        mAdapterDataList.setPaginationState(PaginationData.PaginationState.LOADING_MORE);
        mAdapterDataList.setCurrentPage(pageToLoad);

        mGetAuthorPostsUseCase.execute(
                new GetAuthorPosts(
                        mAuthorId,
                        24,
                        pageToLoad,
                        PostAuthor.Companion.getAuthorPostsFields()),
                this::handleSuccessGetAuthorPosts,
                (e) -> handleErrorLoadFromServer(e, pageToLoad));
    }

    private void handleSuccessGetAuthorPosts(Wrapper<ArrayList<PostAuthor>> authorPostsWrapper) {
        ArrayList<PostAuthor> authorPosts = authorPostsWrapper.getData();
        // Unlike the pictures page, a null or empty result still inserts an empty list before the
        // no-content container is shown.
        if (authorPosts != null && authorPosts.size() > 0) {
            // Runs again on every non-empty page with the latest total count and the same page
            // size of 24 used in the request.
            mAdapterDataList.initPagination(authorPostsWrapper.getCount(), 24);
            mAdapterDataList.insert(new ArrayList<>(authorPosts));
            getViewState().showContentContainer();
        } else {
            mAdapterDataList.insert(new ArrayList<>());
            getViewState().showNoContentContainer();
        }
    }

    private void handleErrorLoadFromServer(Throwable throwable, int pageToLoad) {
        // A failure on page 1 replaces the screen with the error container; on later pages the
        // list only stops pagination with an error, and both cases log the error and show a toast.
        if (pageToLoad == 1) {
            getViewState().showErrorContainer();
        } else {
            mAdapterDataList.stopPaginationError();
        }
        logError(throwable);
        mTransformManager.pushResponseToastMessage(throwable);
    }

    public void observePaginationClick(PublishSubject<PaginationClickData> paginationClickDataPublishSubject) {
        mCompositeDisposable.add(paginationClickDataPublishSubject.subscribe(
                data -> onClickShowMore(data.getPageToLoad()), this::logError));
    }

    /**
     * A pagination click for page 3 loads page 3 through getAuthorPosts, with no progress bar
     * because it is not page 1.
     */
    private void onClickShowMore(int pageToLoad) {
        getAuthorPosts(pageToLoad);
    }

    public void observePostItemClick(PublishSubject<PostClickData> postClickDataPublishSubject) {
        mCompositeDisposable.add(postClickDataPublishSubject.subscribe(
                data -> mPostClickHandlerPresenter.handlePostClick(data),
                this::logError));
    }

    /**
     * Пользователь нажал "попробовать еще раз", когда не загрузились данные
     * Запускаем метод загрузки постов автора с первой страницы
     */
    public void onClickTryAgain() {
        getAuthorPosts(1);
    }
}
