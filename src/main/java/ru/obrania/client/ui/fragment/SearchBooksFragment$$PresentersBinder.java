/*
 * Lets Moxy fill SearchBooksFragment.mPresenter. getPresenterFields returns a list holding one
 * binder for that field; the binder obtains a new presenter by calling the fragment's
 * providePresenter, and bind writes the presenter Moxy passes back into the field.
 */
package ru.obrania.client.ui.fragment;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.fragment.SearchBooksFragmentPresenter;

public class SearchBooksFragment$$PresentersBinder extends PresenterBinder<SearchBooksFragment> {

    public class MPresenterBinder extends PresenterField<SearchBooksFragment>{

        public MPresenterBinder() {
            // Registers the field under the tag "mPresenter" with SearchBooksFragmentPresenter as
            // the expected class.
            super("mPresenter", null, SearchBooksFragmentPresenter.class);
        }

        @Override
        public void bind(SearchBooksFragment target, MvpPresenter presenter) {
            // The cast holds only while the presenter passed in is of the class given to the
            // constructor.
            target.mPresenter = (SearchBooksFragmentPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(SearchBooksFragment target) {
            return target.providePresenter();
        }

    }

    @Override
    public List<PresenterField<? super SearchBooksFragment>> getPresenterFields() {
        List<PresenterField<? super SearchBooksFragment>> mBinders = new ArrayList<>(1);
        mBinders.add(new MPresenterBinder());
        return mBinders;
    }

}
