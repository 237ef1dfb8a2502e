/*
 * Connects SaveBookTypeFragment to its Moxy presenter. getPresenterFields gives Moxy one field
 * descriptor, which creates a SaveBookTypeFragmentPresenter when asked and writes the presenter it
 * gets back into the fragment's mPresenter field.
 */
package ru.obrania.client.ui.fragment;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.fragment.SaveBookTypeFragmentPresenter;

public class SaveBookTypeFragment$$PresentersBinder extends PresenterBinder<SaveBookTypeFragment> {
    @Override
    public List<PresenterField<? super SaveBookTypeFragment>> getPresenterFields() {
        // Sized for the single presenter field the fragment declares; a new list is built on every
        // call.
        List<PresenterField<? super SaveBookTypeFragment>> list = new ArrayList<>(1);
        list.add(new MPresenterBinder());
        return list;
    }

    public class MPresenterBinder extends PresenterField<SaveBookTypeFragment> {
        public MPresenterBinder() {
            super("mPresenter", null, SaveBookTypeFragmentPresenter.class);
        }

        @Override
        public void bind(SaveBookTypeFragment target, MvpPresenter presenter) {
            // The cast relies on Moxy passing back the presenter that providePresenter made; any
            // other type fails with ClassCastException.
            target.mPresenter = (SaveBookTypeFragmentPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(SaveBookTypeFragment delegated) {
            // Each call builds a fresh presenter with no arguments and ignores the fragment passed
            // in.
            return new SaveBookTypeFragmentPresenter();
        }
    }
}
