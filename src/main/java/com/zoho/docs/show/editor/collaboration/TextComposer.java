/*
 * Applies text edits to a protobuf text body made of paragraphs, which hold portions of text, line
 * breaks or fields. composeText takes the Text entries of one component in order and passes each
 * to composeUpdate, composeInsert or composeDelete, so each edit sees the result of the one before
 * it. Each of those asks TextConverter to turn the edit's range into from/to positions (paragraph,
 * portion, character), where -1 means "not set" and an all -1 position is resolved to the end of
 * the text. They then build a list of small components addressed by comma-separated field paths,
 * such as textBody,paras,arr:2,portions,arr:0,t. Composer.compose applies that list to a builder
 * of the current body and returns the new body.
 */
package com.zoho.docs.show.editor.collaboration;

import com.google.protobuf.ByteString;
import com.google.protobuf.Message;
import com.googlecode.protobuf.format.JsonFormat;
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation;
import com.zoho.shapes.AnimationDataProtos;
import com.zoho.shapes.ParagraphProtos;
import com.zoho.shapes.PortionPropsProtos;
import com.zoho.shapes.PortionProtos;
import com.zoho.shapes.TextBodyProtos;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds only static members and no per-call state, so every method works purely from its arguments
 * and the one shared compiled pattern.
 */
class TextComposer {
    /**
     * Used with matches(), so it accepts only a value that is exactly one newline; composeInsert
     * uses this to tell a paragraph break from ordinary text.
     */
    private static Pattern lineSeparatorPattern = Pattern.compile("\n");

    /**
     * Each Text entry is applied to the body produced by the previous one, so later ranges are
     * resolved against the already edited text. Action types other than UPDATE, INSERT and DELETE
     * fall through the switch and leave the body unchanged. If the list is empty, the body built
     * from the builder is returned as it is.
     */
    static Message composeText(Message.Builder messageBuilder, DocumentContentOperation.Component components, IHelpReadThemeFile iHelpReadThemeFile) throws Exception {
        // buildPartial skips the required-field check, so a body that is still incomplete can be
        // edited; the cast assumes the builder is a TextBody builder.
        TextBodyProtos.TextBody textBody = (TextBodyProtos.TextBody) messageBuilder.buildPartial();
        List<DocumentContentOperation.Component.Text> textBodyList = components.getTextList();
        for (DocumentContentOperation.Component.Text text : textBodyList) {
            switch (text.getAt()) {
                case UPDATE:
                    textBody = composeUpdate(textBody, text, iHelpReadThemeFile);
                    break;
                case INSERT:
                    textBody = composeInsert(textBody, text, iHelpReadThemeFile);
                    break;
                case DELETE:
                    textBody = composeDelete(textBody, text, iHelpReadThemeFile);
                    break;
            }
        }
        return textBody;
    }

    /**
     * Restyles existing text without changing its characters. With the PARA update type it
     * replaces a paragraph's animation data or updates its style. Otherwise it splits the portions
     * at the range edges, so that the styled characters become whole portions, and then updates
     * their props. The end character of the range is inclusive, so a range from 1 to 3 covers
     * three characters.
     */
    private static TextBodyProtos.TextBody composeUpdate(TextBodyProtos.TextBody textBody, DocumentContentOperation.Component.Text text, IHelpReadThemeFile iHelpReadThemeFile) throws Exception {
        List<DocumentContentOperation.Component> componentList = new ArrayList<>();
        TextData textData = TextConverter.INSTANCE.convertToParaPortions(text, textBody);
        TextData.CharData charData = textData.from, toCharData = textData.to;
        if (text.getUt() == DocumentContentOperation.Component.Text.UpdateType.PARA) {
            // A paragraph-level edit needs a position with no portion and no character. Any other
            // PARA position produces no components and leaves the body unchanged.
            if (charData.portionNum == -1 && charData.chNum == -1) {
                // An all -1 position means the last paragraph.
                if (isEmptyObject(charData)) {
                    charData.paraNum = textBody.getParasList().size() - 1;
                }
                // A binary value is used when present and non-empty; otherwise the JSON string is
                // parsed, and it must then be a JSON object or the parse throws.
                ByteString byteString = getValueBytes(text);
                List<DocumentContentOperation.Component> list = null;
                if (byteString != null && !byteString.isEmpty()) {
                    ParagraphProtos.Paragraph.Builder paraBuilder = ParagraphProtos.Paragraph.newBuilder();
                    paraBuilder.mergeFrom(byteString);
                    // The paragraph is decoded only to read its animation data, which then replace
                    // every existing entry of the target paragraph.
                    list = updateParaAnimationDatasBytes(charData.paraNum, paraBuilder.getAnimationDatasList(), textBody);
                } else {
                    JSONArray animationDatas = new JSONObject(getValue(text)).optJSONArray("animationDatas");
                    if (animationDatas != null) {
                        list = updateParaAnimationDatas(charData.paraNum, animationDatas, textBody);
                    }
                }
                // When the value carries no animation data, the whole value is sent as a paragraph
                // style update.
                if (list != null) {
                    componentList.addAll(list);
                } else {
                    componentList.add(updateParaStyle(charData.paraNum, text.getValue()));
                }
            }
        } else {
            int fromParaNum = charData.paraNum;
            int toParaNum = toCharData.paraNum;
            // An all -1 end position means just after the last character of the last portion. For
            // a line break or a field the character index is 0, because those portions have no
            // text to count.
            if (isEmptyObject(toCharData)) {
                toCharData.paraNum = textBody.getParasList().size() - 1;
                toCharData.portionNum = textBody.getParas(toCharData.paraNum).getPortionsList().size() - 1;
                PortionProtos.Portion portion = textBody.getParas(toCharData.paraNum).getPortions(toCharData.portionNum);
                toCharData.chNum = (portion.getType() != PortionProtos.Portion.PortionType.LINEBREAK && !portion.hasField()) ? portion.getT().length() : 0;
            }
            // The same end-of-text rule as for the end position, applied to the start.
            if (isEmptyObject(charData)) {
                charData.paraNum = textBody.getParasList().size() - 1;
                charData.portionNum = textBody.getParas(charData.paraNum).getPortionsList().size() - 1;
                PortionProtos.Portion portion = textBody.getParas(charData.paraNum).getPortions(charData.portionNum);
                charData.chNum = (portion.getType() != PortionProtos.Portion.PortionType.LINEBREAK && !portion.hasField()) ? portion.getT().length() : 0;
            }
            // A start before any portion means the start of the paragraph, that is portion 0,
            // character 0.
            if (charData.portionNum == -1) {
                charData.portionNum = 0;
                charData.chNum = 0;
            }
            if (toCharData.portionNum == -1) {
                // Selection ends before the paragraph: end at the last portion of the previous one
                toCharData.paraNum -= 1;
                toCharData.portionNum = textBody.getParas(toCharData.paraNum).getPortionsList().size() - 1;
                PortionProtos.Portion portion = textBody.getParas(toCharData.paraNum).getPortions(toCharData.portionNum);
                toCharData.chNum = (portion.getType() != PortionProtos.Portion.PortionType.LINEBREAK && !portion.hasField()) ? portion.getT().length() : 0;
            }
            // The range lies inside one portion, which gets split into at most three pieces.
            // Example with "Hello" and a range of 1 to 3: portion 0 is cut to "H", "ell" is
            // inserted at +1 with the new props, and "o" is inserted at +2 with the old props. A
            // line break or field counts as empty text here.
            if (charData.paraNum == toCharData.paraNum && charData.portionNum == toCharData.portionNum) {
                PortionProtos.Portion portion = textBody.getParas(charData.paraNum).getPortions(charData.portionNum);
                String textStr = (portion.getType() != PortionProtos.Portion.PortionType.LINEBREAK && !portion.hasField()) ? portion.getT() : "";
                // The range covers the whole portion, so only its props are updated. A start of -1
                // also counts as the first character.
                if (charData.chNum <= 0 && toCharData.chNum >= (textStr.length() - 1)) {
                    componentList.add(updatePortion(charData.paraNum, charData.portionNum, text.getValue()));
                } else if (charData.chNum == 0) {
                    // Prefix case, for example "Hello" with a range of 0 to 1. "He" is inserted at
                    // the portion's own index with the new props, which pushes the original
                    // portion to +1, where its text is cut to "llo".
                    String portionText = textStr.substring(charData.chNum, toCharData.chNum + 1);
                    String remainingText = textStr.substring(toCharData.chNum + 1);
                    componentList.add(addPortion(charData.paraNum, charData.portionNum, portion, portionText, text));
                    componentList.add(updatePortion(charData.paraNum, charData.portionNum + 1, remainingText));
                } else if (toCharData.chNum >= (textStr.length() - 1)) {
                    String portionText = textStr.substring(0, charData.chNum);
                    componentList.add(updatePortion(charData.paraNum, charData.portionNum, portionText));

                    portionText = textStr.substring(charData.chNum, textStr.length());
                    componentList.add(addPortion(charData.paraNum, charData.portionNum + 1, portion, portionText, text));
                } else {
                    // Middle case. The original keeps the prefix, the styled middle goes at +1,
                    // and the remainder goes at +2 as a copy of the original props, because a null
                    // Text leaves the props unmerged.
                    String portionText = textStr.substring(0, charData.chNum);
                    String remainingText = textStr.substring(toCharData.chNum + 1, textStr.length());
                    componentList.add(updatePortion(charData.paraNum, charData.portionNum, portionText));

                    portionText = textStr.substring(charData.chNum, toCharData.chNum + 1);
                    componentList.add(addPortion(charData.paraNum, charData.portionNum + 1, portion, portionText, text));

                    componentList.add(addPortion(charData.paraNum, charData.portionNum + 2, portion, remainingText, null));
                }
            } else {
                // The range spans several portions or paragraphs. Each paragraph is visited from
                // its start portion (or the range's start portion in the first paragraph) to its
                // last portion (or the range's end portion in the last one).
                int startPortion = 0, endPortion = 0;
                for (int paraIndex = charData.paraNum; paraIndex <= toCharData.paraNum; paraIndex++) {
                    List<PortionProtos.Portion> portionList = textBody.getParas(paraIndex).getPortionsList();
                    startPortion = 0;
                    if (paraIndex == charData.paraNum) {
                        startPortion = charData.portionNum;
                    }
                    endPortion = portionList.size() - 1;
                    if (paraIndex == toCharData.paraNum) {
                        endPortion = toCharData.portionNum;
                    }
                    // Tracks where the current portion now sits after any splits already queued in
                    // this paragraph. It starts one before the first portion and is reset for
                    // every paragraph.
                    int newPortionIndex = startPortion - 1;
                    for (int portionIndex = startPortion; portionIndex <= endPortion; portionIndex++) {
                        PortionProtos.Portion portion = portionList.get(portionIndex);

                        if ((portion.getType() != PortionProtos.Portion.PortionType.LINEBREAK && !portion.hasField())) {
                            String portionText = portion.getT();
                            // The first portion starts inside its text. Its prefix stays in place
                            // with the old props, the rest is inserted right after it with the new
                            // props, and the index moves past the inserted piece.
                            if (paraIndex == charData.paraNum && portionIndex == charData.portionNum && charData.chNum > 0) {
                                String newText = portionText.substring(0, charData.chNum);
                                componentList.add(updatePortion(paraIndex, portionIndex, newText));

                                newPortionIndex = portionIndex + 1;

                                newText = portionText.substring(charData.chNum, portionText.length());
                                componentList.add(addPortion(paraIndex, newPortionIndex, portion, newText, text));
                            } else if (paraIndex == toCharData.paraNum && portionIndex == toCharData.portionNum && toCharData.chNum < (portionText.length() - 1)) {
                                newPortionIndex += 1;

                                String newText = portionText.substring(0, toCharData.chNum + 1);
                                componentList.add(addPortion(paraIndex, newPortionIndex, portion, newText, text));

                                newText = portionText.substring(toCharData.chNum + 1, portionText.length());
                                componentList.add(updatePortion(paraIndex, newPortionIndex + 1, newText));
                            } else {
                                newPortionIndex += 1;
                                componentList.add(updatePortion(paraIndex, newPortionIndex, text.getValue()));
                            }
                        } else {
                            newPortionIndex += 1;
                            componentList.add(updatePortion(paraIndex, newPortionIndex, text.getValue()));
                        }
                    }
                }
            }

        }
        // All components are applied together to a fresh builder of the original body, so every
        // index above is computed against the unedited body plus the components queued before it.
        return (TextBodyProtos.TextBody) Composer.compose(componentList, textBody.toBuilder(), null, iHelpReadThemeFile);
    }

