/*
 * Wires the events page's try-again button to onClickTryAgain through a debouncing listener, after
 * the base binding has bound its views. unbind detaches that listener before calling the base
 * unbind.
 */
package ru.obrania.client.ui.page;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.obrania.client.R;

public class GroupEventsPageFragment_ViewBinding extends BaseGroupPageFragment_ViewBinding {
  private GroupEventsPageFragment target;

  private View tryAgainView;

  public GroupEventsPageFragment_ViewBinding(final GroupEventsPageFragment target, View source) {
    super(target, source);

    this.target = target;

    tryAgainView = Utils.findRequiredView(source, R.id.page_fragment_default_try_again_btn, "method 'onClickTryAgain'");
    tryAgainView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTryAgain();
      }
    });
  }

  @Override
  public void unbind() {
    GroupEventsPageFragment target = this.target;
    // The null check makes a second unbind throw instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    tryAgainView.setOnClickListener(null);
    tryAgainView = null;

    super.unbind();
  }
}
