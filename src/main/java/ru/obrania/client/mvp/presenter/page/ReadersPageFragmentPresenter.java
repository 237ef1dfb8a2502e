/*
 * Loads the readers of one alias page by page, 24 users per request, and feeds them into an
 * AdapterDataList whose changes reach the view through onDataChanged. Moxy calls onFirstViewAttach
 * once; it sets up the adapter, requests page 1 and hands the view state and list to
 * UserClickHandlerPresenter. When an account is present, each successful page starts a second
 * request for those users' similarity, and its result or failure updates single rows by login.
 * Pagination clicks and the try-again button re-enter getReaders, and release cancels both use
 * cases and the click handler.
 */
package ru.obrania.client.mvp.presenter.page;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

import javax.inject.Inject;

import ru.obrania.client.app.App;
import ru.obrania.client.entity.Account;
import ru.obrania.client.entity.User;
import ru.obrania.client.entity.UserSimilarity;
import ru.obrania.client.entity.Wrapper;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.entity.interfaces.DisplayableItem;
import ru.obrania.client.manager.AccountManager;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.UserClickHandlerPresenter;
import ru.obrania.client.mvp.presenter.fragment.BasePresenter;
import ru.obrania.client.mvp.view.page.ReadersPageFragmentView;
import ru.obrania.client.network.entity.GetReaders;
import ru.obrania.client.network.network.GetReadersUseCase;
import ru.obrania.client.network.network.GetUserSimilarityUseCase;
import ru.obrania.client.ui.adapter.adapterModel.entity.PaginationData;
import ru.obrania.client.ui.adapter.clickData.UserFriendClickData;
import ru.obrania.client.ui.bottomSheet.clickData.UnfriendBottomSheetClickData;
import ru.obrania.client.ui.customView.clickData.PaginationClickData;

/**
 * Presenter of the ReadersPageFragment
 */

public class ReadersPageFragmentPresenter extends BasePresenter<ReadersPageFragmentView> {

	@Inject
	TransformManager mTransformManager;
	@Inject
	GetReadersUseCase mGetReadersUseCase;
	@Inject
	GetUserSimilarityUseCase mGetUserSimilarityUseCase;
	@Inject
	UserClickHandlerPresenter mUserClickHandlerPresenter;

	private String mAlias;
	/**
	 * Read once when the presenter is built and not reassigned here; while it is null, similarity
	 * is never requested.
	 */
	private Account mAccount = AccountManager.getInstance().getAccount();
	/**
	 * getViewState() is evaluated once as the method-reference receiver, so list changes go to the
	 * view-state object that exists when the presenter is built.
	 */
	private AdapterDataList mAdapterDataList = new AdapterDataList(getViewState()::onDataChanged);

	public ReadersPageFragmentPresenter(String alias) {
		mAlias = alias;
	}

	@Override
	protected void inject() {
		App.getApplication().getAppComponent().inject(this);
	}

	@Override
	protected void release() {
		mUserClickHandlerPresenter.release();
		mGetReadersUseCase.unsubscribe();
		mGetUserSimilarityUseCase.unsubscribe();
	}

	@Override
	protected void onFirstViewAttach() {
		super.onFirstViewAttach();
		getViewState().initContentAdapter();
		getReaders(1);
		mUserClickHandlerPresenter.initHandler(getViewState(), mAdapterDataList);
	}

	private void getReaders(int pageToLoad) {
		// Only page 1 swaps the screen to a full progress bar; later pages keep the loaded rows
		// visible while the pagination state shows loading.
		if(pageToLoad == 1) getViewState().showProgressBar();
		mAdapterDataList.setPaginationState(PaginationData.PaginationState.LOADING_MORE);
		mAdapterDataList.setCurrentPage(pageToLoad);

		// The page size 24 must match the 24 given to initPagination on success. The error lambda
		// captures pageToLoad so the failure path can tell a first-page error from a later one.
		mGetReadersUseCase.execute(
				new GetReaders(mAlias, pageToLoad, 24, GetReaders.Companion.getReadersFields()),
				this::handleSuccessGetReaders,
				throwable -> handleErrorGetReviews(throwable, pageToLoad));
	}

