/*
 * Drives the author's main page. Once the author argument for the given tag arrives, it fills the
 * header, statistics, life years, text sections and favorite toggle, then loads the author's top
 * books and shows them as one book list in an adapter. Save and delete book events from elsewhere
 * rewrite the held book list and rebuild the adapter. Bottom sheet events and direct calls share
 * one favorite request path. Book list clicks either go to a shared book click handler or switch
 * to the books tab, and all visible changes go through getViewState().
 */
package ru.obrania.client.mvp.presenter.page;

import android.text.SpannableString;

import androidx.fragment.app.FragmentActivity;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

import javax.inject.Inject;

import ru.obrania.client.R;
import ru.obrania.client.app.App;
import ru.obrania.client.entity.Author;
import ru.obrania.client.entity.Book;
import ru.obrania.client.entity.BookList;
import ru.obrania.client.entity.Wrapper;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.entity.interfaces.DisplayableItem;
import ru.obrania.client.manager.ArgumentsManager;
import ru.obrania.client.manager.ImageManager;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.BookClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.PromoBottomPresenter;
import ru.obrania.client.mvp.interactor.SaveBookInteractor;
import ru.obrania.client.mvp.presenter.fragment.BasePresenter;
import ru.obrania.client.mvp.view.page.AuthorMainPageFragmentView;
import ru.obrania.client.network.entity.GetAuthorBooksByAlias;
import ru.obrania.client.network.entity.SaveToFavorites;
import ru.obrania.client.network.network.GetAuthorBooksByAliasUseCase;
import ru.obrania.client.network.network.SaveToFavoritesUseCase;
import ru.obrania.client.ui.adapter.clickData.BookListClickData;
import ru.obrania.client.usecase.clickData.SaveBookEventData;
import ru.obrania.client.usecase.observable.AuthorEventObservable;
import ru.obrania.client.usecase.observable.MainActivityEventObservable;
import ru.obrania.client.usecase.observe.ObserveAuthorBottomSheetEventUseCase;
import ru.obrania.client.usecase.observe.ObserveSaveBookEventUseCase;
import ru.obrania.client.util.Constants;
import ru.obrania.client.util.StringUtils;

public class AuthorMainPageFragmentPresenter extends BasePresenter<AuthorMainPageFragmentView> {

    /**
     * Compared with Author.getSex() to pick the female title strings; any other value, including
     * unknown ones, gets the male strings.
     */
    private static final int AUTHOR_GENDER_FEMALE = 2;

    /**
     * Books currently shown. A successful load replaces it, and save or delete book events swap it
     * for the list the interactor returns.
     */
    private ArrayList<Book> mAuthorBooks = new ArrayList<>();

    private Author mAuthor;

    /**
     * The method reference evaluates getViewState() once, when the field is initialized, so every
     * change to this list is reported to that one view-state object.
     */
    private final AdapterDataList mAdapterDataList = new AdapterDataList(getViewState()::onDataChanged);

    /**
     * Total count from the last successful load, shown in the list title; it is kept separately
     * from the list size and stays 0 until a load succeeds.
     */
    private int mAuthorBooksCount;

    @Inject GetAuthorBooksByAliasUseCase mGetAuthorBooksByAliasUseCase;
    @Inject SaveToFavoritesUseCase mSaveToFavoritesUseCase;
    @Inject ArgumentsManager mArgumentsManager;
    @Inject ObserveSaveBookEventUseCase mObserveSaveBookEventUseCase;
    @Inject ObserveAuthorBottomSheetEventUseCase mObserveAuthorBottomSheetEventUseCase;
    @Inject TransformManager mTransformManager;
    @Inject BookClickHandlerPresenter mBookClickHandlerPresenter;
    @Inject SaveBookInteractor mSaveBookInteractor;
    @Inject PromoBottomPresenter mPromoBottomPresenter;
    @Inject ImageManager mImageManager;
    @Inject AuthorEventObservable mAuthorEventObservable;
    @Inject MainActivityEventObservable mMainActivityEventObservable;

    @Override
    protected void inject() {
        App.getApplication().getAppComponent().inject(this);
    }

    /**
     * Unsubscribes each use case started in init() and loadAuthorBooks() and releases the helpers
     * handed the view state in init().
     */
    @Override
    protected void release() {
        mGetAuthorBooksByAliasUseCase.unsubscribe();
        mSaveToFavoritesUseCase.unsubscribe();
        mObserveSaveBookEventUseCase.unsubscribe();
        mObserveAuthorBottomSheetEventUseCase.unsubscribe();
        mTransformManager.releaseGlideMemory(mImageManager);
        mBookClickHandlerPresenter.release();
        mPromoBottomPresenter.release();
        mArgumentsManager.release();
    }

