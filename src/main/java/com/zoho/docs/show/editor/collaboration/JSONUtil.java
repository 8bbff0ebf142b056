/*
 * Parses JSON text with org.json and rebuilds it as plain Java collections: objects become
 * HashMaps, arrays become ArrayLists, and other values are stored as org.json returns them. toMap
 * parses the string and hands the JSONObject to JSONToMap, which recurses into nested objects,
 * including objects that sit directly inside arrays.
 */
package com.zoho.docs.show.editor.collaboration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

class JSONUtil {

    public static Map toMap(String jsonString) throws Exception {
        JSONObject jsonObject = new JSONObject(jsonString);
        return JSONToMap(jsonObject,null);
    }

    /**
     * Fills the given map in place, or a new HashMap when map is null, and returns it; a key
     * already in a supplied map is overwritten when the JSON has the same key.
     */
    public static Map JSONToMap(JSONObject object,Map<String,Object> map) throws Exception {
        if (map != null) {
        } else {
            map = new HashMap<>();
        }
        Iterator iterator = object.keys();
        while (iterator.hasNext()) {
            String key = (String) iterator.next();
            Object value = object.get(key);
            if (value.getClass() == JSONObject.class) {
                Map<String,Object> bufferMap = new HashMap<>();
                JSONToMap((JSONObject)value,bufferMap);
                map.put(key,bufferMap);
            } else if (value.getClass() == JSONArray.class) {
                List<Object> list = new ArrayList<>();
                JSONArray array = (JSONArray) value;
                for (int i=0; i<array.length(); i++) {
                    Map<String,Object> bufferMap = new HashMap<>();
                    Object bufferObj = array.get(i);
                    // Only object elements are converted; an array nested in an array is added as
                    // its JSONArray unchanged, so for [[1]] the list holds one JSONArray.
                    if (bufferObj instanceof JSONObject) {
                        JSONToMap((JSONObject)bufferObj,bufferMap);
                        list.add(bufferMap);
                    } else {
                        list.add(bufferObj);
                    }
                }
                map.put(key,list);
            } else {
                map.put(key,value);
            }
        }
        return map;
    }
}
