/*
 * Binds the stories page fragment's list, progress bar and error container, wires the try-again
 * button to onTryAgainClick and loads the search hint string into the fragment. unbind clears the
 * view fields and the button listener, and it may run only once.
 */
package ru.obrania.client.ui.page;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.obrania.client.R;

public class StoriesPageFragment_ViewBinding implements Unbinder {

    private StoriesPageFragment target;
    private View mTryAgainView;

    public StoriesPageFragment_ViewBinding(final StoriesPageFragment target, View source) {
        this.target = target;

        target.mContentRv = Utils.findRequiredViewAsType(source, R.id.page_fragment_default_content_rv, "field 'mContentRv'", RecyclerView.class);
        target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.page_fragment_default_progress_bar, "field 'mProgressBar'", ProgressBar.class);
        target.mErrorContainer = Utils.findRequiredView(source, R.id.page_fragment_default_error_container, "field 'mErrorContainer'");
        View view;
        // The button is kept in a field because unbind needs it to remove the listener.
        view = Utils.findRequiredView(source, R.id.page_fragment_default_try_again_btn, "method 'onTryAgainClick'");
        mTryAgainView = view;
        // The debouncing listener ignores repeat clicks in quick succession, so a burst of taps
        // calls onTryAgainClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTryAgainClick();
            }
        });
        // The string is read once, when binding. unbind does not clear it, since it holds no view.
        target.mSearchHint = source.getContext().getResources().getString(R.string.search_stories_hint);
    }

    @Override
    public void unbind() {
        StoriesPageFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mContentRv = null;
        target.mProgressBar = null;
        target.mErrorContainer = null;

        // Removing the listener drops the button's reference to the anonymous class, which holds
        // the fragment.
        mTryAgainView.setOnClickListener(null);
        mTryAgainView = null;
    }
}
