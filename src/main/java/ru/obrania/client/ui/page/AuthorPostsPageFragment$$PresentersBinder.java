/*
 * Connects AuthorPostsPageFragment to Moxy's presenter handling. getPresenterFields reports a
 * single field; its providePresenter asks the fragment to build the presenter, and its bind writes
 * the resulting instance into the fragment's package-private mPresenter.
 */
package ru.obrania.client.ui.page;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.page.AuthorPostsPageFragmentPresenter;

public class AuthorPostsPageFragment$$PresentersBinder extends PresenterBinder<AuthorPostsPageFragment> {

    @Override
    public List<PresenterField<? super AuthorPostsPageFragment>> getPresenterFields() {
        List<PresenterField<? super AuthorPostsPageFragment>> presenters = new ArrayList<>(1);
        presenters.add(new MPresenterBinder());
        return presenters;
    }

    public class MPresenterBinder extends PresenterField<AuthorPostsPageFragment> {

        public MPresenterBinder() {
            // The tag is the field name, and the class tells Moxy which presenter type this field
            // expects.
            super("mPresenter", null, AuthorPostsPageFragmentPresenter.class);
        }

        @Override
        public void bind(AuthorPostsPageFragment target, MvpPresenter presenter) {
            // The cast relies on the instance coming from providePresenter below. Because
            // mPresenter is package-private, this class has to stay in the fragment's package.
            target.mPresenter = (AuthorPostsPageFragmentPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(AuthorPostsPageFragment delegated) {
            return delegated.providePresenter();
        }

    }
}
