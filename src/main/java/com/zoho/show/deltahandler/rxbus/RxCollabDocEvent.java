/*
 * Describes a collaborator's action on a document: who acted (id, display name, colour), one of
 * three action codes, and details in a raw Hashtable. The shape-id, slide-id and sub-module
 * getters read that table on each call. The shape list and extras are separate slots that are
 * filled after construction.
 */
package com.zoho.show.deltahandler.rxbus;

import androidx.annotation.IntDef;

import com.orhanobut.logger.Logger;
import com.zoho.shapes.ShapeObjectProtos;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.List;

public class RxCollabDocEvent implements  RxEvent {
    public static final int MEMBER_IN = 0x01;
    public static final int MEMBER_OUT = 0x02;
    public static final int UPDATE = 0x03;
    private String zuID = "";
    private String displayName;
    private int color;
    Object extras;
    private int actionType;
    private Hashtable hashtable;
    private List<ShapeObjectProtos.ShapeObject> shapeObjectList;
    public RxCollabDocEvent(Hashtable hashtable,String zuID,String displayName,int color,@ACTION_TYPE int aType){
        this.hashtable = hashtable;
        this.zuID = zuID;
        this.displayName = displayName;
        this.color = color;
        this.actionType = aType;
    }
    public String getDisplayName(){
        return this.displayName;
    }
    public Hashtable getHashtable(){
        return this.hashtable;
    }
    public String getZuID(){
        return this.zuID;
    }
    /**
     * Turns the shape_id entry into a list by removing brackets and double quotes, then splitting
     * on commas: ["s1","s2"] becomes s1,s2 and then [s1, s2]. Spaces are not trimmed, "[]" gives a
     * list holding one empty string, and a missing key gives an empty list. The list from
     * Arrays.asList is fixed-size.
     */
    public List<String> getShapeIds(){
        if(hashtable.containsKey("shape_id"))
        {
            String shapeIds = hashtable.get("shape_id").toString();
            Logger.d("selected by collabs shapeIds %s ", shapeIds);
            String shapeID = shapeIds.replace("[", "").replace("]", "").replace("\"", "");
            Logger.d("formated string %s ", shapeID.split(","));
           return Arrays.asList(shapeID.split(","));
        }
        else
        {
            return new ArrayList<>();
        }
    }
    public void setShapeObjectList(List<ShapeObjectProtos.ShapeObject> shapeObjectList) {
        this.shapeObjectList = shapeObjectList;
    }

    public List<ShapeObjectProtos.ShapeObject> getShapeObjectList() {
        return shapeObjectList;
    }

    /**
     * Throws NullPointerException if the table has no slide_id entry; getSubModule behaves the
     * same for sub_module.
     */
    public String getSlideId(){
        return hashtable.get("slide_id").toString();
    }
    public String getSubModule(){
        return hashtable.get("sub_module").toString();
    }
    public @ACTION_TYPE int getActionType(){
        return this.actionType;
    }
    public Object getExtras() {
        return this.extras;
    }
    public void setExtras(Object extras){
        this.extras = extras;
    }
    public int getColor() {
        return this.color;
    }
    @IntDef({MEMBER_IN,MEMBER_OUT,UPDATE})
    @Retention(RetentionPolicy.SOURCE)
    @interface ACTION_TYPE{}
}
