/*
 * List of document operations handled as one unit, with flags that tell processing how to apply
 * it. It carries an ID, a text-update mode, and flags for keeping the selection, changed animation
 * type and updating document data alone. The constructor copies the given operations into this
 * list.
 */
package com.zoho.docs.show.model;

import com.zoho.collaboration.CollaborationProtos;
import com.zoho.docs.show.utils.Constants;

import java.util.ArrayList;
import java.util.Collection;

public class CompositeDeltaData extends ArrayList<CollaborationProtos.DocumentOperation>
{
    private String uniqID;
    /**
     * This default is always overwritten, since both constructors assign the mode.
     */
    private Constants.ShouldTextBeUpdated shouldTextBeUpdated = Constants.ShouldTextBeUpdated.UPDATE_TEXT_DIFF_MATCH;
    private boolean doNotUpdateSelectedShapes;
    /**
     * Boxed, so the setter can also store null; it starts as false.
     */
    private Boolean animationTypeChanged = false;
    /**
     * Set only through its setter; both constructors leave it false.
     */
    private boolean updateDocDataAlone = false;


    public CompositeDeltaData(String uniqID, Collection<? extends CollaborationProtos.DocumentOperation> c, boolean doNotUpdateSelectedShapes , Constants.ShouldTextBeUpdated shouldTextBeUpdated) {
        super(c);
        this.uniqID = uniqID;
        this.doNotUpdateSelectedShapes = doNotUpdateSelectedShapes;
        this.shouldTextBeUpdated = shouldTextBeUpdated;
    }

    public Constants.ShouldTextBeUpdated getShouldTextBeUpdated() {
        return shouldTextBeUpdated;
    }
    public void setShouldTextBeUpdated(Constants.ShouldTextBeUpdated shouldTextBeUpdated) {
        this.shouldTextBeUpdated = shouldTextBeUpdated;
    }
    public void setAnimationTypeChanged(Boolean animationTypeChanged) {
        this.animationTypeChanged = animationTypeChanged;
    }
    public Boolean getAnimationTypeChanged() {
        return animationTypeChanged;
    }

    public void setUpdateDocDataAlone(boolean updateDocDataAlone) {
        this.updateDocDataAlone = updateDocDataAlone;
    }

    public boolean getUpdateDocDataAlone() {
        return updateDocDataAlone;
    }

    /**
     * Same as the main constructor with doNotUpdateSelectedShapes set to false.
     */
    public CompositeDeltaData(String uniqID, Collection<? extends CollaborationProtos.DocumentOperation> c, Constants.ShouldTextBeUpdated shouldTextBeUpdated) {
        this(uniqID,c,false,shouldTextBeUpdated);
    }

    public String getUniqID() {
        return uniqID;
    }

    public boolean getDoNotUpdateSelectedShapes() {
        return doNotUpdateSelectedShapes;
    }
}
