/*
 * Tells Moxy which presenter SaveBookNotesFragment holds and how to fill it. getPresenterFields
 * returns one MPresenterBinder. Its providePresenter creates a new SaveBookNotesFragmentPresenter,
 * and its bind writes the presenter Moxy passes back into the fragment's mPresenter field.
 */
package ru.obrania.client.ui.fragment;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.fragment.SaveBookNotesFragmentPresenter;

public class SaveBookNotesFragment$$PresentersBinder extends PresenterBinder<SaveBookNotesFragment> {

    @NonNull
    @Override
    public List<PresenterField<? super SaveBookNotesFragment>> getPresenterFields() {
        List<PresenterField<? super SaveBookNotesFragment>> list = new ArrayList<>(1);
        list.add(new MPresenterBinder());
        return list;
    }

    public class MPresenterBinder extends PresenterField<SaveBookNotesFragment> {
        public MPresenterBinder() {
            // Passes the field name "mPresenter", a null second argument and the presenter class
            // to PresenterField.
            super("mPresenter", null, SaveBookNotesFragmentPresenter.class);
        }

        @Override
        public void bind(@NonNull SaveBookNotesFragment target, @NonNull MvpPresenter presenter) {
            // The cast expects the presenter made by providePresenter. A presenter of any other
            // type would throw ClassCastException here.
            target.mPresenter = (SaveBookNotesFragmentPresenter) presenter;
        }

        @NonNull
        @Override
        public MvpPresenter<?> providePresenter(@NonNull SaveBookNotesFragment delegated) {
            return new SaveBookNotesFragmentPresenter();
        }
    }

}
