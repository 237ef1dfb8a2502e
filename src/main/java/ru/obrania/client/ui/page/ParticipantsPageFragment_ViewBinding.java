/*
 * Connects ParticipantsPageFragment to its inflated layout. Four views are looked up and stored in
 * the fragment's fields, and the try-again view forwards debounced taps to onTryAgainBtnClick. The
 * search hint string is read from resources into mSearchFriendsHint. unbind releases the views and
 * the listener once; a second call throws.
 */
package ru.obrania.client.ui.page;

import android.content.res.Resources;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.obrania.client.R;

public class ParticipantsPageFragment_ViewBinding implements Unbinder {
    private ParticipantsPageFragment target;
    private View tryAgainView;

    public ParticipantsPageFragment_ViewBinding(final ParticipantsPageFragment target, View source) {
        this.target = target;

        // Typed lookups throw if the id is absent from source or the view has a different class.
        target.mContentRv = Utils.findRequiredViewAsType(source, R.id.page_fragment_participants_content_rv, "field 'mContentRv'", RecyclerView.class);
        target.mContentProgressBar = Utils.findRequiredViewAsType(source, R.id.page_fragment_participants_content_progress_bar, "field 'mContentProgressBar'", ProgressBar.class);
        target.mErrorContainer = Utils.findRequiredView(source, R.id.page_fragment_participants_content_error_container, "field 'mErrorContainer'");
        target.mNoContentContainer = Utils.findRequiredViewAsType(source, R.id.page_fragment_participants_content_no_content_tv, "field 'mNoContentContainer'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.try_again, "method 'onTryAgainBtnClick'");
        tryAgainView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTryAgainBtnClick();
            }
        });
        // The hint is read through the source view's context, so it follows that context's
        // configuration, such as its locale.
        Resources res = source.getContext().getResources();
        target.mSearchFriendsHint = res.getString(R.string.search_group_members_hint);
    }

    @Override
    public void unbind() {
        ParticipantsPageFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // mSearchFriendsHint stays in place; only the view references and the click listener are
        // released.
        target.mContentRv = null;
        target.mContentProgressBar = null;
        target.mErrorContainer = null;
        target.mNoContentContainer = null;

        tryAgainView.setOnClickListener(null);
        tryAgainView = null;
    }
}
