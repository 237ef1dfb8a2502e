/*
 * Shared base for profile content pages built from a grid list, a progress bar and an error panel,
 * inside a pull-to-refresh layout that is kept switched off. Subclasses choose the adapter type
 * and implement setBasePresenter, which onViewCreated calls, to set mBasePresenter. The presenter
 * then drives the page through the view callbacks: it pushes whole item lists through
 * onDataChanged and toggles the state views. observeHeaderClick needs both mAdapter and
 * mBasePresenter to be set before it runs.
 */
package ru.obrania.client.ui.page;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import ru.obrania.client.R;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.mvp.presenter.page.BaseProfilePagePresenter;
import ru.obrania.client.mvp.view.page.BaseProfilePageFragmentView;
import ru.obrania.client.ui.adapter.BaseAdapter_;
import ru.obrania.client.ui.adapter.BaseProfilePageAdapter;
import ru.obrania.client.ui.adapter.DummyAdapter;
import ru.obrania.client.ui.customView.GridRecyclerView;
import ru.obrania.client.ui.fragment.BaseFragment;
import ru.obrania.client.ui.fragment.interfaces.AdapterFragment;

public abstract class BaseProfilePageFragment<AdapterType extends BaseProfilePageAdapter>
        extends BaseFragment
        implements BaseProfilePageFragmentView,
        AdapterFragment {
    public static final String TAG = "BaseProfilePageFragment";

    @BindView(R.id.page_fragment_profile_swipe_refresh)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.page_fragment_profile_content_rv)
    GridRecyclerView mContentRv;
    @BindView(R.id.page_fragment_profile_content_progress_bar)
    ProgressBar mProgressBar;
    @BindView(R.id.page_fragment_profile_content_error_container)
    View mErrorContainer;

    protected AdapterType mAdapter;
    protected BaseProfilePagePresenter mBasePresenter;

    @Override
    protected int getLayout() {
        return R.layout.fragment_profile_content;
    }

    @Override
    public void onViewCreated(View view, Bundle savedViewState) {
        super.onViewCreated(view, savedViewState);

        setBasePresenter();

        // The refresh layout is disabled again on every view creation, so pulling the list down
        // starts nothing.
        mSwipeRefreshLayout.setEnabled(false);
    }

    @Override
    public void onDestroyView() {
        // Swapping in an empty adapter before teardown means the destroyed list no longer
        // references mAdapter, which is kept in a field.
        mContentRv.setAdapter(new DummyAdapter());
        super.onDestroyView();
    }

    abstract void setBasePresenter();

    @Override
    public void observeHeaderClick() {
        // Passes the adapter's no-content click stream to the presenter. If either field is still
        // null at this point, the call throws.
        mBasePresenter.observeNoContentClick(mAdapter.observeProfileNoContentClick());
    }

    @Override
    public void onDataChanged(AdapterDataList adapterDataList) {
        // The data list turns itself into adapter rows, and those rows replace everything the
        // adapter held.
        mAdapter.setItems(adapterDataList.getDataForAdapter());
    }

    @Override
    public void showContent() {
        mContentRv.setVisibility(View.VISIBLE);
        mProgressBar.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.GONE);
    }

    @Override
    public void showProgressBar() {
        // The list's visibility is left unchanged here, so existing rows stay on screen while the
        // bar shows.
        mProgressBar.setVisibility(View.VISIBLE);
        mErrorContainer.setVisibility(View.GONE);
    }

    @Override
    public void showError() {
        // As in showProgressBar, the list keeps its visibility and the error panel appears next to
        // it.
        mProgressBar.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void showNoContent() {
        // Only the progress bar and the error panel are hidden; the list's visibility is left as
        // it was.
        mProgressBar.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.GONE);
    }

    @Override
    public void transferBooksFragment() {
        mRouter.transferBooksFragment(getActivity());
    }

    @Override
    public BaseAdapter_ getAdapter() {
        return mAdapter;
    }
}
