/*
 * Drives a screen where the signed-in author writes a new lifehack for a book or edits an existing
 * one, with drafts. On first attach it reads the account and loads one of three sources: a draft
 * by guid, the existing lifehack with the book's characters, or the book alone plus the date of
 * its last draft. Every source ends in initLifehack, which fills mLifehack and copies its fields
 * into mLastSavedDraft, the baseline that saveDraft compares against. A one-minute timer asks the
 * view to save a draft, and each saveDraft call restarts that timer. Dialog callbacks change
 * mLifehack in place, and onClickFabBtn sends it to the save use case and then publishes events on
 * success.
 */
package ru.obrania.client.mvp.presenter.fragment;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import ru.obrania.client.R;
import ru.obrania.client.app.App;
import ru.obrania.client.entity.Account;
import ru.obrania.client.entity.Book;
import ru.obrania.client.entity.DraftLifehack;
import ru.obrania.client.entity.Lang;
import ru.obrania.client.entity.Lifehack;
import ru.obrania.client.entity.Wrapper;
import ru.obrania.client.manager.AccountManager;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.mvp.interactor.LifehackClickHandlerPresenter;
import ru.obrania.client.mvp.view.fragment.LifehackEditFragmentView;
import ru.obrania.client.network.entity.BatchBookCharactersData;
import ru.obrania.client.network.entity.BatchLifehackCharactersData;
import ru.obrania.client.network.entity.GetBook;
import ru.obrania.client.network.entity.GetBookKt;
import ru.obrania.client.network.entity.GetDrafts;
import ru.obrania.client.network.entity.GetLastBookDraftParam;
import ru.obrania.client.network.entity.GetLifehackCharactersParam;
import ru.obrania.client.network.entity.RepositoryDraftParam;
import ru.obrania.client.network.entity.SaveDraftParam;
import ru.obrania.client.network.entity.SaveLifehack;
import ru.obrania.client.network.network.BatchGetBookWithCharactersUseCase;
import ru.obrania.client.network.network.BatchGetLifehackWithCharactersUseCase;
import ru.obrania.client.network.network.GetCharacterUseCase;
import ru.obrania.client.network.network.GetLangUseCase;
import ru.obrania.client.network.network.GetLastBookDraftUseCase;
import ru.obrania.client.network.network.GetLifehackDraftUseCase;
import ru.obrania.client.network.network.SaveLifehackDraftUseCase;
import ru.obrania.client.network.network.SaveLifehackUseCase;
import ru.obrania.client.ui.adapter.clickData.LifehacksClickData;
import ru.obrania.client.ui.fragment.common.FragmentState;
import ru.obrania.client.usecase.observable.DrawerEventObservable;
import ru.obrania.client.usecase.observable.EditDataEventObservable;
import ru.obrania.client.usecase.observable.MainActivityEventObservable;
import ru.obrania.client.usecase.observable.NewContentEventObservable;
import ru.obrania.client.usecase.observe.ObserveDraftChooseEventUseCase;
import ru.obrania.client.util.RxIoTransformer;

public class LifehackEditFragmentPresenter extends BasePresenter<LifehackEditFragmentView> {

    @Inject
    GetLastBookDraftUseCase mGetLastBookDraftUseCase;
    @Inject
    GetLifehackDraftUseCase mGetLifehackDraftUseCase;
    @Inject
    ObserveDraftChooseEventUseCase mObserveDraftChooseEventUseCase;
    @Inject
    EditDataEventObservable mEditDataEventObservable;
    @Inject
    NewContentEventObservable mNewContentEventObservable;
    @Inject
    DrawerEventObservable mDrawerEventObservable;
    @Inject
    MainActivityEventObservable mMainActivityEventObservable;
    @Inject
    SaveLifehackUseCase mSaveLifehackUseCase;
    @Inject
    SaveLifehackDraftUseCase mSaveLifehackDraftUseCase;
    @Inject
    GetLangUseCase mGetLangUseCase;
    @Inject
    GetCharacterUseCase mGetCharacterUseCase;
    @Inject
    FirebaseAnalyticsManager mFirebaseAnalyticsManager;
    @Inject
    TransformManager mTransformManager;
    @Inject
    BatchGetLifehackWithCharactersUseCase mBatchGetLifehackWithCharactersUseCase;
    @Inject
    LifehackClickHandlerPresenter mLifehackClickHandlerPresenter;
    @Inject
    BatchGetBookWithCharactersUseCase mBatchGetBookWithCharactersUseCase;

