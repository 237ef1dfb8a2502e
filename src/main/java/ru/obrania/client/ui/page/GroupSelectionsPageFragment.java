/*
 * Shows a group's selections tab as a paged list. The presenter is built from the group tag kept
 * in the fragment arguments. initAdapter creates the adapter, subscribes the presenter to
 * selection and pagination clicks, and tells the presenter how many books one selection row should
 * hold. Pages then come back through setData, paging failures through stopPaginationError, and the
 * layout's try-again button forwards to the presenter.
 */
package ru.obrania.client.ui.page;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.OnClick;

import java.util.ArrayList;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.obrania.client.R;
import ru.obrania.client.entity.Group;
import ru.obrania.client.entity.Selection;
import ru.obrania.client.entity.interfaces.DisplayableItem;
import ru.obrania.client.mvp.presenter.page.GroupSelectionsPageFragmentPresenter;
import ru.obrania.client.mvp.view.page.GroupSelectionsPageFragmentView;
import ru.obrania.client.ui.adapter.GroupSelectionsPageFragmentAdapter;
import ru.obrania.client.ui.adapter.adapterModel.entity.PaginationData;
import ru.obrania.client.util.KotlinExtensionsKt;

public class GroupSelectionsPageFragment extends BaseGroupPageFragment<GroupSelectionsPageFragmentAdapter>
        implements GroupSelectionsPageFragmentView {
    public static final String TAG = GroupSelectionsPageFragment.class.getSimpleName();
    private static final String ARGUMENT_GROUP_TAG = "ARGUMENT_GROUP_TAG";

    @InjectPresenter
    GroupSelectionsPageFragmentPresenter mPresenter;

    public GroupSelectionsPageFragment() {
    }

    @NonNull
    public static GroupSelectionsPageFragment newInstance(@NonNull Group group) {
        GroupSelectionsPageFragment fragment = new GroupSelectionsPageFragment();
        Bundle args = new Bundle();
        args.putString(ARGUMENT_GROUP_TAG, group.getArgumentTag());
        fragment.setArguments(args);
        return fragment;
    }

    @ProvidePresenter
    GroupSelectionsPageFragmentPresenter providePresenter() {
        // If the arguments are absent, the presenter is built with a null tag.
        String groupTag = null;
        if (getArguments() != null) {
            groupTag = getArguments().getString(ARGUMENT_GROUP_TAG);
        }
        return new GroupSelectionsPageFragmentPresenter(groupTag);
    }

    @Override
    void setBasePresenter() {
        mBasePresenter = mPresenter;
    }

    @Override
    protected String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_group_tab_selections_list);
    }

    /**
     * Marked unused because it is called only through the listener that the view binding class
     * sets on item_not_found_btn.
     */
    @SuppressWarnings("unused")
    @OnClick(R.id.item_not_found_btn)
    void onClickTryAgain() {
        mPresenter.onClickTryAgain();
    }

    @Override
    public void initAdapter() {
        mAdapter = new GroupSelectionsPageFragmentAdapter(mImageManager);
        mContentRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        mContentRv.setAdapter(mAdapter);
        mPresenter.observeSelectionClick(mAdapter.observeSelectionClick());
        mPresenter.observePaginationClick(mAdapter.observePaginationClick());
        // Counts how many nested books fit across the screen, from the book width and margin
        // dimensions, then doubles it. Example: if 4 fit, the presenter is told 8. This must run
        // after getActivity is available, as it is here in initAdapter.
        int maxBooksCount = KotlinExtensionsKt.calculateHowManyItemsWillFitOnScreen(getActivity(),
                R.dimen.selection_nested_book_width, R.dimen.selection_books_margin) * 2;
        mPresenter.setBooksCountInSelectionRow(maxBooksCount);
    }

    @Override
    public void setData(ArrayList<Selection> selections, int selectionsCount, PaginationData paginationData) {
        ArrayList<DisplayableItem> data = new ArrayList<>();
        // On the first page the pagination item is appended after the selections, so the adapter
        // gets exactly one. Later pages add only the selections and then stop the adapter's
        // pagination. Example: 5 selections first insert 6 items, then 5.
        if (!mAdapter.getHasPagination()) {
            data.addAll(selections);
            data.add(paginationData);
            mAdapter.insertAtEnd(data);
        } else {
            data.addAll(selections);
            mAdapter.insertAtEnd(data);
            mAdapter.stopPagination();
        }
    }

    @Override
    public void stopPaginationError() {
        mAdapter.stopPaginationError();
    }

    @Override
    protected int getLayout() {
        return R.layout.page_fragment_group;
    }
}
