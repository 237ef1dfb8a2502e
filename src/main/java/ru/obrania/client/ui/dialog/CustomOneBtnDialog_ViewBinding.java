/*
 * Connects a CustomOneBtnDialog to its inflated layout. The constructor finds the title text, body
 * text and button views in the source view and stores them in the dialog's fields. It also
 * attaches debounced click listeners that send clicks on the button, the root container and the
 * content container to the dialog's handler methods. unbind reverses all of this and may run only
 * once per binding.
 */
package ru.obrania.client.ui.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.obrania.client.R;

public class CustomOneBtnDialog_ViewBinding implements Unbinder {
  /**
   * Set only until unbind runs; a null here marks the binding as cleared, which is what a second
   * unbind call checks for.
   */
  private CustomOneBtnDialog target;

  /**
   * Each of these fields keeps a view that was given a listener, so unbind can later remove that
   * listener from the same view.
   */
  private View view2131361976;

  private View view2131361981;

  private View view2131361978;

  public CustomOneBtnDialog_ViewBinding(final CustomOneBtnDialog target, View source) {
    this.target = target;

    View view;
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.dialog_custom_one_btn_title_tv, "field 'mTitleTv'", TextView.class);
    target.mBodyTv = Utils.findRequiredViewAsType(source, R.id.dialog_custom_one_btn_body_tv, "field 'mBodyTv'", TextView.class);
    // The button is looked up once as a plain View so that one reference serves both the typed
    // field and the listener; if the id is missing, the lookup throws with the quoted description.
    view = Utils.findRequiredView(source, R.id.dialog_custom_one_btn_btn, "field 'mBtn' and method 'onClickBtn'");
    target.mBtn = Utils.castView(view, R.id.dialog_custom_one_btn_btn, "field 'mBtn'", Button.class);
    view2131361976 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.base_dialog_root_container, "method 'onClickOutsideArea'");
    view2131361981 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickOutsideArea();
      }
    });
    view = Utils.findRequiredView(source, R.id.base_dialog_content_container, "method 'onClickContentArea'");
    view2131361978 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickContentArea();
      }
    });
  }

  @Override
  public void unbind() {
    CustomOneBtnDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTv = null;
    target.mBodyTv = null;
    target.mBtn = null;

    // Removing the listeners drops the views' references to the anonymous listeners, which in turn
    // hold the dialog.
    view2131361976.setOnClickListener(null);
    view2131361976 = null;
    view2131361981.setOnClickListener(null);
    view2131361981 = null;
    view2131361978.setOnClickListener(null);
    view2131361978 = null;
  }
}
