/*
 * Loads a group's participant counts and builds a tabbed pager from them. On first attach it sets
 * up the app bar with the account and group id, then fetches the group with the participant-stats
 * fields. A non-null group yields tab counts, the pager and the content view. A failure shows the
 * error container, pushes a toast and logs the error. Retry repeats the same fetch, and app bar
 * clicks map to going back, opening login or opening the right drawer.
 */
package ru.obrania.client.mvp.presenter.fragment;

import java.util.ArrayList;

import javax.inject.Inject;

import ru.obrania.client.app.App;
import ru.obrania.client.entity.Account;
import ru.obrania.client.entity.Group;
import ru.obrania.client.manager.AccountManager;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.view.fragment.ParticipantsFragmentView;
import ru.obrania.client.network.entity.GetGroup;
import ru.obrania.client.network.network.GetGroupUseCase;
import ru.obrania.client.usecase.observable.DrawerEventObservable;

public class ParticipantsFragmentPresenter extends BasePresenter<ParticipantsFragmentView>{

    @Inject GetGroupUseCase mGetGroupUseCase;
    @Inject DrawerEventObservable mDrawerEventObservable;
    @Inject TransformManager mTransformManager;

    /**
     * Read once at construction; null counts as signed out, which drops the friends tab and passes
     * false to initViewPager.
     */
    private Account mAccount = AccountManager.getInstance().getAccount();
    private int mGroupId;
    /**
     * Handed unchanged to initViewPager as the tab to select.
     */
    private int mSelectedTab;

    public ParticipantsFragmentPresenter(int groupId, int selectedTab){
        mGroupId = groupId;
        mSelectedTab = selectedTab;
    }

    @Override
    protected void inject() {
        App.getApplication().getAppComponent().inject(this);
    }

    @Override
    protected void release() {
        mGetGroupUseCase.unsubscribe();
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();

        getViewState().initAppBar(mAccount, mGroupId);
        getGroupParticipantStats();
    }

    private void getGroupParticipantStats(){
        // No progress indicator is shown before this request, including on retry.
        mGetGroupUseCase.execute(new GetGroup(mGroupId, GetGroup.Companion.getGroupParticipantStats()),
                response -> handleSuccessGetParticipantStats(response.getData()),
                this::handleErrorLoadFromServer);
    }

    private void handleSuccessGetParticipantStats(Group group) {
        // A null group leaves the screen as it was, showing neither content nor an error.
        if(group != null){
            getViewState().initViewPager(mGroupId, getTabsValues(group), mAccount != null, mSelectedTab);
            getViewState().showContent();
        }
    }

    /**
     * Counts in tab order: members, curators, then friends only when signed in and the group
     * carries user data; 120 members and 3 curators while signed out give [120, 3].
     */
    private ArrayList<Integer> getTabsValues(Group group){
        ArrayList<Integer> tabValues = new ArrayList<>();

        if(group != null){
            tabValues.add(group.getCountMembers());
            tabValues.add(group.getCountCurators());

            if(mAccount != null && group.getGroupUser() != null)
                tabValues.add(group.getGroupUser().getCountFriends());
        }

        return tabValues;
    }

    private void handleErrorLoadFromServer(Throwable throwable) {
        getViewState().showErrorContainer();
        mTransformManager.pushResponseToastMessage(throwable);
        // Logged besides the toast, so the failure is recorded even after the message is gone.
        logError(throwable);
    }

    @Override
    public void onClickTryAgain(){
        getGroupParticipantStats();
    }

    public void handleAppBarBackClick(){
        getViewState().backButtonClick();
    }

    public void handleAppBarLoginClick() { getViewState().transferLoginFragment(); }

    public void handleAppBarAvatarClick() { mDrawerEventObservable.publishOpenRightDrawerEvent(); }

}
