/*
 * Drives a screen where a signed-in user writes a new book review or edits an existing one, either
 * from the server or from a saved draft. After the first view attach, checkAuthorization picks a
 * load path in loadReviewEditData, and the results fill the form through initBook and initReview.
 * Save sends the form as a SaveReview, while saveDraft stores drafts on demand or on a one-minute
 * timer, skipping content equal to mLastSavedDraft. Loading a draft can rewrite mIsEdit,
 * mReviewId, mBookId and mDraftGuid, and later saves then read those fields. Voice permission
 * results and bottom-sheet choices arrive through PublishSubjects added to mCompositeDisposable.
 */
package ru.obrania.client.mvp.presenter.fragment;

import androidx.fragment.app.FragmentActivity;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import ru.obrania.client.R;
import ru.obrania.client.app.App;
import ru.obrania.client.entity.Account;
import ru.obrania.client.entity.Book;
import ru.obrania.client.entity.DraftReview;
import ru.obrania.client.entity.Lang;
import ru.obrania.client.entity.Review;
import ru.obrania.client.entity.Wrapper;
import ru.obrania.client.manager.AccountManager;
import ru.obrania.client.manager.PermissionsManager;
import ru.obrania.client.manager.SessionManager;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.mvp.interactor.ReviewClickHandlerPresenter;
import ru.obrania.client.mvp.view.fragment.ReviewEditFragmentView;
import ru.obrania.client.network.entity.GetBook;
import ru.obrania.client.network.entity.GetBookKt;
import ru.obrania.client.network.entity.GetDrafts;
import ru.obrania.client.network.entity.GetLastBookDraftParam;
import ru.obrania.client.network.entity.GetReview;
import ru.obrania.client.network.entity.GetReviews;
import ru.obrania.client.network.entity.RepositoryDraftParam;
import ru.obrania.client.network.entity.SaveDraftParam;
import ru.obrania.client.network.entity.SaveDraftResult;
import ru.obrania.client.network.entity.SaveReview;
import ru.obrania.client.network.network.GetBookUseCase;
import ru.obrania.client.network.network.GetLangUseCase;
import ru.obrania.client.network.network.GetLastBookDraftUseCase;
import ru.obrania.client.network.network.GetReviewDraftUseCase;
import ru.obrania.client.network.network.GetReviewUseCase;
import ru.obrania.client.network.network.SaveReviewDraftUseCase;
import ru.obrania.client.network.network.SaveReviewUseCase;
import ru.obrania.client.ui.adapter.clickData.ReviewsClickData;
import ru.obrania.client.usecase.clickData.DraftChooseEventData;
import ru.obrania.client.usecase.clickData.PermissionData;
import ru.obrania.client.usecase.observable.DrawerEventObservable;
import ru.obrania.client.usecase.observable.EditDataEventObservable;
import ru.obrania.client.usecase.observable.MainActivityEventObservable;
import ru.obrania.client.usecase.observable.NewContentEventObservable;
import ru.obrania.client.usecase.observe.ObserveDraftChooseEventUseCase;
import ru.obrania.client.util.Constants;
import ru.obrania.client.util.RxIoTransformer;
import ru.obrania.client.util.StringUtils;

public class ReviewEditFragmentPresenter extends BasePresenter<ReviewEditFragmentView> {

	@Inject
	GetBookUseCase mGetBookUseCase;
	@Inject
	GetLangUseCase mGetLangUseCase;
	@Inject
	GetReviewUseCase mGetReviewUseCase;
	@Inject
	SaveReviewUseCase mSaveReviewUseCase;
	@Inject
	GetLastBookDraftUseCase mGetLastBookDraftUseCase;
	@Inject
	GetReviewDraftUseCase mGetReviewDraftUseCase;
	@Inject
	SaveReviewDraftUseCase mSaveReviewDraftUseCase;
	@Inject
	ObserveDraftChooseEventUseCase mObserveDraftChooseEventUseCase;
	@Inject
	TransformManager mTransformManager;
	@Inject
	DrawerEventObservable mDrawerEventObservable;
	@Inject
	MainActivityEventObservable mMainActivityEventObservable;
	@Inject
	EditDataEventObservable mEditDataEventObservable;
	@Inject
	NewContentEventObservable mNewContentEventObservable;
	@Inject
	ReviewClickHandlerPresenter mReviewClickHandlerPresenter;
	@Inject
	SessionManager mSessionManager;
	@Inject
	PermissionsManager mPermissionsManager;
	@Inject
	FirebaseAnalyticsManager mFirebaseAnalyticsManager;

