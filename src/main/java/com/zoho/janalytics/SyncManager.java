/*
 * Sends collected analytics to the server through Singleton.engine.httpClient, either directly
 * from in-memory lists or by draining rows stored through DataWrapper. The direct send methods
 * POST one JSON body holding the current device info and a named array, and lists of more than 50
 * items are written to the database instead. syncAll drains the stored queues in a fixed order:
 * sessions, events, screens, crashes, nonfatals, then apis. Exceptions are caught in every method,
 * so callers get null or nothing back, and stored rows are deleted only after a send succeeds.
 */
package com.zoho.janalytics;

import java.net.URLEncoder;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class SyncManager {


    /**
     * Wraps one session with the current device info under "sessions" and POSTs it to the sessions
     * URL. It returns the client's response string, or null when building or sending throws.
     */
    static String sendSession(Session session) {

        String response = null;
        try {
            JSONObject bigObj = new JSONObject();
            JSONObject data = BasicInfo.getDeviceInfo();
            bigObj.put("deviceinfo", data);
            JSONArray ja = new JSONArray();
            ja.put(session.toJson());
            bigObj.put("sessions", ja);
            JSONRequest jsonRequest = new JSONRequest(bigObj.toString());
            response = Singleton.engine.httpClient.send(ApiBuilder.sessionsUrl(), "POST", jsonRequest, Singleton.engine.requestOptions);
        } catch (Exception e) {

        }
        return response;
    }

    /**
     * Uploads one crash. The file at the model's path is the request body, and the crash info JSON
     * is URL-encoded as the crashinfo query parameter on the user's crash URL. It returns null for
     * a null model or any exception, and deletes nothing.
     */
    static String sendCrashReport(SyncModel crashModel) {
        String response = null;
        try {
            if (crashModel != null) {
                UInfo uInfo = DataWrapper.getUInfoById(crashModel.getUserId());
                FileRequest req = new FileRequest(crashModel.getFilePath());

                String url = ApiBuilder.crashReportUrl(uInfo) + "&crashinfo="
                        + URLEncoder.encode(crashModel.getCrashInfo().toString(), "utf-8");
                response = Singleton.engine.httpClient.send(url, "POST", req, Singleton.engine.requestOptions);
            }
        } catch (Exception e) {

        }

        return response;
    }

    /**
     * Each sync step catches its own exceptions, so a failing queue does not stop the queues after
     * it.
     */
    public static void syncAll() {
        try {
            syncSessions();
            syncEvents();
            syncScreens();
            syncCrashReports();
            syncNonFatalCrashes();
            syncApis();
        } catch (Exception e) {
        }
    }

    static void sendEvents(ArrayList<Event> fewEvents) {

        try {
            if (fewEvents != null && fewEvents.size() > 0) {
                // large batches are stored for a later sync
                if (fewEvents.size() > 50) {
                    DataWrapper.insertEvents(fewEvents);
                } else {
                    JSONObject bigObj = new JSONObject();
                    JSONObject data = BasicInfo.getDeviceInfo();
                    bigObj.put("deviceinfo", data);
                    JSONArray ja = new JSONArray();
                    for (com.zoho.janalytics.Event evt : fewEvents) {
                        ja.put(evt.toJson());
                    }
                    bigObj.put("events", ja);
                    JSONRequest jsonRequest = new JSONRequest(bigObj.toString());
                    Singleton.engine.httpClient.send(ApiBuilder.eventsUrl(), "POST", jsonRequest, Singleton.engine.requestOptions);
                }
            }
        } catch (Exception e) {

        }
    }

    /**
     * Walks the stored crashes, starting after id "0" and then after each processed row id. Each
     * step posts one crash and deletes its row only when the response is non-null.
     */
    private static void syncCrashReports() {

        try {
            SyncModel model = DataWrapper.getCrashesAfter("0");
            if (model != null) {
                do {
                    String syncResult = null;
                    UInfo uInfo = DataWrapper.getUInfoById(model.getUserId());
                    String rowId = model.getRowId();
                    FileRequest req = new FileRequest(model.getFilePath());
                    String url = ApiBuilder.crashReportUrl(uInfo) + "&crashinfo="
                            + URLEncoder.encode(model.getCrashInfo().toString(), "utf-8");
                    syncResult = Singleton.engine.httpClient.send(url, "POST", req, Singleton.engine.requestOptions);
                    if (syncResult != null) {
                        DataWrapper.deleteCrash(rowId);
                    }
                    // Moving on from rowId, instead of fetching from "0" again, keeps a row that
                    // just failed from being picked up again in this loop; it stays stored for a
                    // later run.
                    model = DataWrapper.getCrashesAfter(rowId);
                } while (model != null);
            }
        } catch (Exception e) {

        }
    }

    /**
     * Uses the same threshold as sendEvents: more than 50 screens are stored through
     * insertScreens, and 50 or fewer are posted under "screenviews".
     */
    static void sendScreens(ArrayList<Screen> fewScreens) {

        try {
            if (fewScreens != null && fewScreens.size() > 0) {
                if (fewScreens.size() > 50) {
                    DataWrapper.insertScreens(fewScreens);
                } else {
                    JSONObject bigObj = new JSONObject();
                    JSONObject data = BasicInfo.getDeviceInfo();
                    bigObj.put("deviceinfo", data);
                    JSONArray ja = new JSONArray();
                    for (Screen screen : fewScreens) {
                        ja.put(screen.toJson());
                    }
                    bigObj.put("screenviews", ja);
                    JSONRequest jsonRequest = new JSONRequest(bigObj.toString());
                    Singleton.engine.httpClient.send(ApiBuilder.screenViewsUrl(), "POST", jsonRequest, Singleton.engine.requestOptions);
                }
            }
        } catch (Exception e) {

        }
    }

    /**
     * Walks the nonfatal queue the same way as syncCrashReports, posting to the nonfatal URL and
     * calling deleteNonFatal only on a non-null response.
     */
    private static void syncNonFatalCrashes() {

        try {
            SyncModel model = DataWrapper.getNonFatalsAfter("0");
            if (model != null) {
                do {
                    String syncResult = null;
                    UInfo uInfo = DataWrapper.getUInfoById(model.getUserId());
                    String rowId = model.getRowId();
                    String url = ApiBuilder.nonFatalUrl(uInfo) + "&crashinfo="
                            + URLEncoder.encode(model.getCrashInfo().toString(), "utf-8");
                    FileRequest req = new FileRequest(model.getFilePath());
                    syncResult = Singleton.engine.httpClient.send(url, "POST", req, Singleton.engine.requestOptions);
                    if (syncResult != null) {
                        DataWrapper.deleteNonFatal(rowId);
                    }
                    model = DataWrapper.getNonFatalsAfter(rowId);
                } while (model != null);
            }
        } catch (Exception e) {

        }
    }

    /**
     * Uses the same rule for API request stats: more than 50 are stored via insertApis, and 50 or
     * fewer are posted under "requests" to apiStatsUrl.
     */
    static void sendApis(ArrayList<Api> fewApis) {

        try {
            if (fewApis != null && fewApis.size() > 0) {
                if (fewApis.size() > 50) {
                    DataWrapper.insertApis(fewApis);
                } else {

                    JSONObject bigObj = new JSONObject();
                    JSONObject data = BasicInfo.getDeviceInfo();
                    bigObj.put("deviceinfo", data);
                    JSONArray ja = new JSONArray();
                    for (Api api : fewApis) {
                        ja.put(api.toJson());
                    }
                    bigObj.put("requests", ja);
                    JSONRequest jsonRequest = new JSONRequest(bigObj.toString());
                    Singleton.engine.httpClient.send(ApiBuilder.apiStatsUrl(), "POST", jsonRequest, Singleton.engine.requestOptions);
                }
            }
        } catch (Exception e) {

        }
    }

    /**
     * For each user and device pair that has stored events, takes a batch from getEventSyncModel,
     * posts it with that device's stored info and deletes it when the reply contains "success".
     */
    private static void syncEvents() {
        try {
            ArrayList<UDCombination> eventCombinations =
                    DataWrapper.getUDCombinations("event");
            if (eventCombinations != null && eventCombinations.size() > 0) {

                for (UDCombination uds : eventCombinations) {
                    int count = 0;
                    // at most 15 batches per user and device in one run
                    while (true) {
                        SyncModel model = DataWrapper.getEventSyncModel("" + uds.getDeviceId(), "" + uds.getUserId());
                        // A batch that is not deleted may be returned again by the next call, but
                        // the count still ends the loop after 15 posts per pair. For example, a
                        // server that keeps failing receives 15 posts for each pair.
                        if (model == null || count >= 15 || model.getItems() == null) {
                            break;
                        }
                        count++;
                        JSONObject syncData = new JSONObject();
                        UInfo uInfo =
                                DataWrapper.getUInfoById("" + uds.getUserId());
                        DInfo dInfo = DataWrapper.getDInfo("" + uds.getDeviceId());
                        // With no stored device row for the pair, deleteEvents is called with a
                        // null row id for that pair. The return then also skips every remaining
                        // pair until a later run.
                        if (dInfo == null) {
                            DataWrapper.deleteEvents(null, model.getDeviceId(),
                                    model.getUserId());
                            return;
                        }
                        // The device info sent here is the stored DInfo of the pair, not the
                        // current BasicInfo that the direct send methods use.
                        JSONObject data = dInfo.toJson();
                        syncData.put("deviceinfo", data);
                        syncData.put("events", model.getItems());
                        JSONRequest jsonRequest = new JSONRequest(syncData.toString());
                        String syncResult =
                                Singleton.engine.httpClient.send(ApiBuilder.eventsUrl(uInfo), "POST",
                                        jsonRequest, Singleton.engine.requestOptions);
                        // The reply must contain the literal text "success"; a non-null reply
                        // without it leaves the batch stored.
                        if (syncResult != null && syncResult.contains("success")) {
                            DataWrapper.deleteEvents(model.getRowId(), model.getDeviceId(),
                                    model.getUserId());
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Runs the same batching loop as syncEvents over the api queue, using "requests" as the array
     * key and the user's apiStatsUrl.
     */
    private static void syncApis() {
        try {
            ArrayList<UDCombination> apiCombinations =
                    DataWrapper.getUDCombinations("api");
            if (apiCombinations != null && apiCombinations.size() > 0) {

                for (UDCombination uds : apiCombinations) {
                    int count = 0;
                    while (true) {
                        SyncModel model = DataWrapper.getApiSyncModel("" + uds.getDeviceId(), "" + uds.getUserId());
                        if (model == null || count >= 15 || model.getItems() == null) {
                            break;
                        }
                        count++;
                        JSONObject syncData = new JSONObject();
                        UInfo uInfo = DataWrapper.getUInfoById("" + uds.getUserId());
                        DInfo dInfo = DataWrapper.getDInfo("" + uds.getDeviceId());
                        // A missing device row clears that pair's api rows and ends the whole
                        // method, skipping the later pairs.
                        if (dInfo == null) {
                            DataWrapper.deleteApis(null, model.getDeviceId(), model.getUserId());
                            return;
                        }
                        JSONObject data = dInfo.toJson();
                        syncData.put("deviceinfo", data);
                        syncData.put("requests", model.getItems());
                        JSONRequest jsonRequest = new JSONRequest(syncData.toString());
                        String syncResult =
                                Singleton.engine.httpClient.send(ApiBuilder.apiStatsUrl(uInfo), "POST",
                                        jsonRequest, Singleton.engine.requestOptions);
                        if (syncResult != null && syncResult.contains("success")) {
                            DataWrapper.deleteApis(model.getRowId(), model.getDeviceId(),
                                    model.getUserId());
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
    }


    /**
     * Runs the same loop for the screen queue under "screenviews". The ids are turned into strings
     * by appending "" after the value, which gives the same strings as the other methods.
     */
    private static void syncScreens() {
        try {
            ArrayList<UDCombination> screenCombinations =
                    DataWrapper.getUDCombinations("screen");
            if (screenCombinations != null && screenCombinations.size() > 0) {
                for (UDCombination uds : screenCombinations) {
                    int count = 0;
                    while (true) {
                        SyncModel model = DataWrapper.getScreenSyncModel(uds.getDeviceId() + "", uds.getUserId() + "");
                        if (model == null || count >= 15 || model.getItems() == null) {
                            break;
                        }
                        count++;
                        JSONObject syncData = new JSONObject();
                        UInfo uInfo = DataWrapper.getUInfoById("" + uds.getUserId());
                        DInfo dInfo = DataWrapper.getDInfo("" + uds.getDeviceId());
                        // A missing device row clears that pair's screens and returns, skipping
                        // the later pairs.
                        if (dInfo == null) {
                            DataWrapper.deleteScreens(null, model.getDeviceId(),
                                    model.getUserId());
                            return;
                        }
                        JSONObject data = dInfo.toJson();
                        syncData.put("deviceinfo", data);
                        syncData.put("screenviews", model.getItems());
                        JSONRequest jsonRequest = new JSONRequest(syncData.toString());
                        String syncResult =
                                Singleton.engine.httpClient.send(ApiBuilder.screenViewsUrl(uInfo), "POST",
                                        jsonRequest, Singleton.engine.requestOptions);
                        if (syncResult != null && syncResult.contains("success")) {
                            DataWrapper.deleteScreens(model.getRowId(), model.getDeviceId(),
                                    model.getUserId());
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Runs the same loop for the session queue; syncAll runs this one first.
     */
    private static void syncSessions() {
        try {
            ArrayList<UDCombination> sessionCombinations =
                    DataWrapper.getUDCombinations("session");

            if (sessionCombinations != null && sessionCombinations.size() > 0) {

                for (UDCombination uds : sessionCombinations) {
                    int count = 0;
                    while (true) {
                        SyncModel model = DataWrapper.getSessionSyncModel("" + uds.getDeviceId(), "" + uds.getUserId());
                        if (model == null || count >= 15 || model.getItems() == null) {
                            break;
                        }
                        count++;
                        JSONObject syncData = new JSONObject();
                        UInfo uInfo = DataWrapper.getUInfoById("" + uds.getUserId());
                        DInfo dInfo = DataWrapper.getDInfo("" + uds.getDeviceId());
                        // A missing device row clears that pair's sessions and returns, skipping
                        // the later pairs.
                        if (dInfo == null) {
                            DataWrapper.deleteSessions(null, model.getDeviceId(),
                                    model.getUserId());
                            return;
                        }
                        JSONObject data = dInfo.toJson();
                        syncData.put("deviceinfo", data);
                        syncData.put("sessions", model.getItems());
                        JSONRequest jsonRequest = new JSONRequest(syncData.toString());
                        String syncResult =
                                Singleton.engine.httpClient.send(ApiBuilder.sessionsUrl(uInfo), "POST",
                                        jsonRequest, Singleton.engine.requestOptions);
                        if (syncResult != null && syncResult.contains("success")) {
                            DataWrapper.deleteSessions(model.getRowId(), model.getDeviceId(),
                                    model.getUserId());
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
    }

}
