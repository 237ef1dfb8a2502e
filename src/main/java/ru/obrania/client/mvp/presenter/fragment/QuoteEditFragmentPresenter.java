/*
 * Drives the screen for creating or editing a user quote tied to a book, along with its drafts. On
 * first attach it sets the app bar and checks the account. It then loads one of three things: a
 * chosen draft by guid, an existing quote with its book's characters, or a book with its
 * characters plus the date of its last draft. Every load ends in initUserQuote, which fills
 * mQuote, the shared state that later dialogs, draft saves and the final save read and change. It
 * also fills mLastSavedDraft, the snapshot that lets unchanged drafts be skipped. A one-minute
 * interval asks the view to save a draft and restarts with every save, and methods that read
 * mQuote expect a load to have reached initUserQuote first.
 */
package ru.obrania.client.mvp.presenter.fragment;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import moxy.InjectViewState;
import ru.obrania.client.R;
import ru.obrania.client.app.App;
import ru.obrania.client.entity.Account;
import ru.obrania.client.entity.Book;
import ru.obrania.client.entity.DraftUserQuote;
import ru.obrania.client.entity.Lang;
import ru.obrania.client.entity.Quote;
import ru.obrania.client.entity.UserQuote;
import ru.obrania.client.entity.Wrapper;
import ru.obrania.client.manager.AccountManager;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.mvp.view.fragment.QuoteEditFragmentView;
import ru.obrania.client.network.entity.BatchBookCharactersData;
import ru.obrania.client.network.entity.BatchQuoteCharactersData;
import ru.obrania.client.network.entity.GetBook;
import ru.obrania.client.network.entity.GetBookKt;
import ru.obrania.client.network.entity.GetDrafts;
import ru.obrania.client.network.entity.GetLastBookDraftParam;
import ru.obrania.client.network.entity.GetQuoteCharactersParam;
import ru.obrania.client.network.entity.GetUserQuotes;
import ru.obrania.client.network.entity.RepositoryDraftParam;
import ru.obrania.client.network.entity.SaveDraftParam;
import ru.obrania.client.network.entity.SaveQuote;
import ru.obrania.client.network.network.BatchGetBookWithCharactersUseCase;
import ru.obrania.client.network.network.BatchGetQuoteWithCharactersUseCase;
import ru.obrania.client.network.network.GetCharacterUseCase;
import ru.obrania.client.network.network.GetLangUseCase;
import ru.obrania.client.network.network.GetLastBookDraftUseCase;
import ru.obrania.client.network.network.GetQuoteDraftUseCase;
import ru.obrania.client.network.network.SaveQuoteUseCase;
import ru.obrania.client.network.network.SaveUserQuoteDraftUseCase;
import ru.obrania.client.ui.fragment.common.FragmentState;
import ru.obrania.client.usecase.observable.DrawerEventObservable;
import ru.obrania.client.usecase.observable.EditDataEventObservable;
import ru.obrania.client.usecase.observable.MainActivityEventObservable;
import ru.obrania.client.usecase.observable.NewContentEventObservable;
import ru.obrania.client.usecase.observe.ObserveDraftChooseEventUseCase;
import ru.obrania.client.util.RxIoTransformer;

@InjectViewState
public class QuoteEditFragmentPresenter extends BasePresenter<QuoteEditFragmentView> {

    /**
     * Set by checkAuthorization; null means a guest, which blocks loading and also makes
     * shouldNotSaveDraft refuse every save.
     */
    private Account mAccount;
    /**
     * True when an existing quote is edited; starts as quoteId != -1 but a loaded draft overrides
     * it with its own action, and it decides whether saves send the quote id or the book id.
     */
    private boolean mIsEdit;
    /**
     * Becomes true once a draft has been loaded and is passed to SaveDraftParam with every later
     * draft save.
     */
    private boolean mIsDraftEdit;
    /**
     * Raised while the user is in the draft list, so onRestoredFromBackStack does not reload the
     * quote over the draft that is about to be chosen.
     */
    private boolean mIsSelectingDraft;
    private int mQuoteId;
    private int mBookId;
    /**
     * Field values of the last successful draft save, or of the loaded quote; starts empty until
     * initUserQuote seeds it.
     */
    private DraftUserQuote mLastSavedDraft = new DraftUserQuote();
    /**
     * Current interval subscription; resetSaveDraftInterval disposes it and stores a new one.
     */
    private Disposable mSaveDraftIntervalDisposable;

