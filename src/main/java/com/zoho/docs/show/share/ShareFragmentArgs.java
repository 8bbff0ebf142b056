/*
 * Carries six string navigation arguments for a share screen between a Bundle, a SavedStateHandle
 * and typed getters. Each value lives in a private HashMap keyed by its argument name. fromBundle
 * and fromSavedStateHandle fill every key, using a default for a missing key and rejecting an
 * explicit null. toBundle and toSavedStateHandle write every key back out. The nested Builder
 * keeps its own map, takes values one at a time, and build copies that map into a new instance,
 * while equality, hashing and toString read the six getter values in a fixed order.
 */
package com.zoho.docs.show.share;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Implements NavArgs so the navigation library can treat it as a screen's argument holder; both
 * constructors are private, so instances come only from the two static factories or the Builder.
 */
public class ShareFragmentArgs implements NavArgs {
  /**
   * Raw-typed map from argument name to value; the unchecked casts in the getters hold because
   * every put in this class stores a String. No method changes the map after construction, so an
   * instance does not change once built.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Empty start for the factories, which then put all six keys themselves.
   */
  private ShareFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ShareFragmentArgs(HashMap argumentsMap) {
    // Copies the entries instead of keeping the given map, so a Builder that keeps setting values
    // after build() does not alter instances it already produced.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ShareFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ShareFragmentArgs __result = new ShareFragmentArgs();
    // Sets this class's loader on the bundle before any read, so any unparcelling the reads
    // trigger resolves classes through it.
    bundle.setClassLoader(ShareFragmentArgs.class.getClassLoader());
    // Each of the six keys follows the same three-way rule. If the key is present with a string,
    // that string is stored. If it is present but getString yields null (an explicit null, or a
    // value of another type, which Bundle.getString returns as null), an IllegalArgumentException
    // is thrown. If it is absent, the default is stored. For example, a bundle holding only
    // resourceId "42" gives getResourceId() "42" and the default from the other five getters.
    if (bundle.containsKey("resourceId")) {
      String resourceId;
      resourceId = bundle.getString("resourceId");
      if (resourceId == null) {
        throw new IllegalArgumentException("Argument \"resourceId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("resourceId", resourceId);
    } else {
      // The default is the two-character text of two double-quote characters, not an empty string,
      // so isEmpty() on a missing argument returns false.
      __result.arguments.put("resourceId", "\"\"");
    }
    if (bundle.containsKey("baseUrl")) {
      String baseUrl;
      baseUrl = bundle.getString("baseUrl");
      if (baseUrl == null) {
        throw new IllegalArgumentException("Argument \"baseUrl\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("baseUrl", baseUrl);
    } else {
      __result.arguments.put("baseUrl", "\"\"");
    }
    if (bundle.containsKey("shareUrl")) {
      String shareUrl;
      shareUrl = bundle.getString("shareUrl");
      if (shareUrl == null) {
        throw new IllegalArgumentException("Argument \"shareUrl\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("shareUrl", shareUrl);
    } else {
      __result.arguments.put("shareUrl", "\"\"");
    }
    if (bundle.containsKey("sharePublishUrl")) {
      String sharePublishUrl;
      sharePublishUrl = bundle.getString("sharePublishUrl");
      if (sharePublishUrl == null) {
        throw new IllegalArgumentException("Argument \"sharePublishUrl\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("sharePublishUrl", sharePublishUrl);
    } else {
      __result.arguments.put("sharePublishUrl", "\"\"");
    }
    if (bundle.containsKey("baseContactUrl")) {
      String baseContactUrl;
      baseContactUrl = bundle.getString("baseContactUrl");
      if (baseContactUrl == null) {
        throw new IllegalArgumentException("Argument \"baseContactUrl\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("baseContactUrl", baseContactUrl);
    } else {
      __result.arguments.put("baseContactUrl", "\"\"");
    }
    if (bundle.containsKey("from")) {
      String from;
      from = bundle.getString("from");
      if (from == null) {
        throw new IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("from", from);
    } else {
      __result.arguments.put("from", "\"\"");
    }
    // All six keys are now present, so no getter on this instance returns null.
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ShareFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    ShareFragmentArgs __result = new ShareFragmentArgs();
    // Follows fromBundle key by key, with the same defaults and the same null rule; there is no
    // class-loader step on this path.
    if (savedStateHandle.contains("resourceId")) {
      String resourceId;
      // get is generic and its result is assigned to a String, so a stored value of another type
      // fails here with ClassCastException instead of reaching the null check, unlike the Bundle
      // path.
      resourceId = savedStateHandle.get("resourceId");
      if (resourceId == null) {
        throw new IllegalArgumentException("Argument \"resourceId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("resourceId", resourceId);
    } else {
      __result.arguments.put("resourceId", "\"\"");
    }
    if (savedStateHandle.contains("baseUrl")) {
      String baseUrl;
      baseUrl = savedStateHandle.get("baseUrl");
      if (baseUrl == null) {
        throw new IllegalArgumentException("Argument \"baseUrl\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("baseUrl", baseUrl);
    } else {
      __result.arguments.put("baseUrl", "\"\"");
    }
    if (savedStateHandle.contains("shareUrl")) {
      String shareUrl;
      shareUrl = savedStateHandle.get("shareUrl");
      if (shareUrl == null) {
        throw new IllegalArgumentException("Argument \"shareUrl\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("shareUrl", shareUrl);
    } else {
      __result.arguments.put("shareUrl", "\"\"");
    }
    if (savedStateHandle.contains("sharePublishUrl")) {
      String sharePublishUrl;
      sharePublishUrl = savedStateHandle.get("sharePublishUrl");
      if (sharePublishUrl == null) {
        throw new IllegalArgumentException("Argument \"sharePublishUrl\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("sharePublishUrl", sharePublishUrl);
    } else {
      __result.arguments.put("sharePublishUrl", "\"\"");
    }
    if (savedStateHandle.contains("baseContactUrl")) {
      String baseContactUrl;
      baseContactUrl = savedStateHandle.get("baseContactUrl");
      if (baseContactUrl == null) {
        throw new IllegalArgumentException("Argument \"baseContactUrl\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("baseContactUrl", baseContactUrl);
    } else {
      __result.arguments.put("baseContactUrl", "\"\"");
    }
    if (savedStateHandle.contains("from")) {
      String from;
      from = savedStateHandle.get("from");
      if (from == null) {
        throw new IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("from", from);
    } else {
      __result.arguments.put("from", "\"\"");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getResourceId() {
    // Returns the stored value, which for a factory-made instance is the passed string or the
    // default; an instance built from a Builder whose setResourceId was never called has no entry,
    // so this returns null.
    return (String) arguments.get("resourceId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getBaseUrl() {
    return (String) arguments.get("baseUrl");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getShareUrl() {
    return (String) arguments.get("shareUrl");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getSharePublishUrl() {
    return (String) arguments.get("sharePublishUrl");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getBaseContactUrl() {
    return (String) arguments.get("baseContactUrl");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getFrom() {
    return (String) arguments.get("from");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The else branches run only for a Builder-made instance that lacks the key, and they write
    // the same default the factories use. A Bundle from here therefore always holds all six
    // non-null strings, and fromBundle on it yields a fully populated instance.
    if (arguments.containsKey("resourceId")) {
      String resourceId = (String) arguments.get("resourceId");
      __result.putString("resourceId", resourceId);
    } else {
      __result.putString("resourceId", "\"\"");
    }
    if (arguments.containsKey("baseUrl")) {
      String baseUrl = (String) arguments.get("baseUrl");
      __result.putString("baseUrl", baseUrl);
    } else {
      __result.putString("baseUrl", "\"\"");
    }
    if (arguments.containsKey("shareUrl")) {
      String shareUrl = (String) arguments.get("shareUrl");
      __result.putString("shareUrl", shareUrl);
    } else {
      __result.putString("shareUrl", "\"\"");
    }
    if (arguments.containsKey("sharePublishUrl")) {
      String sharePublishUrl = (String) arguments.get("sharePublishUrl");
      __result.putString("sharePublishUrl", sharePublishUrl);
    } else {
      __result.putString("sharePublishUrl", "\"\"");
    }
    if (arguments.containsKey("baseContactUrl")) {
      String baseContactUrl = (String) arguments.get("baseContactUrl");
      __result.putString("baseContactUrl", baseContactUrl);
    } else {
      __result.putString("baseContactUrl", "\"\"");
    }
    if (arguments.containsKey("from")) {
      String from = (String) arguments.get("from");
      __result.putString("from", from);
    } else {
      __result.putString("from", "\"\"");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Same key-by-key output as toBundle, written into a new SavedStateHandle, so
    // fromSavedStateHandle on the result reads back these six values.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("resourceId")) {
      String resourceId = (String) arguments.get("resourceId");
      __result.set("resourceId", resourceId);
    } else {
      __result.set("resourceId", "\"\"");
    }
    if (arguments.containsKey("baseUrl")) {
      String baseUrl = (String) arguments.get("baseUrl");
      __result.set("baseUrl", baseUrl);
    } else {
      __result.set("baseUrl", "\"\"");
    }
    if (arguments.containsKey("shareUrl")) {
      String shareUrl = (String) arguments.get("shareUrl");
      __result.set("shareUrl", shareUrl);
    } else {
      __result.set("shareUrl", "\"\"");
    }
    if (arguments.containsKey("sharePublishUrl")) {
      String sharePublishUrl = (String) arguments.get("sharePublishUrl");
      __result.set("sharePublishUrl", sharePublishUrl);
    } else {
      __result.set("sharePublishUrl", "\"\"");
    }
    if (arguments.containsKey("baseContactUrl")) {
      String baseContactUrl = (String) arguments.get("baseContactUrl");
      __result.set("baseContactUrl", baseContactUrl);
    } else {
      __result.set("baseContactUrl", "\"\"");
    }
    if (arguments.containsKey("from")) {
      String from = (String) arguments.get("from");
      __result.set("from", from);
    } else {
      __result.set("from", "\"\"");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // Compares exact runtime classes rather than using instanceof, so an object of any other class
    // is never equal.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ShareFragmentArgs that = (ShareFragmentArgs) object;
    // For each key, presence must match before values are compared. Example: a Builder given only
    // setResourceId("7") builds an instance lacking "from", while fromBundle on that instance's
    // toBundle() holds the default under "from". The two are unequal even though their bundles are
    // identical.
    if (arguments.containsKey("resourceId") != that.arguments.containsKey("resourceId")) {
      return false;
    }
    // Null-safe value check in which two absent keys give two nulls and count as equal; the same
    // pair of checks repeats for each remaining key.
    if (getResourceId() != null ? !getResourceId().equals(that.getResourceId()) : that.getResourceId() != null) {
      return false;
    }
    if (arguments.containsKey("baseUrl") != that.arguments.containsKey("baseUrl")) {
      return false;
    }
    if (getBaseUrl() != null ? !getBaseUrl().equals(that.getBaseUrl()) : that.getBaseUrl() != null) {
      return false;
    }
    if (arguments.containsKey("shareUrl") != that.arguments.containsKey("shareUrl")) {
      return false;
    }
    if (getShareUrl() != null ? !getShareUrl().equals(that.getShareUrl()) : that.getShareUrl() != null) {
      return false;
    }
    if (arguments.containsKey("sharePublishUrl") != that.arguments.containsKey("sharePublishUrl")) {
      return false;
    }
    if (getSharePublishUrl() != null ? !getSharePublishUrl().equals(that.getSharePublishUrl()) : that.getSharePublishUrl() != null) {
      return false;
    }
    if (arguments.containsKey("baseContactUrl") != that.arguments.containsKey("baseContactUrl")) {
      return false;
    }
    if (getBaseContactUrl() != null ? !getBaseContactUrl().equals(that.getBaseContactUrl()) : that.getBaseContactUrl() != null) {
      return false;
    }
    if (arguments.containsKey("from") != that.arguments.containsKey("from")) {
      return false;
    }
    if (getFrom() != null ? !getFrom().equals(that.getFrom()) : that.getFrom() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the six values in declaration order with the multiply-by-31 scheme, counting a missing
    // value as 0, so instances equal under equals get equal hashes. With all six absent, each step
    // only multiplies by 31, giving 31 to the sixth power, 887503681. Swapping two values usually
    // changes the hash because each position gets a different multiplier.
    int result = 1;
    result = 31 * result + (getResourceId() != null ? getResourceId().hashCode() : 0);
    result = 31 * result + (getBaseUrl() != null ? getBaseUrl().hashCode() : 0);
    result = 31 * result + (getShareUrl() != null ? getShareUrl().hashCode() : 0);
    result = 31 * result + (getSharePublishUrl() != null ? getSharePublishUrl().hashCode() : 0);
    result = 31 * result + (getBaseContactUrl() != null ? getBaseContactUrl().hashCode() : 0);
    result = 31 * result + (getFrom() != null ? getFrom().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Missing keys print as null, while factory defaults print as the two quote characters, so the
    // output shows whether a key was ever filled.
    return "ShareFragmentArgs{"
        + "resourceId=" + getResourceId()
        + ", baseUrl=" + getBaseUrl()
        + ", shareUrl=" + getShareUrl()
        + ", sharePublishUrl=" + getSharePublishUrl()
        + ", baseContactUrl=" + getBaseContactUrl()
        + ", from=" + getFrom()
        + "}";
  }

  /**
   * Mutable staging area for the six arguments; unlike the factories it fills no defaults, so any
   * key with no setter call stays absent in the built instance.
   */
  @SuppressWarnings("unchecked")
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts with no keys at all.
     */
    public Builder() {
    }

    public Builder(@NonNull ShareFragmentArgs original) {
      // Copies the original's entries, so editing the builder leaves the original unchanged; this
      // is the way to change one argument of an existing instance.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ShareFragmentArgs build() {
      // The constructor copies the map, so each call returns an independent snapshot and the
      // builder can keep being edited and built again.
      ShareFragmentArgs result = new ShareFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setResourceId(@NonNull String resourceId) {
      // Rejects null at runtime, since the annotation alone does not stop a Java caller from
      // passing it. A later call overwrites the earlier value, and returning this allows chained
      // setters.
      if (resourceId == null) {
        throw new IllegalArgumentException("Argument \"resourceId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("resourceId", resourceId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setBaseUrl(@NonNull String baseUrl) {
      // Same null rule and overwrite behaviour as setResourceId, for the baseUrl key.
      if (baseUrl == null) {
        throw new IllegalArgumentException("Argument \"baseUrl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("baseUrl", baseUrl);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setShareUrl(@NonNull String shareUrl) {
      // Same null rule and overwrite behaviour, for the shareUrl key.
      if (shareUrl == null) {
        throw new IllegalArgumentException("Argument \"shareUrl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("shareUrl", shareUrl);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setSharePublishUrl(@NonNull String sharePublishUrl) {
      // Same null rule and overwrite behaviour, for the sharePublishUrl key.
      if (sharePublishUrl == null) {
        throw new IllegalArgumentException("Argument \"sharePublishUrl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sharePublishUrl", sharePublishUrl);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setBaseContactUrl(@NonNull String baseContactUrl) {
      // Same null rule and overwrite behaviour, for the baseContactUrl key.
      if (baseContactUrl == null) {
        throw new IllegalArgumentException("Argument \"baseContactUrl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("baseContactUrl", baseContactUrl);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setFrom(@NonNull String from) {
      // Same null rule and overwrite behaviour, for the from key.
      if (from == null) {
        throw new IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("from", from);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getResourceId() {
      // Reads the builder's current value. It is null until setResourceId is called, unless the
      // builder was copied from an instance that already held the key.
      return (String) arguments.get("resourceId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getBaseUrl() {
      return (String) arguments.get("baseUrl");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getShareUrl() {
      return (String) arguments.get("shareUrl");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSharePublishUrl() {
      return (String) arguments.get("sharePublishUrl");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getBaseContactUrl() {
      return (String) arguments.get("baseContactUrl");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getFrom() {
      // Like the other builder getters, returns null until the value is set or copied in.
      return (String) arguments.get("from");
    }
  }
}
