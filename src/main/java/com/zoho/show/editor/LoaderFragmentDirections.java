/*
 * Builds navigation directions for leaving the loader screen toward five destinations. Three of
 * them carry arguments. Each of those classes keeps its values in a map keyed by argument name,
 * checks its non-null strings in the constructor and setters, and copies the map into a Bundle
 * when the navigation library asks for arguments. Instances come only from the static factory
 * methods, because the constructors are private, and setters return the same object so calls can
 * be chained before navigating. The other two destinations take no arguments and are bare action
 * ids.
 */
package com.zoho.show.editor;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

public class LoaderFragmentDirections {
  /**
   * Private constructor; the class only holds static factories.
   */
  private LoaderFragmentDirections() {
  }

  /**
   * Fails with IllegalArgumentException before returning if resourceId or zuId is null.
   */
  public static ActionLoaderFragmentToEditorFragment actionLoaderFragmentToEditorFragment(
      String resourceId, String zuId, int startIndex, boolean isOffline) {
    return new ActionLoaderFragmentToEditorFragment(resourceId, zuId, startIndex, isOffline);
  }

  /**
   * Same as the editor factory but without a start index.
   */
  public static ActionLoaderFragmentToANZSReadingPaneFragment actionLoaderFragmentToANZSReadingPaneFragment(
      String resourceId, String zuId, boolean isOffline) {
    return new ActionLoaderFragmentToANZSReadingPaneFragment(resourceId, zuId, isOffline);
  }

  /**
   * Rejects a null resourceId or zuId through the constructor; startIndex is not range-checked.
   */
  public static ActionLoaderFragmentToReadCommentFragment actionLoaderFragmentToReadCommentFragment(
      String resourceId, String zuId, int startIndex, boolean isOffline) {
    return new ActionLoaderFragmentToReadCommentFragment(resourceId, zuId, startIndex, isOffline);
  }

  /**
   * No arguments, so an ActionOnlyNavDirections holding just the action id is enough; its argument
   * Bundle is empty.
   */
  public static NavDirections actionLoaderFragmentToAnzsTvSlideShowFragment() {
    return new ActionOnlyNavDirections(R.id.action_loaderFragment_to_anzsTvSlideShowFragment);
  }

  /**
   * Argument-free, like the TV slide-show action.
   */
  public static NavDirections actionLoaderFragmentToAnzsSlideShowFragment() {
    return new ActionOnlyNavDirections(R.id.action_loaderFragment_to_anzsSlideShowFragment);
  }