    /**
     * The rest of the setup waits for the author argument: mAuthor stays null and init() does not
     * run until the argument emits, and an error there is only logged.
     */
    public AuthorMainPageFragmentPresenter(String tag) {
        mCompositeDisposable.add(mArgumentsManager.getAuthorArgument(tag)
                .subscribe(authorModel -> {
                    mAuthor = authorModel;
                    init();
                }, this::logError));
    }

    /**
     * Null counters are treated like zero posts, so the books tab is 1.
     */
    private void transferToAuthorBooksPageFragment() {
        // Tab index shifts by one when the author has posts
        if (mAuthor.getSpecificCounters() != null
                && mAuthor.getSpecificCounters().getCountPosts() > 0) {
            mAuthorEventObservable.transferToTab(2);
        } else {
            mAuthorEventObservable.transferToTab(1);
        }
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
    }

    /**
     * The progress bar is shown before the load starts, and the book click handler gets the same
     * adapter list this presenter fills, so both work on one set of items.
     */
    private void init() {
        getViewState().initAuthorBooksAdapter();
        startProgressBar();
        getViewState().setAuthorContainersData(mAuthor);
        loadAuthorBooks(mAuthor.getAuthorId());

        observeSaveBookEvent();
        observeAuthorBottomSheetEvents();
        mBookClickHandlerPresenter.initHandler(getViewState(), mAdapterDataList);
        mPromoBottomPresenter.initHandler(getViewState());
    }

    private void observeAuthorBottomSheetEvents() {
        // Event types other than the two favorite actions are ignored.
        mObserveAuthorBottomSheetEventUseCase.execute(null, authorBottomSheetEventData -> {

            switch (authorBottomSheetEventData.getType()) {
                // Routing through saveAuthorToFavorites gives bottom sheet actions the same
                // immediate toggle update, broadcast and rollback on failure as a direct call.
                case "AUTHOR_TYPE_SAVE_TO_FAVORITES":
                    saveAuthorToFavorites(true);

                    break;

                case "AUTHOR_TYPE_REMOVE_FROM_FAVORITES":
                    saveAuthorToFavorites(false);

                    break;

                default:
                    break;
            }
         }, this::logError);
    }

    /**
     * Re-runs the same request as the first load, including its success and error handling.
     */
    public void onClickTryAgain() {
        loadAuthorBooks(mAuthor.getAuthorId());
    }

    private void observeSaveBookEvent() {
        mObserveSaveBookEventUseCase.execute(null, this::handleSuccessSaveBookEvent, this::logError);
    }

    /**
     * The interactor returns the updated list, which replaces the held one, so later events build
     * on the result of earlier ones.
     */
    private void handleSuccessSaveBookEvent(SaveBookEventData data) {
        switch (data.getType()) {
            case "SAVE_BOOK_TYPE_SAVE":
                mAuthorBooks = mSaveBookInteractor.saveUpdateBooks(data, mAuthorBooks);
                break;

            case "SAVE_BOOK_TYPE_DELETE":
                mAuthorBooks = mSaveBookInteractor.deleteUpdateBooks(data, mAuthorBooks);
                break;
        }

        // Runs for every event type, even unmatched ones. It keeps the count from the last load,
        // so saving or deleting does not change the number in the title.
        setAuthorBooksAdapterData(mAuthorBooks, mAuthorBooksCount);
    }

    /**
     * The adapter always holds exactly one item, a BookList, and set() replaces the whole content
     * each time this runs.
     */
    private void setAuthorBooksAdapterData(ArrayList<Book> books, int booksCount) {
        BookList bookList = new BookList();
        bookList.setTitleResId(R.string.default_books);
        bookList.setBooksCount(booksCount);
        bookList.setBookList(books);
        bookList.setCountInTitleVisible(true);
        ArrayList<DisplayableItem> displayableItems = new ArrayList<>();
        displayableItems.add(bookList);
        mAdapterDataList.set(displayableItems);
    }

