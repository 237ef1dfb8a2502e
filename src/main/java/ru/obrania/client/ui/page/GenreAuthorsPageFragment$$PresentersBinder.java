/*
 * Connects GenreAuthorsPageFragment's mPresenter field to Moxy's presenter handling. A single
 * field descriptor is returned. Its providePresenter lets the fragment build the presenter from
 * its arguments, and its bind writes that presenter into the fragment.
 */
package ru.obrania.client.ui.page;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.page.GenreAuthorsPageFragmentPresenter;

public class GenreAuthorsPageFragment$$PresentersBinder extends PresenterBinder<GenreAuthorsPageFragment> {

    @Override
    public List<PresenterField<? super GenreAuthorsPageFragment>> getPresenterFields() {
        // Capacity 1 matches the one presenter field.
        List<PresenterField<? super GenreAuthorsPageFragment>> presenters = new ArrayList<>(1);
        presenters.add(new MPresenterBinder());
        return presenters;
    }

    public class MPresenterBinder extends PresenterField<GenreAuthorsPageFragment> {
        public MPresenterBinder() {
            // Registers the field name mPresenter together with the presenter class.
            super("mPresenter", null, GenreAuthorsPageFragmentPresenter.class);
        }

        @Override
        public void bind(GenreAuthorsPageFragment target, MvpPresenter presenter) {
            // The cast assumes Moxy passes an instance of the registered class.
            target.mPresenter = (GenreAuthorsPageFragmentPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(GenreAuthorsPageFragment delegated) {
            // Delegates so creation can use the genre name stored in the fragment's arguments.
            return delegated.providePresenter();
        }
    }
}
