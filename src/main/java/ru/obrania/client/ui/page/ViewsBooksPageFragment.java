/*
 * Shows a grid of books on the views tab, driven by its Moxy presenter through the
 * ViewsBooksPageFragmentView callbacks. initViewsAdapter builds the adapter with the image and
 * animation managers and passes its book-click stream to the presenter. onDataChanged then fills
 * the adapter, and four show methods switch between the progress, empty, error and content states.
 * The error container's try-again button calls back into the presenter.
 */
package ru.obrania.client.ui.page;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import moxy.presenter.InjectPresenter;

import ru.obrania.client.R;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.mvp.presenter.page.ViewsBooksPageFragmentPresenter;
import ru.obrania.client.mvp.view.page.ViewsBooksPageFragmentView;
import ru.obrania.client.ui.adapter.DummyAdapter;
import ru.obrania.client.ui.adapter.ViewsBooksPageFragmentAdapter;
import ru.obrania.client.ui.customView.GridRecyclerView;
import ru.obrania.client.ui.fragment.BaseFragment;

public class ViewsBooksPageFragment extends BaseFragment implements ViewsBooksPageFragmentView {

	@InjectPresenter
	ViewsBooksPageFragmentPresenter mPresenter;

	@BindView(R.id.page_fragment_default_progress_bar)
	ProgressBar mContentProgressBar;

	@BindView(R.id.page_fragment_default_content_rv)
	GridRecyclerView mContentRv;

	@BindView(R.id.page_fragment_default_error_container)
	View mErrorContainer;

	@BindView(R.id.page_fragment_default_no_content_tv)
	TextView mNoContentTv;

	/**
	 * Null until initViewsAdapter runs, so onDataChanged must not be called before it.
	 */
	private ViewsBooksPageFragmentAdapter mAdapter;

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
		return getString(R.string.analytics_screen_views_tab_books_list);
	}

	@OnClick(R.id.page_fragment_default_error_try_again)
	void onClickTryAgainBtn() {
		mPresenter.onClickTryAgain();
	}

	@Override
	public void initViewsAdapter() {
		mAdapter = new ViewsBooksPageFragmentAdapter(mImageManager, mAnimationManager);
		// Unlike the authors page, no layout manager is assigned here before the adapter is
		// attached.
		mContentRv.setAdapter(mAdapter);
		// Each call builds a new adapter and passes that adapter's click stream to the presenter
		// again.
		mPresenter.observeBooksAdapterItemClick(mAdapter.observeBookClick());
		// The layout is shared with the authors page, so the empty-state text is set here for
		// books.
		mNoContentTv.setText(R.string.views_books_is_empty);
	}

	@Override
	public void showContentProgressDialog() {
		// Each of the four show methods makes exactly one of the grid, progress bar, error
		// container and empty text visible and sets the other three to GONE.
		mContentRv.setVisibility(View.GONE);
		mContentProgressBar.setVisibility(View.VISIBLE);
		mErrorContainer.setVisibility(View.GONE);
		mNoContentTv.setVisibility(View.GONE);
	}

	@Override
	public void showNoContentContainer() {
		mContentRv.setVisibility(View.GONE);
		mContentProgressBar.setVisibility(View.GONE);
		mErrorContainer.setVisibility(View.GONE);
		mNoContentTv.setVisibility(View.VISIBLE);
	}

	@Override
	public void showErrorContainer() {
		mContentRv.setVisibility(View.GONE);
		mContentProgressBar.setVisibility(View.GONE);
		mErrorContainer.setVisibility(View.VISIBLE);
		mNoContentTv.setVisibility(View.GONE);
	}

	@Override
	public void showContentContainer() {
		mContentRv.setVisibility(View.VISIBLE);
		mContentProgressBar.setVisibility(View.GONE);
		mErrorContainer.setVisibility(View.GONE);
		mNoContentTv.setVisibility(View.GONE);
	}

	@Override
	public void onDataChanged(AdapterDataList data) {
		mAdapter.setItems(data.getDataForAdapter());
	}
}