    /**
     * Inserts a value at a position, in one of three ways. Ordinary text is merged into an
     * existing portion or placed in a new one. A single newline, or a PARA value when
     * doNotExtendProps is set, splits off or adds a paragraph. The remaining cases insert a
     * portion, which is a line break unless a JSON value supplies text. New pieces usually inherit
     * the neighbouring portion's props, without click, hover and, in most branches, baseline.
     */
    private static TextBodyProtos.TextBody composeInsert(TextBodyProtos.TextBody textBody, DocumentContentOperation.Component.Text text, IHelpReadThemeFile iHelpReadThemeFile) throws Exception {
        List<DocumentContentOperation.Component> componentList = new ArrayList<>();
        TextData textData = TextConverter.INSTANCE.convertToParaPortions(text, textBody);
        TextData.CharData charData = textData.from, toCharData = textData.to;
        List<PortionProtos.Portion> portionList;
        String insertText = getValue(text);
        boolean isAnimaton = false;
        String portionText = null;
        // With doNotExtendProps the value is a JSON description of a paragraph or portion, not
        // plain text, and neighbouring props are not copied.
        boolean doNotExtendProps = text.getDoNotExtendProps();
        if (doNotExtendProps) {
            Map propsObject = JSONUtil.toMap(insertText);
            if (text.hasUt() && text.getUt() == DocumentContentOperation.Component.Text.UpdateType.PARA) {
                isAnimaton = true;
            } else {
                // The "t" key decides later whether the JSON portion carries text or should become
                // a line break.
                portionText = (String) propsObject.get("t");
            }
        }
        // Plain text branch. Any value other than a single newline counts as text here, including
        // multi-line text and the empty string.
        if (!lineSeparatorPattern.matcher(insertText).matches() && !doNotExtendProps) {
            // Plain text: merge it into an existing portion or add a new one
            boolean insertAsNewPortion = false;
            // A character index of -1 means the caret sits between portions, so the code first
            // picks a portion and character offset to insert at.
            if (charData.chNum == -1) {
                if (isEmptyObject(charData)) {
                    // Without paragraphs the index stays -1, and a new paragraph is created
                    // further down.
                    charData.paraNum = textBody.getParasList() == null ? -1 : textBody.getParasList().size() - 1;
                    if (charData.paraNum != -1) {
                        portionList = textBody.getParas(charData.paraNum).getPortionsList();
                        charData.portionNum = portionList == null ? -1 : portionList.size() - 1;
                        // An existing paragraph with no portions gets the text as portion 0.
                        if (charData.portionNum == -1) {
                            charData.portionNum = 0;
                            charData.chNum = 0;
                        } else {
                            PortionProtos.Portion lastPortion = portionList.get(charData.portionNum);
                            // Because && binds tighter than ||, this reads "no portion, or a text
                            // portion": the caret goes after the last character. After a line
                            // break or field, a new portion is added after it instead.
                            if (lastPortion == null || lastPortion.getType() != PortionProtos.Portion.PortionType.LINEBREAK && !lastPortion.hasField()) {
                                if (lastPortion != null) {
                                    String lastText = lastPortion.getT();
                                    charData.chNum = (lastText == null ? "" : lastText).length();
                                }
                            } else {
                                charData.portionNum += 1;
                                insertAsNewPortion = true;
                            }
                        }
                    }
                } else {
                    portionList = textBody.getParas(charData.paraNum).getPortionsList();
                    // A caret before the paragraph's first portion is moved to the end of the
                    // previous paragraph: appended to its last text portion, or placed as a new
                    // portion after a trailing line break or field.
                    if (charData.portionNum == -1) {
                        charData.paraNum -= 1;
                        List<PortionProtos.Portion> previousPortions = textBody.getParas(charData.paraNum).getPortionsList();
                        PortionProtos.Portion lastPortion;
                        if (previousPortions != null && previousPortions.size() > 0) {
                            lastPortion = previousPortions.get(previousPortions.size() - 1);
                        } else {
                            lastPortion = null;
                        }
                        if (lastPortion == null || lastPortion.getType() != PortionProtos.Portion.PortionType.LINEBREAK && !lastPortion.hasField()) {
                            charData.portionNum = previousPortions.size() - 1;
                            if (lastPortion != null && lastPortion.getT() != null) {
                                charData.chNum = lastPortion.getT().length();
                            } else {
                                charData.chNum = 0;
                            }
                        } else {
                            charData.portionNum = previousPortions.size();
                            insertAsNewPortion = true;
                        }
                    } else if (charData.portionNum != 0) {
                        PortionProtos.Portion previousPortion = portionList.get(charData.portionNum - 1);
                        if (previousPortion != null && previousPortion.getType() != PortionProtos.Portion.PortionType.LINEBREAK && !previousPortion.hasField()) {
                            charData.chNum = previousPortion.getT().length();
                            charData.portionNum -= 1;
                        } else {
                            insertAsNewPortion = true;
                        }
                    } else {
                        // At portion 0 there is nothing before the caret, so a new portion is
                        // used.
                        insertAsNewPortion = true;
                    }
                }
            }
            // An empty body gets its first paragraph, holding a single portion with the text.
            if (charData.paraNum == -1) {
                ParagraphProtos.Paragraph.Builder paragraphBuilder = ParagraphProtos.Paragraph.newBuilder();
                paragraphBuilder.addPortions(PortionProtos.Portion.newBuilder().setT(insertText).build());
                componentList.add(addPara(0, paragraphBuilder.build()));
                charData.paraNum = 0;
            } else {
                ParagraphProtos.Paragraph paragraph = textBody.getParas(charData.paraNum);
                if (paragraph != null) {
                    portionList = paragraph.getPortionsList();
                } else {
                    portionList = null;
                }
                if (portionList != null && portionList.size() != 0) {
                    // The new portion copies the props of the portion just before the insert
                    // index, or of portion 0 when inserting at 0. For example, index 3 copies
                    // portion 2, while index 0 or 1 copies portion 0. Click and hover are dropped;
                    // baseline is kept.
                    if (insertAsNewPortion) {
                        PortionProtos.Portion.Builder portionBuilder = PortionProtos.Portion.newBuilder();
                        PortionPropsProtos.PortionProps portionProps = copyPortionPropsFromPrevious(paragraph.getPortions((charData.portionNum > 0 ? charData.portionNum : 1) - 1), false, false);
                        portionBuilder.setT(insertText);
                        if (portionProps != null) {
                            portionBuilder.setProps(portionProps);
                        }
                        componentList.add(addPortion(charData.paraNum, charData.portionNum, portionBuilder.build(), null, null));
                    } else if (charData.portionNum > 0 && charData.chNum == 0) {
                        PortionProtos.Portion previousPortion = portionList.get(charData.portionNum - 1);
                        if (previousPortion.getType() != PortionProtos.Portion.PortionType.LINEBREAK && !previousPortion.hasField()) {
                            String updatedText = previousPortion.getT() + insertText;
                            componentList.add(updatePortion(charData.paraNum, charData.portionNum - 1, updatedText));
                        } else {
                            boolean isLastPortion = charData.portionNum >= portionList.size();
                            boolean nextHasType = false;
                            PortionProtos.Portion nextPortion = null;
                            if (!isLastPortion) {
                                nextPortion = portionList.get(charData.portionNum);
                                nextHasType = nextPortion.hasType();
                            }
                            if (!isLastPortion && !nextHasType) {
                                String updatedText = insertText + nextPortion.getT();
                                componentList.add(updatePortion(charData.paraNum, charData.portionNum, updatedText));
                            } else {
                                PortionProtos.Portion currentPortion = portionList.get(charData.portionNum);
                                componentList.add(addPortion(charData.paraNum, charData.portionNum, currentPortion, insertText, null));
                            }
                        }
                    } else {
                        // Splices the text into the portion at the offset. Example: "Hello" at
                        // offset 2 with "XY" gives "HeXYllo". A portion without text simply
                        // becomes the inserted text.
                        String actualText = portionList.get(charData.portionNum).getT();
                        String updatedText = actualText != null
                                ? actualText.substring(0, charData.chNum) + insertText
                                + (charData.chNum < actualText.length() ? actualText.substring(charData.chNum, actualText.length()) : "") : insertText;
                        componentList.add(updatePortion(charData.paraNum, charData.portionNum, updatedText));
                    }
                } else {
                    // An existing paragraph with no portions receives the text as its only
                    // portion.
                    componentList.add(addPortion(charData.paraNum, 0, PortionProtos.Portion.newBuilder().setT(insertText).build(), null, null));
                }
            }
        } else if (!insertText.equals("") && (!doNotExtendProps || isAnimaton)) {
            // New paragraph
            if (charData.portionNum == -1 && charData.chNum == -1) {
                // The position names a whole paragraph, so a new paragraph is added after
                // previousParaIndex. With paraNum 3 it copies paragraph 2 and lands at 3. With
                // paraNum 0 it copies paragraph 0 and lands at 1. With -1 it follows the last
                // paragraph.
                List<ParagraphProtos.Paragraph> paraList = textBody.getParasList();
                int previousParaIndex = 0;
                if (charData.paraNum == -1) {
                    if (paraList != null && paraList.size() != 0) {
                        previousParaIndex = paraList.size() - 1;
                    }
                } else {
                    previousParaIndex = charData.paraNum != 0 ? charData.paraNum - 1 : charData.paraNum;
                }
                ParagraphProtos.Paragraph paragraph = textBody.getParas(previousParaIndex);
                ParagraphProtos.Paragraph.Builder paragraphBuilder = ParagraphProtos.Paragraph.newBuilder();
                if (doNotExtendProps) {
                    // With doNotExtendProps the paragraph comes from the JSON value. Otherwise it
                    // copies the previous paragraph's settings and drops that paragraph's
                    // portions.
                    JsonFormat.merge(insertText, paragraphBuilder);
                } else {
                    paragraphBuilder.mergeFrom(paragraph);
                    paragraphBuilder.clearPortions();
                }
                // Seeds the new paragraph with one empty portion styled like the previous
                // paragraph's last portion, minus click, hover and baseline.
                portionList = paragraph.getPortionsList();
                if (portionList != null && portionList.size() > 0) {
                    PortionProtos.Portion.Builder portionBuilder = PortionProtos.Portion.newBuilder();
                    PortionPropsProtos.PortionProps portionProps = copyPortionPropsFromPrevious(portionList.get(portionList.size() - 1), true, true);
                    if (portionProps != null) {
                        portionBuilder.setProps(portionProps);
                    }
                    paragraphBuilder.addPortions(portionBuilder.build());
                }
                updateAnimationIdsInParas(paragraphBuilder, text);
                componentList.add(addPara(previousParaIndex + 1, paragraphBuilder.build()));
            } else {
                // Splits the paragraph at the caret. Text before the caret stays, and the rest of
                // the portion plus all later portions move into a new paragraph at paraNum+1.
                ParagraphProtos.Paragraph paragraph = textBody.getParas(charData.paraNum);
                PortionProtos.Portion portion = paragraph.getPortions(charData.portionNum);
                ParagraphProtos.Paragraph.Builder paragraphBuilderSecond = ParagraphProtos.Paragraph.newBuilder();
                if (doNotExtendProps) {
                    JsonFormat.merge(insertText, paragraphBuilderSecond);
                } else {
                    paragraphBuilderSecond.mergeFrom(paragraph);
                    paragraphBuilderSecond.clearPortions();
                }
                String actualText, updatedText;
                int startFetchIndex = charData.portionNum;
                boolean ignoreCurrenProps = false;
                // On a line break or field the whole portion moves, so collecting starts one index
                // earlier.
                if ((portion.getType() == PortionProtos.Portion.PortionType.LINEBREAK || portion.hasField())) {
                    ignoreCurrenProps = true;
                    startFetchIndex = charData.portionNum - 1;
                } else {
                    actualText = portion.getT();
                    // Example: "Hello" at offset 2 keeps "He" in place and starts the new
                    // paragraph with "llo", whose props are cleaned of click, hover and baseline.
                    updatedText = actualText.substring(0, charData.chNum);
                    if (updatedText != null && updatedText.length() != 0) {
                        componentList.add(updatePortion(charData.paraNum, charData.portionNum, updatedText));
                        updatedText = actualText.substring(charData.chNum, actualText.length());
                        if (!updatedText.equals("")) {
                            PortionProtos.Portion.Builder portionBuilderScnd = PortionProtos.Portion.newBuilder();
                            portionBuilderScnd.mergeFrom(portion);
                            portionBuilderScnd.setT(updatedText);
                            PortionPropsProtos.PortionProps portionProps = copyPortionPropsFromPrevious(portion, true, true);
                            if (portionProps != null) {
                                portionBuilderScnd.setProps(portionProps);
                            }
                            paragraphBuilderSecond.addPortions(portionBuilderScnd.build());
                        }
                    } else {
                        // Offset 0 leaves nothing of this portion behind, so the whole portion
                        // moves, as with a line break.
                        ignoreCurrenProps = true;
                        startFetchIndex = charData.portionNum - 1;
                    }
                }
                int portionCount = paragraph.getPortionsList().size();
                int fetchTillTillIndex = portionCount - 1;
                // Deletes, from the last portion backwards, every portion after startFetchIndex
                // and copies them into the new paragraph. When nothing follows, the new paragraph
                // holds only what was added above, which may be nothing.
                if (fetchTillTillIndex > startFetchIndex) {
                    componentList.addAll(deletePortions(charData.paraNum, startFetchIndex, fetchTillTillIndex));
                    // A value of -1 means every portion left the paragraph. An empty portion
                    // styled like the old first portion is added back, so the remaining paragraph
                    // still has one portion.
                    if (startFetchIndex == -1) {
                        PortionProtos.Portion.Builder portionBuilderScnd = PortionProtos.Portion.newBuilder();
                        PortionPropsProtos.PortionProps portionProps = copyPortionPropsFromPrevious(paragraph.getPortions(0), true, true);
                        if (portionProps != null) {
                            portionBuilderScnd.setProps(portionProps);
                        }
                        componentList.add(addPortion(charData.paraNum, 0, portionBuilderScnd.build(), null, null));
                    }
                    // The first moved portion is rebuilt with cleaned props. Incrementing
                    // startFetchIndex makes the subList below start after it, so it is not copied
                    // twice.
                    if (ignoreCurrenProps) {
                        PortionProtos.Portion.Builder portionBuilderScnd = PortionProtos.Portion.newBuilder();
                        startFetchIndex++;
                        PortionProtos.Portion portionScnd = paragraph.getPortions(startFetchIndex);
                        portionBuilderScnd.mergeFrom(portionScnd);
                        PortionPropsProtos.PortionProps portionProps = copyPortionPropsFromPrevious(portionScnd, true, true);
                        if (portionProps != null) {
                            portionBuilderScnd.setProps(portionProps);
                        }
                        paragraphBuilderSecond.addPortions(portionBuilderScnd.build());
                    }
                    paragraphBuilderSecond.addAllPortions(paragraph.getPortionsList().subList(startFetchIndex + 1, portionCount));
                }
                // The new paragraph's animation data take their ids from the value, and any
                // animData is cleared before insertion.
                updateAnimationIdsInParas(paragraphBuilderSecond, text);
                componentList.add(addPara(charData.paraNum + 1, paragraphBuilderSecond.build()));
            }
        } else {
            // Line break or a portion given as JSON
            PortionProtos.Portion.Builder portionBuilder = PortionProtos.Portion.newBuilder();

            // A JSON portion with no text, or empty text, is turned into a line break with its
            // text cleared.
            if (doNotExtendProps) {
                JsonFormat.merge(insertText, portionBuilder);
                if (portionText == null || portionText.equals("")) {
                    portionBuilder.clearT();
                    portionBuilder.setType(PortionProtos.Portion.PortionType.LINEBREAK);
                }
            } else {
                portionBuilder.setType(PortionProtos.Portion.PortionType.LINEBREAK);
            }

            // Checked before the paragraph index is resolved, because an all -1 position is
            // handled differently below.
            boolean isEmptyPara = isEmptyObject(charData);
            if (charData.paraNum == -1) {
                charData.paraNum = textBody.getParasList().size() - 1;
            }
            portionList = textBody.getParas(charData.paraNum).getPortionsList();
            // With no portion given, a real position steps back to the end of the previous
            // paragraph, while an all -1 position uses the last portion of the last paragraph.
            if (charData.portionNum == -1) {
                if (!isEmptyPara) {
                    charData.paraNum -= 1;
                    portionList = textBody.getParas(charData.paraNum).getPortionsList();
                }
                charData.portionNum = portionList.size() - 1;
            }
            boolean enableExtendProps = !doNotExtendProps;
            // With no character offset, the new portion goes between portions, or replaces a lone
            // empty text portion.
            if (charData.chNum == -1) {
                // A paragraph holding a single empty text portion gets that portion replaced
                boolean isPortionsEmptyAndActive = false;
                if (portionList != null && portionList.size() == 1 && portionList.get(0).getT() != null &&
                        portionList.get(0).getT().length() == 0 && portionList.get(0).getType() != PortionProtos.Portion.PortionType.LINEBREAK && !portionList.get(0).hasField()) {
                    isPortionsEmptyAndActive = true;
                }
                if (isPortionsEmptyAndActive) {
                    componentList.add(deletePortion(charData.paraNum, 0));
                    componentList.add(addPortion(charData.paraNum, 0, portionBuilder.build(), null, null));
                } else {
                    // On the last portion the insert goes after it; otherwise it goes at that
                    // index. Example with 3 portions: index 2 becomes 3 and copies portion 2's
                    // props, while index 1 stays 1 and copies portion 0's props.
                    int insertInportion = charData.portionNum;
                    if (insertInportion == portionList.size() - 1) {
                        insertInportion += 1;
                    }
                    int currentProtionIndex = insertInportion - 1;
                    // Props are copied only when extending is allowed and a previous portion
                    // exists. Click, hover and baseline are dropped.
                    if (insertInportion > 0 && enableExtendProps) {
                        PortionPropsProtos.PortionProps portionProps = copyPortionPropsFromPrevious(textBody.getParas(charData.paraNum).getPortions(currentProtionIndex), false, true);
                        if (portionProps != null) {
                            portionBuilder.setProps(portionProps);
                        }
                    }
                    componentList.add(addPortion(charData.paraNum, insertInportion, portionBuilder.build(), null, null));
                }
            } else {
                PortionProtos.Portion portion1 = textBody.getParas(charData.paraNum).getPortions(charData.portionNum);
                String actualText = portion1.getT();
                // Offset inside the text, for example "Hello" at 2: the portion becomes "He", the
                // new portion goes at +1, and "llo" is inserted at +2 with the original props.
                if (charData.chNum > 0 && charData.chNum < actualText.length()) {
                    String updatedText = actualText.substring(0, charData.chNum);
                    componentList.add(updatePortion(charData.paraNum, charData.portionNum, updatedText));
                    if (enableExtendProps) {
                        PortionPropsProtos.PortionProps portionProps = copyPortionPropsFromPrevious(portion1, false, true);
                        if (portionProps != null) {
                            portionBuilder.setProps(portionProps);
                        }
                    }
                    componentList.add(addPortion(charData.paraNum, charData.portionNum + 1, portionBuilder.build(), null, null));
                    updatedText = actualText.substring(charData.chNum, actualText.length());
                    componentList.add(addPortion(charData.paraNum, charData.portionNum + 2, portion1, updatedText, null));
                } else if (charData.chNum == 0) {
                    PortionProtos.Portion portion3 = textBody.getParas(charData.paraNum).getPortions(charData.portionNum);
                    if ((portion3.getT() == null || portion3.getT().length() == 0) && portion3.getType() != PortionProtos.Portion.PortionType.LINEBREAK && !portion3.hasField()) {
                        componentList.add(deletePortion(charData.paraNum, charData.portionNum));
                    }
                    if (enableExtendProps) {
                        int newIndex = charData.portionNum - 1;
                        newIndex = newIndex <= 0 ? 0 : newIndex;
                        PortionPropsProtos.PortionProps portionProps = copyPortionPropsFromPrevious(textBody.getParas(charData.paraNum).getPortions(newIndex), false, true);
                        if (portionProps != null) {
                            portionBuilder.setProps(portionProps);
                        }
                    }
                    componentList.add(addPortion(charData.paraNum, charData.portionNum, portionBuilder.build(), null, null));
                } else {
                    if (enableExtendProps) {
                        PortionPropsProtos.PortionProps portionProps = copyPortionPropsFromPrevious(portion1, false, true);
                        if (portionProps != null) {
                            portionBuilder.setProps(portionProps);
                        }
                    }
                    componentList.add(addPortion(charData.paraNum, charData.portionNum + 1, portionBuilder.build(), null, null));
                }

            }
        }
        return (TextBodyProtos.TextBody) Composer.compose(componentList, textBody.toBuilder(), null, iHelpReadThemeFile);
    }

