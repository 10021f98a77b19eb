/*
 * Wraps the loading dialog's layout, which exposes only its root. inflate builds the view tree,
 * and bind casts the root to LinearLayout without any id lookup. Nothing here can report a missing
 * view; the only failures are a null root or a root of another type.
 */
package st.soundboard.sirenpranksound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import st.soundboard.sirenpranksound.R;

/**
 * Binding for R.layout.dialog_ads_loading, which has no bound views besides its root.
 */
public final class DialogAdsLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DialogAdsLoadingBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAdsLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAdsLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_ads_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAdsLoadingBinding bind(@NonNull View rootView) {
    // Casting null does not throw in Java, so without this check a null root would be stored and
    // would fail only at first use.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A top element other than LinearLayout makes this cast throw ClassCastException.
    return new DialogAdsLoadingBinding((LinearLayout) rootView);
  }
}
