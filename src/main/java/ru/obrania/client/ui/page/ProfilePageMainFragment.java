/*
 * Shows the about tab of a user profile. The user tag goes from newInstance through the arguments
 * into the presenter. initAdapter connects the adapter's four click streams (social network,
 * genre, book list and author) to the presenter, which answers by calling the transfer methods.
 * Each transfer method only passes its value and the current activity on to the router.
 */
package ru.obrania.client.ui.page;

import android.os.Bundle;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.obrania.client.R;
import ru.obrania.client.entity.User;
import ru.obrania.client.mvp.presenter.page.ProfilePageMainFragmentPresenter;
import ru.obrania.client.mvp.view.page.ProfilePageMainFragmentView;
import ru.obrania.client.ui.adapter.ProfilePageMainFragmentAdapter;

public class ProfilePageMainFragment extends BaseProfilePageFragment<ProfilePageMainFragmentAdapter>
    implements ProfilePageMainFragmentView{
    /**
     * This key's text differs from the one used by the other profile tabs, but only this class
     * writes and reads it.
     */
    private final static String ARGUMENT_USER_TAG = "ARGUMENT_USER_TAG";

    @InjectPresenter
    ProfilePageMainFragmentPresenter mPresenter;

    public static ProfilePageMainFragment newInstance(User user) {
        ProfilePageMainFragment settingsFragment = new ProfilePageMainFragment();

        Bundle arguments = new Bundle();
        arguments.putString(ARGUMENT_USER_TAG, user.getArgumentTag());
        settingsFragment.setArguments(arguments);

        return settingsFragment;
    }

    /**
     * Moxy calls this to create the presenter; a missing arguments Bundle yields a null tag.
     */
    @ProvidePresenter
    ProfilePageMainFragmentPresenter providePresenter() {
        String userTag = null;

        if (getArguments() != null) {
            userTag = getArguments().getString(ARGUMENT_USER_TAG);
        }

        return new ProfilePageMainFragmentPresenter(userTag);
    }

    @Override
    void setBasePresenter() {
        mBasePresenter = mPresenter ;
    }


    /**
     * All four observables come from the adapter, so they can be handed to the presenter only
     * after it is constructed.
     */
    @Override
    public void initAdapter() {
        mAdapter = new ProfilePageMainFragmentAdapter(mImageManager, mAnimationManager)  ;

        mContentRv.setAdapter(mAdapter) ;

        mPresenter.observeSocNetClick(mAdapter.observeProfileInfoClick());
        mPresenter.observeUserGenreClick(mAdapter.observeGenreClick());
        mPresenter.observeBookListClick(mAdapter.observeBookListClick()) ;
        mPresenter.observeAuthorItemClick(mAdapter.observeAuthorClick());
    }

    @Override
    protected String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_user_tab_about);
    }

    @Override
    protected void setBottomNavigationItem(int id) {  }

    @Override
    public void transferConversationsDialogFragment(String interlocutorLogin) {
        mRouter.transferToConversationDialogFragment(getActivity(), interlocutorLogin);
    }

    @Override
    public void transferGenreFragment(String userGenre) {
        mRouter.transferToGenreFragment(getActivity(), userGenre);
    }

    @Override
    public void transferTagBooksFragment(String tagName) {
        mRouter.transferToSearchByTagFragment(getActivity(), tagName);
    }

    /**
     * tabID is passed to the router unchanged.
     */
    @Override
    public void transferToFavoritesPage(String userLogin, int tabID) {
        mRouter.transferToFavoritesFragment(getActivity(), userLogin, tabID);
    }
}
