/*
 * Builds the main tab of a user profile as a list of display items and turns clicks on that list
 * into navigation. Once the user argument arrives, init inserts the profile card and an optional
 * about-me block. It then starts a strict chain of loads: batch main data (social networks and
 * three book shelves), then favourite genres, then favourite authors, then badges. Each step
 * starts only from the success callback of the step before it. A failure at any step logs the
 * error, gives the adapter an empty social-network list and ends the chain, and profile-edit
 * events rebuild the list from scratch.
 */
package ru.obrania.client.mvp.presenter.page;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

import javax.inject.Inject;

import ru.obrania.client.R;
import ru.obrania.client.app.App;
import ru.obrania.client.entity.Author;
import ru.obrania.client.entity.Badge;
import ru.obrania.client.entity.BlockItemListItem;
import ru.obrania.client.entity.BookList;
import ru.obrania.client.entity.HtmlString;
import ru.obrania.client.entity.TitleTextHtmlData;
import ru.obrania.client.entity.User;
import ru.obrania.client.entity.UserSocNet;
import ru.obrania.client.entity.Wrapper;
import ru.obrania.client.entity.interfaces.DisplayableItem;
import ru.obrania.client.manager.ArgumentsManager;
import ru.obrania.client.manager.SessionManager;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.AuthorClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.BookClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.UserFriendInteractor;
import ru.obrania.client.mvp.view.page.ProfilePageMainFragmentView;
import ru.obrania.client.network.entity.GetUserBadges;
import ru.obrania.client.network.entity.GetUserFavorites;
import ru.obrania.client.network.entity.ProfileMainData;
import ru.obrania.client.network.network.BatchGetProfileMainDataUseCase;
import ru.obrania.client.network.network.GetUserBadgesUseCase;
import ru.obrania.client.network.network.GetUserFavoritesAuthorsUseCase;
import ru.obrania.client.network.network.GetUserGenresBestUseCase;
import ru.obrania.client.network.network.GetUserGenresProfileUseCase;
import ru.obrania.client.ui.adapter.clickData.AuthorsClickData;
import ru.obrania.client.ui.adapter.clickData.BlockItemClickData;
import ru.obrania.client.ui.adapter.clickData.BookListClickData;
import ru.obrania.client.ui.adapter.entity.AuthorListData;
import ru.obrania.client.ui.adapter.entity.BadgeListData;
import ru.obrania.client.ui.adapter.entity.ProfileInfoData;
import ru.obrania.client.usecase.observable.ProfilePagerEventObservable;
import ru.obrania.client.usecase.observe.ObserveProfileHeaderEventObservable;
import ru.obrania.client.usecase.observe.ObserveProfileMainEventUseCase;
import ru.obrania.client.util.StringUtils;

/**
 * mUser, mAccount, mIsCurrentAccountProfile, mAdapterDataList and mCompositeDisposable are used
 * here but are not declared in this class, so they come from BaseProfilePagePresenter.
 */
public class ProfilePageMainFragmentPresenter extends BaseProfilePagePresenter<ProfilePageMainFragmentView> {

    @Inject ArgumentsManager mArgumentsManager;
    @Inject TransformManager mTransformManager;
    @Inject SessionManager mSessionManager;

    @Inject UserFriendInteractor mUserFriendInteractor;
    @Inject BookClickHandlerPresenter mBookClickHandlerPresenter;
    @Inject AuthorClickHandlerPresenter mAuthorClickHandlerPresenter;
    @Inject ProfilePagerEventObservable mProfilePagerEventObservable;

    @Inject BatchGetProfileMainDataUseCase mBatchGetProfileMainDataUseCase;
    @Inject GetUserGenresBestUseCase mGetUserGenresBestUseCase;
    @Inject GetUserGenresProfileUseCase mGetUserGenresProfileUseCase;
    @Inject GetUserFavoritesAuthorsUseCase mGetUserFavoritesAuthorsUseCase;
    @Inject GetUserBadgesUseCase mGetUserBadgesUseCase;
    @Inject ObserveProfileMainEventUseCase mObserveProfileMainEventUseCase;
    @Inject ObserveProfileHeaderEventObservable mObserveProfileHeaderEventUseCase;

    /**
     * Holds the social networks from the last successful batch load, and openSocNetUrl searches it
     * by alias. It starts empty, so clicks that arrive before the load finds nothing to open.
     */
    private ArrayList<UserSocNet> mUserSocNets = new ArrayList<>();

