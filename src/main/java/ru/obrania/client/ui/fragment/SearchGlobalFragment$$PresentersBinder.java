/*
 * Tells the Moxy presenter machinery that the fragment has one presenter field. getPresenterFields
 * returns a single MPresenterBinder, which asks the fragment's own providePresenter for a
 * SearchGlobalPresenter. The binder then writes the resulting instance straight into the
 * fragment's mPresenter field.
 */
package ru.obrania.client.ui.fragment;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.fragment.SearchGlobalPresenter;

/**
 * Generated code from Moxy.
 */
public class SearchGlobalFragment$$PresentersBinder extends PresenterBinder<SearchGlobalFragment> {

    @Override
    public List<PresenterField<? super SearchGlobalFragment>> getPresenterFields() {
        // The list holds exactly one entry because the fragment declares a single @InjectPresenter
        // field.
        List<PresenterField<? super SearchGlobalFragment>> presenters = new ArrayList<>(1);

        PresenterField mPresenterPresenter = new MPresenterBinder();

        presenters.add(mPresenterPresenter);

        return presenters;
    }


    /**
     * @see SearchGlobalFragment#mPresenter
     */
    public class MPresenterBinder extends PresenterField<SearchGlobalFragment> {

        public MPresenterBinder() {
            // The tag "mPresenter" names the target field, and the class argument fixes the
            // presenter type that is created.
            super("mPresenter", null, SearchGlobalPresenter.class);
        }

        @Override
        public void bind(SearchGlobalFragment target, MvpPresenter presenter) {
            // The cast expects the presenter built by providePresenter. mPresenter must stay
            // non-private so this direct assignment compiles.
            target.mPresenter = (SearchGlobalPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(SearchGlobalFragment delegated) {
            // Delegating to the fragment means presenter construction reads the fragment's
            // argument Bundle.
            return delegated.providePresenter();
        }

    }

}
