/*
 * Tells Moxy how to fill ParticipantsFragment's mPresenter. The single binder returned by
 * getPresenterFields asks the fragment itself for the presenter through its providePresenter
 * method, so the presenter gets the group id and tab stored in the fragment's arguments. bind then
 * casts the result and stores it.
 */
package ru.obrania.client.ui.fragment;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.fragment.ParticipantsFragmentPresenter;

public class ParticipantsFragment$$PresentersBinder extends PresenterBinder<ParticipantsFragment> {

    @Override
    public List<PresenterField<? super ParticipantsFragment>> getPresenterFields() {
        ArrayList presenters = new ArrayList(1);
        presenters.add(new MPresenterBinder());
        return presenters;
    }

    public class MPresenterBinder extends PresenterField<ParticipantsFragment> {
        public MPresenterBinder() {
            super("mPresenter"
                    , null
                    , ParticipantsFragmentPresenter.class);
        }

        @Override
        public void bind(ParticipantsFragment target, MvpPresenter presenter) {
            target.mPresenter = (ParticipantsFragmentPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ParticipantsFragment delegated) {
            // Delegates to the fragment instead of calling a constructor directly because
            // ParticipantsFragmentPresenter is built from the fragment's arguments.
            return delegated.providePresenter();
        }

    }
}
