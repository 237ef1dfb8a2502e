/*
 * Presenter for the genre list. On first attach it sets up the app bar and adapter, then loads
 * genres behind a progress bar. The use case reports back through a success callback and an error
 * callback, and a retry repeats the same load. Item clicks arrive on a subject the view hands over
 * and are routed by a type string.
 */
package ru.obrania.client.mvp.presenter.fragment;

import android.os.Handler;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

import javax.inject.Inject;

import ru.obrania.client.app.App;
import ru.obrania.client.entity.Book;
import ru.obrania.client.entity.Genre;
import ru.obrania.client.entity.Status;
import ru.obrania.client.entity.Wrapper;
import ru.obrania.client.manager.AccountManager;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.view.fragment.GenresFragmentView;
import ru.obrania.client.network.entity.GetGenres;
import ru.obrania.client.network.network.GetGenresUseCase;
import ru.obrania.client.ui.adapter.clickData.GenresClickData;
import ru.obrania.client.usecase.observable.DrawerEventObservable;
import ru.obrania.client.util.Constants;

public class GenresFragmentPresenter extends BasePresenter<GenresFragmentView> {

    @Inject
    TransformManager mTransformManager;
    @Inject
    DrawerEventObservable mDrawerEventObservable;
    @Inject
    GetGenresUseCase mGetGenresUseCase;

    @Override
    protected void inject() {
        App.getApplication().getAppComponent().inject(this);
    }

    @Override
    protected void release() {
        // Cancels the use case's subscription when the presenter is released.
        mGetGenresUseCase.unsubscribe();
    }

    private void transferToBookFragment(Book book) {
        // Only the book id is passed on to the view.
        getViewState().transferBookFragment(book.getBookId());
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        getViewState().initAppBar(AccountManager.getInstance().getAccount());
        getViewState().initGenresAdapter();
        loadGenres();
    }

    public void onClickTryAgain() {
        loadGenres();
    }

    private void loadGenres() {
        // Progress is shown before every request, retries included. Each callback then shows
        // either the content or the error container.
        getViewState().showContentProgressBar();
        mGetGenresUseCase
                .execute(new GetGenres(GetGenres.Companion.getGenresFields()),
                        this::handleSuccessGetGenres,
                        this::handleErrorGetGenres);
    }

    private void handleSuccessGetGenres(Wrapper<ArrayList<Genre>> wrapper) {
        // This runs before the data check, so the cache toast appears even when the list turns out
        // to be empty.
        handleDataFromCache(wrapper.getStatus());
        ArrayList<Genre> data = wrapper.getData();
        // Null or empty data shows the error container. Otherwise genres without covers are
        // dropped: cover lists of [2 items], null and [] leave a list of one. If every genre is
        // dropped, an empty list is still shown as content.
        if (data != null && data.size() > 0) {
            ArrayList<Genre> list = new ArrayList<>();
            for (Genre genre : data) {
                if (genre.getBookCoverList() != null && !genre.getBookCoverList().isEmpty()) list.add(genre);
            }
            getViewState().setContentAdapterData(list);
            getViewState().showContentContainer();
        } else {
            getViewState().showErrorContainer();
        }
    }

    // Status code 613838 marks data served from the cache
    private void handleDataFromCache(Status status) {
        if (status.getCode() == Constants.DATA_FROM_CACHE_CODE) {
            // The fixed message is wrapped in a Throwable so the same toast call used for request
            // errors can show it.
            mTransformManager.pushResponseToastMessage(new Throwable("\u041e\u0448\u0438\u0431\u043a\u0430 \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u044f, \u0434\u0430\u043d\u043d\u044b\u0435 \u0437\u0430\u0433\u0440\u0443\u0436\u0435\u043d\u044b \u0438\u0437 \u043a\u044d\u0448\u0430."));
        }
    }

    private void handleErrorGetGenres(Throwable throwable) {
        getViewState().showErrorContainer();
        mTransformManager.pushResponseToastMessage(throwable);
    }

    public void observeGenresAdapterItemClick(PublishSubject<GenresClickData> subject) {
        // The subscription is added to mCompositeDisposable, and errors coming from the subject go
        // to logError.
        mCompositeDisposable.add(
                subject
                        .subscribe(this::onGenresAdapterClickDataEvent,
                                this::logError));
    }

    private void onGenresAdapterClickDataEvent(GenresClickData data) {
        // Any type not matched below is ignored.
        switch (data.getType()) {
            case "GENRES_TYPE_CLICK_BOOK_COVER": {
                if (data.getBook() != null) transferToBookFragment(data.getBook());
                break;
            }
            case "GENRES_TYPE_OPEN_GENRE_FRAGMENT": {
                getViewState().transferToGenreFragment(data.getGenre().getName());
                break;
            }
            case "GENRES_TYPE_SCROLL_TO_TOP_GENRE_ITEM": {
                // Runs the scroll 100 ms later, on the thread whose Looper this Handler binds to,
                // rather than at once.
                new Handler().postDelayed(
                        () -> getViewState().scrollToTopGenreItem(data.getPosition()),
                        100);
                break;
            }
        }
    }

    public void handleAppBarBurgerClick() {
        mDrawerEventObservable.publishOpenLeftDrawerEvent();
    }

    public void handleAppBarLoginClick() {
        getViewState().transferToLoginFragment();
    }

    public void handleAppBarAvatarClick() {
        mDrawerEventObservable.publishOpenRightDrawerEvent();
    }
}
