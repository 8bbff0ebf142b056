/*
 * Loads preset content that ships as Android raw resources and decodes it in three ways.
 * Java-serialized object streams are read either for a fixed count or until a Boolean end marker.
 * Protobuf ShapeObject files are read for the child shapes of their root group. JSON files are
 * parsed with json-simple and converted to org.json before one chart's entry is picked. Each
 * method opens its resource through the constructor's Context and closes the streams before
 * returning. Nothing is cached, so every call rereads and re-parses its file.
 */
package com.zoho.show.common.filesystem;

import android.content.Context;
import android.util.Log;

import com.google.protobuf.InvalidProtocolBufferException;
import com.zoho.shapes.ShapeObjectProtos;
import com.zoho.show.common.R;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.ObjectInputStream;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.simple.parser.JSONParser;
import org.json.simple.parser.ParseException;

public class FileRequestsImpl implements FileRequestsApi {

    /**
     * These are the counts of serialized objects in each silhouette resource. getSilhouettes reads
     * exactly this many, so each count must match its file: reading past the end throws an
     * IOException, and a smaller count silently leaves items out.
     */
    private static final short EMOTIONS_SIZE = 30;
    private static final short ATHLETES_SIZE = 25;
    private static final short BUSINESS_SIZE = 11;
    private static final short CURRENCIES_SIZE = 5;
    private static final short HAND_GESTURES_SIZE = 23;
    /**
     * PATTERN_SIZE and SMARTELEMENT_SIZE fix how many objects getPatternPresets and
     * getSmartElements read. TEXTBOXES_SIZE is not read here, because getTextBoxes returns every
     * shape in its group.
     */
    public static final short PATTERN_SIZE = 24;
    public static final short SMARTELEMENT_SIZE = 20;
    public static final short TEXTBOXES_SIZE = 22;
    /**
     * Used only to reach Resources for openRawResource.
     */
    private Context context;

    /**
     * An empty marker annotation on getSilhouettes' parameter; it carries no values and enforces
     * no range.
     */
    @interface SILHOUETTE_TYPE {
    }

    @interface TWEMOJI_TYPE {
    }

    public enum ChartPresetType {
        LAYOUT,
        STYLES
    }

    public FileRequestsImpl(Context context) {
        this.context = context;
    }

    @Override
    public List<Object> getSilhouettes(@SILHOUETTE_TYPE int silhouette_type) throws IOException, ClassNotFoundException {
        // Any type outside 0 to 4 leaves resource_id at -1 and size at 0, so openRawResource is
        // called with -1 and fails with Resources.NotFoundException instead of returning an empty
        // list.
        int resource_id = -1;
        int size = 0;
        // 0 business, 1 athletes, 2 emotions, 3 hand gestures, 4 currencies
        switch (silhouette_type) {
            case 0:
                resource_id = R.raw.silhouette_business;
                size = BUSINESS_SIZE;
                break;
            case 1:
                resource_id = R.raw.silhouette_athletes;
                size = ATHLETES_SIZE;
                break;
            case 2:
                resource_id = R.raw.silhouette_emotions;
                size = EMOTIONS_SIZE;
                break;
            case 3:
                resource_id = R.raw.silhouette_hand_gestures;
                size = HAND_GESTURES_SIZE;
                break;
            case 4:
                resource_id = R.raw.silhouette_currencies;
                size = CURRENCIES_SIZE;
                break;
        }
        InputStream is = context.getResources().openRawResource(resource_id);

        // The resource is a run of Java-serialized objects, and size sets how many are read. For
        // example, type 1 selects silhouette_athletes and reads ATHLETES_SIZE, which is 25
        // objects.
        ObjectInputStream ois = new ObjectInputStream(is);
        List<Object> objects = new ArrayList<>();

        for (int i = 0; i < size; i++) {
            objects.add(ois.readObject());
        }
        ois.close();
        is.close();
        return objects;
    }

