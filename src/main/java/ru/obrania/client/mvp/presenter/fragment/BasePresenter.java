/*
 * Gives every Moxy presenter of the app one lifecycle. The constructor calls inject(), so
 * dependencies exist before any subclass code runs. Subscriptions go into a shared
 * CompositeDisposable, and onDestroy disposes that container and then calls release(). log and
 * logError tag each entry with the subclass's simple class name.
 */
package ru.obrania.client.mvp.presenter.fragment;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import moxy.MvpPresenter;
import moxy.MvpView;

import ru.obrania.client.util.LogUtils;

/**
 * Base for the app's Moxy presenters. Dependencies are injected in the constructor, so subclass
 * constructors can already use them. Subscriptions added to {@link #mCompositeDisposable} are
 * disposed, and {@link #release()} is called, when the presenter is destroyed.
 *
 * @param <ViewType> the screen's view interface
 */
public abstract class BasePresenter<ViewType extends MvpView> extends MvpPresenter<ViewType> {

    protected final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    private final String mTag = getClass().getSimpleName();

    public BasePresenter() {
        // An @Inject field in a subclass must not have an initializer: the initializer would run
        // after this call and overwrite the injected value.
        inject();
    }

    /**
     * Field injection through the app component. Runs before the subclass's own field
     * initializers and constructor body.
     */
    protected abstract void inject();

    /**
     * Stops the presenter's use cases. Called once, when the presenter is destroyed.
     */
    protected void release() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Once the container is disposed, anything added to it later is disposed at once, so
        // subscriptions made after this point never run.
        disposeDisposable(mCompositeDisposable);
        release();
    }

    /**
     * Repeats the last failed load. Screens with a try-again button override it.
     */
    public void onClickTryAgain() {
    }

    protected void disposeDisposable(Disposable disposable) {
        // A null argument or one that is already disposed is skipped, so this method can be called
        // more than once.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    protected void log(final String message) {
        LogUtils.i(mTag, message);
    }

    protected void logError(final Throwable throwable) {
        LogUtils.e(mTag, throwable);
    }
}
