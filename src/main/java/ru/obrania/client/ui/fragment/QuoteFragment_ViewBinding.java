/*
 * Binds QuoteFragment's view fields from an inflated layout and wires its two click handlers, then
 * clears everything in unbind. The constructor looks up each required view and fails, with a
 * message naming the field, if a view is missing or of the wrong type. It keeps the FAB and
 * try-again views so unbind can remove their listeners.
 */
package ru.obrania.client.ui.fragment;

import android.view.View;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.obrania.client.R;
import ru.obrania.client.ui.customView.CustomCollapsingAppBar;
import ru.obrania.client.ui.customView.CustomError404;

public class QuoteFragment_ViewBinding implements Unbinder {
    /**
     * Stays non-null from construction until unbind; a null value marks the bindings as cleared.
     */
    private QuoteFragment target;
    private View fabView;
    private View tryAgainView;

    public QuoteFragment_ViewBinding(final QuoteFragment target, View source) {
        this.target = target;
        target.mCustomCollapsingAppBar = Utils.findRequiredViewAsType(source, R.id.custom_app_bar, "field 'mCustomCollapsingAppBar'", CustomCollapsingAppBar.class);
        target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.fragment_quote_root_layout, "field 'mRootLayout'", CoordinatorLayout.class);
        target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.fragment_quote_progress_bar, "field 'mProgressBar'", ProgressBar.class);
        target.mErrorContainer = Utils.findRequiredView(source, R.id.fragment_quote_error_container, "field 'mErrorContainer'");
        target.mError404 = Utils.findRequiredViewAsType(source, R.id.fragment_quote_error_404, "field 'mError404'", CustomError404.class);
        target.mContentRv = Utils.findRequiredViewAsType(source, R.id.fragment_quote_content_rv, "field 'mContentRv'", RecyclerView.class);
        // The FAB view serves both a field and the onClickFabBtn handler, so it is found once and
        // then cast for the field.
        View view = Utils.findRequiredView(source, R.id.quote_edit_action_fab, "field 'mFloatingActionButton' and method 'onClickFabBtn'");
        target.mFloatingActionButton = Utils.castView(view, R.id.quote_edit_action_fab, "field 'mFloatingActionButton'", FloatingActionButton.class);
        fabView = view;
        // The debouncing listener ignores a click that arrives right after one was just handled,
        // so a quick double tap calls onClickFabBtn once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickFabBtn();
            }
        });
        // The try-again button has no field; only its view reference is kept, so unbind can detach
        // its listener.
        view = Utils.findRequiredView(source, R.id.fragment_error_btn_try_again, "method 'onClickTryAgainBtn'");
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
        QuoteFragment target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mCustomCollapsingAppBar = null;
        target.mRootLayout = null;
        target.mProgressBar = null;
        target.mErrorContainer = null;
        target.mError404 = null;
        target.mContentRv = null;
        target.mFloatingActionButton = null;

        // Removing the listeners stops a late click from calling into a fragment whose view fields
        // are now null.
        fabView.setOnClickListener(null);
        fabView = null;
        tryAgainView.setOnClickListener(null);
        tryAgainView = null;
    }
}
