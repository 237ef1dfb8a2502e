/*
 * Tells the Moxy presenter machinery how to fill BuyBookFragment's single presenter field. The
 * returned list holds one PresenterField. Its providePresenter delegates to the fragment's own
 * factory method, and its bind casts the resulting presenter into mPresenter.
 */
package ru.obrania.client.ui.fragment;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.fragment.BuyBookFragmentPresenter;

public class BuyBookFragment$$PresentersBinder extends PresenterBinder<BuyBookFragment> {

    @Override
    public List<PresenterField<? super BuyBookFragment>> getPresenterFields() {
        List<PresenterField<? super BuyBookFragment>> list = new ArrayList<>(1);
        list.add(new MPresenterBinder());
        return list;
    }

    public class MPresenterBinder extends PresenterField<BuyBookFragment> {
        public MPresenterBinder() {
            super("mPresenter", null, BuyBookFragmentPresenter.class);
        }

        public void bind(BuyBookFragment target, MvpPresenter presenter) {
            // The cast relies on providePresenter below, which returns the fragment's factory
            // result, a BuyBookFragmentPresenter.
            target.mPresenter = (BuyBookFragmentPresenter) presenter;
        }

        public MvpPresenter<?> providePresenter(BuyBookFragment delegated) {
            return delegated.providePresenter();
        }
    }
}
