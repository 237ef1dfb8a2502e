/*
 * Shows a book's drafts as a vertical list with dividers and acts as the view for
 * DraftsPageFragmentPresenter. newInstance stores the book id, network flag and drafts alias in
 * the arguments, and providePresenter reads them back when Moxy asks for the presenter. The
 * presenter then drives this class: initAdapter wires the adapter's click streams into it,
 * setAdapterData appends pages, the show methods switch between list, spinner and empty state, and
 * the transfer and dialog methods navigate through mRouter. The adapter is created with the
 * fragment and outlives each view, so onDestroyView detaches it.
 */
package ru.obrania.client.ui.page;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.ArrayList;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.obrania.client.R;
import ru.obrania.client.entity.DraftItem;
import ru.obrania.client.mvp.presenter.page.DraftsPageFragmentPresenter;
import ru.obrania.client.mvp.view.page.DraftsPageFragmentView;
import ru.obrania.client.ui.adapter.DraftsFragmentAdapter;
import ru.obrania.client.ui.adapter.DummyAdapter;
import ru.obrania.client.ui.adapter.adapterModel.entity.PaginationData;
import ru.obrania.client.ui.adapter.decorators.LineDividerItemDecoration;
import ru.obrania.client.ui.dialog.CustomDialog;
import ru.obrania.client.ui.fragment.BaseFragment;
import ru.obrania.client.ui.fragment.interfaces.IOnRestoredFromBackStack;

