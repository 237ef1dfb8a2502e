/*
 * Drives the screen for creating or editing a selection. It fills the view from one of three
 * sources: an existing selection, a draft, or defaults. It tracks the user's category, type,
 * access and language choices, and saves either the selection or a draft. onFirstViewAttach wires
 * everything: if an account exists, loadEditData either loads a draft by guid or batch-fetches the
 * selection, then checks ownership, fetches the language name and books, and fills the view
 * through initSelection. A one-minute interval asks the view to start a draft save; each saveDraft
 * call restarts that interval, and the save is skipped when the content is blank or matches the
 * last saved snapshot.
 */
package ru.obrania.client.mvp.presenter.fragment;

import androidx.fragment.app.FragmentActivity;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import kotlin.Unit;

import ru.obrania.client.R;
import ru.obrania.client.app.App;
import ru.obrania.client.entity.Account;
import ru.obrania.client.entity.Book;
import ru.obrania.client.entity.DraftSelection;
import ru.obrania.client.entity.Lang;
import ru.obrania.client.entity.Selection;
import ru.obrania.client.entity.Wrapper;
import ru.obrania.client.manager.AccountManager;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.SaveSelectionInteractor;
import ru.obrania.client.mvp.interactor.SelectionClickHandlerPresenter;
import ru.obrania.client.mvp.view.fragment.SelectionEditFragmentView;
import ru.obrania.client.network.entity.BatchGetContentEditParam;
import ru.obrania.client.network.entity.GetDrafts;
import ru.obrania.client.network.entity.GetSelection;
import ru.obrania.client.network.entity.GetSelectionBooks;
import ru.obrania.client.network.entity.RepositoryDraftParam;
import ru.obrania.client.network.entity.SaveDraftParam;
import ru.obrania.client.network.entity.SaveSelection;
import ru.obrania.client.network.network.BatchGetSelectionEditDataUseCase;
import ru.obrania.client.network.network.GetLangUseCase;
import ru.obrania.client.network.network.GetSelectionBooksUseCase;
import ru.obrania.client.network.network.GetSelectionDraftUseCase;
import ru.obrania.client.network.network.SaveSelectionDraftUseCase;
import ru.obrania.client.ui.adapter.adapterModel.entity.BookListHeader;
import ru.obrania.client.ui.adapter.clickData.SelectionsClickData;
import ru.obrania.client.usecase.observable.DrawerEventObservable;
import ru.obrania.client.usecase.observable.MainFragmentEventObservable;
import ru.obrania.client.usecase.observe.ObserveDraftChooseEventUseCase;
import ru.obrania.client.usecase.observe.ObserveEditDataEventUseCase;
import ru.obrania.client.util.RxIoTransformer;

public class SelectionEditFragmentPresenter extends BasePresenter<SelectionEditFragmentView> {

	@Inject
	GetSelectionBooksUseCase mGetSelectionBooksUseCase;

	@Inject
	BatchGetSelectionEditDataUseCase mBatchGetSelectionEditDataUseCase;

	@Inject
	SaveSelectionDraftUseCase mSaveSelectionDraftUseCase;

	@Inject
	SaveSelectionInteractor mSaveSelectionInteractor;

	@Inject
	GetSelectionDraftUseCase mGetSelectionDraftUseCase;

	@Inject
	ObserveDraftChooseEventUseCase mObserveDraftChooseEventUseCase;

	@Inject
	ObserveEditDataEventUseCase mObserveEditDataEventUseCase;

	@Inject
	SelectionClickHandlerPresenter mSelectionClickHandlerPresenter;

	@Inject
	GetLangUseCase mGetLangUseCase;

	@Inject
	MainFragmentEventObservable mMainFragmentEventObservable;

	@Inject
	DrawerEventObservable mDrawerEventObservable;

	@Inject
	TransformManager mTransformManager;

	/**
	 * Category ids: for ids other than the publishing-series one, the editor index is (id / 100) -
	 * 1, so the default of 800 gives index 7, the same index initDefaultSelection sets.
	 */
	private static final int CATEGORY_DEFAULT_SELECTION = 800;
	private static final int CATEGORY_PUBLISHING_SERIES_SELECTION = 400;

