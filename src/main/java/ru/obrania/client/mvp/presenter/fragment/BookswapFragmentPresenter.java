/*
 * Shows a single bookswap and its comments, identified by the id passed to the constructor. After
 * the first view attaches, it sets up the app bar and adapter, loads the bookswap, and hands the
 * view and the shared AdapterDataList to two click handlers, one for the bookswap card and one for
 * comments. A loaded bookswap is inserted into the adapter list and its comments are fetched from
 * page 1. The floating button is enabled only for the owner. Click streams from the adapter and
 * from pagination are subscribed into mCompositeDisposable and routed to those handlers or to the
 * view.
 */
package ru.obrania.client.mvp.presenter.fragment;

import androidx.fragment.app.FragmentActivity;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

import javax.inject.Inject;

import ru.obrania.client.R;
import ru.obrania.client.app.App;
import ru.obrania.client.entity.Account;
import ru.obrania.client.entity.Bookswap;
import ru.obrania.client.entity.User;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.entity.interfaces.DisplayableItem;
import ru.obrania.client.manager.AccountManager;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.mvp.interactor.BookswapClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.CommentClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.DeleteObjectInteractor;
import ru.obrania.client.mvp.view.fragment.BookswapFragmentView;
import ru.obrania.client.network.network.GetBookswapUseCase;
import ru.obrania.client.network.network.SaveCommentUseCase;
import ru.obrania.client.network.network.SaveReviewCommentUseCase;
import ru.obrania.client.ui.adapter.clickData.AddCommentClickData;
import ru.obrania.client.ui.adapter.clickData.BookswapClickData;
import ru.obrania.client.ui.adapter.clickData.CommentsClickData;
import ru.obrania.client.ui.customView.clickData.PaginationClickData;
import ru.obrania.client.usecase.observable.DrawerEventObservable;

public class BookswapFragmentPresenter extends BasePresenter<BookswapFragmentView> {

    @Inject
    GetBookswapUseCase mGetBookswapUseCase;
    @Inject
    SaveReviewCommentUseCase mSaveReviewCommentUseCase;
    @Inject
    SaveCommentUseCase mSaveCommentUseCase;
    @Inject
    TransformManager mTransformManager;
    @Inject
    DrawerEventObservable mDrawerEventObservable;
    @Inject
    BookswapClickHandlerPresenter mBookswapClickHandlerPresenter;
    @Inject
    CommentClickHandlerPresenter mCommentClickHandlerPresenter;
    @Inject
    FirebaseAnalyticsManager mFirebaseAnalyticsManager;
    @Inject
    DeleteObjectInteractor mDeleteObjectInteractor;

    /**
     * The id from the constructor, used for the first load, the comment handler, the fab bottom
     * sheet and navigation to the edit screen.
     */
    private int mBookswapId;
    private Boolean mIsScrollToComments;
    /**
     * Stays null until a load succeeds; onClickTryAgain prefers its id.
     */
    private Bookswap mBookswap;
    /**
     * The account is read once at construction, so later logins or logouts don't change it here.
     */
    private Account mAccount;
    private AdapterDataList mAdapterDataList;

    public BookswapFragmentPresenter(int bookswapId, boolean isScrollToComments) {
        this.mAccount = AccountManager.getInstance().getAccount();
        // The receiver of getViewState()::onDataChanged is evaluated here, so the list reports
        // changes to the view-state object that exists at construction.
        this.mAdapterDataList = new AdapterDataList(getViewState()::onDataChanged);

        this.mBookswapId = bookswapId;
        this.mIsScrollToComments = isScrollToComments;
    }

    @Override
    protected void inject() {
        App.getApplication().getAppComponent().inject(this);
    }

    @Override
    protected void release() {
        mGetBookswapUseCase.unsubscribe();
        mSaveReviewCommentUseCase.unsubscribe();
        mSaveCommentUseCase.unsubscribe();
        mBookswapClickHandlerPresenter.release();
        mCommentClickHandlerPresenter.release();
        mAdapterDataList.release();
        mDeleteObjectInteractor.release();
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();

        String objectNameForAnalytics = mTransformManager.getString(R.string.analytics_object_alias_bookswap);
        getViewState().initAppBar(mAccount);
        getViewState().initAdapter();

        // The load starts before the two click handlers are initialized; both handlers receive the
        // same view state and adapter list that setBookswapData works with.
        checkInitialParams();
        mBookswapClickHandlerPresenter.initHandler(getViewState(), mAdapterDataList);
        // The comment handler gets the string "bookswaps", the analytics alias read above, the
        // bookswap id and the scroll flag.
        mCommentClickHandlerPresenter.initHandler(getViewState(), mAdapterDataList,
                "bookswaps", objectNameForAnalytics, mBookswapId, mIsScrollToComments);
        observeDeleteObjectInteractorEvents();
    }

    private void checkInitialParams() {
        // Ids of 0 or below show a 404 without sending any request.
        if (mBookswapId > 0) {
            getBookswap(mBookswapId);
        } else {
            getViewState().show404();
        }
    }

