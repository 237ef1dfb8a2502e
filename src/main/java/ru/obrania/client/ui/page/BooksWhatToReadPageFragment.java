/*
 * Shows the books "what to read" tab as one RecyclerView list that switches between content, error
 * and loading states when the presenter asks. The presenter drives it through the view interface
 * and must call initBookCategoriesAdapter first, because onDataChanged, updateSavedBook and
 * getAdapter all use mAdapter. Click streams from the adapter, and the try-again button, lead back
 * to the presenter. While the view exists, the fragment also links keyboard visibility to the
 * bottom bar.
 */
package ru.obrania.client.ui.page;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import moxy.presenter.InjectPresenter;

import ru.obrania.client.R;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.mvp.presenter.page.BooksWhatToReadPageFragmentPresenter;
import ru.obrania.client.mvp.view.page.BooksWhatToReadPageFragmentView;
import ru.obrania.client.ui.adapter.BaseAdapter_;
import ru.obrania.client.ui.adapter.BooksWhatToReadPageFragmentAdapter;
import ru.obrania.client.ui.adapter.DummyAdapter;
import ru.obrania.client.ui.fragment.BaseFragment;
import ru.obrania.client.ui.fragment.interfaces.AdapterFragment;
import ru.obrania.client.usecase.clickData.SaveBookEventData;

public class BooksWhatToReadPageFragment extends BaseFragment
        implements BooksWhatToReadPageFragmentView, AdapterFragment {
    @BindView(R.id.page_fragment_books_what_to_read_root_layout) FrameLayout mRootLayout;
    @BindView(R.id.page_fragment_books_what_to_read_progress_bar) ProgressBar mCategoriesProgressBar;
    @BindView(R.id.page_fragment_books_what_to_read_error_container) View mErrorContainer;
    @BindView(R.id.page_fragment_books_what_to_read_content_rv) RecyclerView mContentRv;

    @InjectPresenter BooksWhatToReadPageFragmentPresenter mPresenter;

    private BooksWhatToReadPageFragmentAdapter mAdapter;

    /**
     * Passes each keyboard open or closed change to setBottomBarVisibility. onDestroyView clears
     * it.
     */
    private KeyboardOpenListener mKeyboardOpenListener = isKeyboardOpen -> setBottomBarVisibility(isKeyboardOpen);

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // onDestroyView nulls the field, so each new view builds a fresh listener and registers it
        // against the root layout.
        mKeyboardOpenListener = isKeyboardOpen -> setBottomBarVisibility(isKeyboardOpen);
        isKeyboardOpenListener(mRootLayout, mKeyboardOpenListener);
    }

    @Override
    public void onDestroyView() {
        // Putting in a DummyAdapter removes the RecyclerView's reference to mAdapter before the
        // base class tears the view down.
        mContentRv.setAdapter(new DummyAdapter());

        mKeyboardOpenListener = null;
        super.onDestroyView();
    }

    @Override
    protected String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_books_tab_what_to_read);
    }

    @Override
    protected int getLayout() {
        return R.layout.page_fragment_books_what_to_read;
    }

    @OnClick(R.id.page_fragment_default_try_again_btn) void onClickTryAgainBtn() {
        mPresenter.onClickTryAgain();
    }

    @Override
    public void initBookCategoriesAdapter() {
        // The image and animation managers come from BaseFragment. Calling this again replaces the
        // adapter, and the new adapter's click streams go to the presenter once more.
        mAdapter = new BooksWhatToReadPageFragmentAdapter(mImageManager, mAnimationManager);
        mContentRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        mContentRv.setAdapter(mAdapter);

        mPresenter.observeBookListAdapterItemClick(mAdapter.observeBookListClick());
        mPresenter.observeBookChallengeItemClick(mAdapter.observeChallengeClick());
    }

    @Override
    public void onDataChanged(AdapterDataList adapterDataList) {
        // Throws a NullPointerException if the presenter calls it before
        // initBookCategoriesAdapter.
        mAdapter.setItems(adapterDataList.getDataForAdapter());
    }

    @Override
    public void updateSavedBook(SaveBookEventData data) {
        mAdapter.updateItemsAfterSaveBook(data);
    }

    @Override
    public void showContentContainer() {
        // After each of these three state methods, exactly one of the list, the error container
        // and the progress bar is visible.
        mContentRv.setVisibility(View.VISIBLE);
        mErrorContainer.setVisibility(View.GONE);
        mCategoriesProgressBar.setVisibility(View.GONE);
    }

    @Override
    public void showNoContentContainer() {
        mContentRv.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.VISIBLE);
        mCategoriesProgressBar.setVisibility(View.GONE);
    }

    @Override
    public void showContentProgressBar() {
        mContentRv.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.GONE);
        mCategoriesProgressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public BaseAdapter_ getAdapter() {
        // Null until initBookCategoriesAdapter has run.
        return mAdapter;
    }
}
