/*
 * Rewrites collaborative document operations so that one side's edits still apply after concurrent
 * edits from the other side on the same slide. transform folds each operation of one queue through
 * every operation of the other queue that resolves to the same slide id. transformOperation then
 * passes each of that operation's components through every opposing component. transformComponent
 * dispatches on the opposing operation type to helpers that shift array indexes in the
 * comma-separated field path, remap reorder targets (ni) or shift text ranges; a helper returning
 * null drops that component. TransformType breaks ties, and a fresh TransformData per component
 * pair carries the parsed matchers, positions and the running text list between steps.
 */
package com.zoho.show.deltahandler.model;

import com.google.protobuf.Descriptors.FieldDescriptor;
import com.googlecode.protobuf.format.JsonFormat;
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation;
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation.Component;
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation.Component.Text;
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation.DocumentContentOperationType;
import com.zoho.collaboration.CollaborationProtos.DocumentOperation;
import com.zoho.shapes.PortionPropsProtos.PortionProps;
import com.zoho.show.deltahandler.model.TransformData.TransformType;
import com.zoho.show.deltahandler.util.JSONUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

public class Transformer {

	/**
	 * Used only by transformTextInsert, to record an insert whose start and end indexes differ.
	 */
	public static Logger                   logger       = Logger.getLogger(Transformer.class.getName());
    /**
     * A field path is a comma-separated list that starts with a number; each later segment is a
     * number, "arr:N" or "N:M". Group 2 captures only the last repeated segment, including its
     * comma (",arr:3" for "1,2,arr:3"), and is null for a single-number path. The helpers below
     * rely on this.
     */
    private static Pattern fieldPattern = Pattern.compile("^([0-9]+)(,([0-9]+|arr:[0-9]+|[0-9]+:[0-9]+))*$");
    
	/**
	 * Transform clientQueue operations with respect to server operations(serverQueue)
	 * 
	 * @param serverQueue
	 * @param clientQueue
	 * @return
	 * @throws Exception 
	 */
    public static List<DocumentOperation> transform(List<DocumentOperation> serverQueue, List<DocumentOperation> clientQueue, DeleteAfter4_0ReleaseConverter deleteAfter4_0ReleaseConverter) throws Exception {
        // Applies CLIENT tie-breaking: the second list is rewritten against every operation of the
        // first list that is on the same slide, and the rewritten second list is returned.
        return transform(serverQueue, clientQueue, TransformType.CLIENT, deleteAfter4_0ReleaseConverter);
    }
    
    /**
     * Generate transform both client and server operations
     * 
     * @param clientOperations
     * @param serverOperations
     * @return
     * @throws Exception 
     */
    public static List<List<DocumentOperation>> transformOps(List<DocumentOperation> clientOperations, List<DocumentOperation> serverOperations, DeleteAfter4_0ReleaseConverter deleteAfter4_0ReleaseConverter) throws Exception {
        // The first argument fills the serverQueue slot, so this call rewrites serverOperations
        // against clientOperations under CLIENT rules; its result becomes the first element of the
        // returned pair.
        List<DocumentOperation> transformedClientOps = transform(clientOperations, serverOperations, TransformType.CLIENT, deleteAfter4_0ReleaseConverter);
        // Here clientOperations are rewritten against serverOperations under SERVER rules, so in
        // same-field update and custom conflicts the component kept on the first pass is matched
        // by the opposing one being dropped on this pass. Both passes read the original,
        // untransformed lists.
        List<DocumentOperation> transformedServerOps = transform(serverOperations, clientOperations, TransformType.SERVER, deleteAfter4_0ReleaseConverter);
        // Index 0 holds the first pass's result and index 1 holds the second pass's result.
        List<List<DocumentOperation>> docOps = new ArrayList<List<DocumentOperation>>();
        docOps.add(transformedClientOps);
        docOps.add(transformedServerOps);
        return docOps;
    }

    /**
     * This is core logic of Transform aka differentiater method used to alter client opeartion during collab conflict
     * 
     * This is core MethodLogic is common for client and server data
     * But during component operation some special handling as per respective operation nature has been taken care
     * 
     * @param serverQueue 
     * @param clientQueue
     * @param transformType: whether transform for client or server
     * @return
     * @throws Exception 
     */
    public static List<DocumentOperation> transform(List<DocumentOperation> serverQueue, List<DocumentOperation> clientQueue, TransformType transformType, DeleteAfter4_0ReleaseConverter deleteAfter4_0ReleaseConverter) throws Exception {
        // Holds one result per client operation, in input order. An operation that shares no slide
        // with any server operation is added unchanged, and one whose components were all dropped
        // is still added, with an empty component list.
        List<DocumentOperation> trnsOps = new ArrayList<DocumentOperation>();
        for (DocumentOperation clientOp : clientQueue) {
            // The client operation is folded through the server queue in order: each server
            // operation on the same slide transforms the result of the previous step, not the
            // original client operation.
            DocumentOperation transformedOp = clientOp;
            for (DocumentOperation serverOp : serverQueue) {
                // IF BOTH OPERATION DOESN'T REFER SAME SLIDE, SKIP TRANSFORM
                if (needsToBeTransformed(serverOp, transformedOp, deleteAfter4_0ReleaseConverter)) {
                    // Server operations are not rewritten here, so every client operation is
                    // transformed against the server queue exactly as it was passed in,
                    // independent of earlier client operations.
                    transformedOp = transformOperation(serverOp, transformedOp, transformType);
                }
            }
            trnsOps.add(transformedOp);
        }
        return trnsOps;
    }
    
    /**
     * Two operations are related only when their mutate-document ids resolve to the same slide id.
     * It throws if either id cannot be resolved, which aborts the whole transform call.
     */
    private static boolean needsToBeTransformed(DocumentOperation serverOp, DocumentOperation clientOp, DeleteAfter4_0ReleaseConverter deleteAfter4_0ReleaseConverter) throws Exception {
        DocumentOperation.MutateDocument sMutateDoc = serverOp.getMutateDocument();
        DocumentOperation.MutateDocument cMutateDoc = clientOp.getMutateDocument();
        String sDocId = sMutateDoc.getMDocId();
        String cDocId = cMutateDoc.getMDocId();
        // An id with no hyphen is treated as a database id and mapped to a slide id through the
        // converter; an id containing a hyphen is compared as given.
        if(!sDocId.contains("-")){
            sDocId = deleteAfter4_0ReleaseConverter.getSlideIDForDBID(sDocId);
        }  
        if(!cDocId.contains("-")){
            cDocId = deleteAfter4_0ReleaseConverter.getSlideIDForDBID(cDocId);
        }  
    	if(sDocId == null || cDocId == null){
    		throw new RuntimeException("sDocId is null. Check with DeleteAfter4_0Converter");
    	}
        return sDocId.equals(cDocId);
    }
    
