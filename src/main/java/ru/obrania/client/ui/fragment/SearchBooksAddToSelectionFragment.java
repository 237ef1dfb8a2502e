/*
 * Full-screen search for picking books to add to a selection, marked by two interfaces as hiding
 * the bottom bar and locking the drawers. newInstance puts the selection id and maximum range into
 * the fragment arguments, and providePresenter reads them to build the presenter. The presenter
 * then drives the view. initViewPager builds the result tabs for a query,
 * observeSearchEditTextChanges streams typed text back to the presenter, and showEmptyStub hides
 * the pager and its tabs.
 */
package ru.obrania.client.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindArray;
import butterknife.BindView;
import butterknife.OnClick;

import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.obrania.client.R;
import ru.obrania.client.mvp.presenter.fragment.SearchBooksAddToSelectionFragmentPresenter;
import ru.obrania.client.mvp.view.fragment.SearchBooksAddToSelectionFragmentView;
import ru.obrania.client.ui.adapter.pager.AddBooksToSelectionFragmentAdapter;
import ru.obrania.client.ui.customView.CustomTabLayout;
import ru.obrania.client.ui.fragment.interfaces.HiddenBottomBarFragment;
import ru.obrania.client.ui.fragment.interfaces.LockedDrawersFragment;

public class SearchBooksAddToSelectionFragment extends BaseFragment implements SearchBooksAddToSelectionFragmentView, HiddenBottomBarFragment, LockedDrawersFragment {

    public final static String TAG = "SearchBooksAddToSelectionFragment";
    private final static String ARGUMENT_SELECTION_ID = "ARGUMENT_SELECTION_ID";
    private final static String ARGUMENT_MAX_RANGE = "ARGUMENT_MAX_RANGE";

    @InjectPresenter
    SearchBooksAddToSelectionFragmentPresenter mPresenter;

    @BindView(R.id.fragment_add_book_to_selection_search_et)
    TextView mSearchEt;

    @BindView(R.id.fragment_add_book_to_selection_pager)
    ViewPager mViewPager;

    @BindView(R.id.fragment_add_book_to_selection_pager_tabs)
    CustomTabLayout mCustomTabLayout;

    @BindArray(R.array.add_books_to_selection_search_tabs)
    String[] mTabsTitles;

    private AddBooksToSelectionFragmentAdapter mPagerAdapter;

    /**
     * Passing the values as arguments, not through fields, keeps them available when Android
     * recreates the fragment.
     */
    public static SearchBooksAddToSelectionFragment newInstance(int selectionId, int maxRange) {
        SearchBooksAddToSelectionFragment fragment = new SearchBooksAddToSelectionFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ARGUMENT_SELECTION_ID, selectionId);
        bundle.putInt(ARGUMENT_MAX_RANGE, maxRange);
        fragment.setArguments(bundle);
        return fragment;
    }

    @ProvidePresenter
    SearchBooksAddToSelectionFragmentPresenter providePresenter() {
        // Defaults apply when there are no arguments or a key is missing: a selection id of -1 and
        // a range of 1.
        int selectionId = -1;
        int maxRange = 1;
        if (getArguments() != null) {
            selectionId = getArguments().getInt(ARGUMENT_SELECTION_ID, -1);
            maxRange = getArguments().getInt(ARGUMENT_MAX_RANGE, 1);
        }
        return new SearchBooksAddToSelectionFragmentPresenter(selectionId, maxRange);
    }

    @Override
    protected String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_search_books_add_to_selection);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_add_books_to_selection;
    }

    @Override
    public void initViewPager(String searchQuery, int initialTab, int selectionId, int maxRange) {
        showContentContainer();
        // The child fragment manager makes the tab pages owned by this fragment.
        mPagerAdapter = new AddBooksToSelectionFragmentAdapter(searchQuery, selectionId, maxRange, getChildFragmentManager());
        // Titles come from the array resource bound at view-binding time and are set before the
        // adapter is attached to the pager.
        mPagerAdapter.setTabTitles(mTabsTitles);
        mViewPager.setAdapter(mPagerAdapter);
        // Must run after setAdapter so that the tab layout builds one tab for each adapter page.
        mCustomTabLayout.setupWithViewPager(mViewPager);
        // ViewPager clamps an out-of-range index, so an initialTab of 5 with 3 tabs selects the
        // last tab.
        mViewPager.setCurrentItem(initialTab);
        setViewPagerVisibility(true);
    }

    @Override
    public void observeSearchEditTextChanges() {
        // Typed text reaches the presenter only after 700 ms without further changes. For example,
        // typing "tol" with short gaps between keys gives a single "tol" once the 700 ms pass.
        // skip(1) drops the first value that leaves debounce, which is normally the text already
        // present when the subscription starts. Results are delivered on the main thread.
        mCompositeDisposable.add(
                RxTextView.textChanges(mSearchEt)
                        .debounce(700L, TimeUnit.MILLISECONDS)
                        .skip(1)
                        .map(CharSequence::toString)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(s -> {
                            mPresenter.onSearchQueryChanged(s);
                        })
        );
    }

    @OnClick(R.id.fragment_add_book_to_selection_close_btn)
    void onClickCloseBtn() {
        // Closing hands control to the activity's normal back handling, not to a custom route.
        getActivity().onBackPressed();
    }

    private void showContentContainer() {
        setViewPagerVisibility(true);
    }

    @Override
    public void showEmptyStub() {
        // No separate stub view exists on this screen, so the empty state only hides the pager and
        // the tabs.
        setViewPagerVisibility(false);
    }

    private void setViewPagerVisibility(boolean isVisible) {
        // GONE, not INVISIBLE, so the hidden tabs and pager take no layout space.
        mCustomTabLayout.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        mViewPager.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

}
