/*
 * Binds the fragment_sound layout, whose root is a LinearLayout, to two child views. inflate
 * builds the tree and passes its root to bind. bind finds each child by id and throws a
 * NullPointerException naming the first id it cannot find.
 */
package st.soundboard.sirenpranksound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import st.soundboard.sirenpranksound.R;

public final class FragmentSoundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSound;

  @NonNull
  public final TextView tvListEmpty;

  private FragmentSoundBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvSound,
      @NonNull TextView tvListEmpty) {
    this.rootView = rootView;
    this.rvSound = rvSound;
    this.tvListEmpty = tvListEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_sound, parent, false);
    // attachToParent true requires a non-null parent; the inflater never attaches, so this addView
    // is the only attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSoundBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the failure path reports the id that was being searched when
    // the break happened.
    int id;
    missingId: {
      id = R.id.rv_sound;
      // The lookup for rv_sound runs first, so if both views are missing, only rv_sound is named
      // in the exception.
      RecyclerView rvSound = ViewBindings.findChildViewById(rootView, id);
      if (rvSound == null) {
        break missingId;
      }

      id = R.id.tv_list_empty;
      TextView tvListEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvListEmpty == null) {
        break missingId;
      }

      // Casting the root to LinearLayout fails with ClassCastException if the layout's root is
      // some other class.
      return new FragmentSoundBinding((LinearLayout) rootView, rvSound, tvListEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