    /**
     * This is core logic of Transform aka differentiater method used to alter client opeartion during collab conflict
     * 
     * This is core MethodLogic is common for client and server data
     * But during component operation some special handling as per respective operation nature has been taken care
     * 
     * @param serverOp 
     * @param clientOp
     * @param transformType
     * @return
     * @throws Exception 
     */
    private static DocumentOperation transformOperation(DocumentOperation serverOp, DocumentOperation clientOp, TransformType transformType) throws Exception {
        DocumentOperation.MutateDocument sMutateDoc = serverOp.getMutateDocument();
        DocumentOperation.MutateDocument cMutateDoc = clientOp.getMutateDocument();
        DocumentContentOperation sContentOp = sMutateDoc.getContentOp();
        DocumentContentOperation cContentOp = cMutateDoc.getContentOp();
        DocumentContentOperationType sContentOpType, cContentOpType;
        // An unset content-op type becomes null, so the GROUP/UNGROUP check below cannot match for
        // that operation.
        sContentOpType = sContentOp.hasType() ? sContentOp.getType() : null;
        cContentOpType = cContentOp.hasType() ? cContentOp.getType() : null;
        List<Component> serverComponents = sContentOp.getComponentList();
        List<Component> clientComponents = cContentOp.getComponentList();
        List<Component> transformedClientComponents = new ArrayList<Component>();
        Component sComponent = null;
        Component cComponent = null;
        // Server component that most recently returned a non-null result; after a drop it decides
        // whether the remaining client components are abandoned.
        Component prvCompAfterTrns = null;
        // isSkipRest empties the result and stops the loop; isAppendTransComp records that the
        // previous client component was dropped.
        boolean isSkipRest = false;
        boolean isAppendTransComp = false;
        for (int i = 0; i < clientComponents.size(); ++i) {
            cComponent = clientComponents.get(i);
        	// Checked at the start of the next client component, so a dropped GROUP/UNGROUP delete
        	// clears the collected components only when another client component follows it.
        	if(isSkipRest){
        		// transform came to an end, drop all transformed components
        		transformedClientComponents = new ArrayList<Component>();
        		break;
        	}
        	// After a drop, a client component whose fields equal or lie under the last server
        	// component that let a component through ends the loop. That component and all later
        	// ones are left out, while those already collected are kept. For example, with pfld
        	// "1,2", the client fields "1,2,arr:0" stop the loop but "1,23" do not.
        	if(isAppendTransComp && sComponent != null && prvCompAfterTrns != null){
                // If client fields are prefixed by the last successfully transformed server fields, skip the remaining operations
        		String cfld = cComponent.getFields();
        		String pfld = prvCompAfterTrns.getFields();
        		if(startsWith(cfld, pfld)){
        			break;
        		}
			}
            for (int j = 0; j < serverComponents.size(); ++j) {
                sComponent = serverComponents.get(j);
                // Each server component transforms the output of the previous one, so fields and
                // ni adjustments accumulate across the whole server component list.
                cComponent = transformComponent(sComponent, cComponent, transformType);
                if (cComponent != null) {
                    prvCompAfterTrns = sComponent; 
                    isAppendTransComp = false;
                } else {
                    isAppendTransComp = true;
                    // The original component is read here because cComponent is now null.
                    if (clientComponents.get(i).getOpType() == Component.OperationType.DELETE
                            && ((sContentOpType == DocumentContentOperationType.GROUP && cContentOpType == DocumentContentOperationType.GROUP)
                            || (sContentOpType == DocumentContentOperationType.UNGROUP && cContentOpType == DocumentContentOperationType.UNGROUP))) {
                        isSkipRest = true; // fail safe condition to avoid iterating components for type with group/ungroup.
                    }
                    // Once a component is dropped, later server components are not applied to it.
                    break;
                }
            }
            // With an empty server component list, every client component reaches this point
            // unchanged and is kept.
            if (cComponent != null) {
                transformedClientComponents.add(cComponent);
            }
        }
        // Everything in the client operation except the component list is carried over unchanged.
        return buildDocumentOperation(clientOp, transformedClientComponents);
    }

    /**
     * Build documentOperation with the transformed client components
     * 
     * @param transformedClientOp
     * @param transformedClientComponents: transformed client Components
     * @return
     * @throws Exception 
     */
    private static DocumentOperation buildDocumentOperation(DocumentOperation transformedClientOp, List<Component> transformedClientComponents) throws Exception {
        // Starts from a full copy of the operation, then swaps in a content op whose component
        // list is exactly transformedClientComponents; an empty list yields an operation with no
        // components.
        DocumentOperation.Builder transDocOp = DocumentOperation.newBuilder(transformedClientOp);
        DocumentOperation.MutateDocument transMutateDoc = transDocOp.getMutateDocument();
        DocumentContentOperation.Builder transContentOp = DocumentContentOperation.newBuilder(transMutateDoc.getContentOp());
        // Clearing comes first because the copied content op still holds the original components
        // and addAllComponent appends to them.
        transContentOp.clearComponent();
        transContentOp.addAllComponent(transformedClientComponents);
        DocumentOperation.MutateDocument.Builder mutateDocBuilder = DocumentOperation.MutateDocument.newBuilder(transMutateDoc);
        mutateDocBuilder.setContentOp(transContentOp.build());
        transDocOp.setMutateDocument(mutateDocBuilder.build());
        return transDocOp.build();
    }

