/*
 * Looks up the search screen's views in a given root view, stores them in a SearchBaseFragment's
 * fields, and wires the microphone button and the app-bar back button to the fragment's click
 * handlers. The constructor does all of the binding at once, and unbind undoes it by clearing the
 * fields and detaching both listeners. Each binding object can be unbound only once: a second call
 * finds the target already null and throws.
 */
package ru.obrania.client.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.obrania.client.R;

public class SearchBaseFragment_ViewBinding implements Unbinder {
  private SearchBaseFragment target;

  /**
   * Holds the back button so that unbind can detach its listener later.
   */
  private View view2131361897;

  /**
   * Holds the microphone button so that unbind can detach its listener later.
   */
  private View view2131362488;

  public SearchBaseFragment_ViewBinding(final SearchBaseFragment target, View source) {
    this.target = target;

    View view;
    target.mSearchEt = Utils.findRequiredViewAsType(source, R.id.app_bar_search_et, "field 'mSearchEt'", EditText.class);
    target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.fragment_new_search_root, "field 'mRootLayout'", CoordinatorLayout.class);
    target.mContentRv = Utils.findRequiredViewAsType(source, R.id.fragment_new_search_content_rv, "field 'mContentRv'", RecyclerView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.fragment_new_search_progress_bar, "field 'mProgressBar'", ProgressBar.class);
    target.mNoContentTv = Utils.findRequiredViewAsType(source, R.id.fragment_new_search_no_content_stub_tv, "field 'mNoContentTv'", TextView.class);
    target.mNoResultsTv = Utils.findRequiredViewAsType(source, R.id.fragment_new_search_no_results_tv, "field 'mNoResultsTv'", TextView.class);
    // One lookup serves both the mMicFab field and the voice-search click handler, and castView
    // then checks that the view really is a FloatingActionButton.
    view = Utils.findRequiredView(source, R.id.fragment_new_search_mic_fab, "field 'mMicFab' and method 'onClickVoiceSearch'");
    target.mMicFab = Utils.castView(view, R.id.fragment_new_search_mic_fab, "field 'mMicFab'", FloatingActionButton.class);
    view2131362488 = view;
    // The debouncing listener drops rapid repeat clicks, so one tap leads to one
    // onClickVoiceSearch call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickVoiceSearch();
      }
    });
    // The back button is needed only for its click handler, so it is found but never stored in a
    // fragment field.
    view = Utils.findRequiredView(source, R.id.app_bar_back_btn, "method 'onClickBackButton'");
    view2131361897 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBackButton();
      }
    });
  }

  @Override
  public void unbind() {
    SearchBaseFragment target = this.target;
    // A repeated unbind fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSearchEt = null;
    target.mRootLayout = null;
    target.mContentRv = null;
    target.mProgressBar = null;
    target.mNoContentTv = null;
    target.mNoResultsTv = null;
    target.mMicFab = null;

    // Removing the listeners stops the views from keeping a reference to the fragment through the
    // anonymous click classes.
    view2131362488.setOnClickListener(null);
    view2131362488 = null;
    view2131361897.setOnClickListener(null);
    view2131361897 = null;
  }
}
