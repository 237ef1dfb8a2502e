/*
 * Tells Moxy that SaveBookSelectionsFragment holds one presenter field. providePresenter builds a
 * new SaveBookSelectionsFragmentPresenter, and bind stores the presenter Moxy supplies into the
 * fragment's mPresenter.
 */
package ru.obrania.client.ui.fragment;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.fragment.SaveBookSelectionsFragmentPresenter;

public class SaveBookSelectionsFragment$$PresentersBinder extends PresenterBinder<SaveBookSelectionsFragment> {

    @NonNull
    @Override
    public List<PresenterField<? super SaveBookSelectionsFragment>> getPresenterFields() {
        List<PresenterField<? super SaveBookSelectionsFragment>> list = new ArrayList<>(1);
        list.add(new MPresenterBinder());
        return list;
    }

    public class MPresenterBinder extends PresenterField<SaveBookSelectionsFragment> {
        public MPresenterBinder() {
            // Passes the field name "mPresenter", a null second argument and the presenter class
            // to PresenterField.
            super("mPresenter", null, SaveBookSelectionsFragmentPresenter.class);
        }

        @Override
        public void bind(@NonNull SaveBookSelectionsFragment target, @NonNull MvpPresenter presenter) {
            // The cast relies on the presenter coming from providePresenter below. Any other type
            // throws ClassCastException.
            target.mPresenter = (SaveBookSelectionsFragmentPresenter) presenter;
        }

        @NonNull
        @Override
        public MvpPresenter<?> providePresenter(@NonNull SaveBookSelectionsFragment delegated) {
            // A new instance is built on each call; providing the same presenter again is left to
            // Moxy.
            return new SaveBookSelectionsFragmentPresenter();
        }
    }

}
