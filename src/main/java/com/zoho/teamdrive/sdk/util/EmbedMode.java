package com.zoho.teamdrive.sdk.util;

import java.io.Serializable;

/**
 * How an embed link is shown.
 */
public class EmbedMode implements Serializable {

	private static final long serialVersionUID = 1L;
}