    /**
     * Compare components and transform client changes with respect to server
     * 
     * @param sComponent
     * @param cComponent
     * @param transformType
     * @return
     * @throws Exception 
     */
    private static Component transformComponent(Component sComponent, Component cComponent, TransformType transformType) throws Exception {
        // Stays null when either fields string fails fieldPattern, which makes transformOperation
        // drop the client component.
        Component resultComponent = null;
        Component.OperationType sOpType = sComponent.getOpType();
        Component.OperationType cOpType = cComponent.getOpType();
        String sFields = sComponent.getFields();
        String cFields = cComponent.getFields();

        // The matches() call below must succeed before any helper calls group() on these matchers.
        Matcher sOpPattern = fieldPattern.matcher(sFields);
        Matcher cOpPattern = fieldPattern.matcher(cFields);

        // VALIDATION
        if (sOpPattern.matches() && cOpPattern.matches()) {
            //    DATA PREPARATION FOR TRANSFORM   
            boolean sourceEndsWithArr = opEndsWithArr(sOpPattern);
            // True when the server path, minus its trailing arr segment if it has one, is a
            // field-path prefix of the client path. For example, server "1,arr:2" and client
            // "1,arr:5,3" relate through the prefix "1". Unrelated client components are copied
            // unchanged.
            boolean isPartOfSourceField = isPartOfSourceField(sOpPattern, cOpPattern, sourceEndsWithArr);
            if(!isPartOfSourceField){
                resultComponent = buildComponent(cComponent);
                return resultComponent;
            }
            // -1 means there is no array index; both values stay -1 when the server path does not
            // end with an arr segment.
            int sArrPos = -1; 
            int cArrPos = -1;
            boolean isSameArr = false;

            if (sourceEndsWithArr){
                sArrPos = getArrPosition(sOpPattern);
                cArrPos = getClientArrPosition(sOpPattern, cOpPattern);
                // isSameArr means both sides address the same array element, e.g. server "1,arr:2"
                // and client "1,arr:2,4".
                if(sArrPos != -1 && cArrPos != -1 && sArrPos == cArrPos){
                    isSameArr = true;
                }
            }
            // Exact string equality of the two paths, read by the update and delete rules.
            boolean isSameFld = sFields.equals(cFields);
            // All derived values reach the type-specific helpers through this one holder object.
            TransformData transData = new TransformData();
            transData.sourceOp = sComponent;
            transData.destOp = cComponent;
            transData.sOpPattern = sOpPattern;
            transData.dOpPattern = cOpPattern;
            transData.sourceArrPos = sArrPos;
            transData.destArrPos = cArrPos;
            transData.isSameArrIndex = isSameArr;
            transData.sourceEndsWithArr = sourceEndsWithArr;
            transData.isSameFld = isSameFld;
            transData.transformType = transformType;
            if (sOpType == Component.OperationType.UPDATE) {
                resultComponent = transformUpdate(transData);
            } else if (sOpType == Component.OperationType.INSERT) {
                resultComponent = transformInsert(transData);
            } else if (sOpType == Component.OperationType.DELETE) {
                resultComponent = transformDelete(transData);
            } else if(sOpType == Component.OperationType.TEXT){
                resultComponent = transformText(transData);
            } else if(sOpType == Component.OperationType.REORDER){
                resultComponent = transformReorder(transData);
            } else if(sOpType == Component.OperationType.CUSTOM){
                resultComponent = transformCustom(transData);
            }  else {
                // Server operation types with no rule here leave the client component unchanged.
                resultComponent = buildComponent(cComponent);
            }
        }
        return resultComponent;
    }

    private static boolean opEndsWithArr(Matcher components) throws Exception {
        // Group 2 is the last ",segment" of the path; it is null for a single-number path, which
        // never counts as ending in an array.
        String fields = components.group(2);
        if (fields != null){
            if (fields.indexOf("arr:") > -1) {
                return true;
            }
        }
        return false;
    }

    /**
     * The first matcher supplies the candidate prefix and the second the longer path.
     * transformDelete and transformReorder pass the client first to ask whether the client's
     * parent path contains the server path.
     */
    private static boolean isPartOfSourceField(Matcher sComponents, Matcher cComponents, boolean sOpEndsWithArr) throws Exception {
        String sFields = sComponents.group();
        String cFields = cComponents.group();
        if(sOpEndsWithArr){
            sFields = omitLastField(sComponents);
        }
        return startsWith(cFields, sFields);
    }

    /**
     * "1,2,arr:3" becomes "1,2"; the matcher must already have matched and its group 2 must not be
     * null.
     */
    private static String omitLastField(Matcher components) throws Exception {
        String fields = components.group();
        String excluder = components.group(2);
        int fldStartPos = fields.lastIndexOf(excluder);
        fields = fields.substring(0, fldStartPos);
        return fields;
    }

    /**
     * Field-path prefix test that respects segment boundaries: ("1,2,3", "1,2") and ("1,2", "1,2")
     * are true, and ("1,23", "1,2") is false because the next character is not a comma.
     */
    private static boolean startsWith(String inStr, String expr) throws Exception {
        int position = inStr.indexOf(expr);
        return position == 0 && (inStr.length() == expr.length() || inStr.charAt(expr.length()) == ',');
    }

    // Get current array position : return -1 if array position is not found.
    private static int getArrPosition(Matcher components) throws Exception {
        if (!opEndsWithArr(components)){
            return -1;
        }
        String fields = components.group(2).trim();
        int index = fields.indexOf(":");
        fields = fields.substring(index + 1, fields.length());
        // ",arr:3" yields 3.
        return new Integer(fields);
    }

    // Get current client array position from the client field that follows the source field prefix.
    private static int getClientArrPosition(Matcher sComponents, Matcher cComponents) throws Exception {
        String sFields = omitLastField(sComponents);
        String cFields = cComponents.group();
        // Returns -1 when the client path is not longer than the server's parent path, such as
        // client "1" against server "1,arr:2".
        if (cFields.length() <= sFields.length()) {
            return -1;
        }
        // Skips the server parent path and its comma, then parses the number after the colon of
        // the next segment. For server "1,arr:2" and client "1,arr:5,3", this gives "arr:5,3",
        // then "arr:5", then 5.
        cFields = cFields.substring(sFields.length() + 1, cFields.length());
        String fieldParts[] = cFields.split(",");
        String fInfo = fieldParts[0];
        String Arr[] = fInfo.split(":");
        return Integer.parseInt(Arr[1]);
    }

    private static String modifyIndexPosition(Matcher sOpPattern, Matcher cOpPattern, int transformedArrIndex, Component.OperationType sOpType) throws Exception {
        return modifyIndexPosition(sOpPattern, cOpPattern, transformedArrIndex, sOpType, -1);
    }
    