    private void loadAuthorBooks(int authorId) {
        // Success goes to handleSuccessLoadAuthorBooks. Failure hides only the books block and
        // still shows the content container, so the author details filled earlier stay visible.
        mGetAuthorBooksByAliasUseCase.execute(new GetAuthorBooksByAlias(
                authorId,
                "top",
                12,
                1,
                "all",
                GetAuthorBooksByAlias.Companion.getAuthorBooksByAliasFields()),
                this::handleSuccessLoadAuthorBooks,
                throwable -> {
                    getViewState().setAuthorBooksVisibility(false);
                    getViewState().setContentContainerVisibility(true);
                    stopProgressBar();
                    logError(throwable);
                });
    }

    private void handleSuccessLoadAuthorBooks(Wrapper<ArrayList<Book>> responseArrayBookWrapper) {

        // Data was served from the cache because the connection failed
        if (responseArrayBookWrapper.getStatus().getCode() == Constants.DATA_FROM_CACHE_CODE) {
            mTransformManager.pushResponseToastMessage(new Throwable("Ошибка подключения, данные загружены из кэша."));
        }

        ArrayList<Book> data = responseArrayBookWrapper.getData();

        // Needs both a non-empty list and a positive count. Otherwise the books block is hidden
        // and any previously held books and count stay as they were.
        if (data != null && data.size() > 0 && responseArrayBookWrapper.getCount() > 0) {
            mAuthorBooks = data;
            mAuthorBooksCount = responseArrayBookWrapper.getCount();
            setAuthorBooksAdapterData(data, mAuthorBooksCount);
        } else {
            getViewState().setAuthorBooksVisibility(false);
        }

        // Shown in both branches, because stopProgressBar() only hides the spinner and
        // startProgressBar() hid this container.
        getViewState().setContentContainerVisibility(true);
        stopProgressBar();
    }

    /**
     * Used for favorite request failures; it shows the no-content container as well as a toast.
     */
    private void handleDefaultErrorUseCase(Throwable throwable) {
        stopProgressBar();
        getViewState().setNoContentContainerVisibility(true);
        mTransformManager.pushResponseToastMessage(throwable);
    }

