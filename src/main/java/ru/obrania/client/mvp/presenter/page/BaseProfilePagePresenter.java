/*
 * Base presenter for profile pages that holds the shown user, the signed-in account and an adapter
 * item list that reports changes to the view through onDataChanged. Subclasses must call initUser
 * before init or initWithoutHeader, because the ownership check reads mUser's login. showNoContent
 * puts a single placeholder item into the list and tells the view to show it.
 * observeNoContentClick subscribes to clicks on that placeholder, and only one click type leads
 * anywhere: the books fragment. release frees the base resources first, then the interactor and
 * the item list.
 */
package ru.obrania.client.mvp.presenter.page;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

import javax.inject.Inject;

import ru.obrania.client.entity.Account;
import ru.obrania.client.entity.User;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.entity.interfaces.DisplayableItem;
import ru.obrania.client.manager.AccountManager;
import ru.obrania.client.mvp.interactor.UserFriendInteractor;
import ru.obrania.client.mvp.presenter.fragment.BasePresenter;
import ru.obrania.client.mvp.view.page.BaseProfilePageFragmentView;
import ru.obrania.client.ui.adapter.adapterModel.entity.ProfilePageNoContentData;
import ru.obrania.client.ui.adapter.clickData.ProfilePageNoContentClickData;
import ru.obrania.client.usecase.observable.ProfilePagerEventObservable;

public abstract class BaseProfilePagePresenter<ViewType extends BaseProfilePageFragmentView> extends BasePresenter<ViewType> {

    @Inject
    ProfilePagerEventObservable mProfilePagerEventObservable;

    @Inject
    UserFriendInteractor mUserFriendInteractor;

    protected User mUser;
    /**
     * Read once when the presenter is built, so later account changes are not seen here.
     */
    protected Account mAccount = AccountManager.getInstance().getAccount();

    protected boolean mIsCurrentAccountProfile;

    /**
     * The method reference evaluates getViewState() once, while this field is initialised, and
     * stays bound to that view state object.
     */
    final protected AdapterDataList mAdapterDataList = new AdapterDataList(getViewState()::onDataChanged);

    BaseProfilePagePresenter() {}

    void initUser(User user) {
        mUser = user;
    }

    @Override
    protected void release() {
        super.release();
        mUserFriendInteractor.release();
        mAdapterDataList.release();
    }

    protected void init() {
        initWithoutHeader();
    }

    protected void initWithoutHeader() {
        getViewState().initAdapter();
        getViewState().observeHeaderClick();
        // False when there is no account, when the account user's login is null, or when the
        // logins differ; for example, logins "a" and "a" give true.
        mIsCurrentAccountProfile = mAccount != null && mAccount.getUser().getLogin() != null && mAccount.getUser().getLogin().equals(mUser.getLogin());

    }

    public void showNoContent(String title) {
        ArrayList<DisplayableItem> adapterDataList = new ArrayList<>();
        ProfilePageNoContentData noContentData = new ProfilePageNoContentData(title, mIsCurrentAccountProfile, "");
        adapterDataList.add(noContentData);
        // The inserted list holds exactly one item, the placeholder.
        mAdapterDataList.insert(adapterDataList);
        getViewState().showNoContent();
    }

    public void observeNoContentClick(PublishSubject<ProfilePageNoContentClickData> noContentClickDataObservable) {
        // Errors go to logError, and the subscription is added to mCompositeDisposable so it is
        // kept with the presenter's other subscriptions.
        mCompositeDisposable.add(noContentClickDataObservable.
                subscribe(this::handleNoContentClick, this::logError));
    }

    private void handleNoContentClick(ProfilePageNoContentClickData profilePageEmptyContentClickData) {
        // Comparing from the constant side makes a null type fall through, and any other type is
        // ignored.
        if ("PROFILE_PAGE_NO_CONTENT_OPEN_BOOKS_FRAGMENT".equals(profilePageEmptyContentClickData.getType())) {
            getViewState().transferBooksFragment();
        }
    }

}
