/*
 * Lets Moxy bind AuthorStoriesPageFragment's single presenter field. The one PresenterField
 * returned asks the fragment to build the presenter through its providePresenter method, then
 * writes the result into mPresenter.
 */
package ru.obrania.client.ui.page;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.page.AuthorStoriesPageFragmentPresenter;

public class AuthorStoriesPageFragment$$PresentersBinder extends PresenterBinder<AuthorStoriesPageFragment> {
  @Override
  public List<PresenterField<? super AuthorStoriesPageFragment>> getPresenterFields() {
    List<PresenterField<? super AuthorStoriesPageFragment>> presenters = new ArrayList<PresenterField<? super AuthorStoriesPageFragment>>(1);

    presenters.add(new MPresenterBinder());

    return presenters;
  }

  public class MPresenterBinder extends PresenterField<AuthorStoriesPageFragment> {
    public MPresenterBinder() {
      super("mPresenter", null, AuthorStoriesPageFragmentPresenter.class);
    }

    @Override
    public void bind(AuthorStoriesPageFragment target, MvpPresenter presenter) {
      // Direct access to a package-private field ties this class to the fragment's package; the
      // cast fails for any other presenter type.
      target.mPresenter = (AuthorStoriesPageFragmentPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(
        AuthorStoriesPageFragment delegated) {
      return delegated.providePresenter();
    }
  }
}
