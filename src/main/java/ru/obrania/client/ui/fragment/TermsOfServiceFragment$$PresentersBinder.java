/*
 * Tells Moxy how to fill TermsOfServiceFragment's mPresenter field. getPresenterFields returns a
 * single PresenterField that carries the field name, a null second argument and the presenter
 * class. Moxy uses that field to create the presenter through providePresenter and to assign it
 * through bind.
 */
package ru.obrania.client.ui.fragment;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.fragment.TermsOfServiceFragmentPresenter;

public class TermsOfServiceFragment$$PresentersBinder extends PresenterBinder<TermsOfServiceFragment> {

  @Override
  public List<PresenterField<? super TermsOfServiceFragment>> getPresenterFields() {
    List<PresenterField<? super TermsOfServiceFragment>> presenters
        = new ArrayList<>(1);

      presenters.add(new MPresenterBinder());
    return presenters;
  }
  
  public class MPresenterBinder extends PresenterField<TermsOfServiceFragment> {
    
       public MPresenterBinder() {
        super(
            
            "mPresenter",
            null,
            TermsOfServiceFragmentPresenter.class
          );
      }
    
  @Override
  public void bind(TermsOfServiceFragment target, MvpPresenter presenter) {
    // The cast is sound because Moxy hands back a presenter of the class given to the constructor
    // above.
    target.mPresenter = (TermsOfServiceFragmentPresenter) presenter;
  }
  
@Override
  public MvpPresenter<?> providePresenter(TermsOfServiceFragment delegated) {
    // The fragment has no @ProvidePresenter method, so the presenter is built with its no-argument
    // constructor and receives no arguments from the fragment.
    return new TermsOfServiceFragmentPresenter();
  }

    }
}
