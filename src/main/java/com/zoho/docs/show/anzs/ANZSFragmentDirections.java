/*
 * Factory methods that return navigation directions for the actions leaving a fragment, each tied
 * to an action id from R. Five of them take no arguments and return ActionOnlyNavDirections. The
 * version-view action returns a NavDirections subclass that also carries an int versionIndex, and
 * its getArguments packs that value into a Bundle under the same key. The private constructor
 * keeps the class from being instantiated, so it is used only through its static methods.
 */
package com.zoho.docs.show.anzs;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zoho.show.editor.R;

import java.util.HashMap;

public class ANZSFragmentDirections {
  /**
   * Blocks instantiation; every member of the outer class is static.
   */
  private ANZSFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionEditorFragmentToShareFragment() {
    return new ActionOnlyNavDirections(R.id.action_editorFragment_to_shareFragment);
  }

  @NonNull
  public static NavDirections actionEditorFragmentToOfflineShareFragment() {
    return new ActionOnlyNavDirections(R.id.action_editorFragment_to_offlineShareFragment);
  }

  @NonNull
  public static NavDirections actionEditorFragmentToAnzsSlideShowFragment() {
    return new ActionOnlyNavDirections(R.id.action_editorFragment_to_anzsSlideShowFragment);
  }

  @NonNull
  public static ActionEditorFragmentToViewVersionFragment actionEditorFragmentToViewVersionFragment(
      int versionIndex) {
    // The index is stored at construction and can later be replaced through setVersionIndex on the
    // returned object.
    return new ActionEditorFragmentToViewVersionFragment(versionIndex);
  }

  @NonNull
  public static NavDirections actionAnzsEditorToAnzsRemoteFragment() {
    return new ActionOnlyNavDirections(R.id.action_anzsEditor_to_anzsRemoteFragment);
  }

  @NonNull
  public static NavDirections actionAnzsEditorToUserFeedbackDialogFragment() {
    return new ActionOnlyNavDirections(R.id.action_anzsEditor_to_userFeedbackDialogFragment);
  }

  public static class ActionEditorFragmentToViewVersionFragment implements NavDirections {
    /**
     * The constructor always puts versionIndex, so getVersionIndex never unboxes a missing value.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionEditorFragmentToViewVersionFragment(int versionIndex) {
      this.arguments.put("versionIndex", versionIndex);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionEditorFragmentToViewVersionFragment setVersionIndex(int versionIndex) {
      // Overwrites the stored value and returns the same object, so the change is seen by everyone
      // holding that object.
      this.arguments.put("versionIndex", versionIndex);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Writes the key only if it is present. Since the constructor always sets it, the bundle
      // always carries versionIndex.
      if (arguments.containsKey("versionIndex")) {
        int versionIndex = (int) arguments.get("versionIndex");
        __result.putInt("versionIndex", versionIndex);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Fixed for every instance; only the arguments vary between objects of this class.
      return R.id.action_editorFragment_to_viewVersionFragment;
    }

    @SuppressWarnings("unchecked")
    public int getVersionIndex() {
      return (int) arguments.get("versionIndex");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionEditorFragmentToViewVersionFragment that = (ActionEditorFragmentToViewVersionFragment) object;
      if (arguments.containsKey("versionIndex") != that.arguments.containsKey("versionIndex")) {
        return false;
      }
      if (getVersionIndex() != that.getVersionIndex()) {
        return false;
      }
      // Compares action ids as well, though getActionId returns the same constant for every
      // instance of this class.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example: for versionIndex 2, result becomes 31*1+2 = 33 here and then 33*31 + actionId =
      // 1023 + actionId.
      result = 31 * result + getVersionIndex();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionEditorFragmentToViewVersionFragment(actionId=" + getActionId() + "){"
          + "versionIndex=" + getVersionIndex()
          + "}";
    }
  }
}
