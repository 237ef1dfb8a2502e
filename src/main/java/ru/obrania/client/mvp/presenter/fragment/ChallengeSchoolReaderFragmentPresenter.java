/*
 * Drives the screen that shows one reader's school reading challenge for the login given to the
 * constructor. On first attach one batch request fetches the signed-in user's challenge, the
 * reader's challenge and the first page of books. Success fills mAdapterDataList with a challenge
 * header, a user card and a read-count line, then the paged books. Later page clicks go through
 * loadBooks, 24 books per page. Click streams from the view land in mCompositeDisposable and go to
 * three handler presenters that share the view state and adapter list. release cancels the use
 * cases and releases the handlers.
 */
package ru.obrania.client.mvp.presenter.fragment;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

import javax.inject.Inject;

import ru.obrania.client.R;
import ru.obrania.client.app.App;
import ru.obrania.client.entity.BatchSchoolChallengeReaderData;
import ru.obrania.client.entity.Book;
import ru.obrania.client.entity.User;
import ru.obrania.client.entity.UserData;
import ru.obrania.client.entity.UserWithSchoolChallenge;
import ru.obrania.client.entity.Wrapper;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.entity.interfaces.DisplayableItem;
import ru.obrania.client.manager.AccountManager;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.BookClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.SchoolChallengeClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.UserClickHandlerPresenter;
import ru.obrania.client.mvp.view.fragment.ChallengeSchoolReaderFragmentView;
import ru.obrania.client.network.entity.GetChallengeBooksByLoginAndYear;
import ru.obrania.client.network.network.BatchGetSchoolChallengeReaderDataUseCase;
import ru.obrania.client.network.network.GetChallengeSchoolBooksByLoginUseCase;
import ru.obrania.client.ui.adapter.adapterModel.entity.TextNoData;
import ru.obrania.client.ui.adapter.clickData.BookClickData;
import ru.obrania.client.ui.adapter.clickData.ChallengeReaderClickData;
import ru.obrania.client.ui.adapter.clickData.UserFriendClickData;
import ru.obrania.client.ui.adapter.entity.TextBoldData;
import ru.obrania.client.ui.bottomSheet.clickData.UnfriendBottomSheetClickData;
import ru.obrania.client.ui.customView.clickData.PaginationClickData;
import ru.obrania.client.usecase.observable.DrawerEventObservable;

public class ChallengeSchoolReaderFragmentPresenter extends BasePresenter<ChallengeSchoolReaderFragmentView>
{
	@Inject
	TransformManager mTransformManager;

	@Inject
	GetChallengeSchoolBooksByLoginUseCase mGetChallengeSchoolBooksByLoginUseCase;

	@Inject
	BatchGetSchoolChallengeReaderDataUseCase mBatchGetSchoolChallengeReaderDataUseCase;

	@Inject
	BookClickHandlerPresenter mBookClickHandlerPresenter;

	@Inject
	UserClickHandlerPresenter mUserClickHandlerPresenter;

	@Inject
	SchoolChallengeClickHandlerPresenter mSchoolChallengeClickHandlerPresenter;

	@Inject
	DrawerEventObservable mDrawerEventObservable;

	/**
	 * The method reference evaluates getViewState() once, while the presenter is being built, so
	 * every later list change goes to that one view-state object through onDataChanged.
	 */
	private final AdapterDataList mAdapterDataList = new AdapterDataList(getViewState()::onDataChanged);
	private final String mUserLogin;
	/**
	 * True when the batch response held a challenge for the signed-in user;
	 * observeChallengeItemClick uses it to block the settings click and to set each click's flag.
	 */
	private boolean mIsMyChallengeAccepted;

	@Override
	protected void inject ()
	{
		App.getApplication().getAppComponent().inject(this);
	}

	@Override
	protected void release ()
	{
		mSchoolChallengeClickHandlerPresenter.release();
		mGetChallengeSchoolBooksByLoginUseCase.unsubscribe();
		mBatchGetSchoolChallengeReaderDataUseCase.unsubscribe();
		mBookClickHandlerPresenter.release();
		mUserClickHandlerPresenter.release();
		mAdapterDataList.release();
	}

