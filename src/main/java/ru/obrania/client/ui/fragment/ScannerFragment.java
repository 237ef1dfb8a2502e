/*
 * Runs the barcode scanning screen on top of the ZXing embedded BarcodeView, while the presenter
 * decides when to request camera permission, which state to show and what to do with a scanned
 * code. After a resume, the fragment reaches the view's CameraManager by reflection. Once that
 * manager reports the camera open, checkIsCameraOpen takes the raw Camera so the fragment can
 * drive zoom and the torch. mIsCameraReleased gates direct camera access, so zoom and flash clicks
 * are ignored while the view is paused or after a result.
 */
package ru.obrania.client.ui.fragment;

import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.zxing.ResultPoint;
import com.google.zxing.client.android.camera.CameraConfigurationUtils;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.ViewfinderView;
import com.journeyapps.barcodescanner.camera.CameraInstance;
import com.journeyapps.barcodescanner.camera.CameraManager;

import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;

import ru.obrania.client.R;
import ru.obrania.client.app.App;
import ru.obrania.client.manager.PermissionsManager;
import ru.obrania.client.mvp.presenter.fragment.ScannerFragmentPresenter;
import ru.obrania.client.mvp.view.fragment.ScannerFragmentView;
import ru.obrania.client.ui.fragment.interfaces.IOnRestoredFromBackStack;
import ru.obrania.client.util.Constants;

public class ScannerFragment extends BaseFragment implements ScannerFragmentView, IOnRestoredFromBackStack {