    @Override
    public List<ShapeObjectProtos.ShapeObject> getTextBoxes() throws IOException, ClassNotFoundException, InvalidProtocolBufferException {
        InputStream is = context.getResources().openRawResource(R.raw.textboxes);
        // The file holds one ShapeObject whose group shape contains the text boxes, and the
        // group's children are returned, so the count comes from the file. A root with no group
        // shape gives protobuf's default instance and an empty list.
        List<ShapeObjectProtos.ShapeObject> list = ShapeObjectProtos.ShapeObject.parseFrom(is).getGroupshape().getShapesList();
        is.close();
        return list;
    }

    @Override
    public List<ShapeObjectProtos.ShapeObject> getTwemoji(int twemojiType) throws IOException, ClassNotFoundException {
        int resource_id;
        // Codes 0 to 12 select an emoji category, and codes 2 to 6 are the skin-tone variants of
        // people and body. Any other code falls to -1 and fails at openRawResource.
        switch (twemojiType) {
            case 0:
                resource_id = R.raw.smileysandemotion_twemoji;
                break;
            case 1:
                resource_id = R.raw.peopleandbody_twemoji;
                break;
            case 2:
                resource_id = R.raw.peopleandbody_lightskin;
                break;
            case 3:
                resource_id = R.raw.peopleandbody_medium_lightskin_twemoji;
                break;
            case 4:
                resource_id = R.raw.peopleandbody_mediumskin_twemoji;
                break;
            case 5:
                resource_id = R.raw.peopleandbody_medium_darkskin_twemoji;
                break;
            case 6:
                resource_id = R.raw.peopleandbody_darkskin_twemoji;
                break;
            case 7:
                resource_id = R.raw.animalsandnature_twemoji;
                break;
            case 8:
                resource_id = R.raw.foodanddrink_twemoji;
                break;
            case 9:
                resource_id = R.raw.travelandplaces_twemoji;
                break;
            case 10:
                resource_id = R.raw.activities_twemoji;
                break;
            case 11:
                resource_id = R.raw.objects_twemoji;
                break;
            case 12:
                resource_id = R.raw.symbols_twemoji;
                break;
            default:
                resource_id = -1;
        }
        InputStream is = context.getResources().openRawResource(resource_id);
        List<ShapeObjectProtos.ShapeObject> list = ShapeObjectProtos.ShapeObject.parseFrom(is).getGroupshape().getShapesList();
        is.close();
        return list;
    }

    @Override
    public List<ShapeObjectProtos.ShapeObject> getFeatherIcons() throws IOException, ClassNotFoundException {
        InputStream is = context.getResources().openRawResource(R.raw.feather_icons);
        List<ShapeObjectProtos.ShapeObject> list = ShapeObjectProtos.ShapeObject.parseFrom(is).getGroupshape().getShapesList();
        is.close();
        return list;
    }

    @Override
    public List<ShapeObjectProtos.ShapeObject> getHumaaans() throws IOException {
        InputStream is = context.getResources().openRawResource(R.raw.humaaans);
        List<ShapeObjectProtos.ShapeObject> list = ShapeObjectProtos.ShapeObject.parseFrom(is).getGroupshape().getShapesList();
        is.close();
        return list;
    }

    @Override
    public List<Object> getPatternPresets() throws IOException, ClassNotFoundException {
        InputStream is = context.getResources().openRawResource(R.raw.patternpresets);
        ObjectInputStream ois = new ObjectInputStream(is);
        List<Object> patterns = new ArrayList<>();

        // Reads exactly PATTERN_SIZE (24) objects, so the file must hold at least that many.
        for (int i = 0; i < PATTERN_SIZE; i++) {
            patterns.add(ois.readObject());
        }
        ois.close();
        is.close();
        return patterns;
    }

    @Override
    public List<Object> getSmartElements() throws IOException, ClassNotFoundException {
        InputStream is = context.getResources().openRawResource(R.raw.smart_element_proto);
        ObjectInputStream ois = new ObjectInputStream(is);
        List<Object> elements = new ArrayList<>();
        for (int i = 0; i < SMARTELEMENT_SIZE; i++) {
            elements.add(ois.readObject());
        }
        ois.close();
        is.close();
        return elements;
    }

    @Override
    public List<Object> getCharts() throws IOException, ClassNotFoundException {
        InputStream is = context.getResources().openRawResource(R.raw.chart_shape_objects);
        // The chart file has no fixed count, so readObjectsFile reads until it reaches the end
        // marker.
        return readObjectsFile(is);
    }

