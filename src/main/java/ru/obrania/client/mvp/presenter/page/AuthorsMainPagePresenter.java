/*
 * Loads the authors main page in one batch request and routes clicks coming from it. On the first
 * attach it prepares the adapter and calls loadAuthors, which shows the progress bar and runs the
 * batch use case. The whole result goes into the view's adapter, or the view shows the error
 * container. Two click streams are subscribed into mCompositeDisposable. Plain author clicks go to
 * AuthorClickHandlerPresenter, and selection clicks are split by their type string.
 */
package ru.obrania.client.mvp.presenter.page;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;

import ru.obrania.client.app.App;
import ru.obrania.client.entity.BatchAuthorsMainPageData;
import ru.obrania.client.entity.Status;
import ru.obrania.client.entity.Wrapper;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.AuthorClickHandlerPresenter;
import ru.obrania.client.mvp.presenter.fragment.BasePresenter;
import ru.obrania.client.mvp.view.page.AuthorsMainPageFragmentView;
import ru.obrania.client.network.network.BatchGetAuthorsMainDataUseCase;
import ru.obrania.client.ui.adapter.clickData.AuthorsClickData;
import ru.obrania.client.ui.adapter.clickData.AuthorsSelectionClickData;
import ru.obrania.client.util.Constants;

public class AuthorsMainPagePresenter extends BasePresenter<AuthorsMainPageFragmentView> {
	@Inject
	BatchGetAuthorsMainDataUseCase mBatchGetAuthorsMainDataUseCase;
	@Inject
	TransformManager mTransformManager;
	@Inject
	AuthorClickHandlerPresenter mAuthorClickHandlerPresenter;

	public AuthorsMainPagePresenter() {}

	@Override
	protected void inject() {
		App.getApplication().getAppComponent().inject(this);
	}

	@Override
	protected void release() {
		mBatchGetAuthorsMainDataUseCase.unsubscribe();
	}

	@Override
	protected void onFirstViewAttach() {
		super.onFirstViewAttach();

		getViewState().initAdapter();
		loadAuthors();
	}

	private void loadAuthors() {
		getViewState().showProgressBar();
		// The batch use case is run with null as its request parameter.
		mBatchGetAuthorsMainDataUseCase.execute(null,
			this::handleSuccessLoadAuthorsTopMonth,
			this::handleErrorDefault
		);
	}

	private void handleSuccessLoadAuthorsTopMonth(Wrapper<BatchAuthorsMainPageData> wrapper) {
		// The cache notice comes first, whether or not data is present.
		handleLoadFromCache(wrapper.getStatus());
		if (wrapper.getData() != null) {
			getViewState().setAdapterData(wrapper.getData());
			getViewState().showContentContainer();
		}
		else {
			getViewState().showErrorContainer();
		}
	}

	/**
	 * Errors here are shown and turned into a toast message.
	 */
	private void handleErrorDefault(Throwable throwable) {
		getViewState().showErrorContainer();
		mTransformManager.pushResponseToastMessage(throwable);
	}

	private void handleLoadFromCache(Status status) {
		// 613838: the response was served from the cache
		if (status.getCode() == Constants.DATA_FROM_CACHE_CODE) {
			mTransformManager.pushResponseToastMessage(
				new Throwable("Ошибка подключения, данные загружены из кэша.")
			);
		}
	}

	public void observeAuthorItemClick(PublishSubject<AuthorsClickData> subject) {
		mCompositeDisposable.add(subject
			.subscribe(
				this::handleAuthorsClickData,
				this::logError
			)
		);
	}

	private void handleAuthorsClickData(AuthorsClickData authorsClickData) {
		mAuthorClickHandlerPresenter.handleAuthorClick(authorsClickData, getViewState());
	}

	public void observeAuthorsSelectionItemClick(PublishSubject<AuthorsSelectionClickData> subject) {
		mCompositeDisposable.add(subject
			.subscribe(
				this::handleAuthorsSelectionItemClick,
				this::logError
			)
		);
	}

	private void handleAuthorsSelectionItemClick(AuthorsSelectionClickData authorsSelectionClickData) {
		// Selection clicks whose type string matches neither case do nothing.
		switch (authorsSelectionClickData.getType()) {
			case "AUTHORS_SELECTION_AUTHOR_TYPE":
				handleAuthorsClickData(authorsSelectionClickData.getAuthorsClickData());
				break;
			case "AUTHORS_SELECTION_SHOW_ALL_TYPE":
				// A selection that has an author list opens that list by its alias and page title.
				// Otherwise the genre-authors screen opens, with the selection name passed as both
				// arguments.
				if (authorsSelectionClickData.getAuthorsSelection().getAuthorList() != null) {
					getViewState().transferToAuthorListFragment(
						authorsSelectionClickData.getAuthorsSelection().getAuthorList().getAlias(),
						authorsSelectionClickData.getAuthorsSelection().getAuthorList().getPageTitle()
					);
				}
				else {
					getViewState().transferToGenreAuthorsFragment(
						authorsSelectionClickData.getAuthorsSelection().getName(),
						authorsSelectionClickData.getAuthorsSelection().getName()
					);
				}
				break;
		}
	}

	/**
	 * Retry runs the same batch load again, progress bar included.
	 */
	public void onClickTryAgain() {
		loadAuthors();
	}
}
