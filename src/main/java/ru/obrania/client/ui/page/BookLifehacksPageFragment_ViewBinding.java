/*
 * Connects BookLifehacksPageFragment to its inflated layout. The constructor looks up four views
 * by id and assigns them to the fragment's fields, and attaches click listeners that call the
 * fragment's two click handlers. It also loads the filter title array from resources. unbind
 * undoes the view and listener wiring and can succeed once per binding.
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

public class BookLifehacksPageFragment_ViewBinding implements Unbinder {

    /**
     * Kept so unbind can clear the fragment's fields. It is set to null by unbind, which marks the
     * binding as used up.
     */
    private BookLifehacksPageFragment target;

    /**
     * The two button views are kept so unbind can detach their listeners.
     */
    private View noContentBtnView;
    private View tryAgainBtnView;

    public BookLifehacksPageFragment_ViewBinding(final BookLifehacksPageFragment target, View source) {
        this.target = target;

        // These lookups throw if an id is missing from the layout or the view has the wrong type.
        // The quoted text names the field in that error.
        target.mContentRv= Utils.findRequiredViewAsType(source, R.id.book_lifehacks_content_rv, "field 'mContentRv'", RecyclerView.class);
        target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.book_lifehacks_content_progress_bar, "field 'mProgressBar'", ProgressBar.class);
        target.mErrorContainer = Utils.findRequiredView(source, R.id.book_lifehacks_error_container, "field 'mErrorContainer'");
        target.mNoContentContainer = Utils.findRequiredView(source, R.id.book_lifehacks_no_server_content_container, "field 'mNoContentContainer'");

        View view;
        view = Utils.findRequiredView(source, R.id.book_lifehacks_no_content_btn, "method 'onClickNoContentBtn'");
        noContentBtnView = view;
        // DebouncingOnClickListener filters out repeated taps that arrive in quick succession
        // before calling the fragment's handler.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickNoContentBtn();
            }
        });

        view = Utils.findRequiredView(source, R.id.try_again_btn, "method 'onTryAgainBtnClick'");
        tryAgainBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTryAgainBtnClick();
            }
        });

        Resources res = source.getContext().getResources();
        // The string array is read once per bind and is not cleared by unbind, so
        // mTitleFilterValues stays usable after the view is gone.
        target.mTitleFilterValues = res.getStringArray(R.array.book_lifehacks_titles_values);
    }

    @Override
    public void unbind() {
        BookLifehacksPageFragment target = this.target;
        // A second unbind on the same binding throws instead of silently passing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.mContentRv = null;
        target.mProgressBar = null;
        target.mErrorContainer = null;
        target.mNoContentContainer = null;

        // Listeners are removed before the references are dropped, so the button views no longer
        // call into the fragment.
        noContentBtnView.setOnClickListener(null);
        noContentBtnView = null;

        tryAgainBtnView.setOnClickListener(null);
        tryAgainBtnView = null;
    }
}
