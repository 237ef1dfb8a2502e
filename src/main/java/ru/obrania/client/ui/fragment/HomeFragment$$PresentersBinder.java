/*
 * Tells Moxy how to supply HomeFragment's presenter. getPresenterFields returns a one-element list
 * describing the mPresenter field. That field's providePresenter creates a new
 * HomeFragmentPresenter, and its bind stores the presenter Moxy hands back in the fragment.
 */
package ru.obrania.client.ui.fragment;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.fragment.HomeFragmentPresenter;

public class HomeFragment$$PresentersBinder extends PresenterBinder<HomeFragment> {
    @Override
    public List<PresenterField<? super HomeFragment>> getPresenterFields() {
        List<PresenterField<? super HomeFragment>> presenters = new ArrayList<PresenterField<? super HomeFragment>>(1);
        presenters.add(new MPresenterBinder());
        return presenters;
    }

    public class MPresenterBinder extends PresenterField<HomeFragment> {
        public MPresenterBinder() {
            // The field is described by the string "mPresenter", a null second argument and the
            // presenter class.
            super("mPresenter", null, HomeFragmentPresenter.class);
        }

        @Override
        public void bind(HomeFragment target, MvpPresenter presenter) {
            // The cast relies on Moxy passing a HomeFragmentPresenter; package-private access lets
            // this class assign the field.
            target.mPresenter = (HomeFragmentPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(HomeFragment delegated) {
            return new HomeFragmentPresenter();
        }
    }
}
