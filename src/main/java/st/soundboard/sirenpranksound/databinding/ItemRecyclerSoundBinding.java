/*
 * Binds the item_recycler_sound layout, a ConstraintLayout root with four child views. inflate
 * expands the layout and delegates to bind, which fetches each child by id in order. Once all four
 * are found, bind passes them to the private constructor. Otherwise it throws a
 * NullPointerException naming the first id that matched no view.
 */
package st.soundboard.sirenpranksound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import st.soundboard.sirenpranksound.R;

public final class ItemRecyclerSoundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View backgroundAccent;

  @NonNull
  public final ImageView image;

  @NonNull
  public final View menuContext;

  @NonNull
  public final TextView name;

  /**
   * Stores the four children and the root exactly as bind found them; nothing here checks or
   * copies them.
   */
  private ItemRecyclerSoundBinding(@NonNull ConstraintLayout rootView,
      @NonNull View backgroundAccent, @NonNull ImageView image, @NonNull View menuContext,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.backgroundAccent = backgroundAccent;
    this.image = image;
    this.menuContext = menuContext;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerSoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; when attachToParent is true, addView attaches the
    // view and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_recycler_sound, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerSoundBinding bind(@NonNull View rootView) {
    // Set before each lookup so that after a break it still identifies the view that could not be
    // found.
    int id;
    missingId: {
      id = R.id.background_accent;
      // This lookup and the menu_context lookup are typed as plain View, so any view class under
      // those ids is accepted without a cast failure.
      View backgroundAccent = ViewBindings.findChildViewById(rootView, id);
      if (backgroundAccent == null) {
        break missingId;
      }

      id = R.id.image;
      // Typed as ImageView; a non-ImageView under this id throws ClassCastException at this
      // assignment.
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.menu_context;
      View menuContext = ViewBindings.findChildViewById(rootView, id);
      if (menuContext == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // Runs only after all four lookups succeed; the root must be a ConstraintLayout, or the cast
      // throws.
      return new ItemRecyclerSoundBinding((ConstraintLayout) rootView, backgroundAccent, image,
          menuContext, name);
    }
    // getResourceName turns the failed id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