    /**
     * Values above zero put the presenter in edit mode; a loaded draft whose action is "edit"
     * replaces this id.
     */
    private int mLifehackId;
    /**
     * Replaced by the book of a loaded draft when it has one; a new lifehack is saved against this
     * id.
     */
    private int mBookId;
    private boolean mIsEdit;
    /**
     * True only while the user is away on the drafts list, so returning from the back stack does
     * not reload and overwrite the chosen draft.
     */
    private boolean mIsSelectingDraft;
    private Account mAccount;
    private Lifehack mLifehack;
    /**
     * Sent with each draft load and stored in each saved draft; every loaded or chosen draft
     * replaces it.
     */
    private boolean mIsDraftFromNetwork;
    /**
     * Current timer subscription, disposed and replaced on every reset.
     */
    private Disposable mSaveDraftIntervalDisposable;
    /**
     * Null until a draft loads or a draft save returns a guid; every later save sends it.
     */
    private String mDraftGuid;
    /**
     * Baseline of the last loaded or saved content; shouldNotSaveDraft skips saving while the
     * screen still matches it.
     */
    private DraftLifehack mLastSavedDraft = new DraftLifehack();
    /**
     * Set once a draft has been loaded and passed to every draft save.
     */
    private boolean mIsDraftEdit;

    /**
     * Edit mode comes only from the id: lifehackId 0 starts a new lifehack, lifehackId 15 edits
     * lifehack 15.
     */
    public LifehackEditFragmentPresenter(int lifehackId, int bookId, String draftGuid, boolean isDraftFromNetwork) {
        mLifehackId = lifehackId;
        mIsEdit = lifehackId > 0;
        mBookId = bookId;
        mDraftGuid = draftGuid;
        mIsDraftFromNetwork = isDraftFromNetwork;
    }

    @Override
    protected void inject() {
        App.getApplication().getAppComponent().inject(this);
    }

    @Override
    protected void release() {
        mSaveLifehackUseCase.unsubscribe();
        mBatchGetLifehackWithCharactersUseCase.unsubscribe();
        mBatchGetBookWithCharactersUseCase.unsubscribe();
        mGetLastBookDraftUseCase.unsubscribe();
        mObserveDraftChooseEventUseCase.unsubscribe();
        mSaveLifehackDraftUseCase.unsubscribe();
        mGetLangUseCase.unsubscribe();
        mGetCharacterUseCase.unsubscribe();
        mLifehackClickHandlerPresenter.release();
        mGetLifehackDraftUseCase.unsubscribe();
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        mLifehackClickHandlerPresenter.initHandler(getViewState());
        checkAuthorization();
        observeSaveDraftEveryMinute();
        observeDraftChooseEvent();
    }

    /**
     * The account is read again on each call, so a reload after returning from the back stack
     * reflects a login or logout.
     */
    private void checkAuthorization() {
        mAccount = AccountManager.getInstance().getAccount();

        // Called before the branch so guests also get a title, with a null account.
        setAppBarData();
        if (mAccount != null) {
            loadEditData(mLifehackId, mBookId, mDraftGuid);
        } else {
            // For a guest the progress bar stays up, the guest dialog is shown and nothing is
            // loaded.
            getViewState().setFragmentState(FragmentState.SHOW_PROGRESS_BAR);
            getViewState().showGuestDialog();
        }

    }

    private void setAppBarData() {
        if (mIsEdit) {
            getViewState().initAppBar(R.string.lifehack_edit_app_bar_title_edit, mAccount);
        } else {
            getViewState().initAppBar(R.string.lifehack_edit_app_bar_title, mAccount);
        }
    }