    // To prepare appropriate fields for updation for later transformation operations. 
    // Modify array positioning of fields based on source operation type
    // transformedArrIndex : current array index of client operation. 
    // cChangedIndex : changed index for client operation. Used only while replacing fields for reorder operation.
    private static String modifyIndexPosition(Matcher sOpPattern, Matcher cOpPattern, int transformedArrIndex, Component.OperationType sOpType, int cChangedIndex) throws Exception {
        String sFields = sOpPattern.group();
        String cFields = cOpPattern.group();
        String excluder = sOpPattern.group(2);
        int fldStartPos = sFields.lastIndexOf(excluder);
        // Starts from the server's parent path, which is the server fields minus their trailing
        // arr segment.
        String transformedFields = sFields.substring(0, fldStartPos);
        // INSERT moves the client index up one, DELETE moves it down one, and REORDER sets it to
        // cChangedIndex.
        if (sOpType == Component.OperationType.INSERT) {
            transformedFields = transformedFields + ",arr:" + (transformedArrIndex + 1);
        } else if (sOpType == Component.OperationType.DELETE) {
            transformedFields = transformedFields + ",arr:" + (transformedArrIndex - 1);
        } else if (sOpType == Component.OperationType.REORDER && cChangedIndex != -1) {
            transformedFields = transformedFields + ",arr:" + cChangedIndex;
        } else {
            // Any other case yields null here. If a tail is appended below, the string becomes
            // "null,...", which fails fieldPattern, so buildComponent keeps the client's fields
            // either way.
            transformedFields = null;
        }
        sFields = omitLastField(sOpPattern);
        // When the client path goes deeper than the array element, its tail is copied after the
        // new index. For example, a server INSERT on "1,arr:2" with client "1,arr:4,5" and index 4
        // gives "1,arr:5" plus ",5", i.e. "1,arr:5,5".
        if (omitLastField(cOpPattern).length() > sFields.length()) {
            // append the remaining client fields after the array index
            cFields = cFields.substring((sFields + ",arr:" + transformedArrIndex).length(), cFields.length());
            transformedFields = transformedFields + cFields;
        }
        return transformedFields;
    }
    
    private static Component buildComponent(Component cComponent) throws Exception {
        return buildComponent(cComponent, null);
    }
    
    private static Component buildComponent(Component cComponent, String changedFields) throws Exception {
        return buildComponent(cComponent, changedFields, -1);
    }
    
    // Build final components which need to be applicable for parallel collaboration case.
    private static Component buildComponent(Component cComponent, String changedFields, int cChangedIndex) throws Exception {
        Component.Builder transComponent = Component.newBuilder(cComponent);
        // A null or pattern-failing changedFields leaves the copied fields as they are.
        if (changedFields instanceof String && fieldPattern.matcher(changedFields).matches()) {
            transComponent.setFields(changedFields);
        }
        // -1 means the reorder target is unchanged; any other value replaces ni.
        if(cChangedIndex != -1){
            transComponent.setNi(cChangedIndex);
        }
        return transComponent.build();
    }
    
    /**
     * Rules against a server UPDATE: a client change on a different path is kept. On the same
     * path, a client UPDATE is kept only under CLIENT tie-breaking and dropped under SERVER, and
     * any other client op type is kept.
     */
    private static Component transformUpdate(TransformData data) throws Exception { 
        Component.OperationType cFieldOptype = data.destOp.getOpType();
        Component transformedComponent = null;
        if (data.isSameFld == false) {
            transformedComponent = buildComponent(data.destOp);
        } else {
            if (cFieldOptype == Component.OperationType.UPDATE) {
                if (data.transformType == TransformType.CLIENT) { //Update on client, overwrite server value(client wins)
                    transformedComponent = buildComponent(data.destOp);
                }
            } else {
                transformedComponent = buildComponent(data.destOp);
            }
        }
        return transformedComponent;
    }
    
    /**
     * Rules against a server DELETE. For a non-array path, only a same-path client INSERT under
     * CLIENT tie-breaking survives, and everything at or under the deleted path is dropped. For an
     * array element, changes to the deleted element are dropped and changes to later elements
     * shift down one.
     */
    private static Component transformDelete(TransformData data) throws Exception {
        Component transformedComponent = null;
        Component.OperationType cFieldOptype = data.destOp.getOpType();
        if (!data.sourceEndsWithArr) {
            if (cFieldOptype == Component.OperationType.INSERT) {
                if (data.isSameFld) {
                    if(data.transformType == TransformType.CLIENT){
                        transformedComponent =  buildComponent(data.destOp);
                    }
                }
            }
        } else {
            Matcher cOpPattern = data.dOpPattern;
            Matcher sOpPattern = data.sOpPattern;
            boolean clientEndWithArr = opEndsWithArr(cOpPattern);
            // Reversed prefix test: true when the client path ends with an arr segment and its
            // parent path is a field-path prefix of the full server path.
            boolean isPartOfSourceField = clientEndWithArr ? isPartOfSourceField(cOpPattern, sOpPattern, clientEndWithArr) : false;
            if (data.isSameArrIndex && cFieldOptype != Component.OperationType.INSERT) {
                // do nothing since same index deleted.
            } else if (data.isSameArrIndex && cFieldOptype == Component.OperationType.INSERT && !isPartOfSourceField) {
                // do nothing since client insert on the deleted index is not part of the source fields.
            } else {
                int sArrPos = data.sourceArrPos;
                int cArrPos = data.destArrPos;
                String transformedFields = null;
                int cChangedIndex = -1; 
                // Only elements after the deleted one shift. For example, server "1,arr:2" with
                // client "1,arr:5,3" becomes "1,arr:4,3"; a client position at or before 2, or -1,
                // keeps its fields.
                if (sArrPos < cArrPos) {
                    transformedFields = modifyIndexPosition(data.sOpPattern, data.dOpPattern, cArrPos, data.sourceOp.getOpType());
                } 
                if (cFieldOptype == Component.OperationType.REORDER) {
                    String sParts = omitLastField(data.sOpPattern);
                    String cParts = omitLastField(data.dOpPattern);
                    if (sParts.equals(cParts)) {
                        // ni is read as the client's reorder target index.
                        int currPos = data.destOp.getNi();
                        if (sArrPos < currPos || (sArrPos == currPos && sArrPos > cArrPos)) { // Source operation deleted an element before the new position 
                            cChangedIndex = currPos - 1;                                      // of the same array, so index reduced by 1.
                        }
                    }
                }
                // Both adjustments may apply together: the fields shift for the moved element and
                // ni shifts for its target.
                transformedComponent = buildComponent(data.destOp, transformedFields, cChangedIndex);
            }
        }
        return transformedComponent;
    }
    
    /**
     * Rules against a server INSERT. On a non-array path, the client change survives only under
     * CLIENT tie-breaking. In an array, client changes at or after the insert position move up
     * one, except a CLIENT-side INSERT at the very same index, which keeps its position.
     */
    private static Component transformInsert(TransformData data) throws Exception {
        Component transformedComponent = null;
        boolean isServerInArr = data.sourceEndsWithArr;
        if (!isServerInArr) {
            if(data.transformType == TransformType.CLIENT) {
                transformedComponent =  buildComponent(data.destOp);
            }
        } else {
            Component.OperationType cOpType = data.destOp.getOpType();
            if(data.isSameArrIndex && data.transformType == TransformType.CLIENT && cOpType == Component.OperationType.INSERT){
                transformedComponent =  buildComponent(data.destOp);
            } else {
                int sArrPos = data.sourceArrPos;
                int cArrPos = data.destArrPos;
                String transformedFields = null;
                int cChangedIndex = -1; 
                // Unlike delete this uses <=, so the element at the inserted index is pushed up
                // too: server "1,arr:2" with client "1,arr:2,4" becomes "1,arr:3,4".
                if (sArrPos <= cArrPos) {
                    transformedFields = modifyIndexPosition(data.sOpPattern, data.dOpPattern, cArrPos, data.sourceOp.getOpType());
                }
                if (cOpType == Component.OperationType.REORDER) {
                    String sParts = omitLastField(data.sOpPattern);
                    String cParts = omitLastField(data.dOpPattern);
                    if (sParts.equals(cParts)) { // If source operation and destination operation are part of same array, then add 1 for reorder changes from client.
                        int currPos = data.destOp.getNi();
                        if (sArrPos <= currPos) { // source operation already added an element to array, so increase index by 1 for reordering field, if reorder index is greater. 
                            cChangedIndex = currPos + 1;
                        }
                    }
                }
                transformedComponent = buildComponent(data.destOp, transformedFields, cChangedIndex);
            }
        }
        return transformedComponent;
    }
    
