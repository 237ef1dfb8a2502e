/*
 * Drives the screen for adding users to one selection, identified by the id given at construction.
 * On first view attach it prepares the adapters and the text listener, then loads the selection
 * and its users through a batch request. Text searches page through users 24 at a time. Pagination
 * and user clicks arrive through PublishSubjects that the view passes in, and user clicks become
 * invitation saves or deletes keyed by selection id and login. The last non-empty query is kept in
 * mQuery and reused by retries and page loads.
 */
package ru.obrania.client.mvp.presenter.fragment;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

import javax.inject.Inject;

import ru.obrania.client.app.App;
import ru.obrania.client.entity.User;
import ru.obrania.client.manager.AccountManager;
import ru.obrania.client.mvp.view.fragment.SelectionAddUsersFragmentView;
import ru.obrania.client.network.entity.BatchSelectionData;
import ru.obrania.client.network.entity.GetUsersByQuery;
import ru.obrania.client.network.entity.SelectionInvitationParam;
import ru.obrania.client.network.network.BatchGetSelectionUsersUseCase;
import ru.obrania.client.network.network.DeleteSelectionInvitationUseCase;
import ru.obrania.client.network.network.GetUsersByQueryUseCase;
import ru.obrania.client.network.network.SaveSelectionInvitationUseCase;
import ru.obrania.client.ui.adapter.clickData.SelectionUserClickData;
import ru.obrania.client.ui.customView.clickData.PaginationClickData;

public class SelectionAddUsersFragmentPresenter extends BasePresenter<SelectionAddUsersFragmentView> {

    @Inject
    GetUsersByQueryUseCase mGetUsersByQueryUseCase;

    @Inject
    BatchGetSelectionUsersUseCase mBatchGetSelectionUsersUseCase;

    @Inject
    SaveSelectionInvitationUseCase mSaveSelectionInvitationUseCase;

    @Inject
    DeleteSelectionInvitationUseCase mDeleteSelectionInvitationUseCase;

    private final int mSelectionId;
    /**
     * Starts empty, so the first load skips the search. Only searchUsers replaces it, and only
     * with a non-empty string.
     */
    private String mQuery = "";

    public SelectionAddUsersFragmentPresenter(int selectionId) {
        mSelectionId = selectionId;
    }

    @Override
    protected void inject() {
        App.getApplication().getAppComponent().inject(this);
    }

    @Override
    protected void release() {
        mGetUsersByQueryUseCase.unsubscribe();
        mBatchGetSelectionUsersUseCase.unsubscribe();
        mDeleteSelectionInvitationUseCase.unsubscribe();
        mSaveSelectionInvitationUseCase.unsubscribe();
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        getViewState().initAdapters();
        getViewState().initTextChangedListener();
        getUsers();
    }

// init

    private void getUsers() {
        // This is also the retry path. A retry reloads the selection and, when a query has already
        // been entered, reruns that search from page 1.
        getViewState().showProgressBar();
        mBatchGetSelectionUsersUseCase.execute(mSelectionId, this::handleSuccessGetUsers,
                throwable -> getViewState().showError());
        if (!mQuery.isEmpty()) {
            loadUsers(1);
        }
    }

    private void handleSuccessGetUsers(BatchSelectionData batchSelectionData) {
        // A null selection payload is treated like a failed request: it shows the error state
        // instead of content.
        if (batchSelectionData.getSelection().getData() != null) {
            getViewState().setUsersData(
                    batchSelectionData.getSelection().getData().getUser(),
                    batchSelectionData.getUsers().getData(),
                    AccountManager.getInstance().getAccount()
            );
            getViewState().showContent();
        } else {
            getViewState().showError();
        }
    }

// click handle

    public void onClickTryAgain() {
        getUsers();
    }

// search

    public void searchUsers(String query) {
        // An empty query is ignored outright. mQuery keeps the previous text, and the view keeps
        // its current search results.
        if (!query.isEmpty()) {
            mQuery = query;
            loadUsers(1);
        }
    }

    private void loadUsers(int page) {
        // Only the first page shows the search spinner; later pages requested from the pagination
        // control load without it. The same page size, 24, is sent in the request and handed to
        // setSearchUsers.
        if (page == 1) getViewState().showSearchProgressBar();
        mGetUsersByQueryUseCase.execute(
                new GetUsersByQuery(mQuery, page, 24, GetUsersByQuery.Companion.getShortUserByQueryFields()),
                wrapper -> handleSuccessSearchUsers(wrapper.getData(), wrapper.getCount(), page),
                throwable -> getViewState().showError()
        );
    }

    private void handleSuccessSearchUsers(ArrayList<User> users, int count, int pageToLoad) {
        // A null list and an empty list both end in showNoResults with the current query.
        if (users != null && users.size() > 0) {
            getViewState().setSearchUsers(users, count, pageToLoad, 24);
        } else {
            getViewState().showNoResults(mQuery);
        }
    }

// observe

    public void observePaginationClick(PublishSubject<PaginationClickData> paginationClickDataPublishSubject) {
        // Each emitted page is loaded with whatever mQuery holds at that moment. An error from the
        // subject goes to logError and, as in RxJava, ends that subscription, so later clicks are
        // no longer handled.
        mCompositeDisposable.add(paginationClickDataPublishSubject
                .subscribe(paginationClickData -> loadUsers(paginationClickData.getPageToLoad()), this::logError));
    }

    public void observeUserClick(PublishSubject<SelectionUserClickData> selectionUserClickDataPublishSubject) {
        mCompositeDisposable.add(selectionUserClickDataPublishSubject
                .subscribe(this::handleObserveUserClick, this::logError));
    }

    private void handleObserveUserClick(SelectionUserClickData selectionUserClickData) {
        // Type strings not listed here fall through and do nothing.
        switch (selectionUserClickData.getType()) {
            case "SELECTION_USER_INVITE_USER" :
                inviteUser(selectionUserClickData.getUser(), selectionUserClickData.getAdapterPosition());
                break;
            case "SELECTION_USER_REMOVE_USER" :
                removeInvitation(selectionUserClickData.getUser().getLogin(), selectionUserClickData.getAdapterPosition());
                break;
            case "SELECTION_USER_OPEN_PROFILE_FRAGMENT" :
                getViewState().transferToProfileFragment(selectionUserClickData.getUser().getLogin());
                break;
        }
    }

    private void inviteUser(User user, int position) {
        mSaveSelectionInvitationUseCase.execute(
                new SelectionInvitationParam(mSelectionId, user.getLogin()),
                stringGson -> getViewState().setUserInvited(position, user),
                throwable -> getViewState().setUserInvitedError(position)
        );
    }

    private void removeInvitation(String login, int position) {
        mDeleteSelectionInvitationUseCase.execute(
                new SelectionInvitationParam(mSelectionId, login),
                objectGson -> getViewState().removeUser(position),
                throwable -> getViewState().setUserDeletedError(position)
        );
    }

}
