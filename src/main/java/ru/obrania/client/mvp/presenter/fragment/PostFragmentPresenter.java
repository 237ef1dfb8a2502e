/*
 * Presents one post with its comments. onFirstViewAttach sets up the app bar and adapter. For a
 * positive post id it then requests the post with the card field set; on success it puts the post
 * into mAdapterDataList and asks the comment handler for comment page 1. Click streams from the
 * view are subscribed into mCompositeDisposable and routed to the view, to
 * mPostClickHandlerPresenter or to mCommentClickHandlerPresenter, which share this view state and
 * the same mAdapterDataList. release unsubscribes every injected use case and releases both
 * handlers and the list.
 */
package ru.obrania.client.mvp.presenter.fragment;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

import javax.inject.Inject;

import ru.obrania.client.R;
import ru.obrania.client.app.App;
import ru.obrania.client.entity.Account;
import ru.obrania.client.entity.Post;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.entity.interfaces.DisplayableItem;
import ru.obrania.client.manager.AccountManager;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.mvp.interactor.CommentClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.PostClickHandlerPresenter;
import ru.obrania.client.mvp.view.fragment.PostFragmentView;
import ru.obrania.client.network.entity.GetPost;
import ru.obrania.client.network.network.BatchGetPostCommentsUseCase;
import ru.obrania.client.network.network.GetGroupPostCommentsUseCase;
import ru.obrania.client.network.network.GetPostUseCase;
import ru.obrania.client.network.network.SaveCommentUseCase;
import ru.obrania.client.network.network.SavePostCommentUseCase;
import ru.obrania.client.ui.adapter.clickData.AddCommentClickData;
import ru.obrania.client.ui.adapter.clickData.CommentsClickData;
import ru.obrania.client.ui.adapter.clickData.PostClickData;
import ru.obrania.client.ui.customView.clickData.PaginationClickData;
import ru.obrania.client.usecase.observable.DrawerEventObservable;

public class PostFragmentPresenter extends BasePresenter<PostFragmentView> {

    @Inject
    TransformManager mTransformManager;
    @Inject
    DrawerEventObservable mDrawerEventObservable;
    @Inject
    GetPostUseCase mGetPostUseCase;
    @Inject
    FirebaseAnalyticsManager mFirebaseAnalyticsManager;
    @Inject
    GetGroupPostCommentsUseCase mGetGroupPostCommentsUseCase;
    @Inject
    SavePostCommentUseCase mSavePostCommentUseCase;
    @Inject
    SaveCommentUseCase mSaveCommentUseCase;
    @Inject
    BatchGetPostCommentsUseCase mBatchGetPostCommentsUseCase;
    @Inject
    PostClickHandlerPresenter mPostClickHandlerPresenter;
    @Inject
    CommentClickHandlerPresenter mCommentClickHandlerPresenter;

    /**
     * Item list for the adapter; it reports changes to the view state and is handed to both click
     * handlers, so they work on the same list this presenter fills.
     */
    private AdapterDataList mAdapterDataList;
    private Account mAccount;

    private int mPostId;
    private Post mPost;
    private boolean mIsScrollToComments;
    /**
     * Stays empty until onFirstViewAttach fills it from a string resource.
     */
    private String mAnalyticsSectionAlias;

    public PostFragmentPresenter(int postId, boolean isScrollToComments) {
        // The account is looked up once here; initAppBar later receives this reference, not a
        // fresh lookup.
        mAccount = AccountManager.getInstance().getAccount();
        // The method reference evaluates getViewState() now, so the list notifies the view-state
        // object that exists at construction.
        mAdapterDataList = new AdapterDataList(getViewState()::onDataChanged);
        mAnalyticsSectionAlias = "";
        mPostId = postId;
        mIsScrollToComments = isScrollToComments;
    }

    @Override
    protected void inject() {
        App.getApplication().getAppComponent().inject(this);
    }

    @Override
    protected void release() {
        mGetPostUseCase.unsubscribe();
        mGetGroupPostCommentsUseCase.unsubscribe();
        mSavePostCommentUseCase.unsubscribe();
        mSaveCommentUseCase.unsubscribe();
        mBatchGetPostCommentsUseCase.unsubscribe();
        mPostClickHandlerPresenter.release();
        mCommentClickHandlerPresenter.release();
        mAdapterDataList.release();
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // This is read before initHandler below, so the comment handler gets the resource value
        // rather than the empty default.
        mAnalyticsSectionAlias = mTransformManager.getString(R.string.analytics_object_alias_post);

        getViewState().initAppBar(mAccount);
        getViewState().initAdapter();

        checkInitialParams();

        mPostClickHandlerPresenter.initHandler(getViewState(), mAdapterDataList);
        // The handler receives "posts", the alias, the id and the scroll flag as they are at this
        // call; Java passes these by value, so later changes to the fields do not reach it.
        mCommentClickHandlerPresenter.initHandler(getViewState(), mAdapterDataList,
                "posts", mAnalyticsSectionAlias, mPostId,
                mIsScrollToComments);
    }