    /**
     * A draft guid takes priority over edit mode; only when neither applies is the lifehack
     * treated as new content for the book.
     */
    private void loadEditData(int lifehackId, int bookId, String draftGuid) {
        getViewState().setFragmentState(FragmentState.SHOW_PROGRESS_BAR);

        if (draftGuid != null) {
            loadDraft(draftGuid);
        } else if (mIsEdit) {
            // Loads the lifehack with the edit field set and the book's characters in one batch;
            // both load paths share one error handler.
            mBatchGetLifehackWithCharactersUseCase.execute(new GetLifehackCharactersParam(lifehackId, bookId, Lifehack.Companion.getLifehacksForEditFields()),
                    this::handleSuccessGetLifehackForEdit, this::handleErrorLoadLifehack);
        } else {
            mBatchGetBookWithCharactersUseCase.execute(new GetBook(bookId, GetBookKt.getBookNewContentFields()), this::handleSuccessGetBook,
                    this::handleErrorLoadLifehack);
            // Sent at the same time as the book request; only the last draft's date reaches the
            // view.
            loadLastDraft(bookId);
        }
    }

    /**
     * Only the author may edit: the lifehack's login must equal the account's login, otherwise the
     * error state is shown. Language and character names are fetched separately, and ids of zero
     * or below are skipped.
     */
    private void handleSuccessGetLifehackForEdit(BatchLifehackCharactersData data) {
        if (data != null) {
            Lifehack lifehack = data.getLifehack().getData();
            // A book without characters hides the character picker.
            if (data.getCharacters().getCount() == 0) {
                getViewState().hideCharacter();
            }
            if (lifehack != null && lifehack.getUser().getLogin().equals(mAccount.getUser().getLogin())) {
                if (lifehack.getLangId() > 0) {
                    getLang(lifehack.getLangId());
                }
                if (lifehack.getCharacterId() > 0) {
                    getCharacter(lifehack.getCharacterId());
                }
                // The last draft date is looked up for the lifehack's own book rather than the
                // book id given to the constructor.
                loadLastDraft(lifehack.getBook().getBookId());
                initLifehack(lifehack, lifehack.getBook());
            } else {
                getViewState().setFragmentState(FragmentState.SHOW_ERROR);
            }
        } else {
            getViewState().setFragmentState(FragmentState.SHOW_ERROR);
        }
    }

    /**
     * A new lifehack starts as an empty Lifehack attached to the loaded book.
     */
    private void handleSuccessGetBook(BatchBookCharactersData data) {
        if (data != null) {
            if (data.getCharacters().getCount() == 0) {
                getViewState().hideCharacter();
            }
            initLifehack(new Lifehack(), data.getBook().getData());
        } else {
            getViewState().setFragmentState(FragmentState.SHOW_ERROR);
        }
    }

    private void handleErrorLoadLifehack(Throwable throwable) {
        logError(throwable);
        // The user sees a toast for the failure, and the screen switches to the error state.
        mTransformManager.pushResponseToastMessage(throwable);
        getViewState().setFragmentState(FragmentState.SHOW_ERROR);
    }

    /**
     * Asks for the book's last draft of type "lifehack"; a failure is only logged and leaves the
     * date unset.
     */
    private void loadLastDraft(int bookId) {
        mGetLastBookDraftUseCase.execute(new GetLastBookDraftParam(bookId, "lifehack",
                GetDrafts.Companion.getReviewsDraftsFields()), getViewState()::setDraftSavedDate, this::logError);
    }

    /**
     * Used both for the initial guid and for drafts picked later through the draft choose event.
     */
    private void loadDraft(String guid) {
        getViewState().setFragmentState(FragmentState.SHOW_PROGRESS_BAR);
        mGetLifehackDraftUseCase.execute(new RepositoryDraftParam(guid, mIsDraftFromNetwork, GetDrafts.Companion.getLifehackDraftsFields()),
                wrapper -> {
                    if (wrapper.getData() != null) {
                        // The guid is kept only when a draft came back, so a missing draft leaves
                        // the earlier guid in place.
                        mDraftGuid = guid;
                    }
                    handleSuccessLoadDraft(wrapper);
                }, this::handleErrorLoadDraft);
    }

