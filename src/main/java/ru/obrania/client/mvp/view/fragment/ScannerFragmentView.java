/*
 * Declares the calls the scanner presenter can make on its fragment, and, through
 * @StateStrategyType, how each call is kept for views that attach later. Camera, scanning, zoom,
 * progress and container calls keep only their newest entry and are replayed. Navigation,
 * settings, notification and back calls are delivered once and then dropped.
 */
package ru.obrania.client.mvp.view.fragment;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * ScannerFragmentView$$State implements this interface and records these calls. Its command
 * classes name the same strategies, and if an annotation here is changed, the matching command
 * there must agree for the queue to behave as declared.
 */
public interface ScannerFragmentView extends MvpView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void initCameraPermission();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void turnOffSleepMode();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void turnOnSleepMode();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setBarcodeCallback();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setCameraPreview();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void pauseBarcodeView();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void resumeBarcodeView();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void checkIsCameraOpen();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void resetZoom();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showContentProgressDialog();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void hideContentProgressDialog();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showContentContainer();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void hideContentContainer();

    /**
     * Sticky state. The newest call stays queued and is applied again each time a view attaches.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void showNoPermissionContainer();

    /**
     * This is its own command class, so it does not remove a queued showNoPermissionContainer.
     * Both are replayed in the order of their latest calls.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void hideNoPermissionContainer();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setNoPermissionText(int textResId);

    /**
     * One-shot, so a navigation is not repeated when a new view attaches.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferBookFragment(int bookId);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void openApplicationSettings();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showNotificationEvent(int textResId);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void onBackPressed();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferToLoginFragment();
}
