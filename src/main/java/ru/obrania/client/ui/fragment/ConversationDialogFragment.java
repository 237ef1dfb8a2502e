/*
 * Screen for a single message conversation. It renders messages in a reversed RecyclerView and
 * forwards clicks, focus changes, refreshes and back presses to
 * ConversationDialogFragmentPresenter. The presenter calls back into the show and hide methods to
 * switch between the loading, content, empty and server-error states. The presenter is built from
 * the arguments that newInstance or newDraftInstance put in the bundle. Checking messages swaps
 * the input bar for a copy and delete bar, and mIsMessageChecked records that mode so a back press
 * cancels the selection instead of leaving, while a normal exit first saves the typed text as a
 * draft.
 */
package ru.obrania.client.ui.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnFocusChange;

import java.util.ArrayList;

import kotlin.Unit;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.obrania.client.R;
import ru.obrania.client.entity.Account;
import ru.obrania.client.entity.Message;
import ru.obrania.client.entity.interfaces.DisplayableItem;
import ru.obrania.client.mvp.presenter.fragment.ConversationDialogFragmentPresenter;
import ru.obrania.client.mvp.view.fragment.ConversationDialogFragmentView;
import ru.obrania.client.ui.activity.MainActivity;
import ru.obrania.client.ui.adapter.ConversationDialogFragmentAdapter;
import ru.obrania.client.ui.adapter.DummyAdapter;
import ru.obrania.client.ui.adapter.adapterModel.entity.PaginationData;
import ru.obrania.client.ui.customView.CustomCollapsingAppBar;
import ru.obrania.client.ui.fragment.interfaces.HiddenBottomBarFragment;
import ru.obrania.client.ui.fragment.interfaces.IOnBackPressed;
import ru.obrania.client.ui.fragment.interfaces.IOnRestoredFromBackStack;