    /**
     * All setup waits for the user argument: initUser stores the user and init then builds the
     * list. mArgumentsManager is used first thing here, so it must already be injected when this
     * body runs. A failed argument is only logged, which leaves the list unbuilt.
     */
    public ProfilePageMainFragmentPresenter(String userTag) {
        mCompositeDisposable.add(mArgumentsManager.getUserArgument(userTag).subscribe(user -> {
            initUser(user);
            init();
        }, this::logError));
    }

    @Override protected void inject() {
        App.getApplication().getAppComponent().inject(this);
    }

    /**
     * Left empty because loading is started by the constructor's user subscription, not by view
     * attachment.
     */
    @Override protected void onFirstViewAttach() {

    }

    /**
     * Cancels the running use cases and releases the helper presenters, so their callbacks stop
     * reaching the adapter list. The adapter list itself is released last.
     */
    @Override protected void release() {
        mBatchGetProfileMainDataUseCase.unsubscribe();
        mObserveProfileMainEventUseCase.unsubscribe();
        mObserveProfileHeaderEventUseCase.unsubscribe();
        mUserFriendInteractor.release();
        mBookClickHandlerPresenter.release();
        mGetUserGenresBestUseCase.unsubscribe();
        mGetUserGenresProfileUseCase.unsubscribe();
        mGetUserFavoritesAuthorsUseCase.unsubscribe();
        mGetUserBadgesUseCase.unsubscribe();
        mArgumentsManager.release();
        mAdapterDataList.release();
    }

    /**
     * The card is inserted and content shown before any network result arrives. The event observer
     * is registered only here, not on refresh, so a refresh cannot subscribe it twice. The book
     * handler counts as "from profile" only when a logged-in account has a non-null login equal to
     * the viewed user's login, and a null account gives false.
     */
    @Override protected void init() {
        super.init();
        setProfileInfoData();
        getUserMainData();
        observeProfileEvent();
        mBookClickHandlerPresenter.initHandler(getViewState(), mAdapterDataList);
        mBookClickHandlerPresenter.setFromProfile(mAccount != null && mAccount.getUser().getLogin() != null &&
                mAccount.getUser().getLogin().equals(mUser.getLogin()));
    }

    /**
     * Inserts the profile card, plus an about-me block only when the original about text has HTML
     * passing StringUtils.isNotNull. Both go in one insert call, and showContent then runs without
     * waiting for the network.
     */
    private void setProfileInfoData() {
        ArrayList<DisplayableItem> list = new ArrayList<>();
        ProfileInfoData data = new ProfileInfoData(mUser);
        list.add(data);
        if (mUser.getUserData() != null && mUser.getUserData().getAboutOriginal() != null &&
                StringUtils.isNotNull(mUser.getUserData().getAboutOriginal().getTextHtml())) {
            TitleTextHtmlData infoData = new TitleTextHtmlData(
                    mTransformManager.getString(R.string.profile_main_about_me_title),
                    mUser.getUserData().getAboutOriginal());
            list.add(infoData);
        }
        mAdapterDataList.insert(list);
        getViewState().showContent();
    }

    /**
     * When the login fails StringUtils.isNotNull, no request is made and none of the later blocks
     * (books, genres, authors, badges) is loaded.
     */
    private void getUserMainData() {
        String login = mUser.getLogin();
        if (StringUtils.isNotNull(login)) {
            mBatchGetProfileMainDataUseCase.execute(login,
                    this::handleSuccessGetUserMainPageData,
                    this::handleErrorGetData);
        }
    }

    /**
     * First link of the load chain: it stores and shows the social networks, inserts the book
     * shelves, then starts the genre load.
     */
    private void handleSuccessGetUserMainPageData(ProfileMainData data) {
        // getData may return null here; openSocNetUrl checks for null before it iterates.
        mUserSocNets = data.getUserSocNets().getData();
        setSocNets(data.getUserSocNets().getData());
        // gender 2 selects the female form of the titles, anything else the default one
        int gender = 1;
        if (mUser.getUserData() != null && mUser.getUserData().getGender() == User.GENDER_FEMALE) {
            gender = 2;
        }
        // insertBooks compares this value with User.GENDER_FEMALE to choose the have-read title.
        insertBooks(data, mIsCurrentAccountProfile, gender);
        loadFavoriteGenres();
    }

