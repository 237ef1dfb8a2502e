/*
 * Shows a school challenge's event list as a Moxy view driven by
 * ChallengeSchoolEventsPageFragmentPresenter. Arguments set in newInstance are read back in
 * providePresenter to build the presenter with a logo name and a challenge id. The presenter calls
 * initContentAdapter to create the adapter and subscribe to its header, event and pagination
 * clicks. It then pushes data and toggles between the list, the progress bar and the error
 * container.
 */
package ru.obrania.client.ui.page;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.obrania.client.R;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.mvp.presenter.page.ChallengeSchoolEventsPageFragmentPresenter;
import ru.obrania.client.mvp.view.page.ChallengeSchoolEventsPageFragmentView;
import ru.obrania.client.ui.adapter.BaseAdapter_;
import ru.obrania.client.ui.adapter.DummyAdapter;
import ru.obrania.client.ui.adapter.SchoolChallengeEventsPageFragmentAdapter;
import ru.obrania.client.ui.fragment.BaseFragment;
import ru.obrania.client.ui.fragment.interfaces.AdapterFragment;

public class ChallengeSchoolEventsPageFragment extends BaseFragment implements ChallengeSchoolEventsPageFragmentView, AdapterFragment {

    public static final String TAG = "ChallengeSchoolEventsPageFragment";
    private static final String ARGUMENT_NAME_LOGO_TAG = "ARGUMENT_NAME_LOGO_TAG";
    private static final String ARGUMENT_CHALLENGE_ID_TAG = "ARGUMENT_CHALLENGE_ID_TAG";

    /**
     * Bound to the layout's no-content view. None of the methods shown make it visible, and the
     * state methods shown only hide it.
     */
    @BindView(R.id.page_fragment_default_no_content_tv)
    View mNoContentContainer;

    @BindView(R.id.page_fragment_default_error_container)
    View mErrorContainer;

    @BindView(R.id.page_fragment_default_progress_bar)
    ProgressBar mContentProgressBar;

    @BindView(R.id.page_fragment_default_content_rv)
    RecyclerView mContentRv;

    @InjectPresenter
    ChallengeSchoolEventsPageFragmentPresenter mPresenter;

    private SchoolChallengeEventsPageFragmentAdapter mAdapter;

    public static ChallengeSchoolEventsPageFragment newInstance(String nameLogo, int challengeId) {
        ChallengeSchoolEventsPageFragment fragment = new ChallengeSchoolEventsPageFragment();
        Bundle args = new Bundle();
        args.putString(ARGUMENT_NAME_LOGO_TAG, nameLogo);
        args.putInt(ARGUMENT_CHALLENGE_ID_TAG, challengeId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Without arguments, the presenter gets an empty logo name and challenge id 0.
     */
    @ProvidePresenter
    ChallengeSchoolEventsPageFragmentPresenter providePresenter() {
        String nameLogo = "";
        int challengeId = 0;
        if (getArguments() != null) {
            nameLogo = getArguments().getString(ARGUMENT_NAME_LOGO_TAG);
            challengeId = getArguments().getInt(ARGUMENT_CHALLENGE_ID_TAG);
        }
        return new ChallengeSchoolEventsPageFragmentPresenter(nameLogo, challengeId);
    }

    @Override
    public void onDestroyView() {
        // Swapping in an empty adapter before the views are destroyed makes the RecyclerView
        // release mAdapter and its item views.
        mContentRv.setAdapter(new DummyAdapter());
        super.onDestroyView();
    }

    @Override
    protected int getLayout() {
        return R.layout.page_fragment_default;
    }

    @Override
    protected String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_schoolchallenge_tab_events_list);
    }

    /**
     * Retrying is left to the presenter; this page has no pull-to-refresh.
     */
    @OnClick(R.id.page_fragment_btn_try_again)
    void onClickTryAgainBtn() {
        mPresenter.onClickTryAgain();
    }

    @Override
    public void initContentAdapter() {
        // Must run before onDataChanged, because that method uses mAdapter directly. The click
        // streams are handed to the presenter only after the adapter is attached to the list.
        mAdapter = new SchoolChallengeEventsPageFragmentAdapter(mImageManager);
        mContentRv.setAdapter(mAdapter);
        mContentRv.setBackgroundColor(getResources().getColor(R.color.full_white));
        mPresenter.observeChallengeHeaderClick(mAdapter.observeChallengeHeaderClick());
        mPresenter.observeChallengeEventClick(mAdapter.observeChallengeEventClick());
        mPresenter.observePaginationItemClick(mAdapter.observePaginationClick());
    }

    @Override
    public void onDataChanged(AdapterDataList adapterDataList) {
        // Replaces every adapter item with the list the presenter built.
        mAdapter.setItems(adapterDataList.getDataForAdapter());
    }

    @Override
    public void showContent() {
        // Showing content hides all three other state views, so exactly one state is visible.
        mContentRv.setVisibility(View.VISIBLE);
        mNoContentContainer.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.GONE);
        mContentProgressBar.setVisibility(View.GONE);
    }

    @Override
    public void showErrorContainer() {
        mContentRv.setVisibility(View.GONE);
        mContentProgressBar.setVisibility(View.GONE);
        mNoContentContainer.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void showProgressBar() {
        // The progress bar is shown without hiding the list, so items already loaded stay on
        // screen during a reload.
        mContentProgressBar.setVisibility(View.VISIBLE);
        mNoContentContainer.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.GONE);
    }

    @Override
    public void transferToReaderFragment(String login) {
        // Opens the reader screen for the login that the presenter takes from the clicked event.
        mRouter.transferSchoolChallengeReaderFragment(getActivity(), login);
    }

    @Override
    public BaseAdapter_ getAdapter() {
        return mAdapter;
    }
}
