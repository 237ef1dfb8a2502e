/*
 * Tells Moxy how to create and inject the single presenter of SaveBookFragment. getPresenterFields
 * returns one field descriptor: its providePresenter delegates to the fragment's own factory
 * method, and its bind writes the resulting presenter into mPresenter.
 */
package ru.obrania.client.ui.fragment;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.fragment.SaveBookFragmentPresenter;

public class SaveBookFragment$$PresentersBinder extends PresenterBinder<SaveBookFragment> {

    @Override
    public List<PresenterField<? super SaveBookFragment>> getPresenterFields() {
        List<PresenterField<? super SaveBookFragment>> list = new ArrayList<>(1);

        list.add(new MPresenterBinder());

        return list;
    }

    public class MPresenterBinder extends PresenterField<SaveBookFragment> {
        public MPresenterBinder() {
            // Passes the field name, a null tag and the presenter class to PresenterField.
            super("mPresenter", null, SaveBookFragmentPresenter.class);
        }

        @Override
        public void bind(SaveBookFragment target, MvpPresenter presenter) {
            // The cast holds because the fragment's providePresenter returns a
            // SaveBookFragmentPresenter.
            target.mPresenter = ((SaveBookFragmentPresenter) presenter);
        }

        @Override
        public MvpPresenter<?> providePresenter(SaveBookFragment delegated) {
            return delegated.providePresenter();
        }
    }

}