    private void setSocNets(ArrayList<UserSocNet> userSocNets) {
        mAdapterDataList.addSocNets(userSocNets);
    }

    /**
     * Builds up to three shelves in a fixed order (have read, reading, want to read) and skips any
     * shelf whose book page is null or empty. The have-read title depends on gender; the other two
     * depend on whether this is the viewer's own profile. All shelves go into the adapter in a
     * single insert.
     */
    private void insertBooks(ProfileMainData mainData, boolean isCurrentAccountProfile, int gender) {
        ArrayList<DisplayableItem> list = new ArrayList<>();

        if (mainData.getHaveReadBooks().getData() != null && mainData.getHaveReadBooks().getData().size() > 0) {
            BookList bookList = new BookList();
            bookList.setBookList(mainData.getHaveReadBooks().getData());
            // These titles are matched again in handleBookListItemClick to pick the page to open,
            // so a change to any title here must be made there too.
            bookList.setTitle(mTransformManager.getString(gender == User.GENDER_FEMALE ?
                    R.string.save_book_status_have_read_female : R.string.save_book_status_have_read));
            // Show-more appears only when the total count is above 12. For example, a count of 13
            // shows it and a count of 12 hides it.
            bookList.setShowMoreVisible(mainData.getHaveReadBooks().getCount() > 12);
            list.add(bookList);
        }

        if (mainData.getReadingBooks().getData() != null && mainData.getReadingBooks().getData().size() > 0) {
            BookList bookList = new BookList();
            bookList.setBookList(mainData.getReadingBooks().getData());
            bookList.setTitle(mTransformManager.getString(isCurrentAccountProfile ?
                    R.string.save_book_status_reading : R.string.save_book_status_reading_guest));
            bookList.setShowMoreVisible(mainData.getReadingBooks().getCount() > 12);
            list.add(bookList);
        }

        if (mainData.getWantToReadBooks().getData() != null && mainData.getWantToReadBooks().getData().size() > 0) {
            BookList bookList = new BookList();
            bookList.setBookList(mainData.getWantToReadBooks().getData());
            bookList.setTitle(mTransformManager.getString(isCurrentAccountProfile ?
                    R.string.save_book_status_want_to_read : R.string.save_book_status_want_to_read_guest));
            bookList.setShowMoreVisible(mainData.getWantToReadBooks().getCount() > 12);
            list.add(bookList);
        }
        mAdapterDataList.insert(list);
    }

    /**
     * Uses the free-text favourite authors from the profile when their HTML passes
     * StringUtils.isNotNull, and otherwise fetches the author list. Either path ends by loading
     * badges.
     */
    private void loadFavoriteAuthors() {
        if (mUser.getUserData() != null && mUser.getUserData().getFavoritesAuthors() != null &&
                StringUtils.isNotNull(mUser.getUserData().getFavoritesAuthors().getTextHtml())) {
            setFavoriteAuthors(mUser.getUserData().getFavoritesAuthors());
        } else {
            getFavoriteAuthors();
        }
    }

    /**
     * Unlike the list overload, this overload starts the badge load itself, because no request
     * callback comes after it.
     */
    private void setFavoriteAuthors(HtmlString authors) {
        TitleTextHtmlData authorData = new TitleTextHtmlData(
                mTransformManager.getString(R.string.profile_main_favorite_authors), authors);
        ArrayList<DisplayableItem> list = new ArrayList<>();
        list.add(authorData);
        mAdapterDataList.insert(list);
        loadUserBadges();
    }

    /**
     * Users with saved favourite genres get them from the profile-genres request, whose wrapped
     * result is opened with getData. Other users get the best-genres request, whose result is used
     * as it is. Both results are copied into a DisplayableItem list for setGenres.
     */
    private void loadFavoriteGenres() {
        if (mUser.getUserData() != null && mUser.getUserData().getFavoritesGenres() != null &&
                !mUser.getUserData().getFavoritesGenres().isEmpty()) {
            mGetUserGenresProfileUseCase.execute(mUser.getLogin(),
                    userBestGenres -> setGenres(new ArrayList<>(userBestGenres.getData())),
                    this::handleErrorGetData);
        } else {
            mGetUserGenresBestUseCase.execute(mUser.getLogin(),
                    userBestGenres -> setGenres(new ArrayList<>(userBestGenres)),
                    this::handleErrorGetData);
        }
    }