	/**
	 * Starts as reviewId != -1; a loaded draft replaces it with whether its action is "edit".
	 */
	private boolean mIsEdit;
	private int mReviewId;
	private int mReviewAccess;
	/**
	 * Stored as twice the rating bar value, so half-star steps become whole numbers (see
	 * changeRating); 0 means no rating.
	 */
	private int mRating = 0;
	/**
	 * Language id sent with the review; keeps this starting value until a loaded review or draft,
	 * or changeLang, replaces it.
	 */
	private int mLangId = 119;
	private int mBookId;
	private String mDraftGuid;
	/**
	 * Read once when the presenter is built; later account changes do not alter it.
	 */
	private final int mRatingMode = AccountManager.getInstance().getRatingMode();
	/**
	 * Re-read in checkAuthorization, so a sign-in before a back-stack restore is picked up.
	 */
	private Account mAccount = AccountManager.getInstance().getAccount();
	private Book mBook;
	private Review mReview;
	private boolean mIsDraftFromNetwork;
	/**
	 * Set once a draft has been loaded and passed to every later draft save.
	 */
	private boolean mIsDraftEdit;
	/**
	 * Latches true on first voice use and is reported with the add or edit analytics event.
	 */
	private boolean mWasVoiceReviewUsed;

	/**
	 * Replaced by each resetSaveDraftInterval, so it always refers to the running autosave timer.
	 */
	private Disposable mSaveDraftIntervalDisposable;

	/**
	 * Snapshot of the last content saved as a draft, compared in shouldNotSaveDraft so that
	 * unchanged content is not saved again.
	 */
	private final DraftReview mLastSavedDraft = new DraftReview();

	/**
	 * A reviewId of -1 means a new review for bookId; any other value opens that review for
	 * editing. A non-null draftGuid takes priority over both in loadReviewEditData.
	 */
	public ReviewEditFragmentPresenter(int reviewId, int bookId, String draftGuid, boolean isDraftFromNetwork) {
		mReviewId = reviewId;
		mIsEdit = reviewId != -1;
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
		// Cancels every running request and the autosave timer, so no callback reaches the view
		// after release.
		mSaveReviewUseCase.unsubscribe();
		mGetReviewUseCase.unsubscribe();
		mGetBookUseCase.unsubscribe();
		mGetLastBookDraftUseCase.unsubscribe();
		mGetReviewDraftUseCase.unsubscribe();
		mSaveReviewDraftUseCase.unsubscribe();
		mObserveDraftChooseEventUseCase.unsubscribe();
		mGetLangUseCase.unsubscribe();
		mReviewClickHandlerPresenter.release();
		disposeDisposable(mSaveDraftIntervalDisposable);
	}

	@Override
	protected void onFirstViewAttach() {
		// Sets up the editor, recognizer, rating bar and click handler before checkAuthorization
		// starts loading, because load results go straight to these view parts.
		super.onFirstViewAttach();
		getViewState().initEditor();
		getViewState().initVoiceRecognizer();
		// rating mode 2 is shown with the rating bar of mode 1
		getViewState().initRatingBar(mRatingMode != 2 ?
				mRatingMode : 1);
		mReviewClickHandlerPresenter.initHandler(getViewState());
		checkAuthorization();
		observeVoicePermission(mPermissionsManager.observePermissions());
		observeSaveDraftEveryMinute();
		observeDraftChooseEvent();
	}

	/**
	 * Assigns mAccount inside the condition so each call sees the current account. Guests keep the
	 * progress bar and get the guest dialog instead of the form.
	 */
	private void checkAuthorization() {
		if ((mAccount = AccountManager.getInstance().getAccount()) != null) {
			setAppBarData();
			loadReviewEditData(mBookId, mReviewId, mDraftGuid);
		} else {
			getViewState().showProgressBar();
			getViewState().showGuestDialog();
		}
	}

	private void setAppBarData() {
		if (mIsEdit) {
			getViewState().initAppBar(R.string.review_edit_app_bar_title_edit, mAccount);
		} else {
			getViewState().initAppBar(R.string.review_edit_app_bar_title, mAccount);
		}
	}

