/*
 * Loads a paged list of a group's members into an adapter-backed list, choosing all members,
 * friends-only members or curators from the alias string given at construction. On first view
 * attach it sets the empty-list text, initializes the adapter, requests page 1 and wires the
 * user-click handler; pagination clicks and retry clicks go back through the same alias dispatch
 * with a page number. Each successful page goes into the shared mAdapterDataList, and when an
 * account is present a second request fetches similarity percentages for that page, written back
 * into the User objects and the adapter rows by login. A failure on page 1 shows an error
 * container, while a failure on a later page only stops pagination. Dependencies are injected
 * through the app component in inject(), and release() unsubscribes the use cases and releases the
 * helpers and the list.
 */
package ru.obrania.client.mvp.presenter.page;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

import javax.inject.Inject;

import ru.obrania.client.app.App;
import ru.obrania.client.entity.Account;
import ru.obrania.client.entity.User;
import ru.obrania.client.entity.UserSimilarity;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.manager.AccountManager;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.UserClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.UserFriendInteractor;
import ru.obrania.client.mvp.presenter.fragment.BasePresenter;
import ru.obrania.client.mvp.view.page.ParticipantsPageFragmentView;
import ru.obrania.client.network.entity.GetGroupMembers;
import ru.obrania.client.network.network.GetGroupCuratorsUseCase;
import ru.obrania.client.network.network.GetGroupParticipantsUseCase;
import ru.obrania.client.network.network.GetUserSimilarityUseCase;
import ru.obrania.client.ui.adapter.adapterModel.entity.PaginationData;
import ru.obrania.client.ui.adapter.clickData.UserFriendClickData;
import ru.obrania.client.ui.bottomSheet.clickData.UnfriendBottomSheetClickData;
import ru.obrania.client.ui.customView.clickData.PaginationClickData;
import ru.obrania.client.util.Constants;

public class ParticipantsPageFragmentPresenter extends BasePresenter<ParticipantsPageFragmentView> {

    // Количество пользователей на одной странице
    private static final int GET_GROUP_PARTICIPANTS_COUNT = 12;

    /**
     * Only the three GROUP_MEMBERS_TYPE_* values are acted on; any other alias makes both switches
     * do nothing, and a null alias throws NullPointerException, because switch on a String rejects
     * null.
     */
    private String mCurrentAlias;

    @Inject
    GetGroupCuratorsUseCase mGetGroupCuratorsUseCase;
    @Inject
    GetGroupParticipantsUseCase mGetGroupParticipantsUseCase;
    @Inject
    GetUserSimilarityUseCase mGetUserSimilarityUseCase;
    @Inject
    UserFriendInteractor mUserFriendInteractor;
    @Inject
    TransformManager mTransformManager;
    @Inject
    UserClickHandlerPresenter mUserClickHandlerPresenter;

    /**
     * Read once at construction; when it is null, similarity requests are skipped for every page.
     */
    private Account mAccount = AccountManager.getInstance().getAccount();
    private int mGroupId;
    /**
     * getViewState() is evaluated once, while this field is initialized, and that view-state
     * object receives every data-change notification from the list.
     */
    private final AdapterDataList mAdapterDataList = new AdapterDataList(getViewState()::onDataChanged);

    /**
     * Only stores the arguments; no request starts until onFirstViewAttach.
     */
    public ParticipantsPageFragmentPresenter(int groupId, String alias) {
        mGroupId = groupId;
        mCurrentAlias = alias;
    }

    @Override
    protected void inject() {
        // Fills the @Inject fields, which stay null until this runs, and release() dereferences
        // all of them.
        App.getApplication().getAppComponent().inject(this);
    }

    @Override
    protected void release() {
        mGetGroupCuratorsUseCase.unsubscribe();
        mGetGroupParticipantsUseCase.unsubscribe();
        mGetUserSimilarityUseCase.unsubscribe();
        mUserFriendInteractor.release();
        mUserClickHandlerPresenter.release();
        mAdapterDataList.release();
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // The empty-list text is set before the first request, so a no-content result shown later
        // already has the right text.
        defineNoContentText();
        getViewState().initAdapter();
        // Pages are numbered from 1, and the error handling below treats page 1 as the initial
        // load.
        getGroupParticipantsByAlias(1);
        // The click handler gets the same list the presenter fills, so it acts on the rows
        // currently shown.
        mUserClickHandlerPresenter.initHandler(getViewState(), mAdapterDataList);
    }

