/*
 * Binds CustomDialog's views and click handlers to a given view tree, and undoes it on unbind. The
 * constructor looks up each required view, casts and stores it in the dialog's fields, and
 * attaches debounced click listeners that call the dialog's handlers. The clickable views are also
 * kept here so unbind can detach their listeners.
 */
package ru.obrania.client.ui.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.obrania.client.R;

public class CustomDialog_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as cleared.
   */
  private CustomDialog target;

  /**
   * Clickable views kept only so unbind can remove their listeners.
   */
  private View view7f0a00bb;

  private View view7f0a00bc;

  private View view7f0a00bd;

  private View view7f0a00ba;

  public CustomDialog_ViewBinding(final CustomDialog target, View source) {
    this.target = target;

    View view;
    // A required view missing from the layout makes the lookup throw instead of leaving the field
    // null.
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
    target.mBodyTv = Utils.findRequiredViewAsType(source, R.id.body_tv, "field 'mBodyTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.left_btn, "field 'mLeftBtn' and method 'onClickLeftBtn'");
    target.mLeftBtn = Utils.castView(view, R.id.left_btn, "field 'mLeftBtn'", Button.class);
    view7f0a00bb = view;
    // The debouncing listener drops quick repeated clicks before calling the handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLeftBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.right_btn, "field 'mRightBtn' and method 'onClickRightBtn'");
    target.mRightBtn = Utils.castView(view, R.id.right_btn, "field 'mRightBtn'", Button.class);
    view7f0a00bc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickRightBtn();
      }
    });
    // The root and content containers are bound only to handlers, not to fields.
    view = Utils.findRequiredView(source, R.id.base_dialog_root_container, "method 'onClickOutsideArea'");
    view7f0a00bd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickOutsideArea();
      }
    });
    view = Utils.findRequiredView(source, R.id.base_dialog_content_container, "method 'onClickContentArea'");
    view7f0a00ba = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickContentArea();
      }
    });
  }

  @Override
  public void unbind() {
    CustomDialog target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the dialog's view fields so it holds no views after unbind.
    target.mTitleTv = null;
    target.mBodyTv = null;
    target.mLeftBtn = null;
    target.mRightBtn = null;

    view7f0a00bb.setOnClickListener(null);
    view7f0a00bb = null;
    view7f0a00bc.setOnClickListener(null);
    view7f0a00bc = null;
    view7f0a00bd.setOnClickListener(null);
    view7f0a00bd = null;
    view7f0a00ba.setOnClickListener(null);
    view7f0a00ba = null;
  }
}
