/*
 * Tells the Moxy presenter machinery how to fill ChallengeFragment's single presenter field. The
 * list returned holds one PresenterField. That field builds the presenter through the fragment's
 * own providePresenter method and then casts it into mPresenter.
 */
package ru.obrania.client.ui.fragment;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.fragment.ChallengeFragmentPresenter;

public class ChallengeFragment$$PresentersBinder extends PresenterBinder<ChallengeFragment> {

    @Override
    public List<PresenterField<? super ChallengeFragment>> getPresenterFields() {
        List<PresenterField<? super ChallengeFragment>> list = new ArrayList<>(1);
        list.add(new MPresenterBinder());
        return list;
    }

    public class MPresenterBinder extends PresenterField<ChallengeFragment> {
        public MPresenterBinder() {
            super("mPresenter", null, ChallengeFragmentPresenter.class);
        }

        public void bind(ChallengeFragment target, MvpPresenter presenter) {
            target.mPresenter = (ChallengeFragmentPresenter) presenter;
        }

        public MvpPresenter<?> providePresenter(ChallengeFragment delegated) {
            // Delegating to the fragment lets the presenter be built with the start page read from
            // the fragment's arguments.
            return delegated.providePresenter();
        }
    }
}