    @Override
    public List<Object> getChartPresets(int preset_resourceId) throws IOException, ClassNotFoundException {
        // The caller supplies the raw resource id, and that file must also end with a Boolean
        // marker.
        InputStream is = context.getResources().openRawResource(preset_resourceId);
        return readObjectsFile(is);
    }

    @Override
    public Object getTablePresets() throws IOException, ClassNotFoundException {
        // The table styles file holds a single serialized object, returned uncast for the caller
        // to cast.
        InputStream inputStream = context.getResources().openRawResource(R.raw.table_styles);
        return readObject(inputStream);
    }

    private Object readObject(InputStream inputStream) throws IOException, ClassNotFoundException {
        ObjectInputStream ois = new ObjectInputStream(inputStream);

        // Only the first object is read, and anything after it in the stream is ignored.
        Object object = ois.readObject();

        ois.close();
        inputStream.close();

        return object;
    }

    // Reads objects until a Boolean end marker is found
    private List<Object> readObjectsFile(InputStream inputStream) throws IOException, ClassNotFoundException {

        ObjectInputStream ois = new ObjectInputStream(inputStream);
        List<Object> objectList = new ArrayList<>();
        boolean hasNextObject = true;

        // The first Boolean ends the loop and is dropped whatever its value. For example, chart,
        // chart, Boolean gives a list of two. A file without a marker runs to its end, and
        // readObject then throws EOFException, so no partial list is returned.
        while (hasNextObject) {
            Object objectRead = ois.readObject();

            if (!(objectRead instanceof Boolean)){
                objectList.add(objectRead);
            }else {
                hasNextObject = false;
            }
        }

        ois.close();
        inputStream.close();

        return objectList;
    }

    @Override
    public JSONObject getChartlayoutsData(String chartName, int preset_index) throws IOException, JSONException {
        InputStream is = context.getResources().openRawResource(R.raw.chart_layout_data);
        JSONParser parser = new JSONParser();
        Reader reader = new InputStreamReader(is, StandardCharsets.UTF_8);
        org.json.simple.JSONObject jsonObject = null;
        try {
            // A ParseException is only logged, not rethrown. jsonObject then stays null, and the
            // conversion below throws NullPointerException.
            jsonObject = (org.json.simple.JSONObject) parser.parse(reader);
        } catch (ParseException e) {
            Log.e("File RequestImpl", " " + e.getLocalizedMessage());
        } finally {
            reader.close();
        }
        // The json-simple object is written back to text and reparsed so the method can return
        // org.json's JSONObject.
        JSONObject chartLayoutObject = new JSONObject(jsonObject.toJSONString());
        // Top-level keys are chart names. org.json's get throws JSONException for an unknown name,
        // and the cast throws ClassCastException if the value is not an object.
        JSONObject allLayoutObject = (JSONObject) chartLayoutObject.get(chartName);

        // Layout keys are one-based: preset_index 0 looks up "layout1" and preset_index 2 looks up
        // "layout3".
        JSONObject layoutObject = (JSONObject) allLayoutObject.get("layout" + (preset_index + 1));

        return layoutObject;
    }

    @Override
    public JSONObject getChartStylesData(String chartName, int previewIndex) throws IOException, JSONException {
        InputStream is = context.getResources().openRawResource(R.raw.chart_styles_data);
        JSONParser parser = new JSONParser();
        Reader reader = new InputStreamReader(is, StandardCharsets.UTF_8);
        org.json.simple.JSONObject jsonObject = null;
        try {
            jsonObject = (org.json.simple.JSONObject) parser.parse(reader);
        } catch (ParseException e) {
            Log.e("File RequestImpl", " " + e.getLocalizedMessage());
        } finally {
            reader.close();
        }
        JSONObject chartStylesObject = new JSONObject(jsonObject.toJSONString());
        JSONObject allStylesObject = (JSONObject) chartStylesObject.get(chartName);

        // Style keys are bare one-based numbers, so previewIndex 0 looks up "1" and previewIndex 4
        // looks up "5".
        JSONObject styleObject = (JSONObject) allStylesObject.get(String.valueOf(previewIndex + 1));

        return styleObject;
    }
}
