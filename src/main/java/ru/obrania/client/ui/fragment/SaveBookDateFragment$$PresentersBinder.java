/*
 * Registers the single presenter field of SaveBookDateFragment with Moxy. The binder in the
 * returned one-element list creates a new SaveBookDateFragmentPresenter on request and writes the
 * presenter Moxy supplies into the fragment's mPresenter field.
 */
package ru.obrania.client.ui.fragment;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.fragment.SaveBookDateFragmentPresenter;

public class SaveBookDateFragment$$PresentersBinder extends PresenterBinder<SaveBookDateFragment> {
    public SaveBookDateFragment$$PresentersBinder() {
    }

    public List<PresenterField<? super SaveBookDateFragment>> getPresenterFields() {
        // A capacity of 1 matches the one presenter field described below.
        ArrayList presenters = new ArrayList(1);
        presenters.add(new SaveBookDateFragment$$PresentersBinder.MPresenterBinder());
        return presenters;
    }

    public class MPresenterBinder extends PresenterField<SaveBookDateFragment> {
        public MPresenterBinder() {
            super("mPresenter", null, SaveBookDateFragmentPresenter.class);
        }

        public void bind(SaveBookDateFragment target, MvpPresenter presenter) {
            // The cast matches what providePresenter returns; a presenter of another class would
            // raise ClassCastException.
            target.mPresenter = (SaveBookDateFragmentPresenter)presenter;
        }

        public MvpPresenter<?> providePresenter(SaveBookDateFragment delegated) {
            // Returns a new presenter on each call, ignoring the fragment argument.
            return new SaveBookDateFragmentPresenter();
        }
    }
}
