/*
 * Bottom sheet that offers image sources (camera, device, link) plus optional edit-crop and delete
 * actions. Each click pushes an integer code into mClick and then dismisses the sheet. The two
 * show methods only set flags, and onViewCreated reads those flags once. Callers must therefore
 * invoke them before the view is created, because later calls leave the shown view unchanged.
 */
package ru.obrania.client.ui.bottomSheet;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import ru.obrania.client.R;

public class LoadImageBottomSheet extends BaseModalBottomSheet<Integer> {

    @BindView(R.id.reg_step_three_edit_crop)
    TextView mEditCropTv;

    @BindView(R.id.reg_step_three_delete)
    TextView mBottomSheetDeleteTv;

    /**
     * These flags can only switch views to VISIBLE and never hide them, so a false flag leaves
     * whatever visibility the layout gives.
     */
    private boolean mIsShowEditCrop;
    private boolean mIsShowDeleteTv;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (mIsShowDeleteTv) {
            mBottomSheetDeleteTv.setVisibility(View.VISIBLE);
        }

        if (mIsShowEditCrop) {
            mEditCropTv.setVisibility(View.VISIBLE);
        }
    }

    // Click codes: 1 camera, 2 device, 3 link, 4 edit crop, 5 delete
    @OnClick(R.id.reg_step_three_camera)
    void onClickCameraTv() {
        mClick.onNext(1);
        // dismissAllowingStateLoss lets the sheet close even after the host's state has been
        // saved, where plain dismiss would throw.
        dismissAllowingStateLoss();
    }

    @OnClick(R.id.reg_step_three_device)
    void onClickDeviceTv() {
        mClick.onNext(2);
        dismissAllowingStateLoss();
    }

    @OnClick(R.id.reg_step_three_link)
    void onClickLinkTv() {
        mClick.onNext(3);
        dismissAllowingStateLoss();
    }

    @OnClick(R.id.reg_step_three_edit_crop)
    void onClickEditCropTv() {
        mClick.onNext(4);
        dismissAllowingStateLoss();
    }

    @OnClick(R.id.reg_step_three_delete)
    void onClickDeleteTv() {
        mClick.onNext(5);
        dismissAllowingStateLoss();
    }

    public void showDeleteTv() {
        mIsShowDeleteTv = true;
    }

    public void showEditCropTv() {
        mIsShowEditCrop = true;
    }

    @Override
    protected int getLayout() {
        return R.layout.view_bottom_sheet_reg_step_three;
    }
}
