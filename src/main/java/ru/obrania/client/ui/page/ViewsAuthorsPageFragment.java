/*
 * Shows the authors on the views tab as a vertical list, driven by its Moxy presenter through the
 * ViewsAuthorsPageFragmentView callbacks. The presenter calls initViewsAdapter to build the
 * adapter and hand over the author-click stream. It then pushes items through onDataChanged and
 * switches between four states (content, progress, error, empty) with the show methods. The
 * try-again button in the error state is forwarded back to the presenter.
 */
package ru.obrania.client.ui.page;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import moxy.presenter.InjectPresenter;

import ru.obrania.client.R;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.mvp.presenter.page.ViewsAuthorsPageFragmentPresenter;
import ru.obrania.client.mvp.view.page.ViewsAuthorsPageFragmentView;
import ru.obrania.client.ui.adapter.AuthorsContentPageFragmentAdapter;
import ru.obrania.client.ui.adapter.DummyAdapter;
import ru.obrania.client.ui.fragment.BaseFragment;

public class ViewsAuthorsPageFragment extends BaseFragment implements ViewsAuthorsPageFragmentView {

	@InjectPresenter
	ViewsAuthorsPageFragmentPresenter mPresenter;

	@BindView(R.id.page_fragment_default_progress_bar)
	ProgressBar mContentProgressBar;

	@BindView(R.id.page_fragment_default_content_rv)
	RecyclerView mContentRv;

	@BindView(R.id.page_fragment_default_error_container)
	View mErrorContainer;

	@BindView(R.id.page_fragment_default_no_content_tv)
	TextView mAuthorViewsNoContentTv;

	/**
	 * Null until initViewsAdapter runs, so onDataChanged must not be called before it.
	 */
	private AuthorsContentPageFragmentAdapter mAdapter;

	@Override
	public void onDestroyView() {
		/* Detach the real adapter from the list before the view is destroyed */
		mContentRv.setAdapter(new DummyAdapter());
		super.onDestroyView();
	}

	@Override
	protected int getLayout() {
		return R.layout.page_fragment_default;
	}

	@Override
	protected String getAnalyticsScreenName() {
		return getString(R.string.analytics_screen_views_tab_authors_list);
	}

	@OnClick(R.id.page_fragment_default_error_try_again)
	void onClickTryAgainBtn() {
		mPresenter.onTryAgainClick();
	}

	@Override
	public void initViewsAdapter() {
		// mImageManager is inherited from BaseFragment and is passed to the adapter as it is.
		mAdapter = new AuthorsContentPageFragmentAdapter(mImageManager);
		mContentRv.setLayoutManager(new LinearLayoutManager(getActivity()));
		mContentRv.setAdapter(mAdapter);
		// Each call builds a new adapter and passes that adapter's click stream to the presenter
		// again.
		mPresenter.observeAuthorsAdapterItemClick(mAdapter.observeAuthorClick());
		// The page_fragment_default layout is shared with the books page, so the empty-state text
		// is set here for authors.
		mAuthorViewsNoContentTv.setText(R.string.views_authors_is_empty);
	}

	@Override
	public void onDataChanged(AdapterDataList data) {
		// Replaces the adapter's items with the list the data object prepares for adapters.
		mAdapter.setItems(data.getDataForAdapter());
	}

	@Override
	public void showViewsContainer() {
		// Each of the four show methods makes exactly one of the list, progress bar, error
		// container and empty text visible and sets the other three to GONE, so the states never
		// overlap.
		mContentRv.setVisibility(View.VISIBLE);
		mContentProgressBar.setVisibility(View.GONE);
		mErrorContainer.setVisibility(View.GONE);
		mAuthorViewsNoContentTv.setVisibility(View.GONE);
	}

	@Override
	public void showProgressBar() {
		mContentRv.setVisibility(View.GONE);
		mContentProgressBar.setVisibility(View.VISIBLE);
		mErrorContainer.setVisibility(View.GONE);
		mAuthorViewsNoContentTv.setVisibility(View.GONE);
	}

	@Override
	public void showErrorContainer() {
		mContentRv.setVisibility(View.GONE);
		mContentProgressBar.setVisibility(View.GONE);
		mErrorContainer.setVisibility(View.VISIBLE);
		mAuthorViewsNoContentTv.setVisibility(View.GONE);
	}

	@Override
	public void showNoContentContainer() {
		mAuthorViewsNoContentTv.setVisibility(View.VISIBLE);
		mContentRv.setVisibility(View.GONE);
		mContentProgressBar.setVisibility(View.GONE);
		mErrorContainer.setVisibility(View.GONE);
	}
}