    /**
     * Removes the characters between two positions; the end character is inclusive. It handles
     * three shapes of range: one portion, several portions of one paragraph, or a span across
     * paragraphs. In the last shape, the portions after the end are re-added to the paragraph
     * where the deletion starts. It keeps at least one portion in a touched paragraph where the
     * cases below need it.
     */
    private static TextBodyProtos.TextBody composeDelete(TextBodyProtos.TextBody textBody, DocumentContentOperation.Component.Text text, IHelpReadThemeFile iHelpReadThemeFile) throws Exception {
        List<DocumentContentOperation.Component> componentList = new ArrayList<>();
        TextData textData = TextConverter.INSTANCE.convertToParaPortions(text, textBody);
        TextData.CharData charData = textData.from, toCharData = textData.to;

        // Both positions unset is treated as deleting everything.
        if (isEmptyObject(charData) && isEmptyObject(toCharData)) {
            // Whole text deleted: drop a trailing empty paragraph
            int lastParagraphIndex = textBody.getParasList().size() - 1;
            // Index 0 is never removed, so at least one paragraph remains.
            if (lastParagraphIndex > 0 && isEmptyPara(textBody.getParas(lastParagraphIndex))) {
                componentList.add(deletePara(lastParagraphIndex));
            }
        } else {
            List<PortionProtos.Portion> portionList;
            int toParaNum = toCharData.paraNum, fromParaNum = charData.paraNum;
            // Both ends are in the same paragraph and the start names a real portion.
            if (fromParaNum == toParaNum && charData.portionNum != -1) {
                int startPortion = charData.portionNum, endPortion = charData.portionNum;
                ParagraphProtos.Paragraph paragraph = textBody.getParas(charData.paraNum);
                portionList = paragraph.getPortionsList();
                PortionProtos.Portion portion = paragraph.getPortions(charData.portionNum);
                String portionText = portion.getT();
                if (charData.portionNum == toCharData.portionNum) {
                    // Deleting a line break or field removes the whole portion. If it was the only
                    // portion, an empty portion with its props is added back, so the paragraph is
                    // not left without portions.
                    if (portion.getType() == PortionProtos.Portion.PortionType.LINEBREAK || portion.hasField()) {
                        componentList.add(deletePortion(charData.paraNum, charData.portionNum));

                        if (portionList.size() <= 1) {
                            PortionPropsProtos.PortionProps portionProps = paragraph.getPortions(0).getProps();
                            PortionProtos.Portion.Builder portionBuilder = PortionProtos.Portion.newBuilder();
                            portionBuilder.setProps(portionProps);
                            componentList.add(addPortion(charData.paraNum, 0, portionBuilder.build(), null, null));
                        }
                    } else {
                        // A text portion fully covered by the range is deleted only when others
                        // remain; otherwise it is trimmed. Example with "Hello": 1 to 3 gives
                        // "Ho", 0 to 2 gives "lo", and 2 to 4 gives "He".
                        if (charData.chNum == 0 && toCharData.chNum == portionText.length() - 1 && portionList.size() > 1) {
                            componentList.add(deletePortion(charData.paraNum, charData.portionNum));
                        } else {
                            if (charData.chNum == 0) {
                                portionText = portionText.substring(toCharData.chNum + 1, portionText.length());
                            } else if (toCharData.chNum == portionText.length() - 1) {
                                portionText = portionText.substring(0, charData.chNum);
                            } else {
                                portionText = portionText.substring(0, charData.chNum) +
                                        portionText.substring(toCharData.chNum + 1, portionText.length());
                            }
                            componentList.add(updatePortion(charData.paraNum, charData.portionNum, portionText));
                        }
                    }
                } else {
                    int toPortionIndex = 0;
                    int toTextLength = -1;
                    String remainingText = "";
                    boolean portionDeleted = false;
                    // startPortion is the last portion that survives before the range. It is the
                    // start portion itself when its prefix is kept, or the one before it, possibly
                    // -1, when it goes entirely.
                    if (charData.chNum > 0) {
                        portionText = portionText.substring(0, charData.chNum);
                        componentList.add(updatePortion(charData.paraNum, charData.portionNum, portionText));
                        startPortion = charData.portionNum;
                    } else {
                        startPortion = charData.portionNum - 1;
                    }
                    portionList = textBody.getParas(charData.paraNum).getPortionsList();
                    PortionProtos.Portion toPortion1 = portionList.get(toCharData.portionNum);
                    endPortion = toCharData.portionNum;
                    // An end on a line break or field removes that portion whole. If the range
                    // runs from the first portion to the last, portion 0 is emptied instead, and
                    // only portions 1 to the end are deleted, so one portion survives.
                    if (toPortion1.getType() == PortionProtos.Portion.PortionType.LINEBREAK || toPortion1.hasField()) {
                        if (startPortion >= 0 || endPortion != portionList.size() - 1) {
                            toPortionIndex = startPortion;
                        } else {
                            componentList.add(updatePortion(charData.paraNum, 0, ""));
                            portionDeleted = true;
                        }
                    } else {
                        remainingText = toPortion1.getT();
                        toTextLength = remainingText.length();
                        // An end on the last character also removes the end portion whole, with
                        // the same rule for a range that covers every portion.
                        if (toCharData.chNum == toTextLength - 1) {
                            endPortion = toCharData.portionNum;
                            if (startPortion >= 0 || endPortion != portionList.size() - 1) {
                                toPortionIndex = startPortion;
                            } else {
                                componentList.add(updatePortion(charData.paraNum, 0, ""));
                                portionDeleted = true;
                            }
                        } else {
                            // An end inside the text keeps the end portion. Example: for
                            // ["ab","cd","ef"] from (0,1) to (2,0), "ab" becomes "a", portion 1 is
                            // deleted, and "ef", now at index 1, becomes "f".
                            endPortion = toCharData.portionNum - 1;
                            toPortionIndex = startPortion;
                        }
                    }
                    // Deletes indexes endPortion down to toPortionIndex+1. Going from the end
                    // backwards keeps the lower indexes valid.
                    componentList.addAll(deletePortions(charData.paraNum, toPortionIndex, endPortion));

                    // The length stays -1 for a line break or field end, so no text is trimmed
                    // then.
                    if (!portionDeleted && toCharData.chNum < toTextLength - 1) {
                        remainingText = remainingText.substring(toCharData.chNum + 1, toTextLength);
                        componentList.add(updatePortion(charData.paraNum, startPortion + 1, remainingText));
                    }
                }
            } else {
                int toParaIndex = -1, startPortion = -1, endPortion = -1;
                // The start lies before its paragraph, so the survivors merge into the previous
                // paragraph, after its last portion. At paragraph 0 there is no previous one and
                // toParaIndex stays -1.
                if (charData.portionNum == -1) {
                    toParaIndex = charData.paraNum - 1;
                    if (toParaIndex != -1) {
                        ParagraphProtos.Paragraph previousParagraph = textBody.getParas(toParaIndex);
                        startPortion = (previousParagraph != null && previousParagraph.getPortionsList() != null && previousParagraph.getPortionsList().size() != 0) ? previousParagraph.getPortionsList().size() - 1 : 0;

                        // An end paragraph of -1 means the last paragraph.
                        ParagraphProtos.Paragraph toParaObj = textBody.getParas(toCharData.paraNum == -1 ? (textBody.getParasList().size() - 1) : toCharData.paraNum);

                        // Backward deletion after an empty paragraph
                        if (isEmptyPara(previousParagraph) && !isEmptyPara(toParaObj)) {
                            // The previous paragraph's lone empty portion is removed, and
                            // startPortion is set to -1 so that the re-added portions start at
                            // index 0.
                            componentList.add(deletePortion(toParaIndex, 0));
                            startPortion = -1;
                        }
                    }
                } else {
                    // The start is inside a portion. Everything from the cut point to the end of
                    // the start paragraph goes, and the paragraph itself stays as the merge
                    // target.
                    ParagraphProtos.Paragraph paragraph = textBody.getParas(charData.paraNum);
                    PortionProtos.Portion portion = paragraph.getPortions(charData.portionNum);

                    String portionText = portion.getT();
                    toParaIndex = charData.paraNum;

                    endPortion = textBody.getParas(charData.paraNum).getPortionsList().size();
                    // The prefix is kept, and the portions after the start portion are deleted.
                    if (charData.chNum > 0) {
                        portionText = portionText.substring(0, charData.chNum);
                        componentList.add(updatePortion(charData.paraNum, charData.portionNum, portionText));
                        startPortion = charData.portionNum;
                        componentList.addAll(deletePortions(charData.paraNum, charData.portionNum, endPortion - 1));
                    } else {
                        // At offset 0 the start portion goes too. deletePortions excludes its
                        // start index, so passing portionNum-1 removes portionNum up to the last
                        // portion.
                        startPortion = charData.portionNum - 1;

                        if (charData.portionNum == endPortion - 1) {
                            componentList.add(deletePortion(charData.paraNum, charData.portionNum));
                        } else {
                            componentList.addAll(deletePortions(charData.paraNum, charData.portionNum - 1, endPortion - 1));
                        }
                    }
                }
                toCharData.paraNum = toCharData.paraNum == -1 ? textBody.getParasList().size() - 1 : toCharData.paraNum;
                // Removes paragraphs toParaIndex+1 through the end paragraph, last first. The end
                // paragraph's contents are read from the unedited body below.
                componentList.addAll(deleteParas(toParaIndex, toCharData.paraNum));
                portionList = textBody.getParas(toCharData.paraNum).getPortionsList();

                endPortion = portionList.size();
                PortionProtos.Portion toPortion1 = null;
                boolean contentUpdated = false;
                int fromPortionIndex = 0;
                // Without an end portion, every portion of the end paragraph survives and is
                // appended at startPortion+1.
                if (toCharData.portionNum == -1) {
                    startPortion += 1;
                } else {
                    toPortion1 = portionList.get(toCharData.portionNum);

                    if (toPortion1.getType() == PortionProtos.Portion.PortionType.LINEBREAK || toPortion1.hasField()) {
                        startPortion += 1;
                    } else {
                        // An end inside the text keeps its tail as a new portion with the end
                        // portion's props, placed right after the merge point. Later portions
                        // follow it.
                        if (toCharData.chNum < toPortion1.getT().length() - 1) {
                            componentList.add(addPortion(toParaIndex, startPortion + 1, toPortion1, toPortion1.getT().substring(toCharData.chNum + 1, toPortion1.getT().length()), null));
                            startPortion += 2;
                            contentUpdated = true;
                        } else {
                            startPortion += 1;
                        }
                    }

                    fromPortionIndex = toCharData.portionNum + 1;
                }
                // Copies the end paragraph's portions from fromPortionIndex onward into the merge
                // paragraph, starting at startPortion. Empty text portions are skipped.
                List<DocumentContentOperation.Component> portionList1 = addPortions(toParaIndex, fromPortionIndex, endPortion, startPortion, portionList);
                componentList.addAll(portionList1);

                // Whole text deleted: keep one empty portion with the style of the first portion
                if (portionList1.size() == 0 && charData.paraNum == 0 && charData.portionNum == 0 && charData.chNum == 0 && toCharData.paraNum == textBody.getParasList().size() - 1 && ((toCharData.portionNum == -1 && toCharData.chNum == -1) || (toCharData.portionNum == portionList.size() - 1 && toPortion1 != null && toCharData.chNum == toPortion1.getT().length() - 1))) {
                    // Props come from the first portion of paragraph 0 in the unedited body, so
                    // the emptied text keeps its starting style.
                    ParagraphProtos.Paragraph paragraph = textBody.getParas(charData.paraNum);
                    List<PortionProtos.Portion> portions = paragraph.getPortionsList();
                    PortionProtos.Portion.Builder portionBuilder = PortionProtos.Portion.newBuilder();
                    if (portions != null && portions.size() > 0) {
                        portionBuilder.setProps(paragraph.getPortions(0).getProps());
                    }
                    componentList.add(addPortion(0, 0, portionBuilder.build(), null, null));
                } else {
                    // Nothing was re-added and the deletion began at the paragraph's first
                    // portion, so an empty portion built from an empty JSON object keeps the
                    // paragraph from having no portions.
                    if (portionList1.size() == 0 && !contentUpdated && charData.portionNum == 0 && charData.chNum <= 0) {
                        componentList.add(addPortion(toParaIndex, 0, "{}"));
                    } else if (portionList1.size() == 0 && !contentUpdated) {
                        // When the previous paragraph was empty and the end paragraph was not, its
                        // lone portion was deleted above, so an empty portion is put back.
                        ParagraphProtos.Paragraph paragraph = textBody.getParas(toParaIndex);
                        ParagraphProtos.Paragraph toParaObj = textBody.getParas(toCharData.paraNum == -1 ? (textBody.getParasList().size() - 1) : toCharData.paraNum);

                        // Backward deletion after an empty paragraph
                        if (isEmptyPara(paragraph) && !isEmptyPara(toParaObj)) {
                            componentList.add(addPortion(toParaIndex, 0, "{}"));
                        }
                    }
                }
            }
        }
        return (TextBodyProtos.TextBody) Composer.compose(componentList, textBody.toBuilder(), null, iHelpReadThemeFile);
    }

