/*
 * Shows one story with its comments and routes this screen's clicks. On first attach it sets up
 * the app bar and list and loads the story by id; a non-positive id shows 404 instead. On success
 * it puts the story into the AdapterDataList, tells the view whether the logged-in user wrote it,
 * and asks the comment handler for page 1. Clicks arriving on the view's PublishSubjects go to
 * StoryClickHandlerPresenter or CommentClickHandlerPresenter, and both work on the same list and
 * view state. The fab opens a delete bottom sheet. Each DeleteObjectInteractor event then leads to
 * the edit screen or to a complicated-tags dialog.
 */
package ru.obrania.client.mvp.presenter.fragment;

import androidx.fragment.app.FragmentActivity;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

import javax.inject.Inject;

import ru.obrania.client.R;
import ru.obrania.client.app.App;
import ru.obrania.client.entity.Account;
import ru.obrania.client.entity.Story;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.entity.interfaces.DisplayableItem;
import ru.obrania.client.manager.AccountManager;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.mvp.interactor.CommentClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.DeleteObjectInteractor;
import ru.obrania.client.mvp.interactor.StoryClickHandlerPresenter;
import ru.obrania.client.mvp.view.fragment.StoryFragmentView;
import ru.obrania.client.network.entity.GetStory;
import ru.obrania.client.network.network.GetStoryUseCase;
import ru.obrania.client.ui.adapter.clickData.AddCommentClickData;
import ru.obrania.client.ui.adapter.clickData.CommentsClickData;
import ru.obrania.client.ui.adapter.clickData.StoriesClickData;
import ru.obrania.client.ui.customView.clickData.PaginationClickData;
import ru.obrania.client.usecase.observable.DrawerEventObservable;
import ru.obrania.client.util.KotlinExtensionsKt;

public class StoryFragmentPresenter extends BasePresenter<StoryFragmentView> {
    @Inject
    TransformManager mTransformManager;

    @Inject
    FirebaseAnalyticsManager mFirebaseAnalyticsManager;

    @Inject
    GetStoryUseCase mGetStoryUseCase;

    @Inject
    CommentClickHandlerPresenter mCommentClickHandlerPresenter;

    @Inject
    StoryClickHandlerPresenter mStoryClickHandlerPresenter;

    @Inject
    DrawerEventObservable mDrawerEventObservable;

    @Inject
    DeleteObjectInteractor mDeleteObjectInteractor;

    /**
     * Read once, when the presenter is built, so a later login or logout is not seen here. A null
     * account counts as "not the author" in checkIfStoryCanBeEdited.
     */
    private Account mAccount = AccountManager.getInstance().getAccount();

    private Story mStory;

    /**
     * The bound method reference evaluates getViewState() once, at construction, so list changes
     * are reported to that view state object. The same list is later handed to both click
     * handlers.
     */
    private AdapterDataList mAdapterDataList = new AdapterDataList(getViewState()::onDataChanged);

    /**
     * Empty until onFirstViewAttach loads the story alias, and that string is then passed to the
     * comment handler.
     */
    private String mAnalyticsSectionAlias = "";

    private int mStoryId;

    private boolean mIsScrollToComments;

    public StoryFragmentPresenter(int storyId, boolean isScrollToComments) {
        mStoryId = storyId;
        mIsScrollToComments = isScrollToComments;
    }

    @Override
    protected void inject() {
        App.getApplication().getAppComponent().inject(this);
    }

    @Override
    protected void release() {
        mGetStoryUseCase.unsubscribe();
        mCommentClickHandlerPresenter.release();
        mDeleteObjectInteractor.release();
        mAdapterDataList.release();
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Set before the comment handler is initialised below, because initHandler receives the
        // alias string as it is at that moment.
        mAnalyticsSectionAlias = mTransformManager.getString(R.string.analytics_object_alias_story);

        getViewState().initAppBar(mAccount);
        getViewState().initAdapter();

        // A story id of 0 or below never reaches the use case and shows 404 instead.
        checkInitialParams();

        mStoryClickHandlerPresenter.initHandler(getViewState(), mAdapterDataList);
        mCommentClickHandlerPresenter.initHandler(getViewState(), mAdapterDataList, "stories", mAnalyticsSectionAlias, mStoryId, mIsScrollToComments);

        observeDeleteObjectInteractorEvents();
    }

    private void checkInitialParams() {
        if (mStoryId > 0) {
            getStory(mStoryId);
        } else {
            getViewState().show404();
        }
    }

    private void getStory(int storyId) {
        // The progress bar stays until setStoryData shows content or 404, or until the error path
        // shows the error view.
        getViewState().showProgressBar();

        mGetStoryUseCase.execute(
                new GetStory(storyId, Story.Companion.getStoryCardFields()),
                this::setStoryData,
                this::handleDefaultErrorUseCase
        );
    }

