/*
 * Builds the navigation actions out of the chart format screen to its style, layout, data label,
 * type, data edit, fill and stroke screens, plus two axis actions. Most factories wrap a bare
 * action id in ActionOnlyNavDirections. The axis category action returns the nested class instead,
 * which carries a required axis string; NavController reads it through getActionId and
 * getArguments when navigating.
 */
package com.zoho.docs.show.editor.insert.chart;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zoho.show.editor.R;

import java.util.HashMap;

public class ChartFormatFragmentDirections {
  private ChartFormatFragmentDirections() {
  }

  public static NavDirections actionChartFormatFragmentToChartStylePresetsFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_chartFormatFragment_to_chartStylePresetsFragment);
  }

  public static NavDirections actionChartFormatFragmentToChartLayoutPresetsFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_chartFormatFragment_to_chartLayoutPresetsFragment);
  }

  public static NavDirections actionChartFormatFragmentToChartDataLabelFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_chartFormatFragment_to_chartDataLabelFragment);
  }

  public static NavDirections actionChartFormatFragmentToChartTypeDataFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_chartFormatFragment_to_chartTypeDataFragment);
  }

  public static NavDirections actionChartFormatFragmentToChartDataEditFragment2(
      ) {
    return new ActionOnlyNavDirections(R.id.action_chartFormatFragment_to_chartDataEditFragment2);
  }

  public static NavDirections actionChartFormatFragmentToChartFillFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_chartFormatFragment_to_chartFillFragment);
  }

  public static NavDirections actionChartFormatFragmentToChartStrokeFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_chartFormatFragment_to_chartStrokeFragment);
  }

  public static ActionChartAxisFragmentToAxisCatagoryFragment actionChartAxisFragmentToAxisCatagoryFragment(
      @NonNull String axis) {
    // The caller can change the returned object with setAxis before passing it to navigate.
    return new ActionChartAxisFragmentToAxisCatagoryFragment(axis);
  }

  public static NavDirections actionChartAxisFragmentToXAxisValueFragment() {
    return new ActionOnlyNavDirections(R.id.action_chartAxisFragment_to_xAxisValueFragment);
  }

  public static class ActionChartAxisFragmentToAxisCatagoryFragment implements NavDirections {
    /**
     * A raw map from argument name to value. The constructor always stores "axis", so every
     * instance has that key.
     */
    private final HashMap arguments = new HashMap();

    private ActionChartAxisFragmentToAxisCatagoryFragment(@NonNull String axis) {
      // @NonNull is not enforced at run time, so null is rejected here with
      // IllegalArgumentException instead of being stored and failing later.
      if (axis == null) {
        throw new IllegalArgumentException("Argument \"axis\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("axis", axis);
    }

    @NonNull
    public ActionChartAxisFragmentToAxisCatagoryFragment setAxis(@NonNull String axis) {
      if (axis == null) {
        throw new IllegalArgumentException("Argument \"axis\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("axis", axis);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so a caller that changes it does not change the
      // stored argument.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("axis")) {
        // The unchecked cast depends on only strings being stored under "axis".
        String axis = (String) arguments.get("axis");
        __outBundle.putString("axis", axis);
      }
      return __outBundle;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_chartAxisFragment_to_axisCatagoryFragment;
    }

    @NonNull
    public String getAxis() {
      return (String) arguments.get("axis");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionChartAxisFragmentToAxisCatagoryFragment that = (ActionChartAxisFragmentToAxisCatagoryFragment) object;
      // Two actions are equal only when they agree on whether the axis key is present, on the axis
      // value and on the action id.
      if (arguments.containsKey("axis") != that.arguments.containsKey("axis")) {
        return false;
      }
      if (getAxis() != null ? !getAxis().equals(that.getAxis()) : that.getAxis() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
          return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Combines axis and action id with the factor 31. For axis "x" (hash 120) the result is 31 *
      // (31 + 120) + actionId, or 4681 + actionId, so actions that are equal have equal hashes.
      result = 31 * result + (getAxis() != null ? getAxis().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionChartAxisFragmentToAxisCatagoryFragment(actionId=" + getActionId() + "){"
          + "axis=" + getAxis()
          + "}";
    }
  }
}