    /**
     * Rules against a server REORDER that moves the element at sourceArrPos to index ni (nPos).
     * Client paths are rewritten to the element's new index, and a client REORDER also has its
     * target remapped, with ties broken by TransformType.
     */
    private static Component transformReorder(TransformData data) throws Exception {
        int sArrPos = data.sourceArrPos;
        int cArrPos = data.destArrPos;
        Component.OperationType cOpType = data.destOp.getOpType();
        int nPos = data.sourceOp.getNi();
        Matcher cOpPattern = data.dOpPattern;
        Matcher sOpPattern = data.sOpPattern;
        boolean clientEndWithArr = opEndsWithArr(cOpPattern);
        // Same reversed prefix test as in transformDelete: whether the client's parent path
        // contains the server path.
        boolean isPartOfSourceField = clientEndWithArr ? isPartOfSourceField(cOpPattern, sOpPattern, clientEndWithArr) : false;
        String transformedFields = null;
        int cChangedIndex = -1;
        // In this branch nPos is recomputed as the client element's new index and written into the
        // fields; when both sides address the same element, the index becomes the server's target.
        if(!isPartOfSourceField || cOpType == Component.OperationType.UPDATE){
            if (sArrPos != cArrPos) {
                if (sArrPos < cArrPos) { // if new position >= current position, client reorder will be affected by source operation by getting its index reduced by 1.
                    // Server moves 1 to 4 while the client edits index 3: the move passes over 3,
                    // so index 3 becomes 2. With a target of 0, index 3 stays 3.
                    if (nPos >= cArrPos) {
                        nPos = cArrPos - 1;
                    } else {
                        nPos = cArrPos;
                    }
                } else if (sArrPos > cArrPos) { // if new position <= current client position, increase client fields index by 1
                    // Server moves 5 to 1 while the client edits index 3: index 3 becomes 4. With
                    // a target of 6, index 3 stays 3.
                    if (nPos <= cArrPos) {
                        nPos = cArrPos + 1;
                    } else {
                        nPos = cArrPos;
                    }
                }
            }
            transformedFields = modifyIndexPosition(sOpPattern, cOpPattern, cArrPos, data.sourceOp.getOpType(), nPos);
        } else {
            if (cOpType == Component.OperationType.INSERT) {
                // Client INSERT: one is subtracted when the insert is at or before the server
                // target, and one is added back when it is at or before the server source. Server
                // 1 to 4 with an insert at 3 gives 2; an insert at 0 gives -1 then +1, i.e. 0.
                int cChangedPos = cArrPos;
                if (cArrPos <= nPos) {
                    cChangedPos = cArrPos - 1;
                }
                if (cArrPos <= sArrPos) {
                    cChangedPos = cChangedPos + 1;
                }
                transformedFields = modifyIndexPosition(sOpPattern, cOpPattern, cArrPos, data.sourceOp.getOpType(), cChangedPos);
            } else if (cOpType == Component.OperationType.DELETE) {
                // A client DELETE of the moved element follows it to the server's target index.
                if (sArrPos == cArrPos) {
                    transformedFields = modifyIndexPosition(sOpPattern, cOpPattern, cArrPos, data.sourceOp.getOpType(), nPos);
                } else if (sArrPos > cArrPos) {
                    // An element moved backward past the client's index pushes it up one;
                    // otherwise transformedFields stays null and the fields are kept.
                    if(cArrPos >= nPos){
                        transformedFields = modifyIndexPosition(sOpPattern, cOpPattern, cArrPos, data.sourceOp.getOpType(), cArrPos + 1);
                    }
                } else {
                    // An element moved forward past the client's index pulls it down one;
                    // otherwise the fields are kept.
                    if(nPos >= cArrPos){
                        transformedFields = modifyIndexPosition(sOpPattern, cOpPattern, cArrPos, data.sourceOp.getOpType(), cArrPos - 1);
                    }
                }
            } else if (cOpType == Component.OperationType.REORDER) {
                // Both sides reorder: cChangedIndex starts as the client's target.
                cChangedIndex = data.destOp.getNi();
                // transSrcPos is the client's source index after the server move; server 1 to 4
                // with client source 3 gives 2.
                int transSrcPos = transformIndices(sArrPos, nPos, cArrPos);
                if(sArrPos == cArrPos){
                    // Both sides moved the same element. The SERVER pass drops the client move,
                    // and the CLIENT pass drops it only when both chose the same target; otherwise
                    // the client's target is kept.
                    if(data.transformType == TransformType.SERVER){
                        return null;
                    } else if(nPos == cChangedIndex){
                        return null;
                    } 
                } else if(sArrPos == cChangedIndex){
                    if(cArrPos >= cChangedIndex){
                        cChangedIndex--;
                        cChangedIndex = transformIndices(sArrPos, nPos, cChangedIndex);
                        cChangedIndex++;
                    } else {   
                        cChangedIndex++;
                        cChangedIndex = transformIndices(sArrPos, nPos, cChangedIndex);
                        cChangedIndex--;
                    }
                } else {
                    if(nPos == cChangedIndex){   // if result position same, editor has to be synced with server side same changes on both client and 
                        if(((sArrPos < nPos) && (data.transformType == TransformType.CLIENT)) // server. So choosing appropriate index 
                        || (sArrPos > nPos) && (data.transformType == TransformType.SERVER)){
                            // Remapping a target equal to nPos returns nPos shifted one step
                            // toward sArrPos; server 1 to 4 turns target 4 into 3.
                            cChangedIndex = transformIndices(sArrPos, nPos, cChangedIndex);
                        } else {
                            // The remaining tie cases step before and after remapping, as in the
                            // branch above. For example, server 1 to 4 with client 0 to 4 keeps
                            // target 4 here, where the direct remap would give 3.
                            if(cArrPos >= cChangedIndex){
                                cChangedIndex--;
                                cChangedIndex = transformIndices(sArrPos, nPos, cChangedIndex);
                                cChangedIndex++;
                            } else {   
                                cChangedIndex++;
                                cChangedIndex = transformIndices(sArrPos, nPos, cChangedIndex);
                                cChangedIndex--;
                            }
                        }
                    } else {
                        // Distinct source and target: the client target is simply remapped, e.g.
                        // server 1 to 4 turns target 2 into 1.
                        cChangedIndex = transformIndices(sArrPos, nPos, cChangedIndex);
                    }
                }            
                // The fields take the client's remapped source index.
                transformedFields = modifyIndexPosition(sOpPattern, cOpPattern, cArrPos, data.sourceOp.getOpType(), transSrcPos);
            }
        }
        // Client op types with no rule in the branch above, such as TEXT, come back with unchanged
        // fields and ni.
        return buildComponent(data.destOp, transformedFields, cChangedIndex);
    }
    
