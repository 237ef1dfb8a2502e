/*
 * Connects the quotes-page fragment to its presenter. getPresenterFields returns one field binder.
 * That binder builds the presenter through the fragment's own factory method and stores the result
 * in the fragment's mPresenter field.
 */
package ru.obrania.client.ui.page;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.page.GenreQuotesPageFragmentPresenter;

public class GenreQuotesPageFragment$$PresentersBinder extends PresenterBinder<GenreQuotesPageFragment> {

    @Override
    public List<PresenterField<? super GenreQuotesPageFragment>> getPresenterFields() {

        // The list has capacity 1 because the fragment holds exactly one injected presenter.
        List<PresenterField<? super GenreQuotesPageFragment>> presenterFields = new ArrayList<>(1);

        presenterFields.add(new MPresenterBinder());

        return presenterFields;
    }


    /**
     * Describes the fragment's mPresenter field: bind writes the presenter into it, and
     * providePresenter supplies a new one when none exists yet.
     */
    public class MPresenterBinder extends PresenterField<GenreQuotesPageFragment> {

        public MPresenterBinder(){
            // The tag is the field name, which keeps this binder tied to the mPresenter field that
            // bind assigns.
            super("mPresenter", null, GenreQuotesPageFragmentPresenter.class);
        }

        @Override
        public void bind(GenreQuotesPageFragment target, MvpPresenter presenter) {
            // The cast fails with a ClassCastException if a presenter of any other class is passed
            // in.
            target.mPresenter = (GenreQuotesPageFragmentPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(GenreQuotesPageFragment target) {
            // Delegates to the fragment so the new presenter gets the genre name stored in the
            // fragment's arguments.
            return target.providePresenter();
        }
    }
}
