package com.zoho.utils;

public class Urls {

	public static String accounts_server = "https://accounts.zoho.com";
	public static String contacts_server = "https://contacts.zoho.com";
	public static String docs_server = "https://docs.zoho.com";
	public static String image_server = "https://show14.zoho.com";
    public static String device_code_accounts_server = "https://accounts.zoho.com";

	/**
	 * Rewrites four hosts for the suffix; device_code_accounts_server stays unchanged.
	 */
	public static void setDocsUrl(String dc){
		docs_server="https://docs.zoho."+dc;
		contacts_server="https://contacts.zoho."+dc;
		image_server="https://show14.zoho."+dc;
		accounts_server="https://accounts.zoho."+dc;
	}

}
