/*
 * Collects the ten views of the main content area after inflation, checking them one by one in a
 * fixed order. The first missing one ends binding with an exception naming it, so ids later in the
 * order are not checked in that call. ActivityMainBinding calls bind on its included content view,
 * so a failure here surfaces while the whole main screen is being bound.
 */
package st.soundboard.sirenpranksound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import st.soundboard.sirenpranksound.R;

/**
 * Holds the views of R.layout.activity_main_content: the control buttons, the notification
 * permission banner, the tabs and the pager. Every field is non-null once built.
 */
public final class ActivityMainContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonAllow;

  @NonNull
  public final ImageView buttonLoop;

  @NonNull
  public final ImageView buttonMenu;

  @NonNull
  public final ImageView buttonMix;

  @NonNull
  public final ImageView buttonRandom;

  @NonNull
  public final Button buttonSkip;

  @NonNull
  public final ImageView buttonStop;

  @NonNull
  public final LinearLayout postNotification;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager2 viewPager2;

  private ActivityMainContentBinding(@NonNull LinearLayout rootView, @NonNull Button buttonAllow,
      @NonNull ImageView buttonLoop, @NonNull ImageView buttonMenu, @NonNull ImageView buttonMix,
      @NonNull ImageView buttonRandom, @NonNull Button buttonSkip, @NonNull ImageView buttonStop,
      @NonNull LinearLayout postNotification, @NonNull TabLayout tabs,
      @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.buttonAllow = buttonAllow;
    this.buttonLoop = buttonLoop;
    this.buttonMenu = buttonMenu;
    this.buttonMix = buttonMix;
    this.buttonRandom = buttonRandom;
    this.buttonSkip = buttonSkip;
    this.buttonStop = buttonStop;
    this.postNotification = postNotification;
    this.tabs = tabs;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root keeps no layout params from a container; this is meant for
    // callers that set the root as a whole content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve layout params. The root is attached afterwards, so bind
    // always receives the inflated root itself.
    View root = inflater.inflate(R.layout.activity_main_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainContentBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup below shares this block. A null result breaks out with id naming the view that
    // was not found.
    missingId: {
      id = R.id.button_allow;
      // The lookup's return type is inferred from the declared variable. A view with the right id
      // but another class therefore fails with ClassCastException here, not with the missing-view
      // message.
      Button buttonAllow = ViewBindings.findChildViewById(rootView, id);
      if (buttonAllow == null) {
        break missingId;
      }

      id = R.id.button_loop;
      ImageView buttonLoop = ViewBindings.findChildViewById(rootView, id);
      if (buttonLoop == null) {
        break missingId;
      }

      id = R.id.button_menu;
      ImageView buttonMenu = ViewBindings.findChildViewById(rootView, id);
      if (buttonMenu == null) {
        break missingId;
      }

      id = R.id.button_mix;
      ImageView buttonMix = ViewBindings.findChildViewById(rootView, id);
      if (buttonMix == null) {
        break missingId;
      }

      id = R.id.button_random;
      ImageView buttonRandom = ViewBindings.findChildViewById(rootView, id);
      if (buttonRandom == null) {
        break missingId;
      }

      id = R.id.button_skip;
      Button buttonSkip = ViewBindings.findChildViewById(rootView, id);
      if (buttonSkip == null) {
        break missingId;
      }

      id = R.id.button_stop;
      ImageView buttonStop = ViewBindings.findChildViewById(rootView, id);
      if (buttonStop == null) {
        break missingId;
      }

      id = R.id.post_notification;
      // The banner is bound as a LinearLayout, so changing its element type in the layout means
      // changing this field's type too.
      LinearLayout postNotification = ViewBindings.findChildViewById(rootView, id);
      if (postNotification == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.view_pager_2;
      // The pager is checked last, so when several views are missing, an earlier one in this order
      // is the one reported.
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a different top element in the layout throws
      // ClassCastException rather than a missing-view error.
      return new ActivityMainContentBinding((LinearLayout) rootView, buttonAllow, buttonLoop,
          buttonMenu, buttonMix, buttonRandom, buttonSkip, buttonStop, postNotification, tabs,
          viewPager2);
    }
    // Reached only through a break, so id is always the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
