/*
 * Wires ReadersFragment's presenter for Moxy through one PresenterField for the "mPresenter"
 * field. Moxy asks that field for a presenter, which comes from the fragment's own
 * providePresenter(), and then hands the presenter back to bind() to store on the fragment.
 */
package ru.obrania.client.ui.fragment;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.fragment.ReadersFragmentPresenter;

public class ReadersFragment$$PresentersBinder extends PresenterBinder<ReadersFragment> {

    @Override
    public List<PresenterField<? super ReadersFragment>> getPresenterFields() {
        // Capacity 1 matches the single presenter field this fragment declares.
        List<PresenterField<? super ReadersFragment>> presenters = new ArrayList<>(1);
        presenters.add(new MPresenterBinder());
        return presenters;
    }

    public class MPresenterBinder extends PresenterField<ReadersFragment> {

        public MPresenterBinder() {
            super("mPresenter", null, ReadersFragmentPresenter.class);
        }

        @Override
        public void bind(ReadersFragment target, MvpPresenter presenter) {
            // The cast holds because the field is registered with ReadersFragmentPresenter.class.
            target.mPresenter = (ReadersFragmentPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ReadersFragment delegated) {
            // Goes through the fragment so the tab index in its arguments reaches the presenter
            // constructor.
            return delegated.providePresenter();
        }
    }
}