    private UserQuote mQuote;
    private boolean mIsDraftFromNetwork;
    /**
     * Guid of the draft being edited; null for a fresh quote until the first draft save returns
     * one.
     */
    private String mDraftGuid;

    @Inject
    ObserveDraftChooseEventUseCase mObserveDraftChooseEventUseCase;
    @Inject
    DrawerEventObservable mDrawerEventObservable;
    @Inject
    MainActivityEventObservable mMainActivityEventObservable;
    @Inject
    NewContentEventObservable mNewContentEventObservable;
    @Inject
    EditDataEventObservable mEditDataEventObservable;

    @Inject
    BatchGetBookWithCharactersUseCase mBatchGetBookWithCharactersUseCase;
    @Inject
    BatchGetQuoteWithCharactersUseCase mBatchGetQuoteWithCharactersUseCase;
    @Inject
    GetLastBookDraftUseCase mGetLastBookDraftUseCase;
    @Inject
    GetQuoteDraftUseCase mGetQuoteDraftUseCase;
    @Inject
    SaveQuoteUseCase mSaveQuoteUseCase;
    @Inject
    SaveUserQuoteDraftUseCase mSaveUserQuoteDraftUseCase;
    @Inject
    GetLangUseCase mGetLangUseCase;
    @Inject
    GetCharacterUseCase mGetCharacterUseCase;

    @Inject
    FirebaseAnalyticsManager mFirebaseAnalyticsManager;
    @Inject
    TransformManager mTransformManager;

    /**
     * quoteId -1 means a new quote for bookId; a non-null draftGuid makes loadEditData open that
     * draft instead of the quote or book.
     */
    public QuoteEditFragmentPresenter(int quoteId, int bookId, String draftGuid, boolean isDraftFromNetwork) {
        mQuoteId = quoteId;
        mIsEdit = quoteId != -1;
        mBookId = bookId;
        mDraftGuid = draftGuid;
        mIsDraftFromNetwork = isDraftFromNetwork;
    }

    @Override
    protected void inject() {
        App.getApplication().getAppComponent().inject(this);
    }

    /**
     * Unsubscribes each of the nine use cases executed here; the interval and bottom-sheet
     * subscriptions are held in mCompositeDisposable instead.
     */
    @Override
    protected void release() {
        mSaveQuoteUseCase.unsubscribe();
        mBatchGetQuoteWithCharactersUseCase.unsubscribe();
        mBatchGetBookWithCharactersUseCase.unsubscribe();
        mGetLastBookDraftUseCase.unsubscribe();
        mSaveUserQuoteDraftUseCase.unsubscribe();
        mGetQuoteDraftUseCase.unsubscribe();
        mGetLangUseCase.unsubscribe();
        mGetCharacterUseCase.unsubscribe();
        mObserveDraftChooseEventUseCase.unsubscribe();
    }

    @Override
    protected void onFirstViewAttach() {
        // The app bar is set before loading, then the draft interval and the draft-choice listener
        // are subscribed once for the presenter's lifetime.
        super.onFirstViewAttach();
        setAppBarData();
        checkAuthorization();
        observeSaveDraftEveryMinute();
        observeDraftChooseEvent();
    }

    /**
     * Rereads the account on every call, including returns from the back stack, so the current
     * login state decides between loading data and showing the guest dialog.
     */
    private void checkAuthorization() {
        mAccount = AccountManager.getInstance().getAccount();
        setAppBarData();
        if (mAccount != null) {
            loadEditData(mQuoteId, mBookId, mDraftGuid);
        } else {
            // A guest keeps the progress state because nothing is loaded behind the dialog.
            getViewState().setFragmentState(FragmentState.SHOW_PROGRESS_BAR);
            getViewState().showGuestDialog();
        }
    }

