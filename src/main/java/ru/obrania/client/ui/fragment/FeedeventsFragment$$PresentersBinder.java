/*
 * Supplies Moxy with the one presenter field of FeedeventsFragment. getPresenterFields returns a
 * list holding a single MPresenterBinder. That binder builds a FeedeventsFragmentPresenter and
 * then writes it into the fragment's package-visible mPresenter field.
 */
package ru.obrania.client.ui.fragment;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.fragment.FeedeventsFragmentPresenter;

public class FeedeventsFragment$$PresentersBinder extends PresenterBinder<FeedeventsFragment> {

    @Override
    public List<PresenterField<? super FeedeventsFragment>> getPresenterFields() {
        List<PresenterField<? super FeedeventsFragment>> list = new ArrayList<>(1);
        list.add(new MPresenterBinder());
        return list;
    }

    public class MPresenterBinder extends PresenterField<FeedeventsFragment> {
        public MPresenterBinder() {
            super("mPresenter", null, FeedeventsFragmentPresenter.class);
        }

        @Override
        public void bind(FeedeventsFragment target, MvpPresenter presenter) {
            // The cast holds because the presenter for this field comes from providePresenter
            // below.
            target.mPresenter = (FeedeventsFragmentPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(FeedeventsFragment delegated) {
            // The presenter is built without reading anything from the fragment, so it gets no
            // arguments from the caller.
            return new FeedeventsFragmentPresenter();
        }
    }

}
