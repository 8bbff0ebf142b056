/*
 * Each suite app is detected in its own way: sheet by looking up its package, writer by resolving
 * a view intent with a custom scheme, and show by resolving an action string. The store openers
 * build market URIs, a details page for sheet and searches for the other two, and they log instead
 * of throwing when no app can open them.
 */
package com.zoho.work.drive.kit.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

/**
 * Whether the Sheet, Writer and Show apps can open a document here (through the intents the file
 * list sends them), and their store pages when they can't.
 */
public class ZohoSuiteUtil {

    private static final String SHEET_PACKAGE = "com.zoho.sheet.android";

    public static boolean checkZohoSheet(Context context) {
        try {
            // Flags 0 asks for basic package info only. A missing package throws
            // NameNotFoundException, which is read as false.
            context.getPackageManager().getPackageInfo(SHEET_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean checkZohoWriter(Context context) {
        return resolves(context, new Intent(Intent.ACTION_VIEW, Uri.parse("zohowriter://open")));
    }

    public static boolean checkZohoShow(Context context) {
        return resolves(context, new Intent("com.zoho.show.app"));
    }

    public static void openZohoSheetPlayStore(Context context) {
        openStore(context, "market://details?id=" + SHEET_PACKAGE);
    }

    public static void openZohoWriterPlayStore(Context context) {
        openStore(context, "market://search?q=zoho%20writer");
    }

    public static void openZohoShowPlayStore(Context context) {
        openStore(context, "market://search?q=zoho%20show");
    }

    private static boolean resolves(Context context, Intent intent) {
        // Flags 0 means activities without the DEFAULT category also count as a match.
        return !context.getPackageManager().queryIntentActivities(intent, 0).isEmpty();
    }

    private static void openStore(Context context, String uri) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
            // NEW_TASK lets this start an activity from a Context that is not an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Logger.INSTANCE.print("-----Check ZohoSuiteUtil openStore no store app:" + uri, "ZohoSuiteUtil", 1);
        }
    }
}
