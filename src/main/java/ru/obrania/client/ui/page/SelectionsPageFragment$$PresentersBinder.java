/*
 * Connects SelectionsPageFragment's mPresenter field to Moxy. Moxy gets a list with one
 * PresenterField. That field builds new presenters through the fragment's providePresenter and
 * stores each bound presenter back into the fragment.
 */
package ru.obrania.client.ui.page;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.page.SelectionsPageFragmentPresenter;

public class SelectionsPageFragment$$PresentersBinder extends PresenterBinder<SelectionsPageFragment> {
    @Override
    public List<PresenterField<? super SelectionsPageFragment>> getPresenterFields() {
        List<PresenterField<? super SelectionsPageFragment>> list = new ArrayList<>(1);
        list.add(new MPresenterBinder());
        return list;
    }


    public class MPresenterBinder extends PresenterField<SelectionsPageFragment> {
        public MPresenterBinder() {
            super("mPresenter", null, SelectionsPageFragmentPresenter.class);
        }

        @Override
        public void bind(SelectionsPageFragment target, MvpPresenter presenter) {
            // The cast and the direct field write depend on mPresenter being package-private and
            // of this presenter type.
            target.mPresenter = (SelectionsPageFragmentPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(SelectionsPageFragment delegated) {
            return delegated.providePresenter();
        }
    }
}