    private void handleSuccessLoadDraft(Wrapper<DraftLifehack> wrapper) {
        final DraftLifehack data = wrapper.getData();
        if (data != null) {
            // Later saves pass true here, telling the save use case that an existing draft is
            // being edited.
            mIsDraftEdit = true;
            mIsDraftFromNetwork = data.isFromNetwork();
            if (data.getBook() != null) {
                mBookId = data.getBook().getBookId();
            }
            // The assignment resets mIsEdit for every loaded draft: action "edit" with lifehack id
            // 7 switches to edit mode and later saves target lifehack 7, while any other action
            // switches to new mode and leaves mLifehackId unchanged.
            if (mIsEdit = data.getAction().equals("edit")) {
                mLifehackId = data.getLifehackId();
            }
            if (wrapper.getData().getLangId() > 0) {
                getLang(data.getLangId());
            }
            if (wrapper.getData().getCharacterId() > 0) {
                getCharacter(wrapper.getData().getCharacterId());
            }
            // The draft is converted to a Lifehack and gets the draft's book, which may be null.
            initLifehack(DraftLifehack.Companion.transformToLifehack(data), data.getBook());
            getViewState().setDraftSavedDate(data.getCreationDatetimeOriginal());
            getViewState().setFragmentState(FragmentState.SHOW_CONTENT);
        } else {
            // A response without data goes through the error handler with the draft load error
            // text.
            handleErrorLoadDraft(new Throwable(mTransformManager.getString(R.string.draft_load_error)));
        }
    }

    /**
     * A draft load error closes the progress dialog and shows the loaded lifehack, or the error
     * state when none is loaded.
     */
    private void handleErrorLoadDraft(Throwable throwable) {
        logError(throwable);
        mTransformManager.pushResponseToastMessage(throwable);
        getViewState().dismissProgressDialog();
        getViewState().setFragmentState(mLifehack != null ? FragmentState.SHOW_CONTENT : FragmentState.SHOW_ERROR);
    }

    /**
     * Only the language name is shown; the id stays on mLifehack, and a failure is only logged.
     */
    private void getLang(int langId) {
        mGetLangUseCase.execute(langId, wrapper -> {
            if (wrapper.getData() != null) {
                getViewState().setLang(wrapper.getData().getName());
            }
        }, this::logError);
    }

    /**
     * Same as getLang but for the character name; a failure is only logged.
     */
    private void getCharacter(int characterId) {
        mGetCharacterUseCase.execute(characterId, wrapper -> {
            if (wrapper.getData() != null) {
                getViewState().setCharacter(wrapper.getData().getName());
            }
        }, this::logError);
    }

    /**
     * Stores the lifehack, attaches the book, passes the language id through
     * Lang.getDefaultLangIfEmpty and pushes everything to the view. It then copies the fields into
     * mLastSavedDraft, so the first timer tick on an untouched screen does not save a draft.
     */
    private void initLifehack(Lifehack lifehack, Book book) {
        if (lifehack != null) {
            mLifehack = lifehack;
            lifehack.setBook(book);
            mLifehack.setLangId(Lang.Companion.getDefaultLangIfEmpty(mLifehack.getLangId()));
            getViewState().setLifehack(lifehack);

            getViewState().loadBookCover(lifehack.getBook().getPic200());
            getViewState().setContent(lifehack.getTextHtml());
            mLastSavedDraft.setAccess(lifehack.getAccess());
            mLastSavedDraft.setTitle(lifehack.getTitle());
            mLastSavedDraft.setLangId(lifehack.getLangId());
            mLastSavedDraft.setTags(lifehack.getTags());
            mLastSavedDraft.setCharacterId(lifehack.getCharacterId());
            // Null text becomes "", so an empty editor matches the baseline in shouldNotSaveDraft.
            mLastSavedDraft.setTextHtml(lifehack.getTextHtml() != null ? lifehack.getTextHtml() : "");
        } else {
            getViewState().setFragmentState(FragmentState.SHOW_ERROR);
        }
        getViewState().setFragmentState(FragmentState.SHOW_CONTENT);
    }

    /**
     * The title is checked first and the content second, each with its own message. The target id
     * depends on mode: a new lifehack for book 42 calls saveLifehack(42, content), and editing
     * lifehack 7 calls saveLifehack(7, content).
     */
    public void onClickFabBtn(String content) {
        if (mLifehack.getTitle() != null && !mLifehack.getTitle().isEmpty()) {
            if (content != null && !content.isEmpty()) {
                getViewState().showSaveLifehackProgressDialog();
                saveLifehack(mIsEdit ? mLifehackId : mBookId, content);
            } else {
                getViewState().notificationEvent(R.string.lifehack_edit_no_content);
            }
        } else {
            getViewState().notificationEvent(R.string.lifehack_edit_no_title);
        }
    }