    /**
     * Replaces a paragraph's animation data. It first deletes every existing entry from the last
     * index down, so the indexes stay valid, and then inserts each JSON array element in order at
     * 0, 1, 2 and so on.
     */
    private static List<DocumentContentOperation.Component> updateParaAnimationDatas(int paraIndex, JSONArray jsonArray, TextBodyProtos.TextBody textBody) throws Exception {
        List<AnimationDataProtos.AnimationData> animationDatas = textBody.getParas(paraIndex).getAnimationDatasList();
        List<DocumentContentOperation.Component> componentList = new ArrayList<>();
        DocumentContentOperation.Component.Builder builder;
        DocumentContentOperation.Component.Value.Builder valueBuilder;
        for (int index = animationDatas.size() - 1; index > -1; index--) {
            builder = DocumentContentOperation.Component.newBuilder();
            builder.setOpType(DocumentContentOperation.Component.OperationType.DELETE);
            builder.setFields("textBody,paras,arr:" + paraIndex + ",animationDatas,arr:" + index);
            componentList.add(builder.build());
        }
        for (int index = 0; index < jsonArray.length(); index++) {
            String animationStr = jsonArray.get(index).toString();
            builder = DocumentContentOperation.Component.newBuilder();
            builder.setOpType(DocumentContentOperation.Component.OperationType.INSERT);
            builder.setFields("textBody,paras,arr:" + paraIndex + ",animationDatas,arr:" + index);
            valueBuilder = DocumentContentOperation.Component.Value.newBuilder();
            valueBuilder.setValue(animationStr);
            builder.setValue(valueBuilder.build());
            componentList.add(builder.build());
        }
        return componentList;
    }

