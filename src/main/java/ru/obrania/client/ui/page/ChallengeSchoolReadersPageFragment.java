/*
 * Shows a list of school-challenge readers and switches between list, progress, empty and error
 * states when the presenter asks. newInstance stores a logo name and challenge id in the
 * arguments, and providePresenter uses them to build the presenter. When the presenter calls
 * initChallengeReadersAdapter, the adapter's click streams (header, search, sort, filter, reader,
 * pagination) are handed to the presenter. The presenter then answers with onDataChanged, the
 * state methods or the navigation methods. The try-again button only forwards to the presenter.
 */
package ru.obrania.client.ui.page;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.obrania.client.R;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.mvp.presenter.page.ChallengeSchoolReadersPagePresenter;
import ru.obrania.client.mvp.view.page.ChallengeSchoolReadersPageFragmentView;
import ru.obrania.client.ui.adapter.DummyAdapter;
import ru.obrania.client.ui.adapter.SchoolChallengeReadersPageFragmentAdapter;
import ru.obrania.client.ui.fragment.BaseFragment;

public class ChallengeSchoolReadersPageFragment extends BaseFragment implements ChallengeSchoolReadersPageFragmentView {

    public static final String TAG = "ChallengeSchoolReadersPageFragment";
    /**
     * Argument keys shared by newInstance and providePresenter; both must use the same keys, or
     * the presenter gets the fallback values.
     */
    private static final String ARGUMENT_NAME_LOGO_TAG = "ARGUMENT_NAME_LOGO_TAG";
    private static final String ARGUMENT_CHALLENGE_ID_TAG = "ARGUMENT_CHALLENGE_ID_TAG";

    @InjectPresenter
    ChallengeSchoolReadersPagePresenter mPresenter;

    @BindView(R.id.page_fragment_default_no_content_tv) TextView mNoContentContainer;
    @BindView(R.id.page_fragment_default_error_container) View mErrorContainer;
    @BindView(R.id.page_fragment_default_progress_bar) ProgressBar mContentProgressBar;
    @BindView(R.id.page_fragment_default_content_rv) RecyclerView mChallengeReadersRv;

    private SchoolChallengeReadersPageFragmentAdapter mAdapter;

    /**
     * Creating the fragment through this factory is what lets the values reach providePresenter.
     * With the plain constructor there is no bundle, so the presenter gets an empty logo name and
     * challenge id 0.
     */
    public static ChallengeSchoolReadersPageFragment newInstance(String nameLogo, int challengeId) {
        ChallengeSchoolReadersPageFragment challengeSchoolReadersPageFragment = new ChallengeSchoolReadersPageFragment();
        Bundle args = new Bundle();
        args.putString(ARGUMENT_NAME_LOGO_TAG, nameLogo);
        args.putInt(ARGUMENT_CHALLENGE_ID_TAG, challengeId);
        challengeSchoolReadersPageFragment.setArguments(args);
        return challengeSchoolReadersPageFragment;
    }

    @ProvidePresenter
    ChallengeSchoolReadersPagePresenter providePresenter() {
        // Fallbacks used only when the fragment has no arguments bundle at all.
        String nameLogo = "";
        int challengeId = 0;
        if (getArguments() != null) {
            nameLogo = getArguments().getString(ARGUMENT_NAME_LOGO_TAG);
            challengeId = getArguments().getInt(ARGUMENT_CHALLENGE_ID_TAG);
        }
        return new ChallengeSchoolReadersPagePresenter(nameLogo, challengeId);
    }

    @Override
    public void onDestroyView() {
        // Putting DummyAdapter in place before super.onDestroyView detaches mAdapter from the
        // RecyclerView. After that, the view being torn down no longer references the real
        // adapter.
        mChallengeReadersRv.setAdapter(new DummyAdapter());
        super.onDestroyView();
    }

    @Override
    protected String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_schoolchallenge_tab_reader_list);
    }

    @Override
    protected int getLayout() {
        return R.layout.page_fragment_default;
    }

    @OnClick(R.id.page_fragment_default_try_again_btn)
    void onClickTryAgainBtn() {
        mPresenter.onClickTryAgain();
    }

    @Override
    public void initChallengeReadersAdapter() {
        // mAdapter exists only from this call on, so onDataChanged must not run before the
        // presenter has called initChallengeReadersAdapter.
        mAdapter = new SchoolChallengeReadersPageFragmentAdapter(mImageManager);
        mChallengeReadersRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        mChallengeReadersRv.setAdapter(mAdapter);
        mChallengeReadersRv.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.full_white));
        // Each of these calls hands one of the adapter's click streams to the presenter; the
        // presenter decides what each click does.
        mPresenter.observeChallengeHeaderClick(mAdapter.observeChallengeHeaderClick());
        mPresenter.observeSearchClick(mAdapter.observeSearchClick());
        mPresenter.observeSortClick(mAdapter.observeSortClick());
        mPresenter.observeFilterClick(mAdapter.observeFilterClick());
        mPresenter.observeChallengeReadersAdapterItemClick(mAdapter.observeReaderClick());
        mPresenter.observePaginationItemClick(mAdapter.observePaginationClick());
    }

    @Override
    public void onDataChanged(AdapterDataList adapterDataList) {
        // Replaces the adapter's items with the list the presenter built, e.g. after loading a
        // page or changing sort or filter.
        mAdapter.setItems(adapterDataList.getDataForAdapter());
    }

    @Override
    public void showContentContainer() {
        // Each state method sets the same four views; this one makes only the list visible.
        mChallengeReadersRv.setVisibility(View.VISIBLE);
        mContentProgressBar.setVisibility(View.GONE);
        mNoContentContainer.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.GONE);
    }

    @Override
    public void showErrorContainer() {
        mChallengeReadersRv.setVisibility(View.GONE);
        mContentProgressBar.setVisibility(View.GONE);
        mNoContentContainer.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void showProgressBar() {
        // Unlike the other state methods, this leaves the list's visibility as it was, so rows
        // already shown stay on screen while the progress bar appears.
        mContentProgressBar.setVisibility(View.VISIBLE);
        mNoContentContainer.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.GONE);
    }

    @Override
    public void transferToSearchFragment() {
        mRouter.transferToSearchSchoolChallengeReadersFragment(getActivity());
    }

    @Override
    public void transferToReaderFragment(String readerId) {
        // readerId comes from the presenter after a reader row click; the router uses it to open
        // that reader's page in the hosting activity.
        mRouter.transferSchoolChallengeReaderFragment(getActivity(), readerId);
    }

    @Override
    public void showNoContent() {
        // This also leaves the list's visibility untouched and reuses a string resource for the
        // empty message.
        mNoContentContainer.setText(getString(R.string.groups_group_members_no_content));
        mContentProgressBar.setVisibility(View.GONE);
        mNoContentContainer.setVisibility(View.VISIBLE);
        mErrorContainer.setVisibility(View.GONE);
    }

}
