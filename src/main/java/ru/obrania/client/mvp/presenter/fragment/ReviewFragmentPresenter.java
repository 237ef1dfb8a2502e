/*
 * Drives the screen that shows one review and its comments: it loads the review by id when the
 * view first attaches and feeds it into a shared AdapterDataList. After a successful load it
 * records whether the signed-in account wrote the review, then asks the comment handler for the
 * first page of comments. A non-positive id or a null review shows a not-found state, and a failed
 * request shows an error with a toast. Click streams from the adapter and pagination are
 * subscribed into mCompositeDisposable and routed to the review and comment handlers. Any event
 * from the delete interactor leads to the review editor, or first to a dialog when the review text
 * has complicated formatting.
 */
package ru.obrania.client.mvp.presenter.fragment;

import androidx.fragment.app.FragmentActivity;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

import javax.inject.Inject;

import ru.obrania.client.R;
import ru.obrania.client.app.App;
import ru.obrania.client.entity.Account;
import ru.obrania.client.entity.Review;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.entity.interfaces.DisplayableItem;
import ru.obrania.client.manager.AccountManager;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.mvp.interactor.CommentClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.DeleteObjectInteractor;
import ru.obrania.client.mvp.interactor.ReviewClickHandlerPresenter;
import ru.obrania.client.mvp.view.fragment.ReviewFragmentView;
import ru.obrania.client.network.entity.GetReview;
import ru.obrania.client.network.network.GetReviewUseCase;
import ru.obrania.client.ui.adapter.clickData.AddCommentClickData;
import ru.obrania.client.ui.adapter.clickData.CommentsClickData;
import ru.obrania.client.ui.adapter.clickData.ReviewsClickData;
import ru.obrania.client.ui.customView.clickData.PaginationClickData;
import ru.obrania.client.usecase.observable.DrawerEventObservable;
import ru.obrania.client.usecase.observe.ObserveEditDataEventUseCase;
import ru.obrania.client.util.KotlinExtensionsKt;

public class ReviewFragmentPresenter extends BasePresenter<ReviewFragmentView> {

    @Inject
    TransformManager mTransformManager;
    @Inject
    GetReviewUseCase mGetReviewUseCase;
    @Inject
    ReviewClickHandlerPresenter mReviewClickHandlerPresenter;
    @Inject
    CommentClickHandlerPresenter mCommentClickHandlerPresenter;
    @Inject
    DeleteObjectInteractor mDeleteObjectInteractor;
    @Inject
    DrawerEventObservable mDrawerEventObservable;
    @Inject
    FirebaseAnalyticsManager mFirebaseAnalyticsManager;
    @Inject
    ObserveEditDataEventUseCase mObserveEditDataEventUseCase;

    /**
     * Read once when the presenter is constructed and not re-read in this class. It may be null,
     * which checkIfReviewCanBeEdited treats as not the author.
     */
    private Account mAccount = AccountManager.getInstance().getAccount();
    /**
     * The method reference evaluates getViewState() once, when this field is initialized, and
     * binds onDataChanged to that object for every later change of the list.
     */
    private AdapterDataList mAdapterDataList = new AdapterDataList(getViewState()::onDataChanged);
    /**
     * Null until the first non-null review arrives. handleDeleteObjectInteractorEvents reads it,
     * so delete events are expected only after a successful load.
     */
    private Review mReview;

    private int mReviewId;
    private boolean mIsScrollToComments;

    public ReviewFragmentPresenter(int reviewId, boolean scrollToComments) {
        mReviewId = reviewId;
        mIsScrollToComments = scrollToComments;
    }

    @Override
    protected void inject() {
        App.getApplication().getAppComponent().inject(this);
    }

    @Override
    protected void release() {
        // Stops the review request and releases both click handlers, the delete interactor and the
        // adapter list. The subscriptions held in mCompositeDisposable are not touched here.
        mGetReviewUseCase.unsubscribe();
        mReviewClickHandlerPresenter.release();
        mCommentClickHandlerPresenter.release();
        mDeleteObjectInteractor.release();
        mAdapterDataList.release();
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();

        // Passed to the comment handler as the object alias, together with the "reviews" string,
        // the review id and the scroll flag.
        String objectAlias = mTransformManager.getString(R.string.analytics_object_alias_review);

        // The app bar and adapter are set up before the load starts. Both click handlers then get
        // the same view state and adapter list, so their updates land in one list.
        getViewState().initAppBar(mAccount);
        getViewState().initAdapter();

        checkInitialParams();

        mReviewClickHandlerPresenter.initHandler(getViewState(), mAdapterDataList);
        mCommentClickHandlerPresenter.initHandler(
                getViewState(),
                mAdapterDataList,
                "reviews",
                objectAlias,
                mReviewId,
                mIsScrollToComments
        );

        observeDeleteObjectInteractorEvents();
    }

    private void checkInitialParams() {
        // Only positive ids are requested; 0 or a negative id goes straight to the not-found state
        // without a network call.
        if (mReviewId > 0) {
            getReview(mReviewId);
        } else {
            getViewState().show404();
        }
    }

    /**
     * Shows the progress bar, then requests the review limited to the card fields. The wrapper's
     * data goes to setReviewData, and any error goes to handleDefaultErrorUseCase.
     */
    private void getReview(int reviewId) {
        getViewState().showProgressBar();
        mGetReviewUseCase.execute(
                new GetReview(reviewId, Review.Companion.getReviewCardFields()),
                wrapper -> setReviewData(wrapper.getData()),
                this::handleDefaultErrorUseCase
        );
    }

