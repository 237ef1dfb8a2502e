/*
 * Tells the Moxy library how to supply the presenter for a SaveBookTagsFragment.
 * getPresenterFields returns a single field descriptor. Its providePresenter creates a
 * SaveBookTagsFragmentPresenter, and its bind writes the presenter into the fragment's
 * package-visible mPresenter field.
 */
package ru.obrania.client.ui.fragment;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.fragment.SaveBookTagsFragmentPresenter;

public class SaveBookTagsFragment$$PresentersBinder extends PresenterBinder<SaveBookTagsFragment> {

    /**
     * The descriptor is keyed by the field name mPresenter and by the presenter class.
     */
    public class MPresenterBinder extends PresenterField<SaveBookTagsFragment> {

        public MPresenterBinder() {
            super("mPresenter", null, SaveBookTagsFragmentPresenter.class);
        }

        @Override
        public void bind(SaveBookTagsFragment target, MvpPresenter presenter) {
            // The cast works because providePresenter only ever creates
            // SaveBookTagsFragmentPresenter instances.
            target.mPresenter = (SaveBookTagsFragmentPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(SaveBookTagsFragment delegated) {
            // Each call builds a new presenter with no arguments. Any reuse of an existing
            // instance is left to Moxy.
            return new SaveBookTagsFragmentPresenter();
        }
    }

    @Override
    public List<PresenterField<? super SaveBookTagsFragment>> getPresenterFields() {
        List<PresenterField<? super SaveBookTagsFragment>> list = new ArrayList<>(1);
        list.add(new MPresenterBinder());
        return list;
    }
}
