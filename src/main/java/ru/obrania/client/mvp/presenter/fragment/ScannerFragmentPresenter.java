/*
 * Drives the barcode scanner screen: on first view attach it asks the view to set up camera
 * permission and starts listening for green plus open and close events. Permission results come
 * through a subject passed in by the view; a grant sets up the scanner and starts polling the
 * camera state every 500 ms. Each scan result pauses the preview and, when text is present and no
 * lookup is running, fetches the book by ISBN, guarded by the isLoading flag that only
 * resumeBarcodeView clears. A found book navigates to its screen, while not found or an error
 * restores the scanner; release() unsubscribes both use cases and stops the polling.
 */
package ru.obrania.client.mvp.presenter.fragment;

import com.journeyapps.barcodescanner.BarcodeResult;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import ru.obrania.client.R;
import ru.obrania.client.app.App;
import ru.obrania.client.entity.Book;
import ru.obrania.client.entity.Wrapper;
import ru.obrania.client.manager.SessionManager;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.mvp.view.fragment.ScannerFragmentView;
import ru.obrania.client.network.entity.GetBookByIsbn;
import ru.obrania.client.network.network.GetBookByIsbnUseCase;
import ru.obrania.client.usecase.clickData.GreenPlusEventData;
import ru.obrania.client.usecase.clickData.PermissionData;
import ru.obrania.client.usecase.observable.DrawerEventObservable;
import ru.obrania.client.usecase.observe.ObserveGreenPlusOpenedEventUseCase;
import ru.obrania.client.util.Constants;
import ru.obrania.client.util.RxIoTransformer;
import ru.obrania.client.util.StringUtils;

public class ScannerFragmentPresenter extends BasePresenter<ScannerFragmentView> {

    /**
     * True from the start of an ISBN lookup until the preview is resumed; after a book is found it
     * stays true until handleRestoredFromBackStack sets the scanner up again.
     */
    private boolean isLoading;

    @Inject DrawerEventObservable mDrawerEventObservable;
    @Inject TransformManager mTransformManager;
    @Inject SessionManager mSessionManager;
    @Inject GetBookByIsbnUseCase mGetBookByIsbnUseCase;
    @Inject FirebaseAnalyticsManager mFirebaseAnalyticsManager;
    @Inject ObserveGreenPlusOpenedEventUseCase mObserveGreenPlusOpenedEventUseCase;

    /**
     * Kept apart from mCompositeDisposable so the camera polling can be stopped on its own by
     * stopIsCameraOpenObserving.
     */
    private Disposable mObserveIsCameraOpenDisposable;

    @Override
    protected void inject() {
        App.getApplication().getAppComponent().inject(this);
    }

    @Override
    protected void release() {
        mGetBookByIsbnUseCase.unsubscribe();
        mObserveGreenPlusOpenedEventUseCase.unsubscribe();
        stopIsCameraOpenObserving();
    }

    public void enableDrawers() {
        mDrawerEventObservable.publishUnlockRightDrawerEvent();
        mDrawerEventObservable.publishUnlockLeftDrawerEvent();
    }

    public void disableDrawers() {
        mDrawerEventObservable.publishLockRightDrawerEvent();
        mDrawerEventObservable.publishLockLeftDrawerEvent();
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();

        // Scanner setup is not done here; it runs once a grant arrives through
        // observeCameraPermission.
        getViewState().initCameraPermission();
        observeGreenPlusOpenedEvent();
    }

    /**
     * Runs the view setup in a fixed order and ends with resumeBarcodeView, so each call also
     * clears isLoading and allows the next lookup.
     */
    private void initBarcodeScanner() {
        getViewState().turnOffSleepMode();
        getViewState().setBarcodeCallback();
        getViewState().setCameraPreview();
        resumeBarcodeView();
    }

    public void observeIsCameraOpen() {
        // Ticks every 500 ms and asks the view to check the camera; onBackpressureLatest keeps
        // only the newest tick when the subscriber falls behind, so checks do not queue up.
        mObserveIsCameraOpenDisposable = Flowable.interval(500, TimeUnit.MILLISECONDS)
                .compose(new RxIoTransformer<>())
                .onBackpressureLatest()
                .subscribe(it -> getViewState().checkIsCameraOpen(),
                        this::logError);
    }

    public void stopIsCameraOpenObserving() {
        disposeDisposable(mObserveIsCameraOpenDisposable);
    }

    public void observeCameraPermission(PublishSubject<PermissionData> cameraPermissionPublishSubject) {
        // Events with other permission codes are ignored; the subscription is added to
        // mCompositeDisposable.
        mCompositeDisposable.add(cameraPermissionPublishSubject.subscribe(permissionData -> {
                    // 1003 is the camera permission request code of the scanner screen
                    if (permissionData.getPermissionCode() == Constants.PERMISSION_CAMERA) {
                        handleCameraPermission(permissionData.getPermissionState());
                    }
                },
                throwable -> logError(throwable)));
    }

