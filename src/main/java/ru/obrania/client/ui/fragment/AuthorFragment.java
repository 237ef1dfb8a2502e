/*
 * Shows an author's page, driven by a Moxy presenter that is built from the author id and start
 * tab held in the fragment arguments. The presenter talks back through the AuthorFragmentView
 * methods: app bar setup, switching between loading, content, connection-error and 404 states,
 * building the tab pager, and opening sheets and dialogs. The pager is built only after
 * ArgumentsManager reports that the author was stored. App bar buttons, the FAB, tab changes,
 * sheet clicks and dialog results go back to the presenter or to the router. Review filter choices
 * stay in mFilters between dialog openings, and setFiltersData turns them into a title-to-value
 * map for the presenter.
 */
package ru.obrania.client.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindArray;
import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import kotlin.Unit;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.obrania.client.R;
import ru.obrania.client.app.App;
import ru.obrania.client.entity.Account;
import ru.obrania.client.entity.Author;
import ru.obrania.client.manager.ArgumentsManager;
import ru.obrania.client.mvp.presenter.fragment.AuthorFragmentPresenter;
import ru.obrania.client.mvp.view.fragment.AuthorFragmentView;
import ru.obrania.client.ui.adapter.pager.AuthorFragmentPagerAdapter;
import ru.obrania.client.ui.bottomSheet.AuthorBottomSheet;
import ru.obrania.client.ui.bottomSheet.CustomBottomSheet;
import ru.obrania.client.ui.customView.CustomCollapsingAppBar;
import ru.obrania.client.ui.customView.CustomError404;
import ru.obrania.client.ui.customView.CustomTabLayout;
import ru.obrania.client.ui.dialog.FilterAuthorReviewsDialog;
import ru.obrania.client.ui.dialog.SearchAuthorBooksFilterDialog;
import ru.obrania.client.util.KotlinExtensionsKt;

public class AuthorFragment extends BaseFragment implements AuthorFragmentView {

    /**
     * Bundle keys that newInstance writes and providePresenter reads back.
     */
    private static final String ARGUMENT_AUTHOR_ID = "ARGUMENT_AUTHOR_ID";
    private static final String ARGUMENT_PAGE_NUM = "ARGUMENT_PAGE_NUM";

    @InjectPresenter AuthorFragmentPresenter mPresenter;
    @Inject ArgumentsManager mArgumentsManager;

    @BindView(R.id.custom_app_bar) CustomCollapsingAppBar mCustomCollapsingAppBar;
    @BindView(R.id.fragment_author_pager) ViewPager mViewPager;
    @BindView(R.id.fragment_author_pager_tabs) CustomTabLayout mCustomTabLayout;
    @BindView(R.id.author_error_404) CustomError404 mCustomError404;
    @BindView(R.id.view_error_connection_container) View mErrorContainer;
    @BindView(R.id.author_progress_bar) ProgressBar mContentProgressBar;
    @BindView(R.id.fragment_author_fab) FloatingActionButton mFab;

    @BindArray(R.array.author_tabs_with_posts_no_events) String[] mTabsTitlesWithPostsNoEvents;
    @BindArray(R.array.author_tabs_no_posts_with_events) String[] mTabsTitlesNoPostsWithEvents;
    @BindArray(R.array.author_tabs_with_posts_and_events) String[] mTabsTitlesWithPostsAndEvents;
    @BindArray(R.array.author_tabs_no_posts_and_events) String[] mTabsTitlesNoPostsAndEvents;
    @BindArray(R.array.authors_reviews_filters) String[] mTitleFilters;
    @BindArray(R.array.authors_items_sort) String[] mTitleSort;
    @BindArray(R.array.authors_items_sort_values) String[] mValuesSort;

    public static final String TAG = "AuthorFragment";

    /**
     * Last filter values returned by the reviews filter dialog, index-aligned with mTitleFilters.
     * The list starts empty, and a copy is handed to the dialog each time it opens.
     */
    private ArrayList<String> mFilters = new ArrayList<>();

    /**
     * The sort sheet and the author action sheet currently shown. They are kept so that a repeat
     * request can check isVisible, and they are cleared in onDestroyView.
     */
    private CustomBottomSheet mBottomSheet;
    private AuthorBottomSheet mAuthorBottomSheet;

    /**
     * Sets only the author id, so providePresenter falls back to start page 0.
     */
    public static AuthorFragment newInstance(int authorId) {
        AuthorFragment authorFragment = new AuthorFragment();
        Bundle args = new Bundle();
        args.putInt(ARGUMENT_AUTHOR_ID, authorId);
        authorFragment.setArguments(args);
        return authorFragment;
    }

