/*
 * Turns failed API responses into an unchecked exception carrying a numeric code, an error id, a
 * title and optional extra metadata. The first constructor reads the first entry of the body's
 * errors array. If the body is not JSON or lacks those keys, it keeps the status code, uses its
 * text as the id and takes the raw body as the title. The second constructor takes an SDK error
 * code and looks up its title from SDKExceptionCodes, leaving code at 0 and meta null.
 */
package com.zoho.teamdrive.sdk.exception;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * This class is used to parse the errors occurred in the API.
 *
 */
public class  SDKException extends RuntimeException {

    private static Logger logger = Logger.getLogger(SDKException.class.getName());
    private int code;

    private String id;

    private String title;
    
    private ExceptionMeta meta;


    /**
     * Only id and title are required in errors[0]; a missing key raises JSONException and lands in
     * the fallback branch, while any other exception is rethrown unchanged.
     */
    public SDKException(int responsecode, String response) throws Exception {
        JSONObject jsonObject;
        JSONObject meta;

        logger.log(Level.INFO, "::: Response Code ::: " + responsecode + " ::: In Exception response" + response);
        try {
            jsonObject = new JSONObject(response);
            code = responsecode;
            id = jsonObject.getJSONArray("errors").getJSONObject(0).getString("id");
            title = jsonObject.getJSONArray("errors").getJSONObject(0).getString("title");
            meta = null;
            // meta here is the local JSON object, not the field; the field stays null unless this
            // entry has a meta object.
            if (jsonObject.getJSONArray("errors").getJSONObject(0).has("meta")) {
                meta = jsonObject.getJSONArray("errors").getJSONObject(0).getJSONObject("meta");

            }
            if (meta != null) {
                Iterator<String> iterator = meta.keys();
                this.meta = new ExceptionMeta();
                Map<String, Object> map = new HashMap<>();
                while (iterator.hasNext()) {
                    final String key = iterator.next();
                    map.put(key, meta.get(key));
                    this.meta.setValue(map);
                }

            }

        } catch (JSONException exception) {
            code = responsecode;
            id = responsecode + "";
            title = response;
        } catch (Exception exception) {
            throw exception;
        }

    }


    public SDKException(String code) throws Exception {
        this.id = code;
        title = SDKExceptionCodes.getErrorDescription(code);
        logger.log(Level.INFO, "::: Response Code ::: " + code + " ::: In Exception response" + title + " ::: Meta" + meta);


    }


    public int getCode() {
        return code;
    }


    public String getId() {
        return id;
    }


    public String getTitle() {
        return title;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }


    @Override
    public String getMessage() {
        // For the fallback with code 500 and body oops, this yields "500 : oops".
        return this.id + " : " + this.title;
    }


	public ExceptionMeta getMeta() {
		return meta;
	}


	public void setMeta(ExceptionMeta meta) {
		this.meta = meta;
	}
    public static class ExceptionMeta {
      private Map<String,Object> value;
      
      
      public ExceptionMeta() {
    	  value = new HashMap<String, Object>();
      }

	public Map<String, Object> getValue() {
		return value;
	}

	public void setValue(Map<String, Object> value) {
		this.value = value;
	}
    	   
	

    }



}
