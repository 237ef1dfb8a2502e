/*
 * Tells Moxy how to create and inject the one presenter of the pictures fragment.
 * getPresenterFields returns a single field descriptor. Its providePresenter delegates to the
 * fragment's own factory method, and its bind stores the result in mPresenter.
 */
package ru.obrania.client.ui.page;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.page.AuthorPicturesPageFragmentPresenter;

public class AuthorPicturesPageFragment$$PresentersBinder extends PresenterBinder<AuthorPicturesPageFragment> {
  public class MPresenterBinder extends PresenterField<AuthorPicturesPageFragment> {
    public MPresenterBinder() {
      // The tag names the mPresenter field, and the class given here is the one bind casts the
      // presenter to.
      super("mPresenter", null, AuthorPicturesPageFragmentPresenter.class);
    }

    @Override
    public void bind(AuthorPicturesPageFragment target, MvpPresenter presenter) {
      target.mPresenter = (AuthorPicturesPageFragmentPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(AuthorPicturesPageFragment delegated) {
      return delegated.providePresenter();
    }
  }

  @Override
  public List<PresenterField<? super AuthorPicturesPageFragment>> getPresenterFields() {
    List<PresenterField<? super AuthorPicturesPageFragment>> presenters = new ArrayList<>(1);
    presenters.add(new MPresenterBinder());
    return presenters;
  }
}
