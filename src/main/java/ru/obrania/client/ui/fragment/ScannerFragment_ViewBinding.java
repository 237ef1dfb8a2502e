/*
 * Wires a ScannerFragment to its views. The constructor looks up each required view under the
 * source root and stores it in the fragment's fields. It also attaches debounced click listeners
 * that forward to the fragment's handler methods. The five clickable views are kept in private
 * fields so that unbind can later detach their listeners. unbind clears every fragment field and
 * listener and works once per binding; a second call throws IllegalStateException. The binding
 * must be created after the layout exists and unbound before that view hierarchy is dropped.
 */
package ru.obrania.client.ui.fragment;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.ViewfinderView;

import ru.obrania.client.R;

public class ScannerFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the binding as already cleared.
   */
  private ScannerFragment target;

  /**
   * Kept only so unbind can remove the listener, because the fragment's own field is nulled before
   * listeners are detached.
   */
  private View zoomInBtnView;

  private View zoomOutBtnView;

  private View flashlightBtnView;

  private View appBarLeftBtnView;

  private View noPermissionBtnView;

  /**
   * Each findRequired call throws if the id is absent from source, with the quoted description in
   * the message. A layout missing any of these ids therefore fails here, at bind time, rather than
   * on first use.
   */
  public ScannerFragment_ViewBinding(final ScannerFragment target, View source) {
    this.target = target;

    View view;
    target.mBarcodeView = Utils.findRequiredViewAsType(source, R.id.scanner_content_barcode_view, "field 'mBarcodeView'", BarcodeView.class);
    target.mViewfinderView = Utils.findRequiredViewAsType(source, R.id.scanner_content_viewfinder_view, "field 'mViewfinderView'", ViewfinderView.class);
    target.mScannerProgressBar = Utils.findRequiredViewAsType(source, R.id.scanner_content_progress_bar, "field 'mScannerProgressBar'", ProgressBar.class);
    target.mNoPermissionContainer = Utils.findRequiredView(source, R.id.scanner_content_no_permission_container, "field 'mNoPermissionContainer'");
    target.mNoPermissionTv = Utils.findRequiredViewAsType(source, R.id.scanner_content_no_permission_tv, "field 'mNoPermissionTv'", TextView.class);
    target.mZoomMessageTv = Utils.findRequiredViewAsType(source, R.id.scanner_content_zoom_message_tv, "field 'mZoomMessageTv'", TextView.class);
    // The view is found once as a plain View and then cast, so the same instance receives both the
    // fragment field and the click listener. The description names both the field and the method
    // for the error message.
    view = Utils.findRequiredView(source, R.id.scanner_content_zoom_in_btn, "field 'mZoomInBtn' and method 'onClickZoomInBtn'");
    target.mZoomInBtn = Utils.castView(view, R.id.scanner_content_zoom_in_btn, "field 'mZoomInBtn'", ImageButton.class);
    zoomInBtnView = view;
    // The debouncing listener drops a rapid repeat click, so one fast double tap calls the handler
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickZoomInBtn();
      }
    });
    target.mCurrentZoomTv = Utils.findRequiredViewAsType(source, R.id.scanner_content_current_zoom_tv, "field 'mCurrentZoomTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.scanner_content_zoom_out_btn, "field 'mZoomOutBtn' and method 'onClickZoomOutBtn'");
    target.mZoomOutBtn = Utils.castView(view, R.id.scanner_content_zoom_out_btn, "field 'mZoomOutBtn'", ImageButton.class);
    zoomOutBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickZoomOutBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.scanner_content_flashlight_btn, "field 'mFlashlightBtn' and method 'onClickFlashlight'");
    target.mFlashlightBtn = Utils.castView(view, R.id.scanner_content_flashlight_btn, "field 'mFlashlightBtn'", ImageView.class);
    flashlightBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFlashlight();
      }
    });
    // This button and the no-permission button are only clicked, never stored in the fragment, so
    // only the local reference is saved.
    view = Utils.findRequiredView(source, R.id.app_bar_left_btn, "method 'onClickAppBarLeftBtn'");
    appBarLeftBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAppBarLeftBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.scanner_content_no_permission_btn, "method 'onClickNoPermissionBtn'");
    noPermissionBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNoPermissionBtn();
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied and nulled before anything else, so a repeated unbind hits the null
    // check and throws instead of clearing twice.
    ScannerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBarcodeView = null;
    target.mViewfinderView = null;
    target.mScannerProgressBar = null;
    target.mNoPermissionContainer = null;
    target.mNoPermissionTv = null;
    target.mZoomMessageTv = null;
    target.mZoomInBtn = null;
    target.mCurrentZoomTv = null;
    target.mZoomOutBtn = null;
    target.mFlashlightBtn = null;

    // Listeners are removed through the saved views because the fragment fields are already null,
    // and two of these views never had fragment fields.
    zoomInBtnView.setOnClickListener(null);
    zoomInBtnView = null;
    zoomOutBtnView.setOnClickListener(null);
    zoomOutBtnView = null;
    flashlightBtnView.setOnClickListener(null);
    flashlightBtnView = null;
    appBarLeftBtnView.setOnClickListener(null);
    appBarLeftBtnView = null;
    noPermissionBtnView.setOnClickListener(null);
    noPermissionBtnView = null;
  }
}