    /**
     * Also stores the tab index that the pager switches to once it has been built.
     */
    public static AuthorFragment newInstance(int authorId, int pageNum) {
        AuthorFragment authorFragment = new AuthorFragment();
        Bundle args = new Bundle();
        args.putInt(ARGUMENT_AUTHOR_ID, authorId);
        args.putInt(ARGUMENT_PAGE_NUM, pageNum);
        authorFragment.setArguments(args);
        return authorFragment;
    }

    /**
     * Called through the presenters binder to create the presenter. Without arguments the author
     * id is -1 and the page is 0, so a fragment created without newInstance gives the presenter id
     * -1.
     */
    @ProvidePresenter
    AuthorFragmentPresenter providePresenter() {
        int authorId = -1;
        int pageNum = 0;
        if (getArguments() != null) {
            authorId = getArguments().getInt(ARGUMENT_AUTHOR_ID, -1);
            pageNum = getArguments().getInt(ARGUMENT_PAGE_NUM, 0);
        }
        return new AuthorFragmentPresenter(authorId, pageNum);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_author;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills mArgumentsManager and the base-class managers. It runs after super.onCreate and
        // before onViewCreated, so the view callbacks find these fields set.
        App.getApplication().getAppComponent().inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The 404 view's support-email action needs the bound views, so it is wired only once the
        // view exists.
        setError404ClickListener();
    }

    @Override
    public void onDestroyView() {
        // Drops the sheet references so that a recreated view does not test the visibility of old
        // sheets.
        mBottomSheet = null;
        mAuthorBottomSheet = null;
        super.onDestroyView();
    }

