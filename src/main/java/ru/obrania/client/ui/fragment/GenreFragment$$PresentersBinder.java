/*
 * Moxy binder that lets the MVP framework create a GenreFragmentPresenter for a GenreFragment and
 * attach it. The framework reads the one-entry field list, asks the field for a presenter, and
 * then passes the result to bind. The field creates the presenter through the fragment's own
 * providePresenter method, so the presenter gets the fragment's genre name. bind writes the
 * presenter into the fragment's mPresenter field.
 */
package ru.obrania.client.ui.fragment;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.fragment.GenreFragmentPresenter;

public class GenreFragment$$PresentersBinder extends PresenterBinder<GenreFragment> {
    @Override
    public List<PresenterField<? super GenreFragment>> getPresenterFields() {
        List<PresenterField<? super GenreFragment>> list = new ArrayList<>(1);

        list.add(new MPresenterBinder());
        return list;
    }

    public class MPresenterBinder extends PresenterField<GenreFragment> {
        public MPresenterBinder() {
            super("mPresenter", null, GenreFragmentPresenter.class);
        }

        @Override
        public void bind(GenreFragment target, MvpPresenter presenter) {
            // The cast holds because this field declares GenreFragmentPresenter as its presenter
            // class.
            target.mPresenter = (GenreFragmentPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(GenreFragment delegated) {
            // Delegates to the @ProvidePresenter method so the presenter is built with the genre
            // name from the fragment arguments.
            return delegated.providePresenter();
        }
    }

}
