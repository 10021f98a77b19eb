/*
 * Binds the item_recycler_dialog_sound_select layout, a FrameLayout root with four child views.
 * Each inflate method expands the layout and passes the root to bind. bind resolves the children
 * in a fixed order and builds the binding only when all are present. A missing id ends the search
 * at once and is reported by resource name in a NullPointerException.
 */
package st.soundboard.sirenpranksound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import st.soundboard.sirenpranksound.R;

public final class ItemRecyclerDialogSoundSelectBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView soundCheck;

  @NonNull
  public final LinearLayout soundContainer;

  @NonNull
  public final ImageView soundImage;

  @NonNull
  public final TextView soundName;

  /**
   * Private, so bind is the only way to create an instance, and only after all four lookups have
   * succeeded.
   */
  private ItemRecyclerDialogSoundSelectBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView soundCheck, @NonNull LinearLayout soundContainer,
      @NonNull ImageView soundImage, @NonNull TextView soundName) {
    this.rootView = rootView;
    this.soundCheck = soundCheck;
    this.soundContainer = soundContainer;
    this.soundImage = soundImage;
    this.soundName = soundName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerDialogSoundSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerDialogSoundSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the view is added after inflation; a null parent then throws
    // from addView.
    View root = inflater.inflate(R.layout.item_recycler_dialog_sound_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerDialogSoundSelectBinding bind(@NonNull View rootView) {
    // Carries the current id out of the labeled block, so the thrown message names the view that
    // failed, not the last one in the list.
    int id;
    missingId: {
      id = R.id.sound_check;
      // findChildViewById searches the root's descendants, not the root itself, so an id placed
      // only on the root FrameLayout would not be found.
      ImageView soundCheck = ViewBindings.findChildViewById(rootView, id);
      if (soundCheck == null) {
        break missingId;
      }

      id = R.id.sound_container;
      // This lookup is typed as LinearLayout, so a view under this id of another container class
      // fails with ClassCastException rather than a missing-id error.
      LinearLayout soundContainer = ViewBindings.findChildViewById(rootView, id);
      if (soundContainer == null) {
        break missingId;
      }

      id = R.id.sound_image;
      ImageView soundImage = ViewBindings.findChildViewById(rootView, id);
      if (soundImage == null) {
        break missingId;
      }

      id = R.id.sound_name;
      TextView soundName = ViewBindings.findChildViewById(rootView, id);
      if (soundName == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a FrameLayout.
      return new ItemRecyclerDialogSoundSelectBinding((FrameLayout) rootView, soundCheck,
          soundContainer, soundImage, soundName);
    }
    // Resolves the numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
