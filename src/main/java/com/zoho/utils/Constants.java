/*
 * Process-wide constants: data-centre and app-type enums, server base URLs that start empty and
 * are filled for a domain suffix by transformUrl, string key names, OAuth device-flow endpoints
 * and scopes, and short codes for emoji categories. Most fields are public static but not final,
 * so any code can reassign them and every later reader sees the new value.
 */
package com.zoho.utils;

public class Constants {

	public enum DC
	{
		EU,
		COM,
		IN
	}

	public enum AppType {
		MOBILE_APP,
		TV_APP
	}


	/**
	 * All of these start empty; transformUrl fills only SHOW_URL, preview_engine_url,
	 * CONTACTS_URL, acclURl and preview_engine_accl_url, so the rest keep "" until something
	 * assigns them.
	 */
	public static String APPLICATION_ID = "";
	public static String CONTACTS_URL="";
	public static String SHOW_URL="";
	public static String IMPORT_ACCL_SERVER_URL="";
	public static String workDriveUrl="";
	public static String download_url="";
	public static String upload_url="";
	public static String apiDocsUrl="";
	public static String store_url="";
	public static String store="";
	public static String MAIL_URL="";
	public static String publishShareUrl="";
	public static String share_publish_url = "";
	public static String preview_engine_url = "";
	public static String acclURl = "";
	public static String preview_engine_accl_url = "";

	/**
	 * These hold key names, mostly equal to the field's own name; resourceId ("rsrcid") and
	 * viewerId ("audId") are the ones whose values differ from their names.
	 */
	public static String user_mail = "user_mail";
	public static String user_name = "user_name";
	public static String user_zuid = "user_zuid";
	public static String userSignInState = "userSignInState";
	public static String invalid_code = "invalid_code";
	public static String access_denied = "access_denied";
	public static String expired = "expired";
	public static String authorization_pending = "authorization_pending";
	public static String slow_down = "slow_down";
	public static String other_dc="other_dc";
	public static String file_uri="file_uri";

	public static String exportErrorCode = "EXPORT_ERROR_CODE";
	public static String refreshToken = "refreshToken";
	public static  String presentationName = "PRESENTATION_NAME";
	public static  String broadcastId = "broadcastId";
	public static  String resourceId = "rsrcid";
	public static  String fileExtnsn = "fileExtnsn";
	public static String tvAuthtokenDirctory = "tvAuthtokenDirctory";
	public static String newTvAuthTokenDirctory = "newTvAuthTokenDirctory";

	public static  String deviceId = "deviceId";
	public static  String viewerId = "audId";
	public static  String password = "password";
	public static String ZENMODE="zenMode";
	public static String DC_PREFERENCE = "DC_PREFERENCE";
	public static String DC_TYPE = "DC_TYPE";
	
	public static String show_snackbar = "showSnackbar";   // Stored in shared preference. True, if user opts to dont show snackbar.
	public static String show_snackbar_pref = "showSnackbarPreference"; //shared preference file for snack bar
	public static String show_mediaOnboarding = "showMediaOnboarding";

	public static String imageApi = "/m_image.do";
	public static final String USERINFO = "/show/api/mobile/private/userinfo";


	//tv

	public static final String TV_DEVICE_ID_FETCH = "/oauth/v3/device/code?";
	/**
	 * One string holding eleven comma-separated OAuth scopes.
	 */
	public static final String TV_DEVICE_ID_FETCH_SCOPE = "aaaserver.profile.READ,zohocontacts.userphoto.READ,zohoshow.showdocslist.READ,zohoshow.showdocslist.CREATE,zohoshow.showdocslist.DELETE,zohoshow.showdocslist.UPDATE,zohoshow.showdocinfo.READ,zohoshow.showslideshow.READ,zohoshow.showedit.READ,zohoshow.showedit.UPDATE,Zohosearch.securesearch.READ";
	/**
	 * The device and token endpoints end in "?" so parameters can be appended straight after them.
	 */
	public static final String TV_ACTIVATION = "/oauth/v3/device/token?";
	public static final String TV_REFRESH_TOKEN = "/oauth/v2/token?";

	public static String supportEmail = "android-support@app.example";
	public static String supportEmail_EU = "support@eu.app.example";
	public static String supportShareEmail = "support+user@app.example";

	public static void transformUrl(String dc){
		SHOW_URL="https://show.zoho."+dc;
		preview_engine_url = "https://previewengine.zoho."+dc;
		CONTACTS_URL="https://contacts.zoho."+dc;
		acclURl = "https://showimages11.zoho."+dc;
		preview_engine_accl_url = "https://previewengine-accl.zoho."+dc;
	}

	//Emoji categories
	public static final short SMILEYS_EMOTION =0;
	/**
	 * Category codes run from 0 to 12, with six skin-tone variants of people and body at 1 to 6.
	 */
	public static final short PEOPLE_BODY_DEFAULT =1;
	public static final short PEOPLE_BODY_LIGHT =2;
	public static final short PEOPLE_BODY_MEDIUM_LIGHT =3;
	public static final short PEOPLE_BODY_MEDIUM =4;
	public static final short PEOPLE_BODY_MEDIUM_DARK =5;
	public static final short PEOPLE_BODY_DARK =6;

	public static final short ANIMALS_NATURE =7;
	public static final short FOOD_DRINK =8;
	public static final short TRAVEL_PLACES = 9;
	public static final short ACTIVITIES =10;
	public static final short OBJECTS =11;
	public static final short SYMBOLS =12;
	/**
	 * This second group reuses 0 to 4, so its codes overlap the categories above (ATHLETES equals
	 * PEOPLE_BODY_DEFAULT, BUSINESS equals SMILEYS_EMOTION). The two sets can't be told apart by
	 * value or used as labels in one switch.
	 */
	public static final short ATHLETES =1;
	public static final short BUSINESS =0;
	public static final short EMOTIONS =2;
	public static final short HAND_GESTURES =3;
	public static final short CURRENCIES =4;


}