	/**
	 * Picks one source in this order: a draft guid, then an existing review (mIsEdit), then a
	 * blank review for the book.
	 */
	private void loadReviewEditData(int bookId, int reviewId, String guid) {
		getViewState().showProgressBar();
		if (guid != null) {
			loadDraft(guid);
		} else if (mIsEdit) {
			mGetReviewUseCase.execute(
					new GetReview(reviewId, GetReviews.Companion.getReviewForEditFields()),
					wrapper -> handleSuccessGetReview(wrapper.getData()),
					this::handleErrorGetReviewEditData
			);
		} else {
			// A new review needs only the book; the latest draft date for that book is fetched
			// alongside it.
			mGetBookUseCase.execute(
					new GetBook(bookId, GetBookKt.getBookForNewReviewFields()),
					this::handleSuccessGetBook,
					this::handleErrorGetReviewEditData
			);
			// Runs at the same time as the book request and only updates the shown draft date.
			loadLastDraft(bookId);
		}
	}

	/**
	 * Only the review's author may edit it; a null review or a different login shows the 404
	 * screen. The language name is fetched only for a positive id.
	 */
	private void handleSuccessGetReview(Review review) {
		if (review != null && review.getUser().getLogin().equals(mAccount.getUser().getLogin())) {
			if (review.getLangId() > 0) {
				getLang(review.getLangId());
			}
			loadLastDraft(review.getBook().getBookId());
			initReviewEditData(review.getBook(), review);
		} else {
			getViewState().showError404();
		}
	}

	private void handleSuccessGetBook(Book book) {
		if (book != null) {
			initReviewEditData(book, null);
		} else {
			getViewState().showError404();
		}
	}

	private void handleErrorGetReviewEditData(Throwable throwable) {
		logError(throwable);
		mTransformManager.pushResponseToastMessage(throwable);
		getViewState().showError404();
	}

	/**
	 * The book goes first because initBook sets mBook, and initReview ends by revealing the form.
	 */
	private void initReviewEditData(Book book, Review review) {
		initBook(book);
		initReview(review);
	}

	/**
	 * Requests the most recent "review" draft for the book and passes the result directly to
	 * setDraftSavedDate; failures are only logged.
	 */
	private void loadLastDraft(int bookId) {
		mGetLastBookDraftUseCase.execute(
				new GetLastBookDraftParam(bookId, "review", GetDrafts.Companion.getReviewsDraftsFields()),
				getViewState()::setDraftSavedDate,
				this::logError
		);
	}

	/**
	 * Loads in two steps: first the draft, then its book, so that the draft's book carries fresh
	 * reviewInfo before the form is filled. If the draft wrapper has no data, no book request
	 * follows.
	 */
	private void loadDraft(String guid) {
		getViewState().showProgressBar();
		mGetReviewDraftUseCase.execute(
				new RepositoryDraftParam(guid, mIsDraftFromNetwork, GetDrafts.Companion.getReviewsDraftsFields()),
				wrapper -> {
					if (wrapper.getData() != null) {
						if (wrapper.getData().getLangId() > 0) {
							getLang(wrapper.getData().getLangId());
						}
						mGetBookUseCase.execute(
								new GetBook(wrapper.getData().getBook().getBookId(), GetBookKt.getBookForNewReviewFields()),
								data -> {
									wrapper.getData().getBook().setReviewInfo(data.getReviewInfo());
									handleSuccessLoadDraft(wrapper);
								},
								this::handleErrorGetReviewEditData
						);
					}
				},
				this::handleErrorLoadDraft);
	}

	/**
	 * Takes edit mode, book and review id from the draft itself, so a draft chosen on another
	 * screen can switch between new and edit. A bookId of 0 or less leaves mBookId as it was. A
	 * null draft is reported with the draft_load_error text.
	 */
	private void handleSuccessLoadDraft(Wrapper<DraftReview> wrapper) {
		DraftReview draft = wrapper.getData();
		if (draft != null) {
			mIsDraftEdit = true;
			mIsDraftFromNetwork = draft.isFromNetwork();
			mIsEdit = draft.getAction().equals("edit");
			mBook = draft.getBook();
			if (mBook.getBookId() > 0) {
				mBookId = mBook.getBookId();
			}
			if (mIsEdit) {
				mReviewId = draft.getReviewId();
			}
			initReviewEditData(draft.getBook(), DraftReview.Companion.transformToReview(draft));
			getViewState().setDraftSavedDate(draft.getCreationDatetimeOriginal());
		} else {
			handleErrorLoadDraft(new Throwable(mTransformManager.getString(R.string.draft_load_error)));
		}
	}

