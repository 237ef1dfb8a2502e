/*
 * Moxy binder for AuthorMainPageFragment: it reports one presenter field, which Moxy uses to get
 * the presenter from the fragment's providePresenter method and to write it into the fragment's
 * mPresenter field.
 */
package ru.obrania.client.ui.page;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.page.AuthorMainPageFragmentPresenter;

// Generated code from Moxy. Do not modify!
public class AuthorMainPageFragment$$PresentersBinder extends PresenterBinder<AuthorMainPageFragment> {
  @Override
  public List<PresenterField<? super AuthorMainPageFragment>> getPresenterFields() {
    ArrayList<PresenterField<? super AuthorMainPageFragment>> presenters = new ArrayList<>(1);
    // Only one field is listed, since the fragment has a single injected presenter.
    presenters.add(new MPresenterBinder());
    return presenters;
  }

  public class MPresenterBinder extends PresenterField<AuthorMainPageFragment> {
    public MPresenterBinder() {
      // Passes the field name as tag, no presenter id, and the presenter's class.
      super("mPresenter", null, AuthorMainPageFragmentPresenter.class);
    }

    @Override
    public void bind(AuthorMainPageFragment target, MvpPresenter presenter) {
      // The cast holds because providePresenter below returns an AuthorMainPageFragmentPresenter.
      target.mPresenter = (AuthorMainPageFragmentPresenter)presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(AuthorMainPageFragment delegated) {
      return delegated.providePresenter();
    }
  }
}