    /**
     * Same replacement as the JSON version, but each inserted value carries both the JSON text and
     * the protobuf bytes of the entry.
     */
    private static List<DocumentContentOperation.Component> updateParaAnimationDatasBytes(int paraIndex, List<AnimationDataProtos.AnimationData> animationDatas, TextBodyProtos.TextBody textBody) throws Exception {
        List<AnimationDataProtos.AnimationData> animationDataTemp = textBody.getParas(paraIndex).getAnimationDatasList();
        List<DocumentContentOperation.Component> componentList = new ArrayList<>();
        DocumentContentOperation.Component.Builder builder;
        DocumentContentOperation.Component.Value.Builder valueBuilder;
        for (int index = animationDataTemp.size() - 1; index > -1; index--) {
            builder = DocumentContentOperation.Component.newBuilder();
            builder.setOpType(DocumentContentOperation.Component.OperationType.DELETE);
            builder.setFields("textBody,paras,arr:" + paraIndex + ",animationDatas,arr:" + index);
            componentList.add(builder.build());
        }
        for (int index = 0; index < animationDatas.size(); index++) {
            builder = DocumentContentOperation.Component.newBuilder();
            builder.setOpType(DocumentContentOperation.Component.OperationType.INSERT);
            builder.setFields("textBody,paras,arr:" + paraIndex + ",animationDatas,arr:" + index);
            valueBuilder = DocumentContentOperation.Component.Value.newBuilder();
            valueBuilder.setValue(JsonFormat.printToString(animationDatas.get(index)));
            valueBuilder.getInBytesBuilder().setValue(animationDatas.get(index).toByteString());
            builder.setValue(valueBuilder.build());
            componentList.add(builder.build());
        }
        return componentList;
    }

