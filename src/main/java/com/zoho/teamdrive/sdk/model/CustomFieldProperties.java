/*
 * Plain holder for the settings of one custom field: description, whether it is mandatory, default
 * value, minimum and maximum values, and maximum character length, with a getter and setter for
 * each.
 */
package com.zoho.teamdrive.sdk.model;

public class CustomFieldProperties {

	private String description;

	/**
	 * Boxed, so null stands for not given rather than false.
	 */
	private Boolean is_mandatory;

	/**
	 * The limits and the default are kept as Strings, so numeric bounds must be parsed by whoever
	 * compares against them.
	 */
	private String max_value;

	private String default_value;

	private String min_value;

	private String max_char_length;

	public String getDescription() {
		return description;
	}

	public void setDescription(final String description) {
		this.description = description;
	}

	public Boolean getIs_mandatory() {
		return is_mandatory;
	}

	public void setIs_mandatory(final Boolean is_mandatory) {
		this.is_mandatory = is_mandatory;
	}

	public String getMax_value() {
		return max_value;
	}

	public void setMax_value(final String max_value) {
		this.max_value = max_value;
	}

	public String getDefault_value() {
		return default_value;
	}

	public void setDefault_value(final String default_value) {
		this.default_value = default_value;
	}

	public String getMin_value() {
		return min_value;
	}

	/**
	 * @param min_value
	 *            the min_value to set
	 */
	public void setMin_value(String min_value) {
		this.min_value = min_value;
	}

	/**
	 * @return the max_char_length
	 */
	public String getMax_char_length() {
		return max_char_length;
	}

	/**
	 * @param max_char_length
	 *            the max_char_length to set
	 */
	public void setMax_char_length(String max_char_length) {
		this.max_char_length = max_char_length;
	}

}
