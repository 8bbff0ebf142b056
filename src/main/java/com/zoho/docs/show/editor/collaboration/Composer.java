/*
 * Applies a list of collaboration operation components to a protobuf message. Each component names
 * its target by a comma-separated path of field numbers or names, and a repeated field in that
 * path is followed by an "arr:" position token. compose threads one builder through the components
 * in order, and composeOperation walks the path recursively, applying the insert, update, delete,
 * reorder or text operation at the last token and rebuilding each level with buildPartial so the
 * change is set back into every parent on the way up. Operation values arrive as JSON text or
 * protobuf bytes and are merged through hybridMerge, while scalar values are parsed from text
 * according to the field's declared type. Custom operations act on a separate DocumentData builder
 * through CustomComposer, and malformed paths, values or positions raise ParseException or
 * IndexOutOfBoundsException with messages filled in by getMsg.
 */
package com.zoho.docs.show.editor.collaboration;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.EnumDescriptor;
import com.google.protobuf.Descriptors.EnumValueDescriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Descriptors.FieldDescriptor.JavaType;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Message.Builder;
import com.googlecode.protobuf.format.JsonFormat;
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation.Component;
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation.Component.OperationType;
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation.Component.Value;
import com.zoho.show.datahandler.DocumentDataProtos;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.StringTokenizer;
import java.util.regex.Pattern;

import org.json.JSONObject;

public class Composer {
	
	/**
	 * Tokens made only of digits are looked up as field numbers; any other token is a field name,
	 * possibly followed by a colon and a string position.
	 */
	private static Pattern numberPattern = Pattern.compile("[0-9]+");

	/**
	 * Applies each component in list order to one running builder, so a later component sees the
	 * result of earlier ones. When a component's path holds only the skipped first token, the
	 * operation targets the root message itself: inserts merge the value into it, custom
	 * operations edit dataProtoBuilder instead, and other types except delete leave it unchanged.
	 * The returned message is fully built, so a missing required field fails here even though
	 * inner levels use buildPartial.
	 */
	public static Message compose(List<Component> componentList,Message.Builder oldMessageBuilder,DocumentDataProtos.DocumentData.Builder dataProtoBuilder,IHelpReadThemeFile readThemeFile) throws Exception {
		Builder msgBuilder = oldMessageBuilder;
		Iterator<Component> iterator = componentList.iterator();
		while (iterator.hasNext()) {
			Component operation = iterator.next();
			String fields = operation.getFields();
			
			StringTokenizer st = new StringTokenizer(fields,",");
			// The first path token is discarded unread; an empty fields string has no token, and
			// StringTokenizer throws NoSuchElementException here.
			st.nextToken();
			
			if(st.hasMoreTokens()){
				// composeOperation returns the rebuilt root message, which is turned back into a
				// builder for the next component.
				Object newMsg = composeOperation(msgBuilder,st,st.nextToken(),operation,readThemeFile);
				msgBuilder = ((Message) newMsg).toBuilder();
			}
			else{
				// A root-level delete swaps in an empty builder of the same type only when more
				// components follow; as the last component it ends the loop and the current
				// builder is built as it stands.
				if(operation.getOpType() == OperationType.DELETE || operation.getOpType() == OperationType.REORDER_DELETE){
					if(iterator.hasNext()){
						msgBuilder = msgBuilder.buildPartial().newBuilderForType();
						continue;
					}
					break;
				}
				else if (operation.getOpType() == OperationType.CUSTOM) {
					// Fails before anything is changed when a custom operation arrives without the
					// document data builder.
					if(dataProtoBuilder == null) {
						throw new RuntimeException("DocumentDataBuilder required to compose custom operation");
					}
					CustomComposer.compose(dataProtoBuilder, operation,readThemeFile);
				}
				else if(operation.getOpType() == OperationType.INSERT || operation.getOpType() == OperationType.REORDER_INSERT){
					hybridMerge(operation,msgBuilder);
					continue;
				}
			}
		}
		return msgBuilder.build();
	}

