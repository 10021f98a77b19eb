/*
 * Binds the dialog_themes layout to typed fields. Either inflate method expands the layout, adds
 * it to a parent only when asked, and hands the root to bind. bind looks up nine child views by id
 * and passes them, with the root, to the private constructor. The fields are final, so the object
 * keeps the views found at bind time and never looks them up again. Lookups run in a fixed order
 * and stop at the first id that matches no view; that id's resource name goes into a
 * NullPointerException.
 */
package st.soundboard.sirenpranksound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import st.soundboard.sirenpranksound.R;

public final class DialogThemesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View themeBackBlue;

  @NonNull
  public final View themeBackCyan;

  @NonNull
  public final View themeBackDefault;

  @NonNull
  public final View themeBlue;

  @NonNull
  public final ImageView themeCheckBlue;

  @NonNull
  public final ImageView themeCheckCyan;

  @NonNull
  public final ImageView themeCheckDefault;

  @NonNull
  public final View themeCyan;

  @NonNull
  public final View themeDefault;

  /**
   * The constructor is private, so every instance comes from bind, which has already checked each
   * reference for null.
   */
  private DialogThemesBinding(@NonNull ConstraintLayout rootView, @NonNull View themeBackBlue,
      @NonNull View themeBackCyan, @NonNull View themeBackDefault, @NonNull View themeBlue,
      @NonNull ImageView themeCheckBlue, @NonNull ImageView themeCheckCyan,
      @NonNull ImageView themeCheckDefault, @NonNull View themeCyan, @NonNull View themeDefault) {
    this.rootView = rootView;
    this.themeBackBlue = themeBackBlue;
    this.themeBackCyan = themeBackCyan;
    this.themeBackDefault = themeBackDefault;
    this.themeBlue = themeBlue;
    this.themeCheckBlue = themeCheckBlue;
    this.themeCheckCyan = themeCheckCyan;
    this.themeCheckDefault = themeCheckDefault;
    this.themeCyan = themeCyan;
    this.themeDefault = themeDefault;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogThemesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a parent and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogThemesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach set to false lets the inflater build layout params
    // from the parent and still return the layout's own root, which is then added by hand. When
    // attachToParent is true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_themes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogThemesBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block and assigned before each lookup, so after a break
    // it still holds the id that failed. For example, if theme_back_cyan is absent, the first
    // lookup succeeds, id becomes R.id.theme_back_cyan, the null check breaks out, and that id is
    // named in the exception.
    int id;
    missingId: {
      id = R.id.theme_back_blue;
      View themeBackBlue = ViewBindings.findChildViewById(rootView, id);
      if (themeBackBlue == null) {
        break missingId;
      }

      id = R.id.theme_back_cyan;
      View themeBackCyan = ViewBindings.findChildViewById(rootView, id);
      if (themeBackCyan == null) {
        break missingId;
      }

      id = R.id.theme_back_default;
      View themeBackDefault = ViewBindings.findChildViewById(rootView, id);
      if (themeBackDefault == null) {
        break missingId;
      }

      id = R.id.theme_blue;
      View themeBlue = ViewBindings.findChildViewById(rootView, id);
      if (themeBlue == null) {
        break missingId;
      }

      id = R.id.theme_check_blue;
      ImageView themeCheckBlue = ViewBindings.findChildViewById(rootView, id);
      if (themeCheckBlue == null) {
        break missingId;
      }

      id = R.id.theme_check_cyan;
      ImageView themeCheckCyan = ViewBindings.findChildViewById(rootView, id);
      if (themeCheckCyan == null) {
        break missingId;
      }

      id = R.id.theme_check_default;
      ImageView themeCheckDefault = ViewBindings.findChildViewById(rootView, id);
      if (themeCheckDefault == null) {
        break missingId;
      }

      id = R.id.theme_cyan;
      View themeCyan = ViewBindings.findChildViewById(rootView, id);
      if (themeCyan == null) {
        break missingId;
      }

      id = R.id.theme_default;
      View themeDefault = ViewBindings.findChildViewById(rootView, id);
      if (themeDefault == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other root type throws
      // ClassCastException here, even though every child was found.
      return new DialogThemesBinding((ConstraintLayout) rootView, themeBackBlue, themeBackCyan,
          themeBackDefault, themeBlue, themeCheckBlue, themeCheckCyan, themeCheckDefault, themeCyan,
          themeDefault);
    }
    // The label and this local share the name missingId legally, because Java keeps labels and
    // variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
