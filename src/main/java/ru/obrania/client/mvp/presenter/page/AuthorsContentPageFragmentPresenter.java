/*
 * Drives a paged list of authors. It requests page 1 on the first view attach and on retry, and
 * later pages through pagination clicks. Every request goes through loadAuthors, which sets the
 * pagination state and current page on the shared AdapterDataList. loadAuthors then chooses a use
 * case by the alias: the signed-in user's authors for "user_authors", otherwise the list named by
 * the alias. Both use cases report to the same success and error handlers. release cancels both
 * use cases and the adapter list.
 */
package ru.obrania.client.mvp.presenter.page;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

import javax.inject.Inject;

import ru.obrania.client.app.App;
import ru.obrania.client.entity.Account;
import ru.obrania.client.entity.Author;
import ru.obrania.client.entity.Status;
import ru.obrania.client.entity.Wrapper;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.entity.interfaces.DisplayableItem;
import ru.obrania.client.manager.AccountManager;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.AuthorClickHandlerPresenter;
import ru.obrania.client.mvp.presenter.fragment.BasePresenter;
import ru.obrania.client.mvp.view.page.AuthorsContentPageFragmentView;
import ru.obrania.client.network.entity.GetAuthorsByAlias;
import ru.obrania.client.network.entity.GetUserAuthors;
import ru.obrania.client.network.network.GetAuthorsByAliasUseCase;
import ru.obrania.client.network.network.GetUserAuthorsUseCase;
import ru.obrania.client.ui.adapter.adapterModel.entity.PaginationData;
import ru.obrania.client.ui.adapter.clickData.AuthorsClickData;
import ru.obrania.client.ui.customView.clickData.PaginationClickData;
import ru.obrania.client.ui.fragment.interfaces.AuthorClickHandlerFragment;
import ru.obrania.client.util.Constants;

public class AuthorsContentPageFragmentPresenter extends BasePresenter<AuthorsContentPageFragmentView> {
	@Inject
	GetAuthorsByAliasUseCase mGetAuthorsByAliasUseCase;
	@Inject
	GetUserAuthorsUseCase mGetUserAuthorsUseCase;
	@Inject
	TransformManager mTransformManager;
	@Inject
	AuthorClickHandlerPresenter mAuthorClickHandlerPresenter;

	/**
	 * Read once when the presenter is constructed; user-author requests later take the login from
	 * this snapshot.
	 */
	private Account mAccount = AccountManager.getInstance().getAccount();
	/**
	 * The method reference evaluates getViewState() once, during field initialisation after the
	 * superclass constructor has run, so adapter changes reach that view-state object.
	 */
	private final AdapterDataList mAdapterDataList = new AdapterDataList(getViewState()::onDataChanged);
	private String mAlias;

	public AuthorsContentPageFragmentPresenter(String alias) {
		this.mAlias = alias;
	}

	@Override
	protected void inject() {
		App.getApplication().getAppComponent().inject(this);
	}

	@Override
	protected void release() {
		mGetAuthorsByAliasUseCase.unsubscribe();
		mGetUserAuthorsUseCase.unsubscribe();
		
		mAdapterDataList.release();
	}

	@Override
	protected void onFirstViewAttach() {
		super.onFirstViewAttach();

		getViewState().initContentAdapter();
		loadAuthors(1, false);
	}

	/**
	 * Example: a show-more click for page 3 arrives as (3, true). It shows no progress bar, sets
	 * the state to LOADING_MORE and the current page to 3, then requests page 3.
	 */
	private void loadAuthors(int pageToLoad, boolean isShowMore) {
		// Only a page-1 load shows the full progress bar; this covers the first attach and retry.
		if (pageToLoad == 1) {
			getViewState().showProgressBar();
		}

		mAdapterDataList.setPaginationState(isShowMore 
				? PaginationData.PaginationState.LOADING_MORE 
				: PaginationData.PaginationState.LOADING_PAGE);
		mAdapterDataList.setCurrentPage(pageToLoad);

		if (mAlias.equals("user_authors")) {
			loadUserAuthors(pageToLoad);
		}
		else {
			loadAuthorsByAlias(pageToLoad);
		}
	}

	private void loadAuthorsByAlias(int pageToLoad) {
		// Asks for 24 authors per page, the same page size that the success handler passes to
		// initPagination.
		mGetAuthorsByAliasUseCase.execute(
			new GetAuthorsByAlias(
				mAlias,
				24,
				pageToLoad,
				GetAuthorsByAlias.Companion.getAuthorsByAliasFields()
			),
			this::handleSuccessLoadAuthors,
			this::handleErrorLoadAuthors
		);
	}

	private void loadUserAuthors(int pageToLoad) {
		mGetUserAuthorsUseCase.execute(
			new GetUserAuthors(
				mAccount.getUser().getLogin(),
				24,
				pageToLoad,
				GetAuthorsByAlias.Companion.getAuthorsByAliasFields()
			),
			this::handleSuccessLoadAuthors,
			this::handleErrorLoadAuthors
		);
	}

	private void handleSuccessLoadAuthors(Wrapper<ArrayList<Author>> authorsWrapper) {
		// The cache notice is pushed before the data check, so it appears even when the cached
		// list turns out empty.
		handleLoadFromCache(authorsWrapper.getStatus());

		ArrayList<Author> authors = authorsWrapper.getData();
		// A null or empty list is handled like a failure and shows the error container, whichever
		// page was requested.
		if (authors != null && authors.size() > 0) {
			// Pagination is set up again from the response's total count after every successful
			// page.
			mAdapterDataList.initPagination(authorsWrapper.getCount(), 24, 8);
			mAdapterDataList.insert(new ArrayList<DisplayableItem>(authors));
			getViewState().showContentContainer();
		}
		else {
			getViewState().showErrorContainer();
		}
	}

	private void handleErrorLoadAuthors(Throwable throwable) {
		getViewState().showErrorContainer();
		logError(throwable);
		mTransformManager.pushResponseToastMessage(throwable);
	}

	private void handleLoadFromCache(Status status) {
		// 613838: the response was served from the cache
		if (status.getCode() == Constants.DATA_FROM_CACHE_CODE) {
			mTransformManager.pushResponseToastMessage(new Throwable("Ошибка подключения, данные загружены из кэша."));
		}
	}

	/**
	 * The subscription is added to mCompositeDisposable, so its lifetime follows the base
	 * presenter's disposal. Each click is handed over together with the view state cast to
	 * AuthorClickHandlerFragment.
	 */
	public void observeAuthorsAdapterItemClick(PublishSubject<AuthorsClickData> subject) {
		mCompositeDisposable.add(subject
			.subscribe(
				authorsClickData -> mAuthorClickHandlerPresenter.handleAuthorClick(
					authorsClickData,
					(AuthorClickHandlerFragment)getViewState()
				),
				this::logError
			)
		);
	}

	public void observePaginationItemClick(PublishSubject<PaginationClickData> subject) {
		mCompositeDisposable.add(subject
			.subscribe(
				this::handlePaginationClick,
				this::logError
			)
		);
	}

	/**
	 * Only the exact type PAGINATION_CLICK_TYPE_SHOW_MORE counts as show-more. Any other type,
	 * including null, loads the page with LOADING_PAGE.
	 */
	private void handlePaginationClick(PaginationClickData paginationClickData) {
		loadAuthors(
			paginationClickData.getPageToLoad(),
			"PAGINATION_CLICK_TYPE_SHOW_MORE".equals(paginationClickData.getType())
		);
	}

	public void onTryAgainClick() {
		loadAuthors(1, false);
	}
}
