/*
 * Base for RecyclerView holders that need no presenter: the constructor stores the shared click
 * subject and binds annotated views through ButterKnife, and subclasses push click payloads into
 * that subject. Adapters can call the release methods to drop Rx subscriptions, and logs are
 * tagged with the concrete subclass name.
 */
package ru.obrania.client.ui.adapter.holders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.PublishSubject;

import ru.obrania.client.util.LogUtils;

/**
 * Базовый холдер без презентера.
 */
public abstract class BaseHolderWithoutPresenter extends RecyclerView.ViewHolder {

    /**
     * getClass() returns the runtime subclass, so each holder type logs under its own name.
     */
    private final String TAG = this.getClass().getSimpleName();

    /**
     * Общий для всех элементов холдера обсервабл события клика, будет ловить нажатия.
     */
    protected final PublishSubject mClick;

    // RxJava
    protected final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    protected BaseHolderWithoutPresenter(View v, PublishSubject click) {
        super(v);
        mClick = click;
        // Binding runs after mClick is set, so click handlers wired here find the subject.
        ButterKnife.bind(this, v);
    }

    public void releaseViewRelatedSubscriptions() {
        disposeDisposable(mCompositeDisposable);
    }

    public void release() {
    }

    public void releaseGlideMemory() {
    }

    /**
     * Маленькая вспомогательная функция, чтобы не дублировать код
     */
    protected void disposeDisposable(CompositeDisposable compositeDisposable) {
        if (compositeDisposable != null && !compositeDisposable.isDisposed()) {
            // clear() rather than dispose() keeps the composite usable, so a rebound holder can
            // add new subscriptions.
            compositeDisposable.clear();
        }
    }

    /**
     * Логгер
     */
    public void log(final String message) {
        LogUtils.i(TAG, message);
    }

    public void logError(final Throwable throwable) {
        LogUtils.e(TAG, throwable);
    }
}
