/*
 * Loads an author's pictures from the server page by page and feeds them into an AdapterDataList
 * that reports changes back to the view. It also reacts to picture clicks and thumb-up events.
 * onFirstViewAttach starts the page 1 request and subscribes to favourite events. The fragment
 * passes its click subjects to observePaginationClick and observePicturesItemClick, whose
 * subscriptions join the shared mCompositeDisposable. release stops the request use case, the list
 * and the interactor.
 */
package ru.obrania.client.mvp.presenter.page;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

import javax.inject.Inject;

import ru.obrania.client.app.App;
import ru.obrania.client.entity.ObjectPic;
import ru.obrania.client.entity.Wrapper;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.manager.AccountManager;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.SaveToFavoritesInteractor;
import ru.obrania.client.mvp.presenter.fragment.BasePresenter;
import ru.obrania.client.mvp.view.page.AuthorPicturesFragmentView;
import ru.obrania.client.network.entity.GetAuthorPictures;
import ru.obrania.client.network.network.GetAuthorPicturesUseCase;
import ru.obrania.client.ui.adapter.adapterModel.entity.PaginationData;
import ru.obrania.client.ui.adapter.clickData.PictureClickData;
import ru.obrania.client.ui.customView.clickData.PaginationClickData;

public class AuthorPicturesPageFragmentPresenter extends BasePresenter<AuthorPicturesFragmentView> {

    @Inject
    GetAuthorPicturesUseCase mGetAuthorPicturesUseCase;
    @Inject
    TransformManager mTransformManager;
    @Inject
    SaveToFavoritesInteractor mSaveToFavoritesInteractor;

    /**
     * Built during field initialisation, so getViewState() must already be usable at construction;
     * the view state's onDataChanged is given to the list as its change callback.
     */
    private final AdapterDataList mAdapterDataList = new AdapterDataList(getViewState()::onDataChanged);

    private final int mAuthorId;


    public AuthorPicturesPageFragmentPresenter(int authorId) {
        mAuthorId = authorId;
    }

    @Override
    protected void inject() {
        App.getApplication().getAppComponent()
                .inject(this);
    }

    @Override
    protected void release() {
        mGetAuthorPicturesUseCase.unsubscribe();
        mAdapterDataList.release();
        mSaveToFavoritesInteractor.release();
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        getViewState().initAdapter();
        getAuthorPictures(1);
        getViewState().setNoAuthorPicturesText();


        observeThumbUpEvents();
    }

    /**
     * Когда пользователь ставит или убирает лайк, обновляем состояние
     * публикации в адаптере через toggleItemVote
     */
    private void observeThumbUpEvents() {
        mCompositeDisposable.add(mSaveToFavoritesInteractor.observeSaveToFavoritesInteractorEvents()
                .subscribe(data -> mAdapterDataList.toggleItemVote(data.getItemId(), data.getItemAlias()),
                        this::logError));
    }

    private void getAuthorPictures(int pageToLoad) {
        // The full-screen progress bar is shown only for the first page; later pages rely on the
        // LOADING_MORE pagination state set next.
        if (pageToLoad == 1) getViewState().showProgressBar();

        // Pagination state and current page are set before the request starts, for the first page
        // and for later ones alike.
        mAdapterDataList.setPaginationState(PaginationData.PaginationState.LOADING_MORE);
        mAdapterDataList.setCurrentPage(pageToLoad);

        // Requests 24 pictures for the given page; the same literal 24 appears again in
        // initPagination below.
        mGetAuthorPicturesUseCase.execute(
                new GetAuthorPictures(
                        mAuthorId,
                        24,
                        pageToLoad,
                        ObjectPic.Companion.getPicturesFields()),
                this::handleSuccessGetAuthorPictures,
                (e) -> handleErrorLoadFromServer(e, pageToLoad));
    }

    private void handleSuccessGetAuthorPictures(Wrapper<ArrayList<ObjectPic>> wrapper) {
        ArrayList<ObjectPic> objectPics = wrapper.getData();
        // A null or empty data list counts as no content: nothing is inserted and pagination is
        // not initialised.
        if (objectPics != null && objectPics.size() > 0) {
            // Runs on every non-empty page, each time with the total count reported in this
            // response.
            mAdapterDataList.initPagination(wrapper.getCount(), 24);
            mAdapterDataList.insert(new ArrayList<>(objectPics));
            getViewState().showContentContainer();
        } else {
            getViewState().showNoContentContainer();
        }
    }

    private void handleErrorLoadFromServer(Throwable throwable, int pageToLoad) {
        if (pageToLoad == 1) {
            getViewState().showErrorContainer();
        } else {
            // Past page 1, the error container is not shown; the list only stops pagination with
            // an error.
            mAdapterDataList.stopPaginationError();
        }
        // Both branches log the error and show a toast that mTransformManager builds from it.
        logError(throwable);
        mTransformManager.pushResponseToastMessage(throwable);
    }

    public void observePaginationClick(PublishSubject<PaginationClickData> paginationClickDataPublishSubject) {
        mCompositeDisposable.add(paginationClickDataPublishSubject.subscribe(
                data -> getAuthorPictures(data.getPageToLoad()), this::logError));
    }

    public void observePicturesItemClick(PublishSubject<PictureClickData> pictureClickDataPublishSubject) {
        mCompositeDisposable.add(pictureClickDataPublishSubject.subscribe(
                this::handlePictureClick, this::logError));
    }

    public void handlePictureClick(PictureClickData data) {
        ObjectPic pic = data.getPicture();

        // Types other than these two strings fall through the switch and do nothing.
        switch (data.getType()) {
            case "PICTURE_TYPE_OPEN_COVER":
                getViewState().openImageDialog(pic.getPicOriginal());
                break;
            case "PICTURE_TYPE_THUMB_UP_VOTE":
                // Voting needs a signed-in account; without one a guest dialog is shown and
                // nothing is saved. The list changes only when the interactor emits to
                // observeThumbUpEvents.
                if (AccountManager.getInstance().getAccount() != null) {
                    mSaveToFavoritesInteractor.saveThumbUp(pic);
                } else {
                    getViewState().showGuestDialog();
                }
                break;
        }
    }

    /**
     * Пользователь нажал "попробовать еще раз", когда не загрузились данные
     * Запускаем метод загрузки картинок с первой страницы
     */
    public void onClickTryAgain() {
        getAuthorPictures(1);
    }
}
