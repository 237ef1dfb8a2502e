/*
 * Wires SaveBookActionsFragment to its inflated layout. The constructor looks up the name TextView
 * and every clickable view in the source view. It attaches a debouncing click listener that
 * forwards to the matching fragment handler and keeps each clickable view in its own field. unbind
 * later walks those same fields to detach the listeners and drop the references, so construction
 * comes first and unbind may run only once. The icon and text of the story, lifehack and share
 * rows are separate views that call the same handler.
 */
package ru.obrania.client.ui.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.obrania.client.R;

public class SaveBookActionsFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind sees the null and throws.
   */
  private SaveBookActionsFragment target;

  /**
   * This field and the others like it each keep one view that was given a listener, so unbind can
   * remove it. Only the constructor fills them.
   */
  private View view7f0a0314;

  private View view7f0a034c;

  private View view7f0a034d;

  private View view7f0a0344;

  private View view7f0a0345;

  private View view7f0a036e;

  private View view7f0a036f;

  private View view7f0a0353;

  private View view7f0a0361;

  private View view7f0a0351;

  private View view7f0a0350;

  private View view7f0a0370;

  private View view7f0a0316;

  private View view7f0a0317;

  public SaveBookActionsFragment_ViewBinding(final SaveBookActionsFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws with a message naming "field 'mNameTv'" when the id is absent
    // or the view is not a TextView. A layout missing this view therefore fails at binding time
    // rather than on first use.
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.fragment_save_book_actions_popup_book_name_tv, "field 'mNameTv'", TextView.class);
    // The description string is used only in the error message when the view is missing.
    view = Utils.findRequiredView(source, R.id.fragment_save_book_actions_popup_back_btn, "method 'onClickBackBtn'");
    view7f0a0314 = view;
    // DebouncingOnClickListener ignores clicks that arrive before it re-enables itself, so rapid
    // repeat taps do not call onClickBackBtn several times over.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBackBtn();
      }
    });
    // The image and the text for adding a story are bound separately, each with its own listener
    // and field, but both end in onClickAddStoryBtn. The lifehack and share pairs below follow the
    // same pattern.
    view = Utils.findRequiredView(source, R.id.fragment_save_book_popup_add_story_img, "method 'onClickAddStoryBtn'");
    view7f0a034c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAddStoryBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_save_book_popup_add_story_tv, "method 'onClickAddStoryBtn'");
    view7f0a034d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAddStoryBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_save_book_popup_add_lifehack_img, "method 'onClickAddLifehackBtn'");
    view7f0a0344 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAddLifehackBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_save_book_popup_add_lifehack_tv, "method 'onClickAddLifehackBtn'");
    view7f0a0345 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAddLifehackBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_save_book_popup_share_book_img, "method 'onClickShareBookBtn'");
    view7f0a036e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickShareBookBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_save_book_popup_share_book_tv, "method 'onClickShareBookBtn'");
    view7f0a036f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickShareBookBtn();
      }
    });
    // For the edition, notes, type, bookswap and tags rows only the container view is bound, so
    // one listener covers the whole row.
    view = Utils.findRequiredView(source, R.id.fragment_save_book_popup_edition_container, "method 'onClickEditionBtn'");
    view7f0a0353 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEditionBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_save_book_popup_notes_container, "method 'onClickNotesBtn'");
    view7f0a0361 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNotesBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_save_book_popup_booktype_container, "method 'onClickTypeBtn'");
    view7f0a0351 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTypeBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_save_book_popup_bookswap_container, "method 'onClickBookswapBtn'");
    view7f0a0350 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBookswapBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_save_book_popup_tags_container, "method 'onClickTagsBtn'");
    view7f0a0370 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTagsBtn();
      }
    });
    // Close and save each map to a single view and a single handler.
    view = Utils.findRequiredView(source, R.id.fragment_save_book_actions_popup_close_btn, "method 'onClickCloseBtn'");
    view7f0a0316 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCloseBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_save_book_actions_popup_save_btn, "method 'onSaveAndExitBtn'");
    view7f0a0317 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveAndExitBtn();
      }
    });
  }

  @Override
  public void unbind() {
    SaveBookActionsFragment target = this.target;
    // Guards against a second unbind, since the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the views, so a repeat call trips the check above even if a later step
    // throws.
    this.target = null;

    // Fragment code that reads mNameTv after this point gets null.
    target.mNameTv = null;

    // Each listener is removed so the view can no longer call into the fragment, and then the
    // reference is released; the same two steps repeat for every stored view.
    view7f0a0314.setOnClickListener(null);
    view7f0a0314 = null;
    view7f0a034c.setOnClickListener(null);
    view7f0a034c = null;
    view7f0a034d.setOnClickListener(null);
    view7f0a034d = null;
    view7f0a0344.setOnClickListener(null);
    view7f0a0344 = null;
    view7f0a0345.setOnClickListener(null);
    view7f0a0345 = null;
    view7f0a036e.setOnClickListener(null);
    view7f0a036e = null;
    view7f0a036f.setOnClickListener(null);
    view7f0a036f = null;
    view7f0a0353.setOnClickListener(null);
    view7f0a0353 = null;
    view7f0a0361.setOnClickListener(null);
    view7f0a0361 = null;
    view7f0a0351.setOnClickListener(null);
    view7f0a0351 = null;
    view7f0a0350.setOnClickListener(null);
    view7f0a0350 = null;
    view7f0a0370.setOnClickListener(null);
    view7f0a0370 = null;
    view7f0a0316.setOnClickListener(null);
    view7f0a0316 = null;
    view7f0a0317.setOnClickListener(null);
    view7f0a0317 = null;
  }
}
