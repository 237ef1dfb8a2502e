/*
 * Searches authors by a tag name and shows them in pages of 24 through an AdapterDataList that
 * notifies the view on each change. On first attach it sets the no-content text to the tag and
 * sets up the adapter. It requests page 1 only if StringUtils.isNotNull accepts the tag, and shows
 * the error otherwise. Author clicks go to AuthorClickHandlerPresenter together with the view
 * state, and pagination clicks load further pages. release cancels the request and releases the
 * list.
 */
package ru.obrania.client.mvp.presenter.page;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

import javax.inject.Inject;

import ru.obrania.client.app.App;
import ru.obrania.client.entity.Author;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.AuthorClickHandlerPresenter;
import ru.obrania.client.mvp.presenter.fragment.BasePresenter;
import ru.obrania.client.mvp.view.page.SearchAuthorsByTagPageFragmentView;
import ru.obrania.client.network.entity.GetAuthorsByAlias;
import ru.obrania.client.network.entity.GetObjectsByTag;
import ru.obrania.client.network.network.GetAuthorsByTagUseCase;
import ru.obrania.client.ui.adapter.adapterModel.entity.PaginationData;
import ru.obrania.client.ui.adapter.clickData.AuthorsClickData;
import ru.obrania.client.ui.customView.clickData.PaginationClickData;
import ru.obrania.client.ui.fragment.interfaces.AuthorClickHandlerFragment;
import ru.obrania.client.util.StringUtils;

public class SearchAuthorsByTagPageFragmentPresenter extends BasePresenter<SearchAuthorsByTagPageFragmentView> {

	@Inject
	TransformManager mTransformManager;
	@Inject
	AuthorClickHandlerPresenter mAuthorClickHandlerPresenter;
	@Inject
	GetAuthorsByTagUseCase mGetAuthorsByTagUseCase;

	private String mTagName;
	/**
	 * Final, so one list lives as long as the presenter and is released in release(). The
	 * view-state receiver is fixed when the presenter is built.
	 */
	private final AdapterDataList mAdapterDataList = new AdapterDataList(getViewState()::onDataChanged);

	public SearchAuthorsByTagPageFragmentPresenter(String tagName) {
		mTagName = tagName;
	}

	@Override
	protected void inject() {
		App.getApplication().getAppComponent().inject(this);
	}

	@Override
	protected void release() {
		mGetAuthorsByTagUseCase.unsubscribe();
		mAdapterDataList.release();
	}

	@Override
	protected void onFirstViewAttach() {
		super.onFirstViewAttach();

		getViewState().setNoContentText(mTagName);
		getViewState().initSearchItemsByTagAdapter();
		checkInitialParams();
	}

	private void checkInitialParams() {
		// When the tag is rejected, no request is made and only the error screen shows.
		if (StringUtils.isNotNull(mTagName)) {
			getAuthorsByTag(1);
		} else {
			getViewState().showError();
		}
	}

	private void getAuthorsByTag(int pageToLoad) {
		if(pageToLoad == 1) getViewState().showProgressBar();
		mAdapterDataList.setPaginationState(PaginationData.PaginationState.LOADING_MORE);
		mAdapterDataList.setCurrentPage(pageToLoad);

		// The request carries the tag, 24 and pageToLoad. The wrapper is unpacked here, so the
		// handler receives only the list and the total count.
		mGetAuthorsByTagUseCase.execute(
				new GetObjectsByTag(mTagName, 24, pageToLoad, GetAuthorsByAlias.Companion.getAuthorsByAliasFields()),
				wrapper -> handleSuccessGetAuthorsByTag(wrapper.getData(), wrapper.getCount()),
				throwable -> handleErrorGetAuthorsByTag(throwable, pageToLoad));
	}

	private void handleSuccessGetAuthorsByTag(ArrayList<Author> authors, int totalCount) {
		// An empty or null page shows the no-content state, not an error. Items always go through
		// insert, never set.
		if (authors != null && authors.size() > 0) {
			mAdapterDataList.initPagination(totalCount, 24);
			mAdapterDataList.insert(new ArrayList<>(authors));
			getViewState().showContent();
		} else {
			getViewState().showNoContent();
		}
	}

	private void handleErrorGetAuthorsByTag(Throwable throwable, int pageToLoad) {
		// Only a page 1 failure replaces the screen; later pages stop pagination and keep loaded
		// rows.
		if (pageToLoad == 1) {
			getViewState().showError();
		} else {
			mAdapterDataList.stopPaginationError();
		}

		// The error is both logged and shown as a toast.
		logError(throwable);
		mTransformManager.pushResponseToastMessage(throwable);
	}

	public void observeAuthorsByTagAdapterItemClick(PublishSubject<AuthorsClickData> publishSubject) {
		// Each click is passed on with the current view state as the fragment argument.
		mCompositeDisposable.add(
				publishSubject.subscribe(
						clickData -> mAuthorClickHandlerPresenter.handleAuthorClick(clickData,
								(AuthorClickHandlerFragment) getViewState()),
						this::logError));
	}

	public void observePaginationClick(PublishSubject<PaginationClickData> publishSubject) {
		// Each pagination click requests the page number it carries.
		mCompositeDisposable.add(
				publishSubject.subscribe(
						clickData -> getAuthorsByTag(clickData.getPageToLoad()),
						this::logError));
	}

	/**
	 * Retries page 1 directly, without the tag check in checkInitialParams.
	 */
	public void onClickTryAgain() {
		getAuthorsByTag(1);
	}
}
