/*
 * Supplies the Moxy presenter wiring for the authors views page. getPresenterFields returns a
 * single field descriptor: its providePresenter creates a ViewsAuthorsPageFragmentPresenter, and
 * its bind casts the presenter it receives into the fragment's mPresenter field. The "mPresenter"
 * name given to the descriptor matches the fragment field marked with @InjectPresenter.
 */
package ru.obrania.client.ui.page;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.page.ViewsAuthorsPageFragmentPresenter;

public class ViewsAuthorsPageFragment$$PresentersBinder extends PresenterBinder<ru.obrania.client.ui.page.ViewsAuthorsPageFragment> {

  @Override
  public List<PresenterField<? super ru.obrania.client.ui.page.ViewsAuthorsPageFragment>> getPresenterFields() {
    List<PresenterField<? super ru.obrania.client.ui.page.ViewsAuthorsPageFragment>> presenters = new ArrayList<>(1);
    presenters.add(new ViewsAuthorsPageFragment$$PresentersBinder.MPresenterBinder());
; return presenters;
  }

  public class MPresenterBinder extends PresenterField<ru.obrania.client.ui.page.ViewsAuthorsPageFragment> {

    public MPresenterBinder() {super("mPresenter", null, ViewsAuthorsPageFragmentPresenter.class);
  }

    @Override
    public void bind(ru.obrania.client.ui.page.ViewsAuthorsPageFragment target, MvpPresenter presenter) {
      target.mPresenter = (ru.obrania.client.mvp.presenter.page.ViewsAuthorsPageFragmentPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(ru.obrania.client.ui.page.ViewsAuthorsPageFragment delegated) {
      // The delegated fragment is never consulted, and each call returns a new presenter instance.
      return new ViewsAuthorsPageFragmentPresenter();
    }

  }

}
