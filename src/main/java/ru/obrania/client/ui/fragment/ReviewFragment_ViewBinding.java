/*
 * Finds each ReviewFragment view by id, checks its type and stores it in the matching field. It
 * also wires the edit and retry buttons to the fragment's click methods through debouncing
 * listeners. unbind undoes this by nulling the fields and removing both listeners.
 */
package ru.obrania.client.ui.fragment;

import android.view.View;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.obrania.client.R;
import ru.obrania.client.ui.customView.CustomCollapsingAppBar;
import ru.obrania.client.ui.customView.CustomError404;

public class ReviewFragment_ViewBinding implements Unbinder {
    private ReviewFragment target;

    /**
     * Held here so unbind can remove the listeners. The retry button has no field in the fragment,
     * so this is its only reference.
     */
    private View fabView;
    private View tryAgainView;

    public ReviewFragment_ViewBinding(final ReviewFragment target, View source) {
        this.target = target;

        // The required lookups throw an exception naming the field if the layout lacks the id or
        // the view has another type, so a mismatched layout fails at bind time rather than later.
        target.mCustomCollapsingAppBar = Utils.findRequiredViewAsType(source, R.id.custom_app_bar, "field 'mCustomCollapsingAppBar'", CustomCollapsingAppBar.class);
        target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.fragment_review_root_layout, "field 'mRootLayout'", CoordinatorLayout.class);
        target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.fragment_review_progress_bar, "field 'mProgressBar'", ProgressBar.class);
        target.mErrorContainer = Utils.findRequiredView(source, R.id.fragment_review_error_container, "field 'mErrorContainer'");
        target.mError404 = Utils.findRequiredViewAsType(source, R.id.fragment_review_error_404, "field 'mError404'", CustomError404.class);
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.fragment_review_swipe_refresh, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
        target.mContentRv = Utils.findRequiredViewAsType(source, R.id.fragment_review_content_rv, "field 'mContentRv'", RecyclerView.class);

        // Looked up once and then cast, because the same view serves both the mFab field and the
        // onClickFabBtn method.
        View view = Utils.findRequiredView(source, R.id.review_edit_action_fab, "field 'mFab' and method 'onClickFabBtn'");
        target.mFab = Utils.castView(view, R.id.review_edit_action_fab, "field 'mFab'", FloatingActionButton.class);
        fabView = view;
        // DebouncingOnClickListener drops rapid repeat clicks, so one tap leads to one
        // onClickFabBtn call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickFabBtn();
            }
        });

        // Only its click method is bound; the fragment keeps no field for this view.
        view = Utils.findRequiredView(source, R.id.fragment_review_try_again_btn, "method 'onClickTryAgainBtn'");
        tryAgainView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickTryAgainBtn();
            }
        });
    }

    @Override
    public void unbind() {
        ReviewFragment target = this.target;
        // A second unbind finds target already null and throws, so cleanup cannot run twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCustomCollapsingAppBar = null;
        target.mRootLayout = null;
        target.mProgressBar = null;
        target.mErrorContainer = null;
        target.mError404 = null;
        target.mSwipeRefreshLayout = null;
        target.mContentRv = null;
        target.mFab = null;

        // Removing the listeners drops their references to the fragment held by the views.
        fabView.setOnClickListener(null);
        fabView = null;
        tryAgainView.setOnClickListener(null);
        tryAgainView = null;
    }
}
