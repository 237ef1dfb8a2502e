/*
 * Links the Moxy presenter system to the single presenter field of LifehackFragment.
 * getPresenterFields returns a one-element list holding MPresenterBinder. That binder builds the
 * presenter by calling the fragment's own providePresenter and later writes the presenter it
 * receives into target.mPresenter.
 */
package ru.obrania.client.ui.fragment;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.fragment.LifehackFragmentPresenter;

public class LifehackFragment$$PresentersBinder extends PresenterBinder<LifehackFragment> {

    @Override
    public List<PresenterField<? super LifehackFragment>> getPresenterFields() {
        List<PresenterField<? super LifehackFragment>> list = new ArrayList<>(1);
        list.add(new MPresenterBinder());
        return list;
    }

    public class MPresenterBinder extends PresenterField<LifehackFragment> {
        public MPresenterBinder() {
            super("mPresenter", null, LifehackFragmentPresenter.class);
        }

        @Override
        public void bind(LifehackFragment target, MvpPresenter presenter) {
            // The cast throws ClassCastException if a presenter of any other type is passed in.
            target.mPresenter = (LifehackFragmentPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(LifehackFragment delegated) {
            return delegated.providePresenter();
        }
    }
}
