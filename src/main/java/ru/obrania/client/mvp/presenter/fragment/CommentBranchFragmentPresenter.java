/*
 * Drives a screen that shows one comment branch and lets the user reply within it. On first attach
 * it sets up the app bar and adapter, starts loading the branch for mCommentId, and gives the view
 * and analytics section to the CommentClickHandlerPresenter, which holds the reply target id and
 * the add-comment row data. Each load ends in handleSuccessLoadComments or handleError, and
 * refresh and try-again repeat that same load. Adapter clicks arrive through the two observe
 * methods, whose subscriptions are added to mCompositeDisposable, and replies are sent through
 * SaveCommentUseCase. release unsubscribes both use cases and releases the click handler.
 */
package ru.obrania.client.mvp.presenter.fragment;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

import javax.inject.Inject;

import ru.obrania.client.R;
import ru.obrania.client.app.App;
import ru.obrania.client.entity.Account;
import ru.obrania.client.entity.BatchCommentBranchData;
import ru.obrania.client.entity.Comment;
import ru.obrania.client.manager.AccountManager;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.mvp.interactor.CommentClickHandlerPresenter;
import ru.obrania.client.mvp.view.fragment.CommentBranchFragmentView;
import ru.obrania.client.network.entity.SaveComment;
import ru.obrania.client.network.network.BatchGetCommentBranchDataUseCase;
import ru.obrania.client.network.network.SaveCommentUseCase;
import ru.obrania.client.ui.adapter.clickData.AddCommentClickData;
import ru.obrania.client.ui.adapter.clickData.CommentsClickData;
import ru.obrania.client.ui.adapter.entity.AddCommentData;

public class CommentBranchFragmentPresenter extends BasePresenter<CommentBranchFragmentView> {

    @Inject
    BatchGetCommentBranchDataUseCase mBatchGetCommentBranchDataUseCase;
    @Inject
    SaveCommentUseCase mSaveCommentUseCase;
    @Inject
    TransformManager mTransformManager;
    @Inject
    FirebaseAnalyticsManager mFirebaseAnalyticsManager;
    @Inject
    CommentClickHandlerPresenter mCommentClickHandlerPresenter;

    /**
     * Alias and id of the analytics section, passed unchanged to the click handler and to each
     * addComment analytics event.
     */
    private final String mAnalyticsSectionAlias;
    private final int mAnalyticsSectionId;

    /**
     * Read once at construction; when it is null, no add-comment row is set even if the server
     * allows replies.
     */
    private Account mAccount;
    private int mCommentId;
    /**
     * Starts equal to mCommentId, so by default a reply targets the branch's root comment; only
     * this first value is used, given to the handler on first attach, and later reads go to the
     * handler.
     */
    private int mCommentToReplyId;

    public CommentBranchFragmentPresenter(int commentId, String analyticsSectionAlias, int analyticsSectionId) {
        mAccount = AccountManager.getInstance().getAccount();
        mCommentId = commentId;
        mCommentToReplyId = commentId;
        mAnalyticsSectionAlias = analyticsSectionAlias;
        mAnalyticsSectionId = analyticsSectionId;
    }

    @Override
    protected void inject() {
        // Fills the @Inject fields through the application's Dagger component.
        App.getApplication().getAppComponent().inject(this);
    }

    @Override
    protected void release() {
        mBatchGetCommentBranchDataUseCase.unsubscribe();
        mSaveCommentUseCase.unsubscribe();
        mCommentClickHandlerPresenter.release();
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();

        // The app bar and adapter are initialised before the load that fills the adapter is
        // started.
        getViewState().initAppBar();
        getViewState().initCommentsAdapter();
        loadComments();

        // The default reply target is handed to the handler before initHandler runs.
        mCommentClickHandlerPresenter.setCommentToReplyId(mCommentToReplyId);
        mCommentClickHandlerPresenter.initHandler(getViewState(), mAnalyticsSectionAlias, mAnalyticsSectionId);
    }

    public void onClickTryAgain() {
        loadComments();
    }