    /**
     * The activity is used only to read the life-years title strings. A null author returns
     * without touching the view, so every earlier value stays on screen.
     */
    @SuppressWarnings("ConstantConditions")
    public void setAuthorContainersData(FragmentActivity activity, Author author) {

        if (author == null) {
            return;
        }

        getViewState().loadAuthorAvatar(author.getPic200());
        getViewState().loadAuthorBackground(author.getPicBackground());

        // The center text gets the zeros and the right text gets the minuses.
        getViewState().setAuthorRatingLeft(String.valueOf(author.getCountPluses()));
        getViewState().setAuthorRatingCenter(String.valueOf(author.getCountZeros()));
        getViewState().setAuthorRatingRight(String.valueOf(author.getCountMinuses()));

        // unit is one percent of all votes, so raitingLeft is the share of pluses as a fraction
        // from 0 to 1. Example: 30 pluses, 10 zeros and 60 minuses give unit 1.0 and raitingLeft
        // 0.3. With no votes at all, the count is taken as 1, so every share is 0 instead of NaN.
        float unit = Math.max(author.getCountPluses() + author.getCountZeros() + author.getCountMinuses(), 1) / 100.f;
        // The three guideline values are cumulative positions, not separate shares. With 30
        // pluses, 10 zeros and 60 minuses, the left guideline is 0.3, the center is (30 + 60) /
        // 100 = 0.9 and the right is always 1.0, so the last segment is the zeros.
        float raitingLeft = (author.getCountPluses() / unit) / 100.f;
        // The middle segment is the minuses: the view shows the minuses count in its center text
        // (setAuthorRatingRight) and the zeros count in its right text.
        float raitingCenter = ((author.getCountPluses() + author.getCountMinuses())  / unit) / 100.f;
        float raitingRight = 1.0f;

        getViewState().setAuthorGuidelineRatingLeft(raitingLeft);
        getViewState().setAuthorGuidelineRatingCenter(raitingCenter);
        getViewState().setAuthorGuidelineRatingRight(raitingRight);

        // Passes a plural resource and the raw count, and the view picks the word form for that
        // count.
        getViewState().setAuthorStatsBooks(R.plurals.books_plural_no_count, author.getCountBooks());
        getViewState().setAuthorStatsReviews(R.plurals.reviews_plural_no_count, author.getCountReviews());
        getViewState().setAuthorStatsFavorites(R.plurals.favorites_plural_no_count, author.getCountFavorites());
        getViewState().setAuthorStatsReaders(R.plurals.readers_plural_no_count, author.getCountReaders());

        // A null or empty name skips the call, so the view keeps whatever name it had.
        if (author.getAuthorName() != null && author.getAuthorName().length() > 0) {
            getViewState().setAuthorName(author.getAuthorName());
        }

        // The section is shown if any of the four fields is set, and the born and died lines are
        // then each shown or hidden on their own.
        if (StringUtils.isNotNull(author.getBornDate())
                || StringUtils.isNotNull(author.getBornPlace())
                || StringUtils.isNotNull(author.getDiedDate())
                || StringUtils.isNotNull(author.getDiedPlace())) {

            getViewState().setAuthorLifeYearsVisibility(true);

            if (StringUtils.isNotNull(author.getBornDate())
                    || StringUtils.isNotNull(author.getBornPlace())) {
                int textResId;
                int startIndex;

                // The bold span ends at a fixed index chosen per title string, so changing these
                // strings may need these indices changed too.
                if (author.getSex() == AUTHOR_GENDER_FEMALE) {
                    textResId = R.string.author_main_life_years_born_female_title;
                    startIndex = 8;
                } else {
                    textResId = R.string.author_main_life_years_born_male_title;
                    startIndex = 7;
                }

                SpannableString bornText;

                // Both values are joined as "date, place"; if only one is set, it is used alone.
                if (StringUtils.isNotNull(author.getBornDate()) && StringUtils.isNotNull(author.getBornPlace())) {
                    bornText = getBoldText(activity, textResId, author.getBornDate() + ", " + author.getBornPlace(), startIndex);
                } else if (StringUtils.isNotNull(author.getBornDate())) {
                    bornText = getBoldText(activity, textResId, author.getBornDate(), startIndex);
                } else {
                    bornText = getBoldText(activity, textResId, author.getBornPlace(), startIndex);
                }

                getViewState().setAuthorLifeYearsBorn(bornText);
                getViewState().setAuthorLifeYearsBornVisibility(true);
            } else {
                getViewState().setAuthorLifeYearsBornVisibility(false);
            }

            if (StringUtils.isNotNull(author.getDiedDate())
                    || StringUtils.isNotNull(author.getDiedPlace())) {
                int textResId;
                int startIndex;

                // Same choice as for birth, with its own title strings and end indices.
                if (author.getSex() == AUTHOR_GENDER_FEMALE) {
                    textResId = R.string.author_main_life_years_died_female_title;
                    startIndex = 6;
                } else {
                    textResId = R.string.author_main_life_years_died_male_title;
                    startIndex = 4;
                }

                SpannableString diedText;

                // Same joining rule as for birth.
                if (StringUtils.isNotNull(author.getDiedDate()) && StringUtils.isNotNull(author.getDiedPlace())) {
                    diedText = getBoldText(activity, textResId, author.getDiedDate() + ", " + author.getDiedPlace(), startIndex);
                } else if (StringUtils.isNotNull(author.getDiedDate())) {
                    diedText = getBoldText(activity, textResId, author.getDiedDate(), startIndex);
                } else {
                    diedText = getBoldText(activity, textResId, author.getDiedPlace(), startIndex);
                }

                getViewState().setAuthorLifeYearsDied(diedText);
                getViewState().setAuthorLifeYearsDiedVisibility(true);
            } else {
                getViewState().setAuthorLifeYearsDiedVisibility(false);
            }
        } else {
            getViewState().setAuthorLifeYearsVisibility(false);
        }

        // Each of the five sections is shown only when its object exists and its HTML text passes
        // StringUtils.isNotNull. Without author data, all five are hidden.
        if (author.getAuthorData() != null) {
            if (author.getAuthorData().getBiography() != null && StringUtils.isNotNull(author.getAuthorData().getBiography().getTextHtml())) {
                getViewState().setAuthorBiography(author.getAuthorData().getBiography());
                getViewState().setAuthorBiographyVisibility(true);
            } else {
                getViewState().setAuthorBiographyVisibility(false);
            }

            if (author.getAuthorData().getBibliography() != null && StringUtils.isNotNull(author.getAuthorData().getBibliography().getTextHtml())) {
                getViewState().setAuthorBibliography(author.getAuthorData().getBibliography());
                getViewState().setAuthorBibliographyVisibility(true);
            } else {
                getViewState().setAuthorBibliographyVisibility(false);
            }

            if (author.getAuthorData().getFilms() != null && StringUtils.isNotNull(author.getAuthorData().getFilms().getTextHtml())) {
                getViewState().setAuthorFilms(author.getAuthorData().getFilms());
                getViewState().setAuthorFilmsVisibility(true);
            } else {
                getViewState().setAuthorFilmsVisibility(false);
            }

            if (author.getAuthorData().getFacts() != null && StringUtils.isNotNull(author.getAuthorData().getFacts().getTextHtml())) {
                getViewState().setAuthorFacts(author.getAuthorData().getFacts());
                getViewState().setAuthorFactsVisibility(true);
            } else {
                getViewState().setAuthorFactsVisibility(false);
            }

            if (author.getAuthorData().getAwards() != null && StringUtils.isNotNull(author.getAuthorData().getAwards().getTextHtml())) {
                getViewState().setAuthorAwards(author.getAuthorData().getAwards());
                getViewState().setAuthorAwardsVisibility(true);
            } else {
                getViewState().setAuthorAwardsVisibility(false);
            }
        } else {
            getViewState().setAuthorBiographyVisibility(false);
            getViewState().setAuthorBibliographyVisibility(false);
            getViewState().setAuthorFilmsVisibility(false);
            getViewState().setAuthorFactsVisibility(false);
            getViewState().setAuthorAwardsVisibility(false);
        }

        // The favorite toggle appears only when favorite info is present; its state then follows
        // isFavorite().
        if (author.getUserFavoriteInfo() != null) {
            getViewState().setAuthorIsFavoritesVisibility(true);
            if (author.getUserFavoriteInfo().isFavorite()) {
                getViewState().setAuthorIsFavorites(true);
            } else {
                getViewState().setAuthorIsFavorites(false);
            }
        } else {
            getViewState().setAuthorIsFavoritesVisibility(false);
        }


    }

