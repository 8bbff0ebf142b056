/*
 * Helpers between Retrofit/OkHttp responses and the rest of the SDK. They read the first error's
 * id or message from a failed response, turn a QueryCriteria into a map of query parameters, load
 * key=value text into a map, check that a string parses as a URL, and copy OkHttp headers into
 * HeaderParam objects. Only the two error readers are instance methods, and each overwrites the
 * shared message or id field on every call.
 */
package com.zoho.teamdrive.sdk.util;

import com.zoho.teamdrive.sdk.queryparams.QueryCriteria;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Headers;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Response;

public class SDKUtils {

	String message;
	String id;
	/**
	 * Parses the error body as JSON and returns errors[0].id. OkHttp's ResponseBody can be
	 * consumed only once, so call either this or getMessage for a given response, not both.
	 */
	public String getId(retrofit2.Response<ResponseBody> response) throws Exception {
		id = new JSONObject(response.errorBody().string()).getJSONArray("errors").getJSONObject(0).getString("id");
		return id;
	}
	public String getMessage(retrofit2.Response<ResponseBody> response) throws Exception {
		message = new JSONObject(response.errorBody().string()).getJSONArray("errors").getJSONObject(0).getString("message");
		return message;
	}

	/**
	 * Sort is added only when both type and order are set: sortType "name" with order "desc" gives
	 * sort=-name, and any other order gives sort=name.
	 */
	public static Map<String, String> value(QueryCriteria criteria) throws UnsupportedEncodingException {
		Map<String, String> map = new HashMap<>();
		if (criteria.getSortType() != null && criteria.getSortOrder() != null) {
			if (criteria.getSortOrder().equals("desc")) {
				map.put("sort", "-" + criteria.getSortType());
			} else {
				map.put("sort", criteria.getSortType());
			}
		}
		// The bracketed keys are URL-encoded, so search[all] is stored as search%5Ball%5D.
		if (criteria.getSearchType() != null) {
			map.put(URLEncoder.encode("search[all]","UTF-8"), criteria.getSearchType());

		}
		if (criteria.filterType != null) {
			List<String> list = criteria.filterType;
			List<String> typeValue = criteria.getFilterValue();
			// Filter names and values pair by index; if the two lists differ in length, no filter
			// is added at all.
			if (list.size() == typeValue.size()) {
				for (int i = 0; i < list.size(); i++) {
					map.put(URLEncoder.encode("filter["+list.get(i)+"]","UTF-8"), typeValue.get(i));
				}

			}
		}
		// A limit of 0 means no paging, and the offset is then dropped even if it was set.
		if (criteria.getLimit()!=0){
			map.put(URLEncoder.encode("page[offset]","UTF-8"), String.valueOf(criteria.getOffset()));
			map.put(URLEncoder.encode("page[limit]","UTF-8"), String.valueOf(criteria.getLimit()));
		}
		return map;
	}
	/**
	 * Any read error is printed and swallowed, so the caller gets the entries read so far. The
	 * stream is always closed.
	 */
	public static HashMap<String,String> getFileAsMap(InputStream inStream) throws IOException {
		HashMap<String, String> result_map = new HashMap<String, String>();
		try {

			// Decodes with the platform default charset.
			BufferedReader reader = new BufferedReader( new InputStreamReader(inStream));
			String temp_line = reader.readLine();
			while ( temp_line != null ) {
				// Only exactly two parts keep a value: "a=b" stores a→b, while "a=" and "a=b=c"
				// both store a with null, and lines whose key starts with # are skipped.
				String[] lineInStrings = temp_line.split("=");
				if( lineInStrings[0].startsWith("#")) {//commented lines
					temp_line = reader.readLine();
					continue;
				}
				String valueFromArr = null;
				if(lineInStrings.length == 2) {
					valueFromArr = lineInStrings[1];//value could be null
				}
				result_map.put(lineInStrings[0], valueFromArr);
				temp_line = reader.readLine();
			}
		}catch (Exception e) {
			e.printStackTrace();
		} finally {
			try {
				inStream.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return result_map;
	}

	/**
	 * True only when the string parses as a java.net.URL and also converts to a URI; a string
	 * without a scheme, such as "show.zoho.com", gives false.
	 */
	public static boolean isValidURI(String url) {
		try {
			new URL(url).toURI();
			return true;
		} catch (Exception ignore) {
			return false;
		}
	}

	/**
	 * Keeps OkHttp's header order and repeated names, one HeaderParam per name/value pair.
	 */
	public static List<HeaderParam> convert(Headers headers) {
		final List<HeaderParam> list = new ArrayList<>();
		for (int i = 0; i < headers.size(); i++) {
			list.add(new HeaderParam(headers.name(i), headers.value(i)));
		}
		return list ;
	}

}
