/*
 * Drives a paged list of drafts for one book. On first attach it asks the view to set up its
 * adapter, loads page 1 through the drafts use case, and passes results or errors back to the
 * view. Item clicks and pagination clicks arrive on subjects the view hands in; a click opens a
 * draft, marks one for deletion, syncs a draft that isn't from the network, or loads another page.
 * Deletion takes two steps: a delete click stores the draft's guid and alias and asks for
 * confirmation, then deleteSelectedDraft acts on that stored pair. A non-empty alias given to the
 * constructor turns on choose mode, where opening a draft publishes its guid and closes the screen
 * instead of navigating.
 */
package ru.obrania.client.mvp.presenter.page;

import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

import javax.inject.Inject;

import ru.obrania.client.app.App;
import ru.obrania.client.entity.DraftItem;
import ru.obrania.client.entity.Wrapper;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.presenter.fragment.BasePresenter;
import ru.obrania.client.mvp.view.page.DraftsPageFragmentView;
import ru.obrania.client.network.entity.DeleteDraftParam;
import ru.obrania.client.network.entity.GetDrafts;
import ru.obrania.client.network.entity.SaveDraftParam;
import ru.obrania.client.network.entity.SaveDraftResult;
import ru.obrania.client.network.network.DeleteDraftUseCase;
import ru.obrania.client.network.network.GetDraftsUseCase;
import ru.obrania.client.network.network.SaveLifehackDraftUseCase;
import ru.obrania.client.network.network.SaveMessageDraftUseCase;
import ru.obrania.client.network.network.SaveReviewDraftUseCase;
import ru.obrania.client.network.network.SaveSelectionDraftUseCase;
import ru.obrania.client.network.network.SaveStoryDraftUseCase;
import ru.obrania.client.network.network.SaveUserQuoteDraftUseCase;
import ru.obrania.client.ui.adapter.adapterModel.entity.PaginationData;
import ru.obrania.client.ui.adapter.clickData.DraftClickData;
import ru.obrania.client.ui.customView.clickData.PaginationClickData;
import ru.obrania.client.usecase.observable.DraftChooseEventPublisher;
import ru.obrania.client.util.Constants;

public class DraftsPageFragmentPresenter extends BasePresenter<DraftsPageFragmentView> {

    @Inject
    GetDraftsUseCase mGetDraftsUseCase;
    @Inject
    DeleteDraftUseCase mDeleteDraftUseCase;

    /**
     * There is one save use case per alias that syncDraft handles, and the alias picks which one
     * runs.
     */
    @Inject
    SaveReviewDraftUseCase mSaveReviewDraftUseCase;
    @Inject
    SaveUserQuoteDraftUseCase mSaveUserQuoteDraftUseCase;
    @Inject
    SaveStoryDraftUseCase mSaveStoryDraftUseCase;
    @Inject
    SaveSelectionDraftUseCase mSaveSelectionDraftUseCase;
    @Inject
    SaveLifehackDraftUseCase mSaveLifehackDraftUseCase;
    @Inject
    SaveMessageDraftUseCase mSaveMessageDraftUseCase;

    @Inject
    TransformManager mTransformManager;
    @Inject
    DraftChooseEventPublisher mDraftChooseEventPublisher;

    /**
     * Guid and alias of the draft marked for deletion. A delete click sets both, and
     * deleteSelectedDraft sends nothing while either one is null.
     */
    private String mSelectedDraftGuid = null;
    private String mSelectedDraftAlias = null;
    /**
     * Total from the last load, lowered by one for each successful delete. When it reaches zero,
     * the empty state is shown.
     */
    private int mTotalDraftsCount = 0;
    /**
     * Counts successful deletes since construction or since the last refreshDraftsOnReturn;
     * refreshDrafts leaves it unchanged.
     */
    private int mDeletedItemsCount = 0;
    /**
     * True from sending a delete request until a successful status comes back. While it is true,
     * resetSelectedDraft keeps the stored guid and alias.
     */
    private boolean mIsDraftDeleting;

