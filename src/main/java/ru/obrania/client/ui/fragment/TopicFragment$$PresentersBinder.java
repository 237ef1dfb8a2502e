/*
 * Tells Moxy how to fill TopicFragment's mPresenter field. The single PresenterField returned by
 * getPresenterFields assigns the presenter in bind. Its providePresenter asks the fragment to
 * build the presenter.
 */
package ru.obrania.client.ui.fragment;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.fragment.TopicFragmentPresenter;

public class TopicFragment$$PresentersBinder extends PresenterBinder<TopicFragment> {

  @Override
  public List<PresenterField<? super TopicFragment>> getPresenterFields() {
    List<PresenterField<? super TopicFragment>> presenters
        = new ArrayList<>(1);

      presenters.add(new MPresenterBinder());
    return presenters;
  }
  
  public class MPresenterBinder extends PresenterField<TopicFragment> {
    
       public MPresenterBinder() {
        super(
            
            "mPresenter",
            null,
            TopicFragmentPresenter.class
          );
      }
    
  @Override
  public void bind(TopicFragment target, MvpPresenter presenter) {
    target.mPresenter = (TopicFragmentPresenter) presenter;
  }
  
@Override
  public MvpPresenter<?> providePresenter(TopicFragment delegated) {
    // Calls the fragment's @ProvidePresenter method, so the topic id and name stored in its
    // arguments reach the presenter's constructor.
    return delegated.providePresenter();
  }

    }
}