	private int mCategoryChosen = CATEGORY_DEFAULT_SELECTION;
	/**
	 * Type is stored as 0 or 2 while the view shows position 0 or 1; handleBottomSheetEvent,
	 * openTypeDialog and initSelection convert between the two.
	 */
	private int mTypeChosen = 2;
	private int mAccessChosen = 0;
	private int mLangId = 119;

	/**
	 * Read once at construction; checkAuthorization reads it again so a login made while the
	 * screen was in the back stack is picked up.
	 */
	private Account mAccount = AccountManager.getInstance().getAccount();

	private boolean mIsEdit;
	/**
	 * Positive only when an existing selection is edited; it is replaced by the id from an edit
	 * draft and by the id returned from a successful save.
	 */
	private int mSelectionId;

	private final int mBookId;

	/**
	 * True while the drafts list is open, so onRestoredFromBackStack does not reload data that the
	 * draft-choose event will load.
	 */
	private boolean mIsSelectingDraft;

	private Disposable mSaveDraftIntervalDisposable;
	private String mDraftGuid;
	/**
	 * Becomes true once a draft is loaded and is passed in SaveDraftParam, so later saves target
	 * that draft rather than a new one.
	 */
	private boolean mIsDraftEdit;
	private boolean mIsDraftFromNetwork;

	/**
	 * Snapshot of the last loaded or saved values; shouldNotSaveDraft compares the current input
	 * with it to skip saves that would change nothing.
	 */
	private String mLastSavedDraftTitle;
	private int mLastSavedDraftCategory;
	private int mLastSavedDraftType;
	private String mLastSavedDraftText;
	private int mLastSavedDraftAccess;
	private String mLastSavedDraftTags;
	private int mLastSavedDraftLangId;
	private String mLastSavedDraftSourceTitle;
	private String mLastSavedDraftSourceUrl;

	/**
	 * Set only by a loaded selection or by the first successful save; onClickSaveFabBtn uses null
	 * here to tell a first creation from a later save.
	 */
	private Selection mSelection;

	public SelectionEditFragmentPresenter(int selectionId, int bookId, String draftGuid, boolean isDraftFromNetwork) {
		super();

		mSelectionId = selectionId;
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
		mSaveSelectionInteractor.release();
		mBatchGetSelectionEditDataUseCase.unsubscribe();
		mGetSelectionBooksUseCase.unsubscribe();
		mSaveSelectionDraftUseCase.unsubscribe();
		mGetSelectionDraftUseCase.unsubscribe();
		mObserveDraftChooseEventUseCase.unsubscribe();
		mObserveEditDataEventUseCase.unsubscribe();
		mGetLangUseCase.unsubscribe();
		mSelectionClickHandlerPresenter.release();
	}

	@Override
	protected void onFirstViewAttach() {
		super.onFirstViewAttach();

		// Computed here rather than in the constructor; a loaded draft may later override it from
		// its action.
		mIsEdit = mSelectionId > 0;

		mSelectionClickHandlerPresenter.initHandler(getViewState());
		getViewState().initEditor();

		checkAuthorization();
		// The interval starts even for guests, but shouldNotSaveDraft returns true while mAccount
		// is null, so no draft is sent.
		observeSaveDraftEveryMinute();
		observeDraftChooseEvent();
		observeEditDataEvents();
	}

	private void checkAuthorization() {
		setAppBarData();

		// Refreshed here because onRestoredFromBackStack also calls this method after the user may
		// have logged in.
		mAccount = AccountManager.getInstance().getAccount();

		if (mAccount == null) {
			getViewState().showGuestDialog();
		} else {
			getViewState().showContentContainer();
			loadEditData();
		}
	}

	private void setAppBarData() {
		if (mIsEdit) {
			getViewState().initAppBar(R.string.selection_edit_app_bar_title, mAccount);
		} else {
			getViewState().initAppBar(R.string.selection_new_app_bar_title, mAccount);
		}
	}