    /**
     * Prefixes the life data with the title string and bolds characters 0 up to indexEnd of the
     * result. For example, indexEnd 7 bolds the first seven characters.
     */
    private SpannableString getBoldText(FragmentActivity activity, int textResId, String lifeData, int indexEnd) {
        String text = activity.getString(textResId) + lifeData;
        return mTransformManager.getSpanBoldText(text, 0, indexEnd);
    }

    /**
     * Updates the toggle and broadcasts the change before the request runs. On success the drawer
     * favorites count is refreshed. On failure the toggle is set back to its previous state and
     * the default error handling runs.
     */
    public void saveAuthorToFavorites(boolean isSaveToFavorites) {
        getViewState().setAuthorIsFavorites(isSaveToFavorites);

        if (isSaveToFavorites) {
            mAuthorEventObservable.saveAuthorToFavorites();
        } else {
            mAuthorEventObservable.removeAuthorFromFavorites();
        }

        mSaveToFavoritesUseCase.execute(
                new SaveToFavorites(
                        isSaveToFavorites,
                        mAuthor.getAuthorId(),
                        "author"),
                saveToFavStatus -> mMainActivityEventObservable.refreshRightDrawerFavoritesCount(isSaveToFavorites),
                throwable -> {
                    getViewState().setAuthorIsFavorites(!isSaveToFavorites);
                    handleDefaultErrorUseCase(throwable);
        });
    }

    /**
     * Each call adds another subscription to mCompositeDisposable, so calling it twice would
     * handle every click twice.
     */
    public void observeAuthorBooksAdapterItemClick(
            PublishSubject<BookListClickData> bookListClickObservable) {
        mCompositeDisposable.add(bookListClickObservable
                .subscribe(this::handleBookListClick, this::logError));
    }

    private void handleBookListClick(BookListClickData bookListClickData) {
        // Book clicks go to the shared handler. The count, more-books and title clicks all switch
        // to the books tab, and any other type is ignored.
        switch (bookListClickData.getType()) {
            case "BOOK_LIST_TYPE_BOOK":
                mBookClickHandlerPresenter.handleBookClick(bookListClickData.getBookClickData());
                break;

            case "BOOK_LIST_TYPE_COUNT":
            case "BOOK_LIST_TYPE_MORE_BOOKS":
            case "BOOK_LIST_TYPE_TITLE":
                transferToAuthorBooksPageFragment();
                break;
        }
    }

    /**
     * Hides both containers as well, so the caller must later show one of them itself.
     */
    private void startProgressBar() {
        getViewState().setContentProgressBarVisibility(true);
        getViewState().setNoContentContainerVisibility(false);
        getViewState().setContentContainerVisibility(false);
    }

    private void stopProgressBar() {
        getViewState().setContentProgressBarVisibility(false);
    }
}
