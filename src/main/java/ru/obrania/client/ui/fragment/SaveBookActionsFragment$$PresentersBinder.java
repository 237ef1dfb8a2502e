/*
 * Tells Moxy which presenter field SaveBookActionsFragment has and how to fill it.
 * getPresenterFields returns a one-entry list holding MPresenterBinder. That binder's
 * providePresenter builds a SaveBookActionsFragmentPresenter, and its bind casts the presenter
 * Moxy supplies into the fragment's mPresenter field.
 */
package ru.obrania.client.ui.fragment;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.fragment.SaveBookActionsFragmentPresenter;

// Generated code from Moxy. Do not modify!
public class SaveBookActionsFragment$$PresentersBinder extends PresenterBinder<SaveBookActionsFragment> {
  @Override
  public List<PresenterField<? super SaveBookActionsFragment>> getPresenterFields() {
    // A new list is built on every call, sized for the single field.
    List<PresenterField<? super SaveBookActionsFragment>> presenters = new ArrayList<>(1);

    presenters.add(new MPresenterBinder());

    return presenters;
  }

  /**
   * Presenters count: 1
   */
  public class MPresenterBinder extends PresenterField<SaveBookActionsFragment> {
    public MPresenterBinder() {
      super("mPresenter", null, SaveBookActionsFragmentPresenter.class);
    }

    @Override
    public void bind(SaveBookActionsFragment target, MvpPresenter presenter) {
      // The cast holds only because the constructor names SaveBookActionsFragmentPresenter as the
      // presenter class.
      target.mPresenter = (SaveBookActionsFragmentPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(SaveBookActionsFragment delegated) {
      return new SaveBookActionsFragmentPresenter();
    }
  }
}
