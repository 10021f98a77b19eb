/*
 * Maps the countdown screen's layout onto typed fields. inflate builds the view tree and hands its
 * root to bind. bind looks up each required child by id and wraps the included toolbar in its own
 * binding. The root is cast to LinearLayout, so the layout's top element must be one. A missing
 * child ends binding with an exception naming its resource id, so a layout edit that drops or
 * renames a view fails at the first inflation.
 */
package st.soundboard.sirenpranksound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import st.soundboard.sirenpranksound.R;

/**
 * Holds R.layout.activity_countdown: the fragment container and the included toolbar.
 */
public final class ActivityCountdownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ToolbarBinding include;

  private ActivityCountdownBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout container,
      @NonNull ToolbarBinding include) {
    this.rootView = rootView;
    this.container = container;
    this.include = include;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCountdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent so its XML layout params resolve, but it is added only
    // when asked. With attachToParent true, a null parent throws.
    View root = inflater.inflate(R.layout.activity_countdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCountdownBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump straight to the error below, with id still
    // holding the id that was not found.
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The include id names the included toolbar's root, which is bound by its own binding.
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // A view missing inside the toolbar throws from ToolbarBinding.bind, naming that view's own
      // id.
      ToolbarBinding binding_include = ToolbarBinding.bind(include);

      return new ActivityCountdownBinding((LinearLayout) rootView, container, binding_include);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
