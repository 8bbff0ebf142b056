/*
 * Declares loaders for the editor's bundled preset content: silhouettes, text boxes, twemoji,
 * feather icons, Humaaans, patterns, smart elements, charts, chart presets and table styles. Shape
 * lists come back as ShapeObject protobufs and the rest as plain Object values the caller must
 * cast. The two chart JSON methods return the entry chosen by chart name and preset index.
 */
package com.zoho.show.common.filesystem;

import com.zoho.shapes.ShapeObjectProtos;

import java.io.IOException;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public interface FileRequestsApi {

    List<Object> getSilhouettes(int silhouetteType) throws IOException, ClassNotFoundException;

    List<ShapeObjectProtos.ShapeObject> getTextBoxes() throws IOException, ClassNotFoundException;

    List<ShapeObjectProtos.ShapeObject> getTwemoji(int twemojiType) throws IOException, ClassNotFoundException;

    List<ShapeObjectProtos.ShapeObject> getFeatherIcons() throws IOException, ClassNotFoundException;

    List<ShapeObjectProtos.ShapeObject> getHumaaans() throws IOException, ClassNotFoundException;

    List<Object> getPatternPresets() throws IOException, ClassNotFoundException;

    List<Object> getSmartElements() throws IOException, ClassNotFoundException;

    List<Object> getCharts() throws IOException, ClassNotFoundException;

    /**
     * Takes a raw resource id directly instead of a type code.
     */
    List<Object> getChartPresets(int preset_resourceId) throws IOException, ClassNotFoundException;

    Object getTablePresets() throws IOException, ClassNotFoundException;

    JSONObject getChartlayoutsData(String chartName, int preset_index) throws IOException, JSONException;

    JSONObject getChartStylesData(String chartName, int preset_index) throws IOException, JSONException;
}
