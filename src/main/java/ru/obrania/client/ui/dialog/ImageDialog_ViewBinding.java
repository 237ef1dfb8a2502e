/*
 * Binds an ImageDialog to its layout. The content container and the image view are stored in the
 * dialog's fields. The content container and the close button also get debounced click listeners
 * that call onClickContentArea and onClickCloseBtn. unbind clears the fields and the listeners,
 * and a second call throws.
 */
package ru.obrania.client.ui.dialog;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.obrania.client.R;

public class ImageDialog_ViewBinding implements Unbinder {
  private ImageDialog target;

  private View view2131362850;

  private View view2131362849;

  public ImageDialog_ViewBinding(final ImageDialog target, View source) {
    this.target = target;

    View view;
    // The content container is both a field and a click target, so a single lookup feeds the field
    // and the listener; a missing id throws with the quoted description.
    view = Utils.findRequiredView(source, R.id.image_dialog_content_container, "field 'mContentContainer' and method 'onClickContentArea'");
    target.mContentContainer = view;
    view2131362850 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickContentArea();
      }
    });
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.image_dialog_image, "field 'mImageView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.image_dialog_close_btn, "method 'onClickCloseBtn'");
    view2131362849 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCloseBtn();
      }
    });
  }

  @Override
  public void unbind() {
    ImageDialog target = this.target;
    // Ensures the listeners and fields are cleared exactly once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContentContainer = null;
    target.mImageView = null;

    view2131362850.setOnClickListener(null);
    view2131362850 = null;
    view2131362849.setOnClickListener(null);
    view2131362849 = null;
  }
}