    /**
     * Title depends on mIsEdit, so it can change after a draft with action "edit" is loaded.
     */
    private void setAppBarData() {
        if (mIsEdit) {
            getViewState().initAppBar(R.string.quote_edit_app_bar_title_edit, AccountManager.getInstance().getAccount());
        } else {
            getViewState().initAppBar(R.string.quote_edit_app_bar_title, AccountManager.getInstance().getAccount());
        }
    }

    /**
     * Chooses the load path: a draft guid wins; otherwise edit mode fetches the quote with
     * characters, and a new quote fetches the book while the last-draft lookup runs in parallel.
     */
    private void loadEditData(int quoteId, int bookId, String draftGuid) {
        getViewState().setFragmentState(FragmentState.SHOW_PROGRESS_BAR);
        if (draftGuid != null) {
            loadDraft(draftGuid);
        } else {
            if (mIsEdit) {
                mBatchGetQuoteWithCharactersUseCase.execute(new GetQuoteCharactersParam(
                        quoteId, bookId, GetUserQuotes.Companion.getUserQuoteForEditFields()),
                        this::handleSuccessGetUserQuoteForEdit, this::handleErrorLoadQuote);
            } else {
                mBatchGetBookWithCharactersUseCase.execute(new GetBook(bookId,
                        GetBookKt.getBookNewContentFields()), this::handleSuccessGetBook, this::handleErrorLoadQuote);
                loadLastDraft(bookId);
            }
        }
    }

    /**
     * Only the signed-in user's own quote is editable: a login mismatch, a null quote or null data
     * all end in the error state.
     */
    private void handleSuccessGetUserQuoteForEdit(BatchQuoteCharactersData data) {
        if (data != null) {
            UserQuote userQuote = data.getQuote().getData();
            // A book with zero characters hides the character picker; a quote with no nested Quote
            // hides it too.
            if (data.getCharacters().getCount() == 0) {
                getViewState().hideCharacter();
            }
            if (userQuote != null &&
                    userQuote.getUser().getLogin().equals(mAccount.getUser().getLogin())) {
                // Language and character names are fetched separately and only for ids above zero.
                if (userQuote.getLangId() > 0) {
                    getLang(userQuote.getLangId());
                }
                if (userQuote.getQuote() == null) {
                    getViewState().hideCharacter();
                } else {
                    if (userQuote.getQuote().getCharacterId() > 0) {
                        getCharacter(userQuote.getQuote().getCharacterId());
                    }
                }
                // Shows when this book's last draft was saved, using the book id from the loaded
                // quote rather than the constructor argument.
                loadLastDraft(userQuote.getBook().getBookId());
                initUserQuote(userQuote, userQuote.getBook());
            } else {
                getViewState().setFragmentState(FragmentState.SHOW_ERROR);
            }
        } else {
            getViewState().setFragmentState(FragmentState.SHOW_ERROR);
        }
    }

    /**
     * For a new quote, an empty UserQuote is bound to the loaded book so later steps have a book
     * for cover, author and title fallbacks.
     */
    private void handleSuccessGetBook(BatchBookCharactersData data) {
        if (data != null) {
            if (data.getCharacters().getCount() == 0) {
                getViewState().hideCharacter();
            }
            initUserQuote(new UserQuote(), data.getBook().getData());
        } else {
            getViewState().setFragmentState(FragmentState.SHOW_ERROR);
        }
    }

    private void handleErrorLoadQuote(Throwable t) {
        logError(t);
        mTransformManager.pushResponseToastMessage(t);
        getViewState().setFragmentState(FragmentState.SHOW_ERROR);
    }