    // Устанавливаем правильный текст, если список пустой
    private void defineNoContentText() {
        // GROUP_MEMBERS_TYPE_ALL has no case, so that list keeps the view's default empty text.
        switch (mCurrentAlias) {
            case "GROUP_MEMBERS_TYPE_FRIENDS":
                getViewState().setNoFriendsText();
                break;
            case "GROUP_MEMBERS_TYPE_CURATORS":
                getViewState().setNoCuratorsText();
                break;
        }
    }

    // Получение данных по типу списка пользователей
    private void getGroupParticipantsByAlias(int pageToLoad) {
        // Friends differ from all members only by the friends-only flag, while curators go through
        // a separate use case.
        switch (mCurrentAlias) {
            case "GROUP_MEMBERS_TYPE_ALL":
                loadParticipants(false, pageToLoad);
                break;
            case "GROUP_MEMBERS_TYPE_FRIENDS":
                loadParticipants(true, pageToLoad);
                break;
            case "GROUP_MEMBERS_TYPE_CURATORS":
                loadCurators(pageToLoad);
                break;
        }
    }

    // Загрузка списка участников группы
    private void loadParticipants(boolean isFriendsOnly, int pageToLoad) {
        // The loading state and the requested page are recorded before the request, and the
        // success or error path then settles the list's pagination state.
        mAdapterDataList.setPaginationState(PaginationData.PaginationState.LOADING_MORE);
        mAdapterDataList.setCurrentPage(pageToLoad);

        // Asks for one page of GET_GROUP_PARTICIPANTS_COUNT (12) members, plus the total count
        // that drives pagination.
        mGetGroupParticipantsUseCase.execute(
                new GetGroupMembers(mGroupId,
                                    GET_GROUP_PARTICIPANTS_COUNT,
                                    pageToLoad,
                                    isFriendsOnly,
                                    GetGroupMembers.Companion.getMembersFields()),
                wrapper -> handleSuccessLoadParticipants(wrapper.getData(), wrapper.getCount()),
                throwable -> handleError(throwable, pageToLoad));
    }

    // Обработка ответа сервера со списком кураторов/участников
    private void handleSuccessLoadParticipants(ArrayList<User> participants, int totalCount) {
        // Если список не пустой, показываем контейнер со списком участников, отображаем их в RV
        if (participants != null && participants.size() > 0) {
            // This branch does not check the page number, so an empty or null response on any page
            // shows the no-content container.
            setData(participants, totalCount);
            getViewState().showContentContainer();

            // The similarity request runs after the rows are in the list, because it sets a
            // progress indicator on each row by login.
            if (mAccount != null)
                getUserSimilarities(participants);
        } else {
            getViewState().showNoContentContainer();
        }
    }

    // Отображаем полученные данные
    public void setData(ArrayList<User> participants, int totalCount) {
        // A shallow copy, so the adapter gets its own list while the same User objects stay
        // reachable through participants for the similarity pass.
        ArrayList participantsToShow = new ArrayList<>(participants);

        // When initPagination reports true the page replaces the list contents; otherwise it is
        // appended after the rows already shown.
        if (mAdapterDataList.initPagination(totalCount, GET_GROUP_PARTICIPANTS_COUNT))
            mAdapterDataList.set(participantsToShow);
        else
            mAdapterDataList.insert(participantsToShow);
    }

    // Загрузка списка кураторов
    private void loadCurators(int pageToLoad) {
        // Mirrors loadParticipants, except that the friends-only flag is always false for
        // curators.
        mAdapterDataList.setPaginationState(PaginationData.PaginationState.LOADING_MORE);
        mAdapterDataList.setCurrentPage(pageToLoad);

        mGetGroupCuratorsUseCase.execute(new GetGroupMembers(mGroupId,
                                                                  GET_GROUP_PARTICIPANTS_COUNT,
                                                                  pageToLoad,
                                                                  false,
                                                                  GetGroupMembers.Companion.getMembersFields()),
                wrapper -> handleSuccessLoadParticipants(wrapper.getData(), wrapper.getCount()),
                throwable -> handleError(throwable, pageToLoad));
    }

    // Получение данных по процентам схожести с авторизованным пользователем
    private void getUserSimilarities(ArrayList<User> participants) {
        // The array has one slot per user, and a user with a null login leaves a null slot, so
        // indexes stay aligned with participants.
        String[] participantsLogins = new String[participants.size()];

        // Отображаем индикатор загрузки для каждого пользователя в списке
        for (int i = 0; i < participants.size(); i++) {
            String participantLogin = participants.get(i).getLogin();

            if (participantLogin != null) {
                participantsLogins[i] = participantLogin;
                mAdapterDataList.showUserSimilarityProgressBar(participantLogin);
            }
        }

        // Both callbacks get the original participants list, so results are matched back to users
        // by index.
        mGetUserSimilarityUseCase.execute(participantsLogins,
                similarities -> handleSuccessGetUserSimilarities(participants, similarities),
                throwable -> handleSimilarityError(throwable, participants));
    }