	public void onClickSaveFabBtn(FragmentActivity activity, String title, String description, String tags, String sourceUrl, String sourceTitle) {
		// An empty title is never sent; instead the view shows the field error and a notification.
		if (title.length() > 0) {
			mSaveSelectionInteractor.saveSelection(
					activity,
					new SaveSelection(mSelectionId, title, mCategoryChosen,
							mTypeChosen, description, mAccessChosen,
							GetSelection.Companion.getSelectionFieldsWithReadStats(),
							tags,
							mLangId,
							sourceUrl,
							sourceTitle),
					mBookId,
					mSelection -> {
						// The lambda parameter shadows the field, so the field is reached through
						// the qualified this. The returned id is kept so later saves and transfers
						// use it.
						mSelectionId = mSelection.getSelectionId();

						// First save of a new selection: keep it and show the created dialog,
						// passing whether access is 0. Otherwise the edited selection is reopened.
						if (SelectionEditFragmentPresenter.this.mSelection == null) {
							SelectionEditFragmentPresenter.this.mSelection = mSelection;
							getViewState()
									.openItemCreatedDialog(SelectionEditFragmentPresenter.this.mSelection.getAccess() == 0);
						} else {
							getViewState().transferToEditedSelectionFragment(mSelectionId);
						}

						return Unit.INSTANCE;
					}
			);
		} else {
			getViewState().showEmptyTitleError();
			mMainFragmentEventObservable.showNotificationEvent(activity.getResources().getString(R.string.selection_new_error_creating));
		}
	}

	private void loadEditData() {
		// A draft guid takes priority; the batch request is skipped entirely and the draft fills
		// the view.
		if (mDraftGuid != null) {
			loadDraft(mDraftGuid);
		} else {
			// Defaults are shown first so the editor is usable even when no selection comes back,
			// as for a new selection.
			initDefaultSelection();

			getViewState().showProgressBar();

			mBatchGetSelectionEditDataUseCase.execute(
					new BatchGetContentEditParam(-1, mSelectionId),
					batchGetSelectionEditData -> {
						// The selection is applied only when present with a positive id; the last
						// draft date is shown in every successful case.
						if (batchGetSelectionEditData.getSelection() != null
								&& batchGetSelectionEditData.getSelection().getSelectionId() > 0) {

							handleSuccessGetSelectionForEdit(batchGetSelectionEditData.getSelection());
						}

						getViewState().setDraftSavedDate(batchGetSelectionEditData.getLastDraftDate());
						getViewState().showContentContainer();
					},
					this::handleErrorGetSelectionForEdit
			);
		}
	}

	private void handleSuccessGetSelectionForEdit(Selection selection) {
		// Only the owner's selection is loaded, comparing user logins; anyone else gets the 404
		// state.
		if (selection != null && selection.getUser().getLogin().equals(mAccount.getUser().getLogin())) {
			mSelection = selection;

			if (mSelection.getLangId() > 0) {
				getLang(mSelection.getLangId());
			}

			// initSelection runs only after the books request succeeds, so the view is filled once
			// the books are attached.
			loadSelectionBooks();

		} else {
			// пользователь пытается редактировать не свой справочник

			getViewState().showError404();
		}
	}

	private void getLang(int langId) {
		mGetLangUseCase.execute(
				langId,
				wrapper -> {
					if (wrapper.getData() != null) {
						getViewState().setLang(wrapper.getData().getName());
					}
				},
				this::logError
		);
	}

	private void loadSelectionBooks() {
		mGetSelectionBooksUseCase.execute(
				new GetSelectionBooks(mSelectionId, 1, 4,
						BookListHeader.BookListType.FULL_LIST),
				wrapper -> {
					handleSuccessLoadSelectionBooks(wrapper.getData());
				},
				this::handleErrorGetSelectionForEdit
		);
	}

	private void handleSuccessLoadSelectionBooks(ArrayList<Book> books) {
		// A null or empty list leaves the selection's books unchanged, but the form is still
		// filled.
		if (books != null && books.size() > 0) {
			mSelection.setBooks(books);
		}

		initSelection(mSelection);
	}

