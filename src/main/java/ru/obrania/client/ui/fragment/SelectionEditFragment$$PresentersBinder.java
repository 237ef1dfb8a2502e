/*
 * Connects SelectionEditFragment to the Moxy presenter framework: getPresenterFields returns a
 * list with one field descriptor for mPresenter. To create the presenter, the descriptor calls the
 * fragment's providePresenter, and bind then stores the presenter Moxy supplies in the fragment's
 * mPresenter field.
 */
package ru.obrania.client.ui.fragment;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.fragment.SelectionEditFragmentPresenter;

public class SelectionEditFragment$$PresentersBinder extends PresenterBinder<SelectionEditFragment> {
    @Override
    public List<PresenterField<? super SelectionEditFragment>> getPresenterFields() {
        List<PresenterField<? super SelectionEditFragment>> list = new ArrayList<>(1);
        list.add(new MPresenterBinder());
        return list;
    }

    public class MPresenterBinder extends PresenterField<SelectionEditFragment> {
        public MPresenterBinder() {
            super("mPresenter", null, SelectionEditFragmentPresenter.class);
        }

        @Override
        public void bind(SelectionEditFragment target, MvpPresenter presenter) {
            // The cast holds because this descriptor's presenter comes from providePresenter,
            // which always returns a SelectionEditFragmentPresenter.
            target.mPresenter = (SelectionEditFragmentPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(SelectionEditFragment delegated) {
            return delegated.providePresenter();
        }
    }
}
