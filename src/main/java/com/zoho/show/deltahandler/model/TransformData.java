/*
 * Plain mutable record grouping the state needed when comparing two components: the source and
 * destination components, their field matchers and array positions, flags comparing their paths,
 * text parts, and whether the client or server side is being transformed. Fields start as null,
 * -1, false and CLIENT until a caller sets them.
 */
package com.zoho.show.deltahandler.model;

import java.util.List;
import java.util.regex.Matcher;

public class TransformData {

    public com.zoho.collaboration.CollaborationProtos.DocumentContentOperation.Component sourceOp = null;
    public com.zoho.collaboration.CollaborationProtos.DocumentContentOperation.Component destOp = null;

    public Matcher sOpPattern = null;
    public Matcher dOpPattern = null;

    /**
     * -1 stays until a caller records an actual array position.
     */
    public int sourceArrPos = -1;
    public int destArrPos = -1;

    public boolean isSameArrIndex = false;
    public boolean sourceEndsWithArr = false;
    public boolean isSameFld = false;

    public com.zoho.collaboration.CollaborationProtos.DocumentContentOperation.Component.Text srcText = null;
    public List<com.zoho.collaboration.CollaborationProtos.DocumentContentOperation.Component.Text> destTexts = null;

    public TransformType transformType = TransformType.CLIENT;
    public boolean transformSet = false;

    public enum TransformType{
        CLIENT,
        SERVER
    }
}
