/*
 * Supplies the fragment's single Moxy presenter and attaches it to the fragment.
 * getPresenterFields returns one field descriptor. Moxy calls that descriptor's providePresenter
 * to get an instance from the fragment's own factory method, then calls bind to store the instance
 * in the fragment's mPresenter field.
 */
package ru.obrania.client.ui.page;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.page.SearchLifehacksByTagPageFragmentPresenter;

public class SearchLifehacksByTagPageFragment$$PresentersBinder extends PresenterBinder<SearchLifehacksByTagPageFragment> {

    @Override
    public List<PresenterField<? super SearchLifehacksByTagPageFragment>> getPresenterFields() {
        List<PresenterField<? super SearchLifehacksByTagPageFragment>> presenters = new ArrayList<>(1);
        presenters.add(new MPresenterBinder());
        return presenters;
    }

    public class MPresenterBinder extends PresenterField<SearchLifehacksByTagPageFragment> {
        public MPresenterBinder() {
            super("mPresenter", null, SearchLifehacksByTagPageFragmentPresenter.class);
        }

        @Override
        public void bind(SearchLifehacksByTagPageFragment target, MvpPresenter presenter) {
            // The cast holds because providePresenter below always returns a
            // SearchLifehacksByTagPageFragmentPresenter.
            target.mPresenter = (SearchLifehacksByTagPageFragmentPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(SearchLifehacksByTagPageFragment delegated) {
            return delegated.providePresenter();
        }
    }
}