    /**
     * Looks up the latest "userquote" draft for the book and passes its result straight to the
     * view; failures are only logged.
     */
    private void loadLastDraft(int bookId) {
        mGetLastBookDraftUseCase.execute(new GetLastBookDraftParam(bookId, "userquote",
                        GetDrafts.Companion.getQuoteDraftsFields()),
                getViewState()::setDraftSavedDate, this::logError);
    }

    /**
     * mDraftGuid is replaced only when the draft actually came back, so a failed choice keeps the
     * previous guid for later saves.
     */
    private void loadDraft(String guid) {
        getViewState().setFragmentState(FragmentState.SHOW_PROGRESS_BAR);
        mGetQuoteDraftUseCase.execute(new RepositoryDraftParam(guid, mIsDraftFromNetwork, GetDrafts.Companion.getQuoteDraftsFields()),
                result -> {
                    if (result.getData() != null) {
                        mDraftGuid = guid;
                    }
                    handleSuccessLoadDraft(result);
                }, this::handleErrorLoadDraft);
    }

    /**
     * The draft's own fields decide the mode: action "edit" switches to edit mode and takes the
     * quote id from the draft, and a draft with a book also replaces mBookId.
     */
    private void handleSuccessLoadDraft(Wrapper<DraftUserQuote> result) {
        DraftUserQuote draftUserQuote = result.getData();
        if (draftUserQuote != null) {
            mIsDraftEdit = true;
            mIsEdit = draftUserQuote.getAction().equals("edit");
            if (draftUserQuote.getBook() != null) {
                mBookId = draftUserQuote.getBook().getBookId();
            }
            if (mIsEdit) {
                mQuoteId = draftUserQuote.getUserQuoteId();
            }
            if (draftUserQuote.getLangId() > 0) {
                getLang(draftUserQuote.getLangId());
            }
            if (draftUserQuote.getCharacterId() > 0) {
                getCharacter(draftUserQuote.getCharacterId());
            }
            initUserQuote(DraftUserQuote.Companion.transformToUserQuote(draftUserQuote), draftUserQuote.getBook());
            getViewState().setDraftSavedDate(draftUserQuote.getCreationDatetimeOriginal());
        } else {
            // Missing draft data is routed through the error handler with the draft_load_error
            // text as the toast.
            handleErrorLoadDraft(new Throwable(mTransformManager.getString(R.string.draft_load_error)));
        }
    }

    /**
     * If a quote is already on screen, for example when a draft picked from the list fails, the
     * content stays visible; with nothing loaded yet the error state is shown.
     */
    private void handleErrorLoadDraft(Throwable t) {
        logError(t);
        mTransformManager.pushResponseToastMessage(t);
        getViewState().dismissProgressDialog();
        getViewState().setFragmentState(mQuote != null ? FragmentState.SHOW_CONTENT : FragmentState.SHOW_ERROR);
    }

    /**
     * Only fetches the display name for the view; a missing result or an error leaves the label
     * unchanged.
     */
    private void getLang(int langId) {
        mGetLangUseCase.execute(langId, result -> {
           if (result.getData() != null) {
               getViewState().setLang(result.getData().getName());
           }
        }, this::logError);
    }

    /**
     * Same pattern as getLang, for the character name.
     */
    private void getCharacter(int characterId) {
        mGetCharacterUseCase.execute(characterId, result -> {
           if (result.getData() != null) {
               getViewState().setCharacter(result.getData().getName());
           }
        }, this::logError);
    }