    // Обрабатываем процент схожести от сервера, обновление списка отображения
    private void handleSuccessGetUserSimilarities(ArrayList<User> participants, ArrayList<UserSimilarity> similarities) {
        // Assumes the response has at least as many entries as participants, in the same order:
        // similarities.get(i) belongs to participants.get(i).
        if (similarities != null && similarities.size() > 0) {

            for (int i = 0; i < participants.size(); i++) {
                // The similarity is stored on the User even when its login is null, but the
                // adapter row is only updated by login.
                participants.get(i).setSimilarity(similarities.get(i).getSimilarity());
                String participantLogin = participants.get(i).getLogin();

                if (participantLogin != null)
                    mAdapterDataList.updateUserSimilarity(participantLogin,
                            similarities.get(i).getSimilarity());
            }
        }
    }

    // Обрабатываем ошибку при запросе процента сходства
    private void handleSimilarityError(Throwable throwable, ArrayList<User> participants) {
        // Отобразим ошибку для всех пользователей в списке
        for (int i = 0; i < participants.size(); i++) {
            // Each row with a login switches from its progress indicator to an error state, and
            // one toast covers the whole page.
            String participantLogin = participants.get(i).getLogin();

            if (participantLogin != null)
                mAdapterDataList.showUserSimilarityError(participantLogin);
        }
        // Пушим ошибку
        mTransformManager.pushResponseToastMessage(throwable);
    }

    // Обработка ошибки получения данных
    private void handleError(Throwable throwable, int pageToLoad) {
        // A page 1 failure replaces the screen with the error container, whose retry reloads page
        // 1; a later failure only ends the loading state, so rows already loaded stay.
        if (pageToLoad == 1)
            getViewState().showErrorContainer();
        else
            mAdapterDataList.stopPaginationError();

        logError(throwable);
        mTransformManager.pushResponseToastMessage(throwable);
    }

    // Слушаем клики на элемент списка пользователей
    public void observeUserFriendItemClick(PublishSubject<UserFriendClickData> observer) {
        // The subscription is added to mCompositeDisposable, and a stream error is only logged.
        mCompositeDisposable.add(observer.subscribe(mUserClickHandlerPresenter::handleUserClick,
                this::logError));
    }

    // Слушаем клики на элементы нижнего диалога отписки от друзей
    public void observeFriendBottomSheetEvents(PublishSubject<UnfriendBottomSheetClickData> observer) {
        mCompositeDisposable.add(observer.subscribe(this::handleUnfriendBottomSheetEvent,
                this::logError));
    }

    // Обрабатываем событие на нижнем диалоге отписки и удаления из друзей
    private void handleUnfriendBottomSheetEvent(UnfriendBottomSheetClickData events) {
        // Each action shows a progress indicator on the friend's row before the interactor request
        // and passes the login and adapter position on; any other event type is ignored.
        switch (events.getType()) {
            // Отписка от пользователя
            case Constants.BOTTOM_SHEET_FRIEND_UNSUBSCRIBED:
                mAdapterDataList.showUserFriendProgressBar(events.getFriendLogin());
                mUserFriendInteractor.unsubscribeFromUser(events.getFriendLogin(),
                                                          events.getFriendAdapterPosition());
                break;

            // Удаление из друзей
            case Constants.BOTTOM_SHEET_FRIEND_UNFRIEND:
                mAdapterDataList.showUserFriendProgressBar(events.getFriendLogin());
                mUserFriendInteractor.deleteFriend(events.getFriendLogin(),
                                                   events.getFriendAdapterPosition());
                break;
        }
    }

    // Слушаем клики на пагинационный элемент списка
    public void observePaginationClick(PublishSubject<PaginationClickData> observer) {
        // The page number comes from the click, and the alias dispatch keeps later pages on the
        // same list type.
        mCompositeDisposable.add(observer.subscribe(paginationClickData -> {
            // При клике загружаем запрошенную страницу
            getGroupParticipantsByAlias(paginationClickData.getPageToLoad());
        }, this::logError));
    }

    // Обработка клика на кнопку повтора загрузки при ошибке
    public void onClickTryAgain() {
        // Retry always restarts from page 1, matching handleError, which shows the error container
        // only for page 1.
        getGroupParticipantsByAlias(1);
    }
}
