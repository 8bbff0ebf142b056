/*
 * Converts a ViewPreferenceInfo's sort field, sort order, filter and layout to a flat JSON string
 * and back, using the four static key strings as member names in both directions. The writer emits
 * only non-null values. The reader sets only the keys that are present, reading each back with
 * getString. Null input or any caught exception is logged and gives null.
 */
package com.zoho.work.drive.kit.db.converter;

import com.zoho.teamdrive.sdk.util.ViewPreferenceInfo;
import com.zoho.work.drive.kit.utils.Logger;

import org.json.JSONObject;

/**
 * The converter class to convert the viewpreference object to the json string.
 */
public class ViewPreferenceConverter {

    /**
     * These keys are public and non-final. Reassigning one changes the member name for both
     * methods at once, and the value is then not read back from strings stored under the old name.
     */
    public static String sortBy = "sortBy";
    public static String sortOrder = "sortOrder";
    /**
     * The filter value is kept under the spelling "filteredy", and the reader uses the same
     * constant. Changing this string would drop the filter from JSON that is already stored.
     */
    public static String filteredy = "filteredy";
    public static String layout = "layout";

    /**
     * Creates the json string to represent the viewPreferenceInfo object.
     * @param viewPreferenceInfo    the object of the ViewPreferenceInfo Class.
     * @return a json string
     */
    public static String createViewPreferenceJson(ViewPreferenceInfo viewPreferenceInfo) {
        try {
            // This null check sits inside the try, but it returns before any JSON work, so it
            // behaves as a check placed before the try would.
            if (viewPreferenceInfo == null) {
                Logger.INSTANCE.print("-----Check ViewPreferenceConverter createViewPreferenceJson viewPreferenceInfo NULL-------", "----ViewPreferenceConverter----", 3);
                return null;
            }
            JSONObject linksObject = new JSONObject();
            if (viewPreferenceInfo.getSortBy() != null) {
                linksObject.put(sortBy, viewPreferenceInfo.getSortBy());
            }
            if (viewPreferenceInfo.getSortOrder() != null) {
                linksObject.put(sortOrder, viewPreferenceInfo.getSortOrder());
            }
            if (viewPreferenceInfo.getFilteredBy() != null) {
                linksObject.put(filteredy, viewPreferenceInfo.getFilteredBy());
            }
            if (viewPreferenceInfo.getLayout() != null) {
                linksObject.put(layout, viewPreferenceInfo.getLayout());
            }
            return linksObject.toString();
        } catch (Exception ex) {
            Logger.INSTANCE.print("-----Check ViewPreferenceConverter createLinksJsonstatic String Exception:" + ex.toString() , "----ViewPreferenceConverter----", 3);
        }
        return null;
    }

    /**
     * Creates a ViewPreferenceInfo object.
     * @param viewPreferenceInfoString    the string to represent the viewpreferenceinfo json
     * @return a ViewPreferenceInfo object
     */
    public static ViewPreferenceInfo setViewPreferenceInfoObject(String viewPreferenceInfoString) {
        if (viewPreferenceInfoString == null) {
            Logger.INSTANCE.print("-----Check ViewPreferenceConverter setViewPreferenceInfoObject String NULL-------", "----ViewPreferenceConverter----", 3);
            return null;
        }
        try {
            JSONObject data = new JSONObject(viewPreferenceInfoString);
            ViewPreferenceInfo viewPreferenceInfo = new ViewPreferenceInfo();
            // Each present key is applied through its setter independently. For example, a JSON
            // string holding only layout yields an object with just the layout set.
            if (data.has(sortBy)) {
                viewPreferenceInfo.setSortBy(data.getString(sortBy));
            }
            if (data.has(sortOrder)) {
                viewPreferenceInfo.setSortOrder(data.getString(sortOrder));
            }
            if (data.has(filteredy)) {
                viewPreferenceInfo.setFilteredBy(data.getString(filteredy));
            }
            if (data.has(layout)) {
                viewPreferenceInfo.setLayout(data.getString(layout));
            }

            return viewPreferenceInfo;
        } catch (Exception e) {
            Logger.INSTANCE.print("-----Check ViewPreferenceConverter parseLinkJson JSONException:" + e.toString() , "----ViewPreferenceConverter----", 3);
        }
        return null;
    }

}
