/*
 * Loads a user's favorite lifehacks 24 at a time and passes clicks on them to the lifehack click
 * handler. onFirstViewAttach sets up the adapter, requests page 1 and gives the handler the shared
 * mAdapterDataList. Pagination clicks load later pages, and onClickTryAgain reloads page 1.
 * Responses fill the list and switch the view between progress, content, empty and error
 * containers.
 */
package ru.obrania.client.mvp.presenter.page;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

import javax.inject.Inject;

import ru.obrania.client.R;
import ru.obrania.client.app.App;
import ru.obrania.client.entity.Lifehack;
import ru.obrania.client.entity.Wrapper;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.entity.interfaces.DisplayableItem;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.LifehackClickHandlerPresenter;
import ru.obrania.client.mvp.presenter.fragment.BasePresenter;
import ru.obrania.client.mvp.view.page.FavoritesPageLifehacksFragmentView;
import ru.obrania.client.network.entity.GetUserFavorites;
import ru.obrania.client.network.network.GetUserFavoritesLifehacksUseCase;
import ru.obrania.client.ui.adapter.adapterModel.entity.PaginationData;
import ru.obrania.client.ui.adapter.clickData.LifehacksClickData;
import ru.obrania.client.ui.customView.clickData.PaginationClickData;

public class FavoritesPageLifehacksFragmentPresenter extends BasePresenter<FavoritesPageLifehacksFragmentView> {

    @Inject GetUserFavoritesLifehacksUseCase mGetUserFavoritesLifehacksUseCase;
    @Inject LifehackClickHandlerPresenter mLifehackClickHandlerPresenter;
    @Inject  TransformManager mTransformManager;

    /**
     * onDataChanged is bound to the view state once, at construction, so all list changes reach
     * the view through that object.
     */
    private final AdapterDataList mAdapterDataList = new AdapterDataList(getViewState()::onDataChanged);
    private String mUserLogin;

    public FavoritesPageLifehacksFragmentPresenter(String uLogin){
        this.mUserLogin = uLogin;
    }

    @Override
    protected void inject() {
        App.getApplication().getAppComponent().inject(this);
    }

    /**
     * The running request is unsubscribed before the handler and the list are released.
     */
    @Override
    protected void release() {
        mGetUserFavoritesLifehacksUseCase.unsubscribe();
        mLifehackClickHandlerPresenter.release();
        mAdapterDataList.release();
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        getViewState().initAdapter();
        getUserFavoriteLifehacks(1/*FIRST PAGE*/);
        getViewState().setNoContentText(R.string.favorites_lifehacks_no_content);
        mLifehackClickHandlerPresenter.initHandler(getViewState(), mAdapterDataList);
    }

    /**
     * Only page 1 shows the progress bar. Unlike the error callback, the success callback does not
     * receive pageToLoad. The 24 here is also given to initPagination and must stay equal to it.
     */
    private void getUserFavoriteLifehacks(int pageToLoad){
        if(pageToLoad == 1) getViewState().showProgressBar();
        mAdapterDataList.setPaginationState(PaginationData.PaginationState.LOADING_MORE);
        mAdapterDataList.setCurrentPage(pageToLoad);

        mGetUserFavoritesLifehacksUseCase.execute(new GetUserFavorites(mUserLogin,
                        24,
                        pageToLoad,
                        GetUserFavorites.Companion.getUserFavoritesLifehackFields()),
                this::handleSuccessGetUserFavoriteLifehacks,
                throwable -> handleErrorLoadFromServer(throwable, pageToLoad));
    }

    /**
     * A non-empty batch goes into the list and, as a separate copy, to updateSimilarity. An empty
     * or null batch shows the empty container whichever page was requested.
     */
    private void handleSuccessGetUserFavoriteLifehacks(Wrapper<ArrayList<Lifehack>> wrapper){
        ArrayList<Lifehack> lifehacks = wrapper.getData();
        if(lifehacks != null && lifehacks.size() > 0){
            mAdapterDataList.initPagination(wrapper.getCount(), 24);
            mAdapterDataList.insert(new ArrayList<DisplayableItem>(lifehacks));
            mLifehackClickHandlerPresenter.updateSimilarity(new ArrayList<DisplayableItem>(lifehacks));
            getViewState().showContentContainer();
        }else {
            getViewState().showNoContentContainer();
        }
    }

    /**
     * An error on page 1 replaces the screen with the error container; on later pages the loaded
     * items stay and only pagination stops. The error is logged before the toast is pushed.
     */
    private void handleErrorLoadFromServer(Throwable throwable, int pageToLoad){
        if(pageToLoad == 1) getViewState().showErrorContainer();
        else mAdapterDataList.stopPaginationError();
        logError(throwable);
        mTransformManager.pushResponseToastMessage(throwable);
    }

    public void observePaginationClick(PublishSubject<PaginationClickData> publisher){
        mCompositeDisposable.add(publisher.subscribe(paginationClickData -> onClickShowMore(paginationClickData.getPageToLoad()), this::logError));
    }

    private void onClickShowMore(int pageToLoad){
        getUserFavoriteLifehacks(pageToLoad);
    }

    /**
     * Item clicks skip this presenter and go straight to the click handler; subscriber errors are
     * only logged.
     */
    public void observeLifehackItemClick(PublishSubject<LifehacksClickData> publisher){
        mCompositeDisposable.add(publisher.subscribe(mLifehackClickHandlerPresenter::handleLifehackClick, this::logError));
    }

    public void onClickTryAgain(){
        getUserFavoriteLifehacks(1/*FIRST PAGE*/);
    }

}
