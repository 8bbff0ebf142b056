/*
 * Holds preset shape definitions in a static map keyed by shape name, which PathUtil.getPathInfo
 * reads for default modifiers. populateData fills it from a serialized asset, setPresetMap can
 * replace it outright, and the getter hands out the live map rather than a copy.
 */
package com.zoho.shapes.util;

import android.content.Context;
import android.content.res.AssetManager;

import com.zoho.shapes.build.PresetShapeProtos;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.util.HashMap;

public class PresetShapeCreator {

    private static HashMap<String, PresetShapeProtos.PresetShape> presetShapes = new HashMap<>();

    /**
     * Reads exactly 202 Java-serialized objects from the asset; an I/O or class error stops
     * reading, is printed, and leaves the entries read so far, and a repeated name overwrites the
     * earlier entry.
     */
    public static void populateData(Context context) {
        ObjectInputStream objectInputStream = null;
        InputStream presetFile = null;
        try {
            AssetManager assetManager = context.getAssets();
            presetFile = assetManager.open("preset_proto");
            objectInputStream = new ObjectInputStream(presetFile);

            for(int i=0;i<202;i++){
                PresetShapeProtos.PresetShape presetShape = (PresetShapeProtos.PresetShape) objectInputStream.readObject();
                presetShapes.put(""+presetShape.getName(),presetShape);
            }

        } catch (IOException | ClassNotFoundException e) {
            e.printStackTrace();
        } finally {
            try {
                // The object stream is closed first; the asset stream is closed separately, which
                // still covers the case where the wrapper was never created.
                if (objectInputStream != null) {
                    objectInputStream.close();
                }
                if (presetFile != null) {
                    presetFile.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static void setPresetMap(HashMap<String, PresetShapeProtos.PresetShape> presetShapes) {
        PresetShapeCreator.presetShapes = presetShapes;
    }

    public static HashMap<String, PresetShapeProtos.PresetShape> getPresetShapesMap(){
        return presetShapes;
    }
}
