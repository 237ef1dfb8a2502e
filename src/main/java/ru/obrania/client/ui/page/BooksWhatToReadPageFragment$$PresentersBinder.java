/*
 * Supplies and attaches the presenter of BooksWhatToReadPageFragment for the Moxy library.
 * getPresenterFields returns a single PresenterField, MPresenterBinder. Moxy asks that field for a
 * new BooksWhatToReadPageFragmentPresenter through providePresenter, then passes the instance back
 * through bind, which stores it in the fragment's mPresenter field.
 */
package ru.obrania.client.ui.page;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.page.BooksWhatToReadPageFragmentPresenter;

public class BooksWhatToReadPageFragment$$PresentersBinder  extends PresenterBinder<BooksWhatToReadPageFragment> {
    @Override
    public List<PresenterField<? super BooksWhatToReadPageFragment>> getPresenterFields() {
        List<PresenterField<? super BooksWhatToReadPageFragment>> bindings = new ArrayList<>(1);
        bindings.add(new MPresenterBinder());
        return bindings;
    }

    public class MPresenterBinder extends PresenterField<BooksWhatToReadPageFragment> {
        public MPresenterBinder() {
            super("mPresenter", null, BooksWhatToReadPageFragmentPresenter.class);
        }

        @Override
        public void bind(BooksWhatToReadPageFragment presentersContainer, MvpPresenter presenter) {
            // The cast matches the type that providePresenter creates. mPresenter is
            // package-private, so this assignment works only because the class shares the
            // fragment's package.
            presentersContainer.mPresenter = (BooksWhatToReadPageFragmentPresenter)presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(BooksWhatToReadPageFragment presentersContainer) {
            return new BooksWhatToReadPageFragmentPresenter();
        }
    }
}
