/*
 * Wires the try-again button of a GroupTopicsPageFragment to its onClickTryAgain method, on top of
 * whatever the base page binding sets up, and undoes both in unbind.
 */
package ru.obrania.client.ui.page;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.obrania.client.R;

public class GroupTopicsPageFragment_ViewBinding extends BaseGroupPageFragment_ViewBinding {
  private GroupTopicsPageFragment target;

  /**
   * Kept so unbind can remove the click listener from the same button.
   */
  private View view2131364409;

  public GroupTopicsPageFragment_ViewBinding(final GroupTopicsPageFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tryAgainButton, "method 'onClickTryAgain'");
    view2131364409 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTryAgain();
      }
    });
  }

  @Override
  public void unbind() {
    // unbind may run only once; a second call throws because target was cleared on the first.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view2131364409.setOnClickListener(null);
    view2131364409 = null;

    super.unbind();
  }
}