    // 0 - denied, 1 - granted, -1 - denied without asking again
    private void handleCameraPermission(Integer permissionState) {
        // The switch unboxes the Integer, so the state must not be null; a value matching none of
        // the three constants changes nothing. Denied shows a notification as well as the
        // no-permission container, while never-ask-again shows only the container.
        switch (permissionState) {
            case Constants.PERMISSION_DENIED:
                getViewState().showNotificationEvent(R.string.permission_camera_denied);
                getViewState().showNoPermissionContainer();
                getViewState().setNoPermissionText(R.string.permission_scanner_camera_denied);
                break;
            case Constants.PERMISSION_GRANTED:
                mSessionManager.setCameraPermission(true);
                initBarcodeScanner();
                observeIsCameraOpen();
                break;
            case Constants.PERMISSION_NEVER_ASK_AGAIN:
                getViewState().showNoPermissionContainer();
                getViewState().setNoPermissionText(R.string.permission_scanner_camera_denied);
                break;
        }
    }

    public void handleBarcodeResult(BarcodeResult result) {
        // The preview is paused first; the empty branch resumes it through initBarcodeScanner, and
        // the lookup handlers resume it on not found or error.
        getViewState().pauseBarcodeView();
        if (result == null || StringUtils.isEmptyLength(result.getText())) {
            getViewState().showNotificationEvent(R.string.scanner_error);
            initBarcodeScanner();

            // An empty or null result is reported to analytics with the flag true and an empty
            // text.
            mFirebaseAnalyticsManager.scanBarcode(true, "");
        } else {
            // While a lookup is running, further results are dropped without analytics and the
            // preview stays paused.
            if (!isLoading) {
                mFirebaseAnalyticsManager.scanBarcode(false, result.getText());

                loadBookByIsbn(result.getText());
            }
        }
    }

    private void loadBookByIsbn(String isbn) {
        // Set before the request starts so that scan results arriving meanwhile are ignored by
        // handleBarcodeResult.
        isLoading = true;

        startProgressBar();
        mGetBookByIsbnUseCase.execute(
                new GetBookByIsbn(isbn, true, GetBookByIsbn.Companion.getBookByIsbnFields()),
                this::handleSuccessGetBookByIsbn,
                this::handleErrorGetBookByIsbn);
    }

    private void handleSuccessGetBookByIsbn(Wrapper<Book> response) {
        // Either a not-found status code or a missing book counts as not found; otherwise the view
        // navigates using the book's id. The progress indicator is hidden in both cases.
        if (response.getStatus().getCode() == Constants.ERROR_NOT_FOUND || response.getData() == null) {
            resultNotFoundOnServer();
        } else {
            getViewState().transferBookFragment(response.getData().getBookId());
        }

        stopProgressBar();
    }

    private void resultNotFoundOnServer() {
        // Resumes the preview, shows the content hidden by startProgressBar and resets zoom before
        // setting the scanner up again; the not-found notification comes last.
        resumeBarcodeView();
        getViewState().showContentContainer();
        getViewState().resetZoom();
        initBarcodeScanner();

        getViewState().showContentContainer();
        getViewState().showNotificationEvent(R.string.scanner_isbn_error);
    }

    private void handleErrorGetBookByIsbn(Throwable error) {
        // Unlike the not-found path, the scanner is not set up again here: the preview is resumed,
        // which clears isLoading, and the error is turned into a toast by TransformManager.
        getViewState().resetZoom();
        resumeBarcodeView();
        stopProgressBar();
        getViewState().showContentContainer();
        mTransformManager.pushResponseToastMessage(error);
    }

    private void resumeBarcodeView() {
        // Only place isLoading is cleared, so every path that resumes the preview through here
        // also allows the next lookup.
        getViewState().resumeBarcodeView();
        isLoading = false;
    }

    private void stopProgressBar() {
        // Hides only the progress; callers that stay on this screen show the content container
        // themselves.
        getViewState().hideContentProgressDialog();
    }

    private void startProgressBar() {
        // Hides the content while the lookup runs; it comes back through showContentContainer on
        // not found, error or return from the back stack.
        getViewState().hideContentContainer();
        getViewState().showContentProgressDialog();
    }

    public void onClickAppBarLeftBtn() {
        getViewState().onBackPressed();
    }

    public void onClickNoPermissionBtn() {
        getViewState().openApplicationSettings();
    }

    public void handleRestoredFromBackStack() {
        // Shows the content hidden during the lookup, resets zoom and sets up the scanner, which
        // also clears isLoading left set by a found book.
        getViewState().showContentContainer();
        getViewState().resetZoom();
        initBarcodeScanner();
    }

    private void observeGreenPlusOpenedEvent() {
        // null is passed as the use case parameter; the subscription ends in release().
        mObserveGreenPlusOpenedEventUseCase.execute(null,
                this::handleGreenPlusEvent,
                this::logError);
    }

    private void handleGreenPlusEvent(GreenPlusEventData data) {
        // Pauses the preview while the green plus is open and resumes it when closed, without
        // touching isLoading; other event types are ignored.
        switch (data.getType()) {
            case "GREEN_PLUS_EVENT_OPENED":
                getViewState().pauseBarcodeView();
                break;
            case "GREEN_PLUS_EVENT_CLOSED":
                getViewState().resumeBarcodeView();
                break;
        }
    }
}