    /**
     * One paging object, reused for every load. loadDrafts sets the page to load, and a non-empty
     * result sets the totals before the object goes to the adapter.
     */
    private final PaginationData mPaginationData = new PaginationData();

    private int mBookId;
    private boolean mIsFromNetwork;
    private String mDraftsAlias;
    private boolean mIsDraftChoose;

    public DraftsPageFragmentPresenter(int bookId, boolean isFromNetwork, String draftsAlias) {
        this.mBookId = bookId;
        this.mDraftsAlias = draftsAlias;
        // Any non-null, non-empty alias enables choose mode; null or "" keeps normal navigation.
        this.mIsDraftChoose = draftsAlias != null && !draftsAlias.isEmpty();
        this.mIsFromNetwork = isFromNetwork;
    }

    @Override
    protected void inject() {
        // Fills the @Inject fields through the application's component.
        App.getApplication().getAppComponent().inject(this);
    }

    @Override
    protected void release() {
        mGetDraftsUseCase.unsubscribe();
        mDeleteDraftUseCase.unsubscribe();
        mSaveReviewDraftUseCase.unsubscribe();
        mSaveUserQuoteDraftUseCase.unsubscribe();
        mSaveStoryDraftUseCase.unsubscribe();
        mSaveSelectionDraftUseCase.unsubscribe();
        mSaveLifehackDraftUseCase.unsubscribe();
        mSaveMessageDraftUseCase.unsubscribe();
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();

        // The adapter is created before the first load so that setAdapterData has somewhere to put
        // the drafts.
        getViewState().initAdapter();
        loadDrafts(1);
    }

    /**
     * Requests one page of 12 drafts for the book and alias. Only page 1 shows the full-screen
     * progress bar. For example, page 3 after two deletions is sent as page 3, size 12, offset 2.
     */
    private void loadDrafts(int pageToLoad) {
        if (pageToLoad == 1) getViewState().showProgressBar();
        mPaginationData.setPageToLoad(pageToLoad);

        // deleted items count shifts the offset so that already removed drafts don't break paging
        mGetDraftsUseCase.execute(
            new GetDrafts(
                mDraftsAlias,
                mBookId,
                pageToLoad,
                12,
                mDeletedItemsCount,
                mIsFromNetwork,
                GetDrafts.Companion.getAllDraftsFields()
            ),
            wrapper -> handleSuccessLoadDrafts(wrapper.getData(), wrapper.getCount()),
            e -> handleError(e, pageToLoad)
        );
    }

    private void handleSuccessLoadDrafts(ArrayList<DraftItem> drafts, int count) {
        // The count is stored before the emptiness check, so it is kept even when the page holds
        // no drafts.
        mTotalDraftsCount = count;
        // A null or empty list shows the no-content state whatever page was asked for. Otherwise
        // the paging data gets the count, 12 per page and type 2 before the adapter receives the
        // drafts.
        if (drafts == null || drafts.size() <= 0) {
            getViewState().showNoContent();
        } else {
            mPaginationData.setTotalObjectsCount(count);
            mPaginationData.setObjectsOnPageCount(12);
            mPaginationData.setPaginationType(2);
            getViewState().setAdapterData(drafts, mPaginationData);
            getViewState().showContent();
        }
    }

    private void handleError(Throwable e, int pageToLoad) {
        // A later-page failure only stops the pagination progress; a first-page failure hides the
        // full-screen progress and shows the list; any failure also shows a toast.
        if (pageToLoad != 1) getViewState().stopPaginationErrorProgressBar();
        else getViewState().showContent();
        logError(e);
        mTransformManager.pushResponseToastMessage(e);
    }

