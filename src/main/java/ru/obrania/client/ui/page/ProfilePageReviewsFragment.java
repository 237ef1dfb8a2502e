/*
 * Shows one user's reviews as a paged vertical list on a profile tab, with retry, search and a
 * filter dialog. newInstance writes the user's argument tag into the arguments, and
 * providePresenter reads it back to build the presenter, so both sides must share the key.
 * initAdapter passes the adapter's review-click and pagination streams to the presenter. The
 * presenter then drives the search and filter view methods.
 */
package ru.obrania.client.ui.page;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindString;
import butterknife.OnClick;

import java.util.ArrayList;

import kotlin.Unit;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.obrania.client.R;
import ru.obrania.client.entity.User;
import ru.obrania.client.mvp.presenter.page.ProfilePageReviewsFragmentPresenter;
import ru.obrania.client.mvp.view.page.ProfilePageReviewsFragmentView;
import ru.obrania.client.ui.adapter.BaseAdapter_;
import ru.obrania.client.ui.adapter.ProfilePageReviewsFragmentAdapter;
import ru.obrania.client.ui.dialog.SearchReviewsFilterDialog;
import ru.obrania.client.ui.fragment.interfaces.AdapterFragment;

public class ProfilePageReviewsFragment extends BaseProfilePageFragment<ProfilePageReviewsFragmentAdapter>
        implements ProfilePageReviewsFragmentView, AdapterFragment {

    /**
     * newInstance writes this key and providePresenter reads it. If the two disagree, the
     * presenter gets a null tag.
     */
    private static final String ARGUMENT_USER_TAG_KEY = "ARGUMENT_USER_TAG_KEY";

    @InjectPresenter ProfilePageReviewsFragmentPresenter mPresenter;

    @BindString(R.string.search_reviews_hint) String mSearchHint;

    /**
     * The user is dereferenced immediately, so passing null throws a NullPointerException.
     */
    public static ProfilePageReviewsFragment newInstance(User user) {
        ProfilePageReviewsFragment fragment = new ProfilePageReviewsFragment();
        Bundle bundle = new Bundle();

        bundle.putString(ARGUMENT_USER_TAG_KEY, user.getArgumentTag());
        fragment.setArguments(bundle);

        return fragment;
    }

    /**
     * Arguments are absent only when newInstance was bypassed. The presenter then gets a null tag.
     */
    @ProvidePresenter ProfilePageReviewsFragmentPresenter providePresenter() {
        String userTag = null;
        if (getArguments() != null) {
            userTag = getArguments().getString(ARGUMENT_USER_TAG_KEY);
        }
        return new ProfilePageReviewsFragmentPresenter(userTag);
    }

    @Override
    void setBasePresenter() {
        mBasePresenter = mPresenter;
    }

    @Override
    protected void setBottomNavigationItem(int itemId) {
        // stub
    }

    @Override
    protected String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_user_tab_reviews);
    }

    @OnClick(R.id.layout_try_again_retry) void onTryAgainBtnClick() {
        mPresenter.onClickTryAgain();
    }

    @Override
    public void initAdapter() {
        mAdapter = new ProfilePageReviewsFragmentAdapter(mImageManager);
        mContentRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        mContentRv.setAdapter(mAdapter);

        // This must follow the mAdapter assignment, because the streams come from this adapter
        // instance.
        mPresenter.observeReviewItemClick(mAdapter.observeReviewClick());
        mPresenter.observePaginationClick(mAdapter.observePaginationClick());
    }

    @Override
    public void transferToSearchFragment(String login) {
        mRouter.transferToSearchBookswapsFragment(getActivity(), login);
    }

    @Override
    public void openFilterDialog(String login) {
        FragmentActivity activity = getActivity();
        // A null activity means the fragment is detached. The tag lookup prevents stacking a
        // second filter dialog while one is open.
        if (activity != null && activity.getSupportFragmentManager().findFragmentByTag("SearchReviewsFilterDialog") == null) {
            Bundle bundle = new Bundle();
            // The filter selection starts empty every time the dialog opens.
            bundle.putStringArrayList("DIALOG_SEARCH_FILTERS_ARRAY_KEY", new ArrayList<>());
            bundle.putString("DIALOG_SEARCH_FILTERS_ITEM_COLLECTIONS_LOGIN_KEY", login);

            SearchReviewsFilterDialog dialog = new SearchReviewsFilterDialog();
            dialog.setArguments(bundle);
            // This runs with the chosen filters. getActivity is read when the button is pressed,
            // and Unit.INSTANCE satisfies the Kotlin function type the dialog expects.
            dialog.setButtonOkClick(list -> {
                mRouter.transferToSearchReviewsFragment(getActivity(), login, list);
                return Unit.INSTANCE;
            });
            // This tag must equal the one checked above for the duplicate guard to work.
            dialog.show(activity.getSupportFragmentManager().beginTransaction(), "SearchReviewsFilterDialog");
        }
    }

    @Override
    public BaseAdapter_ getAdapter() {
        return mAdapter;
    }
}
