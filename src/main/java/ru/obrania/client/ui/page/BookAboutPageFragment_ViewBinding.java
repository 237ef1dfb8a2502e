/*
 * Connects BookAboutPageFragment's annotated view fields and its retry click handler to the
 * inflated layout through ButterKnife, and undoes this in unbind. The constructor looks up each
 * required view by id and fails if one is missing. It wires the try-again button to
 * onClickTryAgainBtn through a DebouncingOnClickListener, which ignores clicks that arrive in
 * quick succession. unbind clears target first, then nulls the fields and removes the listener.
 */
package ru.obrania.client.ui.page;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.obrania.client.R;

public class BookAboutPageFragment_ViewBinding implements Unbinder {
    private BookAboutPageFragment target;

    private View tryAgainBtn;

    public BookAboutPageFragment_ViewBinding(final BookAboutPageFragment target, View source) {
        this.target = target;

        target.mNoContentContainer = Utils.findRequiredView(source, R.id.page_fragment_default_no_content_tv, "field 'mNoContentContainer'");
        target.mErrorContainer = Utils.findRequiredView(source, R.id.page_fragment_default_error_container, "field 'mErrorContainer'");
        target.mContentProgressBar = Utils.findRequiredViewAsType(source, R.id.page_fragment_default_progress_bar, "field 'mContentProgressBar'", ProgressBar.class);
        target.mContentRv = Utils.findRequiredViewAsType(source, R.id.page_fragment_default_content_rv, "field 'mContentRv'", RecyclerView.class);

        View view;
        view = Utils.findRequiredView(source, R.id.page_fragment_default_try_again_btn, "method 'onClickTryAgainBtn'");
        // Kept so unbind can remove the listener later.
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
        BookAboutPageFragment target = this.target;
        // A second unbind throws here, because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mNoContentContainer = null;
        target.mErrorContainer = null;
        target.mContentProgressBar = null;
        target.mContentRv = null;

        tryAgainBtn.setOnClickListener(null);
        tryAgainBtn = null;
    }
}