	private void handleErrorLoadDraft(Throwable throwable) {
		logError(throwable);
		mTransformManager.pushResponseToastMessage(throwable);
		getViewState().dismissProgressDialog();
		// A book already loaded keeps its form; without one there is nothing to edit.
		if (mBook != null) {
			getViewState().showContentContainer();
		} else {
			getViewState().showError404();
		}
	}

	/**
	 * Shows the add-review limit only for new reviews whose book reports a next review date. New
	 * reviews take their starting rating from the user's entry for the book, or keep mRating if
	 * there is none; edits get theirs from initReview.
	 */
	private void initBook(Book book) {
		mBook = book;
		if (book.getReviewInfo() != null &&
				StringUtils.isNotNull(book.getReviewInfo().getNextReviewDate()) && !mIsEdit) {
			getViewState().showAddReviewLimit(book.getReviewInfo().getNextReviewDate());
		}
		if (!mIsEdit) {
			if (book.getUserBook() != null) {
				mRating = book.getUserBook().getRating();
			}
			getViewState().setUserRating(mRating);
		}
		getViewState().loadBookCover(book.getPic200());
		getViewState().setBookTitle(book.getName());
		getViewState().setBookAuthor(book.getAuthorName());
		getViewState().setBookRating(book.getAvgMark());
	}

	/**
	 * Only shows the language name; mLangId is not changed here.
	 */
	private void getLang(int langId) {
		mGetLangUseCase.execute(langId, wrapper -> {
			if (wrapper.getData() != null) {
				getViewState().setLang(wrapper.getData().getName());
			}
		}, this::logError);
	}

	/**
	 * Null for a new review, which only reveals the form. Otherwise the loaded values fill the
	 * form and are also copied into mLastSavedDraft, so an autosave of untouched loaded content is
	 * skipped by shouldNotSaveDraft.
	 */
	private void initReview(Review review) {
		if (review != null) {
			mReviewAccess = review.getAccess();
			mLangId = Lang.Companion.getDefaultLangIfEmpty(review.getLangId());
			mRating = review.getRating();
			getViewState().setContentTitle(review.getTitle());
			getViewState().setContent(review.getTextHtml());
			getViewState().setSourceTitle(review.getSourceTitle());
			getViewState().setSourceUrl(review.getSourceUrl());
			getViewState().setThanks(review.getThanks());
			getViewState().setHasSpoiler(review.getHasSpoiler());
			getViewState().setUserRating(mRating);
			getViewState().setVisibility(mReviewAccess);

			mLastSavedDraft.setAccess(mReviewAccess);
			mLastSavedDraft.setTitle(review.getTitle());
			mLastSavedDraft.setTextHtml(review.getTextHtml());
			mLastSavedDraft.setLangId(review.getLangId());
			mLastSavedDraft.setRating(mRating);
			mLastSavedDraft.setHasSpoiler(review.getHasSpoiler());
			mLastSavedDraft.setThanks(review.getThanks());
			mLastSavedDraft.setSourceTitle(review.getSourceTitle());
			mLastSavedDraft.setSourceUrl(review.getSourceUrl());
		}
		getViewState().showContentContainer();
	}

	/**
	 * Only the body text is required; an empty title passes. The id sent is the review id when
	 * editing and the book id otherwise, for example 42 for editing review 42 or 7 for a new
	 * review of book 7.
	 */
	public void onClickSaveBtn(String title, String text, boolean isSpoiler,
	                           String thanks, String sourceUrl, String sourceTitle) {
		if (text == null || text.isEmpty()) {
			getViewState().notificationEvent(R.string.review_edit_no_content);
		} else {
			getViewState().showProgressDialog(R.string.progress_dialog_save_review);
			// The isSpoiler flag arrives in saveReview's isHidden parameter.
			saveReview(mIsEdit ? mReviewId : mBookId, title, text, isSpoiler, thanks, sourceUrl, sourceTitle);
		}
	}

