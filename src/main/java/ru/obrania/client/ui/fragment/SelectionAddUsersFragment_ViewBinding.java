/*
 * Finds each view the fragment needs in the inflated layout and stores it in the matching field.
 * It also connects the retry and close buttons to the fragment's handlers through debouncing click
 * listeners. The constructor must receive the fragment's root view. A required view missing from
 * it makes the lookup throw. unbind undoes every assignment and listener and may run only once.
 */
package ru.obrania.client.ui.fragment;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.obrania.client.R;

public class SelectionAddUsersFragment_ViewBinding implements Unbinder {
  /**
   * Doubles as the bound marker: non-null until unbind clears it.
   */
  private SelectionAddUsersFragment target;

  /**
   * The button views are kept so unbind can detach their listeners later.
   */
  private View tryAgainBtnView;
  private View closeBtnView;

  public SelectionAddUsersFragment_ViewBinding(final SelectionAddUsersFragment target,
                                               View source) {
    this.target = target;

    target.mContentRv = Utils.findRequiredViewAsType(source,
        R.id.fragment_selection_add_users_rv, "field 'mContentRv'",
        RecyclerView.class);
    target.mSearchRv = Utils.findRequiredViewAsType(source,
        R.id.fragment_selection_add_users_search_rv, "field 'mSearchRv'",
        RecyclerView.class);
    target.mErrorView = Utils.findRequiredView(source,
        R.id.fragment_selection_add_users_error_container, "field 'mErrorView'");
    target.mProgressBar = Utils.findRequiredViewAsType(source,
        R.id.fragment_selection_add_users_pb, "field 'mProgressBar'",
        ProgressBar.class);
    target.mSearchPb = Utils.findRequiredViewAsType(source,
        R.id.fragment_selection_add_users_search_pb, "field 'mSearchPb'",
        ProgressBar.class);
    target.mSearchEt = Utils.findRequiredViewAsType(source,
        R.id.fragment_selection_add_users_search_et, "field 'mSearchEt'",
        TextView.class);
    target.mNoResultsTv = Utils.findRequiredViewAsType(source,
        R.id.fragment_selection_add_users_search_no_results_tv, "field 'mNoResultsTv'",
        TextView.class);

    // The local view variable is reused for the second button after this listener is set.
    View view = Utils.findRequiredView(source, R.id.try_again_btn, "method 'onClickTryAgainBtn'");
    tryAgainBtnView = view;
    // The debouncing listener collapses rapid repeated taps into one handler call, so retry is not
    // requested several times at once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTryAgainBtn();
      }
    });

    view =
        Utils.findRequiredView(source, R.id.fragment_selection_add_users_close_btn, "method 'onClickBackBtn'");
    closeBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBackBtn();
      }
    });
  }

  @Override
  public void unbind() {
    SelectionAddUsersFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before anything else, so a second unbind hits the exception above instead of
    // touching already nulled fields.
    this.target = null;

    target.mContentRv = null;
    target.mSearchRv = null;
    target.mErrorView = null;
    target.mProgressBar = null;
    target.mSearchPb = null;
    target.mSearchEt = null;
    target.mNoResultsTv = null;

    // Removing the listeners drops the anonymous classes that still reference the fragment through
    // target.
    tryAgainBtnView.setOnClickListener(null);
    tryAgainBtnView = null;
    closeBtnView.setOnClickListener(null);
    closeBtnView = null;
  }
}