  /**
   * Directions to the editor carrying four arguments: resourceId, zuId, startIndex and isOffline.
   */
  public static class ActionLoaderFragmentToEditorFragment implements NavDirections {
    /**
     * Raw map from argument name to boxed value. The same string keys are used by the puts, the
     * getters and the Bundle, so they must change together.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Checks resourceId before storing it and zuId after, so a null resourceId throws before
     * anything is put. Once construction succeeds all four keys are present, which the unboxing
     * getters rely on.
     */
    private ActionLoaderFragmentToEditorFragment(String resourceId, String zuId, int startIndex,
        boolean isOffline) {
      if (resourceId == null) {
        throw new IllegalArgumentException("Argument \"resourceId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("resourceId", resourceId);
      if (zuId == null) {
        throw new IllegalArgumentException("Argument \"zuId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("zuId", zuId);
      this.arguments.put("startIndex", startIndex);
      this.arguments.put("isOffline", isOffline);
    }

    /**
     * Replaces the stored value and returns this for chaining; a null is rejected and leaves the
     * old value in place.
     */
    public ActionLoaderFragmentToEditorFragment setResourceId(String resourceId) {
      if (resourceId == null) {
        throw new IllegalArgumentException("Argument \"resourceId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("resourceId", resourceId);
      return this;
    }

    /**
     * Same null rule as setResourceId.
     */
    public ActionLoaderFragmentToEditorFragment setZuId(String zuId) {
      if (zuId == null) {
        throw new IllegalArgumentException("Argument \"zuId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("zuId", zuId);
      return this;
    }

    /**
     * Autoboxes to Integer; any int is accepted, including negatives.
     */
    public ActionLoaderFragmentToEditorFragment setStartIndex(int startIndex) {
      this.arguments.put("startIndex", startIndex);
      return this;
    }

    public ActionLoaderFragmentToEditorFragment setIsOffline(boolean isOffline) {
      this.arguments.put("isOffline", isOffline);
      return this;
    }

    /**
     * Copies each present entry into a new Bundle on every call, so changes to the returned Bundle
     * do not affect this object. Strings go in with putString, the index with putInt and the flag
     * with putBoolean.
     */
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("resourceId")) {
        String resourceId = (String) arguments.get("resourceId");
        __outBundle.putString("resourceId", resourceId);
      }
      if (arguments.containsKey("zuId")) {
        String zuId = (String) arguments.get("zuId");
        __outBundle.putString("zuId", zuId);
      }
      if (arguments.containsKey("startIndex")) {
        int startIndex = (int) arguments.get("startIndex");
        __outBundle.putInt("startIndex", startIndex);
      }
      if (arguments.containsKey("isOffline")) {
        boolean isOffline = (boolean) arguments.get("isOffline");
        __outBundle.putBoolean("isOffline", isOffline);
      }
      return __outBundle;
    }

    /**
     * Action id from the navigation graph that this direction triggers.
     */
    @Override
    public int getActionId() {
      return R.id.action_loaderFragment_to_editorFragment;
    }

    /**
     * Unchecked cast from the raw map; it would return null only if the key were absent, which the
     * constructor's null checks prevent.
     */
    @SuppressWarnings("unchecked")
    public String getResourceId() {
      return (String) arguments.get("resourceId");
    }

    @SuppressWarnings("unchecked")
    public String getZuId() {
      return (String) arguments.get("zuId");
    }

    /**
     * Unboxing a missing value would throw NullPointerException; the constructor always stores
     * startIndex, so that does not happen here.
     */
    @SuppressWarnings("unchecked")
    public int getStartIndex() {
      return (int) arguments.get("startIndex");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsOffline() {
      return (boolean) arguments.get("isOffline");
    }

    /**
     * Equal when both objects are this exact class and agree on which keys are present, on each
     * value and on the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionLoaderFragmentToEditorFragment that = (ActionLoaderFragmentToEditorFragment) object;
      if (arguments.containsKey("resourceId") != that.arguments.containsKey("resourceId")) {
        return false;
      }
      // Null-safe comparison: two nulls match, one null does not.
      if (getResourceId() != null ? !getResourceId().equals(that.getResourceId()) : that.getResourceId() != null) {
        return false;
      }
      if (arguments.containsKey("zuId") != that.arguments.containsKey("zuId")) {
        return false;
      }
      if (getZuId() != null ? !getZuId().equals(that.getZuId()) : that.getZuId() != null) {
        return false;
      }
      if (arguments.containsKey("startIndex") != that.arguments.containsKey("startIndex")) {
        return false;
      }
      if (getStartIndex() != that.getStartIndex()) {
        return false;
      }
      if (arguments.containsKey("isOffline") != that.arguments.containsKey("isOffline")) {
        return false;
      }
      if (getIsOffline() != that.getIsOffline()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds the fields in with multiplier 31, starting from 1, over the same fields that equals
     * compares. For resourceId hash r, zuId hash z, startIndex 2, isOffline true and action id a,
     * the result is (((31*(31+r)+z)*31+2)*31+1)*31+a, with int overflow wrapping.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getResourceId() != null ? getResourceId().hashCode() : 0);
      result = 31 * result + (getZuId() != null ? getZuId().hashCode() : 0);
      result = 31 * result + getStartIndex();
      result = 31 * result + (getIsOffline() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Readable text for logs, showing the action id followed by each argument value.
     */
    @Override
    public String toString() {
      return "ActionLoaderFragmentToEditorFragment(actionId=" + getActionId() + "){"
          + "resourceId=" + getResourceId()
          + ", zuId=" + getZuId()
          + ", startIndex=" + getStartIndex()
          + ", isOffline=" + getIsOffline()
          + "}";
    }
  }

  /**
   * Directions to the reading pane with resourceId, zuId and isOffline; there is no start index.
   */
  public static class ActionLoaderFragmentToANZSReadingPaneFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Same null checks as the editor action; once it returns, all three keys are present.
     */
    private ActionLoaderFragmentToANZSReadingPaneFragment(String resourceId, String zuId,
        boolean isOffline) {
      if (resourceId == null) {
        throw new IllegalArgumentException("Argument \"resourceId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("resourceId", resourceId);
      if (zuId == null) {
        throw new IllegalArgumentException("Argument \"zuId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("zuId", zuId);
      this.arguments.put("isOffline", isOffline);
    }

    /**
     * Null-checked replacement of resourceId that returns this.
     */
    public ActionLoaderFragmentToANZSReadingPaneFragment setResourceId(String resourceId) {
      if (resourceId == null) {
        throw new IllegalArgumentException("Argument \"resourceId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("resourceId", resourceId);
      return this;
    }

    public ActionLoaderFragmentToANZSReadingPaneFragment setZuId(String zuId) {
      if (zuId == null) {
        throw new IllegalArgumentException("Argument \"zuId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("zuId", zuId);
      return this;
    }

    /**
     * Replaces the flag and returns this for chaining.
     */
    public ActionLoaderFragmentToANZSReadingPaneFragment setIsOffline(boolean isOffline) {
      this.arguments.put("isOffline", isOffline);
      return this;
    }

    /**
     * Same Bundle copy as the editor action, minus startIndex.
     */
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("resourceId")) {
        String resourceId = (String) arguments.get("resourceId");
        __outBundle.putString("resourceId", resourceId);
      }
      if (arguments.containsKey("zuId")) {
        String zuId = (String) arguments.get("zuId");
        __outBundle.putString("zuId", zuId);
      }
      if (arguments.containsKey("isOffline")) {
        boolean isOffline = (boolean) arguments.get("isOffline");
        __outBundle.putBoolean("isOffline", isOffline);
      }
      return __outBundle;
    }

    /**
     * Reading-pane action id; equals and hashCode include it.
     */
    @Override
    public int getActionId() {
      return R.id.action_loaderFragment_to_ANZSReadingPaneFragment;
    }

    @SuppressWarnings("unchecked")
    public String getResourceId() {
      return (String) arguments.get("resourceId");
    }

    @SuppressWarnings("unchecked")
    public String getZuId() {
      return (String) arguments.get("zuId");
    }

    /**
     * Unboxes the stored Boolean; the constructor always puts it, so it is never missing.
     */
    @SuppressWarnings("unchecked")
    public boolean getIsOffline() {
      return (boolean) arguments.get("isOffline");
    }

    /**
     * Same rules as the editor action's equals, applied to the three arguments and the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionLoaderFragmentToANZSReadingPaneFragment that = (ActionLoaderFragmentToANZSReadingPaneFragment) object;
      if (arguments.containsKey("resourceId") != that.arguments.containsKey("resourceId")) {
        return false;
      }
      if (getResourceId() != null ? !getResourceId().equals(that.getResourceId()) : that.getResourceId() != null) {
        return false;
      }
      if (arguments.containsKey("zuId") != that.arguments.containsKey("zuId")) {
        return false;
      }
      if (getZuId() != null ? !getZuId().equals(that.getZuId()) : that.getZuId() != null) {
        return false;
      }
      if (arguments.containsKey("isOffline") != that.arguments.containsKey("isOffline")) {
        return false;
      }
      if (getIsOffline() != that.getIsOffline()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Three fields, then the action id: for hashes r and z, isOffline false and action id a, the
     * result is ((31*(31+r)+z)*31+0)*31+a.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getResourceId() != null ? getResourceId().hashCode() : 0);
      result = 31 * result + (getZuId() != null ? getZuId().hashCode() : 0);
      result = 31 * result + (getIsOffline() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionLoaderFragmentToANZSReadingPaneFragment(actionId=" + getActionId() + "){"
          + "resourceId=" + getResourceId()
          + ", zuId=" + getZuId()
          + ", isOffline=" + getIsOffline()
          + "}";
    }
  }

  /**
   * Directions to the comment reader with the same four arguments, keys and checks as the editor
   * action. Only the action id and the class differ, so equals never matches across the two
   * classes.
   */
  public static class ActionLoaderFragmentToReadCommentFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Throws IllegalArgumentException on a null resourceId or zuId; startIndex and isOffline are
     * stored as given.
     */
    private ActionLoaderFragmentToReadCommentFragment(String resourceId, String zuId, int startIndex,
        boolean isOffline) {
      if (resourceId == null) {
        throw new IllegalArgumentException("Argument \"resourceId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("resourceId", resourceId);
      if (zuId == null) {
        throw new IllegalArgumentException("Argument \"zuId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("zuId", zuId);
      this.arguments.put("startIndex", startIndex);
      this.arguments.put("isOffline", isOffline);
    }

    /**
     * Rejects null and keeps the previous value; otherwise replaces it and returns this.
     */
    public ActionLoaderFragmentToReadCommentFragment setResourceId(String resourceId) {
      if (resourceId == null) {
        throw new IllegalArgumentException("Argument \"resourceId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("resourceId", resourceId);
      return this;
    }

    public ActionLoaderFragmentToReadCommentFragment setZuId(String zuId) {
      if (zuId == null) {
        throw new IllegalArgumentException("Argument \"zuId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("zuId", zuId);
      return this;
    }

    /**
     * Stores any int and returns this so setters can be chained.
     */
    public ActionLoaderFragmentToReadCommentFragment setStartIndex(int startIndex) {
      this.arguments.put("startIndex", startIndex);
      return this;
    }

    public ActionLoaderFragmentToReadCommentFragment setIsOffline(boolean isOffline) {
      this.arguments.put("isOffline", isOffline);
      return this;
    }

    /**
     * Builds a fresh Bundle on each call from the present keys; because the constructor fills all
     * four, the Bundle always holds four entries.
     */
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("resourceId")) {
        String resourceId = (String) arguments.get("resourceId");
        __outBundle.putString("resourceId", resourceId);
      }
      if (arguments.containsKey("zuId")) {
        String zuId = (String) arguments.get("zuId");
        __outBundle.putString("zuId", zuId);
      }
      if (arguments.containsKey("startIndex")) {
        int startIndex = (int) arguments.get("startIndex");
        __outBundle.putInt("startIndex", startIndex);
      }
      if (arguments.containsKey("isOffline")) {
        boolean isOffline = (boolean) arguments.get("isOffline");
        __outBundle.putBoolean("isOffline", isOffline);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_loaderFragment_to_readCommentFragment;
    }

    @SuppressWarnings("unchecked")
    public String getResourceId() {
      return (String) arguments.get("resourceId");
    }

    @SuppressWarnings("unchecked")
    public String getZuId() {
      return (String) arguments.get("zuId");
    }

    /**
     * Unboxes the Integer set in the constructor or in setStartIndex.
     */
    @SuppressWarnings("unchecked")
    public int getStartIndex() {
      return (int) arguments.get("startIndex");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsOffline() {
      return (boolean) arguments.get("isOffline");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionLoaderFragmentToReadCommentFragment that = (ActionLoaderFragmentToReadCommentFragment) object;
      if (arguments.containsKey("resourceId") != that.arguments.containsKey("resourceId")) {
        return false;
      }
      if (getResourceId() != null ? !getResourceId().equals(that.getResourceId()) : that.getResourceId() != null) {
        return false;
      }
      if (arguments.containsKey("zuId") != that.arguments.containsKey("zuId")) {
        return false;
      }
      if (getZuId() != null ? !getZuId().equals(that.getZuId()) : that.getZuId() != null) {
        return false;
      }
      // Key presence is compared before values, though the constructor makes every key present in
      // both objects.
      if (arguments.containsKey("startIndex") != that.arguments.containsKey("startIndex")) {
        return false;
      }
      if (getStartIndex() != that.getStartIndex()) {
        return false;
      }
      if (arguments.containsKey("isOffline") != that.arguments.containsKey("isOffline")) {
        return false;
      }
      if (getIsOffline() != that.getIsOffline()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Same formula as the editor action over the same fields; equal objects give equal hashes
     * because both read the same values.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getResourceId() != null ? getResourceId().hashCode() : 0);
      result = 31 * result + (getZuId() != null ? getZuId().hashCode() : 0);
      result = 31 * result + getStartIndex();
      result = 31 * result + (getIsOffline() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Debug text listing the action id and all four arguments.
     */
    @Override
    public String toString() {
      return "ActionLoaderFragmentToReadCommentFragment(actionId=" + getActionId() + "){"
          + "resourceId=" + getResourceId()
          + ", zuId=" + getZuId()
          + ", startIndex=" + getStartIndex()
          + ", isOffline=" + getIsOffline()
          + "}";
    }
  }
}