    private void handleDefaultErrorUseCase(Throwable throwable) {
        getViewState().showError();
        logError(throwable);
        mTransformManager.pushResponseToastMessage(throwable);
    }

    /**
     * The review is inserted as a one-item list and passed to the review handler before page 1 of
     * comments is requested. A null review shows the not-found state instead.
     */
    private void setReviewData(Review review) {
        if (review != null) {
            mReview = review;
            checkIfReviewCanBeEdited(review.getUser().getLogin());
            ArrayList<DisplayableItem> reviews = new ArrayList<>();
            reviews.add(review);
            mAdapterDataList.insert(reviews);

            mReviewClickHandlerPresenter.updateSimilarity(mReview);

            loadComments(1);

            getViewState().showContent();
        } else {
            getViewState().show404();
        }

    }

    private void checkIfReviewCanBeEdited(String reviewUserLogin) {
        // Case-sensitive login match: a null account or a null account login gives false, as does
        // any differing login, e.g. "abc" against "ABC".
        boolean isCurrentUserReviewAuthor = mAccount != null
                && mAccount.getUser().getLogin() != null
                && mAccount.getUser().getLogin().equals(reviewUserLogin);

        getViewState().initFabBehaviour(isCurrentUserReviewAuthor);
    }

    public void observeReviewItemClick(PublishSubject<ReviewsClickData> reviewsItemClickSubject) {
        // Under RxJava rules an error ends this subscription after logging, so later clicks on the
        // subject are no longer handled. The same applies to the other click subscriptions below.
        mCompositeDisposable.add(
                reviewsItemClickSubject.subscribe(
                        clickData -> {
                            // The two open-review types are handled here because this screen
                            // already shows the review: comments scroll in place, and opening the
                            // review does nothing. Every other type goes to the shared review
                            // handler.
                            switch (clickData.getType()) {
                                case "BOOK_REVIEW_TYPE_OPEN_REVIEW_COMMENTS_FRAGMENT":
                                    getViewState().scrollToComments();
                                    break;
                                case "BOOK_REVIEW_TYPE_OPEN_REVIEW_FRAGMENT":
                                    // The review is already open on this screen
                                    break;
                                default:
                                    mReviewClickHandlerPresenter.handleReviewClick(clickData);
                            }
                        },
                        this::logError
                )
        );
    }

    /**
     * Pages are passed through unchanged; setReviewData asks for page 1 first, and pagination
     * clicks supply later page numbers.
     */
    private void loadComments(int page) {
        mCommentClickHandlerPresenter.loadComments(page);
    }

    public void observeAddCommentItemClick(
            PublishSubject<AddCommentClickData> addCommentItemClickSubject
    ) {
        mCompositeDisposable.add(
                addCommentItemClickSubject.subscribe(
                        mCommentClickHandlerPresenter::handleAddCommentClick,
                        this::logError
                )
        );
    }

    public void observeCommentsItemClick(PublishSubject<CommentsClickData> commentsItemClickSubject) {
        mCompositeDisposable.add(
                commentsItemClickSubject.subscribe(
                        mCommentClickHandlerPresenter::handleCommentClick,
                        this::logError
                )
        );
    }

    public void observePaginationClick(PublishSubject<PaginationClickData> paginationClickSubject) {
        mCompositeDisposable.add(
                paginationClickSubject.subscribe(
                        clickData -> loadComments(clickData.getPageToLoad()),
                        this::logError
                )
        );
    }

    private void observeDeleteObjectInteractorEvents() {
        // The event payload is ignored, so every event from the delete interactor leads to
        // handleDeleteObjectInteractorEvents.
        mCompositeDisposable.add(
                mDeleteObjectInteractor.observeDeleteObjectInteractorEvents()
                        .subscribe(
                                deleteObjectInteractorEventData -> handleDeleteObjectInteractorEvents(),
                                this::logError
                        )
        );
    }

    private void handleDeleteObjectInteractorEvents() {
        // Null text skips the formatting check and opens the editor directly. Text for which
        // hasComplicatedFormatting returns true shows a dialog with the review id instead.
        if (mReview.getTextHtml() != null && KotlinExtensionsKt.hasComplicatedFormatting(mReview.getTextHtml())) {
            getViewState().showHasComplicatedTagsDialog(mReviewId);
        } else {
            getViewState().transferToReviewEditFragment(mReviewId);
        }
    }

    public void onClickFabBtn(FragmentActivity activity) {
        // Opens the interactor's bottom sheet for this review under the "REVIEW_TYPE" type. Events
        // from the same interactor are handled in handleDeleteObjectInteractorEvents.
        mDeleteObjectInteractor.showDeleteBottomSheet(
                activity,
                "REVIEW_TYPE",
                mReviewId
        );
    }

    public void handleAppBarBackClick() {
        getViewState().onBackPressed();
    }

    public void handleAppBarLoginClick() {
        getViewState().transferToLoginFragment();
    }

    public void handleAppBarAvatarClick() {
        // Opening the drawer goes through the shared drawer observable rather than the view state.
        mDrawerEventObservable.publishOpenRightDrawerEvent();
    }

    public void onClickTryAgain() {
        // Retrying does nothing for a non-positive id, which leaves the not-found state. Otherwise
        // it clears the scroll flag and reloads the review with a fresh progress bar.
        if (mReviewId > 0) {
            mIsScrollToComments = false;
            getReview(mReviewId);
        }
    }
}
