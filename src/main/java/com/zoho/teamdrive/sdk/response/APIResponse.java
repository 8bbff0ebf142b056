package com.zoho.teamdrive.sdk.response;

import com.zoho.teamdrive.sdk.util.HeaderParam;

import java.util.List;
import java.util.Map;

/**
 * What a store call returns: the converted resource (or list), the HTTP status code, the
 * document's meta and, for form-data password posts, the response headers.
 */
public class APIResponse<T> {

	public T response;

	public int code;

	public Map<String, ?> meta;

	public List<HeaderParam> headers;
}