	private void initSelection(Selection selection) {
		if (selection != null) {
			mAccessChosen = selection.getAccess();
			mCategoryChosen = selection.getCategoryId();
			mTypeChosen = selection.getType();
			// mLangId may receive a default here while the snapshot below keeps the raw id; if
			// they differ, the next draft save is not skipped.
			mLangId = Lang.Companion.getDefaultLangIfEmpty(selection.getLangId());

			// The publishing-series category sets no category index, type or visibility; other
			// categories map through the index formula, for example 300 gives (300 / 100) - 1 = 2.
			if (selection.getCategoryId() == CATEGORY_PUBLISHING_SERIES_SELECTION) {
				getViewState().setCategoryPublishingSeries();
			} else {
				getViewState().setCategory((mCategoryChosen / 100) - 1);
				getViewState().setType(mTypeChosen == 0 ? 0 : 1);
				getViewState().setVisibility(mAccessChosen);
			}

			getViewState().setTitle(selection.getTitle());
			getViewState().setTags(selection.getTags());
			getViewState().setSourceTitle(selection.getSourceTitle());
			getViewState().setSourceUrl(selection.getSourceUrl());
			getViewState().setContent(selection.getTextHtml());
			getViewState().showContentContainer();

			mLastSavedDraftTags = selection.getTags();
			mLastSavedDraftLangId = selection.getLangId();
			mLastSavedDraftSourceTitle = selection.getSourceTitle();
			mLastSavedDraftSourceUrl = selection.getSourceUrl();
			mLastSavedDraftAccess = selection.getAccess();
			mLastSavedDraftTitle = selection.getTitle();
			// A null text becomes "" so that the comparison text.equals in shouldNotSaveDraft can
			// match an empty editor.
			mLastSavedDraftText = selection.getTextHtml() != null ? selection.getTextHtml() : "";
			mLastSavedDraftCategory = selection.getCategoryId();
			mLastSavedDraftType = selection.getType();
		}
	}

	private void initDefaultSelection() {
		getViewState().setCategory(7);
		getViewState().setType(mTypeChosen == 0 ? 0 : 1);
		getViewState().setVisibility(mAccessChosen);
		getViewState().showContentContainer();
	}

	private void handleErrorGetSelectionForEdit(Throwable error) {
		logError(error);
		mTransformManager.pushResponseToastMessage(error);
		getViewState().showError404();
	}

	private void loadDraft(String guid) {
		getViewState().showProgressBar();

		mGetSelectionDraftUseCase.execute(
				new RepositoryDraftParam(guid, mIsDraftFromNetwork, GetDrafts.Companion.getSelectionDraftsFields()),
				this::handleSuccessLoadDraft,
				this::handleErrorLoadDraft
		);
	}

	private void handleSuccessLoadDraft(Wrapper<DraftSelection> wrapper) {
		DraftSelection draftSelection = wrapper.getData();

		if (draftSelection != null) {
			// The draft's own guid, source flag and edit action replace the constructor values;
			// the app bar title is then recomputed from the new mIsEdit.
			mDraftGuid = draftSelection.getGuid();
			mIsDraftEdit = true;
			mIsDraftFromNetwork = draftSelection.isFromNetwork();
			mIsEdit = draftSelection.getAction().equals("edit");

			setAppBarData();

			if (mIsEdit) {
				mSelectionId = draftSelection.getSelectionId();
			}

			// The draft is converted to a Selection only to fill the view and snapshot; mSelection
			// itself is not set.
			initSelection(DraftSelection.Companion.transformToSelection(draftSelection));

			getViewState().setDraftSavedDate(draftSelection.getCreationDatetimeOriginal());
		} else {
			// A wrapper without data is treated like a failed load, with a draft_load_error
			// message.
			handleErrorLoadDraft(new Throwable(mTransformManager.getString(R.string.draft_load_error)));
		}
	}

	private void handleErrorLoadDraft(Throwable error) {
		logError(error);
		mTransformManager.pushResponseToastMessage(error);
		getViewState().dismissProgressDialog();
	}

