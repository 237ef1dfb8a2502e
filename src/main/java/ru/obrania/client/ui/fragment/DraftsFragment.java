/*
 * Shows drafts as tabs in a ViewPager below a collapsing app bar and acts as the view for
 * DraftsFragmentPresenter. newInstance stores a book id, book name and drafts alias in the
 * arguments. providePresenter reads them back with defaults and builds the presenter, which later
 * passes them to initAppBar and initViewPager. The title is chosen from the book name and alias,
 * and the avatar and back buttons report to the presenter. The pager adapter builds its pages from
 * the book id and alias, taking titles from the drafts_tabs array.
 */
package ru.obrania.client.ui.fragment;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindArray;
import butterknife.BindView;

import kotlin.Unit;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.obrania.client.R;
import ru.obrania.client.entity.Account;
import ru.obrania.client.mvp.presenter.fragment.DraftsFragmentPresenter;
import ru.obrania.client.mvp.view.fragment.DraftsFragmentView;
import ru.obrania.client.ui.adapter.pager.DraftsFragmentPagerAdapter;
import ru.obrania.client.ui.customView.CustomCollapsingAppBar;
import ru.obrania.client.ui.customView.CustomTabLayout;

public class DraftsFragment extends BaseFragment implements DraftsFragmentView {

    //LOGGER TAG
    public static final String TAG = "DraftsFragment";

    //---- ARGUMENT NAMES -----
    private static final String ARGUMENT_BOOK_ID = "ARGUMENT_BOOK_ID";
    private static final String ARGUMENT_BOOK_NAME = "ARGUMENT_BOOK_NAME";
    private static final String ARGUMENT_DRAFTS_ALIAS = "ARGUMENT_DRAFTS_ALIAS";

    //---- PRESENTER ----
    @InjectPresenter
    DraftsFragmentPresenter mPresenter;

    //---- BIND VIEWS ---
    @BindView(R.id.fragment_profile_drafts_app_bar)
    CustomCollapsingAppBar mCustomCollapsingAppBar;
    @BindView(R.id.fragment_drafts_pager)
    ViewPager mViewPager;
    @BindView(R.id.fragment_drafts_pager_tabs)
    CustomTabLayout mCustomTabLayout;

    //---- PAGER ADAPTER ----
    private DraftsFragmentPagerAdapter mPagerAdapter;

    //---- TABS TITLES ----
    @BindArray(R.array.drafts_tabs)
    String[] mTabsTitles;

    // ---------------- CREATE FRAGMENT ------------------
    public static DraftsFragment newInstance(int bookId, String bookName, String draftsAlias) {
        DraftsFragment draftsFragment = new DraftsFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ARGUMENT_BOOK_ID, bookId);
        bundle.putString(ARGUMENT_BOOK_NAME, bookName);
        bundle.putString(ARGUMENT_DRAFTS_ALIAS, draftsAlias);
        draftsFragment.setArguments(bundle);
        return draftsFragment;
    }

    /**
     * This overload omits the book id and name, so providePresenter falls back to -1 and null for
     * them.
     */
    public static DraftsFragment newInstance(String draftsAlias) {
        DraftsFragment draftsFragment = new DraftsFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ARGUMENT_DRAFTS_ALIAS, draftsAlias);
        draftsFragment.setArguments(bundle);
        return draftsFragment;
    }

    // ---------------- PROVIDE PRESENTER ------------------
    @ProvidePresenter
    DraftsFragmentPresenter providePresenter() {
        // -1 stands for no book id, whether the arguments are missing or the key is absent.
        int bookId = -1;
        String bookName = null;
        String draftsAlias = null;

        if (getArguments() != null) {
            bookId = getArguments().getInt(ARGUMENT_BOOK_ID, -1);
            bookName = getArguments().getString(ARGUMENT_BOOK_NAME, null);
            draftsAlias = getArguments().getString(ARGUMENT_DRAFTS_ALIAS, null);
        }

        return new DraftsFragmentPresenter(bookId, bookName, draftsAlias);
    }

    @Override
    protected String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_drafts);
    }

    //                VIEW INTERFACE
    @Override
    public void initAppBar(String bookName, String draftsAlias, Account account) {
        // The bar is first set up with the empty right-button type, then set up again with the
        // avatar type after the title is chosen.
        mCustomCollapsingAppBar.initAppBar(CustomCollapsingAppBar.RIGHT_BTN_TYPE_EMPTY);

        // A null or empty book name gives the generic drafts title whatever the alias. Otherwise
        // the alias picks the title: "draft_userquote" and "draft_review" use their own strings, a
        // null alias uses the general book-drafts string, and any other alias matches no case and
        // sets no title. For example, name "Dune" with "draft_review" formats
        // drafts_book_review_drafts with "Dune".
        if (bookName == null || bookName.isEmpty()) {
            mCustomCollapsingAppBar.setAppBarTitle(getString(R.string.drafts));
        } else {
            if (draftsAlias != null)
                switch (draftsAlias) {
                    case "draft_userquote":
                        mCustomCollapsingAppBar.setAppBarTitle(getString(R.string.drafts_book_userquotes_drafts, bookName));
                        break;

                    case "draft_review":
                        mCustomCollapsingAppBar.setAppBarTitle(getString(R.string.drafts_book_review_drafts, bookName));
                        break;
                }
            else
                mCustomCollapsingAppBar.setAppBarTitle(getString(R.string.drafts_book_drafts, bookName));
        }

        // account is dereferenced without a null check, so the presenter must pass a non-null
        // account.
        String appBarRightImgUrl = account.getUser().getPic100();
        if (appBarRightImgUrl != null)
            mImageManager.loadImageRxWithNoneCacheStrategy(getActivity(), appBarRightImgUrl, mCustomCollapsingAppBar.getAppBarRightImg(), R.drawable.ic_placeholder_user);
        mCustomCollapsingAppBar.initAppBar(CustomCollapsingAppBar.RIGHT_BTN_TYPE_AVATAR);

        mCustomCollapsingAppBar.setOnAvatarButtonClick(() -> {
            mPresenter.handleAppBarAvatarClick();
            return Unit.INSTANCE;
        });

        mCustomCollapsingAppBar.setOnBackButtonClick(() -> {
            mPresenter.handleAppBarBackClick();
            return Unit.INSTANCE;
        });
    }

    @Override
    public void initViewPager(int bookId, String draftsAlias) {
        // Pages are created with the child fragment manager, which ties them to this fragment's
        // lifecycle. The titles are set before the adapter is attached and before the tab layout
        // is linked to the pager, so the tabs are built with them.
        mPagerAdapter = new DraftsFragmentPagerAdapter(bookId, draftsAlias, getChildFragmentManager());
        mPagerAdapter.setTabTitles(mTabsTitles);
        mViewPager.setAdapter(mPagerAdapter);
        mCustomTabLayout.setupWithViewPager(mViewPager);
    }

    @Override
    public void pressBack() {
        if (getActivity() != null)
            getActivity().onBackPressed();
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_drafts;
    }

}
