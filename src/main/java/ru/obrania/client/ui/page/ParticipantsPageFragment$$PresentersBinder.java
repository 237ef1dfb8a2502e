/*
 * Lets Moxy fill ParticipantsPageFragment's mPresenter field. The single descriptor in the
 * returned list creates the presenter by calling the fragment's providePresenter, and its bind
 * stores whatever presenter Moxy hands back.
 */
package ru.obrania.client.ui.page;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.page.ParticipantsPageFragmentPresenter;

public class ParticipantsPageFragment$$PresentersBinder extends PresenterBinder<ParticipantsPageFragment> {

    public class MPresenterBinder extends PresenterField<ParticipantsPageFragment> {
        public MPresenterBinder() {
            super("mPresenter", null, ParticipantsPageFragmentPresenter.class);
        }

        /**
         * The cast matches the ParticipantsPageFragmentPresenter class given to the descriptor's
         * constructor.
         */
        @Override // moxy.presenter.PresenterField
        public void bind(ParticipantsPageFragment participantsPageFragment, MvpPresenter mvpPresenter) {
            participantsPageFragment.mPresenter = (ParticipantsPageFragmentPresenter) mvpPresenter;
        }

        /**
         * Goes through the fragment so the group id and alias from its arguments reach the
         * presenter.
         */
        @Override // moxy.presenter.PresenterField
        public MvpPresenter<?> providePresenter(ParticipantsPageFragment participantsPageFragment) {
            return participantsPageFragment.providePresenter();
        }
    }

    @Override // moxy.PresenterBinder
    public List<PresenterField<? super ParticipantsPageFragment>> getPresenterFields() {
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new MPresenterBinder());
        return arrayList;
    }
}