    /**
     * Sets mIsDraftDeleting before sending, so a resetSelectedDraft call made while the request
     * runs cannot clear the guid that handleDeleteDraft later removes from the list.
     */
    public void deleteSelectedDraft() {
        if (mSelectedDraftGuid != null && mSelectedDraftAlias != null) {
            mIsDraftDeleting = true;
            mDeleteDraftUseCase.execute(
                new DeleteDraftParam(mSelectedDraftGuid, mIsFromNetwork, mSelectedDraftAlias),
                this::handleDeleteDraft,
                this::logError
            );
        }
    }

    /**
     * Success is decided by the status code in the wrapper. On success the item is removed, the
     * total drops and the offset grows; for example, a total going from 1 to 0 shows the empty
     * state. The flag is cleared before resetSelectedDraft so that the reset really clears the
     * selection. Any other code only shows an error and keeps the selection.
     */
    private void handleDeleteDraft(Wrapper<Object> wrapper) {
        if (wrapper.getStatus().getCode() == Constants.SUCCESSFUL_DELETE_CODE) {
            getViewState().removeDraft(mSelectedDraftGuid);
            mTotalDraftsCount--;
            mDeletedItemsCount++;
            if (mTotalDraftsCount <= 0) {
                getViewState().showNoContent();
            }
            mIsDraftDeleting = false;
            resetSelectedDraft();
        } else {
            getViewState().showDeleteDraftErrorMessage();
        }
    }

    /**
     * Picks the save use case that matches the alias and sends the guid with null and false. The
     * view hears back by guid on either success or failure. Aliases outside the six listed, such
     * as "post", send nothing.
     */
    private void syncDraft(String guid, String type) {
        Consumer<SaveDraftResult> onSuccess = result -> getViewState().draftSyncSuccess(guid);
        switch (type) {
            case "review": {
                mSaveReviewDraftUseCase.execute(new SaveDraftParam(guid, null, false), onSuccess, e -> handleErrorSyncDraft(e, guid));
                break;
            }
            case "userquote": {
                mSaveUserQuoteDraftUseCase.execute(new SaveDraftParam(guid, null, false), onSuccess, e -> handleErrorSyncDraft(e, guid));
                break;
            }
            case "story": {
                mSaveStoryDraftUseCase.execute(new SaveDraftParam(guid, null, false), onSuccess, e -> handleErrorSyncDraft(e, guid));
                break;
            }
            case "selection": {
                mSaveSelectionDraftUseCase.execute(new SaveDraftParam(guid, null, false), onSuccess, e -> handleErrorSyncDraft(e, guid));
                break;
            }
            case "lifehack": {
                mSaveLifehackDraftUseCase.execute(new SaveDraftParam(guid, null, false), onSuccess, e -> handleErrorSyncDraft(e, guid));
                break;
            }
            case "message": {
                mSaveMessageDraftUseCase.execute(new SaveDraftParam(guid, null, false), onSuccess, e -> handleErrorSyncDraft(e, guid));
                break;
            }
        }
    }

    private void handleErrorSyncDraft(Throwable error, String guid) {
        getViewState().draftSyncFailed(guid);
        logError(error);
    }

    // ==================== Listeners =======================
    public void refreshDrafts() {
        // Reloads from page 1 but keeps the deletion offset, the total and the selected draft.
        loadDrafts(1);
    }

    public void refreshDraftsOnReturn() {
        // Full reset before reloading: the selection is cleared unless a delete is pending, and
        // the total and offset go back to zero, so paging restarts with no offset.
        resetSelectedDraft();
        mTotalDraftsCount = 0;
        mDeletedItemsCount = 0;
        loadDrafts(1);
    }

    public void resetSelectedDraft() {
        // Skipped while a delete is pending because handleDeleteDraft still needs the stored guid.
        if (!mIsDraftDeleting) {
            mSelectedDraftGuid = null;
            mSelectedDraftAlias = null;
        }
    }

    public void observeDraftItemClick(PublishSubject<DraftClickData> clickSubject) {
        // The subscription is added to mCompositeDisposable, and errors from the subject are only
        // logged.
        mCompositeDisposable.add(clickSubject.subscribe(this::handleDraftItemClick, this::logError));
    }