	private void observeSaveDraftEveryMinute() {
		// Each tick only asks the view to start a save, with true marking an interval save; the
		// work runs through RxIoTransformer, and onBackpressureLatest drops ticks that pile up.
		mSaveDraftIntervalDisposable = Flowable.interval(1, TimeUnit.MINUTES)
				.compose(new RxIoTransformer<>())
				.onBackpressureLatest()
				.subscribe(
						tick -> getViewState().initSaveDraft(true),
						this::logError
				);

		// Also added to the composite so the presenter's teardown stops it.
		mCompositeDisposable.add(mSaveDraftIntervalDisposable);
	}

	private void resetSaveDraftInterval() {
		if (mSaveDraftIntervalDisposable != null) {
			// Disposing and resubscribing restarts the one-minute countdown, so the next automatic
			// save comes a full minute after this one.
			mSaveDraftIntervalDisposable.dispose();
		}

		observeSaveDraftEveryMinute();
	}

	public void saveDraft(String title, String text, String tags, String sourceUrl, String sourceTitle, boolean fromInterval) {
		// Reset before the skip check, so even a skipped save postpones the next tick.
		resetSaveDraftInterval();

		if (shouldNotSaveDraft(title, text, tags, sourceUrl, sourceTitle)) {
			return;
		}

		DraftSelection draftSelection = new DraftSelection();

		// A selection id is attached only for an existing selection, so a draft of a new selection
		// carries none.
		if (mSelectionId > 0) {
			draftSelection.setSelectionId(mSelectionId);
		}

		draftSelection.setFromNetwork(mIsDraftFromNetwork);

		if (mIsDraftFromNetwork) {
			draftSelection.setSynchronized(true);
		}

		draftSelection.setTitle(title);
		draftSelection.setCategory(mCategoryChosen);
		draftSelection.setType(mTypeChosen);
		draftSelection.setTags(tags);
		draftSelection.setLangId(mLangId);
		draftSelection.setSourceTitle(sourceTitle);
		draftSelection.setSourceUrl(sourceUrl);
		draftSelection.setTextHtml(text);
		draftSelection.setAccess(mAccessChosen);
		draftSelection.setGuid(mDraftGuid);

		// The snapshot is updated only in the success callback, with the values that were sent.
		mSaveSelectionDraftUseCase.execute(new SaveDraftParam(mDraftGuid, draftSelection, mIsDraftEdit),
				result -> {
					// The snapshot is updated only once the save succeeds, with the values that
					// were sent, so a failed save is tried again.
					mLastSavedDraftTitle = draftSelection.getTitle();
					mLastSavedDraftCategory = draftSelection.getCategory();
					mLastSavedDraftType = draftSelection.getType();
					mLastSavedDraftText = draftSelection.getTextHtml();
					mLastSavedDraftAccess = draftSelection.getAccess();
					mLastSavedDraftTags = draftSelection.getTags();
					mLastSavedDraftLangId = draftSelection.getLangId();
					mLastSavedDraftSourceUrl = draftSelection.getSourceUrl();
					mLastSavedDraftSourceTitle = draftSelection.getSourceTitle();
					getViewState().setDraftSavedDate(result.getDate());
				},
				this::handleErrorSaveDraft);

		// Manual saves show a notification as soon as the request is started, before its result is
		// known; interval saves stay silent.
		if (!fromInterval) {
			getViewState().showDraftSavedNotification();
		}
	}

	private boolean shouldNotSaveDraft(String title, String text, String tags, String sourceUrl, String sourceTitle) {
		// True when the title is blank and the text is empty, when every field equals the
		// snapshot, or when no user is logged in. The title is trimmed only for the blank check,
		// and null arguments throw NullPointerException.
		return (title.trim().isEmpty() && text.isEmpty()) ||
				(title.equals(mLastSavedDraftTitle) &&
						mLastSavedDraftCategory == mCategoryChosen &&
						mLastSavedDraftLangId == mLangId &&
						mLastSavedDraftType == mTypeChosen &&
						text.equals(mLastSavedDraftText) &&
						tags.equals(mLastSavedDraftTags) &&
						sourceTitle.equals(mLastSavedDraftSourceTitle) &&
						sourceUrl.equals(mLastSavedDraftSourceUrl) &&
						mLastSavedDraftAccess == mAccessChosen) ||
				mAccount == null;
	}

