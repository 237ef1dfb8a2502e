/*
 * Drives the screen for writing a new story in a book or editing an existing one, including drafts
 * kept locally or on the network. On first attach it checks the signed-in account and then loads
 * one of three things: a draft when a draft guid is given, the story being edited, or the target
 * book. Every successful load ends in initStory, which fills the view and seeds the last-saved
 * snapshot. The dialog callbacks below change the fields held in mStory. A one-minute timer asks
 * the view to save a draft, saveDraft compares against the snapshot to skip unchanged saves, and
 * the fab button sends the final story.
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
import ru.obrania.client.entity.DraftStory;
import ru.obrania.client.entity.Lang;
import ru.obrania.client.entity.Story;
import ru.obrania.client.entity.Wrapper;
import ru.obrania.client.manager.AccountManager;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.mvp.interactor.StoryClickHandlerPresenter;
import ru.obrania.client.mvp.view.fragment.StoryEditFragmentView;
import ru.obrania.client.network.entity.GetBook;
import ru.obrania.client.network.entity.GetBookKt;
import ru.obrania.client.network.entity.GetDrafts;
import ru.obrania.client.network.entity.GetLastBookDraftParam;
import ru.obrania.client.network.entity.GetStory;
import ru.obrania.client.network.entity.RepositoryDraftParam;
import ru.obrania.client.network.entity.SaveDraftParam;
import ru.obrania.client.network.entity.SaveStory;
import ru.obrania.client.network.network.GetBookUseCase;
import ru.obrania.client.network.network.GetLangUseCase;
import ru.obrania.client.network.network.GetLastBookDraftUseCase;
import ru.obrania.client.network.network.GetStoryDraftUseCase;
import ru.obrania.client.network.network.GetStoryUseCase;
import ru.obrania.client.network.network.SaveStoryDraftUseCase;
import ru.obrania.client.network.network.SaveStoryUseCase;
import ru.obrania.client.ui.adapter.clickData.StoriesClickData;
import ru.obrania.client.ui.fragment.common.FragmentState;
import ru.obrania.client.usecase.observable.DrawerEventObservable;
import ru.obrania.client.usecase.observable.EditDataEventObservable;
import ru.obrania.client.usecase.observable.MainActivityEventObservable;
import ru.obrania.client.usecase.observable.NewContentEventObservable;
import ru.obrania.client.usecase.observe.ObserveDraftChooseEventUseCase;
import ru.obrania.client.util.RxIoTransformer;

public class StoryEditFragmentPresenter extends BasePresenter<StoryEditFragmentView> {

    @Inject
    EditDataEventObservable mEditDataEventObservable;
    @Inject
    NewContentEventObservable mNewContentEventObservable;
    @Inject
    TransformManager mTransformManager;
    @Inject
    FirebaseAnalyticsManager mFirebaseAnalyticsManager;
    @Inject
    StoryClickHandlerPresenter mStoryClickHandlerPresenter;
    @Inject
    SaveStoryUseCase mSaveStoryUseCase;
    @Inject
    GetStoryUseCase mGetStoryUseCase;
    @Inject
    GetBookUseCase mGetBookUseCase;
    @Inject
    GetStoryDraftUseCase mGetStoryDraftUseCase;
    @Inject
    SaveStoryDraftUseCase mSaveStoryDraftUseCase;
    @Inject
    GetLastBookDraftUseCase mGetLastBookDraftUseCase;
    @Inject
    GetLangUseCase mGetLangUseCase;
    @Inject
    ObserveDraftChooseEventUseCase mObserveDraftChooseEventUseCase;
    @Inject
    DrawerEventObservable mDrawerEventObservable;
    @Inject
    MainActivityEventObservable mMainActivityEventObservable;

    /**
     * Id of the story being edited; -1 from the constructor means a new story, and a loaded edit
     * draft can overwrite it.
     */
    private int mStoryId;
    private boolean mIsEdit;
    private int mBookId;
    /**
     * Guid of the current draft; null until a draft is opened or the first save returns a guid,
     * after which saves target that draft.
     */
    private String mDraftGuid;
    private boolean mIsDraftFromNetwork;
    private boolean mIsDraftEdit;
    private Story mStory;
    /**
     * Original date as yyyyMMdd text; initStory treats "19000000" as no date chosen, and this
     * string is what saveStory and saveDraft send.
     */
    private String mDate = "19000000";
    /**
     * Day, month and year for the date dialog; zero in all three means no date, and the month is
     * kept as the dialog gives it, one less than what setDate is shown.
     */
    private int mSelectedDay = 0;
    private int mSelectedMonth = 0;
    private int mSelectedYear = 0;
    /**
     * Read once at construction; onFirstViewAttach passes mode 2 to the rating bar as 1, and every
     * other value unchanged.
     */
    private final int mRatingMode;
    private Account mAccount;
    /**
     * Snapshot of the fields last loaded or saved, compared by shouldNotSaveDraft to skip saves
     * when nothing changed.
     */
    private DraftStory mLastSavedDraft;
    /**
     * Handle of the current one-minute timer, kept so resetSaveDraftInterval can cancel and
     * restart it.
     */
    private Disposable mSaveDraftIntervalDisposable;
    /**
     * Set while the user is on the draft list so the return to this screen does not reload the
     * data.
     */
    private boolean mIsSelectingDraft;

    /**
     * storyId of -1 starts a new story in bookId, and any other value edits that story. A non-null
     * draftGuid makes loadEditData open that draft instead, and isFromNetwork tells the draft
     * loader where to look.
     */
    public StoryEditFragmentPresenter(int storyId, int bookId, String draftGuid, boolean isFromNetwork) {
        mRatingMode = AccountManager.getInstance().getRatingMode();
        mLastSavedDraft = new DraftStory();
        mAccount = AccountManager.getInstance().getAccount();
        mStoryId = storyId;
        mIsEdit = storyId != -1;
        mBookId = bookId;
        mDraftGuid = draftGuid;
        mIsDraftFromNetwork = isFromNetwork;
    }

    @Override
    protected void inject() {
        App.getApplication().getAppComponent().inject(this);
    }

    @Override
    protected void release() {
        // Cancels the pending work of each injected use case, including the draft-choose listener,
        // and releases the click handler.
        mSaveStoryUseCase.unsubscribe();
        mGetStoryUseCase.unsubscribe();
        mGetBookUseCase.unsubscribe();
        mGetLastBookDraftUseCase.unsubscribe();
        mSaveStoryDraftUseCase.unsubscribe();
        mGetStoryDraftUseCase.unsubscribe();
        mGetLangUseCase.unsubscribe();
        mStoryClickHandlerPresenter.release();
        mObserveDraftChooseEventUseCase.unsubscribe();
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();

        checkAuthorization();
        getViewState().initRatingBar(mRatingMode == 2 ? 1 : mRatingMode);
        mStoryClickHandlerPresenter.initHandler(getViewState());
        observeSaveDraftEveryMinute();
        observeDraftChooseEvent();
    }

    private void checkAuthorization() {
        setAppBarData();
        // Re-read on every call, because onRestoredFromBackStack also runs this and the account
        // read at construction may be out of date.
        mAccount = AccountManager.getInstance().getAccount();
        if (mAccount != null) {
            loadEditData(mStoryId, mBookId, mDraftGuid);
        } else {
            // Without an account the progress bar stays up behind the guest dialog and no data is
            // requested.
            getViewState().setFragmentState(FragmentState.SHOW_PROGRESS_BAR);
            getViewState().showGuestDialog();
        }
    }

    private void setAppBarData() {
        if (mIsEdit) {
            getViewState().initAppBar(R.string.story_edit_app_bar_title_edit, mAccount);
        } else {
            getViewState().initAppBar(R.string.story_edit_app_bar_title, mAccount);
        }
    }

    private void loadEditData(int storyId, int bookId, String draftGuid) {
        getViewState().setFragmentState(FragmentState.SHOW_PROGRESS_BAR);

        // A draft guid takes priority over story and book loading. For a new story, the book and
        // the date of its last draft are both requested at once.
        if (draftGuid != null) {
            loadDraft(draftGuid);
        } else {
            if (mIsEdit) {
                mGetStoryUseCase.execute(
                        new GetStory(storyId, Story.Companion.getStoryForEditFields(), false),
                        this::handleSuccessGetStoryForEdit,
                        this::handleErrorGetStoryForEdit);
            } else {
                mGetBookUseCase.execute(
                        new GetBook(bookId, GetBookKt.getBookNewContentFields()),
                        this::handleSuccessGetBook,
                        this::handleErrorGetStoryForEdit);
                loadLastDraft(bookId);
            }
        }
    }

    private void handleSuccessGetStoryForEdit(Story story) {
        // The story is accepted only if its author login matches the signed-in user's login and it
        // belongs to a book; mAccount is non-null here because loading starts only after that
        // check. Any failing condition shows the error state.
        if (story != null
                && story.getUser() != null
                && story.getUser().getLogin() != null
                && story.getUser().getLogin().equals(mAccount.getUser().getLogin())
                && story.getBook() != null) {
            // A language id of zero or less gets no lookup; initStory replaces it with the
            // default.
            if (story.getLangId() > 0) {
                getLang(story.getLangId());
            }
            // The last-draft date is looked up by the story's own book id rather than mBookId.
            loadLastDraft(story.getBook().getBookId());
            initStory(story, story.getBook());
        } else {
            getViewState().setFragmentState(FragmentState.SHOW_ERROR);
        }
    }

    private void handleSuccessGetBook(Book book) {
        if (book != null) {
            initStory(new Story(), book);
        } else {
            getViewState().setFragmentState(FragmentState.SHOW_ERROR);
        }
    }

    private void loadLastDraft(int bookId) {
        // Fetches the book's latest story draft only for its saved date, which the view shows; a
        // failure is only logged.
        mGetLastBookDraftUseCase.execute(
                new GetLastBookDraftParam(
                        bookId,
                        "story",
                        GetDrafts.Companion.getStoryDraftsFields()
                ),
                getViewState()::setDraftSavedDate,
                this::logError
        );
    }

    private void handleErrorGetStoryForEdit(Throwable throwable) {
        logError(throwable);
        mTransformManager.pushResponseToastMessage(throwable);
        getViewState().setFragmentState(FragmentState.SHOW_ERROR);
    }

    private void loadDraft(String guid) {
        getViewState().setFragmentState(FragmentState.SHOW_PROGRESS_BAR);

        mGetStoryDraftUseCase.execute(
                new RepositoryDraftParam(
                        guid,
                        mIsDraftFromNetwork,
                        GetDrafts.Companion.getStoryDraftsFields()
                ),
                this::handleSuccessLoadDraft,
                this::handleErrorLoadDraft
        );
    }

    private void handleSuccessLoadDraft(Wrapper<DraftStory> wrapper) {
        DraftStory draft = wrapper.getData();
        if (draft != null) {
            mIsDraftEdit = true;
            mIsDraftFromNetwork = draft.isFromNetwork();
            // Action "edit" switches to edit mode and takes the story id from the draft, while any
            // other action keeps it a new story. The book id is replaced only when the draft
            // carries a positive one.
            mIsEdit = draft.getAction().equals("edit");
            if (draft.getBook() != null && draft.getBook().getBookId() > 0)
                mBookId = draft.getBook().getBookId();
            if (mIsEdit)
                mStoryId = draft.getStoryId();

            if (wrapper.getData().getLangId() > 0) {
                getLang(draft.getLangId());
            }

            // The draft becomes a Story and goes through the same initStory path as a fresh load,
            // so the snapshot matches the draft and autosave skips it until something changes.
            initStory(DraftStory.Companion.transformToStory(draft), draft.getBook());
            getViewState().setDraftSavedDate(wrapper.getData().getCreationDatetimeOriginal());
        } else {
            // An empty wrapper is reported like a failed request, with the draft-load error
            // message.
            handleErrorLoadDraft(new Throwable(mTransformManager.getString(R.string.draft_load_error)));
        }
    }

    private void handleErrorLoadDraft(Throwable throwable) {
        logError(throwable);
        mTransformManager.pushResponseToastMessage(throwable);
        // Only the progress dialog is dismissed; the fragment state set by loadDraft is left as it
        // is.
        getViewState().dismissProgressDialog();
    }

    private void getLang(int langId) {
        mGetLangUseCase.execute(langId, wrapper -> {
            // Missing language data leaves the view's language unchanged.
            if (wrapper.getData() != null) {
                getViewState().setLang(wrapper.getData().getName());
            }
        }, this::logError);
    }

    private void initStory(Story story, Book book) {
        if (story != null) {
            mStory = story;
            mStory.setBook(book);

            // A new story starts with the rating the user already gave the book, when there is
            // one; an edited story keeps its own rating.
            if (!mIsEdit) {
                if (book.getUserBook() != null) {
                    mStory.setRating(book.getUserBook().getRating());
                }
            }
            // A missing language id is replaced by the default before the view and the snapshot
            // see it.
            mStory.setLangId(Lang.Companion.getDefaultLangIfEmpty(mStory.getLangId()));
            getViewState().setStory(mStory);
            getViewState().loadBookCover(book.getPic200());
            getViewState().setContent(story.getTextHtml());

            // An 8-character date is split as yyyyMMdd: "20200205" gives year 2020, month 2, day
            // 5, and the view receives day 5, month 3, year 2020. "19000000" instead clears all
            // three to zero so the dialog opens empty, and null or other lengths leave them
            // unchanged.
            mDate = story.getDateOriginal();
            if (mDate != null && mDate.length() == 8) {
                mSelectedYear = Integer.parseInt(story.getDateOriginal().substring(0, 4));
                mSelectedMonth = Integer.parseInt(story.getDateOriginal().substring(4, 6));
                mSelectedDay = Integer.parseInt(story.getDateOriginal().substring(6));

                if (!mDate.equals("19000000")) {
                    getViewState().setDate(mSelectedDay, mSelectedMonth + 1, mSelectedYear);
                } else {
                    mSelectedYear = 0;
                    mSelectedMonth = 0;
                    mSelectedDay = 0;
                }
            }
            // Seeds the autosave snapshot with the loaded values so an untouched story is not
            // saved as a draft. A null text becomes an empty string so it compares equal to an
            // empty editor.
            mLastSavedDraft.setAccess(story.getAccess());
            mLastSavedDraft.setTitle(story.getTitle());
            mLastSavedDraft.setDateOriginal(story.getDateOriginal());
            mLastSavedDraft.setSourceTitle(story.getSourceTitle());
            mLastSavedDraft.setSourceUrl(story.getSourceUrl());
            mLastSavedDraft.setRating(story.getRating());
            mLastSavedDraft.setLangId(story.getLangId());
            mLastSavedDraft.setTextHtml(story.getTextHtml() != null ? story.getTextHtml() : "");
        }
        // Shown even when story is null, in which case mStory keeps its previous value.
        getViewState().setFragmentState(FragmentState.SHOW_CONTENT);
    }

    @SuppressWarnings("unused")
    public void onClickFabBtn(String content) {
        getViewState().showProgressDialog(R.string.progress_dialog_save_story);

        // The save targets the story id when editing and the book id when creating; a loaded draft
        // may have switched mIsEdit.
        saveStory(mIsEdit ? mStoryId : mBookId, content);
    }

    private void saveStory(int objectId, String content) {
        // Sends mDate rather than the selected day, month and year, with the current story fields
        // and the editor content, and asks for the story card fields in the response.
        mSaveStoryUseCase.execute(new SaveStory(
                        objectId,
                        mStory.getTitle(),
                        content,
                        mDate,
                        mStory.getAccess(),
                        mStory.getRating(),
                        mStory.getLangId(),
                        mStory.getSourceUrl(),
                        mStory.getSourceTitle(),
                        mIsEdit,
                        Story.Companion.getStoryCardFields()
                ),
                this::handleSuccessSaveStory,
                this::handleErrorSaveStory);
    }

    private void handleSuccessSaveStory(Story story) {
        getViewState().dismissProgressDialog();
        mStory = story;

        // Editing publishes the updated story and moves to it. Creating refreshes the drawer story
        // count, announces new story content and opens the created dialog, flagging access 0.
        if (mIsEdit) {
            mFirebaseAnalyticsManager.editStory();
            mEditDataEventObservable.editDataEvent(story);
            getViewState().transferToEditedStoryFragment(story.getStoryId());
        } else {
            mFirebaseAnalyticsManager.addStory();
            mMainActivityEventObservable.refreshRightDrawerStoriesCount(true);
            mNewContentEventObservable.newContentEvent("NEW_CONTENT_TYPE_STORY");
            getViewState().openItemCreatedDialog(story.getStoryId(), mStory.getAccess() == 0);
        }
    }

    private void handleErrorSaveStory(Throwable throwable) {
        logError(throwable);
        mTransformManager.pushResponseToastMessage(throwable);
        getViewState().dismissProgressDialog();
    }

    private void observeSaveDraftEveryMinute() {
        // Ticks once a minute on the IO transformer's threads, and onBackpressureLatest keeps only
        // the newest tick if handling falls behind. Each tick asks the view to start a draft save
        // with the interval flag set.
        mSaveDraftIntervalDisposable = Flowable.interval(1, TimeUnit.MINUTES)
                .compose(new RxIoTransformer<>())
                .onBackpressureLatest()
                .subscribe(s -> getViewState().initSaveDraft(true), this::logError);

        mCompositeDisposable.add(mSaveDraftIntervalDisposable);
    }

    private void resetSaveDraftInterval() {
        // Disposing the old timer before starting a new one means any save, manual or timed,
        // pushes the next automatic request a full minute away.
        mSaveDraftIntervalDisposable.dispose();

        observeSaveDraftEveryMinute();
    }

    /**
     * content is the editor's current HTML; isFromInterval suppresses the saved notification for
     * timer-driven saves.
     */
    public void saveDraft(String content, boolean isFromInterval) {
        resetSaveDraftInterval();

        // Nothing is saved before a story has loaded, or when shouldNotSaveDraft finds no change.
        if (mStory != null && !shouldNotSaveDraft(content)) {
            DraftStory draft = new DraftStory();

            if (mIsEdit) {
                draft.setStoryId(mStoryId);
            }
            draft.setFromNetwork(mIsDraftFromNetwork);
            if (mIsDraftFromNetwork) {
                draft.setSynchronized(true);
            }
            draft.setTitle(mStory.getTitle());
            draft.setTextHtml(content);
            draft.setAccess(mStory.getAccess());
            draft.setRating(mStory.getRating());
            draft.setSourceUrl(mStory.getSourceUrl());
            draft.setSourceTitle(mStory.getSourceTitle());
            draft.setLangId(mStory.getLangId());
            draft.setDateOriginal(mDate);

            // The draft gets its own Book with a few display fields copied, rather than mStory's
            // book object; with no book on the story it stays an empty Book.
            Book book = new Book();
            if (mStory.getBook() != null) {
                book.setBookId(mStory.getBook().getBookId());
                book.setName(mStory.getBook().getName());
                book.setAvgMark(mStory.getBook().getAvgMark());
                book.setAuthorName(mStory.getBook().getAuthorName());
                book.setPic200(mStory.getBook().getPic200());
            }
            draft.setBook(book);
            // The guid is null on a first save, and mIsDraftEdit is true only after a draft was
            // loaded; the response's guid is stored so later saves update that draft.
            draft.setGuid(mDraftGuid);
            mSaveStoryDraftUseCase.execute(new SaveDraftParam(
                    mDraftGuid,
                    draft,
                    mIsDraftEdit),
                    response -> {
                        // The snapshot is replaced only once the save succeeds, so a failed save
                        // is tried again.
                        mLastSavedDraft = draft;
                        mDraftGuid = response.getSavedDraftGuid();
                        getViewState().setDraftSavedDate(response.getDate());
                    }, this::handleErrorSaveDraft);

            // The notification shows as soon as the request is sent, before the save result
            // arrives.
            if (!isFromInterval) {
                getViewState().showDraftSavedNotification();
            }
        }
    }

    /**
     * True when the title is blank and the content empty, when every compared field equals the
     * snapshot, or when no one is signed in. Example: after loading a story, changing only the
     * rating makes that comparison fail, so the draft is saved.
     */
    private boolean shouldNotSaveDraft(String content) {
        return (mStory.getTitle().trim().isEmpty() && content.isEmpty())
                || (mStory.getAccess() == mLastSavedDraft.getAccess()
                && mStory.getTitle().equals(mLastSavedDraft.getTitle())
                && content.equals(mLastSavedDraft.getTextHtml())
                && mStory.getRating() == mLastSavedDraft.getRating()
                && mStory.getLangId() == mLastSavedDraft.getLangId()
                && mStory.getSourceTitle().equals(mLastSavedDraft.getSourceTitle())
                && mStory.getSourceUrl().equals(mLastSavedDraft.getSourceUrl())
                && mDate.equals(mLastSavedDraft.getDateOriginal()))
                || mAccount == null;
    }

    private void handleErrorSaveDraft(Throwable throwable) {
        logError(throwable);
        mTransformManager
                .pushResponseToastMessage(new Throwable(mTransformManager.getString(R.string.draft_save_error)));
    }

    private void observeDraftChooseEvent() {
        // Picking a draft from the list makes its guid the current draft and loads it, replacing
        // the story on screen.
        mObserveDraftChooseEventUseCase.execute(null, data -> {
            mIsDraftFromNetwork = data.isFromNetwork();
            mDraftGuid = data.getDraftGuid();
            loadDraft(data.getDraftGuid());
        }, this::logError);
    }

    @SuppressWarnings("unused")
    public void onClickLoadDraftBtn() {
        // Flags the trip to the draft list so onRestoredFromBackStack does not reload the original
        // data over the chosen draft.
        mIsSelectingDraft = true;
        getViewState().transferToBookStoryDrafts(mStory.getBook().getBookId(), mStory.getBook().getName());
    }

    @SuppressWarnings("unused")
    public void onRestoredFromBackStack() {
        // A normal return reloads everything through checkAuthorization. A return from the draft
        // list only clears the flag, since the chosen draft arrives through
        // observeDraftChooseEvent.
        if (!mIsSelectingDraft) {
            checkAuthorization();
        }

        mIsSelectingDraft = false;
    }

    public void openLangDialog() {
        getViewState().openLangDialog(Lang.Companion.getDefaultLangIfEmpty(mStory.getLangId()));
    }

    public void openVisibilityDialog() {
        getViewState().openBottomSheet(mStory.getAccess());
    }

    public void openDateDialog() {
        // Zero values mean no date was chosen.
        getViewState().openDateDialog(mSelectedDay, mSelectedMonth, mSelectedYear);
    }

    public void changeRating(float rating) {
        // Stars are doubled into an integer, so 3.5 becomes 7. Choosing the rating already set
        // clears it to 0.
        int ratingInt = (int) (rating * 2.f);
        if (mStory.getRating() == ratingInt) {
            mStory.setRating(0);
        } else {
            mStory.setRating(ratingInt);
        }
    }

    public void observeBottomSheetEvent(PublishSubject<String> bottomSheetPublisher) {
        mCompositeDisposable.add(bottomSheetPublisher.subscribe(param -> {
            // The sheet sends access as text; a value that is not a number goes to logError, which
            // also ends this subscription.
            int access = Integer.parseInt(param);
            mStory.setAccess(access);
            getViewState().setVisibility(access);
        }, this::logError));
    }

    public void changeLang(String id) {
        mStory.setLangId(Integer.parseInt(id));
    }

    public void changeDate(int dayOfMonth, int monthOfYear, int year) {
        mSelectedDay = dayOfMonth;
        mSelectedMonth = monthOfYear;
        // Year 1900 is kept as 0 for the dialog but is still written into mDate. Example: day 5,
        // month 2, year 2020 gives mDate "20200205", and the view gets month 3.
        mSelectedYear = year == 1900 ? 0 : year;
        mDate = year +
                String.format("%02d", monthOfYear) +
                String.format("%02d", dayOfMonth);
        getViewState().setDate(dayOfMonth, monthOfYear + 1, year);
    }

    public void shareStory() {
        // Passes the story to the shared click handler as a share action, then moves to the story
        // screen for mStory's id.
        mStoryClickHandlerPresenter.handleStoryClick(
                new StoriesClickData("BOOK_STORY_TYPE_BOOK_SHARE", mStory, 0));
        getViewState().transferToNewStoryFragment(mStory.getStoryId());
    }

    public void handleAppBarAvatarClick() {
        mDrawerEventObservable.publishOpenRightDrawerEvent();
    }
}