    /**
     * Makes userQuote the shared mQuote, attaches the book, defaults an empty language and pushes
     * quote, cover and text to the view.
     */
    private void initUserQuote(UserQuote userQuote, Book book) {
        if (userQuote != null) {
            mQuote = userQuote;
            userQuote.setBook(book);
            mQuote.setLangId(Lang.Companion.getDefaultLangIfEmpty(mQuote.getLangId()));
            getViewState().setQuote(mQuote);
            getViewState().loadBookCover(userQuote.getBook().getPic200());
            getViewState().setContent(userQuote.getTextHtml());

            // Seeding the snapshot from the loaded values means an untouched form is not saved as
            // a new draft.
            mLastSavedDraft.setAccess(userQuote.getAccess());
            mLastSavedDraft.setTags(userQuote.getTags());
            mLastSavedDraft.setWorkAuthor(userQuote.getWorkAuthor());
            mLastSavedDraft.setWorkTitle(userQuote.getWorkTitle());
            mLastSavedDraft.setLangId(userQuote.getLangId());
            // getCharacterId reads mQuote, so this must come after mQuote is assigned above.
            mLastSavedDraft.setCharacterId(getCharacterId());

            // Null text becomes "" so the snapshot compares with the view's content string without
            // a null check.
            String content = userQuote.getTextHtml() == null ? "" : userQuote.getTextHtml();
            mLastSavedDraft.setTextHtml(content);
        } else {
            getViewState().setFragmentState(FragmentState.SHOW_ERROR);
        }
        getViewState().setFragmentState(FragmentState.SHOW_CONTENT);
    }

    /**
     * Blank content only shows a notice; otherwise the id sent is the quote id in edit mode and
     * the book id for a new quote, with mIsEdit telling SaveQuote which one it is.
     */
    public void onClickSaveBtn(String content, String quoteAuthor, String quoteBookName) {
        if (content == null || content.isEmpty()) {
            getViewState().notificationEvent(R.string.quote_edit_no_content);
        } else {
            getViewState().showSaveQuoteProgressDialog();
            saveQuote( mIsEdit ? mQuoteId : mBookId, content, quoteAuthor, quoteBookName);
        }
    }

    /**
     * An empty author or title falls back to the book's author name or book name; for example, an
     * empty quoteBookName sends mQuote.getBook().getName().
     */
    private void saveQuote(int bookOrQuoteId, String content, String quoteAuthor, String quoteBookName) {
        mSaveQuoteUseCase.execute(new SaveQuote(
                bookOrQuoteId,
                quoteAuthor.isEmpty() ? mQuote.getBook().getAuthorName() : quoteAuthor,
                quoteBookName.isEmpty() ? mQuote.getBook().getName() : quoteBookName,
                mQuote.getTags(),
                content,
                mQuote.getAccess(),
                mQuote.getLangId(),
                getCharacterId(),
                mIsEdit,
                UserQuote.Companion.getUserQuoteCardFields()), this::handleSuccessSaveQuote, this::handleErrorSaveQuote);
    }

    /**
     * The share quote is built before mQuote is replaced, because transformUserQuoteToQuote takes
     * the character id from the current mQuote.
     */
    private void handleSuccessSaveQuote(UserQuote quote) {
        getViewState().dismissProgressDialog();
        Quote mShareQuote = transformUserQuoteToQuote(quote);
        mQuote = quote;
        // Edit mode reports the edit, broadcasts the changed quote and opens it; a new quote
        // reports the add, refreshes the drawer's quote count, announces new content and opens the
        // created dialog.
        if (mIsEdit) {
            mFirebaseAnalyticsManager.editQuote();
            mEditDataEventObservable.editDataEvent(quote);
            getViewState().transferToEditedQuoteFragment(quote.getQuoteId());
        } else {
            mFirebaseAnalyticsManager.addQuote();
            mMainActivityEventObservable.refreshRightDrawerQuotesCount(true);
            mNewContentEventObservable.newContentEvent("NEW_CONTENT_TYPE_QUOTE");
            getViewState().openItemCreatedDialog(mShareQuote.getQuoteId());
        }
    }

    /**
     * In edit mode the saved quote's nested Quote is reused when present, otherwise a new Quote is
     * filled from the UserQuote fields, with the character id taken from the form state.
     */
    private Quote transformUserQuoteToQuote(UserQuote quote) {
        Quote mShareQuote = mIsEdit ?
                quote.getQuote() != null ? quote.getQuote() : new Quote() : new Quote();

        mShareQuote.setQuoteId(quote.getQuoteId());
        mShareQuote.setAccess(quote.getAccess());
        mShareQuote.setCreatingDatetime(quote.getCreatingDatetime());
        mShareQuote.setTextHtml(quote.getTextHtml());
        mShareQuote.setLangId(quote.getLangId());
        mShareQuote.setWorkAuthor(quote.getWorkAuthor());
        mShareQuote.setWorkTitle(quote.getWorkTitle());
        mShareQuote.setCharacterId(getCharacterId());
        mShareQuote.setBook(quote.getBook());
        mShareQuote.setUser(quote.getUser());
        return mShareQuote;
    }

