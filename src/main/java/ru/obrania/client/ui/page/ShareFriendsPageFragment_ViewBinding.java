/*
 * Binds the share-friends page fragment's five view fields to views found in a given root view,
 * and clears them again on unbind. The constructor needs an inflated layout that holds all five
 * ids, because every lookup is required, and unbind may run once.
 */
package ru.obrania.client.ui.page;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.obrania.client.R;

public class ShareFriendsPageFragment_ViewBinding implements Unbinder {

    private ShareFriendsPageFragment target;

    public ShareFriendsPageFragment_ViewBinding(ShareFriendsPageFragment target, View source) {
        this.target = target;

        // A required lookup throws an exception naming the field if the id is absent; the typed
        // variant also casts the view to the field's class.
        target.mRootContainer = Utils.findRequiredView(source, R.id.page_fragment_share_root, "field 'mRootContainer'");
        target.mContentRv = Utils.findRequiredViewAsType(source, R.id.page_fragment_share_content_rv, "field 'mContentRv'", RecyclerView.class);
        target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.page_fragment_share_progress_bar, "field 'mProgressBar'", ProgressBar.class);
        target.mErrorContainer = Utils.findRequiredView(source, R.id.page_fragment_share_error_container, "field 'mErrorContainer'");
        target.mNoContentTv = Utils.findRequiredViewAsType(source, R.id.page_fragment_share_error_no_content_tv, "field 'mNoContentTv'", TextView.class);
    }

    @Override
    public void unbind() {
        ShareFriendsPageFragment target = this.target;
        // A second unbind throws here, because the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRootContainer = null;
        target.mContentRv = null;
        target.mProgressBar = null;
        target.mErrorContainer = null;
        target.mNoContentTv = null;
    }
}
