package com.zoho.teamdrive.sdk.exception;

import java.util.HashMap;
import java.util.Map;

/**
 * Titles of the errors the SDK raises itself, before or without a server call.
 */
public class SDKExceptionCodes {

	private static final Map<String, String> DESCRIPTIONS = new HashMap<>();

	static {
		DESCRIPTIONS.put("S001", "Invalid role id");
		DESCRIPTIONS.put("I001", "Unable to generate the app token");
		DESCRIPTIONS.put("I002", "Installation key, zuid and secret key are mandatory");
		DESCRIPTIONS.put("T011", "Creating a team is not allowed");
	}

	public static String getErrorDescription(String code) {
		return DESCRIPTIONS.get(code);
	}
}
