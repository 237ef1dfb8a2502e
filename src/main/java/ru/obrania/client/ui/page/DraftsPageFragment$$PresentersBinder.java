/*
 * Hands Moxy the one presenter field of DraftsPageFragment. getPresenterFields returns a
 * one-element list holding an MPresenterBinder. Its providePresenter asks the fragment's own
 * providePresenter for a new instance, and its bind writes the instance into the fragment's
 * package-visible mPresenter field.
 */
package ru.obrania.client.ui.page;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.page.DraftsPageFragmentPresenter;

public class DraftsPageFragment$$PresentersBinder extends PresenterBinder<DraftsPageFragment> {
  @Override
  public List<PresenterField<? super DraftsPageFragment>> getPresenterFields() {
    List<PresenterField<? super DraftsPageFragment>> list = new ArrayList<PresenterField<? super DraftsPageFragment>>(1);
    list.add(new MPresenterBinder());
    return list;
  }

  public class MPresenterBinder extends PresenterField<DraftsPageFragment> {
    public MPresenterBinder() {
      super("mPresenter", null, DraftsPageFragmentPresenter.class);
    }

    @Override
    public void bind(DraftsPageFragment target, MvpPresenter presenter) {
      // The raw MvpPresenter is cast to the class registered in the constructor above.
      target.mPresenter = (ru.obrania.client.mvp.presenter.page.DraftsPageFragmentPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(DraftsPageFragment delegated) {
      return delegated.providePresenter();
    }
  }
}