    /**
     * A String replaces the portion's text through a path ending in ",t". Any other object is cast
     * to a Component.Value, and its contents update the portion's props. A different type throws
     * ClassCastException.
     */
    private static DocumentContentOperation.Component updatePortion(int paraIndex, int portionIndex, Object object) throws Exception {
        DocumentContentOperation.Component.Builder builder = DocumentContentOperation.Component.newBuilder();
        builder.setOpType(DocumentContentOperation.Component.OperationType.UPDATE);
        DocumentContentOperation.Component.Value.Builder valueBuilder = DocumentContentOperation.Component.Value.newBuilder();
        if (object instanceof String) {
            builder.setFields("textBody,paras,arr:" + paraIndex + ",portions,arr:" + portionIndex + ",t");
            valueBuilder.setValue((String) object);
        } else {
            builder.setFields("textBody,paras,arr:" + paraIndex + ",portions,arr:" + portionIndex + ",props");
            valueBuilder.mergeFrom((DocumentContentOperation.Component.Value) object);
        }
        builder.setValue(valueBuilder.build());
        return builder.build();
    }

    /**
     * Inserts a paragraph at the index, serialized as protobuf JSON text.
     */
    private static DocumentContentOperation.Component addPara(int paraIndex, ParagraphProtos.Paragraph paragraph) throws Exception {
        DocumentContentOperation.Component.Builder builder = DocumentContentOperation.Component.newBuilder();
        builder.setOpType(DocumentContentOperation.Component.OperationType.INSERT);
        builder.setFields("textBody,paras,arr:" + paraIndex);
        DocumentContentOperation.Component.Value.Builder valueBuilder = DocumentContentOperation.Component.Value.newBuilder();
        valueBuilder.setValue(JsonFormat.printToString(paragraph));
        builder.setValue(valueBuilder.build());
        return builder.build();
    }

