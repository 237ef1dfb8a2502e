/*
 * Shows where one book can be bought. On the first view attach it sets up the app bar and lists,
 * then requests the sources for the book id given to the constructor. The success callback either
 * fills the view or shows a no-book message, the error callback chooses between that message and
 * an error screen, and try-again repeats the same request. Clicking a source logs an analytics
 * event and then opens its purchase URL.
 */
package ru.obrania.client.mvp.presenter.fragment;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;

import ru.obrania.client.app.App;
import ru.obrania.client.entity.BookSourceType;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.mvp.view.fragment.BuyFragmentBookView;
import ru.obrania.client.network.entity.GetBookSources;
import ru.obrania.client.network.network.GetBookSourcesUseCase;
import ru.obrania.client.ui.adapter.clickData.BuyBookClickData;

public class BuyBookFragmentPresenter extends BasePresenter<BuyFragmentBookView> {

    @Inject
    TransformManager mTransformManager;

    @Inject
    GetBookSourcesUseCase mGetBookSourcesUseCase;

    @Inject
    FirebaseAnalyticsManager mFirebaseAnalyticsManager;

    private int mBookId;

    public BuyBookFragmentPresenter(int bookId) {
        mBookId = bookId;
    }

    @Override
    protected void inject() {
        App.getApplication().getAppComponent().inject(this);
    }

    @Override
    protected void release() {
        mGetBookSourcesUseCase.unsubscribe();
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        this.getViewState().initAppBar();
        this.getViewState().initBuyBookRecyclerViews();
        this.getBookSources();
    }

    private void getBookSources() {
        this.getViewState().showProgressBar();
        mGetBookSourcesUseCase.execute(new GetBookSources(mBookId, true),
                this::handleSuccessGetBookSources,
                this::handleErrorGetBookSources);
    }

    private void handleErrorGetBookSources(Throwable throwable) {
        // An error whose message contains this parse-failure text is treated as no sources for
        // this book and shows no toast. Any other error shows the error container and a toast.
        // Both paths are logged.
        if (throwable.getMessage() != null &&
                throwable.getMessage().contains("java.lang.IllegalStateException: Expected BEGIN_OBJECT but was ")) {
            this.getViewState().showNoAvailableBookTv();
        } else {
            this.getViewState().showErrorContainer();
            mTransformManager.pushResponseToastMessage(throwable);
        }
        logError(throwable);
    }

    private void handleSuccessGetBookSources(BookSourceType bookSourcesType) {
        // Null and the EMPTY state both count as no sources, so only a populated result reaches
        // setBuyBookData.
        if (bookSourcesType == null ||
                bookSourcesType.getState() == BookSourceType.State.EMPTY)
            this.getViewState().showNoAvailableBookTv();
        else {
            this.getViewState().setBuyBookData(bookSourcesType);
            this.getViewState().showContentContainer();
        }
    }

    public void observeBuyBookAdapterItemClick(PublishSubject<BuyBookClickData> buyBookClick) {
        mCompositeDisposable.add(
                buyBookClick.subscribe(buyBookClickData -> {
                    // The analytics event is sent before the URL opens. It carries the shop name,
                    // turned into text by String.valueOf, and the constructor's book id.
                    mFirebaseAnalyticsManager.goShop(
                            String.valueOf(buyBookClickData.getBookSource().getShopName()),
                            mBookId);
                    this.getViewState().openExternalUrl(
                            buyBookClickData.getBookSource().getUrlToBuy());
                }, this::logError));
    }

    public void handleAppBarBackClick() {
        this.getViewState().onBackPressed();
    }

    public void onClickTryAgain() {
        // Repeats the full request, so the progress bar shows again before the new result arrives.
        this.getBookSources();
    }
}