public class DraftsPageFragment extends BaseFragment implements DraftsPageFragmentView,
        IOnRestoredFromBackStack {

    public static final String TAG = "DraftsFragment";
    private static final String ARGUMENT_BOOK_ID = "ARGUMENT_BOOK_ID";
    private static final String ARGUMENT_IS_FROM_NETWORK = "ARGUMENT_IS_FROM_NETWORK";
    private static final String ARGUMENT_DRAFTS_ALIAS = "ARGUMENT_DRAFTS_ALIAS";

    @BindView(R.id.page_fragment_drafts_content_rv) RecyclerView mContentRv;
    @BindView(R.id.page_fragment_drafts_content_progress_bar) ProgressBar mProgressBar;
    @BindView(R.id.page_fragment_drafts_no_content_container) View mNoContentContainer;

    /**
     * The same instance is attached by initAdapter to each new RecyclerView.
     */
    private DraftsFragmentAdapter mAdapter = new DraftsFragmentAdapter();

    @InjectPresenter DraftsPageFragmentPresenter mPresenter;

    public static DraftsPageFragment newInstance(int bookId, boolean isFromNetwork, String draftsAlias) {
        DraftsPageFragment fragment = new DraftsPageFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ARGUMENT_BOOK_ID, bookId);
        bundle.putBoolean(ARGUMENT_IS_FROM_NETWORK, isFromNetwork);
        bundle.putString(ARGUMENT_DRAFTS_ALIAS, draftsAlias);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Reads the arguments written by newInstance. Without arguments the presenter gets book id -1,
     * isFromNetwork false and a null alias, the same values used when a single key is absent.
     */
    @ProvidePresenter
    DraftsPageFragmentPresenter providePresenter() {
        int bookId = -1;
        boolean isFromNetwork = false;
        String draftsAlias = null;
        if (getArguments() != null) {
            bookId = getArguments().getInt(ARGUMENT_BOOK_ID, -1);
            isFromNetwork = getArguments().getBoolean(ARGUMENT_IS_FROM_NETWORK, false);
            draftsAlias = getArguments().getString(ARGUMENT_DRAFTS_ALIAS, null);
        }
        return new DraftsPageFragmentPresenter(bookId, isFromNetwork, draftsAlias);
    }

    @Override
    protected String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_drafts_tab_drafts_list);
    }

    @Override
    protected int getLayout() {
        return R.layout.page_fragment_drafts;
    }

    @Override
    public void onDestroyView() {
        // Setting another adapter makes the RecyclerView let go of mAdapter, which lives on in the
        // fragment after this view is gone; this is done before the parent's teardown runs.
        mContentRv.setAdapter(new DummyAdapter());
        super.onDestroyView();
    }

    /**
     * Attaches the long-lived adapter and passes its draft-click and pagination-click streams to
     * the presenter; every call also adds one more divider decoration.
     */
    @Override
    public void initAdapter() {
        mContentRv.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        mContentRv.setAdapter(mAdapter);
        mContentRv.addItemDecoration(new LineDividerItemDecoration(mContentRv.getContext()));
        mPresenter.observeDraftItemClick(mAdapter.observeDraftClick());
        mPresenter.observePaginationClick(mAdapter.observePaginationClick());
    }

    /**
     * Copies the page into a raw list so a PaginationData object can follow the DraftItems. When
     * the adapter reports no pagination row, one is appended, so three drafts become [d1, d2, d3,
     * pagination]. Otherwise the adapter's stopPagination is called and only the drafts are
     * inserted, with no second PaginationData.
     */
    @Override
    public void setAdapterData(ArrayList<DraftItem> data, PaginationData paginationData) {
        ArrayList newData = new ArrayList<>(data);
        
        if (!mAdapter.getHasPagination()) {
            newData.add(paginationData);
        } else {
            mAdapter.stopPagination();
        }

        mAdapter.insertAtEnd(newData);
    }

    @Override
    public void removeDraft(String draftId) {
        mAdapter.removeDraft(draftId);
        // Refreshes through the presenter once at most one item is left after removal: with 1 row
        // remaining, 1 - 1 = 0 meets the check, while 2 remaining does not.
        if (mAdapter.getItemCount() - 1 <= 0) mPresenter.refreshDrafts();
    }

    @Override
    public void stopPaginationErrorProgressBar() {
        mAdapter.stopPaginationError();
    }

    /**
     * showContent, showProgressBar and showNoContent each leave exactly one of list, spinner and
     * empty container visible.
     */
    @Override
    public void showContent() {
        mContentRv.setVisibility(View.VISIBLE);
        mProgressBar.setVisibility(View.GONE);
        mNoContentContainer.setVisibility(View.GONE);
    }

    @Override
    public void showProgressBar() {
        mContentRv.setVisibility(View.GONE);
        mProgressBar.setVisibility(View.VISIBLE);
        mNoContentContainer.setVisibility(View.GONE);
    }

    @Override
    public void showNoContent() {
        mContentRv.setVisibility(View.GONE);
        mProgressBar.setVisibility(View.GONE);
        mNoContentContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Does nothing when detached from an activity. No draft id is passed here, and
     * deleteSelectedDraft and resetSelectedDraft take none, so the selection is kept on the
     * presenter side between the click and this dialog.
     */
    @Override
    public void showConfirmDraftDeleteDialog() {
        if (getActivity() != null) {
            final CustomDialog dialog = mRouter.showCustomDialog(
                    getActivity(),
                    getString(R.string.dialog_delete_draft_confirm_title),
                    null,
                    getString(R.string.dialog_delete_draft_confirm_left_btn),
                    getString(R.string.base_dialog_cancel),
                    R.drawable.button_blue_rounded,
                    "CustomDialog");

            dialog.setApproveBtnClickListener(() -> mPresenter.deleteSelectedDraft());
            dialog.setCancelBtnClickListener(() -> mPresenter.resetSelectedDraft());
        }
    }

    @Override
    public void showDeleteDraftErrorMessage() {
        showSnackBarNotification(getString(R.string.draft_delete_error));
    }

    @Override
    public void showLoadDraftErrorMessage() {
        showSnackBarNotification(getString(R.string.draft_load_error));
    }

    @Override
    public void draftSyncFailed(String draftGuid) {
        mAdapter.syncFailed(draftGuid);
    }

    @Override
    public void draftSyncSuccess(String draftGuid) {
        mAdapter.syncSuccess(draftGuid);
    }

    @Override
    public void onBackPressed() {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    /**
     * This and the other transfer methods hand the draft guid and isFromNetwork to the mRouter
     * route for that draft type.
     */
    @Override
    public void transferToReviewDraft(String draftGuid, boolean isFromNetwork) {
        mRouter.transferToReviewDraftFragment(getActivity(), draftGuid, isFromNetwork);
    }

    @Override
    public void transferToUserQuoteDraft(String draftGuid, boolean isFromNetwork) {
        mRouter.transferToQuoteDraftFragment(getActivity(), draftGuid, isFromNetwork);
    }

    @Override
    public void transferToStoryDraft(String draftGuid, boolean isFromNetwork) {
        mRouter.transferToStoryDraftFragment(getActivity(), draftGuid, isFromNetwork);
    }

    @Override
    public void transferToSelectionDraft(String draftGuid, boolean isFromNetwork) {
        mRouter.transferToSelectionDraftFragment(getActivity(), draftGuid, isFromNetwork);
    }

    @Override
    public void transferToLifehackDraft(String draftGuid, boolean isFromNetwork) {
        mRouter.transferToLifehackDraftFragment(getActivity(), draftGuid, isFromNetwork);
    }

    /**
     * Approving opens the link built from the dialog_post_draft_edit_link string formatted with
     * guid. Cancelling has no listener here, and 0 is passed where the delete dialog passes a
     * button drawable.
     */
    @Override
    public void showPostEditNotReadyDialog(String guid) {
        if (getActivity() != null) {
            mRouter.showCustomDialog(
                    getActivity(),
                    getString(R.string.dialog_title_not_available),
                    getString(R.string.dialog_post_draft_edit_unfinished),
                    getString(R.string.dialog_left_btn_transfer_to_site),
                    getString(R.string.base_dialog_cancel),
                    0,
                    "DIALOG_CUSTOM_TAG")
                    .setApproveBtnClickListener(() -> {
                        mRouter.openExternalUrl(
                                getActivity(),
                                getString(R.string.dialog_post_draft_edit_link, guid));
                    });
        }
    }

    @Override
    public void transferToMessageDraft(String draftGuid, boolean isFromNetwork) {
        mRouter.transferToMessageDraftFragment(getActivity(), draftGuid, isFromNetwork);
    }

    /**
     * Opens a web edit page built by appending draftGuid to a fixed address instead of an in-app
     * screen; it is skipped when detached from an activity.
     */
    @Override
    public void transferToMessageWithoutRecipientDraft(String draftGuid) {
        if (getActivity() != null) {
            mRouter.openExternalUrl(getActivity(), "https://www.reading-site.example/draft/edit/" + draftGuid);
        }
    }

    /**
     * Asks the presenter to reload drafts each time the page is restored from the back stack.
     */
    @Override
    public void onRestoredFromBackStack() {
        mPresenter.refreshDraftsOnReturn();
    }
}