    @Override
    protected String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_author);
    }

    @OnClick(R.id.view_error_connection_btn)
    void onClickTryAgainBtn() {
        mPresenter.onClickTryAgain();
    }

    @OnClick(R.id.fragment_author_fab)
    void onClickFabBtn() {
        mPresenter.onClickFab();
    }

    private void setError404ClickListener() {
        mCustomError404.setOnSendSupportEmailClick(() -> {
            // The callback can fire while the fragment is detached. Without an activity the email
            // is skipped, but Unit is still returned as the Kotlin function type requires.
            if (getActivity() != null) {
                mRouter.sendSupportEmail(getActivity());
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public void initAppBar(Account account) {
        // A null account means signed out, and the right button becomes a login button. Otherwise
        // it becomes the avatar button, and an image is loaded only when the user has a 100px
        // picture URL.
        if (account == null) {
            mCustomCollapsingAppBar.initAppBar(CustomCollapsingAppBar.RIGHT_BTN_TYPE_LOGIN);
        } else {
            String userAvatar100Url = account.getUser().getPic100();
            if (userAvatar100Url != null) {
                mImageManager.loadImageRxWithNoneCacheStrategy(getActivity(),
                        userAvatar100Url,
                        mCustomCollapsingAppBar.getAppBarRightImg(),
                        R.drawable.ic_placeholder_user);
            }
            mCustomCollapsingAppBar.initAppBar(CustomCollapsingAppBar.RIGHT_BTN_TYPE_AVATAR);
        }
        // Every app bar button just forwards to the presenter. The settings button goes through
        // onFilterClick.
        mCustomCollapsingAppBar.setOnSearchButtonClick(() -> {
            mPresenter.transferToSearchFragment();
            return Unit.INSTANCE;
        });
        mCustomCollapsingAppBar.setOnSettingsButtonClick(() -> {
            mPresenter.onFilterClick();
            return Unit.INSTANCE;
        });
        mCustomCollapsingAppBar.setOnBackButtonClick(() -> {
            mPresenter.handleAppBarBackClick();
            return Unit.INSTANCE;
        });
        mCustomCollapsingAppBar.setOnLoginButtonClick(() -> {
            mPresenter.handleAppBarLoginClick();
            return Unit.INSTANCE;
        });
        mCustomCollapsingAppBar.setOnAvatarButtonClick(() -> {
            mPresenter.handleAppBarAvatarClick();
            return Unit.INSTANCE;
        });
    }

    @Override
    public void setFabVisibility(boolean isVisible) {
        if (isVisible) {
            mFab.show();
        } else {
            mFab.hide();
        }
    }

    @Override
    public void setAppBarTitle(String title) {
        // A null or empty title leaves the current title unchanged.
        if (title != null && !title.isEmpty()) {
            mCustomCollapsingAppBar.setAppBarTitle(title);
        }
    }

    @Override
    public void initViewPager(ArrayList<Integer> values, Author author, int pageNum, final boolean hasPosts, boolean hasEvents) {
        // The adapter is created only inside the success callback, after the author has been
        // stored. If success is never reported, the pager stays without an adapter.
        mArgumentsManager.putAuthorArgument(author)
                .setOnSuccessAddAuthorArgument(() -> {
                    AuthorFragmentPagerAdapter adapter =
                            new AuthorFragmentPagerAdapter(author, hasPosts, getChildFragmentManager());
                    // The two flags pick one of the four tab title arrays. For example,
                    // hasPosts=true and hasEvents=false uses author_tabs_with_posts_no_events. The
                    // values list goes to the adapter together with the chosen titles.
                    if (hasPosts && !hasEvents) {
                        adapter.setTabTitles(mTabsTitlesWithPostsNoEvents, values);
                    } else if (!hasPosts && hasEvents) {
                        adapter.setTabTitles(mTabsTitlesNoPostsWithEvents, values);
                    } else if (!hasPosts && !hasEvents) {
                        adapter.setTabTitles(mTabsTitlesNoPostsAndEvents, values);
                    } else if (hasPosts && hasEvents) {
                        adapter.setTabTitles(mTabsTitlesWithPostsAndEvents, values);
                    }
                    mViewPager.setAdapter(adapter);
                    mCustomTabLayout.setupWithViewPager(mViewPager);
                    // The page listener is attached only after this call, so the initial tab 0 is
                    // reported to the presenter explicitly.
                    mPresenter.handleTabChanged(0);
                    mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                        @Override
                        public void onPageSelected(int position) {
                            mPresenter.handleTabChanged(position);
                        }
                    });
                    // Moves to the requested start tab last, so the listener reports it through
                    // handleTabChanged. When pageNum is 0 the item does not change, and the
                    // explicit call above covers that case.
                    mViewPager.setCurrentItem(pageNum);
                    return Unit.INSTANCE;
                });
    }

    @Override
    public void selectBooksTab(int pageNum) {
        // Selects whichever pager index the presenter passes.
        mViewPager.setCurrentItem(pageNum);
    }

    @Override
    public void showContent() {
        // The four state methods show at most one of the progress bar, the connection-error view
        // and the 404 view. showContent hides all three and leaves the pager content visible.
        mContentProgressBar.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.GONE);
        mCustomError404.setVisibility(View.GONE);
    }

    @Override
    public void showProgressBar() {
        mContentProgressBar.setVisibility(View.VISIBLE);
        mErrorContainer.setVisibility(View.GONE);
        mCustomError404.setVisibility(View.GONE);
    }

    @Override
    public void showError() {
        mContentProgressBar.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.VISIBLE);
        mCustomError404.setVisibility(View.GONE);
    }

    @Override
    public void show404() {
        mContentProgressBar.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.GONE);
        mCustomError404.setVisibility(View.VISIBLE);
    }

    @Override
    public void transferToLoginFragment() {
        mRouter.transferToLoginFragment(getActivity());
    }

    @Override
    public void onBackPressed() {
        // Passes the back action to the host activity, but only while the fragment is attached.
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    @Override
    public void showAuthorBottomSheet(Boolean isFavorites) {
        // Works as a toggle. If the sheet is still visible, the call only forgets the reference
        // and does not dismiss the sheet. Otherwise a new sheet is shown with the favourite flag,
        // and its clicks go to the presenter.
        if (mAuthorBottomSheet == null || !mAuthorBottomSheet.isVisible()) {
            if (getActivity() != null) {
                mAuthorBottomSheet = new AuthorBottomSheet();
                mAuthorBottomSheet.setIsFavorite(isFavorites);
                mAuthorBottomSheet.show(getActivity().getSupportFragmentManager(), "BOTTOM_SHEET_TAG");
                // The subscription joins mCompositeDisposable, so it is disposed with the base
                // fragment's other disposables. Errors go to logException.
                mCompositeDisposable.add(mAuthorBottomSheet.observeItemClick()
                        .subscribe(event ->
                                        mPresenter.handleAuthorBottomSheetEvent(event),
                                this::logException));
            }
        } else {
            mAuthorBottomSheet = null;
        }
    }

    @Override
    public void openShareIntent(String shareLink) {
        mRouter.openShareIntent(getActivity(), shareLink, getString(R.string.author_share));
    }

    @Override
    public void showFilterDialog() {
        FragmentActivity fragmentActivity = getActivity();
        // The tag lookup stops a second dialog from opening while one is still in the fragment
        // manager, for example after a double tap.
        if (fragmentActivity != null &&
                fragmentActivity.getSupportFragmentManager()
                        .findFragmentByTag("FilterAuthorReviewsDialog") == null) {
            Bundle bundle = new Bundle();
            // The dialog gets a copy, so it cannot change mFilters before OK is pressed.
            bundle.putStringArrayList("DIALOG_SEARCH_FILTERS_ARRAY_KEY", new ArrayList<>(mFilters));
            FilterAuthorReviewsDialog filterDialog = new FilterAuthorReviewsDialog();
            filterDialog.setArguments(bundle);
            // On OK the returned list replaces mFilters and is sent to the presenter straight away
            // through setFiltersData.
            filterDialog.setButtonOkClick(integer -> {
                mFilters = integer;
                setFiltersData();
                return Unit.INSTANCE;
            });
            filterDialog.show(
                    fragmentActivity.getSupportFragmentManager().beginTransaction(),
                    "FilterAuthorReviewsDialog");
        }
    }

    @Override
    public void showAuthorBooksFilterDialog(int authorId, String authorName) {
        FragmentActivity fragmentActivity = getActivity();
        if (fragmentActivity != null &&
                fragmentActivity.getSupportFragmentManager()
                        .findFragmentByTag("SearchAuthorBooksFilterDialog") == null) {
            Bundle bundle = new Bundle();
            // This dialog always opens empty. Its result is not kept here but passed directly to
            // the author-books search screen.
            bundle.putStringArrayList("DIALOG_SEARCH_FILTERS_ARRAY_KEY", new ArrayList<>());
            SearchAuthorBooksFilterDialog filterDialog = new SearchAuthorBooksFilterDialog();
            filterDialog.setArguments(bundle);
            filterDialog.setButtonOkClick(integer -> {
                mRouter.transferToSearchAuthorBooksFragment(getActivity(), authorId, authorName, integer
                );
                return Unit.INSTANCE;
            });
            filterDialog.show(
                    fragmentActivity.getSupportFragmentManager().beginTransaction(),
                    "SearchAuthorBooksFilterDialog");
        }
    }

    @Override
    public void setFiltersData() {
        // Pairs each non-empty value with the title at the same index. For example, filters ["",
        // "5"] with titles [A, B] give {B: "5"}. An empty mFilters sends an empty map. mFilters
        // must not be longer than mTitleFilters, or the lookup throws
        // ArrayIndexOutOfBoundsException.
        HashMap<String, String> filtersData = new HashMap<>();
        for (int i = 0; i < mFilters.size(); i++) {
            if (!mFilters.get(i).isEmpty()) {
                filtersData.put(mTitleFilters[i], mFilters.get(i));
            }
        }
        mPresenter.applyFilter(filtersData);
    }

    @Override
    public void setFilterVisibility(boolean isVisible) {
        mCustomCollapsingAppBar.setAppBarSettingsVisibility(isVisible);
    }

    @Override
    public void setSearchVisibility(boolean isVisible) {
        mCustomCollapsingAppBar.setAppBarSearchVisibility(isVisible);
    }

    @Override
    public void transferToSearchFragment(int authorId, String authorName) {
        mRouter.transferToSearchAuthorBooksFragment(getActivity(), authorId, authorName);
    }

    @Override
    public void showSortDialog(boolean isQuotesTab, String sortValue) {
        // A null current sort is passed to the sheet as "popular".
        if (sortValue == null) {
            sortValue = "popular";
        }

        // The same toggle as in showAuthorBottomSheet: a visible sheet is only forgotten, not
        // reopened.
        if (mBottomSheet == null || !mBottomSheet.isVisible()) {
            if (getActivity() != null) {
                mBottomSheet = new CustomBottomSheet();
                // On the quotes tab the last option is dropped from both titles and values, so the
                // two arrays stay aligned. For example, three options become the first two.
                if (isQuotesTab) {
                    mBottomSheet.initBottomSheet(
                            KotlinExtensionsKt.getStringArrayWithoutLastItems(mTitleSort, 1),
                            KotlinExtensionsKt.getStringArrayWithoutLastItems(mValuesSort, 1),
                            sortValue
                    );
                } else {
                    mBottomSheet.initBottomSheet(mTitleSort, mValuesSort, sortValue);
                }
                mBottomSheet.show(getActivity().getSupportFragmentManager(), "BOTTOM_SHEET_TAG");
                // Unlike the author sheet, this click stream is handed to the presenter to
                // subscribe to.
                mPresenter.observeBottomSheetEvent(mBottomSheet.observeItemClick());
            }
        } else {
            mBottomSheet = null;
        }
    }
}