    private void handleDraftItemClick(DraftClickData clickData) {
        // The three type strings must match exactly; any other type is ignored.
        switch (clickData.getType()) {
            case "OPEN_DRAFT_TYPE": {
                handleDraftOpen(clickData.getDraft());
                break;
            }
            case "DELETE_DRAFT_TYPE": {
                // A draft without a guid gets no confirmation dialog, and the selection stays as
                // it was.
                if (clickData.getDraft().getGuid() != null) {
                    mSelectedDraftGuid = clickData.getDraft().getGuid();
                    mSelectedDraftAlias = clickData.getDraft().getObjectAlias();
                    getViewState().showConfirmDraftDeleteDialog();
                }
                break;
            }
            case "SYNC_DRAFT_TYPE": {
                // Sync runs only when this list isn't from the network and the draft has an alias,
                // which syncDraft uses to pick the save use case.
                if (!mIsFromNetwork && clickData.getDraft().getObjectAlias() != null) {
                    syncDraft(clickData.getDraft().getGuid(), clickData.getDraft().getObjectAlias());
                }
                break;
            }
        }
    }

    /**
     * Routes by alias; a null or unlisted alias does nothing. Choose mode affects only the first
     * five aliases, while message and post ignore it. A message draft with a title opens the
     * regular message draft screen. One without a title goes to the recipient-less screen, which
     * is not passed mIsFromNetwork.
     */
    private void handleDraftOpen(DraftItem draftItem) {
        if (draftItem.getObjectAlias() == null) return;
        switch (draftItem.getObjectAlias()) {
            case "review": {
                if (mIsDraftChoose) handleDraftChoose(draftItem.getGuid());
                else getViewState().transferToReviewDraft(draftItem.getGuid(), mIsFromNetwork);
                break;
            }
            case "userquote": {
                if (mIsDraftChoose) handleDraftChoose(draftItem.getGuid());
                else getViewState().transferToUserQuoteDraft(draftItem.getGuid(), mIsFromNetwork);
                break;
            }
            case "story": {
                if (mIsDraftChoose) handleDraftChoose(draftItem.getGuid());
                else getViewState().transferToStoryDraft(draftItem.getGuid(), mIsFromNetwork);
                break;
            }
            case "selection": {
                if (mIsDraftChoose) handleDraftChoose(draftItem.getGuid());
                else getViewState().transferToSelectionDraft(draftItem.getGuid(), mIsFromNetwork);
                break;
            }
            case "lifehack": {
                if (mIsDraftChoose) handleDraftChoose(draftItem.getGuid());
                else getViewState().transferToLifehackDraft(draftItem.getGuid(), mIsFromNetwork);
                break;
            }
            case "message": {
                if (draftItem.getTitle() != null) {
                    getViewState().transferToMessageDraft(draftItem.getGuid(), mIsFromNetwork);
                } else {
                    getViewState().transferToMessageWithoutRecipientDraft(draftItem.getGuid());
                }
                break;
            }
            case "post": {
                getViewState().showPostEditNotReadyDialog(draftItem.getGuid());
                break;
            }
        }
    }

    /**
     * Publishes the guid together with the source flag, then closes this screen. A null guid shows
     * an error and leaves the screen open.
     */
    private void handleDraftChoose(String guid) {
        if (guid != null) {
            mDraftChooseEventPublisher.publishDraftChooseEvent(guid, mIsFromNetwork);
            getViewState().onBackPressed();
        } else {
            getViewState().showLoadDraftErrorMessage();
        }
    }

    public void observePaginationClick(PublishSubject<PaginationClickData> clickSubject) {
        // Each click loads the page it names through the same path as the first load; subject
        // errors are only logged.
        mCompositeDisposable.add(clickSubject.subscribe(clickData -> loadDrafts(clickData.getPageToLoad()), this::logError));
    }

    public void handleAppBarBackClick() {
        getViewState().onBackPressed();
    }
}
