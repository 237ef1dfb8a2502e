/*
 * Binds the about page's list and error container after the base binding has bound its own views.
 * In unbind it clears them before handing over to the base class's unbind.
 */
package ru.obrania.client.ui.page;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import ru.obrania.client.R;

public class GroupAboutPageFragment_ViewBinding extends BaseGroupPageFragment_ViewBinding {
  private GroupAboutPageFragment target;

  public GroupAboutPageFragment_ViewBinding(GroupAboutPageFragment target, View source) {
    super(target, source);

    this.target = target;

    target.mContentRv = Utils.findRequiredViewAsType(source, R.id.page_fragment_group_content_rv, "field 'mContentRv'", RecyclerView.class);
    target.mErrorContainer = Utils.findRequiredView(source, R.id.page_fragment_group_error_container, "field 'mErrorContainer'");
  }

  @Override
  public void unbind() {
    GroupAboutPageFragment target = this.target;
    // A second unbind throws here, before super.unbind can run again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContentRv = null;
    target.mErrorContainer = null;

    super.unbind();
  }
}
