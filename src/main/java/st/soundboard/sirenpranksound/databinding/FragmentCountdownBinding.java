/*
 * Binds the fragment_countdown layout to eleven typed child views under a ConstraintLayout root.
 * The inflate methods build the view tree and delegate to bind, and bind is also the entry point
 * when the tree already exists. bind fetches each child by id in declaration order and builds the
 * binding only after all eleven are found. Otherwise the first id with no view is turned into its
 * resource name and thrown as a NullPointerException. The fields are final references, so callers
 * read the views straight from the binding.
 */
package st.soundboard.sirenpranksound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.switchmaterial.SwitchMaterial;

import st.soundboard.sirenpranksound.R;

public final class FragmentCountdownBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView buttonLoop;

  @NonNull
  public final ImageView buttonMinutesMinus;

  @NonNull
  public final ImageView buttonMinutesPlus;

  @NonNull
  public final ImageView buttonPlay;

  @NonNull
  public final ImageView buttonSecondsMinus;

  @NonNull
  public final ImageView buttonSecondsPlus;

  @NonNull
  public final Button buttonSoundSelect;

  @NonNull
  public final ImageView buttonStart;

  @NonNull
  public final CircularProgressIndicator progressCircular;

  @NonNull
  public final SwitchMaterial switchCountdown;

  @NonNull
  public final TextView timer;

  /**
   * The constructor is private and takes the views in the order bind finds them; it copies the
   * references without checking them again.
   */
  private FragmentCountdownBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView buttonLoop, @NonNull ImageView buttonMinutesMinus,
      @NonNull ImageView buttonMinutesPlus, @NonNull ImageView buttonPlay,
      @NonNull ImageView buttonSecondsMinus, @NonNull ImageView buttonSecondsPlus,
      @NonNull Button buttonSoundSelect, @NonNull ImageView buttonStart,
      @NonNull CircularProgressIndicator progressCircular, @NonNull SwitchMaterial switchCountdown,
      @NonNull TextView timer) {
    this.rootView = rootView;
    this.buttonLoop = buttonLoop;
    this.buttonMinutesMinus = buttonMinutesMinus;
    this.buttonMinutesPlus = buttonMinutesPlus;
    this.buttonPlay = buttonPlay;
    this.buttonSecondsMinus = buttonSecondsMinus;
    this.buttonSecondsPlus = buttonSecondsPlus;
    this.buttonSoundSelect = buttonSoundSelect;
    this.buttonStart = buttonStart;
    this.progressCircular = progressCircular;
    this.switchCountdown = switchCountdown;
    this.timer = timer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCountdownBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with no parent and no attach, so the root has no parent
    // layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only, and attaching is done separately, so the
    // inflated root, not the parent, is what reaches bind. If attachToParent is true with a null
    // parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_countdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCountdownBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so when a lookup returns null and breaks out of the
    // block, the code after the block knows which id to report.
    int id;
    missingId: {
      id = R.id.button_loop;
      // findChildViewById is generic, and assigning its result to a typed local inserts a cast. A
      // view that has the right id but the wrong class therefore throws ClassCastException instead
      // of taking the missing-id path.
      ImageView buttonLoop = ViewBindings.findChildViewById(rootView, id);
      if (buttonLoop == null) {
        break missingId;
      }

      id = R.id.button_minutes_minus;
      ImageView buttonMinutesMinus = ViewBindings.findChildViewById(rootView, id);
      if (buttonMinutesMinus == null) {
        break missingId;
      }

      id = R.id.button_minutes_plus;
      ImageView buttonMinutesPlus = ViewBindings.findChildViewById(rootView, id);
      if (buttonMinutesPlus == null) {
        break missingId;
      }

      id = R.id.button_play;
      ImageView buttonPlay = ViewBindings.findChildViewById(rootView, id);
      if (buttonPlay == null) {
        break missingId;
      }

      id = R.id.button_seconds_minus;
      ImageView buttonSecondsMinus = ViewBindings.findChildViewById(rootView, id);
      if (buttonSecondsMinus == null) {
        break missingId;
      }

      id = R.id.button_seconds_plus;
      ImageView buttonSecondsPlus = ViewBindings.findChildViewById(rootView, id);
      if (buttonSecondsPlus == null) {
        break missingId;
      }

      id = R.id.button_sound_select;
      // This is the only lookup typed as Button; a view under this id that is not a Button, or a
      // subclass of one, fails the cast.
      Button buttonSoundSelect = ViewBindings.findChildViewById(rootView, id);
      if (buttonSoundSelect == null) {
        break missingId;
      }

      id = R.id.button_start;
      ImageView buttonStart = ViewBindings.findChildViewById(rootView, id);
      if (buttonStart == null) {
        break missingId;
      }

      id = R.id.progress_circular;
      // This lookup and the next one need Material component classes at runtime, not just
      // framework widgets.
      CircularProgressIndicator progressCircular = ViewBindings.findChildViewById(rootView, id);
      if (progressCircular == null) {
        break missingId;
      }

      id = R.id.switch_countdown;
      SwitchMaterial switchCountdown = ViewBindings.findChildViewById(rootView, id);
      if (switchCountdown == null) {
        break missingId;
      }

      id = R.id.timer;
      TextView timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned views; the root is cast to ConstraintLayout,
      // so a layout with a different root type throws ClassCastException here.
      return new FragmentCountdownBinding((ConstraintLayout) rootView, buttonLoop,
          buttonMinutesMinus, buttonMinutesPlus, buttonPlay, buttonSecondsMinus, buttonSecondsPlus,
          buttonSoundSelect, buttonStart, progressCircular, switchCountdown, timer);
    }
    // getResourceName converts the numeric id into its package:type/name form, so the message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
