/*
 * Tells Moxy how to supply and inject SelectionsFragment's presenter. The list from
 * getPresenterFields contains one entry, the mPresenter field. That entry creates the presenter
 * through the fragment's own providePresenter method and then assigns it back into the field.
 */
package ru.obrania.client.ui.fragment;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.fragment.SelectionsFragmentPresenter;

public class SelectionsFragment$$PresentersBinder extends PresenterBinder<SelectionsFragment> {
    @Override
    public List<PresenterField<? super SelectionsFragment>> getPresenterFields() {
        List<PresenterField<? super SelectionsFragment>> bindings = new ArrayList<>(1);
        bindings.add(new MPresenterBinder());
        return bindings;
    }

    public class MPresenterBinder extends PresenterField<SelectionsFragment> {
        public MPresenterBinder() {
            // The field name, a null tag and the presenter class describe the presenter that this
            // entry creates.
            super("mPresenter", null, SelectionsFragmentPresenter.class);
        }

        @Override
        public void bind(SelectionsFragment target, MvpPresenter presenter) {
            // The cast matches the class passed to the super constructor.
            target.mPresenter = (SelectionsFragmentPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(SelectionsFragment target) {
            // The fragment's @ProvidePresenter method reads the constructor arguments from its
            // Bundle.
            return target.providePresenter();
        }
    }
}
