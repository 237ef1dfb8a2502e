/*
 * Connects GenreBooksPageFragment's mPresenter field to Moxy's presenter handling. One field
 * descriptor is returned. Its providePresenter asks the fragment to build the presenter from its
 * arguments, and its bind assigns the result to the field.
 */
package ru.obrania.client.ui.page;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.page.GenreBooksPageFragmentPresenter;

public class GenreBooksPageFragment$$PresentersBinder extends PresenterBinder<GenreBooksPageFragment> {

    @Override
    public List<PresenterField<? super GenreBooksPageFragment>> getPresenterFields() {
        // Capacity 1 matches the one presenter field.
        List<PresenterField<? super GenreBooksPageFragment>> presenters = new ArrayList<>(1);
        presenters.add(new MPresenterBinder());
        return presenters;
    }

    public class MPresenterBinder extends PresenterField<GenreBooksPageFragment> {
        public MPresenterBinder() {
            // Registers the field name mPresenter with the presenter class.
            super("mPresenter", null, GenreBooksPageFragmentPresenter.class);
        }

        @Override
        public void bind(GenreBooksPageFragment target, MvpPresenter presenter) {
            // The cast assumes Moxy supplies an instance of the registered class.
            target.mPresenter = (GenreBooksPageFragmentPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(GenreBooksPageFragment delegated) {
            // Delegates so creation can use the genre name and alias from the fragment's
            // arguments.
            return delegated.providePresenter();
        }
    }
}
