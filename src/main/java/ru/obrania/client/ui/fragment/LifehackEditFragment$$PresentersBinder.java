/*
 * Lets Moxy attach a presenter to LifehackEditFragment. getPresenterFields reports its one
 * presenter field, which Moxy fills by creating the presenter through providePresenter and then
 * storing it with bind.
 */
package ru.obrania.client.ui.fragment;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.fragment.LifehackEditFragmentPresenter;

public class LifehackEditFragment$$PresentersBinder extends PresenterBinder<LifehackEditFragment> {
    @Override
    public List<PresenterField<? super LifehackEditFragment>> getPresenterFields() {
        List<PresenterField<? super LifehackEditFragment>> list = new ArrayList(1);
        list.add(new LifehackEditFragment$$PresentersBinder.MPresenterBinder());
        return list;
    }

    public class MPresenterBinder extends PresenterField<LifehackEditFragment> {
        public MPresenterBinder() {
            super("mPresenter", null, LifehackEditFragmentPresenter.class);
        }

        public void bind(LifehackEditFragment target, MvpPresenter presenter) {
            // The cast holds because providePresenter below gets the presenter from the fragment,
            // and the fragment always builds a LifehackEditFragmentPresenter.
            target.mPresenter = (LifehackEditFragmentPresenter)presenter;
        }

        public MvpPresenter<?> providePresenter(LifehackEditFragment delegated) {
            // The presenter is created by the fragment's own providePresenter, which reads the ids
            // from the fragment's arguments.
            return delegated.providePresenter();
        }
    }
}
