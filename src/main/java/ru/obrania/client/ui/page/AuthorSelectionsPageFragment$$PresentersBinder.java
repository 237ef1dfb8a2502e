/*
 * Tells Moxy which presenter field AuthorSelectionsPageFragment has and how to fill it.
 * getPresenterFields returns one PresenterField. That field's providePresenter defers to the
 * fragment's own factory method, and its bind stores the presenter in the fragment's mPresenter.
 */
package ru.obrania.client.ui.page;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.page.AuthorSelectionsPageFragmentPresenter;

public class AuthorSelectionsPageFragment$$PresentersBinder extends PresenterBinder<AuthorSelectionsPageFragment> {
  @Override
  public List<PresenterField<? super AuthorSelectionsPageFragment>> getPresenterFields() {
    // Sized for the single presenter field the fragment declares.
    List<PresenterField<? super AuthorSelectionsPageFragment>> presenters = new ArrayList<PresenterField<? super AuthorSelectionsPageFragment>>(1);

    presenters.add(new MPresenterBinder());

    return presenters;
  }

  public class MPresenterBinder extends PresenterField<AuthorSelectionsPageFragment> {
    public MPresenterBinder() {
      super("mPresenter", null, AuthorSelectionsPageFragmentPresenter.class);
    }

    @Override
    public void bind(AuthorSelectionsPageFragment target, MvpPresenter presenter) {
      // Writes the package-private field directly, so this class has to stay in the fragment's
      // package; a presenter of another type fails the cast.
      target.mPresenter = (AuthorSelectionsPageFragmentPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(
        AuthorSelectionsPageFragment delegated) {
      return delegated.providePresenter();
    }
  }
}
