/*
 * Wires the fragment's views for ButterKnife. The constructor attaches a debounced click listener
 * to the try-again button that calls onClickTryAgain, and loads the two string arrays from
 * resources into the fragment. unbind removes the listener before the parent binding clears its
 * own views.
 */
package ru.obrania.client.ui.page;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.obrania.client.R;

public class ProfilePageFeedEventsFragment_ViewBinding extends BaseProfilePageFragment_ViewBinding {
  private ProfilePageFeedEventsFragment target;

  private View view7f0a0a39;

  public ProfilePageFeedEventsFragment_ViewBinding(final ProfilePageFeedEventsFragment target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // Throws if the layout lacks the button; the quoted method name is the description used in
    // that error.
    view = Utils.findRequiredView(source, R.id.fragment_profie_page_feedevents_btn_try_again, "method 'onClickTryAgain'");
    view7f0a0a39 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTryAgain();
      }
    });

    Context context = source.getContext();
    Resources res = context.getResources();
    target.mTitleFilters = res.getStringArray(R.array.feedevents_filter);
    target.mUserValuesFilters = res.getStringArray(R.array.feedevents_filter_event_type_values);
  }

  @Override
  public void unbind() {
    // A second unbind is rejected with an exception.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The anonymous listener captures target, so clearing it releases the fragment.
    view7f0a0a39.setOnClickListener(null);
    view7f0a0a39 = null;

    super.unbind();
  }
}
