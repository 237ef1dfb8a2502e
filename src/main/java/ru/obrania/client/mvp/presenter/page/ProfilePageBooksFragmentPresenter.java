/*
 * Presents one book list on a user's profile page and picks its data source from a books alias:
 * recommendations, date-grouped read, unread or reread shelves, or a plain shelf list. Loading
 * starts once the argument manager delivers the user for the given tag. Pages of 24 then arrive
 * through a use case and are appended to the inherited adapter data list, with pagination state
 * and current page set before each request. An empty result replaces the list with one no-content
 * item whose text depends on alias, ownership and gender. A failure shows a full error on page one
 * or a pagination error on later pages, and pagination and book clicks come in through subjects
 * the view passes in.
 */
package ru.obrania.client.mvp.presenter.page;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

import javax.inject.Inject;

import ru.obrania.client.R;
import ru.obrania.client.app.App;
import ru.obrania.client.entity.Account;
import ru.obrania.client.entity.Book;
import ru.obrania.client.entity.User;
import ru.obrania.client.entity.UserBookGroup;
import ru.obrania.client.entity.Wrapper;
import ru.obrania.client.entity.interfaces.DisplayableItem;
import ru.obrania.client.manager.AccountManager;
import ru.obrania.client.manager.ArgumentsManager;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.BookClickHandlerPresenter;
import ru.obrania.client.mvp.view.page.ProfilePageBooksFragmentView;
import ru.obrania.client.network.entity.GetBooksRecommendations;
import ru.obrania.client.network.entity.GetUserBooks;
import ru.obrania.client.network.network.GetRecommendedBooksUseCase;
import ru.obrania.client.network.network.GetUserBookGroupsUseCase;
import ru.obrania.client.network.network.GetUserBooksUseCase;
import ru.obrania.client.ui.adapter.adapterModel.entity.PaginationData;
import ru.obrania.client.ui.adapter.adapterModel.entity.ProfilePageNoContentData;
import ru.obrania.client.ui.adapter.adapterModel.entity.UserBookGroupTitleData;
import ru.obrania.client.ui.adapter.clickData.BookClickData;
import ru.obrania.client.ui.customView.clickData.PaginationClickData;
import ru.obrania.client.util.Constants;

public class ProfilePageBooksFragmentPresenter extends BaseProfilePagePresenter<ProfilePageBooksFragmentView> {

    @Inject
    GetUserBooksUseCase mGetUserBooksUseCase;

    @Inject
    GetRecommendedBooksUseCase mGetRecommendedBooksUseCase;

    @Inject
    TransformManager mTransformManager;

    @Inject
    BookClickHandlerPresenter mBookClickHandlerPresenter;

    @Inject
    GetUserBookGroupsUseCase mGetUserBookGroupsUseCase;

    @Inject
    ArgumentsManager mFragmentArgumentsManager;

    /**
     * Index for the next group title. It keeps growing across pages, so a title repeated at the
     * start of the next page can be matched against the one before.
     */
    private int mBookGroupCount = 0;
    private String mBooksAlias;
    /**
     * Read once at construction and may be null, so both ownership checks below test it for null
     * before comparing logins.
     */
    private Account mAccount = AccountManager.getInstance().getAccount();

    /**
     * init() runs only after the argument manager emits the user for this tag. An error from that
     * source is only logged, so nothing loads.
     */
    public ProfilePageBooksFragmentPresenter(String tag, String booksAlias) {
        super();
        mCompositeDisposable.add(mFragmentArgumentsManager.getUserArgument(tag).subscribe(user -> {
            initUser(user);
            init();
        }, this::logError));
        this.mBooksAlias = booksAlias;
    }

    @Override
    protected void onFirstViewAttach() {
    }

    @Override
    protected void inject() {
        App.getApplication().getAppComponent().inject(this);
    }

    @Override
    protected void release() {
        mGetUserBooksUseCase.unsubscribe();
        mGetRecommendedBooksUseCase.unsubscribe();
        mBookClickHandlerPresenter.release();
        mGetUserBookGroupsUseCase.unsubscribe();
        mFragmentArgumentsManager.release();
        mAdapterDataList.release();
    }

    @Override
    protected void init() {
        // Page 1 is requested before the click handler is wired. The handler treats the page as
        // the viewer's own only when a logged-in account's login is non-null and equals the shown
        // user's login.
        super.init();
        loadBooksByAlias(1);
        mBookClickHandlerPresenter.initHandler(getViewState(), mAdapterDataList);
        mBookClickHandlerPresenter.setFromProfile(mAccount != null && mAccount.getUser().getLogin() != null &&
                mAccount.getUser().getLogin().equals(mUser.getLogin()));
    }

