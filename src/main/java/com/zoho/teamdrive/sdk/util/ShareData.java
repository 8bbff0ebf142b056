package com.zoho.teamdrive.sdk.util;

import java.io.Serializable;

/**
 * How a file is shared.
 */
public class ShareData implements Serializable {

	private static final long serialVersionUID = 1L;
}
