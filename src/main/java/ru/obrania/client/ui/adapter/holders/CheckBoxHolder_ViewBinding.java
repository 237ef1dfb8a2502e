/*
 * Connects a CheckBoxHolder to its layout: the text and checkbox views are looked up and cast into
 * the holder, and the row root gets a debouncing click listener that calls onCheckBoxTextClick.
 * unbind clears the fields and the listener.
 */
package ru.obrania.client.ui.adapter.holders;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.obrania.client.R;

public class CheckBoxHolder_ViewBinding implements Unbinder {
  private CheckBoxHolder target;

  private View view7f0a0589;

  public CheckBoxHolder_ViewBinding(final CheckBoxHolder target, View source) {
    this.target = target;

    View view;
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.item_custom_spinner_dropdown_text_tv, "field 'mTitleTv'", TextView.class);
    target.mCheckBox = Utils.findRequiredViewAsType(source, R.id.item_custom_spinner_dropdown_check_cb, "field 'mCheckBox'", CheckBox.class);
    // The root view has no field in the holder, so this binding keeps its own reference for
    // unbind.
    view = Utils.findRequiredView(source, R.id.item_checkbox_root, "method 'onCheckBoxTextClick'");
    view7f0a0589 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCheckBoxTextClick();
      }
    });
  }

  @Override
  public void unbind() {
    CheckBoxHolder target = this.target;
    // Fails on a second unbind because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTv = null;
    target.mCheckBox = null;

    view7f0a0589.setOnClickListener(null);
    view7f0a0589 = null;
  }
}
