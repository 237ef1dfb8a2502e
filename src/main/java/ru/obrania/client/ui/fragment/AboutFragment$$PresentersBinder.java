/*
 * Tells Moxy which field of AboutFragment holds a presenter. getPresenterFields lists one
 * PresenterField, whose providePresenter builds the presenter when none is stored and whose bind
 * writes the instance into mPresenter.
 */
package ru.obrania.client.ui.fragment;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.fragment.AboutFragmentPresenter;

/**
 * Registers mPresenter with Moxy, which creates the presenter and reattaches the same instance
 * when the fragment is recreated.
 */
public class AboutFragment$$PresentersBinder extends PresenterBinder<AboutFragment> {

  @Override
  public List<PresenterField<? super AboutFragment>> getPresenterFields() {
    // Capacity 1 matches the single @InjectPresenter field.
    List<PresenterField<? super AboutFragment>> presenterFields = new ArrayList<>(1);
    
    presenterFields.add(new MPresenterBinder());
    
    return presenterFields;
  }

  /**
   * Presenter field binder implementation for {@link AboutFragment#mPresenter} of type {@link AboutFragmentPresenter}
   */
  public class MPresenterBinder extends PresenterField<AboutFragment> {
    public MPresenterBinder() {
        // The tag names this presenter among the fragment's presenters, and the class tells Moxy
        // which type to build.
        super("mPresenter", null, AboutFragmentPresenter.class);
    }

    @Override
    public void bind(AboutFragment target, MvpPresenter presenter) {
      // The cast matches the type that providePresenter returns.
      target.mPresenter = (AboutFragmentPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(AboutFragment delegated) {
      // AboutFragment has no @ProvidePresenter method, so the presenter is built with its
      // no-argument constructor.
      return new AboutFragmentPresenter();
    }
  }
}
