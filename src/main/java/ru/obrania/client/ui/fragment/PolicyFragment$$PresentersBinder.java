/*
 * Tells the Moxy delegate how to fill PolicyFragment's single presenter field. getPresenterFields
 * hands out one field binder: its providePresenter creates a PolicyFragmentPresenter and its bind
 * stores the presenter it receives into the fragment's package-private mPresenter.
 */
package ru.obrania.client.ui.fragment;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.fragment.PolicyFragmentPresenter;

public class PolicyFragment$$PresentersBinder extends PresenterBinder<PolicyFragment> {

  @Override
  public List<PresenterField<? super PolicyFragment>> getPresenterFields() {
    // The capacity of 1 matches the single @InjectPresenter field in PolicyFragment, and a new
    // list is built on every call.
    List<PresenterField<? super PolicyFragment>> presenterFields = new ArrayList<>(1);
    
    presenterFields.add(new MPresenterBinder());
    
    return presenterFields;
  }

  /**
   * Presenter field binder implementation for {@link PolicyFragment#mPresenter} of type {@link PolicyFragmentPresenter}
   */
  public class MPresenterBinder extends PresenterField<PolicyFragment> {
    public MPresenterBinder() {
        super("mPresenter", null, PolicyFragmentPresenter.class);
    }

    @Override
    public void bind(PolicyFragment target, MvpPresenter presenter) {
      // The cast holds because this field's presenters come from providePresenter below, which
      // creates only PolicyFragmentPresenter.
      target.mPresenter = (PolicyFragmentPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(PolicyFragment delegated) {
      // The presenter takes no arguments, so the fragment passed in is not consulted.
      return new PolicyFragmentPresenter();
    }
  }
}