    private void loadComments() {
        getViewState().showProgressBar();
        // Shows progress and then fetches the branch for mCommentId; the result goes to
        // handleSuccessLoadComments and any failure goes to handleError.
        mBatchGetCommentBranchDataUseCase.execute(mCommentId, this::handleSuccessLoadComments, this::handleError);
    }

    private void handleSuccessLoadComments(BatchCommentBranchData batchCommentBranchData) {
        // The comment list is cast to ArrayList; getData can be null, which is checked below.
        ArrayList<Comment> data = (ArrayList<Comment>) batchCommentBranchData.getComments().getData();

        if (batchCommentBranchData.getAccess().getData() != null) {
            // Replying is allowed only when the server permits PUT on this branch
            boolean contains = batchCommentBranchData.getAccess()
                    .getData()
                    .getAllowedMethods()
                    .contains("PUT");

            // The add-comment row data is set only when an account is present and PUT is allowed;
            // otherwise this method leaves it unchanged.
            if (mAccount != null && contains) {
                mCommentClickHandlerPresenter.setAddCommentData(new AddCommentData(mAccount.getUser()));
            }
        }

        // With null data, neither the adapter nor the view is updated, so no content and no error
        // is shown.
        if (data != null) {
            getViewState().setCommentsAdapterData(data, mCommentClickHandlerPresenter.getAddCommentData());
            getViewState().showContent();
        }
    }

    private void handleSuccessAddComment(Comment comment) {
        // A successful save that returns null leaves the view unchanged.
        if (comment != null) {
            getViewState().successAddComment();
        }
    }

    private void addComment(String message) {
        // -1 means no reply target, for example after CANCEL_REPLY_COMMENT; an ADD_COMMENT that
        // follows then calls errorAddComment and sends nothing.
        if (mCommentClickHandlerPresenter.getCommentToReplyId() == -1) {
            getViewState().errorAddComment();
        } else {
            addReplyComment(message);
        }
    }

    private void addReplyComment(String message) {
        // The analytics event is logged before the save, so it is recorded even when the save
        // fails.
        mFirebaseAnalyticsManager.addComment(mTransformManager.getString(R.string.analytics_object_alias_comment),
                mCommentClickHandlerPresenter.getCommentToReplyId(), mAnalyticsSectionAlias, mAnalyticsSectionId);

        mSaveCommentUseCase.execute(new SaveComment(mCommentClickHandlerPresenter.getCommentToReplyId(), message,
                SaveComment.Companion.getSaveCommentFields()), this::handleSuccessAddComment, error -> {
            // On failure the response is shown as a toast, the error is logged, and the view is
            // told the add failed.
            mTransformManager.pushResponseToastMessage(error);
            logError(error);

            getViewState().errorAddComment();
        });
    }

    public void observeAddCommentItemClick(PublishSubject<AddCommentClickData> publishSubject) {
        // The subscription is kept in mCompositeDisposable, and errors from the stream are only
        // logged.
        mCompositeDisposable.add(
                publishSubject.subscribe(this::onAddCommentAdapterItemClickEvent, this::logError)
        );
    }

    private void onAddCommentAdapterItemClickEvent(final AddCommentClickData eventData) {

        String type = eventData.getType();
        // Click types other than these two are ignored.
        switch (type) {
            case "ADD_COMMENT":
                addComment(eventData.getMessage());
                break;

            case "CANCEL_REPLY_COMMENT":
                // Clears the reply target, so addComment will refuse to send until a new target is
                // set.
                mCommentClickHandlerPresenter.setCommentToReplyId(-1);
                break;
        }
    }

    public void observeCommentsItemClick(PublishSubject<CommentsClickData> publishSubject) {
        // Comment clicks are passed straight to the click handler, and stream errors are logged.
        mCompositeDisposable.add(publishSubject.subscribe(mCommentClickHandlerPresenter::handleCommentClick, this::logError));
    }

    private void handleError(Throwable error) {
        logError(error);
        getViewState().showError();
    }

    public void handleAppBarBackClick() {
        getViewState().onBackPressed();
    }

    /**
     * Reruns the same load used on first attach and on try-again.
     */
    public void onRefresh() {
        loadComments();
    }
}
