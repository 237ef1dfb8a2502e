/*
 * Binds the user groups page fragment's list, progress bar, error container and no-content text,
 * and routes try-again clicks to onTryAgainBtnClick. Every lookup is required, so the layout given
 * as source must contain every id, including the try-again button. unbind clears the four fields
 * and the button listener, and it throws if called again.
 */
package ru.obrania.client.ui.page;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.obrania.client.R;

public class UserGroupsPageGroupsFragment_ViewBinding implements Unbinder {

    private UserGroupsPageGroupsFragment target;

    private View mTryAgainView;

    public UserGroupsPageGroupsFragment_ViewBinding(final UserGroupsPageGroupsFragment target, View source) {
        this.target = target;

        target.mContentRv = Utils.findRequiredViewAsType(source, R.id.page_fragment_user_groups_content_rv, "field 'mContentRv'", RecyclerView.class);
        target.mContentProgressBar = Utils.findRequiredViewAsType(source, R.id.page_fragment_user_groups_content_progress_bar, "field 'mContentProgressBar'", ProgressBar.class);
        target.mErrorContainer = Utils.findRequiredView(source, R.id.page_fragment_user_groups_content_error_container, "field 'mErrorContainer'");
        // The typed lookup casts to TextView, so a view of another type under this id fails at
        // bind time.
        target.mNoContentContainer = Utils.findRequiredViewAsType(source, R.id.page_fragment_user_groups_content_no_content_tv, "field 'mNoContentContainer'", TextView.class);
        View view;
        // The button is kept so that unbind can detach its listener; the debouncing listener
        // ignores repeat taps in quick succession.
        view = Utils.findRequiredView(source, R.id.page_fragment_default_try_again_btn, "method 'onTryAgainBtnClick'");
        mTryAgainView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTryAgainBtnClick();
            }
        });
    }

    @Override
    public void unbind() {
        UserGroupsPageGroupsFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields makes any later unbind fail at the check above.
        this.target = null;

        target.mContentRv = null;
        target.mContentProgressBar = null;
        target.mErrorContainer = null;
        target.mNoContentContainer = null;

        mTryAgainView.setOnClickListener(null);
        mTryAgainView = null;
    }
}
