/*
 * Loads a user's favorite comments page by page and routes clicks on them. onFirstViewAttach
 * prepares the adapter and requests page 1; later pages come from pagination clicks, and
 * onClickTryAgain starts again at page 1. Each response is added to mAdapterDataList, which is
 * shared with the comment click handler. The view is switched between progress, content, empty and
 * error containers. Clicks that open a post, selection, review or story are handled here, and
 * other click types go to the click handler.
 */
package ru.obrania.client.mvp.presenter.page;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

import javax.inject.Inject;

import ru.obrania.client.R;
import ru.obrania.client.app.App;
import ru.obrania.client.entity.Comment;
import ru.obrania.client.entity.Wrapper;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.entity.interfaces.DisplayableItem;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.CommentClickHandlerPresenter;
import ru.obrania.client.mvp.presenter.fragment.BasePresenter;
import ru.obrania.client.mvp.view.page.FavoritesPageCommentsFragmentView;
import ru.obrania.client.network.entity.GetUserFavorites;
import ru.obrania.client.network.network.GetUserFavoritesCommentsUseCase;
import ru.obrania.client.ui.adapter.adapterModel.entity.PaginationData;
import ru.obrania.client.ui.adapter.clickData.CommentsClickData;
import ru.obrania.client.ui.customView.clickData.PaginationClickData;

public class FavoritesPageCommentsFragmentPresenter extends BasePresenter<FavoritesPageCommentsFragmentView> {

    @Inject GetUserFavoritesCommentsUseCase mGetUserFavoritesCommentsUseCase;
    @Inject CommentClickHandlerPresenter mCommentClickHandlerPresenter;
    @Inject  TransformManager mTransformManager;

    /**
     * The view state's onDataChanged is bound once, when the presenter is built, so every list
     * change is reported through that one view state.
     */
    private final AdapterDataList mAdapterDataList = new AdapterDataList(getViewState()::onDataChanged);
    private String mUserLogin;

    public FavoritesPageCommentsFragmentPresenter(String uLogin){
        this.mUserLogin = uLogin;
    }

    @Override
    protected void inject() {
        App.getApplication().getAppComponent().inject(this);
    }

    @Override
    protected void release() {
        mGetUserFavoritesCommentsUseCase.unsubscribe();
        mCommentClickHandlerPresenter.release();
        mAdapterDataList.release();
    }

    /**
     * The adapter is set up before the first request. The handler receives the same list instance
     * that responses are inserted into.
     */
    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        getViewState().initAdapter();
        getUserFavoritesComments(1/*FIRST PAGE*/);
        getViewState().setNoContentText(R.string.favorites_comments_no_content);
        mCommentClickHandlerPresenter.initHandler(getViewState(), mAdapterDataList);
    }

    /**
     * Only page 1 shows the full-screen progress bar. Pagination state and current page are set
     * before the request, so the list reflects the load while it runs. The 4 sent with the request
     * is also passed to initPagination, so the two values must stay equal.
     */
    private void getUserFavoritesComments(int pageToLoad){
        if(pageToLoad == 1) getViewState().showProgressBar();
        mAdapterDataList.setPaginationState(PaginationData.PaginationState.LOADING_MORE);
        mAdapterDataList.setCurrentPage(pageToLoad);

        mGetUserFavoritesCommentsUseCase.execute(new GetUserFavorites(mUserLogin,
                        4,
                        pageToLoad,
                        GetUserFavorites.Companion.getUserFavoritesCommentsFields()),
                wrapper -> handleSuccessGetUserFavoritesComments(wrapper, pageToLoad),
                throwable -> handleErrorLoadFromServer(throwable, pageToLoad));
    }

    /**
     * Empty or null data on page 1 shows the empty container; on a later page the list is left as
     * it is.
     */
    private void handleSuccessGetUserFavoritesComments(Wrapper<ArrayList<Comment>> wrapper, int pageToLoad){
        ArrayList<Comment> comments = wrapper.getData();
        if(comments != null && comments.size() > 0){
            mAdapterDataList.initPagination(wrapper.getCount(), 4);
            mAdapterDataList.insert(new ArrayList<DisplayableItem>(comments));
            getViewState().showContentContainer();
        }else {
            if(pageToLoad == 1) getViewState().showNoContentContainer();
        }
    }

    /**
     * A failure on page 3, for example, keeps the items already shown and only stops pagination,
     * while a failure on page 1 replaces the screen with the error container. In both cases a
     * toast is pushed and the error is logged.
     */
    private void handleErrorLoadFromServer(Throwable throwable, int pageToLoad){
        if(pageToLoad == 1) getViewState().showErrorContainer();
        else mAdapterDataList.stopPaginationError();
        mTransformManager.pushResponseToastMessage(throwable);
        logError(throwable);
    }

    public void observePaginationClick(PublishSubject<PaginationClickData> publisher){
        mCompositeDisposable.add(publisher.subscribe(paginationClickData -> onClickShowMore(paginationClickData.getPageToLoad()), this::logError));
    }

    private void onClickShowMore(int pageToLoad){
        getUserFavoritesComments(pageToLoad);
    }

    public void observeCommentItemClick(PublishSubject<CommentsClickData> publisher){
        mCompositeDisposable.add(publisher.subscribe(this::handleCommentClick, this::logError));
    }

    /**
     * The type must not be null, because a switch on a null String throws NullPointerException.
     */
    private void handleCommentClick(CommentsClickData commentsClickData){
        switch (commentsClickData.getType()){


            case "COMMENT_TYPE_OPEN_POST_PAGE":{
                getViewState().transferToPostFragment(commentsClickData.getComment().getObjectId());
                break;
            }

            case "COMMENT_TYPE_OPEN_SELECTION_PAGE":{
                getViewState().transferToSelectionFragment(commentsClickData.getComment().getObjectId());
                break;
            }

            case "COMMENT_TYPE_OPEN_REVIEW_PAGE":{
                getViewState().transferToReviewFragment(commentsClickData.getComment().getObjectId());
                break;
            }

            case "COMMENT_TYPE_OPEN_STORY_PAGE":{
                getViewState().transferToStoryFragment(commentsClickData.getComment().getObjectId());
                break;
            }

            default:{
                mCommentClickHandlerPresenter.handleCommentClick(commentsClickData);
                break;
            }
        }
    }

    public void onClickTryAgain(){
        getUserFavoritesComments(1/*FIRST PAGE*/);
    }
}
