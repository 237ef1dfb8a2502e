/*
 * Shows one user's selections as a paged vertical list on a profile tab, with retry, search, a
 * filter dialog and a toast when the user tries to like their own selection. newInstance stores
 * the user's argument tag, and providePresenter reads it back to build the presenter. initAdapter
 * wires the selection-click and pagination streams into the presenter. It also tells the presenter
 * how many books to load per selection row, based on the screen width.
 */
package ru.obrania.client.ui.page;

import android.os.Bundle;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.OnClick;

import java.util.ArrayList;

import kotlin.Unit;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.obrania.client.R;
import ru.obrania.client.entity.User;
import ru.obrania.client.mvp.presenter.page.ProfilePageSelectionsFragmentPresenter;
import ru.obrania.client.mvp.view.page.ProfilePageSelectionsFragmentView;
import ru.obrania.client.ui.adapter.BaseAdapter_;
import ru.obrania.client.ui.adapter.ProfilePageSelectionsFragmentAdapter;
import ru.obrania.client.ui.dialog.SearchSelectionsFilterDialog;
import ru.obrania.client.ui.fragment.interfaces.AdapterFragment;
import ru.obrania.client.util.KotlinExtensionsKt;

public class ProfilePageSelectionsFragment extends BaseProfilePageFragment<ProfilePageSelectionsFragmentAdapter>
        implements ProfilePageSelectionsFragmentView, AdapterFragment {

    /**
     * newInstance writes this key and providePresenter reads it. If the two disagree, the
     * presenter gets a null tag.
     */
    private static final String ARGUMENT_USER_TAG_KEY = "ARGUMENT_USER_TAG_KEY";

    @InjectPresenter ProfilePageSelectionsFragmentPresenter mPresenter;

    /**
     * The user is dereferenced at once, so passing null throws a NullPointerException.
     */
    public static ProfilePageSelectionsFragment newInstance(User user) {
        ProfilePageSelectionsFragment fragment = new ProfilePageSelectionsFragment();
        Bundle bundle = new Bundle();

        bundle.putString(ARGUMENT_USER_TAG_KEY, user.getArgumentTag());
        fragment.setArguments(bundle);

        return fragment;
    }

    /**
     * Without arguments, which happens only when newInstance was bypassed, the presenter gets a
     * null tag.
     */
    @ProvidePresenter ProfilePageSelectionsFragmentPresenter providePresenter() {
        String userTag = null;
        if (getArguments() != null) {
            userTag = getArguments().getString(ARGUMENT_USER_TAG_KEY);
        }
        return new ProfilePageSelectionsFragmentPresenter(userTag);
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
        return getString(R.string.analytics_screen_user_tab_selections);
    }

    @OnClick(R.id.layout_try_again_retry) void onTryAgainBtnClick() {
        mPresenter.onClickTryAgain();
    }

    @Override
    public void initAdapter() {
        mAdapter = new ProfilePageSelectionsFragmentAdapter(mImageManager);
        mContentRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        mContentRv.setAdapter(mAdapter);

        // This must follow the mAdapter assignment, because the streams belong to this adapter
        // instance.
        mPresenter.observeSelectionsAdapterItemClick(mAdapter.observeSelectionClick());
        mPresenter.observePaginationClick(mAdapter.observePaginationClick());
        // The row count is the number of nested books that fit across the screen, given their
        // width and margin dimensions, doubled. For example, if the helper reports 4 fit, the
        // presenter is told 8.
        mPresenter.setBooksCountInSelectionRow(KotlinExtensionsKt.calculateHowManyItemsWillFitOnScreen(
                getActivity(),
                R.dimen.selection_nested_book_width,
                R.dimen.selection_books_margin
        ) * 2);
    }

    @Override
    public void showCantLikeSelfToast() {
        // The presenter calls this when a like targets the user's own selection. getContext is
        // read at that moment.
        Toast.makeText(getContext(), R.string.error_cant_like_self_selection, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void transferToSearchFragment(String login) {
        mRouter.transferToSearchSelectionsFragment(getActivity(), login);
    }

    @Override
    public void openFilterDialog(String login) {
        FragmentActivity activity = getActivity();
        // A null activity means the fragment is detached. The tag lookup keeps a second filter
        // dialog from opening on top of one already showing.
        if (activity != null && activity.getSupportFragmentManager().findFragmentByTag("SearchSelectionsFilterDialog") == null) {
            Bundle bundle = new Bundle();
            // Each time the dialog opens, it starts with an empty filter selection.
            bundle.putStringArrayList("DIALOG_SEARCH_FILTERS_ARRAY_KEY", new ArrayList<>());
            bundle.putString("DIALOG_SEARCH_FILTERS_ITEM_COLLECTIONS_LOGIN_KEY", login);

            SearchSelectionsFilterDialog dialog = new SearchSelectionsFilterDialog();
            dialog.setArguments(bundle);
            // This receives the chosen filters and routes to search with them. Unit.INSTANCE
            // satisfies the Kotlin function type the dialog expects.
            dialog.setButtonOkClick(list -> {
                mRouter.transferToSearchSelectionsFragment(getActivity(), login, list);
                return Unit.INSTANCE;
            });
            // This tag must match the lookup above, or duplicate dialogs are no longer prevented.
            dialog.show(activity.getSupportFragmentManager().beginTransaction(), "SearchSelectionsFilterDialog");
        }
    }

    @Override
    public BaseAdapter_ getAdapter() {
        return mAdapter;
    }
}
