/*
 * Contract for requesting camera and storage permissions from an activity. The request methods
 * return nothing, and the PermissionData they lead to is read through the PublishSubject from
 * observePermissions.
 */
package ru.obrania.client.manager.interfaces;

import androidx.fragment.app.FragmentActivity;

import io.reactivex.subjects.PublishSubject;

import ru.obrania.client.usecase.clickData.PermissionData;

public interface IPermissionManager {

    void requestCameraAndWriteExternalStoragePermissionRx(final FragmentActivity activity);
    void requestCameraPermissionRx(final FragmentActivity activity);
    void requestReadExternalStoragePermissionRx(final FragmentActivity activity);

    PublishSubject<PermissionData> observePermissions();
}
