/*
 * Connects AuthorReviewsPageFragment to Moxy's presenter handling. getPresenterFields lists a
 * single field: its providePresenter has the fragment create the presenter, and its bind assigns
 * that instance to the fragment's package-private mPresenter.
 */
package ru.obrania.client.ui.page;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.page.AuthorReviewsPageFragmentPresenter;

public class AuthorReviewsPageFragment$$PresentersBinder extends PresenterBinder<AuthorReviewsPageFragment> {

    @Override
    public List<PresenterField<? super AuthorReviewsPageFragment>> getPresenterFields() {
        List<PresenterField<? super AuthorReviewsPageFragment>> presenters = new ArrayList<>(1);
        presenters.add(new MPresenterBinder());
        return presenters;
    }

    public class MPresenterBinder extends PresenterField<AuthorReviewsPageFragment> {

        public MPresenterBinder() {
            // The tag is the field name, and the class identifies the presenter type this field
            // expects.
            super("mPresenter", null, AuthorReviewsPageFragmentPresenter.class);
        }

        @Override
        public void bind(AuthorReviewsPageFragment target, MvpPresenter presenter) {
            // The cast relies on providePresenter below producing the instance. Package-private
            // access to mPresenter requires this class to share the fragment's package.
            target.mPresenter = (AuthorReviewsPageFragmentPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(AuthorReviewsPageFragment delegated) {
            return delegated.providePresenter();
        }

    }
}