	private void saveReview(int id, String title, String text, boolean isHidden,
	                        String thanks, String sourceUrl, String sourceTitle) {
		mSaveReviewUseCase.execute(
				new SaveReview(
						id,
						title,
						text,
						mIsEdit,
						mReviewAccess,
						mLangId,
						isHidden,
						thanks,
						sourceUrl,
						sourceTitle,
						mRating,
						Review.Companion.getReviewCardFields()),
				this::handleSuccessSaveReview,
				this::handleErrorSaveReview
		);
	}

	/**
	 * Keeps the saved review for later share and navigation calls. An edit broadcasts the edited
	 * review and navigates to it. A new review refreshes the drawer count, announces new content
	 * and opens the created dialog, passing true when access is 0.
	 */
	private void handleSuccessSaveReview(Review review) {
		getViewState().dismissProgressDialog();
		mReview = review;
		if (mIsEdit) {
			mFirebaseAnalyticsManager.editReview(mWasVoiceReviewUsed);
			mEditDataEventObservable.editDataEvent(review);
			mReviewId = review.getReviewId();
			getViewState().transferToEditedReviewFragment(mReviewId);
		} else {
			mFirebaseAnalyticsManager.addReview(mWasVoiceReviewUsed);
			mMainActivityEventObservable.refreshRightDrawerReviewsCount(true);
			mNewContentEventObservable.newContentEvent("NEW_CONTENT_TYPE_REVIEW");
			getViewState().openItemCreatedDialog(review.getAccess() == 0);
		}
	}

	private void handleErrorSaveReview(Throwable throwable) {
		logError(throwable);
		mTransformManager.pushResponseToastMessage(throwable);
		getViewState().dismissProgressDialog();
	}

	public void handleAppBarBackClick() {
		getViewState().pressBack();
	}

	/**
	 * Each tick, one minute apart, only asks the view through initSaveDraft(true); the presenter
	 * reads no form fields here. onBackpressureLatest keeps only the newest tick if the subscriber
	 * falls behind.
	 */
	private void observeSaveDraftEveryMinute() {
		mSaveDraftIntervalDisposable = Flowable.interval(1, TimeUnit.MINUTES)
				.compose(new RxIoTransformer<>())
				.onBackpressureLatest()
				.subscribe(
						l -> getViewState().initSaveDraft(true),
						this::logError
				);
		mCompositeDisposable.add(mSaveDraftIntervalDisposable);
	}

	/**
	 * Requires observeSaveDraftEveryMinute to have run first, which onFirstViewAttach ensures.
	 * Restarting moves the next autosave a full minute from now.
	 */
	private void resetSaveDraftInterval() {
		mSaveDraftIntervalDisposable.dispose();
		observeSaveDraftEveryMinute();
	}

	/**
	 * @param isFromInterval true if the method is called by the periodic autosave
	 *                       from {@link #mSaveDraftIntervalDisposable}; then no "draft saved" notification is shown
	 */
	public void saveDraft(String title, String text, boolean isHidden,
	                      String thanks, String sourceUrl, String sourceTitle,
	                      boolean isFromInterval) {
		// Runs before the skip check, so even a skipped save restarts the minute.
		resetSaveDraftInterval();
		if (shouldNotSaveDraft(title, text, isHidden, thanks, sourceUrl, sourceTitle)) {
			return;
		}
		DraftReview draft = new DraftReview();
		if (mIsEdit) {
			draft.setReviewId(mReviewId);
		}
		draft.setFromNetwork(mIsDraftFromNetwork);
		// Drafts that came from the network are marked synchronized.
		if (mIsDraftFromNetwork) {
			draft.setSynchronized(true);
		}
		draft.setAccess(mReviewAccess);
		draft.setTitle(title);
		draft.setTextHtml(text);
		// A new Book holding only the fields that a loaded draft needs to redraw its header.
		draft.setBook(new Book());
		draft.getBook().setBookId(mBook.getBookId());
		draft.getBook().setName(mBook.getName());
		draft.getBook().setAuthorName(mBook.getAuthorName());
		draft.getBook().setPic200(mBook.getPic200());
		draft.getBook().setReviewInfo(mBook.getReviewInfo());
		draft.setLangId(mLangId);
		draft.setRating(mRating);
		draft.setHasSpoiler(isHidden);
		draft.setThanks(thanks);
		draft.setSourceUrl(sourceUrl);
		draft.setSourceTitle(sourceTitle);
		// Null on the first save of a new draft; the success callback then stores the returned
		// guid, so later saves pass that guid.
		draft.setGuid(mDraftGuid);

		// The snapshot, guid and date change only when the request succeeds, so a failed save is
		// tried again on the next call.
		mSaveReviewDraftUseCase.execute(
				new SaveDraftParam(mDraftGuid, draft, mIsDraftEdit),
				(SaveDraftResult result) -> {
					// Updated once the request succeeds, with the values that were sent.
					mLastSavedDraft.setAccess(draft.getAccess());
					mLastSavedDraft.setTitle(draft.getTitle());
					mLastSavedDraft.setTextHtml(draft.getTextHtml());
					mLastSavedDraft.setLangId(draft.getLangId());
					mLastSavedDraft.setRating(draft.getRating());
					mLastSavedDraft.setHasSpoiler(draft.getHasSpoiler());
					mLastSavedDraft.setThanks(draft.getThanks());
					mLastSavedDraft.setSourceTitle(draft.getSourceTitle());
					mLastSavedDraft.setSourceUrl(draft.getSourceUrl());
					mDraftGuid = result.getSavedDraftGuid();
					getViewState().setDraftSavedDate(result.getDate());
				},
				this::handleErrorSaveDraft
		);
		// Manual saves show the notification as soon as the request is sent, before its result is
		// known.
		if (!isFromInterval) {
			getViewState().showDraftSavedNotification();
		}
	}

