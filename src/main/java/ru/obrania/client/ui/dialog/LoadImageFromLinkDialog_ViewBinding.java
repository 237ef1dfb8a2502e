/*
 * Connects a LoadImageFromLinkDialog to the views of its layout and routes clicks on four of those
 * views to the dialog's handler methods. The constructor looks up each required view in source,
 * casts it where a field needs it, and assigns it to the target. It keeps the four clickable views
 * in its own fields so that unbind can detach their listeners later. unbind reverses everything
 * and may run only once after construction; a second call throws.
 */
package ru.obrania.client.ui.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

import ru.obrania.client.R;

public class LoadImageFromLinkDialog_ViewBinding implements Unbinder {
  /**
   * Dialog being bound; set to null by unbind, which is how a repeated unbind is detected.
   */
  private LoadImageFromLinkDialog target;

  /**
   * This field and the three below it keep the clickable views (cancel button, apply button, root
   * container, content container) so unbind can remove their listeners.
   */
  private View view7f0a01e2;

  private View view7f0a01e1;

  private View view7f0a01e5;

  private View view7f0a01db;

  public LoadImageFromLinkDialog_ViewBinding(final LoadImageFromLinkDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given class; the quoted text only names the field in that error message.
    target.mEditTextLayout = Utils.findRequiredViewAsType(source, R.id.dialog_link_et_layout, "field 'mEditTextLayout'", TextInputLayout.class);
    target.mSearchLinkEt = Utils.findRequiredViewAsType(source, R.id.dialog_link_et, "field 'mSearchLinkEt'", EditText.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.dialog_link_progress_bar, "field 'mProgressBar'", ProgressBar.class);
    target.mImageContainer = Utils.findRequiredViewAsType(source, R.id.dialog_link_image, "field 'mImageContainer'", ImageView.class);
    // The cancel button is looked up once and serves both the field and the click handler, so the
    // description string names both.
    view = Utils.findRequiredView(source, R.id.dialog_link_image_cancel_btn, "field 'mCancelBtn' and method 'onClickCancelBtn'");
    target.mCancelBtn = Utils.castView(view, R.id.dialog_link_image_cancel_btn, "field 'mCancelBtn'", Button.class);
    view7f0a01e2 = view;
    // The debouncing listener ignores a click that arrives while a previous one is still being
    // dispatched, so a fast double tap calls onClickCancelBtn only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCancelBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_link_image_apply_btn, "field 'mApplyBtn' and method 'onClickOkBtn'");
    target.mApplyBtn = Utils.castView(view, R.id.dialog_link_image_apply_btn, "field 'mApplyBtn'", Button.class);
    view7f0a01e1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickOkBtn();
      }
    });
    // The root and content containers get click handlers but no dialog fields, so only this class
    // holds references to them.
    view = Utils.findRequiredView(source, R.id.dialog_link_root_container, "method 'onClickOutsideArea'");
    view7f0a01e5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickOutsideArea();
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_link_content_container, "method 'onClickContentArea'");
    view7f0a01db = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickContentArea();
      }
    });
  }

  @Override
  public void unbind() {
    LoadImageFromLinkDialog target = this.target;
    // Guards against a second unbind, which would otherwise call setOnClickListener on the nulled
    // view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the dialog from holding on to views after they are unbound.
    target.mEditTextLayout = null;
    target.mSearchLinkEt = null;
    target.mProgressBar = null;
    target.mImageContainer = null;
    target.mCancelBtn = null;
    target.mApplyBtn = null;

    // Removing the listeners breaks the link from each view back to the dialog through the
    // anonymous listener objects.
    view7f0a01e2.setOnClickListener(null);
    view7f0a01e2 = null;
    view7f0a01e1.setOnClickListener(null);
    view7f0a01e1 = null;
    view7f0a01e5.setOnClickListener(null);
    view7f0a01e5 = null;
    view7f0a01db.setOnClickListener(null);
    view7f0a01db = null;
  }
}