	/**
	 * Resolves one path token against parentBuilder's type and either descends further or applies
	 * the operation at this level, returning parentBuilder rebuilt with buildPartial. Each level
	 * sets its child's returned message back into its own builder, so a leaf edit is copied up one
	 * level at a time. Example: for tokens "x,2,5" with field 2 a singular message, the root
	 * resolves 2, recurses into that child with token 5, applies the operation to field 5 there,
	 * then sets the rebuilt child into field 2.
	 */
	private static Object composeOperation(Message.Builder parentBuilder,
			StringTokenizer fieldsTokenizer, String token, Component operation,IHelpReadThemeFile readThemeFile)throws Exception, ParseException, IndexOutOfBoundsException {
		OperationType fieldOperationType = operation.getOpType();
		Descriptors.Descriptor parentDescriptor = parentBuilder.getDescriptorForType();
		String fieldOrIndex = token.trim();
		FieldDescriptor fieldDescriptor;
		if(numberPattern.matcher(fieldOrIndex).matches()){
			fieldDescriptor = parentDescriptor.findFieldByNumber(Integer.parseInt(fieldOrIndex));
		}
		else{
			int colonIndex = fieldOrIndex.indexOf(":");
			// For a name token such as "title:4", only the part before the colon names the field;
			// the position is read later by mergeValueIfNecessary.
			fieldDescriptor = parentDescriptor.findFieldByName(colonIndex == -1 ? fieldOrIndex : fieldOrIndex.substring(0, colonIndex).trim());
		}
		// Read before any recursion, because descendants advance the same tokenizer.
		boolean hasMoreTokens = fieldsTokenizer.hasMoreTokens();
		if(fieldDescriptor.getJavaType() == JavaType.MESSAGE && !fieldDescriptor.isRepeated()){
			
			if(hasMoreTokens){
				
				Message oldMsgToBeComposed = (Message) parentBuilder.getField(fieldDescriptor);
				Message.Builder messageBuilder = parentBuilder.newBuilderForField(fieldDescriptor);
				
				// Descends into the child's current value so that fields beside the edited one are
				// kept.
				Message.Builder objToBeParsed = oldMsgToBeComposed != null ? oldMsgToBeComposed.toBuilder() : messageBuilder;
				
				Object parsedChildObj = composeOperation(objToBeParsed, fieldsTokenizer, fieldsTokenizer.nextToken(), operation,readThemeFile);
				//Set field will take Object(Message)/Repeated field list
				return handleMessage(parentBuilder,fieldDescriptor,parsedChildObj,fieldOperationType,hasMoreTokens);
			}
			else
			{
				//No more fields needed, build a new field, merge the json to the child builder and set built object to the parent
				Message oldMsgToBeComposed = (Message) parentBuilder.getField(fieldDescriptor);
				Message.Builder messageBuilder = parentBuilder.newBuilderForField(fieldDescriptor);
				if(oldMsgToBeComposed != null)
					messageBuilder = oldMsgToBeComposed.toBuilder();
				switch (fieldOperationType) {
				case UPDATE:
					// With replace set, the value is merged into a fresh builder, so every field
					// of the old child that the value does not set is dropped.
					if(operation.getValue().getReplace()){
						Message.Builder childBuilder = parentBuilder.newBuilderForField(fieldDescriptor);
						hybridMerge(operation,childBuilder);
						parentBuilder.setField(fieldDescriptor, childBuilder.buildPartial());
					}
					else{
						// Without replace, fields named in deleteData are cleared first and the
						// value is merged afterwards, so one update can remove some fields and set
						// others.
						if(operation.getValue().hasDeleteData()){
							String deleteData = operation.getValue().getDeleteData();
							if(deleteData != null && deleteData.length() > 0){
								JSONObject deleteObj = new JSONObject(deleteData);
								deleteDataFromBuilder(messageBuilder,deleteObj);
							}
						}
						hybridMerge(operation,messageBuilder);
						parentBuilder.setField(fieldDescriptor, messageBuilder.buildPartial());
					}
					break;
				case INSERT:
				case REORDER_INSERT:
					hybridMerge(operation,messageBuilder);
					parentBuilder.setField(fieldDescriptor, messageBuilder.buildPartial());
					break;
				case DELETE:
				case REORDER_DELETE:
					// Clears only this singular field; the parent message itself stays.
					parentBuilder.clearField(fieldDescriptor);
					break;
				case TEXT:
					// The child's current content is handed to TextComposer, and its result
					// replaces the child.
					Message messageFromPatch = TextComposer.composeText(messageBuilder, operation,readThemeFile);
					parentBuilder.setField(fieldDescriptor, messageFromPatch);
					break;
				default:
					break;

				}
			}
			return parentBuilder.buildPartial();
		}
		else if(fieldDescriptor.getJavaType() != JavaType.MESSAGE && !fieldDescriptor.isRepeated() && fieldsTokenizer.hasMoreTokens()){
			// A path that continues past a scalar field cannot be resolved, so it is rejected.
			throw parseException("Fields exists even after reaching a primitive field. {0} ", operation.getFields());
		}
		else if(fieldDescriptor.isRepeated()){
			//Handle repeated field
			return handleRepeatedField(parentBuilder,fieldsTokenizer,fieldDescriptor,fieldOrIndex,operation,readThemeFile);
		}
		else{
			//Leaf contains a Primitive Field. Need to set the value.
			String fieldValue = getPrimitiveFieldValue(operation);
			// A leaf scalar field gets the operation's text value converted by the field's
			// declared type.
			return handlePrimitiveField(parentBuilder, fieldDescriptor,fieldOrIndex,fieldValue,fieldOperationType);
		}
	}
	