	/**
	 * Returns true when both title and text are blank after trimming, or when every field equals
	 * the last snapshot, or when the book or account is missing. For example, title "  " with text
	 * "" skips, and so does an unchanged form after loading a review. Title and text must not be
	 * null.
	 */
	private boolean shouldNotSaveDraft(String title, String text, boolean isSpoiler,
	                                   String thanks, String sourceUrl, String sourceTitle) {
		return (title.trim().isEmpty() && text.trim().isEmpty()) ||
				(title.equals(mLastSavedDraft.getTitle()) &&
						text.equals(mLastSavedDraft.getTextHtml()) &&
						mLastSavedDraft.getLangId() == mLangId &&
						mLastSavedDraft.getHasSpoiler() == isSpoiler &&
						mLastSavedDraft.getThanks().equals(thanks) &&
						mLastSavedDraft.getSourceUrl().equals(sourceUrl) &&
						mLastSavedDraft.getSourceTitle().equals(sourceTitle) &&
						mLastSavedDraft.getRating() == mRating &&
						mLastSavedDraft.getAccess() == mReviewAccess) ||
				mBook == null || mAccount == null;
	}

	private void handleErrorSaveDraft(Throwable error) {
		logError(error);
		// Shows the fixed draft_save_error text rather than the throwable's message.
		mTransformManager.pushResponseToastMessage(new Throwable(mTransformManager.getString(R.string.draft_save_error)));
	}

	/**
	 * The outcome comes back through the permissions subject handled in observeVoicePermission.
	 */
	public void checkVoicePermission(FragmentActivity activity) {
		mPermissionsManager.checkVoicePermission(activity);
	}

	/**
	 * If the session does not hold the permission flag, the system request is made; otherwise only
	 * a check is run.
	 */
	public void requestVoicePermission(FragmentActivity activity) {
		if (!mSessionManager.getVoicePermission()) {
			mPermissionsManager.requestRecordAudioPermissionRx(activity);
		} else {
			checkVoicePermission(activity);
		}
	}

	private void resetVoicePermission() {
		mSessionManager.setVoicePermission(false);
	}

	/**
	 * Handles two result codes. A request result goes to handleVoicePermission. A check result
	 * starts recognition when granted; otherwise it clears the session flag and asks the view to
	 * request again.
	 */
	private void observeVoicePermission(PublishSubject<PermissionData> permissionSubject) {
		mCompositeDisposable.add(
				permissionSubject.subscribe(
						permissionData -> {
							if (permissionData.getPermissionCode() == Constants.PERMISSION_RECORD_AUDIO) {
								handleVoicePermission(permissionData.getPermissionState());
							} else if (permissionData.getPermissionCode() == Constants.PERMISSION_RECORD_AUDIO_CHECK) {
								if (permissionData.getPermissionState() == Constants.PERMISSION_GRANTED) {
									getViewState().recognizeSpeech();
								} else {
									resetVoicePermission();
									getViewState().requestVoicePermission();
								}
							}
						},
						this::logError
				)
		);
	}