    private void getBookswap(int bookswapId) {
        getViewState().showProgressBar();
        mGetBookswapUseCase.execute(new GetBookswapUseCase.Param(bookswapId, Bookswap.Companion.getFields()),
                mapWrapperSingleObserver ->
                        setBookswapData(mapWrapperSingleObserver.getData()),
                this::handleDefaultErrorUseCase);
    }

    private void handleDefaultErrorUseCase(Throwable e) {
        // Shows the error state, logs the error and turns the throwable into a toast message.
        getViewState().showError();
        logError(e);
        mTransformManager.pushResponseToastMessage(e);
    }

    private void setBookswapData(Bookswap bookswap) {
        if (bookswap != null) {
            mBookswap = bookswap;
            checkIfReviewCanBeEdited(bookswap.getUser());
            // The bookswap itself is the DisplayableItem inserted, as a one-element list.
            ArrayList<DisplayableItem> mBookswapModelsList = new ArrayList<>();
            mBookswapModelsList.add(mBookswap);
            mAdapterDataList.insert(mBookswapModelsList);
            mBookswapClickHandlerPresenter.updateSimilarity(mBookswap);
            // Comments are fetched only after the bookswap arrives, starting at page 1.
            loadComments(1);
            getViewState().showContent();
        } else {
            getViewState().show404();
        }
    }

    private void checkIfReviewCanBeEdited(User user) {
        // True only when an account exists, its user's login is non-null, the bookswap has a user
        // and both logins are equal; a null account gives false before any login is read.
        getViewState().initFabBehaviour(
                (mAccount != null
                        && mAccount.getUser().getLogin() != null
                        && user != null
                        && mAccount.getUser().getLogin().equals(user.getLogin()))
        );
    }

    public void observeBookswapItemClick(PublishSubject<BookswapClickData> publishSubjectAdapterEvent) {
        mCompositeDisposable.add(
                publishSubjectAdapterEvent.subscribe(adapterData -> {
                            // OPEN_CARD is ignored and OPEN_COMMENTS scrolls the view; any other
                            // type goes to the bookswap click handler.
                            switch (adapterData.getType()) {
                                case OPEN_CARD:
                                    // do nothing
                                    break;
                                case OPEN_COMMENTS:
                                    getViewState().scrollToComments();
                                    break;
                                default:
                                    mBookswapClickHandlerPresenter.handleClick(adapterData);
                            }
                        }, this::logError
                )
        );
    }

    private void loadComments(int pageToLoadV2) {
        // Page numbers pass through unchanged: 1 from setBookswapData, or getPageToLoad() from
        // pagination clicks.
        mCommentClickHandlerPresenter.loadComments(pageToLoadV2);
    }

    public void observeAddCommentItemClick(PublishSubject<AddCommentClickData> publishSubjectAdapterEvent) {
        mCompositeDisposable.add(
                publishSubjectAdapterEvent.subscribe(this::onAddCommentAdapterItemClickEvent,
                        this::logError)
        );
    }

    private void onAddCommentAdapterItemClickEvent(AddCommentClickData addCommentClickData) {
        mCommentClickHandlerPresenter.handleAddCommentClick(addCommentClickData);
    }

    public void observeCommentsItemClick(PublishSubject<CommentsClickData> publishSubjectAdapterEvent) {
        mCompositeDisposable.add(
                publishSubjectAdapterEvent.subscribe(
                        mCommentClickHandlerPresenter::handleCommentClick,
                        this::logError
                )
        );
    }

    public void observePaginationClick(PublishSubject<PaginationClickData> publishSubjectPaginationEvent) {
        mCompositeDisposable.add(
                publishSubjectPaginationEvent.subscribe(
                        commentsPaginationClickData -> loadComments(commentsPaginationClickData.getPageToLoad()),
                        this::logError
                )
        );
    }

    public void onClickFabBtn(FragmentActivity fragmentActivity) {
        // Uses the constructor id, not the loaded bookswap's id, with the object type
        // "BOOKSWAP_TYPE".
        mDeleteObjectInteractor.showDeleteBottomSheet(fragmentActivity, "BOOKSWAP_TYPE", mBookswapId);
    }

    private void observeDeleteObjectInteractorEvents() {
        mCompositeDisposable.add(
                mDeleteObjectInteractor.observeDeleteObjectInteractorEvents()
                        .subscribe(
                                deleteObjectClickData -> {
                                    // Any event from the interactor, whatever its payload, opens
                                    // the edit screen for mBookswapId.
                                    getViewState().transferToBookswapEditFragment(mBookswapId);
                                },
                                this::logError
                        )
        );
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
        // A retry uses the id of the loaded bookswap. If the first load failed, mBookswap is
        // null and the initial id is used instead.
        int bookswapId = (mBookswap != null && mBookswap.getBookswapId() != 0)
                ? mBookswap.getBookswapId() : mBookswapId;
        // An id of 0 or below leaves the screen as it is; otherwise the scroll flag is cleared and
        // the bookswap is loaded again.
        if (bookswapId > 0) {
            mIsScrollToComments = false;
            getBookswap(bookswapId);
        }
    }
}