	/**
	 * Stores the child message built by the deeper recursion in the field and returns the parent
	 * rebuilt with buildPartial.
	 */
	private static Object handleMessage(Message.Builder parentBuilder,FieldDescriptor fieldDescriptor, Object childBuilder,OperationType fieldOperationType, boolean hasMoreTokens) throws Exception{
		parentBuilder.setField(fieldDescriptor, childBuilder);
		return parentBuilder.buildPartial();
	}
	
	/**
	 * The position token is of the format [index]arr:[posNo]
	 */
	private static Object handleRepeatedField(Builder builder,StringTokenizer fieldTokens,FieldDescriptor fieldDescriptor,String fieldOrIndex,Component operation ,IHelpReadThemeFile readThemeFile)throws Exception, ParseException{
		// Consumes the position token; only the digits after "arr:" are read and any text before
		// it is ignored, so "2arr:3" gives index 3.
		String positionToken = fieldTokens.nextToken();
		boolean hasMoreTokens = fieldTokens.hasMoreTokens();
		int index;
		int arrIndex = positionToken.indexOf("arr:");
		if(arrIndex == -1){
			throw parseException("Position not specified properly for the field {0}:{1} pos - {2}",fieldDescriptor.getName(),"" + fieldOrIndex,positionToken);
		}
		// Non-numeric text after "arr:" surfaces as ParseException through handleInt.
		String indexStr = positionToken.substring(arrIndex + 4, positionToken.length()).trim();
		index = handleInt(fieldDescriptor, indexStr);
		
		OperationType fieldOperationType = operation.getOpType();
		Object obj = null;
		if(fieldDescriptor.getJavaType() == JavaType.MESSAGE ){
			Builder childMsgBuilder = builder.newBuilderForField(fieldDescriptor);
			// When the path continues, recursion works on a builder of the existing element at
			// index, or on an empty one when the list is shorter.
			if(fieldTokens.hasMoreTokens()){
				obj = composeOperation(builder.getRepeatedFieldCount(fieldDescriptor) > index ? ((Message) builder.getRepeatedField(fieldDescriptor, index)).toBuilder() : childMsgBuilder, fieldTokens, fieldTokens.nextToken(), operation,readThemeFile);
			}
			else{
				// At the end of a message path only inserts carry a value; for update, delete and
				// reorder obj is an empty element, which update writes over the old one and delete
				// and reorder do not read.
				if(fieldOperationType == OperationType.INSERT || fieldOperationType == OperationType.REORDER_INSERT){
					hybridMerge(operation,childMsgBuilder);
					obj = childMsgBuilder.buildPartial();
				}
				else{
					obj = childMsgBuilder.buildPartial();
				}
			}
		}
		else if(fieldOperationType == OperationType.INSERT || fieldOperationType == OperationType.REORDER_INSERT || fieldOperationType == OperationType.UPDATE){
			String repeatedFieldvalue = getPrimitiveFieldValue(operation);
			obj = handlePrimitiveField(fieldDescriptor,repeatedFieldvalue);
		}
		
		// The switch runs only when the position token was the last one, so the operation acts on
		// the list itself at index.
		if(!hasMoreTokens){
			switch (fieldOperationType) {
			case UPDATE:
				return mergeRepeatedField(builder, fieldDescriptor, obj, index);
			case INSERT:
			case REORDER_INSERT:
				return addRepeatedField(builder, fieldDescriptor, obj, index);
			case DELETE:
			case REORDER_DELETE:
				return deleteRepeatedField(builder, fieldDescriptor, obj, index);
			case REORDER:
				// getNi supplies the destination index for a reorder.
				return reorderRepeatedField(builder, fieldDescriptor, index, operation.getNi());
			default:
				break;
			}
		}
		// Reached when the path went past the position, or when the type has no case above. The
		// element at index is overwritten and must already exist.
		builder.setRepeatedField(fieldDescriptor, index, obj);
		return builder.buildPartial();
	}
	
