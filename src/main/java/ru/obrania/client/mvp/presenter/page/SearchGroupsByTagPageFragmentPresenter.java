/*
 * Loads groups that carry one tag, page by page, and moves the view between progress, content,
 * empty and error states. onFirstViewAttach prepares the view and starts page 1. Later pages are
 * requested when the view emits page numbers through the pagination subject. Each load marks the
 * shared AdapterDataList as loading more and records the page; the success callback inserts items
 * and sets up pagination, while the error callback reports the failure. Item clicks and
 * bottom-sheet events go to the injected GroupClickHandlerPresenter, which works on that same
 * AdapterDataList.
 */
package ru.obrania.client.mvp.presenter.page;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

import javax.inject.Inject;

import ru.obrania.client.app.App;
import ru.obrania.client.entity.Group;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.entity.interfaces.DisplayableItem;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.GroupClickHandlerPresenter;
import ru.obrania.client.mvp.presenter.fragment.BasePresenter;
import ru.obrania.client.mvp.view.page.SearchGroupsByTagPageFragmentView;
import ru.obrania.client.network.entity.GetGroups;
import ru.obrania.client.network.entity.GetObjectsByTag;
import ru.obrania.client.network.network.GetGroupsByTagUseCase;
import ru.obrania.client.ui.adapter.adapterModel.entity.PaginationData;
import ru.obrania.client.ui.adapter.clickData.GroupClickData;
import ru.obrania.client.ui.bottomSheet.clickData.GroupJoinBottomSheetClickData;
import ru.obrania.client.ui.customView.clickData.PaginationClickData;
import ru.obrania.client.util.StringUtils;

public class SearchGroupsByTagPageFragmentPresenter extends BasePresenter<SearchGroupsByTagPageFragmentView> {

    /**
     * Assigned by the members injector when inject() runs; the constructor does not set any of
     * these three fields.
     */
    @Inject GetGroupsByTagUseCase mGetGroupsByTagUseCase;
    @Inject TransformManager mTransformManager;
    @Inject GroupClickHandlerPresenter mGroupClickHandlerPresenter;

    /**
     * The bound method reference evaluates getViewState() while this field is initialized, so the
     * view state must already exist when the presenter is constructed.
     */
    private final AdapterDataList mAdapterDataList = new AdapterDataList(
            getViewState()::onDataChanged);
    private String mTagName;

    /**
     * A null tag is accepted here; checkInitialParams turns it into the error state on first
     * attach without sending a request.
     */
    public SearchGroupsByTagPageFragmentPresenter(String tagName) {
        this.mTagName = tagName;
    }

    @Override
    protected void inject() {
        App.getApplication().getAppComponent().inject(this);
    }

    /**
     * Cancels the pending request, then releases the click handler and the list that the handler
     * was given in onFirstViewAttach.
     */
    @Override
    protected void release() {
        mGetGroupsByTagUseCase.unsubscribe();
        mGroupClickHandlerPresenter.release();
        mAdapterDataList.release();
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        getViewState().setNoContentText(mTagName);
        getViewState().initSearchItemsByTagAdapter();
        // The no-content text and the adapter are prepared before the first load is started.
        checkInitialParams();
        // The handler gets the same AdapterDataList instance that the loads insert into.
        mGroupClickHandlerPresenter.initHandler(getViewState(), mAdapterDataList);
    }

    private void checkInitialParams() {
        if (StringUtils.isNotNull(mTagName)) {
            getGroupsByTag(1);
        } else {
            getViewState().showError();
        }
    }

    /**
     * Page 1 replaces the screen with a progress bar; later pages keep the content visible and
     * rely on the LOADING_MORE state. Example: a pagination click for page 3 sets the current page
     * to 3 and requests 12 groups for page 3, with no progress bar.
     */
    private void getGroupsByTag(int pageToLoad) {
        if (pageToLoad == 1) {
            getViewState().showProgressBar();
        }
        mAdapterDataList.setPaginationState(PaginationData.PaginationState.LOADING_MORE);
        mAdapterDataList.setCurrentPage(pageToLoad);
        // The request size 12 is the same literal passed to initPagination, so the two must change
        // together. pageToLoad is captured so the error callback can tell a first-page failure
        // from a later one.
        mGetGroupsByTagUseCase.execute(
                new GetObjectsByTag(mTagName, 12, pageToLoad, GetGroups.Companion.getGroupFields()),
                wrapper -> handleSuccessGetGroupsByTag(wrapper.getData(), wrapper.getCount()),
                error -> handleErrorGetGroupsByTag(error, pageToLoad)
        );
    }

    /**
     * A non-empty result sets pagination from the server's total count and inserts the groups; a
     * null or empty list shows the no-content state.
     */
    private void handleSuccessGetGroupsByTag(ArrayList<Group> items, int totalCount) {
        if (items != null && items.size() > 0) {
            mAdapterDataList.initPagination(totalCount, 12);
            mAdapterDataList.insert(new ArrayList<DisplayableItem>(items));
            getViewState().showContent();
        } else {
            getViewState().showNoContent();
        }
    }

    /**
     * A failed first page leaves nothing to show, so the whole screen switches to error. A failed
     * later page only stops pagination with an error and keeps the items already loaded. In both
     * cases the error is logged and turned into a toast.
     */
    private void handleErrorGetGroupsByTag(Throwable error, int pageToLoad) {
        if (pageToLoad == 1) {
            getViewState().showError();
        } else {
            mAdapterDataList.stopPaginationError();
        }
        logError(error);
        mTransformManager.pushResponseToastMessage(error);
    }

    /**
     * In RxJava an error ends the subscription, so after logError runs, later clicks from this
     * subject are not handled.
     */
    public void observeGroupsByTagAdapterItemClick(PublishSubject<GroupClickData> subject) {
        mCompositeDisposable.add(subject
                .subscribe(mGroupClickHandlerPresenter::handleGroupClick,
                        this::logError));
    }

    /**
     * Each click loads the page number it carries, through the same path as the first load.
     */
    public void observePaginationClick(PublishSubject<PaginationClickData> subject) {
        mCompositeDisposable.add(subject
                .subscribe(paginationClickData -> getGroupsByTag(paginationClickData.getPageToLoad()),
                        this::logError));
    }

    /**
     * Retry restarts from page 1 and shows the progress bar again.
     */
    public void onClickTryAgain() {
        getGroupsByTag(1);
    }

    /**
     * The subscription is held in the same composite disposable as the other observers.
     */
    public void observeBottomSheetEvent(PublishSubject<GroupJoinBottomSheetClickData> subject) {
        mCompositeDisposable.add(subject
                .subscribe(mGroupClickHandlerPresenter::handleBottomSheetEvent,
                        this::logError));
    }
}
