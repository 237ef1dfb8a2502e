/*
 * Connects BookReviewsPageFragment to its layout: the constructor looks up each view by id, stores
 * it in the fragment's fields, wires the two buttons to the fragment's click methods and loads the
 * title value array, and unbind undoes the view and listener links.
 */
package ru.obrania.client.ui.page;

import android.content.res.Resources;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.obrania.client.R;

public class BookReviewsPageFragment_ViewBinding implements Unbinder {
    private BookReviewsPageFragment target;

    private View noContentBtn;
    private View tryAgainBtn;

    public BookReviewsPageFragment_ViewBinding(final BookReviewsPageFragment target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is missing from the layout or the view has the
        // wrong type, so a broken layout fails at bind time.
        target.mContentRv = Utils.findRequiredViewAsType(source, R.id.book_reviews_content_rv, "field 'mContentRv'", RecyclerView.class);
        target.mContentProgressBar = Utils.findRequiredViewAsType(source, R.id.book_reviews_content_progress_bar, "field 'mContentProgressBar'", ProgressBar.class);
        target.mNoServerContentContainer = Utils.findRequiredView(source, R.id.book_reviews_no_server_content_container, "field 'mNoServerContentContainer'");
        target.mErrorContainer = Utils.findRequiredView(source, R.id.book_reviews_error_container, "field 'mErrorContainer'");
        view = Utils.findRequiredView(source, R.id.book_reviews_no_content_btn, "method 'onClickNoContentBtn'");
        noContentBtn = view;
        // The debouncing listener drops repeated clicks in quick succession, so a fast double tap
        // reaches the fragment only once.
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
        Resources res = source.getContext().getResources();
        // Unlike the views, this array is not cleared in unbind.
        target.mTitleFilterValues = res.getStringArray(R.array.book_reviews_titles_values);
    }

    @Override
    public void unbind() {
        BookReviewsPageFragment target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mContentRv = null;
        target.mContentProgressBar = null;
        target.mNoServerContentContainer = null;
        target.mErrorContainer = null;

        // Listeners are removed so the button views no longer call into the fragment.
        noContentBtn.setOnClickListener(null);
        noContentBtn = null;
        tryAgainBtn.setOnClickListener(null);
        tryAgainBtn = null;
    }
}
