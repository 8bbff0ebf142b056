/*
 * Maps the JSON:API "webhook" resource type; its one own field is the id that the @Id annotation
 * marks.
 */
package com.zoho.teamdrive.sdk.model;

import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Type;

import java.io.Serializable;

/**
 * A webhook registered for an app.
 */
@Type("webhook")
public class Webhook extends BaseModel implements Serializable {

	private static final long serialVersionUID = 1L;

	@Id
	private String id;
}
