/*
 * Global search screen that shows results in tabbed pages. Its factory methods store either a
 * voice flag or an initial query and tab in the arguments, and providePresenter turns them into a
 * SearchGlobalPresenter. The presenter then drives the screen through view callbacks: initAppBar,
 * initViewPager, setTabsValues, selectTab and the progress and stub methods. setTabsValues and
 * selectTab use the adapter and pager that initViewPager sets up, so initViewPager must run before
 * them. Search text, FAB, list and stub views are inherited from SearchBaseFragment.
 */
package ru.obrania.client.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindArray;
import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import java.util.ArrayList;

import kotlin.Unit;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.obrania.client.R;
import ru.obrania.client.entity.Account;
import ru.obrania.client.entity.GlobalSearchResult;
import ru.obrania.client.mvp.presenter.fragment.SearchGlobalPresenter;
import ru.obrania.client.mvp.view.fragment.SearchGlobalView;
import ru.obrania.client.ui.adapter.pager.SearchGlobalFragmentAdapter;
import ru.obrania.client.ui.customView.CustomCollapsingAppBar;
import ru.obrania.client.ui.customView.CustomCollapsingAppBarSearch;
import ru.obrania.client.ui.customView.CustomTabLayout;

public class SearchGlobalFragment extends SearchBaseFragment implements SearchGlobalView
{
    public static final String TAG = "GlobalSearchFragment";
    /**
     * These argument keys are shared by the factory methods that write them and providePresenter,
     * which reads them.
     */
    private static final String ARGUMENT_IS_VOICE = "ARGUMENT_IS_VOICE";
    private static final String ARGUMENT_INITIAL_QUERY = "ARGUMENT_INITIAL_QUERY";
	private static final String ARGUMENT_TAB_POSITION = "ARGUMENT_TAB_POSITION";

	@InjectPresenter
	SearchGlobalPresenter mPresenter;

	@BindView(R.id.fragment_search_global_pager) ViewPager mViewPager;
	@BindView(R.id.fragment_search_global_pager_tabs) CustomTabLayout mCustomTabLayout;
	@BindView(R.id.view_app_bar_layout) CustomCollapsingAppBarSearch mCustomCollapsingAppBar;
    @BindView(R.id.app_bar_search_remove_btn) ImageView mRemoveQueryBtn;
    @BindArray(R.array.global_search_tabs) String[] mTabsTitles;

	private SearchGlobalFragmentAdapter mPagerAdapter;
	/**
	 * Forwards the keyboard open state to setBottomBarVisibility. It is registered on the root
	 * layout in onViewCreated.
	 */
	private KeyboardOpenListener mKeyboardOpenListener = isOpen -> setBottomBarVisibility(isOpen);

    public SearchGlobalFragment() {}

	/**
	 * Only the voice flag is stored here, so providePresenter falls back to a null query and tab
	 * 0.
	 */
	public static SearchGlobalFragment newInstance(boolean isVoice) {
		SearchGlobalFragment fragment = new SearchGlobalFragment();
		Bundle args = new Bundle();
		args.putBoolean(ARGUMENT_IS_VOICE, isVoice);
		fragment.setArguments(args);
		return fragment;
	}

	/**
	 * Voice is left unset here, so getBoolean returns false for this path.
	 */
	public static SearchGlobalFragment newInstance(String initialQuery, int tabPosition) {
		SearchGlobalFragment fragment = new SearchGlobalFragment();
		Bundle args = new Bundle();
		args.putString(ARGUMENT_INITIAL_QUERY, initialQuery);
		args.putInt(ARGUMENT_TAB_POSITION, tabPosition);
		fragment.setArguments(args);
		return fragment;
	}

	@ProvidePresenter
	SearchGlobalPresenter providePresenter() {
        // Defaults used when the fragment has no arguments, for example when it is built through
        // the bare constructor.
        boolean isVoiceSearch = false;
        String initialQuery = null;
		int initialTab = 0;

        if (getArguments() != null) {
            isVoiceSearch = getArguments().getBoolean(ARGUMENT_IS_VOICE);
            initialQuery = getArguments().getString(ARGUMENT_INITIAL_QUERY, null);
            initialTab = getArguments().getInt(ARGUMENT_TAB_POSITION, 0);
        }

        return new SearchGlobalPresenter(isVoiceSearch, initialQuery, initialTab);
	}

	@Override
	protected String getAnalyticsScreenName() {
		return getString(R.string.analytics_screen_search_global);
	}

	@OnTextChanged(R.id.app_bar_search_et) void onSearchTextChanged() {
	    // Shows the clear button only while the field holds text. Typing "a" makes it VISIBLE, and
	    // emptying the field makes it GONE.
	    mRemoveQueryBtn.setVisibility(mSearchEt.getText().length() > 0
                ? View.VISIBLE : View.GONE);
	}

	@OnClick(R.id.app_bar_search_remove_btn) void onClickRemoveQueryButton() {
	    // Setting empty text fires onSearchTextChanged again, which hides the clear button.
	    if (getActivity() != null) mSearchEt.setText("");
    }

	@Override
	@OnClick(R.id.app_bar_search_back_btn)
    void onClickBackButton() {
		// The back button reuses the presenter's burger handler, so both buttons behave alike.
		if (getActivity() != null) mPresenter.handleAppBarBurgerClick();
	}

