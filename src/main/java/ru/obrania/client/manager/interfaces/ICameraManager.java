/*
 * Contract for taking a picture from an activity using a SessionManager, and for saving an image
 * found at a file path into a File using a Context.
 */
package ru.obrania.client.manager.interfaces;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import java.io.File;

import ru.obrania.client.manager.SessionManager;

public interface ICameraManager {

    void takePictureFromCamera(final FragmentActivity activity,
                                      final SessionManager sessionManager);


    File saveImageFromPath(final String filePath, final Context context);
}
