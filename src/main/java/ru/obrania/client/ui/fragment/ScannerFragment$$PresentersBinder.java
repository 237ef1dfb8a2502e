/*
 * Supplies Moxy with the single presenter field of ScannerFragment. It creates a
 * ScannerFragmentPresenter when asked and assigns the presenter Moxy hands back to the fragment's
 * mPresenter.
 */
package ru.obrania.client.ui.fragment;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.fragment.ScannerFragmentPresenter;

public class ScannerFragment$$PresentersBinder extends PresenterBinder<ScannerFragment> {
    @Override
    public List<PresenterField<? super ScannerFragment>> getPresenterFields() {
        List<PresenterField<? super ScannerFragment>> list = new ArrayList<>(1);
        list.add(new MPresenterBinder());
        return list;
    }

    public class MPresenterBinder extends PresenterField<ScannerFragment> {
        public MPresenterBinder() {
            super("mPresenter", null, ScannerFragmentPresenter.class);
        }

        @Override
        public void bind(ScannerFragment target, MvpPresenter presenter) {
            // The unchecked cast relies on the presenter coming from providePresenter. The field
            // is package-private, so this same-package class can write it directly.
            target.mPresenter = (ScannerFragmentPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ScannerFragment delegated) {
            return new ScannerFragmentPresenter();
        }
    }
}
