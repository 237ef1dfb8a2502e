/*
 * Shows one user's quotes as a paged vertical list on a profile tab, with retry, search and a
 * filter dialog. newInstance writes the user's argument tag into the fragment arguments, and
 * providePresenter reads it back to build the presenter, so both sides must use the same key.
 * initAdapter feeds the adapter's quote-click and pagination streams into the presenter. The
 * presenter then calls back into the view methods that open search or the filter dialog. The list,
 * router, image manager and adapter fields are inherited from the base profile fragment.
 */
package ru.obrania.client.ui.page;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindString;
import butterknife.OnClick;

import java.util.ArrayList;

import kotlin.Unit;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.obrania.client.R;
import ru.obrania.client.entity.User;
import ru.obrania.client.mvp.presenter.page.ProfilePageQuotesFragmentPresenter;
import ru.obrania.client.mvp.view.page.ProfilePageQuotesFragmentView;
import ru.obrania.client.ui.adapter.BaseAdapter_;
import ru.obrania.client.ui.adapter.DummyAdapter;
import ru.obrania.client.ui.adapter.ProfilePageQuotesFragmentAdapter;
import ru.obrania.client.ui.dialog.SearchQuotesFilterDialog;
import ru.obrania.client.ui.fragment.interfaces.AdapterFragment;

public class ProfilePageQuotesFragment extends BaseProfilePageFragment<ProfilePageQuotesFragmentAdapter>
        implements ProfilePageQuotesFragmentView, AdapterFragment {

    /**
     * newInstance writes this key and providePresenter reads it. If the two disagree, the
     * presenter gets a null tag.
     */
    private static final String ARGUMENT_USER_TAG_KEY = "ARGUMENT_USER_TAG_KEY";

    @InjectPresenter ProfilePageQuotesFragmentPresenter mPresenter;

    @BindString(R.string.search_quotes_hint) String mSearchHint;

    /**
     * The user is dereferenced at once, so passing null throws a NullPointerException here.
     */
    public static ProfilePageQuotesFragment newInstance(User user) {
        ProfilePageQuotesFragment fragment = new ProfilePageQuotesFragment();
        Bundle bundle = new Bundle();

        bundle.putString(ARGUMENT_USER_TAG_KEY, user.getArgumentTag());
        fragment.setArguments(bundle);

        return fragment;
    }

    /**
     * Arguments are absent only when the fragment was built without newInstance. In that case the
     * presenter is constructed with a null tag.
     */
    @ProvidePresenter ProfilePageQuotesFragmentPresenter providePresenter() {
        String userTag = null;
        if (getArguments() != null) {
            userTag = getArguments().getString(ARGUMENT_USER_TAG_KEY);
        }
        return new ProfilePageQuotesFragmentPresenter(userTag);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_profile_content;
    }

    @Override
    void setBasePresenter() {
        mBasePresenter = mPresenter;
    }

    @Override
    protected void setBottomNavigationItem(int itemId) {
        // stub
    }

    @Override
    protected String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_user_tab_quotes);
    }

    @Override
    public void onDestroyView() {
        // A placeholder adapter is swapped in before super, so the RecyclerView being torn down
        // stops referencing the real adapter. The mAdapter field itself still keeps it.
        mContentRv.setAdapter(new DummyAdapter());
        super.onDestroyView();
    }

    @OnClick(R.id.layout_try_again_retry) void onTryAgainBtnClick() {
        mPresenter.onClickTryAgain();
    }

    @Override
    public void initAdapter() {
        mAdapter = new ProfilePageQuotesFragmentAdapter(mImageManager);
        mContentRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        mContentRv.setAdapter(mAdapter);

        // This must run after mAdapter is assigned, because both streams belong to this particular
        // adapter instance.
        mPresenter.observeQuoteItemClick(mAdapter.observeUserQuoteClick());
        mPresenter.observePaginationClick(mAdapter.observePaginationClick());
    }

    @Override
    public void transferToSearchFragment(String login) {
        mRouter.transferToSearchUserQuotesFragment(getActivity(), login);
    }

    @Override
    public void openFilterDialog(String login) {
        FragmentActivity activity = getActivity();
        // A null activity means the fragment is detached. The tag lookup stops a second dialog
        // from stacking when the filter is requested while one is already showing.
        if (activity != null && activity.getSupportFragmentManager().findFragmentByTag("SearchQuotesFilterDialog") == null) {
            Bundle bundle = new Bundle();
            // The dialog opens with an empty filter selection every time, not with the previous
            // choice.
            bundle.putStringArrayList("DIALOG_SEARCH_FILTERS_ARRAY_KEY", new ArrayList<>());
            bundle.putString("DIALOG_SEARCH_FILTERS_ITEM_COLLECTIONS_LOGIN_KEY", login);

            SearchQuotesFilterDialog dialog = new SearchQuotesFilterDialog();
            dialog.setArguments(bundle);
            // The dialog calls this with the chosen filters. getActivity is read at click time
            // rather than captured, and Unit.INSTANCE satisfies the Kotlin function type the
            // dialog expects.
            dialog.setButtonOkClick(list -> {
                mRouter.transferToSearchUserQuotesFragment(getActivity(), login, list);
                return Unit.INSTANCE;
            });
            // The tag used here must match the one looked up above, or the duplicate guard stops
            // working.
            dialog.show(activity.getSupportFragmentManager().beginTransaction(), "SearchQuotesFilterDialog");
        }
    }

    @Override
    public BaseAdapter_ getAdapter() {
        return mAdapter;
    }
}
