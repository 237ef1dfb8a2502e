/*
 * Connects BooksWhatToReadPageFragment's view fields and its try-again click handler to views in
 * an inflated layout, and undoes that in unbind. The constructor looks up each required view by
 * id. It fails with an exception naming the field if a view is missing or of the wrong type. It
 * keeps the try-again button so that its listener can be removed later.
 */
package ru.obrania.client.ui.page;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.obrania.client.R;

public class BooksWhatToReadPageFragment_ViewBinding implements Unbinder {
    private BooksWhatToReadPageFragment target;

    /**
     * Holds the try-again button only so that unbind can detach its listener.
     */
    private View view7f0a0a39;

    public BooksWhatToReadPageFragment_ViewBinding(final BooksWhatToReadPageFragment target, View source) {
        this.target = target;

        View view;
        target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.page_fragment_books_what_to_read_root_layout, "field 'mRootLayout'", FrameLayout.class);
        target.mCategoriesProgressBar = Utils.findRequiredViewAsType(source, R.id.page_fragment_books_what_to_read_progress_bar, "field 'mCategoriesProgressBar'", ProgressBar.class);
        target.mErrorContainer = Utils.findRequiredView(source, R.id.page_fragment_books_what_to_read_error_container, "field 'mErrorContainer'");
        target.mContentRv = Utils.findRequiredViewAsType(source, R.id.page_fragment_books_what_to_read_content_rv, "field 'mContentRv'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.page_fragment_default_try_again_btn, "method 'onClickTryAgainBtn'");
        view7f0a0a39 = view;
        // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
        // triggers a single retry.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickTryAgainBtn();
            }
        });
    }

    @Override
    public void unbind() {
        BooksWhatToReadPageFragment target = this.target;
        // A second unbind call is an error. Clearing target straight after the check is what makes
        // it detectable.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRootLayout = null;
        target.mCategoriesProgressBar = null;
        target.mErrorContainer = null;
        target.mContentRv = null;

        view7f0a0a39.setOnClickListener(null);
        view7f0a0a39 = null;
    }
}
