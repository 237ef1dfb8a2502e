/*
 * Connects BookQuotesPageFragment to its inflated layout. The constructor looks up four views by
 * id, stores them in the fragment's fields, and wires the no-content and try-again buttons to the
 * fragment's click handlers through listeners that filter rapid repeated taps. unbind nulls those
 * fields and removes the listeners, and it can succeed only once per binding.
 */
package ru.obrania.client.ui.page;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.obrania.client.R;

public class BookQuotesPageFragment_ViewBinding implements Unbinder {

    /**
     * Non-null while bound; unbind sets it to null, which is how a repeated unbind is detected.
     */
    private BookQuotesPageFragment target;

    /**
     * The button views are kept so unbind can clear their listeners.
     */
    private View noContentBtnView;
    private View tryAgainBtnView;

    public BookQuotesPageFragment_ViewBinding(final BookQuotesPageFragment target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent or the view has the wrong type, and the quoted
        // text names the field in the error.
        target.mContentProgressBar = Utils.findRequiredViewAsType(source, R.id.book_quotes_content_progress_bar, "field 'mContentProgressBar'", ProgressBar.class);
        target.mContentRv = Utils.findRequiredViewAsType(source, R.id.book_quotes_content_rv, "field 'mContentRv'", RecyclerView.class);
        target.mNoContentContainer = Utils.findRequiredView(source, R.id.book_quotes_no_server_content_container, "field 'mNoContentContainer'");
        target.mErrorContainer = Utils.findRequiredView(source, R.id.book_quotes_error_container, "field 'mErrorContainer'");

        View view;
        view = Utils.findRequiredView(source, R.id.book_quotes_no_content_btn, "method 'onClickNoContentBtn'");
        noContentBtnView  = view;
        // The listener only forwards the click; the fragment method then calls the presenter.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickNoContentBtn();
            }
        });

        view = Utils.findRequiredView(source, R.id.try_again_btn, "method 'onClickTryAgainBtn'");
        tryAgainBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickTryAgainBtn();
            }
        });
    }

    @Override
    public void unbind() {
        BookQuotesPageFragment target = this.target;
        // Calling unbind twice throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;
        target.mContentProgressBar = null;
        target.mContentRv = null;
        target.mNoContentContainer = null;
        target.mErrorContainer = null;

        // The listeners are removed before the references are dropped, so the buttons stop calling
        // into the fragment.
        noContentBtnView.setOnClickListener(null);
        noContentBtnView = null;

        tryAgainBtnView.setOnClickListener(null);
        tryAgainBtnView = null;
    }
}