    /**
     * Transformation Logic of Reorder index position
     * 
     * Moving an element from index a to index b shifts index c:
     * returns b if c equals a, c - 1 (a < b) or c + 1 (a > b) if c lies between a and b.
     * Otherwise the value of c will be returned unchanged. 
     * 
     * @param a
     * @param b
     * @param c
     * @return int
     */
    private static int transformIndices(int a, int b, int c) {
        // Server 1 to 4: c=1 gives 4, c=3 gives 2, and c=5 stays 5. Server 4 to 1: c=2 gives 3.
        if (c >= Math.min(a, b) && c <= Math.max(a, b)) {
            if (c == a) {
                return b;
            }  else if (a < b) {
                c--;
            } else {
                c++;
            } 
        } 
        return c;
    }
    
    /**
     * Against a server CUSTOM, a non-CUSTOM client change is kept, and a CUSTOM one is kept only
     * under CLIENT tie-breaking.
     */
    private static Component transformCustom(TransformData data) throws Exception {
        Component transformedComponent = null;
        Component.OperationType cFieldOptype = data.destOp.getOpType();
        if (cFieldOptype != Component.OperationType.CUSTOM) {
            transformedComponent = buildComponent(data.destOp);
        } else if (data.transformType == TransformType.CLIENT) { // Custom on client, overwrite server value(client wins)
            transformedComponent = buildComponent(data.destOp);
        } 
        return transformedComponent;
    }
    
    private static Component transformText(TransformData data) throws Exception {
        Component cFieldComponent = data.destOp;
        Component.OperationType cFieldOptype = cFieldComponent.getOpType();
        // Only TEXT components are range-transformed; other client types pass unchanged.
        if(cFieldOptype != Component.OperationType.TEXT){
            return buildComponent(cFieldComponent);
        }
        List<Text> currTexts = cFieldComponent.getTextList();
        List<Text> transformedTexts = new ArrayList<Text>();
        List<Text> appliedTexts = data.sourceOp.getTextList();
        // srcText and destTexts are shared with the three text helpers. Each server text sets
        // srcText, and each helper's output becomes destTexts for the next, so server texts apply
        // in order.
        data.transformSet = false;
        data.destTexts = currTexts;
        boolean isFail = false;
        for(Text appliedText : appliedTexts){
            data.srcText = appliedText;
            Component.OperationType appliedTextOpType = appliedText.getAt();
            // A server text whose at type is not INSERT, DELETE or UPDATE leaves this null and
            // fails the component like an empty result does.
            List<Text> resultTexts = null;
            if(appliedTextOpType == Component.OperationType.INSERT){
                resultTexts = transformTextInsert(data);
            } else if (appliedTextOpType == Component.OperationType.DELETE){
                resultTexts = transformTextDelete(data);
            } else if (appliedTextOpType == Component.OperationType.UPDATE){
                resultTexts = transformTextUpdate(data);
            }
            if(resultTexts == null || resultTexts.size() == 0){
                // since list is empty/null, transform already failed for a previous text
                // safe condition
                isFail = true;
                break;
            } else{
                data.destTexts = resultTexts;
            }
        }
        // On failure the component is still returned, but with its text list emptied.
        if(!isFail){
            transformedTexts.addAll(data.destTexts);
        }
        Component.Builder transformedTextComponent = Component.newBuilder(cFieldComponent);
        transformedTextComponent.clearText();
        transformedTextComponent.addAllText(transformedTexts);
        return transformedTextComponent.build();
    }

