package com.zoho.teamdrive.sdk.model;

import java.io.Serializable;

/**
 * What an unzip request extracts.
 */
public class UnzipResource implements Serializable {

	private static final long serialVersionUID = 1L;
}
