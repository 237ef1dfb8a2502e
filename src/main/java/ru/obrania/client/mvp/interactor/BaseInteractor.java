/*
 * Gives interactor subclasses info and error logging tagged with the runtime class name, plus a
 * dispose helper that tolerates null.
 */
package ru.obrania.client.mvp.interactor;

import io.reactivex.disposables.Disposable;

import ru.obrania.client.util.LogUtils;

public abstract class BaseInteractor {

    private final String TAG = this.getClass().getSimpleName();

    public void log(final String log) {
        LogUtils.i(TAG, log);
    }

    public void logError(final Throwable throwable) {
        LogUtils.e(TAG, throwable);
    }

    /**
     * Does nothing for null or already disposed handles, so repeated calls are harmless.
     */
    public void dispose(Disposable d) {
        if (d != null && !d.isDisposed()) {
            d.dispose();
        }
    }

}