	/**
	 * Replaces the element at index, which must be below the current count; with 3 elements index
	 * 2 is the last valid one and 3 throws. The error text embeds the whole message built from a
	 * clone, leaving builder unchanged.
	 */
	private static Object mergeRepeatedField(Builder builder,FieldDescriptor fieldDescriptor, Object obj, int index)throws Exception ,IndexOutOfBoundsException{
		int repeatedFieldCount = builder.getRepeatedFieldCount(fieldDescriptor);
		if(repeatedFieldCount <= index){
			throw indexOutOfBoundsException("the list {0} contains {1} many times. {2} > {3}.  the base message is {4} ",
					fieldDescriptor.getName(),String.valueOf(repeatedFieldCount),String.valueOf(index),String.valueOf(repeatedFieldCount),builder.clone().buildPartial().toString());
		}
		builder.setRepeatedField(fieldDescriptor, index, obj);
		return builder.buildPartial();
	}

	/**
	 * Inserts obj at index, which may run from 0 to the count; with 3 elements index 3 appends at
	 * the end and index 1 shifts the old elements 1 and 2 to positions 2 and 3.
	 */
	private static Object addRepeatedField(Builder builder, FieldDescriptor fieldDescriptor, Object obj, int index) throws Exception,IndexOutOfBoundsException {
		int repeatedFieldCount = builder.getRepeatedFieldCount(fieldDescriptor);
		if(repeatedFieldCount < index){
			throw indexOutOfBoundsException("the list {0}:{1} contains {2} many times. {3} > {4} the base message is {5} ",
					fieldDescriptor.getName(),String.valueOf(obj),String.valueOf(repeatedFieldCount),String.valueOf(index),String.valueOf(repeatedFieldCount),builder.clone().buildPartial().toString());
		}
		if(repeatedFieldCount + 1 == index){
			builder.addRepeatedField(fieldDescriptor, obj);
			return builder.buildPartial();
		}
		// A copy of the current list gets obj inserted and then replaces the whole field.
		List list = (List) builder.getField(fieldDescriptor);
		List newlist = new ArrayList();
		newlist.addAll(list);
		newlist.add(index, obj);
		builder.setField(fieldDescriptor, newlist);
		return builder.buildPartial();
	}

