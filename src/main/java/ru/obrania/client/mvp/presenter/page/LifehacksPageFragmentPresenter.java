/*
 * Drives a paged list of lifehacks for one alias given at construction. On the first view attach
 * it prepares the adapter. If the alias is neformat and the session does not accept it, it shows a
 * blocked state; otherwise it loads page 1, and later pages come from pagination clicks. Page 1
 * replaces the list and later pages are appended. Each result is also passed to
 * LifehackClickHandlerPresenter to update similarity, and item clicks are forwarded to that same
 * handler.
 */
package ru.obrania.client.mvp.presenter.page;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

import javax.inject.Inject;

import ru.obrania.client.app.App;
import ru.obrania.client.entity.Lifehack;
import ru.obrania.client.entity.Wrapper;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.entity.interfaces.DisplayableItem;
import ru.obrania.client.manager.SessionManager;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.LifehackClickHandlerPresenter;
import ru.obrania.client.mvp.presenter.fragment.BasePresenter;
import ru.obrania.client.mvp.view.page.LifehacksPageFragmentView;
import ru.obrania.client.network.entity.GetLifehacks;
import ru.obrania.client.network.network.GetLifehacksUseCase;
import ru.obrania.client.ui.adapter.adapterModel.entity.PaginationData;
import ru.obrania.client.ui.adapter.clickData.LifehacksClickData;
import ru.obrania.client.ui.customView.clickData.PaginationClickData;

public class LifehacksPageFragmentPresenter extends BasePresenter<LifehacksPageFragmentView> {

    @Inject
    TransformManager mTransformManager;
    @Inject
    GetLifehacksUseCase mGetLifehacksUseCase;
    @Inject
    SessionManager mSessionManager;
    @Inject
    LifehackClickHandlerPresenter mLifehackClickHandlerPresenter;
    private AdapterDataList mAdapterDataList;
    private String mAlias;

    public LifehacksPageFragmentPresenter(String alias) {
        // getViewState() is evaluated here, so the view state must exist at construction. The
        // alias must be non-null, because loadLifehacks calls equals on it.
        mAdapterDataList = new AdapterDataList(getViewState()::onDataChanged);
        mAlias = alias;
    }

    @Override
    protected void inject() {
        App.getApplication().getAppComponent().inject(this);
    }

    @Override
    protected void release() {
        mGetLifehacksUseCase.unsubscribe();
        mLifehackClickHandlerPresenter.release();
        mAdapterDataList.release();
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        getViewState().initContentAdapter();
        loadLifehacks();
        mLifehackClickHandlerPresenter.initHandler(getViewState(), mAdapterDataList);
    }

    private void loadLifehacks() {
        if (mAlias.equals("neformat") && !mSessionManager.isAcceptingNeformat()) {
            getViewState().setNeformatIsBlocked();
            // No request is made in this branch, so the content container shows only the blocked
            // state.
            getViewState().showContentContainer();
        } else {
            getLifehacks(1);
        }
    }

    private void getLifehacks(int pageToLoad) {
        // Only the first page shows the full-content progress bar. Later pages rely on the
        // LOADING_MORE state set below.
        if (pageToLoad == 1) {
            getViewState().showContentProgressBar();
        }
        mAdapterDataList.setPaginationState(PaginationData.PaginationState.LOADING_MORE);
        mAdapterDataList.setCurrentPage(pageToLoad);
        mGetLifehacksUseCase.execute(
                new GetLifehacks(mAlias, pageToLoad, 24, Lifehack.Companion.getLifehacksFields())
                , this::handleSuccessGetLifehacks
                , throwable -> handleErrorGetLifehacks(throwable, pageToLoad));
    }

    private void handleSuccessGetLifehacks(Wrapper<ArrayList<Lifehack>> response) {
        ArrayList<Lifehack> lifehacks = response.getData();
        if (lifehacks != null && lifehacks.size() > 0) {
            setData(lifehacks, response.getCount());
            // The similarity update receives a new list holding only this page's lifehacks, not
            // the whole accumulated list.
            mLifehackClickHandlerPresenter.updateSimilarity(new ArrayList<>(lifehacks));
            getViewState().showContentContainer();
        } else {
            // A null or empty page shows the error container on any page, including later ones.
            getViewState().showErrorContainer();
        }
    }

    private void setData(ArrayList<Lifehack> lifehacks, int count) {
        ArrayList<DisplayableItem> items = new ArrayList<>(lifehacks);
        // When initPagination reports the first page, set replaces the list. Otherwise insert
        // appends after the items already there.
        boolean firstPage = mAdapterDataList.initPagination(count, 24);
        if (firstPage) {
            mAdapterDataList.set(items);
        } else {
            mAdapterDataList.insert(items);
        }
    }

    private void handleErrorGetLifehacks(Throwable throwable, int currentPage) {
        if (currentPage==1) {
            getViewState().showErrorContainer();
        } else {
            // A failed later page keeps the items already loaded and only stops pagination. The
            // toast below is shown in both cases.
            mAdapterDataList.stopPaginationError();
        }
        mTransformManager.pushResponseToastMessage(throwable);
    }


    public void observeLifehacksAdapterItemClick(PublishSubject<LifehacksClickData> observable) {
        mCompositeDisposable.add(observable.subscribe(
                mLifehackClickHandlerPresenter::handleLifehackClick,
                this::logError));
    }

    public void observePaginationClick(PublishSubject<PaginationClickData> observable) {
        mCompositeDisposable.add(observable.subscribe(
                this::handlePaginationClick,
                this::logError));
    }

    private void handlePaginationClick(PaginationClickData clickData) {
        getLifehacks(clickData.getPageToLoad());
    }

    public void onClickTryAgain() {
        // This retries page 1 through getLifehacks directly, so the neformat check in
        // loadLifehacks is not run again.
        getLifehacks(1);
    }
}
