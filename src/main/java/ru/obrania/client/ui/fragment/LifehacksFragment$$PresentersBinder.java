/*
 * Links the Moxy presenter system to the single presenter field of LifehacksFragment.
 * getPresenterFields returns a one-element list with MPresenterBinder. That binder asks the
 * fragment's providePresenter for a new presenter and stores the presenter it receives in
 * target.mPresenter.
 */
package ru.obrania.client.ui.fragment;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.fragment.LifehacksFragmentPresenter;

public class LifehacksFragment$$PresentersBinder extends PresenterBinder<LifehacksFragment> {

    @Override
    public List<PresenterField<? super LifehacksFragment>> getPresenterFields() {
        List<PresenterField<? super LifehacksFragment>> list = new ArrayList<>(1);
        list.add(new MPresenterBinder());
        return list;
    }

    public class MPresenterBinder extends PresenterField<LifehacksFragment> {
        public MPresenterBinder() {
            super("mPresenter", null, LifehacksFragmentPresenter.class);
        }

        @Override
        public void bind(LifehacksFragment target, MvpPresenter presenter) {
            // The cast throws ClassCastException if a presenter of any other type arrives.
            target.mPresenter = (LifehacksFragmentPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(LifehacksFragment delegated) {
            return delegated.providePresenter();
        }
    }
}
