/*
 * Binds the nav_header layout, whose root is itself the only exposed view. bind checks the root
 * for null and casts it to FrameLayout. It then stores the same object in both the root field and
 * navHeaderContent, without any child lookup.
 */
package st.soundboard.sirenpranksound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import st.soundboard.sirenpranksound.R;

public final class NavHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout navHeaderContent;

  private NavHeaderBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout navHeaderContent) {
    this.rootView = rootView;
    this.navHeaderContent = navHeaderContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nav_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderBinding bind(@NonNull View rootView) {
    // NonNull is only an annotation, so this explicit check gives a named NullPointerException
    // instead of a failure deeper in the code.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup takes place; navHeaderContent and the root refer to the same FrameLayout, so
    // a non-FrameLayout root throws ClassCastException here.
    FrameLayout navHeaderContent = (FrameLayout) rootView;

    return new NavHeaderBinding((FrameLayout) rootView, navHeaderContent);
  }
}