    /**
     * Проверка входных параметров
     */
    private void checkInitialParams() {
        // Ids of zero or below, such as 0 or -1, skip the request and show 404 at once;
        // onClickTryAgain keeps the same guard.
        if (mPostId > 0)
            loadPost(mPostId);
        else
            getViewState().show404();
    }

    /**
     * Запрос поста
     * @param postId идентификатор поста
     */
    private void loadPost(int postId) {
        getViewState().showProgressBar();
        // The request carries the post id and the field list from getPostCardFields; success goes
        // to handleSuccessLoadPost and any failure goes to handleDefaultErrorUseCase.
        mGetPostUseCase.execute(new GetPost(postId, Post.Companion.getPostCardFields()),
                this::handleSuccessLoadPost, this::handleDefaultErrorUseCase);
    }

    /**
     * Обработка успешного получения поста
     * @param post пост
     */
    private void handleSuccessLoadPost(Post post) {
        // A null result is treated as a missing post and shows 404 instead of content.
        if (post != null) {
            mPost = post;

            ArrayList<DisplayableItem> data = new ArrayList<>();
            data.add(post);

            // The post is wrapped in a one-item list and appended; nothing clears mAdapterDataList
            // first.
            mAdapterDataList.insert(data);

            // Comments start at page 1 and are loaded through the comment handler once the post is
            // in the list.
            loadComments(1);
            getViewState().showContent();
        } else {
            getViewState().show404();
        }
    }

    /**
     * Обработка ошибок без указания конкретных типов
     * @param throwable исключение
     */
    private void handleDefaultErrorUseCase(Throwable throwable) {
        getViewState().showError();
        logError(throwable);
        mTransformManager.pushResponseToastMessage(throwable);
    }

    /**
     * Загрузка комментариев к посту
     * @param pageToLoad номер страницы для загрузки
     */
    private void loadComments(int pageToLoad) {
        // Paging is delegated to the comment handler; pagination clicks reach it through here with
        // their own page number.
        mCommentClickHandlerPresenter.loadComments(pageToLoad);
    }

    /**
     * Обработка нажатий на элементы последовательности постов
     */
    public void observeTopicsAdapterItemClick(PublishSubject<PostClickData> publishSubject) {
        // In RxJava, an error from the subject or one thrown by this consumer ends the
        // subscription after logError, so later clicks on this subject are not handled.
        mCompositeDisposable.add(publishSubject.subscribe(postClickData -> {
            // Types are compared as strings; any type other than the two listed goes to the post
            // click handler.
            switch (postClickData.getType())
            {
                // Открытие поста: без действий
                case "GROUP_POST_TYPE_OPEN_POST":
                    break;

                // Переход к комментариям
                case "GROUP_POST_TYPE_OPEN_POST_COMMENTS":
                    getViewState().scrollToComments();
                    break;

                // Обработка большинства кликов
                default:
                    mPostClickHandlerPresenter.handlePostClick(postClickData);
                    break;

            }
        }, throwable -> logError(throwable)));
    }

    /**
     * Обработка нажатия на кнопку "Добавить комментарий"
     */
    public void observeAddCommentItemClick(PublishSubject<AddCommentClickData> publishSubject) {
        mCompositeDisposable.add(publishSubject.subscribe(
                addCommentClick -> mCommentClickHandlerPresenter.handleAddCommentClick(addCommentClick),
                throwable -> logError(throwable)
        ));
    }

    /**
     * Обработка нажатий на элементы последовательности комментариев
     */
    public void observeCommentsItemClick(PublishSubject<CommentsClickData> publishSubject) {
        mCompositeDisposable.add(publishSubject.subscribe(commentsClickData ->
                mCommentClickHandlerPresenter.handleCommentClick(commentsClickData),
                throwable -> logError(throwable)));
    }

    /**
     * Обработка нажатий на пагинацию комментариев
     */
    public void observePaginationClick(PublishSubject<PaginationClickData> publishSubject) {
        mCompositeDisposable.add(publishSubject.subscribe(paginationClickData ->
                loadComments(paginationClickData.getPageToLoad()),
                throwable -> logError(throwable)));
    }

    /**
     * Обработка нажатия на кнопку возврата платформы
     */
    public void handleAppBarBackClick() {
        getViewState().onBackPressed();
    }

    /**
     * Обработка нажатия на кнопку "Вход"
     */
    public void handleAppBarLoginClick() {
        getViewState().transferToLoginFragment();
    }

    /**
     * Обработка нажатия на аватарку
     */
    public void handleAppBarAvatarClick() {
        mDrawerEventObservable.publishOpenRightDrawerEvent();
    }

    /**
     * Обработка нажатия на кнопку "Повторить"
     */
    public void onClickTryAgain() {
        // A retry reloads only for a positive id and clears the scroll-to-comments flag first;
        // with an invalid id it does nothing.
        if (mPostId > 0) {
            mIsScrollToComments = false;
            loadPost(mPostId);
        }
    }
}