	private void handleErrorSaveDraft(Throwable error) {
		logError(error);
		// The raw error is only logged; the user sees the generic draft_save_error text.
		mTransformManager.pushResponseToastMessage(new Throwable(mTransformManager.getString(R.string.draft_save_error)));
	}

	private void observeDraftChooseEvent() {
		mObserveDraftChooseEventUseCase.execute(null,
				draftChooseEventData -> {
					// Set before loadDraft because that method reads the field into
					// RepositoryDraftParam.
					mIsDraftFromNetwork = draftChooseEventData.isFromNetwork();
					loadDraft(draftChooseEventData.getDraftGuid());
				},
				this::logError);
	}

	private void observeEditDataEvents() {
		mObserveEditDataEventUseCase.execute(
				null,
				editable -> {
					// Only edit events with the "selection" alias are handled; other aliases are
					// ignored.
					if (editable.getAlias().equals("selection")) {
						getViewState().transferToEditedSelectionFragment(editable.getId());
					}
				},
				this::logError
		);
	}

	public void changeCategory(String value) {
		// A non-numeric value throws NumberFormatException.
		mCategoryChosen = Integer.parseInt(value);

		// Type and access are hidden only for the publishing-series category.
		getViewState().setTypeAndAccessVisibility(mCategoryChosen != CATEGORY_PUBLISHING_SERIES_SELECTION);
	}

	public void onClickLoadDraftBtn() {
		mIsSelectingDraft = true;
		getViewState().transferToSelectionsDrafts();
	}

	public void onRestoredFromBackStack() {
		// A normal return re-runs the authorization check and reloads data; a return from the
		// drafts list does not, and the flag is cleared in both cases.
		if (!mIsSelectingDraft) {
			checkAuthorization();
		}

		mIsSelectingDraft = false;
	}

	public void openCategoryDialog() {
		getViewState().openCategoryDialog(mCategoryChosen);
	}

	public void observeBottomSheetEvent(PublishSubject<String> observable, String alias) {
		// Added to the composite so the subscription ends with the presenter.
		mCompositeDisposable.add(
				observable.subscribe(
						item -> handleBottomSheetEvent(item, alias),
						this::logError
				)
		);
	}

	private void handleBottomSheetEvent(String number, String alias) {
		int position = Integer.parseInt(number);

		if (alias.equals("BOTTOM_SHEET_TYPE")) {
			// Any position other than 0 is stored as type 2, while the view receives the raw
			// position.
			mTypeChosen = position == 0 ? 0 : 2;
			getViewState().setType(position);
		} else {
			mAccessChosen = position;
			getViewState().setVisibility(position);
		}
	}

	public void openTypeDialog() {
		getViewState().openBottomSheet(
				"BOTTOM_SHEET_TYPE",
				mTypeChosen == 0 ? 0 : 1);
	}

	public void openVisibilityDialog() {
		getViewState().openBottomSheet(
				"BOTTOM_SHEET_VISIBILITY",
				mAccessChosen);
	}

	public void changeLang(String text) {
		mLangId = Integer.parseInt(text);
	}

	public void openLangDialog() {
		getViewState().openLangDialog(mLangId);
	}

	public void shareSelection() {
		// The share is started with the currently kept selection, and the view then moves to that
		// selection's screen.
		mSelectionClickHandlerPresenter.handleSelectionClick(new SelectionsClickData("SELECTIONS_TYPE_SHARE", mSelection));

		transferToEditedSelectionFragment();
	}

	public void transferToEditedSelectionFragment() {
		getViewState().transferToEditedSelectionFragment(mSelectionId);
	}

	public void handleAppBarAvatarClick() {
		mDrawerEventObservable.publishOpenRightDrawerEvent();
	}
}