    private void handleDefaultErrorUseCase(Throwable error) {
        getViewState().showError();
        logError(error);
        mTransformManager.pushResponseToastMessage(error);
    }

    private void setStoryData(Story story) {
        // A null story, or one whose storyId is 0 or below, shows 404, and mStory keeps its
        // earlier value. For example, a response with storyId 0 leads to show404.
        if (story != null && story.getStoryId() > 0) {
            mStory = story;

            // A story without a user passes null, which never equals a login, so initFabBehaviour
            // gets false.
            checkIfStoryCanBeEdited(story.getUser() != null ? story.getUser().getLogin() : null);

            ArrayList<DisplayableItem> dataList = new ArrayList<>();
            dataList.add(story);
            mAdapterDataList.insert(dataList);

            mStoryClickHandlerPresenter.updateSimilarity(mStory);

            // Comments start at page 1 only after the story is in the list; later pages come from
            // observePaginationClick.
            loadComments(1);

            getViewState().showContent();
        } else {
            getViewState().show404();
        }
    }

    private void checkIfStoryCanBeEdited(String storyLogin) {
        getViewState().initFabBehaviour(mAccount != null &&
                mAccount.getUser().getLogin() != null &&
                mAccount.getUser().getLogin().equals(storyLogin));
    }

    public void observeStoryItemClick(PublishSubject<StoriesClickData> clickObservable) {
        mCompositeDisposable.add(
                clickObservable.subscribe(clickData -> {
                    // Opening this same story does nothing, and opening its comments scrolls
                    // within this screen. Any other type goes to the shared story click handler.
                    switch (clickData.getType()) {
                        case "BOOK_STORY_TYPE_OPEN_STORY_FRAGMENT":
                            break;
                        case "BOOK_STORY_TYPE_OPEN_STORY_COMMENTS_FRAGMENT":
                            getViewState().scrollToComments();
                            break;
                        default:
                            mStoryClickHandlerPresenter.handleStoryClick(clickData);
                            break;
                    }
                }, this::logError)
        );
    }

    private void loadComments(int requestedPage) {
        mCommentClickHandlerPresenter.loadComments(requestedPage);
    }

    public void observeAddCommentItemClick(PublishSubject<AddCommentClickData> clickObservable) {
        mCompositeDisposable.add(
                clickObservable.subscribe(clickData -> {
                    mCommentClickHandlerPresenter.handleAddCommentClick(clickData);
                }, this::logError)
        );
    }

    public void observeCommentsItemClick(PublishSubject<CommentsClickData> clickObservable) {
        mCompositeDisposable.add(
                clickObservable.subscribe(clickData -> {
                    mCommentClickHandlerPresenter.handleCommentClick(clickData);
                }, this::logError)
        );
    }

    public void observePaginationClick(PublishSubject<PaginationClickData> clickObservable) {
        mCompositeDisposable.add(
                clickObservable.subscribe(clickData -> {
                    loadComments(clickData.getPageToLoad());
                }, this::logError)
        );
    }

    private void observeDeleteObjectInteractorEvents() {
        mCompositeDisposable.add(
                mDeleteObjectInteractor.observeDeleteObjectInteractorEvents()
                        .subscribe(model -> {
                            handleDeleteObjectInteractorEvents();
                        }, this::logError)
        );
    }

    private void handleDeleteObjectInteractorEvents() {
        // Runs for every interactor event, whatever its payload, and it reads mStory, so it relies
        // on the story having loaded. HTML judged to have complicated formatting leads to a dialog
        // for this story id. Missing or plain HTML goes straight to the edit fragment.
        if (mStory.getTextHtml() != null && KotlinExtensionsKt.hasComplicatedFormatting(mStory.getTextHtml())) {
            getViewState().showHasComplicatedTagsDialog(mStoryId);
        } else {
            getViewState().transferToStoryEditFragment(mStoryId);
        }
    }

    public void onClickFabBtn(FragmentActivity activity) {
        // Events from this interactor reach handleDeleteObjectInteractorEvents through the
        // subscription made in onFirstViewAttach.
        mDeleteObjectInteractor.showDeleteBottomSheet(activity, "STORY_TYPE", mStoryId);
    }

    public void handleAppBarBackClick() {
        getViewState().onBackPressed();
    }

    public void handleAppBarLoginClick() {
        getViewState().transferToLoginFragment();
    }

    public void handleAppBarAvatarClick() {
        // Opens the drawer through the shared DrawerEventObservable rather than through this view.
        mDrawerEventObservable.publishOpenRightDrawerEvent();
    }

    public void onClickTryAgain() {
        // Retry requests the story again by its known id, even if the first load failed.
        // A retry does not scroll to the comments again.
        if (mStory != null && mStory.getStoryId() != 0) {
            mIsScrollToComments = false;
            getStory(mStory.getStoryId());
        } else if (mStoryId > 0) {
            mIsScrollToComments = false;
            getStory(mStoryId);
        }
    }
}
