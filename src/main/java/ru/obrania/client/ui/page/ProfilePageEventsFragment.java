/*
 * Shows a user's events list on a profile page. newInstance puts the user's tag in the arguments,
 * and Moxy builds the presenter from it via providePresenter. setBasePresenter then gives that
 * presenter to the base class. initAdapter attaches the adapter and forwards its event and
 * pagination click streams to the presenter. It also turns off pull-to-refresh. The try-again
 * button is routed to the presenter.
 */
package ru.obrania.client.ui.page;

import android.os.Bundle;

import butterknife.OnClick;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.obrania.client.R;
import ru.obrania.client.entity.User;
import ru.obrania.client.mvp.presenter.page.ProfilePageEventsFragmentPresenter;
import ru.obrania.client.mvp.view.page.ProfilePageEventsFragmentView;
import ru.obrania.client.ui.adapter.DummyAdapter;
import ru.obrania.client.ui.adapter.ProfilePageEventsFragmentAdapter;

public class ProfilePageEventsFragment extends BaseProfilePageFragment<ProfilePageEventsFragmentAdapter>
        implements ProfilePageEventsFragmentView {

    private static final String ARGUMENT_USER_TAG_KEY = "ARGUMENT_USER_TAG_KEY";

    @InjectPresenter
    ProfilePageEventsFragmentPresenter mPresenter;

    @ProvidePresenter
    ProfilePageEventsFragmentPresenter providePresenter() {
        String userTag = null;
        // Without arguments the presenter is created with a null tag.
        if (getArguments() != null) userTag = getArguments().getString(ARGUMENT_USER_TAG_KEY);
        return new ProfilePageEventsFragmentPresenter(userTag);
    }

    public static ProfilePageEventsFragment newInstance(User user) {
        ProfilePageEventsFragment fragment = new ProfilePageEventsFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ARGUMENT_USER_TAG_KEY, user.getArgumentTag());
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onDestroyView() {
        // Swapping in a fresh DummyAdapter before the base teardown means the RecyclerView no
        // longer references mAdapter once the view is gone.
        mContentRv.setAdapter(new DummyAdapter());
        super.onDestroyView();
    }

    @Override
    protected String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_user_tab_events);
    }

    @Override
    void setBasePresenter() {
        mBasePresenter = mPresenter;
    }

    @OnClick(R.id.tryAgainButton)
    void onClickTryAgain() {
        mPresenter.onClickTryAgain();
    }

    @Override
    public void initAdapter() {
        mAdapter = new ProfilePageEventsFragmentAdapter(mImageManager);
        // No layout manager is set here, so the RecyclerView relies on one supplied by its layout
        // or the base class.
        mContentRv.setAdapter(mAdapter);
        mPresenter.observeEventClick(mAdapter.observeEventClick());
        mPresenter.observePaginationClick(mAdapter.observePaginationClick());
        // Pull-to-refresh is switched off for this tab after the adapter is wired.
        mSwipeRefreshLayout.setEnabled(false);
    }
}
