/*
 * Connects ChallengeSchoolMyPageFragment to its inflated layout. The constructor finds four views
 * by id, casts them to the fragment's field types and assigns them, then attaches a click listener
 * to the try-again view that calls onClickTryAgainBtn. unbind undoes this by nulling the fields
 * and removing the listener, and may run only once per binding.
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

public class ChallengeSchoolMyPageFragment_ViewBinding implements Unbinder {

    private ChallengeSchoolMyPageFragment target;
    private View view2131364409;

    public ChallengeSchoolMyPageFragment_ViewBinding(final
            ChallengeSchoolMyPageFragment fragment, View view) {
        this.target = fragment;
        // Each lookup throws if the id is absent from the layout, naming the quoted field in the
        // message.
        fragment.mContentProgressBar = Utils.findRequiredViewAsType(view,
                R.id.page_challenge_books_content_progress_dialog,
                "field 'mContentProgressBar'", ProgressBar.class);
        fragment.mErrorContentContainer = Utils.findRequiredView(view,
                R.id.page_challenge_books_error_container,
                "field 'mErrorContentContainer'");
        fragment.mSwipeRefreshLayout = Utils.findRequiredViewAsType(view,
                R.id.page_challenge_books_swipe_refresh,
                "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
        fragment.mContentRv = Utils.findRequiredViewAsType(view,
                R.id.page_challenge_books_content_rv,
                "field 'mContentRv'", GridRecyclerView.class);
        // The root parameter view is reused to hold the try-again view, so this lookup must come
        // after every field lookup that searches from the root.
        view = Utils.findRequiredView(view, R.id.item_try_again_tv,
                "method 'onClickTryAgainBtn'");
        // Kept so unbind can remove the listener later.
        view2131364409 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                fragment.onClickTryAgainBtn();
            }
        });
    }

    @Override
    public void unbind() {
        ChallengeSchoolMyPageFragment fragment = this.target;
        if (fragment != null) {
            this.target = null;
            fragment.mContentProgressBar = null;
            fragment.mErrorContentContainer = null;
            fragment.mSwipeRefreshLayout = null;
            fragment.mContentRv = null;
            this.view2131364409.setOnClickListener(null);
            this.view2131364409 = null;
        } else {
            // A second unbind, after target was cleared, fails here instead of silently doing
            // nothing.
            throw new IllegalStateException("Bindings already cleared.");
        }
    }
}
