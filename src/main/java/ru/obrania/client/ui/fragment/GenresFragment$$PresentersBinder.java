/*
 * Moxy binder that creates and attaches the GenresFragmentPresenter for a GenresFragment. The
 * framework takes the single field from the list, gets a presenter from providePresenter, and
 * assigns it with bind. The fragment has no @ProvidePresenter method, so the presenter comes from
 * its no-argument constructor and needs no fragment state.
 */
package ru.obrania.client.ui.fragment;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.fragment.GenresFragmentPresenter;

public class GenresFragment$$PresentersBinder extends PresenterBinder<GenresFragment> {
    @Override
    public List<PresenterField<? super GenresFragment>> getPresenterFields() {
        List<PresenterField<? super GenresFragment>> list = new ArrayList<>(1);

        list.add(new MPresenterBinder());
        return list;
    }

    public class MPresenterBinder extends PresenterField<GenresFragment> {
        public MPresenterBinder() {
            super("mPresenter", null, GenresFragmentPresenter.class);
        }

        @Override
        public void bind(GenresFragment target, MvpPresenter presenter) {
            // The cast holds because the field declares GenresFragmentPresenter as its presenter
            // class.
            target.mPresenter = (GenresFragmentPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(GenresFragment delegated) {
            // Built directly rather than through the fragment.
            return new GenresFragmentPresenter();
        }
    }

}