	/**
	 * Never-ask-again and denied both clear the session flag and show the no-permission text, but
	 * only denied adds a notification. Granted stores the flag and hides the text. Any other state
	 * is ignored.
	 */
	private void handleVoicePermission(int state) {
		switch (state) {
			case Constants.PERMISSION_NEVER_ASK_AGAIN:
				getViewState().setNoPermissionTextVisibility(true);
				resetVoicePermission();
				break;
			case Constants.PERMISSION_DENIED:
				getViewState().showNoVoicePermissionNotification();
				getViewState().setNoPermissionTextVisibility(true);
				resetVoicePermission();
				break;
			case Constants.PERMISSION_GRANTED:
				mSessionManager.setVoicePermission(true);
				getViewState().setNoPermissionTextVisibility(false);
		}
	}

	private void observeDraftChooseEvent() {
		// A draft chosen on another screen replaces the current guid and source and reloads the
		// whole form from it.
		mObserveDraftChooseEventUseCase.execute(
				null,
				(DraftChooseEventData data) -> {
					mIsDraftFromNetwork = data.isFromNetwork();
					mDraftGuid = data.getDraftGuid();
					loadDraft(data.getDraftGuid());
				},
				this::logError
		);
	}

	public void onClickNoPermissionBtn() {
		getViewState().openApplicationSettings();
	}

	public void onClickLoadDraftBtn() {
		// Needs mBook, so it is valid only after a book has loaded.
		getViewState().transferToBookReviewsDrafts(mBook.getBookId(), mBook.getName());
	}

	/**
	 * Sends the analytics event at most once for each presenter.
	 */
	public void sendVoiceStartedAnalyticsEvent() {
		if (!mWasVoiceReviewUsed) {
			mWasVoiceReviewUsed = true;
			mFirebaseAnalyticsManager.voiceReviewStarted();
		}
	}

	/**
	 * Repeats the account check and the full load, so the form is filled again from its source.
	 */
	public void onRestoredFromBackStack() {
		checkAuthorization();
	}

	/**
	 * Doubles the bar value and truncates it: 3.5 gives 7 and 2.25 gives 4. Choosing the value
	 * already stored clears it, so 3.5 again sets mRating to 0.
	 */
	public void changeRating(float rating) {
		int rate = (int) (rating * 2);
		if (mRating != rate) {
			mRating = rate;
		} else {
			mRating = 0;
		}
	}

	public void openVisibilityDialog() {
		getViewState().openBottomSheet(mReviewAccess);
	}

	/**
	 * A non-numeric value makes parseInt throw; RxJava passes that to logError and ends this
	 * subscription.
	 */
	public void observeBottomSheetEvent(PublishSubject<String> bottomSheetSubject) {
		mCompositeDisposable.add(
				bottomSheetSubject.subscribe(
						visibility -> {
							mReviewAccess = Integer.parseInt(visibility);
							getViewState().setVisibility(mReviewAccess);
						},
						this::logError
				)
		);
	}

	public void openLangDialog() {
		getViewState().openLangDialog(mLangId);
	}

	/**
	 * The new id is not shown here; it is used by the next review or draft save.
	 */
	public void changeLang(String langId) {
		mLangId = Integer.parseInt(langId);
	}

	/**
	 * Uses mReview from the last successful save, so it needs a save to have completed first.
	 */
	public void transferToEditedReviewFragment() {
		getViewState().transferToNewReviewFragment(mReview);
	}

	/**
	 * Shares the saved review through the click handler, then leaves for the review screen.
	 */
	public void shareReview() {
		mReviewClickHandlerPresenter.handleReviewClick(
				new ReviewsClickData("BOOK_REVIEW_TYPE_BOOK_SHARE", mReview, 0)
		);
		transferToEditedReviewFragment();
	}

	/**
	 * Needs mBook to be loaded.
	 */
	public void transferToAuthorFragment() {
		getViewState().transferToAuthorFragment(mBook.getAuthorId());
	}

	public void transferToBookFragment() {
		getViewState().transferBookFragment(mBook.getBookId());
	}

	/**
	 * Opens the right drawer through the shared drawer event stream.
	 */
	public void handleAppBarAvatarClick() {
		mDrawerEventObservable.publishOpenRightDrawerEvent();
	}
}
