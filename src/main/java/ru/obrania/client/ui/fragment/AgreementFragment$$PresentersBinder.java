/*
 * Tells Moxy how to create AgreementFragment's presenter and how to attach it. getPresenterFields
 * returns a single MPresenterBinder. Its providePresenter builds the AgreementFragmentPresenter,
 * and its bind writes the instance Moxy hands back into mPresenter. Because bind assigns the
 * fragment's package-private field directly, this class has to stay in the fragment's package.
 */
package ru.obrania.client.ui.fragment;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.fragment.AgreementFragmentPresenter;

/**
 * Registers mPresenter with Moxy, which creates the presenter and reattaches the same instance
 * when the fragment is recreated.
 */
public class AgreementFragment$$PresentersBinder extends PresenterBinder<AgreementFragment> {

  @Override
  public List<PresenterField<? super AgreementFragment>> getPresenterFields() {
    // Sized for the one presenter field the fragment declares.
    List<PresenterField<? super AgreementFragment>> presenterFields = new ArrayList<>(1);
    
    presenterFields.add(new MPresenterBinder());
    
    return presenterFields;
  }

  /**
   * Presenter field binder implementation for {@link AgreementFragment#mPresenter} of type {@link AgreementFragmentPresenter}
   */
  public class MPresenterBinder extends PresenterField<AgreementFragment> {
    public MPresenterBinder() {
        super("mPresenter", null, AgreementFragmentPresenter.class);
    }

    @Override
    public void bind(AgreementFragment target, MvpPresenter presenter) {
      // The cast holds because the presenter Moxy passes here is the one providePresenter created.
      target.mPresenter = (AgreementFragmentPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(AgreementFragment delegated) {
      // AgreementFragment has no @ProvidePresenter method, so the presenter is built with its
      // no-argument constructor.
      return new AgreementFragmentPresenter();
    }
  }
}
