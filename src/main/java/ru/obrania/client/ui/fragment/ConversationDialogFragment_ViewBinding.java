/*
 * Connects ConversationDialogFragment to its inflated layout. The constructor looks up each
 * required view by id in source, type-checks it, assigns it to the fragment field and installs
 * focus or click listeners that call the fragment's handler methods. unbind reverses this by
 * clearing the fragment's view fields and detaching every listener. Each instance supports exactly
 * one unbind; a second call throws.
 */
package ru.obrania.client.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.obrania.client.R;
import ru.obrania.client.ui.customView.CustomCollapsingAppBar;

public class ConversationDialogFragment_ViewBinding implements Unbinder {

    /**
     * Non-null from construction until unbind; unbind sets it to null to mark the bindings as
     * cleared.
     */
    private ConversationDialogFragment target;

    /**
     * These views are kept only so unbind can remove the listeners it installed.
     */
    private View newMessageEtFocusView;
    private View sendMessageImgClickView;
    private View appBarTitleClickView;
    private View copyClickView;
    private View deleteClickView;
    private View tryAgainClickView;

    @UiThread
    public ConversationDialogFragment_ViewBinding(final ConversationDialogFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is missing from source or the view has the
        // wrong type, and the description string names the field in the error.
        target.mCustomCollapsingAppBar = Utils.findRequiredViewAsType(source,
                R.id.view_app_bar_layout,
                "field 'mCustomCollapsingAppBar'",
                CustomCollapsingAppBar.class);

        target.mContentBottomContainer = Utils.findRequiredView(source,
                R.id.conversation_dialog_bottom_bar,
                "field 'mContentBottomContainer'");

        target.mCheckedMessagesContainer = Utils.findRequiredView(source,
                R.id.conversation_dialog_checked_bar,
                "field 'mCheckedMessagesContainer'");

        target.mRootContainer = Utils.findRequiredView(source,
                R.id.conversation_dialog_root,
                "field 'mRootContainer'");

        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source,
                R.id.conversation_dialog_swipe_refresh,
                "field 'mSwipeRefreshLayout'",
                SwipeRefreshLayout.class);

        target.mContentRv = Utils.findRequiredViewAsType(source,
                R.id.conversation_dialog_rv,
                "field 'mContentRv'",
                RecyclerView.class);

        target.mNoServerContentContainer = Utils.findRequiredViewAsType(source,
                R.id.conversation_dialog_no_server_content,
                "field 'mNoServerContentContainer'",
                TextView.class);

        target.mNoContentContainer = Utils.findRequiredView(source,
                R.id.conversation_dialog_no_content_container,
                "field 'mNoContentContainer'");

        target.mContentProgressBar = Utils.findRequiredViewAsType(source,
                R.id.conversation_dialog_progress_bar,
                "field 'mContentProgressBar'",
                ProgressBar.class);

        // A single lookup serves both the field and the focus handler, so its description names
        // both.
        View view = Utils.findRequiredView(source,
                R.id.conversation_dialog_new_message_et,
                "field 'mNewMessageEt' and method 'onSendMessageFocusChanged'");

        // castView checks the view already found against EditText rather than searching source
        // again.
        target.mNewMessageEt = Utils.castView(view,
                R.id.conversation_dialog_new_message_et,
                "field 'mNewMessageEt'",
                EditText.class);

        newMessageEtFocusView = view;
        // Focus changes are not debounced; every change reaches onSendMessageFocusChanged.
        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                target.onSendMessageFocusChanged(view, hasFocus);
            }
        });

        view = Utils.findRequiredView(source,
                R.id.conversation_dialog_send_message_img,
                "field 'mSendMessageBtn' and method 'onClickSendMessage'");

        target.mSendMessageBtn = Utils.castView(view, R.id.conversation_dialog_send_message_img,
                "field 'mSendMessageBtn'",
                ImageView.class);

        sendMessageImgClickView = view;
        // DebouncingOnClickListener drops rapid repeated taps, so one tap does not submit the same
        // message twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClickSendMessage();
            }
        });

        // The title view has no field in the fragment, so it is looked up only to attach the click
        // handler.
        view = Utils.findRequiredView(source,
                R.id.conversation_dialog_title_tv,
                "method 'onClickAppBarTitleTv'");

        appBarTitleClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
            target.onClickAppBarTitleTv();
            }
        });

        view = Utils.findRequiredView(source,
                R.id.conversation_dialog_copy_tv,
                "method 'onClickCopyMessages'");

        copyClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClickCopyMessages();
            }
        });

        view = Utils.findRequiredView(source,
                R.id.conversation_dialog_delete_tv,
                "method 'onClickDeleteMessages'");

        deleteClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClickDeleteMessages();
            }
        });

        // The try-again button is looked up in this layout like the others, so the layout must
        // contain base_try_again_button or binding throws.
        view = Utils.findRequiredView(source,
                R.id.base_try_again_button,
                "method 'onClickTryAgainBtn'");

        tryAgainClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClickTryAgainBtn();
            }
        });
    }

    @Override public void unbind() {

        ConversationDialogFragment target = this.target;

        // target is read into a local and cleared first, so a repeated unbind fails here before
        // touching any view.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, the fragment's view fields are null, so any code that uses them later in
        // teardown would fail.
        target.mCustomCollapsingAppBar = null;
        target.mContentBottomContainer = null;
        target.mCheckedMessagesContainer = null;
        target.mRootContainer = null;
        target.mSwipeRefreshLayout = null;
        target.mContentRv = null;
        target.mNoServerContentContainer = null;
        target.mNoContentContainer = null;
        target.mContentProgressBar = null;
        target.mNewMessageEt = null;
        target.mSendMessageBtn = null;

        // Detaching the listeners removes the views' references to the anonymous listeners, which
        // capture the fragment.
        newMessageEtFocusView.setOnFocusChangeListener(null);
        newMessageEtFocusView = null;

        sendMessageImgClickView.setOnClickListener(null);
        sendMessageImgClickView = null;

        appBarTitleClickView.setOnClickListener(null);
        appBarTitleClickView = null;

        tryAgainClickView.setOnClickListener(null);
        tryAgainClickView = null;

        copyClickView.setOnClickListener(null);
        copyClickView = null;

        deleteClickView.setOnClickListener(null);
        deleteClickView = null;
    }
}
