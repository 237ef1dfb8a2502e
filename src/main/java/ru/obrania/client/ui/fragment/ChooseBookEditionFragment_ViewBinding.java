/*
 * Looks up the choose-edition fragment's app bar, content list, progress bar and error container
 * in the inflated view and stores them in the fragment's fields, and unbind later sets those same
 * fields back to null. The constructor must run before unbind, and unbind works only once: a
 * second call finds target already cleared and throws.
 */
package ru.obrania.client.ui.fragment;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.obrania.client.R;
import ru.obrania.client.ui.customView.CustomCollapsingAppBar;

public class ChooseBookEditionFragment_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; a null value here marks the bindings as already cleared.
   */
  private ChooseBookEditionFragment target;

  public ChooseBookEditionFragment_ViewBinding(ChooseBookEditionFragment target, View source) {
    this.target = target;

    target.mCustomCollapsingAppBar = Utils.findRequiredViewAsType(source, R.id.custom_app_bar, "field 'mCustomCollapsingAppBar'", CustomCollapsingAppBar.class);
    target.mContentRv = Utils.findRequiredViewAsType(source, R.id.fragment_choose_edition_content_rv, "field 'mContentRv'", RecyclerView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.fragment_choose_edition_progress_bar, "field 'mProgressBar'", ProgressBar.class);
    // The error container is kept as a plain View, so no type is checked for it.
    target.mErrorContainer = Utils.findRequiredView(source, R.id.fragment_choose_edition_error_container, "field 'mErrorContainer'");
  }

  @Override
  public void unbind() {
    ChooseBookEditionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCustomCollapsingAppBar = null;
    target.mContentRv = null;
    target.mProgressBar = null;
    target.mErrorContainer = null;
  }
}