	private void handleSuccessGetReaders(Wrapper<ArrayList<User>> response) {
		ArrayList<User> users = response.getData();
		// A null or empty reply on any page, not just the first, replaces the screen with the
		// error container.
		if (users != null && users.size() > 0) {
			// Pagination is set up again on every successful page, from the server's total count
			// and the same page size as the request.
			mAdapterDataList.initPagination(response.getCount(), 24);
			setAdapterItems(users);
			if (mAccount != null) getUserSimilarities(users);
			getViewState().showContent();
		} else {
			getViewState().showErrorContainer();
		}
	}

	private void setAdapterItems(ArrayList<User> users) {
		ArrayList<DisplayableItem> users_list = new ArrayList<>(users);
		// With pagination the page goes through insert; otherwise set takes the whole list.
		if (mAdapterDataList.getHasPagination()) {
			mAdapterDataList.insert(users_list);
		} else {
			mAdapterDataList.set(users_list);
		}
	}

	private void getUserSimilarities(ArrayList<User> users) {
		// logins is sized to the whole page and keeps each user's index, so the i-th result lines
		// up with the i-th user. A user without a login leaves a null slot and gets no progress
		// indicator.
		String[] logins = new String[users.size()];
		for(int i = 0; i < users.size(); i++) {
			String login = users.get(i).getLogin();

			if (login != null) {
				mAdapterDataList.showUserSimilarityProgressBar(login);
				logins[i] = login;
			}
		}
		// Both callbacks capture this page's users list, so a reply only touches the rows of the
		// page that asked for it.
		mGetUserSimilarityUseCase.execute(
				logins,
				similarity -> handleSuccessGetUserSimilarities(users, similarity),
				throwable -> handleSimilarityError(throwable, users));
	}

	private void handleSuccessGetUserSimilarities(ArrayList<User> users, ArrayList<UserSimilarity> similarity) {
		// Results are matched to users by position, not by login. Each user object stores its
		// value, and its row is refreshed only when it has a login.
		if (similarity != null && similarity.size() > 0) {
			for (int i = 0; i < users.size(); i++) {
				users.get(i).setSimilarity(similarity.get(i).getSimilarity());
				String login = users.get(i).getLogin();
				if (login != null) mAdapterDataList.updateUserSimilarity(login, similarity.get(i).getSimilarity());
			}
		}
	}

	private void handleSimilarityError(Throwable throwable, ArrayList<User> users) {
		// Each row that showed a similarity progress bar switches to an error state, followed by a
		// single toast for the whole failure.
		for(int i = 0; i < users.size(); i++) {
			String login = users.get(i).getLogin();
			if (login != null) mAdapterDataList.showUserSimilarityError(login);
		}
		mTransformManager.pushResponseToastMessage(throwable);
	}

	private void handleErrorGetReviews(Throwable throwable, int pageToLoad) {
		// Page 1 has no list yet, so the whole screen shows the error. For later pages only the
		// pagination state stops with an error, and loaded rows stay.
		if (pageToLoad == 1) {
			getViewState().showErrorContainer();
		} else {
			mAdapterDataList.stopPaginationError();
		}
		mTransformManager.pushResponseToastMessage(throwable);
	}

	public void observeUsersAdapterItemClick(PublishSubject<UserFriendClickData> subject) {
		// The subscription is kept in BasePresenter's mCompositeDisposable. A stream error is only
		// logged and, by RxJava rules, ends this subscription.
		mCompositeDisposable.add(
				subject.subscribe(mUserClickHandlerPresenter::handleUserClick, this::logError));
	}

	public void observeFriendBottomSheetEvents(PublishSubject<UnfriendBottomSheetClickData> subject) {
		mCompositeDisposable.add(
				subject.subscribe(mUserClickHandlerPresenter::handleBottomSheetEvent, this::logError));
	}

	public void observePaginationClick(PublishSubject<PaginationClickData> subject) {
		// Each pagination click requests the page number it carries.
		mCompositeDisposable.add(
				subject.subscribe(
						paginationClickData -> getReaders(paginationClickData.getPageToLoad()),
						this::logError));
	}

	/**
	 * Restarts from page 1, which brings back the full progress bar.
	 */
	public void onClickTryAgain() {
		getReaders(1);
	}
}