    /**
     * The form is kept as it is so the user can retry; only the progress dialog is closed.
     */
    private void handleErrorSaveQuote(Throwable t) {
        logError(t);
        mTransformManager.pushResponseToastMessage(t);
        getViewState().dismissProgressDialog();
    }

    /**
     * Every minute a tick asks the view to start a draft save with flag true; onBackpressureLatest
     * keeps only the newest pending tick if ticks arrive faster than they are handled.
     */
    private void observeSaveDraftEveryMinute() {
        mSaveDraftIntervalDisposable = Flowable.interval(1L, TimeUnit.MINUTES)
                .compose(new RxIoTransformer<>())
                .onBackpressureLatest()
                .subscribe(l -> getViewState().initSaveDraft(true), this::logError);
        mCompositeDisposable.add(mSaveDraftIntervalDisposable);
    }

    /**
     * Disposing and resubscribing makes the next automatic save come a full minute after the
     * latest save request, even when that request is skipped.
     */
    private void resetSaveDraftInterval() {
        mSaveDraftIntervalDisposable.dispose();
        observeSaveDraftEveryMinute();
    }

    /**
     * Builds a draft from mQuote plus the form strings, with the same author and title fallbacks
     * as saveQuote. Edit mode attaches the quote id, and drafts that came from the network are
     * marked synchronized.
     */
    public void saveDraft(String content, String quoteAuthor, String quoteBookName, boolean isFromInterval) {
        resetSaveDraftInterval();
        if (shouldNotSaveDraft(content))
            return;

        DraftUserQuote draft = new DraftUserQuote();
        if (mIsEdit) {
            draft.setUserQuoteId(mQuoteId);
        }
        draft.setFromNetwork(mIsDraftFromNetwork);
        if (mIsDraftFromNetwork) {
            draft.setSynchronized(true);
        }
        draft.setAccess(mQuote.getAccess());
        draft.setTextHtml(content);
        draft.setTags(mQuote.getTags());
        draft.setLangId(mQuote.getLangId());
        draft.setCharacterId(getCharacterId());
        draft.setWorkAuthor(quoteAuthor.isEmpty() ? mQuote.getBook().getAuthorName() : quoteAuthor);
        draft.setWorkTitle(quoteBookName.isEmpty() ? mQuote.getBook().getName() : quoteBookName);

        draft.setBook(mQuote.getBook());

        // Null on the first save; the guid returned by the save becomes mDraftGuid, so later saves
        // target the same draft.
        draft.setGuid(mDraftGuid);

        SaveDraftParam param = new SaveDraftParam(mDraftGuid, draft, mIsDraftEdit);
        // если редактируем существующий черновик - нужно обновить его, а не создавать новый
        mSaveUserQuoteDraftUseCase.execute(param, result -> {
            // Only a successful save becomes the snapshot, so a failed one is tried again.
            mLastSavedDraft = draft;
            mDraftGuid = result.getSavedDraftGuid();
            getViewState().setDraftSavedDate(result.getDate());
        }, this::handleErrorSaveDraft);
        // Manual saves show a notification; interval saves stay silent.
        if (!isFromInterval) {
            getViewState().showDraftSavedNotification();
        }
    }

