/*
 * Shows the challenge events tab on the shared default page layout: a list with a challenge
 * header, event rows and pagination, plus error and loading views. The presenter must call
 * initContentAdapter before onDataChanged or getAdapter, because mAdapter is created there and its
 * three click streams are handed back to the presenter. transferToReaderFragment opens the
 * challenge reader screen for a given login through mRouter.
 */
package ru.obrania.client.ui.page;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import moxy.presenter.InjectPresenter;

import ru.obrania.client.R;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.mvp.presenter.page.ChallengeEventsPageFragmentPresenter;
import ru.obrania.client.mvp.view.page.ChallengeEventsPageFragmentView;
import ru.obrania.client.ui.adapter.BaseAdapter_;
import ru.obrania.client.ui.adapter.ChallengeEventsPageFragmentAdapter;
import ru.obrania.client.ui.adapter.DummyAdapter;
import ru.obrania.client.ui.fragment.BaseFragment;
import ru.obrania.client.ui.fragment.interfaces.AdapterFragment;

public class ChallengeEventsPageFragment extends BaseFragment
        implements ChallengeEventsPageFragmentView, AdapterFragment {
    public static final String TAG = "ChallengeEventsPageFragment";

    @BindView(R.id.page_fragment_default_error_container) View mErrorContainer;
    @BindView(R.id.page_fragment_default_progress_bar) ProgressBar mContentProgressBar;
    @BindView(R.id.page_fragment_default_no_content_tv) View mNoContentContainer;
    @BindView(R.id.page_fragment_default_content_rv) RecyclerView mContentRv;

    @InjectPresenter ChallengeEventsPageFragmentPresenter mPresenter;

    private ChallengeEventsPageFragmentAdapter mAdapter;

    @Override
    public void onDestroyView() {
        // Detaches mAdapter from the list before the base class destroys the view.
        mContentRv.setAdapter(new DummyAdapter());

        super.onDestroyView();
    }

    @Override
    protected String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_challenge_tab_events_list);
    }

    @Override
    protected int getLayout() {
        return R.layout.page_fragment_default;
    }

    @OnClick(R.id.page_fragment_default_try_again_btn) void onClickTryAgainBtn() {
        mPresenter.onClickTryAgain();
    }

    @Override
    public void initContentAdapter() {
        // Right after the adapter is set on the list, its header, event and pagination click
        // streams are passed to the presenter.
        mAdapter = new ChallengeEventsPageFragmentAdapter(mImageManager, mAnimationManager);

        mContentRv.setAdapter(mAdapter);
        mContentRv.setBackgroundColor(getResources().getColor(R.color.black_full));

        mPresenter.observeChallengeHeaderClick(mAdapter.observeChallengeHeaderClick());
        mPresenter.observeChallengeEventClick(mAdapter.observeChallengeEventClick());
        mPresenter.observePaginationItemClick(mAdapter.observePaginationClick());
    }

    @Override
    public void onDataChanged(AdapterDataList adapterDataList) {
        // Throws a NullPointerException if called before initContentAdapter.
        mAdapter.setItems(adapterDataList.getDataForAdapter());
    }

    @Override
    public void showContent() {
        // Leaves the progress bar alone; the presenter hides it separately through
        // hideProgressBar.
        mContentRv.setVisibility(View.VISIBLE);
        mNoContentContainer.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.GONE);
    }

    @Override
    public void showErrorContainer() {
        // This is the only state method here that hides both the list and the progress bar.
        mContentRv.setVisibility(View.GONE);
        mContentProgressBar.setVisibility(View.GONE);
        mNoContentContainer.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void showProgressBar() {
        // Does not hide mContentRv, so the spinner appears alongside any rows already shown.
        mContentProgressBar.setVisibility(View.VISIBLE);
        mNoContentContainer.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.GONE);
    }

    @Override
    public void hideProgressBar() {
        mContentProgressBar.setVisibility(View.GONE);
    }

    @Override
    public void transferToReaderFragment(String login) {
        mRouter.transferChallengeReaderFragment(getActivity(), login);
    }

    @Override
    public BaseAdapter_ getAdapter() {
        // Null until initContentAdapter has run.
        return mAdapter;
    }
}
