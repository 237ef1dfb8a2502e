/*
 * Requests Android runtime permissions through RxPermissions and republishes each answer as a
 * PermissionData event on one shared PublishSubject, which callers get from observePermissions.
 * Every request method takes the activity, looks up the fragment in the main fragment container,
 * and returns silently if either is missing, so no event is emitted in that case. Each answer is
 * reduced to one of three results: granted, denied while a rationale can still be shown, or denied
 * with no rationale, which is reported as never ask again. Subscriptions are kept in per-request
 * fields and disposed when the request completes. Callers must subscribe to the subject before
 * they request, because a PublishSubject does not replay earlier events.
 */
package ru.obrania.client.manager;

import android.Manifest;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Singleton;

import ru.obrania.client.R;
import ru.obrania.client.manager.common.BaseManager;
import ru.obrania.client.manager.interfaces.IPermissionManager;
import ru.obrania.client.usecase.clickData.PermissionData;
import ru.obrania.client.util.Constants;

@Singleton
public class PermissionsManager extends BaseManager implements IPermissionManager{

    /**
     * Every request method emits into this one subject. A subscriber gets only events emitted
     * after it attaches, and no last value is kept for late subscribers.
     */
    private final PublishSubject<PermissionData> mPermissionsSubject = PublishSubject.create();
    /**
     * Each field holds the subscription of the latest request of its kind, and a new call of the
     * same kind replaces the reference.
     */
    private Disposable mCameraAndWriteExternalStoragePermissionDisposable;
    private Disposable mCameraPermissionDisposable;
    private Disposable mReadExternalStoragePermissionDisposable;
    private Disposable mRecordAudioPermissionDisposable;
    private Disposable mCheckPermissionDisposable;

    @Override
    public PublishSubject<PermissionData> observePermissions() {
        // Returns the same subject on every call. Events for all permission kinds arrive on it, so
        // subscribers must tell them apart by the type in PermissionData.
        return mPermissionsSubject;
    }