    /**
     * mIsEdit goes with the request so the use case can tell whether id is a lifehack id or a book
     * id.
     */
    private void saveLifehack(int id, String content) {
        mSaveLifehackUseCase
                .execute(new SaveLifehack(id, mLifehack.getTitle(), content, mLifehack.getTags(),
                        mLifehack.getAccess(), mLifehack.getLangId(), mLifehack.getCharacterId(), mIsEdit, Lifehack.Companion.getLifehackCardFields()),
                        this::handleSuccessSaveLifehack, this::handleErrorSaveLifehack);
    }

    /**
     * The result replaces mLifehack. An edit logs analytics, broadcasts the edited lifehack and
     * opens it; a new lifehack logs analytics, refreshes the drawer count, announces new content
     * and opens the created dialog.
     */
    private void handleSuccessSaveLifehack(Lifehack lifehack) {
        getViewState().dismissProgressDialog();
        mLifehack = lifehack;
        if (mIsEdit) {
            mFirebaseAnalyticsManager.editLifehack();
            mEditDataEventObservable.editDataEvent(lifehack);
            getViewState().transferToEditedLifehackFragment(lifehack.getLifehackId());
        } else {
            mFirebaseAnalyticsManager.addLifehack();
            mMainActivityEventObservable.refreshRightDrawerLifehacksCount(true);
            mNewContentEventObservable.newContentEvent("NEW_CONTENT_TYPE_LIFEHACK");
            // The second argument is true when access equals 0.
            getViewState().openItemCreatedDialog(lifehack.getLifehackId(), lifehack.getAccess() == 0);
        }
    }

    private void handleErrorSaveLifehack(Throwable throwable) {
        logError(throwable);
        mTransformManager.pushResponseToastMessage(throwable);
        // The content stays on screen, so the user can press save again.
        getViewState().dismissProgressDialog();
    }

    /**
     * The first tick comes one minute after subscribing. onBackpressureLatest keeps only the
     * newest tick if the subscriber falls behind, and each tick calls initSaveDraft(true) on the
     * view.
     */
    private void observeSaveDraftEveryMinute() {
        mSaveDraftIntervalDisposable = Flowable.interval(1, TimeUnit.MINUTES)
                .compose(new RxIoTransformer<>())
                .onBackpressureLatest()
                .subscribe(aLong -> {
                    getViewState().initSaveDraft(true);
                }, this::logError);
        mCompositeDisposable.add(mSaveDraftIntervalDisposable);
    }

    private void resetSaveDraftInterval() {
        // Needs the timer started in onFirstViewAttach, because the field is null before that.
        mSaveDraftIntervalDisposable.dispose();
        observeSaveDraftEveryMinute();
    }

    /**
     * The timer restarts even when the save is skipped, so a manual save at 0:40 moves the next
     * tick from 1:00 to 1:40.
     */
    public void saveDraft(String content, boolean isFromInterval) {
        resetSaveDraftInterval();
        if (shouldNotSaveDraft(content)) {
            return;
        }

        DraftLifehack draft = new DraftLifehack();
        // The lifehack id is set only in edit mode; a new lifehack's draft carries just the book.
        if (mIsEdit) {
            draft.setLifehackId(mLifehackId);
        }
        draft.setFromNetwork(mIsDraftFromNetwork);
        // Drafts that came from the network are marked synchronized.
        if (mIsDraftFromNetwork) {
            draft.setSynchronized(true);
        }
        draft.setTitle(mLifehack.getTitle());
        draft.setTextHtml(content);
        draft.setTags(mLifehack.getTags());
        draft.setAccess(mLifehack.getAccess());
        draft.setLangId(mLifehack.getLangId());
        draft.setCharacterId(mLifehack.getCharacterId());
        draft.setBook(mLifehack.getBook());
        draft.setGuid(mDraftGuid);

        // The baseline changes only once the save succeeds, so a failed save is tried again with
        // the same content.
        mSaveLifehackDraftUseCase.execute(new SaveDraftParam(mDraftGuid, draft, mIsDraftEdit),
                data -> {
                    mLastSavedDraft = draft;
                    mDraftGuid = data.getSavedDraftGuid();
                    getViewState().setDraftSavedDate(data.getDate());
                },
                this::handleErrorSaveDraft);

        // Only manual saves show the notification, and it appears as soon as the request is sent,
        // before the result arrives.
        if (!isFromInterval) {
            getViewState().showDraftSavedNotification();
        }
    }

