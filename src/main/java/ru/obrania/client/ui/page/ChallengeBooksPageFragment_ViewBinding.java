/*
 * Links ChallengeBooksPageFragment's four view fields and its try-again handler to the views of an
 * inflated layout, and releases them again in unbind. Each lookup goes by id and throws, naming
 * the field, if the view is absent or has the wrong class. The button is kept in a field so that
 * unbind can remove the click listener set on it.
 */
package ru.obrania.client.ui.page;

import android.view.View;
import android.widget.ProgressBar;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.obrania.client.R;
import ru.obrania.client.ui.customView.GridRecyclerView;

public class ChallengeBooksPageFragment_ViewBinding implements Unbinder {
    private ChallengeBooksPageFragment target;

    /**
     * Holds the try-again button only so that unbind can clear its listener.
     */
    private View view7f0a0a39;

    public ChallengeBooksPageFragment_ViewBinding(final ChallengeBooksPageFragment target, View source) {
        this.target = target;

        View view;
        target.mContentProgressBar = Utils.findRequiredViewAsType(source, R.id.page_challenge_books_content_progress_dialog, "field 'mContentProgressBar'", ProgressBar.class);
        target.mErrorContentContainer = Utils.findRequiredView(source, R.id.page_challenge_books_error_container, "field 'mErrorContentContainer'");
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.page_challenge_books_swipe_refresh, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
        target.mContentRv = Utils.findRequiredViewAsType(source, R.id.page_challenge_books_content_rv, "field 'mContentRv'", GridRecyclerView.class);
        view = Utils.findRequiredView(source, R.id.page_fragment_default_try_again_btn, "method 'onClickTryAgainBtn'");
        view7f0a0a39 = view;
        // Rapid repeat taps are dropped by DebouncingOnClickListener, so one burst of taps starts
        // one retry.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickTryAgainBtn();
            }
        });
    }

    @Override
    public void unbind() {
        ChallengeBooksPageFragment target = this.target;
        // Calling unbind twice throws. Nulling target right after the check is what marks the
        // bindings as cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mContentProgressBar = null;
        target.mErrorContentContainer = null;
        target.mSwipeRefreshLayout = null;
        target.mContentRv = null;

        view7f0a0a39.setOnClickListener(null);
        view7f0a0a39 = null;
    }
}