    public static final String TAG = "ScannerFragment";
    @Inject
    PermissionsManager mPermissionsManager;
    @InjectPresenter
    ScannerFragmentPresenter mPresenter;
    @BindView(R.id.scanner_content_barcode_view)
    BarcodeView mBarcodeView;
    @BindView(R.id.scanner_content_flashlight_btn)
    ImageView mFlashlightBtn;
    @BindView(R.id.scanner_content_no_permission_container)
    View mNoPermissionContainer;
    @BindView(R.id.scanner_content_progress_bar)
    ProgressBar mScannerProgressBar;
    @BindView(R.id.scanner_content_no_permission_tv)
    TextView mNoPermissionTv;
    @BindView(R.id.scanner_content_viewfinder_view)
    ViewfinderView mViewfinderView;
    @BindView(R.id.scanner_content_zoom_message_tv)
    TextView mZoomMessageTv;
    @BindView(R.id.scanner_content_zoom_in_btn)
    ImageButton mZoomInBtn;
    @BindView(R.id.scanner_content_zoom_out_btn)
    ImageButton mZoomOutBtn;
    @BindView(R.id.scanner_content_current_zoom_tv)
    TextView mCurrentZoomTv;
    /**
     * True from pauseBarcodeView or a scan result until the next resumeBarcodeView; while it is
     * set, zoom and flash clicks leave the camera alone.
     */
    private boolean mIsCameraReleased;
    /**
     * Taken from the barcode view's camera manager in checkIsCameraOpen; null until then and again
     * after onDestroyView.
     */
    private Camera mCamera;
    /**
     * Target zoom ratio, starting at 1 for no zoom; it is changed only by the zoom buttons and
     * resetZoom.
     */
    private int mCurrentZoom = 1;
    /**
     * Upper bound for mCurrentZoom, set in checkIsCameraOpen; it stays 0 until a camera that
     * supports zoom has been opened.
     */
    private int mMaxZoom;
    private CameraManager mBarcodeCameraManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Dagger fills mPermissionsManager and the BaseFragment dependencies here, before the
        // fragment's view is created.
        App.getApplication().getAppComponent().inject(this);
    }

    @Override
    public void onDestroyView() {
        if (mBarcodeView != null) {
            // The callback is cleared before decoding stops, so no late result reaches the
            // presenter while the views are torn down.
            mBarcodeView.decodeContinuous(null);
            mBarcodeView.stopDecoding();
            mBarcodeView = null;
        }
        // Restores the window's normal screen timeout, which turnOffSleepMode may have disabled.
        turnOnSleepMode();
        // Both belong to the barcode view's camera, so they are dropped with it.
        // mBarcodeCameraManager is fetched again in resumeBarcodeView and mCamera in
        // checkIsCameraOpen.
        mBarcodeCameraManager = null;
        mCamera = null;
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
        mPresenter.enableDrawers();
    }

    @Override
    public void onResume() {
        super.onResume();
        mPresenter.disableDrawers();
        // The torch button shows only when the device reports a camera flash; without an attached
        // activity it is hidden.
        if (getActivity() != null && getActivity().getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)) {
            mFlashlightBtn.setVisibility(View.VISIBLE);
        } else {
            mFlashlightBtn.setVisibility(View.GONE);
        }
    }

    @Override
    public void initCameraPermission() {
        // The presenter subscribes to permission results before the request is issued, so it is
        // already listening when the answer arrives.
        mPresenter.observeCameraPermission(mPermissionsManager.observePermissions());
        mPermissionsManager.requestCameraPermissionRx(getActivity());
    }

    @Override
    protected String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_scanner);
    }

    @Override
    protected void setBottomNavigationItem(int itemId) {
        // itemId is ignored, so this screen always highlights the scanner item.
        super.setBottomNavigationItem(Constants.BOTTOM_NAVIGATION_SCANNER_ID);
    }

    @OnClick(R.id.app_bar_left_btn)
    void onClickAppBarLeftBtn() {
        mPresenter.onClickAppBarLeftBtn();
    }

    @OnClick(R.id.scanner_content_no_permission_btn)
    void onClickNoPermissionBtn() {
        mPresenter.onClickNoPermissionBtn();
    }

    @OnClick(R.id.scanner_content_zoom_in_btn)
    void onClickZoomInBtn() {
        if (mCamera != null) {
            // A step is allowed while mCurrentZoom is not above mMaxZoom. With mMaxZoom 3, presses
            // go 1, 2, 3, 4 and then stop; with mMaxZoom 0 the button does nothing.
            if (mCurrentZoom <= mMaxZoom && !mIsCameraReleased) {
                mCurrentZoom++;
                zoom();
            }
        }
    }

    @OnClick(R.id.scanner_content_zoom_out_btn)
    void onClickZoomOutBtn() {
        if (mCamera != null) {
            // Zoom never goes below 1, the unzoomed ratio.
            if (mCurrentZoom > 1 && !mIsCameraReleased) {
                mCurrentZoom--;
                zoom();
            }
        }
    }

    private void zoom() {
        try {
            Camera.Parameters params = mCamera.getParameters();
            // ZXing treats mCurrentZoom as a target ratio and picks the supported zoom level
            // closest to it, so steps past the camera's largest ratio stay at that level.
            CameraConfigurationUtils.setZoom(params, mCurrentZoom);
            mCamera.setParameters(params);
            // The label updates only after the parameters are applied. On any failure the error is
            // logged and the camera and label stay as they were, though mCurrentZoom keeps its new
            // value.
            mCurrentZoomTv.setText(getString(R.string.scanner_zoom_ratio, mCurrentZoom));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick(R.id.scanner_content_flashlight_btn)
    void onClickFlashlight() {
        if (mCamera != null && !mIsCameraReleased) {
            toggleFlashLight();
        }
    }

    private void toggleFlashLight() {
        Camera.Parameters params = null;
        try {
            // If reading the parameters fails, params stays null and the torch keeps its current
            // state.
            params = mCamera.getParameters();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (params != null) {
            // Any mode other than torch, such as off or auto, switches the torch on; only torch
            // switches it off.
            if (params.getFlashMode().equals(Camera.Parameters.FLASH_MODE_TORCH)) {
                params.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
            } else {
                params.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
            }
            mCamera.setParameters(params);
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_scanner;
    }

    @Override
    public void turnOffSleepMode() {
        if (getActivity() != null) {
            // Keeps the screen awake while scanning by setting FLAG_KEEP_SCREEN_ON on the activity
            // window.
            getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    @Override
    public void turnOnSleepMode() {
        if (getActivity() != null) {
            getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    @Override
    public void setBarcodeCallback() {
        mBarcodeView.decodeContinuous(new BarcodeCallback() {

            @Override
            public void barcodeResult(BarcodeResult result) {
                // Marking the camera released first keeps zoom and flash clicks away from it while
                // the presenter handles the result. The zoom controls stay hidden until
                // checkIsCameraOpen shows them again.
                mIsCameraReleased = true;
                setZoomButtonsVisibility(false);
                mPresenter.handleBarcodeResult(result);
            }

            @Override
            public void possibleResultPoints(List<ResultPoint> resultPoints) {
                for (ResultPoint point : resultPoints) {
                    // Candidate points are handed to the viewfinder so it can draw them over the
                    // preview.
                    mViewfinderView.addPossibleResultPoint(point);
                }
            }
        });
    }

    @Override
    public void setCameraPreview() {
        // The viewfinder takes its framing rectangle from the barcode view's preview.
        mViewfinderView.setCameraPreview(mBarcodeView);
    }

    @Override
    public void pauseBarcodeView() {
        // Set before pausing, so zoom and flash clicks stop reaching the camera while it closes.
        mIsCameraReleased = true;
        mBarcodeView.pause();
    }

    @Override
    public void resumeBarcodeView() {
        mBarcodeView.resume();
        // Zoom and flash clicks are allowed again here, but they also need a non-null mCamera,
        // which only checkIsCameraOpen sets.
        mIsCameraReleased = false;
        try {
            // getCameraManager() is protected in zxing-android-embedded, so it is called through reflection.
            java.lang.reflect.Method getCameraManager = CameraInstance.class.getDeclaredMethod("getCameraManager");
            getCameraManager.setAccessible(true);
            mBarcodeCameraManager = (CameraManager) getCameraManager.invoke(mBarcodeView.getCameraInstance());
        } catch (ReflectiveOperationException e) {
            // A missing or inaccessible method becomes an unchecked crash instead of leaving the
            // manager null.
            throw new IllegalStateException(e);
        }
        // checkIsCameraOpen ends this observation once the manager reports the camera open.
        mPresenter.observeIsCameraOpen();
    }

    @Override
    public void checkIsCameraOpen() {
        // Until resumeBarcodeView has fetched the manager and the camera is open, calls return
        // without effect.
        if (mBarcodeCameraManager != null) {
            if (mBarcodeCameraManager.isOpen()) {
                mPresenter.stopIsCameraOpenObserving();
                mCamera = mBarcodeCameraManager.getCamera();
                Camera.Parameters params = null;
                try {
                    params = mCamera.getParameters();
                    // Zoom controls appear whenever the parameters can be read, even if zoom
                    // itself is unsupported; in that case mMaxZoom keeps its previous value.
                    setZoomButtonsVisibility(true);
                } catch (Exception e) {
                    setZoomButtonsVisibility(false);
                    e.printStackTrace();
                }
                if (params != null && params.isZoomSupported()) {
                    int zoomRatiosSize = params.getZoomRatios().size();
                    // getZoomRatios lists ratios times 100 from the unzoomed level upward. The
                    // bound is the span divided by the entry count, so [100, 200, 300, 400] gives
                    // (400 - 100) / 4 = 75 in integer division.
                    mMaxZoom = (params.getZoomRatios().get(zoomRatiosSize - 1) - params.getZoomRatios().get(0)) / zoomRatiosSize;
                }
            }
        }
    }

    private void setZoomButtonsVisibility(boolean isVisible) {
        // All four zoom controls share one visibility, mapped from the boolean by
        // getVisibilityFlag.
        mZoomMessageTv.setVisibility(getVisibilityFlag(isVisible));
        mZoomInBtn.setVisibility(getVisibilityFlag(isVisible));
        mCurrentZoomTv.setVisibility(getVisibilityFlag(isVisible));
        mZoomOutBtn.setVisibility(getVisibilityFlag(isVisible));
    }

    @Override
    public void resetZoom() {
        // Only the counter and its label reset; the camera's current zoom parameter is left as it
        // is.
        mCurrentZoom = 1;
        mCurrentZoomTv.setText(getString(R.string.scanner_zoom_ratio, mCurrentZoom));
    }

    @Override
    public void showContentProgressDialog() {
        mScannerProgressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideContentProgressDialog() {
        mScannerProgressBar.setVisibility(View.GONE);
    }

    @Override
    public void showContentContainer() {
        mBarcodeView.setVisibility(View.VISIBLE);
        mViewfinderView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideContentContainer() {
        mBarcodeView.setVisibility(View.GONE);
        mViewfinderView.setVisibility(View.GONE);
    }

    @Override
    public void showNoPermissionContainer() {
        mNoPermissionContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideNoPermissionContainer() {
        mNoPermissionContainer.setVisibility(View.GONE);
    }

    @Override
    public void setNoPermissionText(int textResource) {
        mNoPermissionTv.setText(textResource);
    }

    @Override
    public void transferBookFragment(int bookId) {
        mRouter.transferBookFragmentFromBarcode(getActivity(), bookId);
    }

    @Override
    public void openApplicationSettings() {
        if (getActivity() != null) {
            mRouter.openApplicationSettings(getActivity());
        }
    }

    @Override
    public void showNotificationEvent(int messageStringResource) {
        showSnackBarNotification(getString(messageStringResource));
    }

    @Override
    public void onBackPressed() {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    @Override
    public void transferToLoginFragment() {
        mRouter.transferToLoginFragment(getActivity());
    }

    @Override
    public void onRestoredFromBackStack() {
        mPresenter.handleRestoredFromBackStack();
    }
}
