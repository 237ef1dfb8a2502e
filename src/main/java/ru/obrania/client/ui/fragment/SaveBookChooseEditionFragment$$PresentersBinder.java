/*
 * Registers the single presenter field of SaveBookChooseEditionFragment with Moxy.
 * getPresenterFields returns a one-element list. Its MPresenterBinder creates a new
 * SaveBookChooseEditionFragmentPresenter on request and writes the presenter Moxy hands back into
 * the fragment's mPresenter field.
 */
package ru.obrania.client.ui.fragment;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.fragment.SaveBookChooseEditionFragmentPresenter;

public class SaveBookChooseEditionFragment$$PresentersBinder extends PresenterBinder<SaveBookChooseEditionFragment> {
    public SaveBookChooseEditionFragment$$PresentersBinder() {
    }

    public List<PresenterField<? super SaveBookChooseEditionFragment>> getPresenterFields() {
        // A capacity of 1 matches the single presenter field this binder describes.
        ArrayList presenters = new ArrayList(1);
        presenters.add(new SaveBookChooseEditionFragment$$PresentersBinder.MPresenterBinder());
        return presenters;
    }

    public class MPresenterBinder extends PresenterField<SaveBookChooseEditionFragment> {
        public MPresenterBinder() {
            super("mPresenter", null, SaveBookChooseEditionFragmentPresenter.class);
        }

        public void bind(SaveBookChooseEditionFragment target, MvpPresenter presenter) {
            // The cast matches the type that providePresenter returns; a presenter of any other
            // class would raise ClassCastException here.
            target.mPresenter = (SaveBookChooseEditionFragmentPresenter)presenter;
        }

        public MvpPresenter<?> providePresenter(SaveBookChooseEditionFragment delegated) {
            // Builds a fresh presenter on each call; the fragment argument is not used.
            return new SaveBookChooseEditionFragmentPresenter();
        }
    }
}