    /**
     * Builds a portion from JSON; an empty object yields a portion with no fields set.
     */
    private static DocumentContentOperation.Component addPortion(int paraIndex, int portionIndex, String portionJson) throws Exception {
        PortionProtos.Portion.Builder portionBuilder = PortionProtos.Portion.newBuilder();
        JsonFormat.merge(portionJson, portionBuilder);
        return addPortion(paraIndex, portionIndex, portionBuilder.build(), null, null);
    }

    /**
     * Inserts a copy of the portion, optionally with new text. When a Text is given, its props are
     * merged over the portion's props, or over empty props if the value's replace flag is set.
     * Binary props are preferred over JSON.
     */
    private static DocumentContentOperation.Component addPortion(int paraIndex, int portionIndex, PortionProtos.Portion portion, String text, DocumentContentOperation.Component.Text oth) throws Exception {
        PortionProtos.Portion.Builder portionBuilder = PortionProtos.Portion.newBuilder();
        portionBuilder.mergeFrom(portion);
        if (text != null) {
            portionBuilder.setT(text);
        }
        if (oth != null) {
            PortionPropsProtos.PortionProps.Builder portionPropsBuilder = PortionPropsProtos.PortionProps.newBuilder();
            if (!oth.getValue().getReplace())
                portionPropsBuilder.mergeFrom(portion.getProps());
            String pStr = getValue(oth);
            ByteString pStr1 = getValueBytes(oth);
            if (pStr1 != null) {
                portionPropsBuilder.mergeFrom(pStr1);
            } else {
                JsonFormat.merge(pStr, portionPropsBuilder);
            }
            // The new props are parsed again separately. If they set a fill, it replaces the
            // merged fill as a whole, because a protobuf merge would otherwise combine the nested
            // fill fields with the old ones.
            PortionPropsProtos.PortionProps.Builder portionPropsBuilder1 = PortionPropsProtos.PortionProps.newBuilder();
            if (pStr1 != null) {
                portionPropsBuilder1.mergeFrom(pStr1);
            } else {
                JsonFormat.merge(pStr, portionPropsBuilder1);
            }
            if (portionPropsBuilder1.hasFill()) portionPropsBuilder.setFill(portionPropsBuilder1.getFill());
            portionBuilder.setProps(portionPropsBuilder.build());
        }
        PortionProtos.Portion portion1 = portionBuilder.build();
        DocumentContentOperation.Component.Builder builder = DocumentContentOperation.Component.newBuilder();
        builder.setOpType(DocumentContentOperation.Component.OperationType.INSERT);
        builder.setFields("textBody,paras,arr:" + paraIndex + ",portions,arr:" + portionIndex);
        DocumentContentOperation.Component.Value.Builder valueBuilder = DocumentContentOperation.Component.Value.newBuilder();
        valueBuilder.setValue(JsonFormat.printToString(portion1));
        builder.setValue(valueBuilder.build());
        return builder.build();
    }