    /**
     * Transform text update
     * 
     * @param data
     * @return
     * @throws Exception
     */
    private static List<Text> transformTextUpdate(TransformData data) throws Exception {
        Text sText = data.srcText;
        List<Text> destTexts = data.destTexts;
        List<Text> transformedTexts = new ArrayList<Text>();
        if(data.transformType == TransformType.CLIENT){
            // If Update on client, overwrite server value(client wins)
            return destTexts;
        } 
        // Under SERVER tie-breaking, each client text is kept, trimmed, split or dropped against
        // the single inclusive server update range si..ei.
        int sStartIndex = sText.getSi();
        int sEndIndex = sText.getEi();
        // Walks the client texts in order; several branches end with break, after which later
        // client texts are not part of the result.
        for(Text dText : destTexts){
            Component.OperationType dTextOpType = dText.getAt();
            if(dTextOpType == Component.OperationType.UPDATE){
                // If dest and src Text updates are of different type, add the text and stop. Otherwise overwrite only defined text prop values of dest
                if(!(dTextOpType == Component.OperationType.UPDATE && sText.getUt() != dText.getUt())){
                    String sInnerVal = sText.getValue().getValue();
                    String dInnerVal = dText.getValue().getValue();
                    // Parsing the server value as a JSON object throws if it is not one, before
                    // the update type is checked.
                    new JSONObject(sInnerVal).keys();
                    // The condition is true for every update type except PORTION, so non-portion
                    // updates are dropped.
                    if (dText.getUt() == Text.UpdateType.PARA || dText.getUt() != Text.UpdateType.PORTION) {
                        // only portion updates are kept, other update types are dropped
                        continue;
                    } else {
                        PortionProps.Builder cPortionPropsDoc = PortionProps.newBuilder();
                        // cPortionPropsDoc is filled from the server value and sPortionPropsDoc
                        // from the client value.
                        JsonFormat.merge(sInnerVal, cPortionPropsDoc);
                        PortionProps.Builder sPortionPropsDoc = PortionProps.newBuilder();
                        JsonFormat.merge(dInnerVal, sPortionPropsDoc);
                        Set<FieldDescriptor> fieldDescriptors = cPortionPropsDoc.getAllFields().keySet();
                        boolean isCommonField = false;
                        // isCommonField becomes true when any property set by the server update is
                        // also set by the client update.
                        for(FieldDescriptor fieldDescriptor: fieldDescriptors){
                            if(sPortionPropsDoc.hasField(fieldDescriptor)){
                                isCommonField = true;
                            }
                        }
                        if(isCommonField){
                            Text.Builder transText = Text.newBuilder(dText);
                            int destStartIndex = dText.getSi();
                            int destEndIndex = dText.getEi();
                            // Non-overlapping ranges fall through, and the client text is added as
                            // is.
                            if(isOverlapping(sText, dText)){
                                // Server range strictly inside the client's: server 3..5 against
                                // client 0..9 adds 6..9 now and 0..2 after the branch.
                                if(sStartIndex > destStartIndex && sEndIndex < destEndIndex){
                                    // break optimization processing and add both update
                                    transText.setSi(sEndIndex + 1);
                                    // update src end index
                                    transformedTexts.add(transText.build());
                                    // add client update for prev part
                                    transText =  Text.newBuilder(dText);
                                    transText.setEi(sStartIndex - 1);
                                    dText = transText.build();
                                } else if(sStartIndex <= destStartIndex && sEndIndex >= destStartIndex && sEndIndex < destEndIndex){
                                    // Server range covers the client start: client 2..8 against
                                    // server 0..4 becomes 5..8.
                                    transText.setSi(sEndIndex + 1);
                                    // overlapped, beginning removed from client update
                                    dText = transText.build();
                                } else if (sStartIndex > destStartIndex && sStartIndex <= destEndIndex && sEndIndex >= destEndIndex) {
                                    // Server range covers the client end: client 2..8 against
                                    // server 6..9 becomes 2..5.
                                    transText.setEi(sStartIndex - 1);
                                    // overlapped, ending removed from client update
                                    dText = transText.build();
                                } else {
                                    // consider entire update removed for transformed client op now, since it refers to range which is already updated by 
                                    // server changes.
                                    continue;
                                }
                            } 
                            // add transformed client update now to transformedTextList
                        } else{
                            // different property update, send both client and server properties
                            dText = Text.newBuilder(dText).build();
                            // Disjoint property sets: the client text is added and the loop ends.
                            transformedTexts.add(dText);
                            // BREAK JUMPS TO 'RETURN'
                            break;
                        }
                    }
                    // Adds the trimmed or untouched client text and moves on to the next one.
                    dText = Text.newBuilder(dText).build();
                    transformedTexts.add(dText);
                    continue;
                }
            }
            // Reached for a client text that is not an UPDATE, or whose update type differs from
            // the server's; it is kept and the loop ends.
            dText = Text.newBuilder(dText).build();
            transformedTexts.add(dText);
            break;
        }
        return transformedTexts;
    }

    private static boolean isOverlapping(Text srcText, Text dText) {
        int sStartIndex = srcText.getSi();
        int sEndIndex = srcText.getEi();
        int destStartIndex = dText.getSi();
        int destEndIndex = dText.getEi();
        // Inclusive ranges overlap unless the server range ends before the client start or starts
        // after the client end: 0..2 against 3..5 is false, and 2..3 against 3..5 is true.
        if((sStartIndex < destStartIndex && sEndIndex < destStartIndex)
                || (sStartIndex > destStartIndex && sStartIndex > destEndIndex)){
            return false;
        }
        return true;
    }
    
    /**
     * Transform text delete
     * 
     * @param data
     * @return
     * @throws Exception
     */
    private static List<Text> transformTextDelete(TransformData data) throws Exception {
        // Shifts, trims or drops each client text against one server delete of the inclusive range
        // si..ei; an empty result tells transformText the transform failed.
        Text sText = data.srcText;
        List<Text> destTexts = data.destTexts;
        List<Text> transformedTexts = new ArrayList<Text>();
         for(Text dText : destTexts){
            Component.OperationType dTextOpType = dText.getAt();
            Text transformedText = null;
            Text.Builder transText = Text.newBuilder(dText);
            int sStartIndex = sText.getSi();
            int sEndIndex = sText.getEi();
            int destStartIndex = dText.getSi();
            int destEndIndex = dText.getEi();
            // A delete starting after the client text leaves it untouched.
            if (sStartIndex > destStartIndex && sStartIndex > destEndIndex) {
                transformedText = transText.build();
            } else if (dTextOpType == Component.OperationType.UPDATE || dTextOpType == Component.OperationType.DELETE) { 
                if (sStartIndex <= destStartIndex && destEndIndex <= sEndIndex) { // src delete covers entire dest text
                    // dest text already deleted, so it is dropped
                } else {
                    // Server delete 2..4 removes 3 characters: a client update 0..9 becomes 0..6,
                    // and one at 6..9 becomes 3..6.
                    int diff = (sEndIndex - sStartIndex) + 1; // deleted length
                    if(destStartIndex <= sStartIndex){
                        // dest text starts before deleted range
                        if(destEndIndex <= sEndIndex){
                            // dest text ends within deleted range
                            --sStartIndex;
                            // A client text overlapping the delete's start keeps only its part
                            // before it: 0..3 against delete 2..4 becomes 0..1.
                            transText.setEi(sStartIndex);
                        } else{
                            // deleted range lies within dest text
                            transText.setEi(destEndIndex - diff);
                        }
                    } else {
                        // dest text starts after src delete start
                        boolean isSrcDeleteAppliedOnEntireText = destStartIndex > sEndIndex; // dest text lies after deleted range
                        if(isSrcDeleteAppliedOnEntireText){
                            // shift dest indexes by src delete count
                            transText.setSi(destStartIndex - diff);
                            transText.setEi(destEndIndex - diff);
                        } else{
                            // beginning of dest text deleted
                            transText.setSi(sEndIndex - diff + 1);
                            // Client 3..8 against delete 2..4 becomes 2..5, now starting where the
                            // delete started.
                            transText.setEi(destEndIndex - diff);
                        }
                    }
                    transformedText = transText.build();
                }
            } else if (sStartIndex < destStartIndex && sEndIndex < destStartIndex) {
                // Client inserts and other types lying after the delete shift left by the deleted
                // length.
                int shift = sEndIndex - sStartIndex + 1;
                transText.setSi(destStartIndex - shift);
                transText.setEi(destEndIndex - shift);
                transformedText = transText.build();
            } else if (sStartIndex < destStartIndex && sEndIndex >= destStartIndex) {
                // A delete that begins before the client text and reaches into it moves the text
                // to the delete start: delete 1..5 against insert 3..3 gives 1..1.
                transText.setSi(sStartIndex);
                transText.setEi(destEndIndex - (destStartIndex - sStartIndex));
                transformedText = transText.build();
            } else {
                // A delete starting inside the client text's range keeps the text unchanged.
                transformedText = transText.build();
            }
            if(transformedText != null){
                transformedTexts.add(transformedText);
            }
        }
        return transformedTexts;
    }

