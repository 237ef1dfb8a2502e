/*
 * Shows a user's book list in a profile tab, built on BaseProfilePageFragment, which supplies the
 * list, error container, swipe-refresh layout and adapter field. newInstance stores the user's
 * argument tag and an alias. providePresenter reads them into the Moxy presenter, and
 * setBasePresenter shares that presenter with the base class. The swipe-refresh spinner serves as
 * the loading indicator, and pulling to refresh calls the same presenter method as the try-again
 * view.
 */
package ru.obrania.client.ui.page;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.obrania.client.R;
import ru.obrania.client.entity.User;
import ru.obrania.client.mvp.presenter.page.ProfilePageBooksFragmentPresenter;
import ru.obrania.client.mvp.view.page.ProfilePageBooksFragmentView;
import ru.obrania.client.ui.adapter.DummyAdapter;
import ru.obrania.client.ui.adapter.ProfilePageBooksFragmentAdapter;

public class ProfilePageBooksFragment extends BaseProfilePageFragment<ProfilePageBooksFragmentAdapter> implements ProfilePageBooksFragmentView {

    private static final String ARGUMENT_USER_TAG_KEY = "ARGUMENT_USER_TAG_KEY";

    private static final String ARGUMENT_BOOK_ALIAS = "ARGUMENT_BOOK_ALIAS";

    @InjectPresenter
    ProfilePageBooksFragmentPresenter mPresenter;

    /**
     * user must be non-null, since its argument tag is read right away.
     */
    public static ProfilePageBooksFragment newInstance(User user, String alias) {
        ProfilePageBooksFragment profilePageBooksFragment = new ProfilePageBooksFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ARGUMENT_USER_TAG_KEY, user.getArgumentTag());
        bundle.putString(ARGUMENT_BOOK_ALIAS, alias);
        profilePageBooksFragment.setArguments(bundle);
        return profilePageBooksFragment;
    }

    /**
     * Without arguments the presenter gets a null tag and an empty alias. With arguments, each
     * value is what the Bundle holds, which is null when the key is absent.
     */
    @ProvidePresenter
    ProfilePageBooksFragmentPresenter providePresenter() {
        String userTag = null;
        String alias = "";
        if (getArguments() != null) {
            userTag = getArguments().getString(ARGUMENT_USER_TAG_KEY);
            alias = getArguments().getString(ARGUMENT_BOOK_ALIAS);
        }
        return new ProfilePageBooksFragmentPresenter(userTag, alias);

    }

    @Override
    protected String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_user_tab_book_list);
    }

    @OnClick(R.id.try_again)
    void onTryAgainBtnClick() {
        mPresenter.onClickTryAgain();
    }

    /**
     * Hands the injected presenter to the base class through its own field.
     */
    @Override
    void setBasePresenter() {
        mBasePresenter = mPresenter;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_profile_content;
    }

    @Override
    protected void setBottomNavigationItem(int currentMenuItem) {

    }

    /**
     * Replacing the adapter with a DummyAdapter before the base teardown leaves the list holding
     * no reference to mAdapter.
     */
    @Override
    public void onDestroyView() {
        mContentRv.setAdapter(new DummyAdapter());
        super.onDestroyView();
    }

    /**
     * All three book click streams, plain, account-rate and user-rate, go to the same
     * observeBookItemClick handler. Swipe-to-refresh is enabled here and calls onClickTryAgain.
     */
    @Override
    public void initAdapter() {
        mAdapter = new ProfilePageBooksFragmentAdapter(mImageManager, mAnimationManager);
        mContentRv.setAdapter(mAdapter);
        mPresenter.observeBookItemClick(mAdapter.observeBookClick());
        mPresenter.observeBookItemClick(mAdapter.observeAccountRateBookClick());
        mPresenter.observeBookItemClick(mAdapter.observeUserRateBookClick());
        mPresenter.observePaginationClick(mAdapter.observePaginationClick());

        mSwipeRefreshLayout.setEnabled(true);
        mSwipeRefreshLayout.setOnRefreshListener(mPresenter::onClickTryAgain);
    }

    /**
     * Account rate wins when both flags are set. For example, (true, true) calls
     * initAccountRateBooks, (false, true) calls initUserRateBooks, and (false, false) falls back
     * to initDefaultBooks.
     */
    @Override
    public void initBooksAdapter(String login, boolean isShowAccountRate, boolean isShowUserRate) {
        if (isShowAccountRate){
            mAdapter.initAccountRateBooks();
        } else if (isShowUserRate){
            mAdapter.initUserRateBooks();
        } else {
            mAdapter.initDefaultBooks();
        }
    }

    @Override
    public void showContent() {
        super.showContent();
        mSwipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Unlike the other state methods, this one does not call super. It hides the error view and
     * starts the swipe spinner, which showContent, showError and showNoContent later stop.
     */
    @Override
    public void showProgressBar() {
        mErrorContainer.setVisibility(View.GONE);
        mSwipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void showError() {
        super.showError();
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showNoContent() {
        super.showNoContent();
        mSwipeRefreshLayout.setRefreshing(false);
    }
}
