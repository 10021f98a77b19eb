/*
 * Maps the privacy policy screen onto typed fields. inflate builds the views and passes the root
 * to bind. bind wraps the included toolbar in its own binding and then finds the text view that
 * holds the policy. The first missing view stops binding with an exception that names its id. The
 * root is cast to LinearLayout.
 */
package st.soundboard.sirenpranksound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import st.soundboard.sirenpranksound.R;

/**
 * Holds R.layout.activity_privacy_policy: the included toolbar and the policy text.
 */
public final class ActivityPrivacyPolicyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolbarBinding include;

  @NonNull
  public final TextView tvPrivacyPolicy;

  private ActivityPrivacyPolicyBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarBinding include, @NonNull TextView tvPrivacyPolicy) {
    this.rootView = rootView;
    this.include = include;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root keeps none of a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_privacy_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.include;
      // The toolbar is checked first. If it is missing, the text view is never looked up, and the
      // message names the include id.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // A view missing inside the toolbar throws from ToolbarBinding.bind, not from this method.
      ToolbarBinding binding_include = ToolbarBinding.bind(include);

      id = R.id.tv_privacy_policy;
      // A text view found under another class fails with ClassCastException, since the lookup's
      // type is inferred from this variable.
      TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new ActivityPrivacyPolicyBinding((LinearLayout) rootView, binding_include,
          tvPrivacyPolicy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