    /**
     * Shifts or splits each client text against one server insertion at si; accumulatedDiff tracks
     * how far earlier client texts moved the insertion point.
     */
    private static List<Text> transformTextInsert(TransformData data) throws Exception {
        Text sText = data.srcText;
        List<Text>  destTexts = data.destTexts;
        List<Text> transformedTexts = new ArrayList<Text>();
        int srcStartIndex = sText.getSi();
        int srcEndIndex = sText.getEi();
        int accumulatedDiff = 0;
        for (Text dText : destTexts) {
            Component.OperationType dTextOpType = dText.getAt();
            Text.Builder transText = Text.newBuilder(dText);
            // The server insertion index is corrected by the accumulated effect of the client
            // texts seen so far.
            int sStartIndex = srcStartIndex + accumulatedDiff;
            int sEndIndex = srcEndIndex + accumulatedDiff;
            int destStartIndex = dText.getSi();
            int destEndIndex = dText.getEi();
            boolean doNotExtendProps = sText.getDoNotExtendProps();
            String sInnerVal = getValue(sText);
            // The inserted length defaults to the length of the full value string.
            int diff = sInnerVal.length();
            if(doNotExtendProps){
                if(!sText.hasUt() || sText.getUt() != Text.UpdateType.PARA){
                    sInnerVal = (String) JSONUtil.toMap(sInnerVal).get("t");
                    if(sInnerVal.indexOf("@\u2028") == 0){
                        diff = 1;
                    } else {
                        diff = sInnerVal.length();
                    }
                } else {
                    diff = 1;
                }
            } else {
                if (sInnerVal.indexOf("@\u2028") == 0) {
                    diff = 1;
                }
            }
            // An insert is expected to have si equal to ei; if not, the range length overrides the
            // value-based length.
            if(sEndIndex != sStartIndex){
                logger.log(Level.INFO, "TRANSFORM TEXT INSERT : Start Index and End Index for Insert could not be different");
                diff = sEndIndex - sStartIndex + 1;
            }

            if (dTextOpType == Component.OperationType.UPDATE) { 
                // A client update at or after the insertion point shifts right: update 5..7 with 2
                // characters inserted at 3 becomes 7..9.
                if (sStartIndex <= destStartIndex) {
                    transText.setSi(destStartIndex + diff);
                    transText.setEi(destEndIndex + diff);
                    transformedTexts.add(transText.build());
                } else if (sStartIndex > destEndIndex + 1 || (doNotExtendProps && sStartIndex == destEndIndex + 1)) {
                    transformedTexts.add(transText.build());
                } else {
                    // An insertion inside the range, or just after its end, splits the update when
                    // doNotExtendProps is set: update 2..6 with 3 characters inserted at 4 gives
                    // 2..3 and 7..9. Otherwise the range grows to 2..9.
                    if (doNotExtendProps) {
                        transText = Text.newBuilder(dText);
                        int len = sStartIndex - destStartIndex - 1;
                        transText.setEi(destStartIndex + len);
                        transformedTexts.add(transText.build());
                        transText.setSi(sStartIndex + diff);
                        transText.setEi(destEndIndex + diff);
                        transformedTexts.add(transText.build());
                    } else {
                        transText.setEi(destEndIndex + diff);
                        transformedTexts.add(transText.build());
                    }
                }
            } else if (dTextOpType == Component.OperationType.INSERT) {
                // A client insert at or after the server insertion moves right, except that under
                // CLIENT tie-breaking an equal start keeps its place.
                if (sStartIndex <= destStartIndex && !(sStartIndex == destStartIndex && data.transformType == TransformType.CLIENT)) {
                    transText.setSi(destStartIndex + diff);
                    transText.setEi(destEndIndex + diff);
                } else {
                    // Otherwise the client insert precedes the server one and stays put. Its own
                    // length, measured like diff above but defaulting to 1, is added to
                    // accumulatedDiff, so later client texts see the server insertion shifted by
                    // it.
                    int extendedTextLen = 1;
                    boolean propsExtended = dText.getDoNotExtendProps();
                    String lInnerVal = getValue(dText);
                    int lDiff = lInnerVal.length();
                    if (propsExtended) {
                        if (dText.hasUt() && dText.getUt() == Text.UpdateType.PARA) {
                            // do nothing extended text length is 1 already in variable (extendedTextLen)
                        } else {
                            lInnerVal = (String) JSONUtil.toMap(lInnerVal).get("t");
                            if (lInnerVal.indexOf("@\u2028") == 0) {
                                extendedTextLen = 1;
                            } else {
                                extendedTextLen = lInnerVal.length();
                            }
                        }
                    } else if (!(lInnerVal.indexOf("@\u2028") == 0)) {
                        extendedTextLen = lDiff;
                    }
                    accumulatedDiff = accumulatedDiff + extendedTextLen;
                }
                transformedTexts.add(transText.build());
            } else if (sStartIndex > destStartIndex && sStartIndex > destEndIndex) {
                // A client text such as a delete lying wholly before the insertion stays as is,
                // and accumulatedDiff drops by its length. For example, a client delete 5..7
                // before a server insert at 10 makes later texts see the insertion at 7.
                accumulatedDiff = accumulatedDiff - ((destEndIndex - destStartIndex) + 1);
                transformedTexts.add(transText.build());
            } else if (sStartIndex <= destStartIndex) {
                // An insertion at or before the client text shifts it right by diff.
                transText.setSi(destStartIndex + diff);
                transText.setEi(destEndIndex + diff);
                transformedTexts.add(transText.build());
            } else {
                // An insertion inside the client range splits it, adding the part after the
                // insertion first and then the part before. Client delete 2..6 with 2 characters
                // inserted at 4 gives 6..8 and 2..3.
                Text.Builder beforeText = Text.newBuilder(dText);
                beforeText.setSi(sEndIndex + diff);
                beforeText.setEi(destEndIndex + diff);
                transformedTexts.add(beforeText.build());
                transText.setSi(destStartIndex);
                transText.setEi(sStartIndex - 1);
                transformedTexts.add(transText.build());
            }
        }
        return transformedTexts;
    }
    
    private static String getValue(Text cText) throws Exception {
        // Returns the string held in the text's value message.
        Component.Value cv = cText.getValue();
        if (cv == null) {
            return null;
        }
        return cv.getValue();
    }

}