	public ChallengeSchoolReaderFragmentPresenter(String login)
	{
		mUserLogin = login;
	}

	@Override
	protected void onFirstViewAttach ()
	{
		super.onFirstViewAttach();

		getViewState().initAppBar(mUserLogin, AccountManager.getInstance().getAccount());
		getViewState().initAdapter();
		loadChallengeReaderInfo();
		// The book and user handlers are bound here, after the load has started; the challenge
		// handler is bound only in handleSuccessLoadChallengeReaderInfo, because it needs the
		// loaded challenge.
		mBookClickHandlerPresenter.initHandler(getViewState(), mAdapterDataList);
		mUserClickHandlerPresenter.initHandler(getViewState(), mAdapterDataList);
	}

	private void loadChallengeReaderInfo ()
	{
		// The progress state stays until a callback switches to content or error.
		getViewState().showProgressBar();
		mBatchGetSchoolChallengeReaderDataUseCase.execute(mUserLogin, this::handleSuccessLoadChallengeReaderInfo, this::handleErrorDefault);
	}

	private void handleSuccessLoadChallengeReaderInfo (BatchSchoolChallengeReaderData readerData)
	{
		// A null data object means the signed-in user has not accepted a challenge of their own.
		mIsMyChallengeAccepted = readerData.getUserChallenge().getData() != null;
		UserWithSchoolChallenge userWithChallenge = readerData.getReaderChallenge().getData();
		Wrapper<ArrayList<Book>> challengeBooks = readerData.getChallengeBooks();

		// If the reader has no challenge, only the error state is shown, and the books in the same
		// response are ignored.
		if (userWithChallenge != null)
		{
			setInitialData(userWithChallenge);
			mSchoolChallengeClickHandlerPresenter.initHandler(getViewState(), mAdapterDataList, userWithChallenge.getUserSchoolChallenge());
			// The books are appended after the header items from setInitialData, so the header
			// always comes first.
			setBooksData(challengeBooks.getData(), challengeBooks.getCount());
		}
		else
		{
			getViewState().showError();
		}
	}

	private void setInitialData (UserWithSchoolChallenge userWithSchoolChallenge)
	{
		ArrayList<DisplayableItem> items = new ArrayList<>();
		User user = new User();
		user.setLogin(mUserLogin);
		user.setPic100(userWithSchoolChallenge.getPic100());
		user.setFriendInfo(userWithSchoolChallenge.getFriendInfo());

		// The comment and school are copied into a new UserData for the user card, and the school
		// is then cleared on the challenge itself. The handler set up right after this call
		// therefore receives the challenge with its school already null.
		if (userWithSchoolChallenge.getUserSchoolChallenge() != null)
		{
			user.setUserData(new UserData());
			user.getUserData().setAbout(userWithSchoolChallenge.getUserSchoolChallenge().getComment());
			user.getUserData().setSchool(userWithSchoolChallenge.getUserSchoolChallenge().getSchool());
			userWithSchoolChallenge.getUserSchoolChallenge().setSchool(null);
		}

		items.add(userWithSchoolChallenge);
		items.add(user);
		// For example, a challenge with 3 of 12 books read passes "3" and "12" to the string
		// resource; without a challenge both are "0".
		items.add(new TextBoldData(mTransformManager.getString(R.string.book_challenge_content_amount_read_books_rv_title,
				String.valueOf(userWithSchoolChallenge.getUserSchoolChallenge() != null ?
						userWithSchoolChallenge.getUserSchoolChallenge().getMyBooksRead() :
						0),
				String.valueOf(userWithSchoolChallenge.getUserSchoolChallenge() != null ?
						userWithSchoolChallenge.getUserSchoolChallenge().getMyBooksTotal() :
						0))));

		mAdapterDataList.setInitialItems(items);
		getViewState().showContent();
	}