    /**
     * A null or empty result adds no genre block but still moves the chain on to the authors step.
     */
    private void setGenres(ArrayList<DisplayableItem> data) {
        if (data != null && data.size() > 0) {
            BlockItemListItem genres = new BlockItemListItem(
                    mTransformManager.getString(R.string.profile_main_favorite_genres), data);
            // Removing by diff id first means a reload, such as after a profile edit, replaces any
            // earlier genre block with the same id.
            mAdapterDataList.removeItemWithId(genres.getDIffUtilId());
            mAdapterDataList.setFavoriteGenres(genres);
        }
        loadFavoriteAuthors();
    }

    /**
     * Shared failure path for every request in the chain: the adapter gets an empty social-network
     * list and the error is logged. Nothing calls the next step, so all later blocks stay missing.
     */
    private void handleErrorGetData(Throwable throwable) {
        mAdapterDataList.addSocNets(new ArrayList<>());
        logError(throwable);
    }

    /**
     * Last step of the chain. On success, handleSuccessGetUserBadges adds a badges block only when
     * at least one badge comes back.
     */
    private void loadUserBadges() {
        mGetUserBadgesUseCase.execute(new GetUserBadges(mUser.getLogin(),
                        100, 1, GetUserBadges.Companion.getUserBadgesFields()),
                this::handleSuccessGetUserBadges, this::handleErrorGetData);
    }

    private void handleSuccessGetUserBadges(Wrapper<ArrayList<Badge>> wrapper) {
        ArrayList<Badge> data = wrapper.getData();
        if (data != null && data.size() > 0) {
            ArrayList<DisplayableItem> list = new ArrayList<>();
            BadgeListData itemData = new BadgeListData(
                    mTransformManager.getString(R.string.profile_main_badges), data);
            list.add(itemData);
            mAdapterDataList.insert(list);
        }
    }

    /**
     * Requests the viewed user's favourite authors, asking for the fields listed by
     * GetUserFavorites.Companion.
     */
    private void getFavoriteAuthors() {
        GetUserFavorites data = new GetUserFavorites(mUser.getLogin(), 5, 1,
                GetUserFavorites.Companion.getUserFavoritesAuthorsFields());
        mGetUserFavoritesAuthorsUseCase.execute(data, this::handleSuccessGetUserFavoriteAuthors,
                this::handleErrorGetData);
    }

    /**
     * Badges load even when no authors come back, so an empty favourites list does not stop the
     * chain.
     */
    private void handleSuccessGetUserFavoriteAuthors(Wrapper<ArrayList<Author>> authors) {
        ArrayList<Author> data = authors.getData();
        if (data != null && data.size() > 0) {
            setFavoriteAuthors(data);
        }
        loadUserBadges();
    }

    /**
     * Builds the authors block from fetched records. Any block with the same diff id is removed
     * first, so repeated loads do not keep the old one.
     */
    private void setFavoriteAuthors(ArrayList<Author> authors) {
        AuthorListData data = new AuthorListData(
                mTransformManager.getString(R.string.profile_main_favorite_authors), authors,
                true);
        mAdapterDataList.removeItemWithId(data.getDIffUtilId());
        ArrayList<DisplayableItem> list = new ArrayList<>();
        list.add(data);
        mAdapterDataList.insert(list);
    }

    /**
     * A profile-edit refresh swaps in the new user, calls clearUntilPosition(0) on the adapter
     * list and reruns the card insert and the whole load chain. The two remove events only blank a
     * picture field on mUser and trigger no view update here. Unknown event types are ignored.
     */
    private void observeProfileEvent() {
        mObserveProfileMainEventUseCase.execute(null, data -> {
            switch (data.getType()) {
                case "PROFILE_MAIN_TYPE_REFRESH_PROFILE_DATA_AFTER_EDIT":
                    mUser = data.getUser();
                    mAdapterDataList.clearUntilPosition(0);
                    setProfileInfoData();
                    getUserMainData();
                    break;
                case "PROFILE_MAIN_TYPE_REMOVE_BACKGROUND":
                    mUser.setPicBackground("");
                    break;
                case "PROFILE_MAIN_TYPE_REMOVE_IMAGE":
                    mUser.setPic100("");
                    break;
            }
        }, this::logError);
    }

