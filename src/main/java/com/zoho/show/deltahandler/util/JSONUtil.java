/*
 * Converts JSON object text into nested Java maps and lists.
 */
package com.zoho.show.deltahandler.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class JSONUtil {

    /**
     * Throws when the text is not a JSON object; the result is a new HashMap, so key order is not
     * kept.
     */
    public static Map toMap(String jsonData) throws Exception{
        JSONObject object = new JSONObject(jsonData);
        return JSONToMap(object, null);
    }
    /**
     * Fills the given map, or a new one when null, replacing any existing keys. Objects become
     * HashMaps, and arrays become Lists whose object elements become maps; other elements,
     * including nested arrays, are added unchanged. Example: {"a":{"b":1},"c":[{"d":2},3]} gives
     * {a={b=1}, c=[{d=2}, 3]}.
     */
    public static Map JSONToMap(JSONObject object, Map<String,Object> map) throws Exception{
        if (map == null){
            map = new HashMap<String, Object>();
        }
        Iterator<String> iterator = object.keys();
        while (iterator.hasNext()){
            String key = iterator.next();
            Object value = object.get(key);
            // Exact class comparison, so subclasses of JSONObject or JSONArray fall through and
            // are stored as they are.
            if (JSONObject.class==value.getClass()){
                Map<String, Object> valueMap = new HashMap<String,Object>();
                JSONToMap((JSONObject)value, valueMap);
                map.put(key,valueMap);
            }else if (JSONArray.class == value.getClass()){
                List<Object> list = new ArrayList<Object>();
                JSONArray jsonArray = (JSONArray) value;
                for (int i=0; i<jsonArray.length(); i++){
                    Map<String,Object> jsonArrayValueMap = new HashMap<String,Object>();
                    Object element  = jsonArray.get(i);
                    if (element instanceof JSONObject){
                        JSONToMap((JSONObject)element, jsonArrayValueMap);
                        list.add(jsonArrayValueMap);
                    }else{
                        list.add(element);
                    }
                }
                map.put(key, list);
            }else{
                map.put(key, value);
            }
        }
        return map;
    }
}
