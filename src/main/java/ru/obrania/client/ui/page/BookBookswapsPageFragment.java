/*
 * Shows the bookswaps of one book as a paged vertical list under Moxy's MVP scheme. newInstance
 * stores the book id in the arguments, providePresenter reads it back to build the presenter, and
 * the presenter then chooses the visible state and sends item lists through onDataChanged.
 * initContentRv must run first, because it creates the adapter and passes its bookswap and
 * pagination click streams to the presenter. openFilterDialog opens a filter dialog whose OK
 * result is routed to a bookswap search for the book. onDestroyView points the list at a
 * DummyAdapter before the view is torn down.
 */
package ru.obrania.client.ui.page;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;

import kotlin.Unit;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.obrania.client.R;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.mvp.presenter.page.BookBookswapsPageFragmentPresenter;
import ru.obrania.client.mvp.view.page.BookBookswapsPageFragmentView;
import ru.obrania.client.ui.adapter.BookBookswapsPageFragmentAdapter;
import ru.obrania.client.ui.adapter.DummyAdapter;
import ru.obrania.client.ui.dialog.SearchBookswapFilterDialog;
import ru.obrania.client.ui.fragment.BaseFragment;

/**
 * Class represents book bookswaps page
 */
public class BookBookswapsPageFragment extends BaseFragment implements BookBookswapsPageFragmentView {

    // Argument key
    private static final String ARGUMENT_BOOK_ID = "ARGUMENT_BOOK_ID";

    // Presenter
    @InjectPresenter
    BookBookswapsPageFragmentPresenter mPresenter;

    // Views
    @BindView(R.id.book_reviews_no_server_content_container)
    View mNoServerContentContainer;
    @BindView(R.id.book_reviews_error_container)
    View mErrorContainer;
    @BindView(R.id.book_reviews_no_content_tv)
    TextView mNoContentTv;
    @BindView(R.id.book_reviews_no_content_btn)
    Button mNoContentBtn;
    @BindView(R.id.book_reviews_content_progress_bar)
    ProgressBar mContentProgressBar;
    @BindView(R.id.book_reviews_content_rv)
    RecyclerView mContentRv;

    // Adapter
    private BookBookswapsPageFragmentAdapter mAdapter;

    /**
     * The book id goes into the fragment arguments rather than a field, so Android keeps it when
     * it recreates the fragment, and providePresenter reads it back.
     */
    public static BookBookswapsPageFragment newInstance(int bookId) {

        BookBookswapsPageFragment fragment = new BookBookswapsPageFragment();
        Bundle args = new Bundle();
        args.putInt(ARGUMENT_BOOK_ID, bookId);
        fragment.setArguments(args);
        return fragment;
    }

    @ProvidePresenter
    BookBookswapsPageFragmentPresenter providePresenter() {
        // Missing arguments give -1, and a Bundle without the key gives 0 from getInt; for
        // example, newInstance(42) yields a presenter for book 42.
        int bookId = getArguments() != null ? getArguments().getInt(ARGUMENT_BOOK_ID) : -1;
        return new BookBookswapsPageFragmentPresenter(bookId);
    }

    @Override
    protected String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_book_tab_bookswap_list);
    }

    @Override
    protected int getLayout() {
        // This tab reuses the reviews page layout, which is why the bound view ids carry reviews
        // names.
        return R.layout.page_fragment_book_reviews;
    }

    @OnClick(R.id.book_reviews_try_again_btn)
    void onClickTryAgainBtn() {
        mPresenter.onClickTryAgain();
    }

    @Override
    public void initContentRv() {
        mAdapter = new BookBookswapsPageFragmentAdapter(mImageManager);

        // The list needs a layout manager to show anything; a vertical LinearLayoutManager puts
        // one bookswap per row.
        mContentRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        mContentRv.setAdapter(mAdapter);

        // Observer adapter events
        mPresenter.observeBookBookswapsAdapterItemClick(mAdapter.observeBookswapClick());
        // Pagination clicks from the adapter go to the presenter; the list itself loads no further
        // pages.
        mPresenter.observePaginationClick(mAdapter.observePaginationClick());
    }

    @Override
    public void onDataChanged(AdapterDataList adapterDataList) {
        // Throws NullPointerException if called before initContentRv has created mAdapter.
        mAdapter.setItems(adapterDataList.getDataForAdapter());
    }

    @Override
    public void showContentContainer() {
        mContentRv.setVisibility(View.VISIBLE);
        mContentProgressBar.setVisibility(View.GONE);
        mNoServerContentContainer.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.GONE);
    }

    @Override
    public void showProgressBar() {
        // Unlike the about tab, this hides the list while loading.
        mContentRv.setVisibility(View.GONE);
        mContentProgressBar.setVisibility(View.VISIBLE);
        mNoServerContentContainer.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.GONE);
    }

    @Override
    public void showNoContentContainer() {
        // The shared empty block gets bookswap text, and its button is hidden.
        mNoContentTv.setText(R.string.book_about_no_bookswaps);
        mNoContentBtn.setVisibility(View.GONE);

        // The list stays visible alongside the empty block rather than being hidden.
        mContentRv.setVisibility(View.VISIBLE);
        mContentProgressBar.setVisibility(View.GONE);
        mNoServerContentContainer.setVisibility(View.VISIBLE);
        mErrorContainer.setVisibility(View.GONE);
    }

    @Override
    public void showErrorContainer() {
        mContentRv.setVisibility(View.GONE);
        mContentProgressBar.setVisibility(View.GONE);
        mNoServerContentContainer.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void openFilterDialog(int bookId) {
        // Check activity
        FragmentActivity activity = getActivity();
        // A detached fragment ends the call, since no fragment manager is available.
        if (activity == null) return;

        // Check dialog
        Fragment filterDialog = activity.getSupportFragmentManager().findFragmentByTag("SearchBookswapFilterDialog");
        // An open dialog under this tag ends the call, so repeated taps do not stack dialogs.
        if (filterDialog != null) return;

        // Init bundle
        Bundle args = new Bundle();
        // Starts the dialog with an empty filter list under the key passed in its arguments.
        args.putStringArrayList("DIALOG_SEARCH_FILTERS_ARRAY_KEY", new ArrayList<>());

        // Init filter dialog
        SearchBookswapFilterDialog dialog = new SearchBookswapFilterDialog();
        dialog.setArguments(args);

        // Add dialog ok button click listener
        dialog.setButtonOkClick(s -> {
            // On OK, the chosen value s and the captured book id go to the router. getActivity()
            // is read again at click time rather than reusing the activity found above.
            mRouter.transferBookswapSearchFragment(getActivity(), bookId, s);
            return Unit.INSTANCE;
        });

        // Show dialog
        dialog.show(activity.getSupportFragmentManager().beginTransaction(), "SearchBookswapFilterDialog");
    }

    @Override
    public void onDestroyView() {
        // Detach the real adapter from the list
        mContentRv.setAdapter(new DummyAdapter());

        // super runs after the adapter swap, so mContentRv is still set when the swap uses it.
        super.onDestroyView();
    }
}
