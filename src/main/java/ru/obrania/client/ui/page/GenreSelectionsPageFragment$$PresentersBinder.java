/*
 * Connects the selections-page fragment to its presenter. getPresenterFields returns a single
 * field binder. The binder asks the fragment's factory method for a presenter and stores it in the
 * fragment's mPresenter field.
 */
package ru.obrania.client.ui.page;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.page.GenreSelectionsPageFragmentPresenter;

public class GenreSelectionsPageFragment$$PresentersBinder extends PresenterBinder<GenreSelectionsPageFragment> {

    @Override
    public List<PresenterField<? super GenreSelectionsPageFragment>> getPresenterFields() {

        // Sized for one entry because the fragment has one injected presenter.
        List<PresenterField<? super GenreSelectionsPageFragment>> presenterFields = new ArrayList<>(1);

        presenterFields.add(new MPresenterBinder());

        return presenterFields;
    }


    /**
     * Represents the mPresenter field: providePresenter creates the presenter and bind puts it
     * into that field.
     */
    public class MPresenterBinder extends PresenterField<GenreSelectionsPageFragment> {

        public MPresenterBinder(){
            // The tag equals the field name that bind assigns.
            super("mPresenter", null, GenreSelectionsPageFragmentPresenter.class);
        }

        @Override
        public void bind(GenreSelectionsPageFragment target, MvpPresenter presenter) {
            // A presenter of any other class would fail this cast with a ClassCastException.
            target.mPresenter = (GenreSelectionsPageFragmentPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(GenreSelectionsPageFragment target) {
            // Going through the fragment means the presenter receives the genre name from the
            // fragment's arguments.
            return target.providePresenter();
        }
    }
}