	/**
	 * Removes the element at index, which must be below the count; obj is not read.
	 */
	private static Object deleteRepeatedField(Builder builder,FieldDescriptor fieldDescriptor,Object obj, int index) throws Exception, IndexOutOfBoundsException{
		int repeatedFieldCount = builder.getRepeatedFieldCount(fieldDescriptor);
		if(repeatedFieldCount <= index){
			throw indexOutOfBoundsException("the list contains {0} many times. {1} > {2}, the base message is {3}",
					String.valueOf(repeatedFieldCount),String.valueOf(index),String.valueOf(repeatedFieldCount),builder.clone().buildPartial().toString());
		}
		List list = (List) builder.getField(fieldDescriptor);
		List newlist = new ArrayList();
		newlist.addAll(list);
		// index is an int, so List.remove(int) removes by position rather than searching for an
		// equal object.
		newlist.remove(index);
		builder.setField(fieldDescriptor, newlist);
		return builder.buildPartial();
	}
	
	/**
	 * Moves one element to a new position; both indices must be below the count.
	 */
	private static Object reorderRepeatedField(Builder builder, FieldDescriptor fieldDescriptor, int oldIndex, int newIndex) throws Exception, IndexOutOfBoundsException {
		int repeatedFieldCount = builder.getRepeatedFieldCount(fieldDescriptor);
		if(repeatedFieldCount <= newIndex){
			throw indexOutOfBoundsException(
					"the list contains {0} many times. {1}(newIndex) > {2}",
					String.valueOf(repeatedFieldCount),String.valueOf(newIndex),String.valueOf(repeatedFieldCount));
		}
		if(repeatedFieldCount <= oldIndex){
			throw indexOutOfBoundsException(
					"the list contains {0} many times. {1}(oldIndex) > {2}",
					String.valueOf(repeatedFieldCount),String.valueOf(oldIndex),String.valueOf(repeatedFieldCount));
		}
		List list = (List) builder.getField(fieldDescriptor);
		List newlist = new ArrayList();
		newlist.addAll(list);
		// The destination index applies to the list after removal: [a,b,c,d] with oldIndex 0 and
		// newIndex 2 becomes [b,c,a,d].
		Object movedElement = newlist.remove(oldIndex);
		newlist.add(newIndex, movedElement);
		builder.setField(fieldDescriptor, newlist);
		return builder.buildPartial();
	}

	/**
	 * Sets a singular scalar field for insert, reorder-insert and update, and clears it for every
	 * other operation type. fieldOrIndex is passed on so a string field can be spliced rather than
	 * replaced.
	 */
	private static Object handlePrimitiveField(Builder builder,FieldDescriptor fieldDescriptor, String fieldOrIndex,String value, OperationType fieldOperationType) throws Exception, ParseException{
		if(fieldOperationType == OperationType.INSERT || fieldOperationType == OperationType.REORDER_INSERT || fieldOperationType == OperationType.UPDATE){
			Object fieldVal = handlePrimitiveField(fieldDescriptor, value);
			builder.setField(fieldDescriptor, mergeValueIfNecessary(builder,fieldDescriptor,fieldOrIndex,fieldVal));
			return builder.buildPartial();
		}
		builder.clearField(fieldDescriptor);
		return builder.buildPartial();
	}
	
