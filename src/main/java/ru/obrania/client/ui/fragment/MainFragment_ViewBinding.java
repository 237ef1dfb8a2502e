/*
 * Connects a MainFragment to its layout. The constructor finds each required view under the given
 * root, stores it in the fragment's fields, and attaches debounced click listeners that call three
 * fragment handlers. The three clickable views are also kept here so unbind can detach their
 * listeners and null every field. Unbind works only once per binding.
 */
package ru.obrania.client.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import ru.obrania.client.R;

public class MainFragment_ViewBinding implements Unbinder {
  private MainFragment target;

  /**
   * Held only so unbind can remove this view's click listener, since the fragment itself has no
   * field for any of the three clickable views.
   */
  private View drawerRightSearchBtnView;

  private View drawerRightProfileAreaLayoutView;

  private View drawerRightLogoutBtnView;

  public MainFragment_ViewBinding(final MainFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing under source or the view has the wrong type. The
    // quoted string names the field in that error message.
    target.mCoordinatorLayout = Utils.findRequiredViewAsType(source, R.id.home_coordinator_layout, "field 'mCoordinatorLayout'", CoordinatorLayout.class);
    target.mBottomBarShadow = Utils.findRequiredView(source, R.id.home_bottom_bar_shadow, "field 'mBottomBarShadow'");
    target.mBottomNavigationView = Utils.findRequiredViewAsType(source, R.id.home_bottom_navigation_view, "field 'mBottomNavigationView'", BottomNavigationView.class);
    target.mDrawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'mDrawerLayout'", DrawerLayout.class);
    target.mLeftDrawerContent = Utils.findRequiredView(source, R.id.drawer_left_layout_content, "field 'mLeftDrawerContent'");
    target.mRightDrawerContent = Utils.findRequiredView(source, R.id.drawer_right_layout_content, "field 'mRightDrawerContent'");
    target.mLeftDrawerRecyclerView = Utils.findRequiredViewAsType(source, R.id.drawer_left_rv, "field 'mLeftDrawerRecyclerView'", RecyclerView.class);
    target.mRightDrawerRecyclerView = Utils.findRequiredViewAsType(source, R.id.drawer_right_rv, "field 'mRightDrawerRecyclerView'", RecyclerView.class);
    target.mRightDrawerProfileImageView = Utils.findRequiredViewAsType(source, R.id.drawer_right_profile_img, "field 'mRightDrawerProfileImageView'", ImageView.class);
    target.mRightDrawerProfileName = Utils.findRequiredViewAsType(source, R.id.drawer_right_profile_name_tv, "field 'mRightDrawerProfileName'", TextView.class);
    // One local is reused for the three button lookups. Each button is found, saved to its field
    // for unbind, then given a listener.
    View view;
    view = Utils.findRequiredView(source, R.id.drawer_right_search_btn, "method 'onClickDrawerSearchBtn'");
    drawerRightSearchBtnView = view;
    // The debouncing listener ignores rapid repeat taps, so a quick double tap reaches
    // onClickDrawerSearchBtn once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDrawerSearchBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.drawer_right_profile_area_layout, "method 'onClickRightDrawerProfileArea'");
    drawerRightProfileAreaLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickRightDrawerProfileArea();
      }
    });
    view = Utils.findRequiredView(source, R.id.drawer_right_logout_btn, "method 'onClickLogoutBtn'");
    drawerRightLogoutBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLogoutBtn();
      }
    });
  }

  @Override
  public void unbind() {
    MainFragment target = this.target;
    // Nulling target first makes a second unbind fail here, instead of writing into a fragment
    // that was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCoordinatorLayout = null;
    target.mBottomBarShadow = null;
    target.mBottomNavigationView = null;
    target.mDrawerLayout = null;
    target.mLeftDrawerContent = null;
    target.mRightDrawerContent = null;
    target.mLeftDrawerRecyclerView = null;
    target.mRightDrawerRecyclerView = null;
    target.mRightDrawerProfileImageView = null;
    target.mRightDrawerProfileName = null;

    // Listeners are removed before the references are dropped, so these views stop holding
    // anonymous listeners that point back to the fragment.
    drawerRightSearchBtnView.setOnClickListener(null);
    drawerRightSearchBtnView = null;
    drawerRightProfileAreaLayoutView.setOnClickListener(null);
    drawerRightProfileAreaLayoutView = null;
    drawerRightLogoutBtnView.setOnClickListener(null);
    drawerRightLogoutBtnView = null;
  }
}
