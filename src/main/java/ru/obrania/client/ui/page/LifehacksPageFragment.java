/*
 * Shows a paged list of lifehacks for one alias, driven by a Moxy presenter. newInstance stores
 * the alias in the arguments, and providePresenter reads it back to build the presenter. The
 * presenter then calls the view methods: initContentAdapter to create the list, then onDataChanged
 * and the show methods as loading proceeds. Clicks from the adapter and from the try-again view
 * flow back into the presenter.
 */
package ru.obrania.client.ui.page;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.obrania.client.R;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.entity.interfaces.DisplayableItem;
import ru.obrania.client.mvp.presenter.page.LifehacksPageFragmentPresenter;
import ru.obrania.client.mvp.view.page.LifehacksPageFragmentView;
import ru.obrania.client.ui.adapter.BaseAdapter_;
import ru.obrania.client.ui.adapter.LifehacksPageFragmentAdapter;
import ru.obrania.client.ui.adapter.adapterModel.entity.TextNoData;
import ru.obrania.client.ui.fragment.BaseFragment;
import ru.obrania.client.ui.fragment.interfaces.AdapterFragment;

public class LifehacksPageFragment extends BaseFragment implements
        LifehacksPageFragmentView,
        AdapterFragment {
    /**
     * Bundle key shared by newInstance and providePresenter.
     */
    private static final String ARGUMENT_ALIAS = "ARGUMENT_ALIAS";

    @InjectPresenter
    LifehacksPageFragmentPresenter mPresenter;

    @BindView(R.id.page_fragment_default_content_rv)
    RecyclerView mContentRv;

    @BindView(R.id.page_fragment_default_progress_bar)
    ProgressBar mProgressBar;

    @BindView(R.id.page_fragment_default_error_container)
    View mErrorContainer;

    /**
     * Null until initContentAdapter runs. setNeformatIsBlocked, onDataChanged and getAdapter all
     * rely on it being set.
     */
    private LifehacksPageFragmentAdapter mAdapter;

    public static LifehacksPageFragment newInstance(String alias) {
        LifehacksPageFragment lifehacksPageFragment = new LifehacksPageFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ARGUMENT_ALIAS, alias);
        lifehacksPageFragment.setArguments(bundle);
        return lifehacksPageFragment;
    }

    /**
     * If the fragment has no arguments, or no alias under the key, the presenter gets a null
     * alias.
     */
    @ProvidePresenter
    LifehacksPageFragmentPresenter providePresenter() {
        String alias = null;
        if (getArguments() != null) {
            alias = getArguments().getString(ARGUMENT_ALIAS, null);
        }
        return new LifehacksPageFragmentPresenter(alias);
    }

    @Override
    protected String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_lifehacks);
    }

    @OnClick(R.id.try_again)
    void onClickTryAgainBtn() {
        mPresenter.onClickTryAgain();
    }

    /**
     * Replaces every adapter item with one TextNoData row. Its message is the unformat_is_blocked
     * string with the default lifehacks label filled in.
     */
    @Override
    public void setNeformatIsBlocked() {
        List<DisplayableItem> adapterDataList = new ArrayList<>();
        adapterDataList.add(
                new TextNoData(
                        getString(
                                R.string.unformat_is_blocked,
                                getString(R.string.profile_stats_lifehacks_default)
                        )));
        mAdapter.setItems(adapterDataList);
    }

    @Override
    protected int getLayout() {
        return R.layout.page_fragment_default;
    }

    @Override
    public BaseAdapter_ getAdapter() {
        return mAdapter;
    }

    @Override
    public void showContentContainer() {
        mContentRv.setVisibility(View.VISIBLE);
        mProgressBar.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.GONE);
    }

    @Override
    public void showContentProgressBar() {
        mProgressBar.setVisibility(View.VISIBLE);
        mErrorContainer.setVisibility(View.GONE);
    }

    @Override
    public void showErrorContainer() {
        mContentRv.setVisibility(View.GONE);
        mProgressBar.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Builds a new adapter on every call and lays it out vertically. The presenter receives this
     * adapter's lifehack-click and pagination-click streams. mImageManager is inherited from
     * BaseFragment.
     */
    @Override
    public void initContentAdapter() {
        mAdapter = new LifehacksPageFragmentAdapter(mImageManager);
        mContentRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        mContentRv.setAdapter(mAdapter);
        mPresenter.observeLifehacksAdapterItemClick(mAdapter.observeLifehackClick());
        mPresenter.observePaginationClick(mAdapter.observePaginationClick());
    }

    @Override
    public void onDataChanged(AdapterDataList adapterDataList) {
        mAdapter.setItems(adapterDataList.getDataForAdapter());
    }

    @Override
    public void transferToLoginFragment() {
        mRouter.transferToLoginFragment(getActivity());
    }
}
