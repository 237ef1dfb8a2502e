/*
 * Tells Moxy how to create and inject InviteFragment's presenter. getPresenterFields returns a
 * single field descriptor: its providePresenter delegates to the fragment's own factory, and its
 * bind casts the result into mPresenter.
 */
package ru.obrania.client.ui.fragment;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.fragment.InviteFragmentPresenter;

public class InviteFragment$$PresentersBinder extends PresenterBinder<InviteFragment> {
  @Override
  public List<PresenterField<? super InviteFragment>> getPresenterFields() {
    List<PresenterField<? super InviteFragment>> list = new ArrayList<>(1);
    list.add(new MPresenterBinder());
    return list;
  }

  public class MPresenterBinder extends PresenterField<InviteFragment> {
    public MPresenterBinder() {
      // Registers the field under the tag mPresenter, with no presenter id, for the type
      // InviteFragmentPresenter.
      super("mPresenter", null, InviteFragmentPresenter.class);
    }

    @Override
    public void bind(InviteFragment target, MvpPresenter presenter) {
      target.mPresenter = (InviteFragmentPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(InviteFragment target) {
      return target.providePresenter();
    }
  }
}