    @Override
    public void requestCameraAndWriteExternalStoragePermissionRx(FragmentActivity activity) {
        if(activity == null){
            return;
        }
        // RxPermissions is built on this fragment, not on the activity. If nothing occupies the
        // main container at call time, the request is skipped and observers receive nothing.
        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.main_fragment_container);
        if(fragment == null){
            return;
        }
        // Permission types: 1002 - write external storage, 1003 - camera.
        // Results: 1 - granted, 0 - denied, -1 - denied with "don't ask again".
        mCameraAndWriteExternalStoragePermissionDisposable = new RxPermissions(fragment)
                .requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                .subscribe(permission -> {
                    // requestEach emits one Permission per requested name, so this lambda runs
                    // twice and sends two events. For example, if the user allows camera and
                    // refuses storage, subscribers get a camera event marked granted and a storage
                    // event marked denied or never ask again. Only these two names can arrive, so
                    // neither switch needs a default branch.
                    if (permission.granted) {
                        switch (permission.name){
                            case Manifest.permission.WRITE_EXTERNAL_STORAGE:{
                                mPermissionsSubject.onNext(new PermissionData(Constants.PERMISSION_WRITE_EXTERNAL_STORAGE, Constants.PERMISSION_GRANTED));
                                break;
                            }
                            case Manifest.permission.CAMERA:{
                                mPermissionsSubject.onNext(new PermissionData(Constants.PERMISSION_CAMERA, Constants.PERMISSION_GRANTED));
                                break;
                            }
                        }
                    } else if (permission.shouldShowRequestPermissionRationale) {
                        // Refused, but the system would still show a rationale, so asking again
                        // can bring the dialog back; this is reported as plain denied.
                        switch (permission.name){
                            case Manifest.permission.WRITE_EXTERNAL_STORAGE:{
                                mPermissionsSubject.onNext(new PermissionData(Constants.PERMISSION_WRITE_EXTERNAL_STORAGE, Constants.PERMISSION_DENIED));
                                break;
                            }
                            case Manifest.permission.CAMERA:{
                                mPermissionsSubject.onNext(new PermissionData(Constants.PERMISSION_CAMERA, Constants.PERMISSION_DENIED));
                                break;
                            }
                        }
                    } else {
                        // Refused with no rationale to show, which means the user chose not to be
                        // asked again. Later requests will not show a dialog, so this is reported
                        // as never ask again.
                        switch (permission.name){
                            case Manifest.permission.WRITE_EXTERNAL_STORAGE:{
                                mPermissionsSubject.onNext(new PermissionData(Constants.PERMISSION_WRITE_EXTERNAL_STORAGE, Constants.PERMISSION_NEVER_ASK_AGAIN));
                                break;
                            }
                            case Manifest.permission.CAMERA:{
                                mPermissionsSubject.onNext(new PermissionData(Constants.PERMISSION_CAMERA, Constants.PERMISSION_NEVER_ASK_AGAIN));
                                break;
                            }
                        }
                    }
                }, this::logError, () -> dispose(mCameraAndWriteExternalStoragePermissionDisposable));
    }

    @Override
    public void requestReadExternalStoragePermissionRx(FragmentActivity activity) {
        if(activity == null){
            return;
        }
        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.main_fragment_container);
        if(fragment == null){
            return;
        }
        // A single permission is requested, so the lambda runs once and needs no switch on the
        // name. Errors go to logError, and on completion the stored subscription is disposed.
        mReadExternalStoragePermissionDisposable = new RxPermissions(fragment)
                .requestEach(Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(permission -> {
                    if (permission.granted) {
                        mPermissionsSubject.onNext(new PermissionData(Constants.PERMISSION_READ_EXTERNAL_STORAGE, Constants.PERMISSION_GRANTED));

                    } else if (permission.shouldShowRequestPermissionRationale) {
                        mPermissionsSubject.onNext(new PermissionData(Constants.PERMISSION_READ_EXTERNAL_STORAGE, Constants.PERMISSION_DENIED));
                    } else {
                        mPermissionsSubject.onNext(new PermissionData(Constants.PERMISSION_READ_EXTERNAL_STORAGE, Constants.PERMISSION_NEVER_ASK_AGAIN));
                    }
                }, this::logError, () -> dispose(mReadExternalStoragePermissionDisposable));
    }

    @Override
    public void requestCameraPermissionRx(FragmentActivity activity) {
        if(activity == null){
            return;
        }
        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.main_fragment_container);
        if(fragment == null){
            return;
        }
        // Camera events here use the same type as the camera half of the combined request, so
        // subscribers cannot tell which method produced them.
        mCameraPermissionDisposable = new RxPermissions(fragment)
                .requestEach(Manifest.permission.CAMERA)
                .subscribe(permission -> {
                    if (permission.granted) {
                        mPermissionsSubject.onNext(new PermissionData(Constants.PERMISSION_CAMERA, Constants.PERMISSION_GRANTED));

                    } else if (permission.shouldShowRequestPermissionRationale) {
                        mPermissionsSubject.onNext(new PermissionData(Constants.PERMISSION_CAMERA, Constants.PERMISSION_DENIED));
                    } else {
                        mPermissionsSubject.onNext(new PermissionData(Constants.PERMISSION_CAMERA, Constants.PERMISSION_NEVER_ASK_AGAIN));
                    }
                }, this::logError, () -> dispose(mCameraPermissionDisposable));
    }

    public void requestRecordAudioPermissionRx(FragmentActivity activity) {
        if(activity == null){
            return;
        }
        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.main_fragment_container);
        if(fragment == null){
            return;
        }
        // Same three-way mapping as the other single-permission requests, reported under the
        // record-audio type.
        mRecordAudioPermissionDisposable = new RxPermissions(fragment)
                .requestEach(Manifest.permission.RECORD_AUDIO)
                .subscribe(permission -> {
                    if (permission.granted) {
                        mPermissionsSubject.onNext(new PermissionData(Constants.PERMISSION_RECORD_AUDIO, Constants.PERMISSION_GRANTED));

                    } else if (permission.shouldShowRequestPermissionRationale) {
                        mPermissionsSubject.onNext(new PermissionData(Constants.PERMISSION_RECORD_AUDIO, Constants.PERMISSION_DENIED));
                    } else {
                        mPermissionsSubject.onNext(new PermissionData(Constants.PERMISSION_RECORD_AUDIO, Constants.PERMISSION_NEVER_ASK_AGAIN));
                    }
                }, this::logError, () -> dispose(mRecordAudioPermissionDisposable));
    }

    /**
     * Reads the current RECORD_AUDIO state without showing any dialog. It reports under a separate
     * check type, so a subscriber can tell a check from a request, and its result is only granted
     * or denied, never never-ask-again.
     */
    public void checkVoicePermission(FragmentActivity activity){
        if(activity == null){
            return;
        }
        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.main_fragment_container);
        if(fragment == null){
            return;
        }
        // isGranted is evaluated while the argument to Observable.just is built, so the emitted
        // value is a snapshot taken at call time. just emits it and completes synchronously inside
        // subscribe.
        mCheckPermissionDisposable = Observable.just(new RxPermissions(fragment)
                .isGranted(Manifest.permission.RECORD_AUDIO))
                .subscribe(permission -> {
                    mPermissionsSubject.onNext(new PermissionData(Constants.PERMISSION_RECORD_AUDIO_CHECK, permission ? Constants.PERMISSION_GRANTED : Constants.PERMISSION_DENIED));
                    dispose(mCheckPermissionDisposable);
                });
    }

    /**
     * Skips references that are null or already disposed, so completion callbacks can call it
     * whatever state a field is in, and calling it twice is harmless.
     */
    private void dispose(Disposable disposable){
        if(disposable!=null && !disposable.isDisposed()){
            disposable.dispose();
        }
    }
}