    @Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		isKeyboardOpenListener(mRootLayout, mKeyboardOpenListener);
        setBasePresenter(mPresenter);
        setStubText();
	}

	@Override
	public void initAppBar(Account activeAccount) {
        // No active account puts the app bar in login-button mode. Otherwise it is in avatar mode.
        if (activeAccount == null) {
            // app bar mode for a signed-out user
            mCustomCollapsingAppBar.initAppBar(CustomCollapsingAppBar.RIGHT_BTN_TYPE_LOGIN);
        } else {
            String avatarUrl = activeAccount.getUser().getPic100();

            // The avatar is loaded only when a URL exists. The placeholder resource is passed to
            // the image loader.
            if (avatarUrl != null) {
                mImageManager.loadImageRx(getActivity(), avatarUrl, mCustomCollapsingAppBar.getAppBarRightImg(),
                        R.drawable.ic_placeholder_user);
            }

            // app bar mode with the user's avatar
            mCustomCollapsingAppBar.initAppBar(CustomCollapsingAppBar.RIGHT_BTN_TYPE_AVATAR);
        }

        // Each callback returns Unit.INSTANCE because these setters take Kotlin function types
        // that return Unit.
        mCustomCollapsingAppBar.setOnBurgerButtonClick(() -> {
            mPresenter.handleAppBarBurgerClick(); return Unit.INSTANCE;
        });

        mCustomCollapsingAppBar.setOnLoginButtonClick(() -> {
            mRouter.transferToLoginFragment(getActivity()); return Unit.INSTANCE;
        });

        mCustomCollapsingAppBar.setOnAvatarButtonClick(() -> {
            mPresenter.handleAppBarAvatarClick(); return Unit.INSTANCE;
        });
	}

	@Override
	public void initVoiceSearch() {
		// The presenter needs the host activity, so nothing happens while the fragment is
		// detached.
		if (getActivity() != null) mPresenter.initVoiceSearch(getActivity());
	}

    @Override
	public void initViewPager(String query, int initialTab) {
		showContentContainer();
		// A fresh adapter is built for each query. It uses the child fragment manager, so tab
		// pages are nested inside this fragment.
		mPagerAdapter = new SearchGlobalFragmentAdapter(query, getChildFragmentManager());
		// Titles are set first without counts. setTabsValues later replaces them with titles that
		// include counts.
		mPagerAdapter.setTabTitles(mTabsTitles);
		mViewPager.setAdapter(mPagerAdapter);
		mCustomTabLayout.setupWithViewPager(mViewPager);
		// This runs after setAdapter so the index is valid. For example, initialTab 2 opens the
		// third tab.
		mViewPager.setCurrentItem(initialTab);
		setViewPagerVisibility(true);
	}

	@Override
	public void setTabsValues(GlobalSearchResult searchResult) {
		// The counts are positional, with total first and then books, works, authors, readers,
		// series and cycles. The order must line up with the global_search_tabs titles.
		ArrayList<Integer> tabValues = new ArrayList<>();

		tabValues.add(searchResult.getCountTotal());
		tabValues.add(searchResult.getCountBooks());
		tabValues.add(searchResult.getCountWorks());
		tabValues.add(searchResult.getCountAuthors());
		tabValues.add(searchResult.getCountReaders());
		tabValues.add(searchResult.getCountSeries());
		tabValues.add(searchResult.getCountCycles());

		mPagerAdapter.setTabTitles(mTabsTitles, tabValues);
		// Calling setupWithViewPager again rebuilds the tabs so they show the updated titles.
		mCustomTabLayout.setupWithViewPager(mViewPager);
	}

	@Override public void selectTab(int tabIndex) { mViewPager.setCurrentItem(tabIndex); }

	private void setStubText() { mNoContentTv.setText(R.string.search_global_no_content); }

    @Override
	public void initFabBehaviour() {
		mContentRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
			@Override public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
				// Scrolling down (dy > 0) hides the mic FAB and scrolling up shows it. The isShown
				// checks skip redundant hide and show calls.
				if (dy > 0 && mMicFab.isShown()) {
					mMicFab.hide();
				} else if (dy < 0 && !mMicFab.isShown()) {
					mMicFab.show();
				}
			}
		});
	}

	@Override
	public void showProgressBar() {
		// Both stub texts are hidden, while the pager's visibility is left unchanged.
		mProgressBar.setVisibility(View.VISIBLE);
		mNoContentTv.setVisibility(View.GONE);
		mNoResultsTv.setVisibility(View.GONE);
	}

	@Override
	public void showEmptyStub() {
		// The pager and tabs are hidden first so the base class's stub is not shown beneath stale
		// results.
		setViewPagerVisibility(false);
		super.showEmptyStub();
	}

	private void setViewPagerVisibility(boolean isVisible) {
		mCustomTabLayout.setVisibility(isVisible ? View.VISIBLE : View.GONE);
		mViewPager.setVisibility(isVisible ? View.VISIBLE : View.GONE);
	}

	@Override protected int getLayout() { return R.layout.fragment_search_global; }

	/**
	 * Empty body, so a pagination reset from the presenter has no effect on this screen.
	 */
	@Override public void resetPagination() {}
}
