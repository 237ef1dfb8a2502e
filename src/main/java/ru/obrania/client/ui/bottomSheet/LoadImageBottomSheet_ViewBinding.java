/*
 * Wires LoadImageBottomSheet to its inflated view. The constructor looks up five views by id,
 * assigns the two TextView fields, and attaches a listener to each view that calls the matching
 * click handler on the sheet. The five views are kept in fields so that unbind can detach the
 * listeners and drop every reference, letting the sheet and its views be released. Construction
 * must come before unbind, and unbind may run only once.
 */
package ru.obrania.client.ui.bottomSheet;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.obrania.client.R;

public class LoadImageBottomSheet_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value marks the binding as cleared.
   */
  private LoadImageBottomSheet target;

  private View bottomSheetDeleteView;
  private View editCropView;
  private View cameraView;
  private View deviceView;
  private View linkView;

  public LoadImageBottomSheet_ViewBinding(final LoadImageBottomSheet target, View source) {
    this.target = target;

    // findRequiredView throws an IllegalStateException naming this description when the id is
    // absent from source, so a layout missing any of the five ids fails at bind time rather than
    // on a later click.
    View bottomSheetDeleteView =
        Utils.findRequiredView(source, R.id.reg_step_three_delete,
                "field 'mBottomSheetDeleteTv' and method 'onClickDeleteTv'");
    target.mBottomSheetDeleteTv =
        Utils.castView(bottomSheetDeleteView, R.id.reg_step_three_delete, "field 'mBottomSheetDeleteTv'",
            TextView.class);
    this.bottomSheetDeleteView = bottomSheetDeleteView;
    // DebouncingOnClickListener suppresses clicks that arrive in quick succession, so a fast
    // double tap does not emit the same code twice.
    bottomSheetDeleteView.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onClickDeleteTv();
          }
        });
    View editCropView =
        Utils.findRequiredView(source, R.id.reg_step_three_edit_crop,
                "field 'mEditCropTv' and method 'onClickEditCropTv'");
    target.mEditCropTv =
        Utils.castView(editCropView, R.id.reg_step_three_edit_crop, "field 'mEditCropTv'",
            TextView.class);
    this.editCropView = editCropView;
    editCropView.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onClickEditCropTv();
          }
        });
    // Camera, device and link have no field on the sheet, so only their listeners are bound and
    // the views are kept for unbind.
    View cameraView =
        Utils.findRequiredView(source, R.id.reg_step_three_camera,
                "method 'onClickCameraTv'");
    this.cameraView = cameraView;
    cameraView.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onClickCameraTv();
          }
        });
    View deviceView =
        Utils.findRequiredView(source, R.id.reg_step_three_device,
                "method 'onClickDeviceTv'");
    this.deviceView = deviceView;
    deviceView.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onClickDeviceTv();
          }
        });
    View linkView =
        Utils.findRequiredView(source, R.id.reg_step_three_link,
                "method 'onClickLinkTv'");
    this.linkView = linkView;
    linkView.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onClickLinkTv();
          }
        });
  }

  @Override
  public void unbind() {
    LoadImageBottomSheet target = this.target;
    // A second unbind throws instead of silently touching references that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBottomSheetDeleteTv = null;
    target.mEditCropTv = null;

    // Removing the listeners stops the views from holding anonymous listeners that capture the
    // sheet.
    bottomSheetDeleteView.setOnClickListener(null);
    bottomSheetDeleteView = null;
    editCropView.setOnClickListener(null);
    editCropView = null;
    cameraView.setOnClickListener(null);
    cameraView = null;
    deviceView.setOnClickListener(null);
    deviceView = null;
    linkView.setOnClickListener(null);
    linkView = null;
  }
}