	/**
	 * For string fields addressed as name:position, inserts the value into the existing string at that position.
	 */
	private static Object mergeValueIfNecessary(Builder builder, FieldDescriptor fieldDescriptor, String fieldOrIndex,Object value)throws Exception, ParseException{
		// Non-string fields and tokens without a colon use the value as a plain replacement.
		if(fieldDescriptor.getType() != FieldDescriptor.Type.STRING){
			return value;
		}
		int indexColon = fieldOrIndex.indexOf(":");
		if(indexColon == -1){
			return value;
		}
		indexColon++;
		// Example: old "Hello", token "text:5", value " world" gives "Hello world"; a position
		// past the string's length makes StringBuilder.insert throw
		// StringIndexOutOfBoundsException.
		int index = handleInt(fieldDescriptor, fieldOrIndex.substring(indexColon,fieldOrIndex.length()).trim());
		String oldStr = (String) builder.getField(fieldDescriptor);
		StringBuilder mergedValue = new StringBuilder(oldStr);
		mergedValue.insert(index,value);
		return mergedValue.toString();
	}

	/**
	 * Converts the text to the Java type setField expects for the field's declared type; strings
	 * and any type not listed are returned as the original text.
	 */
	private static Object handlePrimitiveField(FieldDescriptor fieldDescriptor,String value) throws ParseException {
		Object primitObj = value;
		switch (fieldDescriptor.getType()) {
		case INT32:
		case SINT32:
		case SFIXED32:
		case UINT32:
		case FIXED32:
			// Unsigned and fixed 32-bit types are parsed as a signed int as well, so only values
			// up to 2147483647 are accepted here.
			primitObj = handleInt(fieldDescriptor, value);
			break;
		case INT64:
		case SINT64:
		case SFIXED64:
		case UINT64:
		case FIXED64:
			primitObj = handleInt64(fieldDescriptor, value);
			break;
		case FLOAT:
			primitObj = handleFloat(fieldDescriptor, value);
			break;
		case DOUBLE:
			primitObj = handleDouble(fieldDescriptor, value);
			break;
		case BOOL:
			primitObj = handleBoolean(fieldDescriptor, value);
			break;
		case ENUM:
			primitObj = handleEnum(fieldDescriptor,value);
			break;
		default:
			break;
		}
		return primitObj;
	}


	/**
	 * Shared by field values, repeated positions and string positions; any NumberFormatException
	 * becomes a ParseException naming the field.
	 */
	private static int handleInt(FieldDescriptor fieldDescriptor, String value) throws ParseException {
		try{
			return Integer.parseInt(value);
		}catch (NumberFormatException exception) {
			throw parseException("Error while parsing integer field {0} , {1} ",fieldDescriptor.getName(),value,exception.getMessage());
		}
	}
	
	private static long handleInt64(FieldDescriptor fieldDescriptor, String value) throws ParseException {
		try{
			return Long.parseLong(value);
		}catch (NumberFormatException exception) {
			throw parseException("Error while parsing long field {0}:{1} - {2} ",fieldDescriptor.getName(),value,exception.getMessage());
		}
	}
	
	/**
	 * Float.parseFloat accepts "NaN" and "Infinity", and large values such as "1e39" round to
	 * infinity, so these checks reject them explicitly.
	 */
	private static float handleFloat(FieldDescriptor fieldDescriptor, String value) throws ParseException {
		try{
			Float handledFloat = Float.parseFloat(value);
			if(Float.isInfinite(handledFloat)){
				throw parseException("Error while parsing float field - Infinite Number Exception {0}:{1}",fieldDescriptor.getName(),value);
			}
			if(Float.isNaN(handledFloat)){
				throw parseException("Error while parsing float field - Not a Number Exception {0}:{1}",fieldDescriptor.getName(),value);
			}
			return handledFloat;
		}catch (NumberFormatException exception) {
			throw parseException("Error while parsing float field {0}:{1} - {2} ",fieldDescriptor.getName(),value,exception.getMessage());
		}
	}
	