    /**
     * Pagination state and current page are set before any request goes out. The recommendations
     * key is matched case-sensitively and read, unread and reread case-insensitively; any other
     * alias, for example "wish", goes to the plain user-books call.
     */
    private void loadBooksByAlias(int pageToLoad) {
        mAdapterDataList.setPaginationState(PaginationData.PaginationState.LOADING_MORE);
        mAdapterDataList.setCurrentPage(pageToLoad);
        if (mBooksAlias.equals("PROFILE_PAGE_RECOMMENDATIONS_FRAGMENT_TAG_KEY"))
            getRecommendedBooks(pageToLoad);
        else if (mBooksAlias.equalsIgnoreCase("read") || mBooksAlias.equalsIgnoreCase("unread") || mBooksAlias.equalsIgnoreCase("reread"))
            getUserBookGroups(pageToLoad);
        else
            getUserBooks(pageToLoad);
    }

    /**
     * 24 is the page size here and must agree with the 24 passed to initPagination when the page
     * is inserted.
     */
    private void getUserBookGroups(int pageToLoad) {
        mGetUserBookGroupsUseCase.execute(new GetUserBooks(mUser.getLogin(), mBooksAlias, 24, pageToLoad, GetUserBooks.Companion.getUserBookGroupsFields()), this::handleSuccessGetUserBookGroups, e -> handleErrorLoadFromServer(e, pageToLoad));
    }

    private void getUserBooks(int pageToLoad) {
        mGetUserBooksUseCase.execute(new GetUserBooks(mUser.getLogin(), mBooksAlias, 24, pageToLoad, GetUserBooks.Companion.getUserBooksFields()), this::handleSuccessGetUserBooks, e -> handleErrorLoadFromServer(e, pageToLoad));
    }

    /**
     * Recommendations do not use mUser's login and share the plain book success handler.
     */
    private void getRecommendedBooks(int pageToLoad) {
        mGetRecommendedBooksUseCase.execute(new GetBooksRecommendations(24, pageToLoad, GetBooksRecommendations.Companion.getBooksRecommendationsFields()), this::handleSuccessGetUserBooks, e -> handleErrorLoadFromServer(e, pageToLoad));
    }

    /**
     * A non-empty page re-inits the adapter with the search login and rate flags before inserting.
     * A null or empty response, whatever page was asked for, clears the list from position 0 and
     * shows the no-content item.
     */
    private void handleSuccessGetUserBookGroups(Wrapper<ArrayList<UserBookGroup>> response) {
        ArrayList<UserBookGroup> books = response.getData();
        if (books != null && books.size() > 0) {
            getViewState().initBooksAdapter(getSearchLogin(), isShowAccountRate(), isShowUserRate());
            insertBookGroups(books, response.getCount());
            getViewState().showContent();
        } else {
            mAdapterDataList.clearUntilPosition(0);
            showNoContent();
        }
    }

    private void insertBookGroups(ArrayList<UserBookGroup> bookGroups, int count) {
        final ArrayList<DisplayableItem> newData = new ArrayList<>();
        for (UserBookGroup bookGroup : bookGroups) {
            // Groups without books add nothing, not even a title.
            if (bookGroup.getBooks() == null || bookGroup.getBooks().size() <= 0)
                continue;

            if (bookGroup.getDate() != null && !bookGroup.getDate().isEmpty()) {
                // Upper-cases only the first character, e.g. "yesterday" becomes "Yesterday".
                final String sectionTitle = bookGroup.getDate().substring(0, 1).toUpperCase() + bookGroup.getDate().substring(1);
                // Skips the title when the list already holds an equal title with the last index
                // used, so a group continuing from the previous page keeps one heading. For
                // example, page 1 ends with "Yesterday" at index 0 (count now 1); page 2 starts
                // with "Yesterday", the check finds ("Yesterday", 0) and only the books are added.
                // A new title takes the current count and then increments it.
                if (!mAdapterDataList.getDataForAdapter().contains(new UserBookGroupTitleData(sectionTitle, mBookGroupCount - 1)))
                    newData.add(new UserBookGroupTitleData(sectionTitle, mBookGroupCount++));
            }

            newData.addAll(bookGroup.getBooks());
        }

        // Pagination is set from the response total before the new items are inserted.
        mAdapterDataList.initPagination(count, 24);
        mAdapterDataList.insert(newData);
    }

    private void handleSuccessGetUserBooks(Wrapper<ArrayList<Book> > response) {
        // A response served from cache is still shown below; the code only adds a toast about the
        // connection failure.
        if (response.getStatus().getCode() == Constants.DATA_FROM_CACHE_CODE)
            mTransformManager.pushResponseToastMessage(new Throwable("Ошибка подключения, данные загружены из кэша."));

        ArrayList<Book> books = response.getData();
        if (books != null && books.size() > 0) {
            getViewState().initBooksAdapter(getSearchLogin(), isShowAccountRate(), isShowUserRate());
            insertBooks(books, response.getCount());
            getViewState().showContent();
        } else {
            mAdapterDataList.clearUntilPosition(0);
            showNoContent();
        }
    }

    /**
     * Unlike the grouped path, books are added flat with no section titles.
     */
    public void insertBooks(ArrayList<Book> books, int count) {
        final ArrayList<DisplayableItem> newData = new ArrayList<>();
        newData.addAll(books);
        mAdapterDataList.initPagination(count, 24);
        mAdapterDataList.insert(newData);
    }

