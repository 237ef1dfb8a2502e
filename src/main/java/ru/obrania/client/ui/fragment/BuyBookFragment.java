/*
 * Screen that lists where a book can be obtained, grouped by kind of source. A presenter built
 * from the book id in the arguments drives it through the view interface. The presenter asks for
 * the app bar and recycler to be set up, pushes a BookSourceType to render, and switches among
 * four exclusive states: list, progress, no book and error. Item clicks from the adapter flow back
 * to the presenter as an observable, and navigation goes through the base fragment's router or the
 * host activity.
 */
package ru.obrania.client.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.obrania.client.R;
import ru.obrania.client.entity.BookSourceType;
import ru.obrania.client.entity.interfaces.DisplayableItem;
import ru.obrania.client.mvp.presenter.fragment.BuyBookFragmentPresenter;
import ru.obrania.client.mvp.view.fragment.BuyFragmentBookView;
import ru.obrania.client.ui.adapter.BuyBookFragmentAdapter;
import ru.obrania.client.ui.adapter.DummyAdapter;
import ru.obrania.client.ui.adapter.entity.TextBoldData;
import ru.obrania.client.ui.customView.CustomCollapsingAppBar;
import ru.obrania.client.ui.fragment.interfaces.HiddenBottomBarFragment;
import ru.obrania.client.ui.fragment.interfaces.LockedDrawersFragment;

public class BuyBookFragment extends BaseFragment implements BuyFragmentBookView, HiddenBottomBarFragment, LockedDrawersFragment {
    private static final String ARGUMENT_BOOK_ID = "ARGUMENT_BOOK_ID";

    @InjectPresenter
    BuyBookFragmentPresenter mPresenter;

    @BindView(R.id.custom_app_bar)
    CustomCollapsingAppBar mCustomCollapsingAppBar;

    @BindView(R.id.buy_book_error_container)
    View mNoContentContainer;

    @BindView(R.id.fragment_buy_book_content_rv)
    RecyclerView mContentRv;

    @BindView(R.id.fragment_buy_book_progress_bar)
    ProgressBar mContentProgressBar;

    @BindView(R.id.fragment_buy_book_no_book)
    TextView mNoAvailableBook;

    /**
     * Created in initBuyBookRecyclerViews and null until then, so setBuyBookData must not run
     * before that call.
     */
    private BuyBookFragmentAdapter mAdapter;

    /**
     * The id travels in the arguments bundle, so it survives fragment recreation; providePresenter
     * reads it back from there.
     */
    public static BuyBookFragment newInstance(int bookId) {
        BuyBookFragment buyBookFragment = new BuyBookFragment();

        Bundle arguments = new Bundle();

        arguments.putInt(ARGUMENT_BOOK_ID, bookId);

        buyBookFragment.setArguments(arguments);

        return buyBookFragment;
    }

    @ProvidePresenter
    BuyBookFragmentPresenter providePresenter() {
        // Falls back to -1 when there are no arguments or no stored id, so the presenter is still
        // created and receives -1.
        int bookId = -1;
        Bundle arguments = getArguments();
        if (arguments != null) {
            bookId = arguments.getInt(ARGUMENT_BOOK_ID, -1);
        }
        return new BuyBookFragmentPresenter(bookId);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_buy_book;
    }

    @Override
    public void onDestroyView() {
        // Replaces mAdapter with an empty adapter before the base view teardown runs, so the
        // recycler no longer refers to mAdapter.
        mContentRv.setAdapter(new DummyAdapter());
        super.onDestroyView();
    }

    @OnClick(R.id.fragment_error_error_button)
    void onClickTryAgainBtn() {
        mPresenter.onClickTryAgain();
    }

    @Override
    protected String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_buy_book);
    }

    @Override
    public void initAppBar() {
        mCustomCollapsingAppBar.initAppBar(CustomCollapsingAppBar.RIGHT_BTN_TYPE_EMPTY);

        mCustomCollapsingAppBar.setOnBackButtonClick(() -> {
            mPresenter.handleAppBarBackClick();
            return Unit.INSTANCE;
        });
    }

    @Override
    public void initBuyBookRecyclerViews() {
        mAdapter = new BuyBookFragmentAdapter(mImageManager);
        mContentRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        mContentRv.setAdapter(mAdapter);
        // The click stream is handed to the presenter only after the adapter exists and is
        // attached to the recycler.
        mPresenter.observeBuyBookAdapterItemClick(mAdapter.observeBuyBookItemClick());
    }

    @Override
    public void setBuyBookData(BookSourceType bookSourcesType) {
        // Builds a flat list in which each non-empty group gets a bold header followed by its
        // sources, in the fixed order paper, ebook, audio, sub. For example, 2 paper sources and 1
        // audio source give header, paper, paper, header, audio: five items. Null or empty groups
        // add nothing, so four empty groups yield an empty list.
        List<DisplayableItem> objectList = new ArrayList<>();
        if (bookSourcesType.getPaperBookSources() != null && bookSourcesType.getPaperBookSources().size() > 0) {
            objectList.add(new TextBoldData(getString(R.string.buy_book_title)));
            objectList.addAll(bookSourcesType.getPaperBookSources());
        }
        if (bookSourcesType.getEbookBookSources() != null && bookSourcesType.getEbookBookSources().size() > 0) {
            objectList.add(new TextBoldData(getString(R.string.buy_book_ebook_book)));
            objectList.addAll(bookSourcesType.getEbookBookSources());
        }
        if (bookSourcesType.getAudioBookSources() != null && bookSourcesType.getAudioBookSources().size() > 0) {
            objectList.add(new TextBoldData(getString(R.string.buy_book_audio_book)));
            objectList.addAll(bookSourcesType.getAudioBookSources());
        }
        if (bookSourcesType.getSubBookSources() != null && bookSourcesType.getSubBookSources().size() > 0) {
            objectList.add(new TextBoldData(getString(R.string.buy_book_sub_book)));
            objectList.addAll(bookSourcesType.getSubBookSources());
        }

        mAdapter.setItems(objectList);
    }

    @Override
    public void showContentContainer() {
        // Each of the four show methods makes exactly one of the four views visible and hides the
        // other three.
        mContentRv.setVisibility(View.VISIBLE);
        mContentProgressBar.setVisibility(View.GONE);
        mNoAvailableBook.setVisibility(View.GONE);
        mNoContentContainer.setVisibility(View.GONE);
    }

    @Override
    public void showProgressBar() {
        mContentRv.setVisibility(View.GONE);
        mContentProgressBar.setVisibility(View.VISIBLE);
        mNoAvailableBook.setVisibility(View.GONE);
        mNoContentContainer.setVisibility(View.GONE);
    }

    @Override
    public void showNoAvailableBookTv() {
        mContentRv.setVisibility(View.GONE);
        mContentProgressBar.setVisibility(View.GONE);
        mNoAvailableBook.setVisibility(View.VISIBLE);
        mNoContentContainer.setVisibility(View.GONE);
    }

    @Override
    public void showErrorContainer() {
        mContentRv.setVisibility(View.GONE);
        mContentProgressBar.setVisibility(View.GONE);
        mNoAvailableBook.setVisibility(View.GONE);
        mNoContentContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void onBackPressed() {
        // Does nothing when the fragment is not attached to an activity.
        if (getActivity() != null)
        getActivity().onBackPressed();
    }

    @Override
    public void openExternalUrl(String differentSaleUrl) {
        // Opening the URL needs an activity, so the call is skipped while the fragment is
        // detached.
        if (getActivity() != null)
        mRouter.openExternalUrl(getActivity(), differentSaleUrl);
    }
}