    /**
     * Deletes indexes endPortion down to startPortion+1; the start is excluded. Example: (p, 1, 3)
     * deletes 3, then 2. When the start is at or past the end, nothing is deleted.
     */
    private static List<DocumentContentOperation.Component> deletePortions(int fromParaNum, int startPortion, int endPortion) throws Exception {
        List<DocumentContentOperation.Component> components = new ArrayList<>();
        while (endPortion > startPortion) {
            components.add(deletePortion(fromParaNum, endPortion--));
        }
        return components;
    }

    /**
     * Removes one portion by index within a paragraph; no value is attached.
     */
    private static DocumentContentOperation.Component deletePortion(int paraIndex, int portionIndex) throws Exception {
        DocumentContentOperation.Component.Builder builder = DocumentContentOperation.Component.newBuilder();
        builder.setOpType(DocumentContentOperation.Component.OperationType.DELETE);
        builder.setFields("textBody,paras,arr:" + paraIndex + ",portions,arr:" + portionIndex);
        return builder.build();
    }

    /**
     * Removes one whole paragraph by index.
     */
    private static DocumentContentOperation.Component deletePara(int paraIndex) throws Exception {
        DocumentContentOperation.Component.Builder builder = DocumentContentOperation.Component.newBuilder();
        builder.setOpType(DocumentContentOperation.Component.OperationType.DELETE);
        builder.setFields("textBody,paras,arr:" + paraIndex);
        return builder.build();
    }

    /**
     * Copies portions [startIndex, splitIndex) into the paragraph, inserting the first one at
     * endIndex. The index advances only on an insert, so the copies stay consecutive even when
     * null or empty text portions are skipped.
     */
    private static List<DocumentContentOperation.Component> addPortions(int paraIndex, int startIndex, int splitIndex, int endIndex, List<PortionProtos.Portion> portionList1) throws Exception {
        List<DocumentContentOperation.Component> componentList = new ArrayList<>();
        List<PortionProtos.Portion> list = portionList1.subList(startIndex, splitIndex);
        DocumentContentOperation.Component component;
        int index = endIndex;
        for (PortionProtos.Portion portion : list) {
            if (portion == null || !(portion.getType() == PortionProtos.Portion.PortionType.LINEBREAK || portion.hasField() || (portion.getT() != null && portion.getT().length() > 0))) {
                continue;
            }
            component = addPortion(paraIndex, index, portion, null, null);
            index++;
            componentList.add(component);
        }
        return componentList;
    }

    /**
     * Deletes paragraphs toParaNum down to fromParaNum+1, with fromParaNum itself kept. Example:
     * (2, 4) deletes 4, then 3.
     */
    private static List<DocumentContentOperation.Component> deleteParas(int fromParaNum, int toParaNum) throws Exception {
        List<DocumentContentOperation.Component> components = new ArrayList<>();
        while (toParaNum > fromParaNum) {
            components.add(deletePara(toParaNum--));
        }
        return components;
    }

    /**
     * A paragraph counts as empty when it is null or has no portions, or when it holds one portion
     * that is not a line break or field and has no text. Two or more portions never count as
     * empty.
     */
    private static boolean isEmptyPara(ParagraphProtos.Paragraph paragraph) throws Exception {
        boolean isEmpty = true;
        if (paragraph == null || paragraph.getPortionsList() == null || paragraph.getPortionsList().size() == 0) {
            return isEmpty;
        }
        if (paragraph.getPortionsList().size() > 1) {
            return false;
        }
        if ((paragraph.getPortions(0).getT() != null && paragraph.getPortions(0).getT().length() != 0) || paragraph.getPortions(0).hasField() || paragraph.getPortions(0).getType() == PortionProtos.Portion.PortionType.LINEBREAK) {
            isEmpty = false;
        }
        return isEmpty;
    }

    /**
     * True only when all three indexes are -1, which the callers treat as "end of the text".
     */
    private static boolean isEmptyObject(TextData.CharData charData) {
        return (charData.paraNum == -1 && charData.portionNum == -1 && charData.chNum == -1);
    }


    /**
     * Returns null when the portion has no props. Otherwise it returns a copy with click and hover
     * removed, and baseline removed too when asked, so new text does not inherit links or
     * super/subscript from its neighbour.
     */
    private static PortionPropsProtos.PortionProps copyPortionPropsFromPrevious(PortionProtos.Portion portion, boolean clearChars, boolean handleClearedBaseline) {
        PortionPropsProtos.PortionProps portionProps = null;
        if (portion.hasProps()) {
            PortionPropsProtos.PortionProps.Builder portionPropsBuilder = PortionPropsProtos.PortionProps.newBuilder(portion.getProps());
            if (portionPropsBuilder.hasClick()) {
                portionPropsBuilder.clearClick();
            }
            if (portionPropsBuilder.hasHover()) {
                portionPropsBuilder.clearHover();
            }
            if (handleClearedBaseline && portionPropsBuilder.hasBaseline()) {
                portionPropsBuilder.clearBaseline();
            }
            portionProps = portionPropsBuilder.build();
        }
        return portionProps;
    }

    /**
     * Walks the paragraph's animation data from the last entry to the first and assigns the
     * value's ids in list order. Example: 3 entries with ids [a, b] give entry 2 "a" and entry 1
     * "b", and entry 0 is removed. Removing from the end backwards keeps the lower indexes valid.
     * animData is cleared in all cases.
     */
    private static void updateAnimationIdsInParas(ParagraphProtos.Paragraph.Builder paragraphBuilder, DocumentContentOperation.Component.Text text) {
        Iterator<String> animIds = text.getValue().getIdsList().iterator();
        List<AnimationDataProtos.AnimationData> animationDatas = paragraphBuilder.getAnimationDatasList();
        if (animationDatas.size() > 0) {
            int i;
            AnimationDataProtos.AnimationData.Builder animationBuilder;
            for (i = animationDatas.size() - 1; i >= 0; i--) {
                if (!animIds.hasNext()) {
                    paragraphBuilder.removeAnimationDatas(i);
                } else {
                    animationBuilder = animationDatas.get(i).toBuilder();
                    animationBuilder.setId(animIds.next());
                    paragraphBuilder.setAnimationDatas(i, animationBuilder);
                }
            }
        }
        paragraphBuilder.clearAnimData();
    }

    /**
     * The object must be a Component.Value; its contents become an update of the paragraph's
     * style.
     */
    private static DocumentContentOperation.Component updateParaStyle(int paraIndex, Object object) throws Exception {
        DocumentContentOperation.Component.Builder builder = DocumentContentOperation.Component.newBuilder();
        builder.setOpType(DocumentContentOperation.Component.OperationType.UPDATE);
        DocumentContentOperation.Component.Value.Builder valueBuilder = DocumentContentOperation.Component.Value.newBuilder();
        builder.setFields("textBody,paras,arr:" + paraIndex + ",style");
        valueBuilder.mergeFrom((DocumentContentOperation.Component.Value) object);
        builder.setValue(valueBuilder.build());
        return builder.build();
    }

    /**
     * Returns the value's string form, which is plain text or JSON depending on the operation.
     */
    private static String getValue(DocumentContentOperation.Component.Text text) throws Exception {
        return text.getValue().getValue();
    }

    /**
     * Returns null when the value has no binary form. A present but empty ByteString is returned
     * as is, so callers also check isEmpty.
     */
    private static ByteString getValueBytes(DocumentContentOperation.Component.Text text) throws Exception {
        DocumentContentOperation.Component.Value value = text.getValue();
        if (!value.hasInBytes()) {
            return null;
        }
        return value.getInBytes().getValue();
    }
}