public class ConversationDialogFragment extends BaseFragment implements ConversationDialogFragmentView,
        IOnRestoredFromBackStack,
        IOnBackPressed,
        HiddenBottomBarFragment {

    /**
     * Bundle key for the recipient login. The draft keys are plain literals in newDraftInstance
     * and providePresenter, and the two places must spell them identically.
     */
    private static final String ARGUMENT_RECIPIENT_LOGIN = "ARGUMENT_RECIPIENT_LOGIN";

    @BindView(R.id.view_app_bar_layout) CustomCollapsingAppBar mCustomCollapsingAppBar;
    @BindView(R.id.conversation_dialog_bottom_bar) View mContentBottomContainer;
    @BindView(R.id.conversation_dialog_checked_bar) View mCheckedMessagesContainer;
    @BindView(R.id.conversation_dialog_root) View mRootContainer;
    @BindView(R.id.conversation_dialog_swipe_refresh) SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.conversation_dialog_rv) RecyclerView mContentRv;
    @BindView(R.id.conversation_dialog_no_server_content) TextView mNoServerContentContainer;
    @BindView(R.id.conversation_dialog_no_content_container) View mNoContentContainer;
    @BindView(R.id.conversation_dialog_progress_bar) ProgressBar mContentProgressBar;
    @BindView(R.id.conversation_dialog_new_message_et) EditText mNewMessageEt;
    @BindView(R.id.conversation_dialog_send_message_img) ImageView mSendMessageBtn;

    @InjectPresenter ConversationDialogFragmentPresenter mPresenter;

    private ConversationDialogFragmentAdapter mAdapter;
    /**
     * Holds the last value passed to showCheckedMessagesBar; handleBackPressed reads it to decide
     * whether back only cancels the checks.
     */
    private boolean mIsMessageChecked;

    /**
     * A null login is stored as is, and providePresenter then reads it back as null. The draft
     * keys are absent here, so the presenter gets a null guid and false.
     */
    public static ConversationDialogFragment newInstance(@Nullable String recipientLogin) {

        ConversationDialogFragment conversationDialogFragment = new ConversationDialogFragment();

        Bundle bundle = new Bundle();
        bundle.putString(ARGUMENT_RECIPIENT_LOGIN, recipientLogin);
        conversationDialogFragment.setArguments(bundle);

        return conversationDialogFragment;
    }

    /**
     * No recipient login is stored, so providePresenter passes a null login together with the
     * draft guid and flag.
     */
    public static ConversationDialogFragment newDraftInstance(String draftGuid, boolean isDraftFromNetwork) {

        ConversationDialogFragment conversationDialogFragment = new ConversationDialogFragment();

        Bundle bundle = new Bundle();
        bundle.putString("ARGUMENT_DRAFT_GUID", draftGuid);
        bundle.putBoolean("ARGUMENT_DRAFT_FROM_NETWORK", isDraftFromNetwork);
        conversationDialogFragment.setArguments(bundle);

        return conversationDialogFragment;
    }

    @ProvidePresenter
    ConversationDialogFragmentPresenter providePresenter() {

        // The login falls back to the empty string only when the fragment has no arguments at all.
        // A bundle without the login key yields null instead.
        String recipientLogin;
        String draftGuid = null;
        boolean isDraftFromNetwork = false;

        if (getArguments() != null) {

            recipientLogin = getArguments().getString(ARGUMENT_RECIPIENT_LOGIN);
            draftGuid = getArguments().getString("ARGUMENT_DRAFT_GUID", null);
            isDraftFromNetwork = getArguments().getBoolean("ARGUMENT_DRAFT_FROM_NETWORK", false);
        } else {

            recipientLogin = "";
        }

        return new ConversationDialogFragmentPresenter(recipientLogin, draftGuid, isDraftFromNetwork);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_conversation_dialog;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Each time the keyboard closes, the list scrolls back to the bottom message.
        isKeyboardOpenListener(mRootContainer, isOpen -> {

            if (!isOpen) {
                scrollToBottomMessage();
            }
        });
    }

    @Override
    public void onDestroyView() {

        // Swapping in DummyAdapter detaches the conversation adapter from the RecyclerView before
        // the views are torn down.
        mContentRv.setAdapter(new DummyAdapter());

        super.onDestroyView();
    }

    @Override
    protected String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_conversation);
    }

    @OnFocusChange(R.id.conversation_dialog_new_message_et)
    void onSendMessageFocusChanged(View v, boolean hasFocus) {

        // The send icon is dimmed to 0.38 alpha while the input has no focus and set to full
        // opacity while it has focus. Every focus change, either way, also asks the presenter to
        // scroll to the bottom.
        float alpha = hasFocus ? 1.0f : 0.38f;
        mSendMessageBtn.setAlpha(alpha);

        mPresenter.scrollToBottom();
    }

    @OnClick(R.id.conversation_dialog_send_message_img)
    void onClickSendMessage() {

        // The raw text is passed even when it is empty; the presenter decides what to do with it.
        mPresenter.onClickSendMessage(mNewMessageEt.getText().toString());
    }

    @OnClick(R.id.conversation_dialog_title_tv)
    void onClickAppBarTitleTv() {

        mPresenter.onClickAppBarTitleTv();
    }

    @OnClick(R.id.conversation_dialog_copy_tv)
    void onClickCopyMessages() {

        mPresenter.onClickCopyMessages();
    }

    @OnClick(R.id.conversation_dialog_delete_tv)
    void onClickDeleteMessages() {

        mPresenter.onClickDeleteMessages();
    }

    @OnClick(R.id.base_try_again_button)
    void onClickTryAgainBtn() {

        mPresenter.onClickTryAgain();
    }

    @Override
    public void initAppBar(@Nullable Account account, String title) {

        // A null account shows the login-style right button. Otherwise the avatar button is used,
        // and the image is loaded only when the user has a pic100 URL.
        if (account == null) {

            mCustomCollapsingAppBar.initAppBar(CustomCollapsingAppBar.RIGHT_BTN_TYPE_LOGIN);
        } else {

            String avatarUrl = account.getUser().getPic100();
            if (avatarUrl != null) {
                mImageManager.loadImageRx(getActivity(),
                        avatarUrl,
                        mCustomCollapsingAppBar.getAppBarRightImg(),
                        R.drawable.ic_placeholder_user);
            }

            mCustomCollapsingAppBar.initAppBar(CustomCollapsingAppBar.RIGHT_BTN_TYPE_AVATAR);
        }

        mCustomCollapsingAppBar.setAppBarTitle(title);

        // Back goes through the activity, so it passes through handleBackPressed and its
        // draft-saving and check-cancelling logic.
        mCustomCollapsingAppBar.setOnBackButtonClick(() -> {
            if (getActivity() != null) {
                getActivity().onBackPressed();
            }
            return Unit.INSTANCE;
        });

        mCustomCollapsingAppBar.setOnLoginButtonClick(() -> {
            transferToProfileFragment(account.getUser().getLogin());
            return Unit.INSTANCE;
        });

        mCustomCollapsingAppBar.setOnAvatarButtonClick(() -> {
            mPresenter.handleAppBarAvatarClick();
            return Unit.INSTANCE;
        });

    }

    @Override
    public void initConversationDialogAdapter(String recipientLogin) {

        // With reverseLayout and stackFromEnd, adapter position 0 is drawn at the bottom. That is
        // why scrollToBottomMessage targets position 0 and items inserted at the start appear at
        // the bottom.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setReverseLayout(true);
        linearLayoutManager.setStackFromEnd(true);

        mAdapter = new ConversationDialogFragmentAdapter(recipientLogin);

        mContentRv.setLayoutManager(linearLayoutManager);
        mContentRv.setAdapter(mAdapter);

        // Clicks on other users' messages and on the account user's own messages go into the same
        // presenter handler.
        mPresenter.observeMessageClick(mAdapter.observeMessageClick());
        mPresenter.observeMessageClick(mAdapter.observeMessageOfAccountUserClick());
        mPresenter.observeConversationDialogAdapterHeaderClick(mAdapter.observePaginationClick());

        // Pull-to-refresh reuses the same retry path as the try-again button.
        mSwipeRefreshLayout.setOnRefreshListener(mPresenter::onClickTryAgain);
    }

    @Override
    public void setConversationDialogAdapterData(ArrayList<Message> items, int totalItemsCount, int startItemPosition) {

        ArrayList<DisplayableItem> itemsDisplayable = new ArrayList<>(items);
        // The pagination item is added after all messages, so the reversed layout draws it at the
        // top above the oldest message.
        itemsDisplayable.add(new PaginationData(totalItemsCount, startItemPosition, 2));
        mAdapter.setItems(itemsDisplayable);
    }

    @Override
    public void insertConversationDialogAdapterData(ArrayList<Message> items) {

        // Older messages are appended at the end of the list, which the reversed layout shows at
        // the top. stopPagination is then called on the adapter.
        mAdapter.insertAtEnd(items);
        mAdapter.stopPagination();
    }

    @Override
    public void insertDataAtStart(ArrayList<Message> items) {

        // Unlike the single-message overload below, this overload also scrolls to the bottom after
        // inserting.
        mAdapter.insertAtStart(new ArrayList<DisplayableItem>(items));
        scrollToBottomMessage();
    }

    @Override
    public void insertDataAtStart(Message item) {
        mAdapter.insertAtStart(item);
    }

    @Override
    public void setNewMessageEtText(String message) {
        mNewMessageEt.setText(message);
    }

    @Override
    public void scrollToBottomMessage() {
        mContentRv.smoothScrollToPosition(0);
    }

    @Override
    public void showContentProgressBar() {

        // Loading is shown with the swipe-refresh spinner; mContentProgressBar is left as it is
        // here and is only ever hidden by the other methods.
        mContentRv.setVisibility(View.GONE);
        mNoContentContainer.setVisibility(View.GONE);
        mNoServerContentContainer.setVisibility(View.GONE);
        mSwipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideContentProgressBar() {

        mContentProgressBar.setVisibility(View.GONE);
    }

    @Override
    public void showContentContainer() {

        // Each show*Container method sets all four state views explicitly and stops the refresh
        // spinner. Exactly one state is then visible, whatever the previous state was.
        mContentProgressBar.setVisibility(View.GONE);
        mContentRv.setVisibility(View.VISIBLE);
        mNoContentContainer.setVisibility(View.GONE);
        mNoServerContentContainer.setVisibility(View.GONE);
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void hideContentContainer() {
        mContentRv.setVisibility(View.GONE);
    }


    @Override
    public void showNoContentContainer() {

        mContentProgressBar.setVisibility(View.GONE);
        mContentRv.setVisibility(View.GONE);
        mNoContentContainer.setVisibility(View.VISIBLE);
        mNoServerContentContainer.setVisibility(View.GONE);
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void hideNoContentContainer() {
        mNoContentContainer.setVisibility(View.GONE);
    }

    @Override
    public void showNoServerContentContainer() {

        mContentProgressBar.setVisibility(View.GONE);
        mContentRv.setVisibility(View.GONE);
        mNoContentContainer.setVisibility(View.GONE);
        mNoServerContentContainer.setVisibility(View.VISIBLE);
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void hideNoServerContentContainer() {
        mNoServerContentContainer.setVisibility(View.GONE);
    }

    @Override
    public void copyToClipboard(String message) {

        if (getActivity() != null) {
            // The copy is skipped silently when the fragment has no activity or the clipboard
            // service is unavailable.
            ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
            if (clipboard != null) {
                ClipData clip = ClipData.newPlainText(getString(R.string.conversation_copy_clipboard_label), message);
                clipboard.setPrimaryClip(clip);
            }
        }
    }

    @Override
    public void transferToProfileFragment(String login) {
        mRouter.transferToProfileFragment(getActivity(), login);
    }

    @Override
    public void resetMessagesChecks() {

        // Passing false to showCheckedMessagesBar also resets mIsMessageChecked, so back
        // navigation works normally again.
        mAdapter.uncheckAllMessages();
        showCheckedMessagesBar(false);
    }

    @Override
    public void showCheckedMessagesBar(boolean isMessageChecked) {

        // The copy and delete bar takes the place of the new message bar while messages are
        // checked.
        mIsMessageChecked = isMessageChecked;
        mContentBottomContainer.setVisibility(isMessageChecked ? View.GONE : View.VISIBLE);
        mCheckedMessagesContainer.setVisibility(isMessageChecked ? View.VISIBLE : View.GONE);
    }

    @Override
    public void checkMessage(int messageId) {

        mAdapter.checkMessage(messageId);
    }

    @Override
    public void makeToast(int message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showDeleteDialog(int checkedMessagesCount) {

        String header;
        String message;
        String progressDialogTitle;

        // A count of 1 uses the singular strings. For a count such as 3, the plural quantity
        // string for 3 is formatted into the header text.
        if (checkedMessagesCount == 1) {

            header = getString(R.string.conversation_delete_one_dialog);
            message = getString(R.string.conversation_delete_one_body_text_dialog);
            progressDialogTitle = getString(R.string.conversation_delete_dialog_one_progress_bar);
        } else {

            header = getString(R.string.conversation_delete_some_dialog,
                    getResources().getQuantityString(R.plurals.messages_plural, checkedMessagesCount, checkedMessagesCount));
            message = getString(R.string.conversation_delete_some_body_text_dialog);
            progressDialogTitle = getString(R.string.conversation_delete_dialog_some_progress_bar);
        }

        String button = getString(R.string.dialog_add_button_left_btn);
        String closeButton = getString(R.string.base_dialog_cancel);

        // The same custom dialog tag and progress tag are used on every call. dismissDeleteDialog
        // must use "PROGRESS_DIALOG_TAG" to close the progress dialog shown after approval.
        mRouter.showCustomDialog(getActivity(), header, message, button, closeButton, R.drawable.button_blue_rounded, "DIALOG_CUSTOM_TAG")
                .setApproveBtnClickListener(() -> {
                    // The progress dialog is shown before deletion is requested, so it is already
                    // on screen when the presenter later calls dismissDeleteDialog.
                    mRouter.showProgressDialog(getActivity(), progressDialogTitle, "PROGRESS_DIALOG_TAG");
                    mPresenter.deleteCheckedMessages();
                });
    }

    @Override
    public void dismissDeleteDialog() {
        mRouter.dismissProgressDialog(getActivity(), "PROGRESS_DIALOG_TAG");
    }

    @Override
    public void showGuestDialog() {
        mRouter.showGuestDialogReturnOnCancel(getActivity());
    }

    @Override
    public void showDraftSavedNotification() {
        showSnackBarNotification(getString(R.string.draft_saved));
    }

    @Override
    public void onRestoredFromBackStack() {
        mPresenter.onRestoredFromBackStack();
    }

    @Override
    public void handleBackPressed(MainActivity.FragmentBackStackEventListener listener) {

        // While messages are checked, back only cancels the checks.
        if (mIsMessageChecked) {
            mPresenter.cancelMessageChecks();
            return;
        }

        // Outside check mode, the typed text is saved as a draft and the keyboard is hidden before
        // the activity handles the back press.
        mPresenter.saveDraft(mNewMessageEt.getText().toString());
        hideKeyboard();
        listener.passControlToActivity();
    }
}
