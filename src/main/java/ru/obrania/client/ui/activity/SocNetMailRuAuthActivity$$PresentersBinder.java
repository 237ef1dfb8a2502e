/*
 * Tells the Moxy library which presenter field the sign-in activity has and how to fill it. A
 * single field entry is returned. It names the field, builds a presenter when asked, and assigns
 * that presenter back to the activity.
 */
package ru.obrania.client.ui.activity;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.activity.SocNetMailRuAuthActivityPresenter;

public class SocNetMailRuAuthActivity$$PresentersBinder extends PresenterBinder<SocNetMailRuAuthActivity> {
  @Override
  public List<PresenterField<? super SocNetMailRuAuthActivity>> getPresenterFields() {
    List<PresenterField<? super SocNetMailRuAuthActivity>> presenters = new ArrayList<>(1);
    presenters.add(new MPresenterBinder());
    return presenters;
  }

  public class MPresenterBinder extends PresenterField<SocNetMailRuAuthActivity> {
    public MPresenterBinder() {
      super("mPresenter", null, SocNetMailRuAuthActivityPresenter.class);
    }

    @Override
    public void bind(SocNetMailRuAuthActivity target, MvpPresenter presenter) {
      // The cast holds because providePresenter below only ever returns this presenter type.
      target.mPresenter = (SocNetMailRuAuthActivityPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(SocNetMailRuAuthActivity delegated) {
      // A new presenter is built on each call, and the activity passed in is not read.
      return new SocNetMailRuAuthActivityPresenter();
    }
  }
}