    /**
     * Each emitted string is treated as a social-network alias and looked up in mUserSocNets.
     */
    public void observeSocNetClick(PublishSubject<String> externalUrlEvent) {
        mCompositeDisposable.add(externalUrlEvent.subscribe(this::openSocNetUrl, this::logError));
    }

    /**
     * Opens the account URL of the first social network whose alias matches, ignoring case. With
     * no match, or before the batch load fills the list, the click does nothing.
     */
    private void openSocNetUrl(String alias) {
        if (mUserSocNets != null && mUserSocNets.size() > 0) {
            for (UserSocNet socNet : mUserSocNets) {
                if (socNet.getAlias().equalsIgnoreCase(alias)) {
                    getViewState().openExternalUrl(socNet.getAccountUrl());
                    break;
                }
            }
        }
    }

    public void observeAuthorItemClick(PublishSubject<AuthorsClickData> clickEvent) {
        mCompositeDisposable.add(clickEvent.subscribe(clickData ->
                handleAuthorsClickData(clickData), this::logError));
    }

    /**
     * Author taps go to the shared author click handler, and show-more opens the viewed user's
     * favourites page. Other click types are ignored.
     */
    private void handleAuthorsClickData(AuthorsClickData clickData) {
        switch (clickData.getType()) {
            case "AUTHORS_OPEN_AUTHOR_FRAGMENT":
                mAuthorClickHandlerPresenter.handleAuthorClick(clickData, getViewState());
                break;
            case "AUTHORS_SHOW_MORE":
                // The 5 passed here is the same value getFavoriteAuthors sends in its request.
                getViewState().transferToFavoritesPage(mUser.getLogin(), 5);
                break;
        }
    }

    public void observeUserGenreClick(PublishSubject<BlockItemClickData> clickEvent) {
        mCompositeDisposable.add(clickEvent.subscribe(this::handleUserGenreClick, this::logError));
    }

    /**
     * The clicked item's text is passed on as the genre or tag to open. Other click types are
     * ignored.
     */
    private void handleUserGenreClick(BlockItemClickData clickData) {
        switch (clickData.getType()) {
            case "GENRE_ITEM_CLICK_TYPE_CLICK":
                getViewState().transferGenreFragment(clickData.getText());
                break;
            case "TAG_ITEM_CLICK_TYPE_CLICK":
                getViewState().transferTagBooksFragment(clickData.getText());
                break;
        }
    }

    public void observeBookListClick(PublishSubject<BookListClickData> clickEvent) {
        mCompositeDisposable.add(clickEvent.subscribe(this::handleBookListItemClick, this::logError));
    }

    /**
     * Book taps go to the shared book handler. Count, more-books and title taps map a shelf back
     * to a pager page by comparing its title, ignoring case, with every title insertBooks can
     * produce: both have-read forms, and the own and guest forms of reading and want-to-read. A
     * title that matches none of them does nothing.
     */
    private void handleBookListItemClick(BookListClickData clickData) {
        switch (clickData.getType()) {
            case "BOOK_LIST_TYPE_BOOK":
                mBookClickHandlerPresenter.handleBookClick(clickData.getBookClickData());
                break;
            case "BOOK_LIST_TYPE_COUNT":
            case "BOOK_LIST_TYPE_MORE_BOOKS":
            case "BOOK_LIST_TYPE_TITLE":
                if (clickData.getTitle().equalsIgnoreCase(mTransformManager.getString(R.string.save_book_status_have_read)) ||
                        clickData.getTitle().equalsIgnoreCase(mTransformManager.getString(R.string.save_book_status_have_read_female))) {
                    mProfilePagerEventObservable.transferToProfilePage("PROFILE_PAGE_BOOKS");
                } else if (clickData.getTitle().equalsIgnoreCase(mTransformManager.getString(R.string.save_book_status_want_to_read)) ||
                        clickData.getTitle().equalsIgnoreCase(mTransformManager.getString(R.string.save_book_status_want_to_read_guest))) {
                    mProfilePagerEventObservable.transferToProfilePage("PROFILE_PAGE_BOOKS_WANT_TO_READ");
                } else if (clickData.getTitle().equalsIgnoreCase(mTransformManager.getString(R.string.save_book_status_reading)) ||
                        clickData.getTitle().equalsIgnoreCase(mTransformManager.getString(R.string.save_book_status_reading_guest))) {
                    mProfilePagerEventObservable.transferToProfilePage("PROFILE_PAGE_BOOKS_READING");
                }
                break;
        }
    }
}