	/**
	 * Same checks as handleFloat at double precision, where for example "1e309" overflows to
	 * infinity and is rejected.
	 */
	private static double handleDouble(FieldDescriptor fieldDescriptor, String value) throws ParseException {
		try{
			Double handledDouble = Double.parseDouble(value);
			if(Double.isInfinite(handledDouble)){
				throw parseException("Error while parsing double field - Infinite Number Exception {0}:{1} ",fieldDescriptor.getName(),value);
			}
			if(Double.isNaN(handledDouble)){
				throw parseException("Error while parsing double field - Not a Number Exception {0}:{1} ",fieldDescriptor.getName(),value);
			}
			return handledDouble;
		}catch (NumberFormatException exception) {
			throw parseException("Error while parsing double field {0} , {1} ",fieldDescriptor.getName(),value,exception.getMessage());
		}
	}
	
	/**
	 * Only the words true and false are accepted, in any letter case; "1" or "yes" fails.
	 */
	private static boolean handleBoolean(FieldDescriptor fieldDescriptor, String value) throws ParseException {
		if(value.equalsIgnoreCase("true")){
			return true;
		}
		else if(value.equalsIgnoreCase("false")){
			return false;
		}
		else{
			throw parseException("Expected true/false for field {0}:{1}",fieldDescriptor.getName(),value);
		}
	}
	
	/**
	 * Enum values are matched by their declared name, not by number, and the descriptor is
	 * returned because setField takes an EnumValueDescriptor for enum fields.
	 */
	private static Object handleEnum(FieldDescriptor fieldDescriptor,String value) throws ParseException{
		EnumDescriptor enumType = fieldDescriptor.getEnumType();
		EnumValueDescriptor findValueByName = enumType.findValueByName(value);
		if(findValueByName == null)
		{
			throw parseException("Enum Type {0} has no value named {1}",fieldDescriptor.getName(),value);
		}
		return findValueByName;
	}
	
	private static boolean fieldValueIsEmpty(Builder childMsgBuilder, FieldDescriptor fieldDescriptor, Object obj)throws Exception {
		Builder msgBuilder = childMsgBuilder.newBuilderForField(fieldDescriptor);
		msgBuilder.mergeFrom((Message) obj);
		Map<FieldDescriptor, Object> allFields = msgBuilder.getAllFields();
		for(Entry<FieldDescriptor, Object> entry : allFields.entrySet()){
			if(msgBuilder.hasField(entry.getKey()))
				return false;
		}
		return true;
	}

	/**
	 * Formats the message with getMsg before wrapping it.
	 */
	private static ParseException parseException(String msg,String... args)
	{
		return new ParseException(getMsg(msg, args));
	}
	
	private static IndexOutOfBoundsException indexOutOfBoundsException(String msg,String... args)
	{
		return new IndexOutOfBoundsException(getMsg(msg, args));
	}
	
	/**
	 * As an IOException it is also caught by handlers for IOException, and it reaches callers
	 * through compose's throws Exception.
	 */
	public static class ParseException extends IOException
	{
		public ParseException(String msg)
		{
			super(msg);
		}
	}
	
	/**
	 * Replaces each literal {i} with args[i]; placeholders without an argument stay as written and
	 * extra arguments are dropped. Example: "field {0}:{1}" with "size" and "x" gives "field
	 * size:x".
	 */
	private static String getMsg(String msg,String... args)
	{
		if(args == null || args.length == 0)
			return msg;
		for(int i=0;i<args.length;i++)
		{
			msg = msg.replace("{"+i+"}", args[i]);
		}
		return msg;
	}
	
	/**
	 * This method gets the primitive field value from the given operation.
	 */
	private static String getPrimitiveFieldValue(Component operation)throws Exception{
		// Prefers the non-empty text value; otherwise decodes the binary value as UTF-8 when it is
		// set, and else returns the text as read.
		Value valueField = operation.getValue();
		if(valueField == null){
			return null;
		}
		String stringFieldValue = valueField.getValue();
		if(stringFieldValue != null && !stringFieldValue.isEmpty()){
			return stringFieldValue;
		}

		Value.BinaryData valueFieldInBytes = valueField.getInBytes();
		if(valueFieldInBytes.hasValue()){
			stringFieldValue = valueFieldInBytes.getValue().toStringUtf8();
		}
		return stringFieldValue;
	}
	
