/*
 * Tells Moxy how to fill UserGroupsFragment's mPresenter field. The single PresenterField assigns
 * the presenter in bind, and providePresenter delegates creation to the fragment. That lets the
 * login and tab number from its arguments reach the presenter.
 */
package ru.obrania.client.ui.fragment;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.fragment.UserGroupsFragmentPresenter;

public class UserGroupsFragment$$PresentersBinder extends PresenterBinder<UserGroupsFragment> {

  @Override
  public List<PresenterField<? super UserGroupsFragment>> getPresenterFields() {
    List<PresenterField<? super UserGroupsFragment>> presenters
        = new ArrayList<>(1);

      presenters.add(new MPresenterBinder());
    return presenters;
  }
  
  public class MPresenterBinder extends PresenterField<UserGroupsFragment> {
    
       public MPresenterBinder() {
        super(
            
            "mPresenter",
            null,
            UserGroupsFragmentPresenter.class
          );
      }
    
  @Override
  public void bind(UserGroupsFragment target, MvpPresenter presenter) {
    target.mPresenter = (UserGroupsFragmentPresenter) presenter;
  }
  
@Override
  public MvpPresenter<?> providePresenter(UserGroupsFragment delegated) {
    // Calls the fragment's @ProvidePresenter method instead of a no-argument constructor, because
    // the presenter needs values from the fragment's arguments.
    return delegated.providePresenter();
  }

    }
}
