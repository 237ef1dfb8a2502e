/*
 * Links BookSelectionsPageFragment to its layout: the constructor finds the four views by id,
 * assigns them to the fragment and attaches click listeners that call onClickNoContentBtn and
 * onClickTryAgainBtn, and unbind clears those fields and listeners.
 */
package ru.obrania.client.ui.page;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.obrania.client.R;

public class BookSelectionsPageFragment_ViewBinding implements Unbinder {
    private BookSelectionsPageFragment target;

    private View noContentBtn;
    private View tryAgainBtn;

    public BookSelectionsPageFragment_ViewBinding(final BookSelectionsPageFragment target, View source) {
        this.target = target;

        View view;
        // A missing id or a view of another type makes the lookup throw, so the layout must
        // contain all four views and both buttons.
        target.mContentProgressBar = Utils.findRequiredViewAsType(source, R.id.book_selections_content_progress_bar, "field 'mContentProgressBar'", ProgressBar.class);
        target.mContentRv = Utils.findRequiredViewAsType(source, R.id.book_selections_content_rv, "field 'mContentRv'", RecyclerView.class);
        target.mNoServerContentContainer = Utils.findRequiredView(source, R.id.book_selections_no_server_content_container, "field 'mNoServerContentContainer'");
        target.mErrorContainer = Utils.findRequiredView(source, R.id.book_selections_error_container, "field 'mErrorContainer'");
        view = Utils.findRequiredView(source, R.id.book_selections_no_content_btn, "method 'onClickNoContentBtn'");
        noContentBtn = view;
        // The debouncing listener ignores repeated clicks in quick succession, so the presenter
        // does not get duplicate taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickNoContentBtn();
            }
        });
        view = Utils.findRequiredView(source, R.id.tryAgainBtn, "method 'onClickTryAgainBtn'");
        tryAgainBtn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickTryAgainBtn();
            }
        });
    }

    @Override
    public void unbind() {
        BookSelectionsPageFragment target = this.target;
        // Calling unbind twice throws, since target is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Once these fields are nulled, any later use of the views from the fragment fails with a
        // NullPointerException.
        target.mContentProgressBar = null;
        target.mContentRv = null;
        target.mNoServerContentContainer = null;
        target.mErrorContainer = null;

        noContentBtn.setOnClickListener(null);
        noContentBtn = null;
        tryAgainBtn.setOnClickListener(null);
        tryAgainBtn = null;
    }
}