    private void showNoContent() {
        // Gender falls back to 0 when the user has no user data.
        setNoContentData(mUser.getUserData() != null ? mUser.getUserData().getGender() : 0);
        getViewState().showNoContent();
    }

    /**
     * Adds a single no-content item after whatever the list holds. The handlers in this presenter
     * clear the list before calling it.
     */
    public void setNoContentData(int gender) {
        final ArrayList<DisplayableItem> newData = new ArrayList<>();
        String noContentText = getNoContentText(mBooksAlias, mIsCurrentAccountProfile, mUser.getLogin(), gender);
        newData.add(new ProfilePageNoContentData(noContentText, mIsCurrentAccountProfile, ""));
        mAdapterDataList.insert(newData);
    }

    // gender 2 selects the female wording
    private String getNoContentText(String booksAlias, boolean isCurrentAccountProfile, String login, int gender) {
        // The switch matches case-sensitively, unlike the loading routing, so "reread", "READ" and
        // any unknown alias take the default read wording. The recommendations text ignores
        // ownership and gender.
        switch (booksAlias) {
            case "reading":
                if (isCurrentAccountProfile)
                    return mTransformManager.getString(R.string.profile_reading_no_content_my_profile);
                else
                    return mTransformManager.getString(R.string.profile_reading_no_content, login);
            case "wish":
                if (isCurrentAccountProfile)
                    return mTransformManager.getString(R.string.profile_want_to_read_no_content_my_profile);
                else if (gender == User.GENDER_FEMALE)
                    return mTransformManager.getString(R.string.profile_want_to_read_no_content_female, login);
                else
                    return mTransformManager.getString(R.string.profile_want_to_read_no_content, login);
            case "unread":
                if (isCurrentAccountProfile)
                    return mTransformManager.getString(R.string.profile_read_not_finished_no_content_my_profile);
                else
                    return mTransformManager.getString(R.string.profile_read_not_finished_no_content, login);
            case "PROFILE_PAGE_RECOMMENDATIONS_FRAGMENT_TAG_KEY":
                return mTransformManager.getString(R.string.home_recommendations_no_content);
            case "read":
            default:
                if (isCurrentAccountProfile)
                    return mTransformManager.getString(R.string.profile_read_page_no_content_my_profile);
                else if (gender == User.GENDER_FEMALE)
                    return mTransformManager.getString(R.string.profile_read_page_no_content_female, login);
                else
                    return mTransformManager.getString(R.string.profile_read_page_no_content, login);
        }
    }

    /**
     * Null for "noreviews" and the recommendations key, compared case-insensitively; otherwise the
     * shown user's login.
     */
    private String getSearchLogin() {
        return !mBooksAlias.equalsIgnoreCase("noreviews") && !mBooksAlias.equalsIgnoreCase("PROFILE_PAGE_RECOMMENDATIONS_FRAGMENT_TAG_KEY") ? mUser.getLogin() : null;
    }

    /**
     * True only for read or unread lists on the viewer's own profile.
     */
    private boolean isShowAccountRate() {
        return (mBooksAlias.equalsIgnoreCase("read") || mBooksAlias.equalsIgnoreCase("unread")) && mAccount != null && mAccount.getUser().getLogin() != null && mAccount.getUser().getLogin().equals(mUser.getLogin());
    }

    /**
     * True for read and unread lists whoever owns the profile. "reread" is loaded as groups but
     * shows neither rate.
     */
    private boolean isShowUserRate() {
        return mBooksAlias.equalsIgnoreCase("read") || mBooksAlias.equalsIgnoreCase("unread");
    }

    /**
     * A failure on page 1 replaces the screen with the error view. A failure on a later page only
     * marks pagination as failed, so items already loaded stay. Both cases toast and log the
     * error.
     */
    private void handleErrorLoadFromServer(Throwable throwable, int pageToLoad) {
        if (pageToLoad == 1)
            getViewState().showError();
        else
            mAdapterDataList.stopPaginationError();

        mTransformManager.pushResponseToastMessage(throwable);
        logError(throwable);
    }

    /**
     * Each click loads the page named in the click data through the same alias routing as the
     * first load.
     */
    public void observePaginationClick(PublishSubject<PaginationClickData> paginationClickDataPublishSubject) {
        mCompositeDisposable.add(paginationClickDataPublishSubject.subscribe(paginationClickData -> loadBooksByAlias(paginationClickData.getPageToLoad()), this::logError));
    }

    /**
     * Book clicks are handled entirely by the click handler that init() wired to this view state
     * and list.
     */
    public void observeBookItemClick(PublishSubject<BookClickData> bookClickDataPublishSubject) {
        mCompositeDisposable.add(bookClickDataPublishSubject.subscribe(mBookClickHandlerPresenter::handleBookClick, this::logError));
    }

    /**
     * Clears the whole list and restarts from page 1, as on the first load.
     */
    public void onClickTryAgain() {
        mAdapterDataList.clearUntilPosition(0);
        loadBooksByAlias(1);
    }
}