	private void setBooksData (ArrayList<Book> books, int booksCount)
	{
		if (books != null && books.size() > 0)
		{
			// 24 is the page size and must match the limit sent in loadBooks; booksCount is the
			// total taken from the response wrapper.
			mAdapterDataList.initPagination(booksCount, 24, 2);
			mAdapterDataList.insert(new ArrayList<>(books));
		}
		else
		{
			// A null or empty list adds a single no-content text naming the reader, and no
			// pagination is set up.
			ArrayList<DisplayableItem> items = new ArrayList<>();
			items.add(new TextNoData(mTransformManager.getString(R.string.profile_read_page_no_content, mUserLogin)));
			mAdapterDataList.insert(items);
		}
	}

	private void loadBooks (int pageToLoad)
	{
		// The page is marked current before the request, so it changes whether or not the response
		// succeeds.
		mAdapterDataList.setCurrentPage(pageToLoad);
		mGetChallengeSchoolBooksByLoginUseCase.execute(new GetChallengeBooksByLoginAndYear(mUserLogin, 24, pageToLoad, GetChallengeBooksByLoginAndYear.Companion.getFields()),
				wrapper -> handleSuccessLoadBooks(wrapper.getData(), wrapper.getCount()),
				this::handleErrorDefault);
	}

	private void handleSuccessLoadBooks (ArrayList<Book> books, int booksCount)
	{
		// Unlike the first load, an empty page here switches the view to its no-books state
		// instead of inserting a text item.
		if (books != null && books.size() > 0)
		{
			mAdapterDataList.initPagination(booksCount, 24, 2);
			mAdapterDataList.insert(new ArrayList<>(books));
			getViewState().showContent();
		}
		else
		{
			getViewState().showNoBooksContent();
		}
	}

	/**
	 * Both requests share this path: the error state, plus a toast built from the throwable.
	 */
	private void handleErrorDefault (Throwable error)
	{
		getViewState().showError();
		mTransformManager.pushResponseToastMessage(error);
	}

	//////////////////////////////////////////////////////////////////
	//	Public Methods					//
	//////////////////////////////////////////////////////////////////
	public void observeChallengeItemClick (PublishSubject<ChallengeReaderClickData> observable)
	{
		mCompositeDisposable.add(observable.subscribe(data ->
		{
			// Every click type passes except CHALLENGE_TYPE_OPEN_CHALLENGE_SETTINGS_FRAGMENT,
			// compared without regard to case, which is dropped until the signed-in user has
			// accepted their own challenge. The flag passes that acceptance state on to the
			// handler.
			if (mIsMyChallengeAccepted || !data.getType().equalsIgnoreCase("CHALLENGE_TYPE_OPEN_CHALLENGE_SETTINGS_FRAGMENT"))
			{
				data.setFlag(mIsMyChallengeAccepted);
				mSchoolChallengeClickHandlerPresenter.handleChallengeHeaderClick(data);
			}
		}, this::logError));
	}

	public void observeBooksAdapterItemClick (PublishSubject<BookClickData> observable)
	{
		mCompositeDisposable.add(observable.subscribe(mBookClickHandlerPresenter::handleBookClick, this::logError));
	}

	public void observePaginationClick (PublishSubject<PaginationClickData> observable)
	{
		// Each pagination click requests that page, and handleSuccessLoadBooks inserts the result.
		mCompositeDisposable.add(observable.subscribe(paginationClickData -> loadBooks(paginationClickData.getPageToLoad()), this::logError));
	}

	public void observeUserFriendItemClick (PublishSubject<UserFriendClickData> observable)
	{
		mCompositeDisposable.add(observable
				.subscribe(mUserClickHandlerPresenter::handleUserClick, this::logError));
	}

	public void observeFriendBottomSheetEvents (PublishSubject<UnfriendBottomSheetClickData> observable)
	{
		mCompositeDisposable.add(observable.subscribe(mUserClickHandlerPresenter::handleBottomSheetEvent, this::logError));
	}

	public void onClickTryAgain ()
	{
		// Repeats the whole batch load, not only the books page.
		loadChallengeReaderInfo();
	}

	public void handleAppBarBackClick ()
	{
		getViewState().pressBack();
	}

	public void handleAppBarAvatarClick ()
	{
		mDrawerEventObservable.publishOpenRightDrawerEvent();
	}

}