	/**
	 * Returns the operation value as JSON, converting a binary value through the given builder's message type.
	 */
	private static String getFieldValue(Component operation,Builder msgBuilder)throws Exception{
		Value valueField = operation.getValue();
		if(valueField == null){
			return null;
		}
		String stringFieldValue = valueField.getValue();
		if(stringFieldValue != null && !stringFieldValue.isEmpty()){
			return stringFieldValue;
		}

		Value.BinaryData valueFieldInBytes = valueField.getInBytes();
		if(valueFieldInBytes.hasValue()){
			Builder cloneMsgBuilder = msgBuilder.clone().buildPartial().newBuilderForType();
			cloneMsgBuilder.mergeFrom(valueFieldInBytes.getValue().toByteArray());
			stringFieldValue = JsonFormat.printToString(cloneMsgBuilder.build());
		}
		return stringFieldValue;
	}
	
	/**
	 * Clears the fields named in the JSON object, recursing into nested objects.
	 */
	private static void deleteDataFromBuilder(Builder msgBuilder,JSONObject deleteObj)throws Exception {
		// Keys are field names of msgBuilder's type. A nested object such as
		// {"props":{"fill":true}} recurses into the current props message and clears only fill
		// inside it; any other value clears the named field whole, whatever that value is.
		Iterator<String> keyItr = deleteObj.keys();
		Descriptor descriptor = msgBuilder.getDescriptorForType();
		while(keyItr.hasNext()){
			String key = keyItr.next();
			Object val = deleteObj.get(key);
			FieldDescriptor fieldDescriptor = descriptor.findFieldByName(key);
			if(val instanceof JSONObject){
				Builder childBuilder = ((Message)msgBuilder.getField(fieldDescriptor)).toBuilder();
				deleteDataFromBuilder(childBuilder, (JSONObject)val);
				msgBuilder.setField(fieldDescriptor, childBuilder.buildPartial());
			}
			else{
				msgBuilder.clearField(fieldDescriptor);
			}
		}
	}

	/**
	 * Parses the JSON into an empty builder of the same type and merges it into the given builder.
	 */
	private static void hybridMerge(String str, Message.Builder oldMsgBuilder)throws JsonFormat.ParseException{
		// Parsing into a cleared clone yields a message of the same type holding only the JSON's
		// fields; mergeFrom then overwrites singular fields set in it, merges nested messages and
		// appends to repeated fields.
		Message.Builder dummyBuilder = oldMsgBuilder.clone();
		dummyBuilder.clear();
		JsonFormat.merge(str, dummyBuilder);
		oldMsgBuilder.mergeFrom(dummyBuilder.build());
	}
	
	/**
	 * Merges the operation value, given either as binary or as JSON, into the given builder.
	 */
	private static void hybridMerge(Component operation,Message.Builder oldMsgBuilder)throws JsonFormat.ParseException, InvalidProtocolBufferException{
		// Binary values take the same route as JSON: the bytes are parsed into a cleared clone and
		// merged, so repeated fields in the value are appended rather than replaced.
		if(operation.getValue().hasInBytes()){
			//Value is in binary
			Message.Builder dummyBuilder = oldMsgBuilder.clone();
			ByteString bytes = operation.getValue().getInBytes().getValue();
			dummyBuilder.clear().mergeFrom(bytes);
			oldMsgBuilder.mergeFrom(dummyBuilder.build());
		}
		else{
			hybridMerge(operation.getValue().getValue(), oldMsgBuilder);
		}
	}
	
	public static void main(String[] args) throws Exception {
	}
}
