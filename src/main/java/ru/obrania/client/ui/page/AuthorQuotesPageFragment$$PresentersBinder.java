/*
 * Connects AuthorQuotesPageFragment to Moxy's presenter handling. getPresenterFields reports one
 * field, which delegates presenter creation to the fragment's providePresenter and then stores the
 * created instance in the fragment's package-private mPresenter.
 */
package ru.obrania.client.ui.page;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.page.AuthorQuotesPageFragmentPresenter;

public class AuthorQuotesPageFragment$$PresentersBinder extends PresenterBinder<AuthorQuotesPageFragment> {

    @Override
    public List<PresenterField<? super AuthorQuotesPageFragment>> getPresenterFields() {
        List<PresenterField<? super AuthorQuotesPageFragment>> presenters = new ArrayList<>(1);
        presenters.add(new MPresenterBinder());
        return presenters;
    }

    public class MPresenterBinder extends PresenterField<AuthorQuotesPageFragment> {

        public MPresenterBinder() {
            // The field name serves as the tag, and the class is the presenter type expected for
            // this field.
            super("mPresenter", null, AuthorQuotesPageFragmentPresenter.class);
        }

        @Override
        public void bind(AuthorQuotesPageFragment target, MvpPresenter presenter) {
            // The cast assumes the instance came from providePresenter below. Package-private
            // access to mPresenter keeps this class tied to the fragment's package.
            target.mPresenter = (AuthorQuotesPageFragmentPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(AuthorQuotesPageFragment delegated) {
            return delegated.providePresenter();
        }

    }
}