    // Skips saving when the draft is empty, unchanged since the last save, the user is a guest or no book is set
    private boolean shouldNotSaveDraft(String content) {
        // For example, a blank title ("  ") with empty content skips the save, as does a title "A"
        // whose text, tags, language, character and access all equal the baseline; changing any
        // one of these lets the save proceed.
        return (mLifehack.getTitle().trim().isEmpty() && content.isEmpty()) ||
                (mLifehack.getTitle().equals(mLastSavedDraft.getTitle()) &&
                        content.equals(mLastSavedDraft.getTextHtml()) &&
                        mLifehack.getTags().equals(mLastSavedDraft.getTags()) &&
                        mLifehack.getLangId() == mLastSavedDraft.getLangId() &&
                        mLifehack.getCharacterId() == mLastSavedDraft.getCharacterId() &&
                        mLifehack.getAccess() == mLastSavedDraft.getAccess()) ||
                (mAccount == null) ||
                (mLifehack.getBook() == null);
    }

    private void handleErrorSaveDraft(Throwable throwable) {
        logError(throwable);
        // The real error is only logged; the user sees the fixed draft save error text.
        mTransformManager.pushResponseToastMessage(new Throwable(mTransformManager.getString(R.string.draft_save_error)));
    }

    /**
     * A draft picked elsewhere replaces the current content; the network flag is set first because
     * loadDraft reads it.
     */
    private void observeDraftChooseEvent() {
        mObserveDraftChooseEventUseCase.execute(null, data -> {
            mIsDraftFromNetwork = data.isFromNetwork();
            loadDraft(data.getDraftGuid());
        }, this::logError);
    }

    public void onClickLoadDraftBtn() {
        // Needs a loaded lifehack with a book for the book name.
        mIsSelectingDraft = true;
        getViewState().transferToLifehackBookDrafts(mBookId, mLifehack.getBook().getName());
    }

    public void openLangDialog() {
        // The current language id passes through Lang.getDefaultLangIfEmpty before the dialog
        // opens.
        getViewState().openLangDialog(Lang.Companion.getDefaultLangIfEmpty(mLifehack.getLangId()));
    }

    public void openVisibilityDialog() {
        getViewState().openBottomSheet(mLifehack.getAccess());
    }

    /**
     * Uses the lifehack's book id, not mBookId, together with the current character id.
     */
    public void openCharacterDialog() {
        getViewState().openCharactersDialog(mLifehack.getBook().getBookId(), mLifehack.getCharacterId());
    }

    public void observeBottomSheetEvent(PublishSubject<String> observable) {
        mCompositeDisposable.add(observable
                .subscribe(access -> {
                    // A non-numeric value throws here; RxJava then sends the error to logError and
                    // ends this subscription, so later access choices are ignored.
                    int newAccess = Integer.parseInt(access);
                    mLifehack.setAccess(newAccess);
                    getViewState().setVisibility(newAccess);
                }, this::logError));
    }

    public void changeLang(String langId) {
        // A non-numeric id throws NumberFormatException to the caller and leaves the language
        // unchanged.
        mLifehack.setLangId(Integer.parseInt(langId));
    }

    public void changeCharacter(String characterId) {
        mLifehack.setCharacterId(Integer.parseInt(characterId));
    }

    public void shareLifehack() {
        // The share click goes through the shared lifehack click handler with position 0, and then
        // the view opens the lifehack by id.
        mLifehackClickHandlerPresenter.handleLifehackClick(new LifehacksClickData("BOOK_LIFEHACK_TYPE_BOOK_SHARE", mLifehack, 0));
        getViewState().transferToNewLifehackFragment(mLifehack.getLifehackId());
    }

    public void onRestoredFromBackStack() {
        // Reloads everything unless the return is from draft selection; the flag is cleared either
        // way, so only that one return is skipped.
        if (!mIsSelectingDraft) {
            checkAuthorization();
        }
        mIsSelectingDraft = false;
    }

    public void handleAppBarAvatarClick() {
        // Clicking the app bar avatar only publishes the open right drawer event.
        mDrawerEventObservable.publishOpenRightDrawerEvent();
    }
}
