/*
 * Supplies Moxy with the one presenter field of AuthorsContentPageFragment. providePresenter
 * defers to the fragment's factory method, which reads the alias argument, and bind stores the
 * created presenter in mPresenter.
 */
package ru.obrania.client.ui.page;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.page.AuthorsContentPageFragmentPresenter;

public class AuthorsContentPageFragment$$PresentersBinder extends PresenterBinder<AuthorsContentPageFragment> {
  @Override
  public List<PresenterField<? super AuthorsContentPageFragment>> getPresenterFields() {
    // Capacity matches the single field added below.
    List<PresenterField<? super AuthorsContentPageFragment>> presenters = new ArrayList<PresenterField<? super AuthorsContentPageFragment>>(1);

    presenters.add(new MPresenterBinder());

    return presenters;
  }

  public class MPresenterBinder extends PresenterField<AuthorsContentPageFragment> {
    public MPresenterBinder() {
      super("mPresenter", null, AuthorsContentPageFragmentPresenter.class);
    }

    @Override
    public void bind(AuthorsContentPageFragment target, MvpPresenter presenter) {
      // Works only from this package because mPresenter is package-private; any other presenter
      // class fails the cast.
      target.mPresenter = (AuthorsContentPageFragmentPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(
        AuthorsContentPageFragment delegated) {
      return delegated.providePresenter();
    }
  }
}