    /**
     * Skips the save for blank content, for a guest, or when every compared field equals the
     * snapshot. For title and author, either the quote's own value matches or the book's value
     * matches. For example, a draft saved with an empty title stored the book name, so a null
     * workTitle still counts as unchanged.
     */
    private boolean shouldNotSaveDraft(String content) {
        return content.trim().isEmpty() ||
                ((mQuote.getAccess() == mLastSavedDraft.getAccess()) &&
                        content.equals(mLastSavedDraft.getTextHtml()) &&
                        ((mQuote.getWorkTitle() != null && mQuote.getWorkTitle().equals(mLastSavedDraft.getWorkTitle())) ||
                                mQuote.getBook().getName().equals(mLastSavedDraft.getWorkTitle())) &&
                        ((mQuote.getWorkAuthor() != null && mQuote.getWorkAuthor().equals(mLastSavedDraft.getWorkAuthor())) ||
                                mQuote.getBook().getAuthorName().equals(mLastSavedDraft.getWorkAuthor())) &&
                        (mQuote.getLangId() == mLastSavedDraft.getLangId()) &&
                        (getCharacterId() == mLastSavedDraft.getCharacterId()) &&
                        (mQuote.getTags().equals(mLastSavedDraft.getTags()))) ||
                (mAccount == null);
    }

    /**
     * The original error is logged, but the user always sees the generic draft_save_error toast.
     */
    private void handleErrorSaveDraft(Throwable t) {
        logError(t);
        mTransformManager.pushResponseToastMessage(new Throwable(mTransformManager.getString(R.string.draft_save_error)));
    }

    /**
     * A draft picked from the list takes over the network flag and is loaded over the current
     * form.
     */
    private void observeDraftChooseEvent() {
        mObserveDraftChooseEventUseCase.execute(null, result -> {
            mIsDraftFromNetwork = result.isFromNetwork();
            loadDraft(result.getDraftGuid());
        }, this::logError);
    }

    /**
     * The character id lives on the nested Quote; 0 means no character is chosen.
     */
    private int getCharacterId() {
        return mQuote.getQuote() != null ? mQuote.getQuote().getCharacterId() : 0;
    }

    /**
     * The flag stops onRestoredFromBackStack from reloading when the user comes back from the
     * draft list.
     */
    public void onClickLoadDraftBtn() {
        mIsSelectingDraft = true;
        getViewState().transferToBookQuoteDrafts(mQuote.getBook().getBookId(), mQuote.getBook().getName());
    }

    public void openLangDialog() {
        getViewState().openLangDialog(Lang.Companion.getDefaultLangIfEmpty(mQuote.getLangId()));
    }

    public void openVisibilityDialog() {
        getViewState().openBottomSheet(mQuote.getAccess());
    }

    public void openCharacterDialog() {
        getViewState().openCharactersDialog(mQuote.getBook().getBookId(), getCharacterId());
    }

    /**
     * The sheet emits access levels as strings; a non-numeric event throws inside onNext, which
     * goes to logError and ends this subscription.
     */
    public void observeBottomSheetEvent(PublishSubject<String> eventObservable) {
        mCompositeDisposable.add(
                eventObservable.subscribe(event -> {
                    final int access = Integer.parseInt(event);
                    mQuote.setAccess(access);
                    getViewState().setVisibility(access);
                }, this::logError));
    }

    /**
     * Changes only mQuote; a non-numeric id throws NumberFormatException to the caller.
     */
    public void changeLang(String langId) {
        mQuote.setLangId(Integer.parseInt(langId));
    }

    /**
     * Creates the nested Quote if missing, so the chosen id has a holder that getCharacterId can
     * read back.
     */
    public void changeCharacter(String characterId) {
        if (mQuote.getQuote() == null) {
            mQuote.setQuote(new Quote());
        }
        mQuote.getQuote().setCharacterId(Integer.parseInt(characterId));
    }

    /**
     * Reloads on return unless the user was choosing a draft, and clears the flag in both cases.
     */
    public void onRestoredFromBackStack() {
        if (!mIsSelectingDraft) {
            checkAuthorization();
        }
        mIsSelectingDraft = false;
    }

    public void handleAppBarAvatarClick() {
        mDrawerEventObservable.publishOpenRightDrawerEvent();
    }
}
