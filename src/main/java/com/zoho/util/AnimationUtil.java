/*
 * Orders a slide's animations and replays their visible effect onto Android shape views. The
 * collecting methods walk the slide's animation entries in order and resolve each entry to an
 * Animation. The lookup uses shape properties, paragraph data, table rows, cells and columns, or
 * chart properties. Each resolved animation is merged with its parent's shape, table or chart
 * settings and kept only if isAnimationNecessary accepts it; chart entries are expanded into their
 * child animations instead. Results come back as a SortedAnimationData holding two parallel lists,
 * where entry i of one belongs to animation i of the other. updateAnimationState reads such lists,
 * resets every animated view and then reapplies the animations that have already played.
 */
package com.zoho.util;

import Show.Fields.AnimationField.TransitionType;
import Show.Fields.ChartField.ChartType;
import Show.Fields.FillField.FillType;

import android.view.View;
import android.view.ViewGroup;

import com.zoho.chart.AreaChartSeriesProtos.AreaChartSeries;
import com.zoho.chart.BarChartDetailsProtos.BarChartDetails.BarChartSeries;
import com.zoho.chart.BubbleChartProtos.BubbleChart.BubbleChartDetails.BubbleChartSeries;
import com.zoho.chart.ChartProtos.Chart;
import com.zoho.chart.LineChartSeriesProtos.LineChartSeries;
import com.zoho.chart.PieChartDetailsProtos.PieChartDetails.PieChartSeries;
import com.zoho.chart.PlotAreaProtos.PlotArea.ChartDetails;
import com.zoho.model.SlideAnimationData;
import com.zoho.model.SortedAnimationData;
import com.zoho.shapes.AnimationDataProtos.AnimationData;
import com.zoho.shapes.AnimationDataProtos.AnimationData.AnimationVariant;
import com.zoho.shapes.AnimationProtos.Animation;
import com.zoho.shapes.AnimationProtos.Animation.AnimationObject;
import com.zoho.shapes.AnimationProtos.Animation.ChartAnimation;
import com.zoho.shapes.AnimationProtos.Animation.ChartAnimation.ChartAnimationDeliveryModel;
import com.zoho.shapes.AnimationProtos.Animation.ShapeAnimation;
import com.zoho.shapes.AnimationProtos.Animation.ShapeAnimation.TextAnimation.TextAnimationType;
import com.zoho.shapes.AnimationProtos.Animation.TableAnimation;
import com.zoho.shapes.AnimationProtos.Animation.TableAnimation.CellDeliveryModel;
import com.zoho.shapes.AnimationProtos.Animation.TableAnimation.TableAnimationDeliveryModel;
import com.zoho.shapes.DisplayAnimationProtos.DisplayAnimation;
import com.zoho.shapes.FillProtos.Fill;
import com.zoho.shapes.GraphicFrameProtos.GraphicFrame.GraphicObject.GraphicObjectType;
import com.zoho.shapes.NumberReferenceProtos.NumberReference.NumberCache;
import com.zoho.shapes.ParagraphProtos.Paragraph;
import com.zoho.shapes.PortionProtos.Portion;
import com.zoho.shapes.PropertiesProtos.Properties;
import com.zoho.shapes.ShapeNodeTypeProtos.ShapeNodeType;
import com.zoho.shapes.ShapeObjectProtos.ShapeObject;
import com.zoho.shapes.StringReferenceProtos.StringReference.StringCache;
import com.zoho.shapes.StrokeProtos.Stroke;
import com.zoho.shapes.StyleAnimationProtos.StyleAnimation;
import com.zoho.shapes.StyleAnimationProtos.StyleAnimation.StyleAnimationType;
import com.zoho.shapes.TableProtos.Table;
import com.zoho.shapes.TableProtos.Table.TableGrid.GridColumn;
import com.zoho.shapes.TableProtos.Table.TableRow;
import com.zoho.shapes.TableProtos.Table.TableRow.TableCell;
import com.zoho.shapes.TextAnimationCategoryProtos.TextAnimationCategory;
import com.zoho.shapes.TextBodyProtos.TextBody;
import com.zoho.shapes.util.ShapeObjectUtil;
import com.zoho.shapes.util.TextBodyUtils;
import com.zoho.shapes.view.BaseShapeView;
import com.zoho.shapes.view.ShapeEditText;
import com.zoho.shapes.view.ShapeView;
import com.zoho.show.AnimationListProtos.AnimationList;
import com.zoho.show.AnimationListProtos.AnimationList.AnimationTarget;
import com.zoho.show.AnimationListProtos.AnimationList.AnimationTarget.AnimationNode;
import com.zoho.show.SlideProtos.Slide;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import kotlin.Pair;

/**
 * Stateless helper with static methods only; every method works from the Slide message or the view
 * tree it is given.
 */
public class AnimationUtil {

    /**
     * Puts the slide's shape views into the state they would have after the first
     * getCurrentAnimIndex animations have played. getAnimationLists and getAnimations are read by
     * the same index, so they must be parallel and of equal length, as the collecting methods
     * below build them. Work happens in two passes: a reverse reset pass and a forward apply pass.
     * Calling it again with another index rebuilds visibility and alpha from scratch, because the
     * reset pass runs first every time.
     */
    public static void updateAnimationState(ViewGroup slideView,
                                            SlideAnimationData slideAnimationData) {
        // Entry i of animLists describes where animation i of animations applies: which shape,
        // which target node and which anim id.
        List<AnimationList> animLists = slideAnimationData.getAnimationLists();
        List<Animation> animations = slideAnimationData.getAnimations();

        // Reset every animated shape to its state before any animation has played
        for (int index = animLists.size() - 1; index >= 0; index--) {
            // The reset runs from last to first, so when a shape appears in several animations its
            // earliest one is reset last and decides the outcome. Example: a shape with an entry
            // at index 0 and an exit at index 3. The exit reset runs first and makes it visible,
            // then the entry reset hides it, so the shape ends hidden before anything plays.
            AnimationList currentAnimationList = animLists.get(index);
            Animation currentAnimation = animations.get(index);
            String shapeId = currentAnimationList.getShapeId();
            View view = null;
            // Only direct children of slideView are searched and the first BaseShapeView with an
            // equal shape id wins; if none matches, view stays null and the entry is skipped.
            for (int i = 0; i < slideView.getChildCount(); i++) {
                View childView = slideView.getChildAt(i);
                if (childView instanceof BaseShapeView && ((BaseShapeView) childView).getShapeId().equals(shapeId)) {
                    view = childView;
                    break;
                }
            }
            if (view != null) {
                // An entry without a target animates the whole shape rather than a paragraph or
                // the background.
                if (!currentAnimationList.hasTarget()) {
                    if (currentAnimation.getData().getVariant() == AnimationVariant.ENTRY) {
                        // When the shape animation does not animate the shape body (getAnimShape
                        // false), only the text is reset. On a ShapeView every paragraph of its
                        // editor gets alpha 0 and the drawn shape stays visible. Views that are
                        // not ShapeView have no separate text layer and are hidden as a whole.
                        if (currentAnimation.hasShapeAnim() && !currentAnimation.getShapeAnim().getAnimShape()) {
                            if (view instanceof ShapeView) {
                                // The editor is taken as child 0 of the text container; the cast
                                // requires that child to be a ShapeEditText.
                                ShapeEditText shapeEditText = (ShapeEditText) ((ShapeView) view).getTextContainer().getChildAt(0);
                                // The reset pass counts paragraphs with getPreParaSize(), while
                                // the apply pass below uses getParaSize().length.
                                for (int j = 0; j < shapeEditText.getPreParaSize(); j++) {
                                    shapeEditText.paraAlpha(j, 0);
                                }
                            } else {
                                view.setVisibility(View.INVISIBLE);
                            }
                        } else if (view instanceof ShapeView) {
                            ((ShapeView) view).getCanvas().setVisibility(View.INVISIBLE);
                            // Here the body is animated too, so both the canvas and every
                            // paragraph are hidden; an entry animation then starts from an empty
                            // shape.
                            ShapeEditText shapeEditText = (ShapeEditText) ((ShapeView) view).getTextContainer().getChildAt(0);
                            for (int j = 0; j < shapeEditText.getPreParaSize(); j++) {
                                shapeEditText.paraAlpha(j, 0);

                            }
                        } else view.setVisibility(View.INVISIBLE);
                    } else if (currentAnimation.getData().getVariant() == AnimationVariant.EXIT) {
                        // The exit reset mirrors the entry case. The shape must be fully present
                        // before it can leave, so text alpha goes back to 1 and the canvas or view
                        // back to VISIBLE.
                        if (view instanceof ShapeView && currentAnimation.hasShapeAnim() && !currentAnimation.getShapeAnim().getAnimShape()) {
                            ShapeEditText shapeEditText = (ShapeEditText) ((ShapeView) view).getTextContainer().getChildAt(0);
                            for (int j = 0; j < shapeEditText.getPreParaSize(); j++) {

                                shapeEditText.paraAlpha(j, 1);
                            }
                        } else if (view instanceof ShapeView) {
                            ((ShapeView) view).getCanvas().setVisibility(View.VISIBLE);
                            ShapeEditText shapeEditText = (ShapeEditText) ((ShapeView) view).getTextContainer().getChildAt(0);
                            for (int j = 0; j < shapeEditText.getPreParaSize(); j++) {
                                shapeEditText.paraAlpha(j, 1);
                            }
                        } else view.setVisibility(View.VISIBLE);
                    }
                } else if (currentAnimationList.getTarget().getNode() == AnimationTarget.AnimationNode.PARA) {
                    // For a paragraph target, the DisplayAnimation comes from the entry or exit
                    // variant. For emphasis it stays null, so emphasis always takes the
                    // per-paragraph branch below.
                    DisplayAnimation displayAnimation = null;
                    if (currentAnimation.getData().getVariant() == AnimationVariant.ENTRY) {
                        displayAnimation = currentAnimation.getData().getEntry();
                    } else if (currentAnimation.getData().getVariant() == AnimationVariant.EXIT) {
                        displayAnimation = currentAnimation.getData().getExit();
                    }

                    // METEOR works on the whole editor view instead of on one paragraph's alpha,
                    // so its reset switches the editor's visibility: hidden before an entry, shown
                    // before an exit.
                    if (displayAnimation != null && displayAnimation.getType() == TransitionType.METEOR) {
                        // A paragraph target is only expected on a ShapeView; any other view type
                        // would fail this cast.
                        ShapeEditText shapeEditText = (ShapeEditText) ((ShapeView) view).getTextContainer().getChildAt(0);
                        if (currentAnimation.getData().getVariant() == AnimationVariant.ENTRY) {
                            shapeEditText.setVisibility(View.INVISIBLE);
                        } else if (currentAnimation.getData().getVariant() == AnimationVariant.EXIT) {
                            shapeEditText.setVisibility(View.VISIBLE);
                        }
                    } else {
                        String animId = currentAnimationList.getAnimId();
                        // index1 becomes the paragraph whose animation data holds this entry's
                        // anim id. The break ends only the inner loop, so if several paragraphs
                        // hold the id the last one wins. It stays -1 when no paragraph holds it.
                        int index1 = -1;
                        for (int i = 0; i < ((ShapeView) view).getShape().getTextBody().getParasCount(); i++) {
                            for (int j = 0; j < ((ShapeView) view).getShape().getTextBody().getParas(i).getAnimationDatasCount(); j++) {
                                if (((ShapeView) view).getShape().getTextBody().getParas(i).getAnimationDatas(j).getId().equals(animId)) {
                                    index1 = i;
                                    break;
                                }
                            }
                        }

                        // Before an entry the matched paragraph is made fully transparent, so that
                        // the entry can fade or move it in later.
                        if (currentAnimation.getData().getVariant() == AnimationVariant.ENTRY) {
                            ShapeEditText shapeEditText = (ShapeEditText) ((ShapeView) view).getTextContainer().getChildAt(0);
                            shapeEditText.invalidate();
                            shapeEditText.paraAlpha(index1, 0);

                        } else if (currentAnimation.getData().getVariant() == AnimationVariant.EXIT) {
                            ShapeEditText shapeEditText = (ShapeEditText) ((ShapeView) view).getTextContainer().getChildAt(0);
                            shapeEditText.invalidate();
                            // Before an exit the matched paragraph is made fully opaque.
                            shapeEditText.paraAlpha(index1, 1);
                        } else {
                            // Other variants, such as emphasis, reset no alpha; the editor
                            // recomputes its character-level layout through
                            // calculateForCharLevelAnim instead.
                            ShapeEditText shapeEditText = (ShapeEditText) ((ShapeView) view).getTextContainer().getChildAt(0);
                            shapeEditText.invalidate();
                            shapeEditText.calculateForCharLevelAnim();
                        }
                    }
                } else if (currentAnimationList.getTarget().getNode() == AnimationTarget.AnimationNode.BG) {
                    // A background target only touches the shape's canvas and leaves the text as
                    // it is. Entry hides the canvas, exit shows it, and other variants change
                    // nothing in the reset pass.
                    if (currentAnimation.getData().getVariant() == AnimationVariant.ENTRY) {
                        if (view instanceof ShapeView) {
                            ((ShapeView) view).getCanvas().setVisibility(View.INVISIBLE);
                        }
                    } else if (currentAnimation.getData().getVariant() == AnimationVariant.EXIT) {
                        if (view instanceof ShapeView) {
                            ((ShapeView) view).getCanvas().setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        }

        // Apply the animations that have already played up to the current index
        for (int i = 0; i < animLists.size() && i < slideAnimationData.getCurrentAnimIndex(); i++) {
            // The loop stops at whichever is smaller, the list size or getCurrentAnimIndex. An
            // index of 0 leaves every view in its reset state, and an index past the end replays
            // every animation.
            AnimationList currentAnimationList = animLists.get(i);
            Animation currentAnimation = animations.get(i);
            String shapeId = currentAnimationList.getShapeId();
            View view = null;
            for (int j = 0; j < slideView.getChildCount(); j++) {
                View childView = slideView.getChildAt(j);
                if (childView instanceof BaseShapeView && ((BaseShapeView) childView).getShapeId().equals(shapeId)) {
                    view = childView;
                    break;
                }
            }

            if (view != null) {
                if (!currentAnimationList.hasTarget()) {
                    if (currentAnimation.getData().getVariant() == AnimationVariant.ENTRY) {
                        // Same split as in the reset pass, with the result inverted: a played
                        // entry makes the text opaque and, when the body is animated, makes the
                        // canvas visible as well.
                        if (view instanceof ShapeView && currentAnimation.hasShapeAnim() && !currentAnimation.getShapeAnim().getAnimShape()) {
                            ShapeEditText shapeEditText = (ShapeEditText) ((ShapeView) view).getTextContainer().getChildAt(0);
                            // getParaSize() returns an array, and its length is used as the
                            // paragraph count.
                            for (int j = 0; j < shapeEditText.getParaSize().length; j++) {
                                shapeEditText.paraAlpha(j, 1);
                            }
                        } else if (view instanceof ShapeView) {
                            ((ShapeView) view).getCanvas().setVisibility(View.VISIBLE);
                            ShapeEditText shapeEditText = (ShapeEditText) ((ShapeView) view).getTextContainer().getChildAt(0);
                            for (int j = 0; j < shapeEditText.getParaSize().length; j++) {
                                shapeEditText.paraAlpha(j, 1);
                            }
                        } else view.setVisibility(View.VISIBLE);
                    } else if (currentAnimation.getData().getVariant() == AnimationVariant.EXIT) {
                        // A played exit makes the text transparent and, when the body is animated,
                        // hides the canvas or the whole view.
                        if (view instanceof ShapeView && currentAnimation.hasShapeAnim() && !currentAnimation.getShapeAnim().getAnimShape()) {
                            ShapeEditText shapeEditText = (ShapeEditText) ((ShapeView) view).getTextContainer().getChildAt(0);
                            for (int j = 0; j < shapeEditText.getParaSize().length; j++) {
                                shapeEditText.paraAlpha(j, 0);
                            }
                        } else if (view instanceof ShapeView) {
                            ((ShapeView) view).getCanvas().setVisibility(View.INVISIBLE);
                            ShapeEditText shapeEditText = (ShapeEditText) ((ShapeView) view).getTextContainer().getChildAt(0);
                            for (int j = 0; j < shapeEditText.getParaSize().length; j++) {
                                shapeEditText.paraAlpha(j, 0);
                            }
                        } else view.setVisibility(View.INVISIBLE);
                    } else if (currentAnimation.getData().getVariant() == AnimationVariant.EMPHASIS) {

                        // GROW multiplies the view's current scale by the transform's width and
                        // height factors. For example, a view at scale 1.0 with width 1.5 and
                        // height 0.5 ends at 1.5 by 0.5. Because the values are multiplied rather
                        // than assigned, the result depends on the scale the view has when this
                        // runs.
                        if (currentAnimation.getData().getEmphasis().getType() == StyleAnimationType.GROW) {
                            float scaleX = view.getScaleX() * (currentAnimation.getData().getEmphasis().getTransform().getDim().getWidth());
                            float scaleY = view.getScaleY() * (currentAnimation.getData().getEmphasis().getTransform().getDim().getHeight());
                            view.setScaleX(scaleX);
                            view.setScaleY(scaleY);
                        } else if (currentAnimation.getData().getEmphasis().getType() == StyleAnimationType.SPIN) {
                            // SPIN subtracts the angle from the current rotation. It uses rotAngle
                            // when that field is set and falls back to rotate otherwise. For
                            // example, rotation 10 with rotAngle 90 gives -80.
                            if (currentAnimation.getData().getEmphasis().getTransform().hasRotAngle()) {
                                float rotate = view.getRotation() - (currentAnimation.getData().getEmphasis().getTransform().getRotAngle());
                                view.setRotation(rotate);
                            } else {
                                float rotate = view.getRotation() - (currentAnimation.getData().getEmphasis().getTransform().getRotate());
                                view.setRotation(rotate);
                            }
                        }
                    }
                } else if (currentAnimationList.getTarget().getNode() == AnimationTarget.AnimationNode.PARA) {
                    // Same choice of DisplayAnimation as in the reset pass; emphasis leaves it
                    // null and goes on to the per-paragraph branch.
                    DisplayAnimation displayAnimation = null;
                    if (currentAnimation.getData().getVariant() == AnimationVariant.ENTRY) {
                        displayAnimation = currentAnimation.getData().getEntry();
                    } else if (currentAnimation.getData().getVariant() == AnimationVariant.EXIT) {
                        displayAnimation = currentAnimation.getData().getExit();
                    }

                    // A played METEOR entry shows the whole editor and a played METEOR exit hides
                    // it, which undoes the reset pass.
                    if (displayAnimation != null && displayAnimation.getType() == TransitionType.METEOR) {
                        ShapeEditText shapeEditText = (ShapeEditText) ((ShapeView) view).getTextContainer().getChildAt(0);
                        if (currentAnimation.getData().getVariant() == AnimationVariant.ENTRY) {
                            shapeEditText.setVisibility(View.VISIBLE);
                        } else if (currentAnimation.getData().getVariant() == AnimationVariant.EXIT) {
                            shapeEditText.setVisibility(View.INVISIBLE);
                        }
                    } else {
                        // Same search for the paragraph that holds the anim id as in the reset
                        // pass: the last match wins, and -1 means no match.
                        int index1 = -1;
                        String animId = currentAnimationList.getAnimId();
                        for (int j = 0; j < ((ShapeView) view).getShape().getTextBody().getParasCount(); j++) {
                            for (int k = 0; k < ((ShapeView) view).getShape().getTextBody().getParas(j).getAnimationDatasCount(); k++) {
                                if (((ShapeView) view).getShape().getTextBody().getParas(j).getAnimationDatas(k).getId().equals(animId)) {
                                    index1 = j;
                                    break;
                                }
                            }
                        }

                        if (currentAnimation.getData().getVariant() == AnimationVariant.ENTRY) {
                            ShapeEditText shapeEditText = (ShapeEditText) ((ShapeView) view).getTextContainer().getChildAt(0);
                            shapeEditText.invalidate();
                            // Once its entry has played, the matched paragraph becomes fully
                            // opaque.
                            shapeEditText.paraAlpha(index1, 1);

                        } else if (currentAnimation.getData().getVariant() == AnimationVariant.EXIT) {

                            ShapeEditText shapeEditText = (ShapeEditText) ((ShapeView) view).getTextContainer().getChildAt(0);
                            shapeEditText.invalidate();
                            // Once its exit has played, the matched paragraph becomes fully
                            // transparent.
                            shapeEditText.paraAlpha(index1, 0);
                        } else if (currentAnimation.getData().getVariant() == AnimationVariant.EMPHASIS) {
                            if (currentAnimation.getData().getEmphasis().getType() == StyleAnimationType.GROW) {
                                // For paragraph emphasis the scale factors are used as they are (1
                                // times the factor) rather than multiplied with a view's scale.
                                // They are applied through the editor's own animate methods
                                // instead of view properties.
                                float scaleX = 1 * (currentAnimation.getData().getEmphasis().getTransform().getDim().getWidth());
                                float scaleY = 1 * (currentAnimation.getData().getEmphasis().getTransform().getDim().getHeight());
                                ShapeEditText shapeEditText = (ShapeEditText) ((ShapeView) view).getTextContainer().getChildAt(0);
                                // The text variant sets the granularity. PER_WORD scales each word
                                // of the paragraph, PER_LETTER scales each character, and
                                // FULL_TEXT or no variant at all scales the paragraph as one unit.
                                if (currentAnimation.getData().getDetail().hasTextVariant() && currentAnimation.getData().getDetail().getTextVariant().getType() != TextAnimationCategory.FULL_TEXT) {
                                    if (currentAnimation.getData().getDetail().getTextVariant().getType() == TextAnimationCategory.PER_WORD) {
                                        for (int l = 0; l < shapeEditText.getWordSize(index1).length; l++) {
                                            // getWordSize returns one entry per word of the
                                            // paragraph; words whose entry is 0 are skipped.
                                            if (shapeEditText.getWordSize(index1)[l] != 0) {
                                                shapeEditText.animateWord(l, index1, 0, 0, 0, scaleX, scaleY, 1);
                                            }
                                        }
                                    } else if (currentAnimation.getData().getDetail().getTextVariant().getType() == TextAnimationCategory.PER_LETTER) {
                                        // getParaSize()[index1] bounds the per-letter loop, so
                                        // that entry serves as the character count of the
                                        // paragraph.
                                        for (int l = 0; l < shapeEditText.getParaSize()[index1]; l++) {
                                            shapeEditText.animateChar(l, index1, 0, 0, 0, scaleX, scaleY, 1);
                                        }
                                    }
                                } else {
                                    // The whole paragraph gets the same scale factors that the
                                    // word and letter branches apply piece by piece.
                                    shapeEditText.animatePara(index1, 0, 0, 0, scaleX, scaleY, 1);
                                }
                                shapeEditText.invalidate();

                            } else if (currentAnimation.getData().getEmphasis().getType() == StyleAnimationType.SPIN) {

                                // The angle is chosen with the same preference as in the
                                // whole-shape spin: rotAngle if set, otherwise rotate.
                                float rotAngle = 0;
                                if (currentAnimation.getData().getEmphasis().getTransform().hasRotAngle()) {
                                    rotAngle = currentAnimation.getData().getEmphasis().getTransform().getRotAngle();
                                } else {
                                    rotAngle = currentAnimation.getData().getEmphasis().getTransform().getRotate();
                                }
                                ShapeEditText shapeEditText = (ShapeEditText) ((ShapeView) view).getTextContainer().getChildAt(0);
                                if (currentAnimation.getData().getDetail().hasTextVariant() && currentAnimation.getData().getDetail().getTextVariant().getType() != TextAnimationCategory.FULL_TEXT) {
                                    if (currentAnimation.getData().getDetail().getTextVariant().getType() == TextAnimationCategory.PER_WORD) {
                                        for (int l = 0; l < shapeEditText.getWordSize(index1).length; l++) {
                                            if (shapeEditText.getWordSize(index1)[l] != 0) {
                                                // Spin passes the angle together with unit scales
                                                // (1, 1), whereas grow passes a zero angle together
                                                // with the scale factors.
                                                shapeEditText.animateWord(l, index1, 0, 0, rotAngle, 1, 1, 1);
                                            }
                                        }
                                    } else if (currentAnimation.getData().getDetail().getTextVariant().getType() == TextAnimationCategory.PER_LETTER) {
                                        for (int l = 0; l < shapeEditText.getParaSize()[index1]; l++) {
                                            shapeEditText.animateChar(l, index1, 0, 0, rotAngle, 1, 1, 1);
                                        }
                                    }
                                } else {
                                    shapeEditText.animatePara(index1, 0, 0, rotAngle, 1, 1, 1);
                                }
                                // invalidate runs after all pieces are updated, so the editor
                                // redraws once with every word, letter or paragraph change in
                                // place.
                                shapeEditText.invalidate();
                            }
                        }
                    }
                } else if (currentAnimationList.getTarget().getNode() == AnimationTarget.AnimationNode.BG) {
                    // A played background entry shows the canvas and a played background exit
                    // hides it; the text layer is never touched.
                    if (currentAnimation.getData().getVariant() == AnimationVariant.ENTRY) {
                        if (view instanceof ShapeView) {
                            ((ShapeView) view).getCanvas().setVisibility(View.VISIBLE);
                        }
                    } else if (currentAnimation.getData().getVariant() == AnimationVariant.EXIT) {
                        if (view instanceof ShapeView) {
                            ((ShapeView) view).getCanvas().setVisibility(View.INVISIBLE);
                        }
                    } else if (currentAnimation.getData().getVariant() == AnimationVariant.EMPHASIS) {
                        if (currentAnimation.getData().getEmphasis().getType() == StyleAnimationType.GROW) {
                            // Background GROW scales only the canvas, multiplying its current
                            // scale the same way the whole-shape branch does for the view.
                            float scaleX = ((ShapeView) view).getCanvas().getScaleX() *
                                    (currentAnimation.getData().getEmphasis().getTransform().getDim().getWidth());
                            float scaleY = ((ShapeView) view).getCanvas().getScaleY() *
                                    (currentAnimation.getData().getEmphasis().getTransform().getDim().getHeight());
                            ((ShapeView) view).getCanvas().setScaleX(scaleX);
                            ((ShapeView) view).getCanvas().setScaleY(scaleY);
                        } else if (currentAnimation.getData().getEmphasis().getType() == StyleAnimationType.SPIN) {
                            if (currentAnimation.getData().getEmphasis().getTransform().hasRotAngle()) {
                                // Background SPIN subtracts the angle from the canvas rotation,
                                // with the same rotAngle-before-rotate preference.
                                float rotate = ((ShapeView) view).getCanvas().getRotation() -
                                        (currentAnimation.getData().getEmphasis().getTransform().getRotAngle());
                                ((ShapeView) view).getCanvas().setRotation(rotate);
                            } else {
                                float rotate = ((ShapeView) view).getCanvas().getRotation() -
                                        (currentAnimation.getData().getEmphasis().getTransform().getRotate());
                                ((ShapeView) view).getCanvas().setRotation(rotate);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Collects the slide's animations in animList order as parallel lists. Shapes that are not
     * chart frames, including tables and other graphic frames, are resolved, merged with their
     * parent and filtered by isAnimationNecessary. Chart frames skip that path. When chartAnim is
     * true, each top-level chart entry is expanded by getSortedAnimationDataForChart; when it is
     * false, chart animations are left out. Entries whose shape id matches no shape on the slide
     * are dropped.
     */
    public static SortedAnimationData getSortedAnimListWithAnim(Slide slide, Boolean isRenderer, Boolean chartAnim) {
        List<AnimationList> animationList = new ArrayList<>();
        List<Animation> animations = new ArrayList<>();
        List<AnimationList> animList = slide.getAnimListList();
        // last holds the anim id and shape id of the most recent chart expansion. Only its first
        // value is compared, so a chart entry with the same anim id as the previous expansion is
        // not expanded twice.
        Pair last = null;
        for (AnimationList anim : animList) {
            ShapeObject shapeObject = getShapeObject(slide, anim.getShapeId());
            if ((shapeObject != null && shapeObject.getType() != ShapeNodeType.GRAPHICFRAME) ||
                    (shapeObject != null && shapeObject.getType() == ShapeNodeType.GRAPHICFRAME && shapeObject.getGraphicframe().getObj().getType() != GraphicObjectType.CHART)) {
                // Resolution, parent merge and the necessity check must run in this order, because
                // the check reads the shape, table or chart settings that the merge copies from
                // the parent.
                Animation animation = getAnimationByAnimList(anim, slide, isRenderer);
                animation = getMergedAnimation(animList, anim, animation, (shapeObject), isRenderer);
                if (isAnimationNecessary(anim, animation, slide, (shapeObject), isRenderer)) {
                    animationList.add(anim);
                    animations.add(animation);
                }
            }
            // Only entries without a parent id start an expansion; the chart's child animations
            // are then gathered from the chart's own data rather than from their slide entries.
            if (chartAnim && shapeObject != null && shapeObject.getType() == ShapeNodeType.GRAPHICFRAME && !anim.hasParentId() && (last == null || !last.getFirst().equals(anim.getAnimId())) && shapeObject.getGraphicframe().getObj().getType() == GraphicObjectType.CHART) {
                String id = ShapeObjectUtil.getShapeId(shapeObject);
                String anim1 = anim.getAnimId();
                last = new Pair(anim1, id);
                SortedAnimationData sortedAnimationDataForChart = getSortedAnimationDataForChart(shapeObject, anim, animList);
                animationList.addAll(sortedAnimationDataForChart.getAnimationLists());
                animations.addAll(sortedAnimationDataForChart.getAnimations());
            }
        }
        return new SortedAnimationData(animationList, animations);
    }

    /**
     * Works like getSortedAnimListWithAnim but keeps only one shape and one animation group. An
     * entry counts when the computed shape id equals shapeId and its anim id or parent id equals
     * animId. Within that group, chart frames are always expanded, with no flag.
     */
    public static SortedAnimationData getSortedAnimationList(Slide slide, Boolean isRenderer, String shapeId, String animId) {
        List<AnimationList> animationList = new ArrayList<>();
        List<Animation> animations = new ArrayList<>();
        List<AnimationList> animList = slide.getAnimListList();
        Pair last = null;
        for (AnimationList anim : animList) {
            ShapeObject shapeObject = getShapeObject(slide, anim.getShapeId());
            // The animId match accepts both the top-level entry and its direct children, so one
            // call returns a whole group, e.g. a text animation together with its paragraph
            // entries.
            if (shapeObject != null && ShapeObjectUtil.getShapeId(shapeObject).equals(shapeId) && (anim.getAnimId().equals(animId) || (anim.hasParentId() && anim.getParentId().equals(animId)))) {
                if ((shapeObject != null && shapeObject.getType() != ShapeNodeType.GRAPHICFRAME) ||
                        (shapeObject != null && shapeObject.getType() == ShapeNodeType.GRAPHICFRAME && shapeObject.getGraphicframe().getObj().getType() != GraphicObjectType.CHART)) {
                    Animation animation = getAnimationByAnimList(anim, slide, isRenderer);
                    animation = getMergedAnimation(animList, anim, animation, (shapeObject), isRenderer);
                    if (isAnimationNecessary(anim, animation, slide, (shapeObject), isRenderer)) {
                        animationList.add(anim);
                        animations.add(animation);
                    }
                }
                if (shapeObject != null && shapeObject.getType() == ShapeNodeType.GRAPHICFRAME && !anim.hasParentId() && (last == null || !last.getFirst().equals(anim.getAnimId())) && shapeObject.getGraphicframe().getObj().getType() == GraphicObjectType.CHART) {
                    String id = ShapeObjectUtil.getShapeId(shapeObject);
                    String anim1 = anim.getAnimId();
                    last = new Pair(anim1, id);
                    SortedAnimationData sortedAnimationDataForChart = getSortedAnimationDataForChart(shapeObject, anim, animList);
                    animationList.addAll(sortedAnimationDataForChart.getAnimationLists());
                    animations.addAll(sortedAnimationDataForChart.getAnimations());
                }
            }
        }
        return new SortedAnimationData(animationList, animations);
    }

    /**
     * Expands a table animation into its parts in play order. WHOLE keeps the single entry. COLUMN
     * walks the grid columns in order and ROW walks the rows in order. CELL walks the cells row by
     * row or column by column, depending on the cell delivery model. Each part goes through
     * getAnimationData with isRenderer true, so at most one child is taken per column, row or
     * cell. Returns null for any other delivery model.
     */
    private static SortedAnimationData getSortedAnimationDataForTable(ShapeObject shapeObject, AnimationList anim, List<AnimationList> animList) {
        List<AnimationList> animationLists = new ArrayList<>();
        List<Animation> animations = new ArrayList<>();
        // The resolved animation is used without a null check, so anim must resolve to an
        // animation with table settings on this frame.
        Animation animation = getAnimation(anim, (shapeObject), false);
        TableAnimation tableAnim = animation.getTableAnim();
        Table table = shapeObject.getGraphicframe().getObj().getTable();
        if (tableAnim.getType() == TableAnimationDeliveryModel.WHOLE) {
            animationLists.add(anim);
            animations.add(animation);
            return new SortedAnimationData(animationLists, animations);
        } else if (tableAnim.getType() == TableAnimationDeliveryModel.COLUMN) {
            for (GridColumn col : table.getGrid().getColList()) {
                SortedAnimationData animationData = getAnimationData(col.getAnimDatasList(), animation, animList, true);
                animationLists.addAll(animationData.getAnimationLists());
                animations.addAll(animationData.getAnimations());
            }
            return new SortedAnimationData(animationLists, animations);
        } else if (tableAnim.getType() == TableAnimationDeliveryModel.ROW) {
            for (TableRow row : table.getRowList()) {
                SortedAnimationData animationData = getAnimationData(row.getAnimDatasList(), animation, animList, true);
                animationLists.addAll(animationData.getAnimationLists());
                animations.addAll(animationData.getAnimations());
            }
            return new SortedAnimationData(animationLists, animations);
        } else if (tableAnim.getType() == TableAnimationDeliveryModel.CELL) {
            if (tableAnim.getCell() == CellDeliveryModel.ROW_WISE) {
                for (TableRow row : table.getRowList()) {
                    for (TableCell cell : row.getCellList()) {
                        SortedAnimationData animationData = getAnimationData(cell.getAnimDatasList(), animation, animList, true);
                        animationLists.addAll(animationData.getAnimationLists());
                        animations.addAll(animationData.getAnimations());
                    }
                }
                return new SortedAnimationData(animationLists, animations);
            } else if (tableAnim.getCell() == CellDeliveryModel.COLUMN_WISE) {
                // Column-wise order reads cell i of every row before moving to column i+1. For a
                // table with 2 rows and 2 columns the order is (row 0, col 0), (row 1, col 0),
                // (row 0, col 1), (row 1, col 1).
                for (int i = 0; i < table.getGrid().getColCount(); i++) {
                    for (int j = 0; j < table.getRowCount(); j++) {
                        SortedAnimationData animationData = getAnimationData(table.getRow(j).getCell(i).getAnimDatasList(), animation, animList, true);
                        animationLists.addAll(animationData.getAnimationLists());
                        animations.addAll(animationData.getAnimations());

                    }
                }
                return new SortedAnimationData(animationLists, animations);
            }
        }

        return null;
    }

    /**
     * Expands a chart animation into its child animations according to the delivery model. WHOLE
     * keeps the entry as it is. The other models first take at most one matching child from the
     * chart-level animation data, then gather children from per-chart data. CATEGORY uses the
     * category lists and SERIES_VALUE each series' value data. PER_CATEGORY uses bar category
     * string caches and PER_SERIES_VALUE bar value number caches. Returns null for any other
     * delivery model.
     */
    private static SortedAnimationData getSortedAnimationDataForChart(ShapeObject shapeObject, AnimationList anim, List<AnimationList> animList) {
        List<AnimationList> animationLists = new ArrayList<>();
        List<Animation> animations = new ArrayList<>();
        // isRenderer is fixed to false. It is passed to getAnimation and to getAnimationData in
        // the CATEGORY branch, where false means every matching child is collected rather than
        // only the first.
        Boolean isRenderer = false;
        Animation animation = getAnimation(anim, (shapeObject), isRenderer);
        ChartAnimation chartAnim = animation.getChartAnim();
        Chart chart = shapeObject.getGraphicframe().getObj().getChart();
        if (chartAnim.getType() == ChartAnimationDeliveryModel.WHOLE) {
            animationLists.add(anim);
            animations.add(animation);
            return new SortedAnimationData(animationLists, animations);
        } else if (chartAnim.getType() == ChartAnimationDeliveryModel.CATEGORY) {
            // Chart-level children are taken with isRenderer true, so only the first child whose
            // parent is this animation is added before the per-chart data.
            SortedAnimationData animationData = getAnimationData(chart.getProps().getAnimDataList(), animation, animList, true);
            animationLists.addAll(animationData.getAnimationLists());
            animations.addAll(animationData.getAnimations());
            for (ChartDetails charts : chart.getObj().getPlotArea().getChartList()) {
                ChartType type = charts.getType();
                switch (type) {
                    case BAR:
                        animationData = getAnimationData(charts.getBar().getDetails().getCatAnimList(), animation, animList, isRenderer);
                        animationLists.addAll(animationData.getAnimationLists());
                        animations.addAll(animationData.getAnimations());
                    case LINE:
                        animationData = getAnimationData(charts.getLine().getDetails().getCatAnimList(), animation, animList, isRenderer);
                        animationLists.addAll(animationData.getAnimationLists());
                        animations.addAll(animationData.getAnimations());
                    case SCATTER:
                        animationData = getAnimationData(charts.getScatter().getDetails().getCatAnimList(), animation, animList, isRenderer);
                        animationLists.addAll(animationData.getAnimationLists());
                        animations.addAll(animationData.getAnimations());
                    case PIE:
                        animationData = getAnimationData(charts.getPie().getDetails().getCatAnimList(), animation, animList, isRenderer);
                        animationLists.addAll(animationData.getAnimationLists());
                        animations.addAll(animationData.getAnimations());
                    case REPPIE:
                        animationData = getAnimationData(charts.getReppie().getDetails().getCatAnimList(), animation, animList, isRenderer);
                        animationLists.addAll(animationData.getAnimationLists());
                        animations.addAll(animationData.getAnimations());
                    case DOUGHNUT:
                        animationData = getAnimationData(charts.getDoughnut().getDetails().getCatAnimList(), animation, animList, isRenderer);
                        animationLists.addAll(animationData.getAnimationLists());
                        animations.addAll(animationData.getAnimations());
                    case BUBBLE:
                        animationData = getAnimationData(charts.getBubble().getDetails().getCatAnimList(), animation, animList, isRenderer);
                        animationLists.addAll(animationData.getAnimationLists());
                        animations.addAll(animationData.getAnimations());
                }
            }
            return new SortedAnimationData(animationLists, animations);
        } else if (chartAnim.getType() == ChartAnimationDeliveryModel.SERIES_VALUE) {
            SortedAnimationData animationData = getAnimationData(chart.getProps().getAnimDataList(), animation, animList, true);
            animationLists.addAll(animationData.getAnimationLists());
            animations.addAll(animationData.getAnimations());
            for (ChartDetails charts : chart.getObj().getPlotArea().getChartList()) {
                ChartType type = charts.getType();
                switch (type) {
                    case BAR:
                        // Each bar series adds the animation data attached to its values, in
                        // series order.
                        for (BarChartSeries series : charts.getBar().getDetails().getSeriesList()) {
                            animationData = getAnimationData(series.getDetails().getVal().getAnimationDatasList(), animation, animList, true);
                            animationLists.addAll(animationData.getAnimationLists());
                            animations.addAll(animationData.getAnimations());
                        }
                    case LINE:
                        for (LineChartSeries series : charts.getLine().getDetails().getSeriesList()) {
                            animationData = getAnimationData(series.getDetails().getVal().getAnimationDatasList(), animation, animList, true);
                            animationLists.addAll(animationData.getAnimationLists());
                            animations.addAll(animationData.getAnimations());
                        }
                    case SCATTER:
                        for (LineChartSeries series : charts.getScatter().getDetails().getSeriesList()) {
                            animationData = getAnimationData(series.getDetails().getVal().getAnimationDatasList(), animation, animList, true);
                            animationLists.addAll(animationData.getAnimationLists());
                            animations.addAll(animationData.getAnimations());
                        }
                    case PIE:
                        for (PieChartSeries series : charts.getPie().getDetails().getSeriesList()) {
                            animationData = getAnimationData(series.getDetails().getVal().getAnimationDatasList(), animation, animList, true);
                            animationLists.addAll(animationData.getAnimationLists());
                            animations.addAll(animationData.getAnimations());
                        }
                    case REPPIE:
                        for (PieChartSeries series : charts.getReppie().getDetails().getSeriesList()) {
                            animationData = getAnimationData(series.getDetails().getVal().getAnimationDatasList(), animation, animList, true);
                            animationLists.addAll(animationData.getAnimationLists());
                            animations.addAll(animationData.getAnimations());
                        }
                    case BUBBLE:
                        for (BubbleChartSeries series : charts.getBubble().getDetails().getSeriesList()) {
                            animationData = getAnimationData(series.getDetails().getVal().getAnimationDatasList(), animation, animList, true);
                            animationLists.addAll(animationData.getAnimationLists());
                            animations.addAll(animationData.getAnimations());
                        }
                    case DOUGHNUT:
                        for (PieChartSeries series : charts.getDoughnut().getDetails().getSeriesList()) {
                            animationData = getAnimationData(series.getDetails().getVal().getAnimationDatasList(), animation, animList, true);
                            animationLists.addAll(animationData.getAnimationLists());
                            animations.addAll(animationData.getAnimations());
                        }
                    case AREA:
                        for (AreaChartSeries series : charts.getArea().getDetails().getSeriesList()) {
                            animationData = getAnimationData(series.getDetails().getVal().getAnimationDatasList(), animation, animList, true);
                            animationLists.addAll(animationData.getAnimationLists());
                            animations.addAll(animationData.getAnimations());
                        }
                }
            }
            return new SortedAnimationData(animationLists, animations);
        } else if (chartAnim.getType() == ChartAnimationDeliveryModel.PER_CATEGORY) {
            SortedAnimationData animationData = getAnimationData(chart.getProps().getAnimDataList(), animation, animList, true);
            animationLists.addAll(animationData.getAnimationLists());
            animations.addAll(animationData.getAnimations());
            for (ChartDetails charts : chart.getObj().getPlotArea().getChartList()) {
                // In this model only bar charts carry per-category data; other chart types add
                // nothing beyond the chart-level child.
                if (charts.getType() == ChartType.BAR) {
                    for (BarChartSeries series : charts.getBar().getDetails().getSeriesList()) {
                        // One group of children per cached category string of each bar series,
                        // series by series.
                        for (StringCache strRef : series.getDetails().getCat().getStrRef().getStringCacheList()) {
                            animationData = getAnimationData(strRef.getAnimation().getAnimationDatasList(), animation, animList, true);
                            animationLists.addAll(animationData.getAnimationLists());
                            animations.addAll(animationData.getAnimations());
                        }
                    }
                }
            }
            return new SortedAnimationData(animationLists, animations);
        } else if (chartAnim.getType() == ChartAnimationDeliveryModel.PER_SERIES_VALUE) {
            SortedAnimationData animationData = getAnimationData(chart.getProps().getAnimDataList(), animation, animList, true);
            animationLists.addAll(animationData.getAnimationLists());
            animations.addAll(animationData.getAnimations());
            for (ChartDetails charts : chart.getObj().getPlotArea().getChartList()) {
                if (charts.getType() == ChartType.BAR) {
                    for (BarChartSeries series : charts.getBar().getDetails().getSeriesList()) {
                        // One group of children per cached number in each bar series' values,
                        // series by series.
                        for (NumberCache numRef : series.getDetails().getVal().getNumRef().getNumberCacheList()) {
                            animationData = getAnimationData(numRef.getAnimation().getAnimationDatasList(), animation, animList, true);
                            animationLists.addAll(animationData.getAnimationLists());
                            animations.addAll(animationData.getAnimations());
                        }
                    }
                }
            }
            return new SortedAnimationData(animationLists, animations);
        }
        return null;
    }

    /**
     * Turns raw AnimationData into child Animations of animation. An entry counts only if its
     * parent id equals the parent animation's data id. Each child copies the parent's chart or
     * table settings and is paired with the slide entry whose anim id equals the child's id. With
     * isRenderer true the loop stops at the first match, so the result holds at most one pair;
     * with false every match is returned in list order.
     */
    private static SortedAnimationData getAnimationData(List<AnimationData> animDatas, Animation animation, List<AnimationList> animList, Boolean isRenderer) {
        List<AnimationList> animationLists = new ArrayList<>();
        List<Animation> animations = new ArrayList<>();
        for (AnimationData animData : animDatas) {
            if (animData.hasParentId() && animData.getParentId().equals(animation.getData().getId())) {
                Animation.Builder animBuilder = Animation.newBuilder();
                animBuilder.setData(animData);
                // Chart settings come first: if the parent has both chart and table settings, only
                // the chart settings are copied. If it has neither, obj stays unset.
                if (animation.hasChartAnim()) {
                    animBuilder.setObj(AnimationObject.CHART);
                    animBuilder.setChartAnim(animation.getChartAnim());
                } else if (animation.hasTableAnim()) {
                    animBuilder.setObj(AnimationObject.TABLE);
                    animBuilder.setTableAnim(animation.getTableAnim());
                }

                Animation animation1 = animBuilder.build();
                // getAnimationList returns null when no slide entry has this id; that null is
                // still added, so both lists keep the same length.
                AnimationList Anim = getAnimationList(animList, animation1.getData().getId());
                animationLists.add(Anim);
                animations.add(animation1);
                if (isRenderer) {
                    break;
                }
            }
        }
        return new SortedAnimationData(animationLists, animations);
    }

    /**
     * Collects, in slide order, the animations whose anim id or parent id appears in animIds,
     * filtered by isAnimationNecessary. Chart frames are not expanded here; isAnimationNecessary
     * returns false for every chart frame, so charts add nothing to this result.
     */
    public static SortedAnimationData getSortedAnimListWithAnimId(Slide slide, List<String> animIds, Boolean isRenderer) {
        List<AnimationList> animationList = new ArrayList<>();
        List<Animation> animations = new ArrayList<>();
        List<AnimationList> animList = slide.getAnimListList();
        for (AnimationList anim : animList) {
            if (animIds.contains(anim.getAnimId()) || (anim.hasParentId() && animIds.contains(anim.getParentId()))) {
                ShapeObject shapeObject = getShapeObject(slide, anim.getShapeId());
                // A shape id that matches no shape gives a null animation, which the merge passes
                // through unchanged and the necessity check rejects, so no null shape is used
                // further down.
                Animation animation = getAnimationByAnimList(anim, slide, isRenderer);
                animation = getMergedAnimation(animList, anim, animation, (shapeObject), isRenderer);
                if (isAnimationNecessary(anim, animation, slide, shapeObject, isRenderer)) {
                    animationList.add(anim);
                    animations.add(animation);
                }
            }
        }
        return new SortedAnimationData(animationList, animations);
    }

    /**
     * Filters a list of slide entries, keeping order, down to those that resolve and pass
     * isAnimationNecessary. isAnimationNecessary calls back into this method for an entry's
     * children, so a chain of parent ids is checked level by level.
     */
    private static List<AnimationList> getSortedAnimList(List<AnimationList> animationList,
                                                         Slide slide, Boolean isRenderer) {
        List<AnimationList> list = new ArrayList<>();
        for (AnimationList anim1 : animationList) {
            ShapeObject shapeObject = getShapeObject(slide, anim1.getShapeId());
            Animation animation = getAnimationByAnimList(anim1, slide, isRenderer);
            animation = getMergedAnimation(animationList, anim1, animation, shapeObject, isRenderer);
            if (isAnimationNecessary(anim1, animation, slide, shapeObject, isRenderer)) {
                list.add(anim1);
            }
        }
        return list;
    }

    /**
     * Linear search that returns the first entry with this anim id, or null when none matches.
     */
    private static AnimationList getAnimationList(List<AnimationList> animationList, String animId) {
        for (AnimationList anim : animationList) {
            if (anim.getAnimId().equals(animId)) {
                return anim;
            }
        }
        return null;
    }

    /**
     * Decides whether a resolved animation belongs in the collected output. It rejects a null
     * animation, any variant other than entry, exit or emphasis, and a NONE type. Table frames are
     * decided by delivery model and merged cells, and chart frames are always rejected. Paragraph
     * and background targets have their own checks. A whole-shape entry is kept only when it has
     * no children or none of its children pass this same check. shapeObject is used without a null
     * check; a non-null animation here only comes from a shape that was found.
     */
    private static boolean isAnimationNecessary(AnimationList currentAnimationList,
                                                Animation currentAnimation, Slide slide,
                                                ShapeObject shapeObject, Boolean isRenderer) {
        boolean isNecessarry = false;
        if (currentAnimation == null) {
            return false;

        } else {
            AnimationVariant[] animationVariants = {AnimationVariant.ENTRY, AnimationVariant.EXIT, AnimationVariant.EMPHASIS};
            AnimationData data = currentAnimation.getData();
            AnimationVariant variant = data.getVariant();
            // An unset variant, or any variant outside these three, falls through to the final
            // return false.
            if (Arrays.asList(animationVariants).contains(variant)) {
                DisplayAnimation displayAnim = null;
                StyleAnimation styleAnim = null;
                switch (variant) {
                    case ENTRY:
                        displayAnim = data.getEntry();
                        break;
                    case EXIT:
                        displayAnim = data.getExit();
                        break;
                    case EMPHASIS:
                        styleAnim = data.getEmphasis();
                        break;
                }
                if (displayAnim != null || styleAnim != null) {
                    // A display type or style type of NONE shows nothing, so the entry is dropped.
                    // The switch above sets exactly one of the two, and only that one is tested.
                    if ((displayAnim == null || displayAnim.getType() != TransitionType.NONE) &&
                            (styleAnim == null || styleAnim.getType() != StyleAnimationType.NONE)) {
                        if (shapeObject.getType() == ShapeNodeType.GRAPHICFRAME && shapeObject.getGraphicframe().getObj().getType() == GraphicObjectType.TABLE) {
                            // A table frame whose animation has no table settings is dropped.
                            if (!currentAnimation.hasTableAnim()) {
                                return isNecessarry;
                            } else {
                                TableAnimation tableAnimation = currentAnimation.getTableAnim();
                                // WHOLE keeps only the untargeted entry whose anim id equals the
                                // animation's own data id; targeted part entries of a whole-table
                                // animation are dropped.
                                if (tableAnimation.getType() == TableAnimationDeliveryModel.WHOLE) {
                                    if (!currentAnimationList.hasTarget()) {
                                        if (currentAnimationList.getAnimId().equals(currentAnimation.getData().getId())) {
                                            isNecessarry = true;
                                        }
                                    }
                                    return isNecessarry;
                                } else if (tableAnimation.getType() == TableAnimationDeliveryModel.ROW) {
                                    // Finds the first row holding this animation's data and
                                    // rejects the entry when that row counts as fully merged.
                                    // Example: a first cell with column span and merge, followed
                                    // by two cells with column and row merge, gives rowMerge true
                                    // and returns false.
                                    out:
                                    for (TableRow row : shapeObject.getGraphicframe().getObj().getTable().getRowList()) {
                                        for (AnimationData animData : row.getAnimDatasList()) {
                                            if (animData.getId().equals(currentAnimation.getData().getId())) {
                                                boolean rowMerge = false;
                                                // rowMerge is carried from cell to cell with AND, so
                                                // a single cell after the first that lacks column or
                                                // row merge makes it false.
                                                for (int i = 0; i < row.getCellCount(); i++) {
                                                    TableCell cell = row.getCell(i);
                                                    if (i == 0) {
                                                        rowMerge = cell.hasCol() && cell.getCol().hasSpan() && cell.getCol().hasMerge();
                                                    } else {
                                                        rowMerge = cell.hasCol() && cell.hasRow() && cell.getCol().hasMerge() && cell.getRow().hasMerge() && rowMerge;
                                                    }
                                                }

                                                if (rowMerge) {
                                                    return false;
                                                }
                                                break out;
                                            }
                                        }
                                    }
                                    // Once past the merge check, only entries that target a table
                                    // row are kept.
                                    if (currentAnimationList.hasTarget()) {
                                        if (currentAnimationList.getTarget().getNode() == AnimationTarget.AnimationNode.TABLE_ROW) {
                                            isNecessarry = true;
                                        }
                                    }
                                    return isNecessarry;
                                } else if (tableAnimation.getType() == TableAnimationDeliveryModel.COLUMN) {
                                    // Mirror of the row check on grid column i. The top cell needs
                                    // a row span and a row merge, and every cell below needs both
                                    // column and row merge.
                                    out1:
                                    for (int i = 0; i < shapeObject.getGraphicframe().getObj().getTable().getGrid().getColCount(); i++) {
                                        for (AnimationData animData : shapeObject.getGraphicframe().getObj().getTable().getGrid().getCol(i).getAnimDatasList()) {
                                            if (animData.getId().equals(currentAnimation.getData().getId())) {
                                                boolean colMerge = false;
                                                for (int j = 0; j < shapeObject.getGraphicframe().getObj().getTable().getRowCount(); j++) {
                                                    TableCell cell = shapeObject.getGraphicframe().getObj().getTable().getRow(j).getCell(i);
                                                    if (j == 0) {
                                                        colMerge = cell.hasRow() && cell.getRow().hasSpan() && cell.getRow().hasMerge();
                                                    } else {
                                                        colMerge = cell.hasCol() && cell.hasRow() && cell.getCol().hasMerge() && cell.getRow().hasMerge() && colMerge;
                                                    }
                                                }

                                                if (colMerge) {
                                                    return false;
                                                }
                                                break out1;
                                            }
                                        }
                                    }
                                    if (currentAnimationList.hasTarget()) {
                                        // Once past the merge check, only entries that target a
                                        // table column are kept.
                                        if (currentAnimationList.getTarget().getNode() == AnimationTarget.AnimationNode.TABLE_COLUMN) {
                                            isNecessarry = true;
                                        }
                                    }
                                    return isNecessarry;
                                } else if (tableAnimation.getType() == TableAnimationDeliveryModel.CELL) {
                                    // Every cell holding this animation's data is checked. A cell
                                    // that has a merge but no span in its column settings, or the
                                    // same in its row settings, rejects the entry.
                                    for (TableRow row : shapeObject.getGraphicframe().getObj().getTable().getRowList()) {
                                        for (TableCell cell : row.getCellList()) {
                                            for (AnimationData animData : cell.getAnimDatasList()) {
                                                if (animData.getId().equals(currentAnimation.getData().getId())) {
                                                    if ((!cell.getCol().hasSpan() && cell.getCol().hasMerge()) || (!cell.getRow().hasSpan() && cell.getRow().hasMerge())) {
                                                        return false;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    if (currentAnimationList.hasTarget()) {
                                        // Once past the merge check, only entries that target a
                                        // table cell are kept.
                                        if (currentAnimationList.getTarget().getNode() == AnimationTarget.AnimationNode.TABLE_CELL) {
                                            isNecessarry = true;
                                        }
                                    }
                                    return isNecessarry;
                                }
                            }
                        }

                        // Chart frames are never kept here; collection of chart animations goes
                        // through getSortedAnimationDataForChart instead.
                        if (shapeObject.getType() == ShapeNodeType.GRAPHICFRAME && shapeObject.getGraphicframe().getObj().getType() == GraphicObjectType.CHART) {
                            return false;
                        }

                        // When the entry has no target, getTarget yields the default message,
                        // whose hasNode is false. Such untargeted entries therefore reach the
                        // final else branch.
                        AnimationTarget animTarget = currentAnimationList.getTarget();
                        // A paragraph entry without a parent is always kept. Paragraph entries
                        // with a parent reach the checkForPARA branch below.
                        if (!currentAnimationList.hasParentId() && animTarget != null && animTarget.hasNode() && animTarget.getNode().equals(AnimationNode.PARA)) {
                            isNecessarry = true;
                            return isNecessarry;
                        } else if (animTarget != null && animTarget.hasNode() && animTarget.getNode().equals(AnimationNode.BG)) {
                            // Background entries depend on the merged shape animation and on the
                            // shape's fill and stroke.
                            isNecessarry = checkForBG(currentAnimation, shapeObject);
                            return isNecessarry;
                        } else if (animTarget != null && animTarget.hasNode() && animTarget.getNode().equals(AnimationNode.PARA)) {
                            // Paragraph children depend on the text type of the shape animation
                            // that the merge copied from the parent.
                            isNecessarry = checkForPARA(currentAnimation);
                            return isNecessarry;
                        } else {
                            // For whole-shape entries, the entry is kept when no slide entry names
                            // it as parent, or when none of those children pass this same check.
                            // If any child passes, the method returns false.
                            List<AnimationList> animListForParentID = getAnimListForParentID(currentAnimationList.getAnimId(), slide);
                            if (animListForParentID.size() == 0) {
                                isNecessarry = true;
                                return isNecessarry;
                            } else {
                                animListForParentID = getSortedAnimList(animListForParentID, slide, isRenderer);
                                if (animListForParentID.size() == 0) {
                                    isNecessarry = true;
                                    return isNecessarry;
                                }
                            }

                        }
                    }
                }
            }
        }
        return isNecessarry;
    }

    /**
     * Keeps a background entry only when the shape animation animates the shape body and has a
     * text type other than BOX. The shape must also have a fill, or a stroke fill, whose type is
     * not NONE. For example, a shape whose fill type is NONE and whose stroke fill type is NONE
     * returns false even with a suitable text type.
     */
    private static boolean checkForBG(Animation currentAnimation, ShapeObject shapeObject) {
        boolean isNecessarry = false;
        ShapeAnimation shapeAnim = currentAnimation.getShapeAnim();
        if (shapeAnim != null && shapeAnim.getAnimShape()) {
            TextAnimationType textAnimType = null;
            if (shapeAnim.getText().hasType()) {
                textAnimType = shapeAnim.getText().getType();
            }
            if (textAnimType != null && !textAnimType.equals(TextAnimationType.BOX)) {
                Properties props = ShapeObjectUtil.getShapeProps(shapeObject);
                if (props != null) {
                    Fill fill = props.getFill();
                    Stroke stroke = props.getStroke();
                    // Either a fill or a stroke fill that is not NONE is enough.
                    if ((fill != null && fill.getType() != FillType.NONE) || (stroke != null && stroke.getFill() != null && stroke.getFill().getType() != FillType.NONE)) {
                        isNecessarry = true;
                    }
                }
            }
        }
        return isNecessarry;
    }

    /**
     * Follows parent ids upward until it reaches an entry without a parent, and returns that top
     * entry. Returns null when animId, or any id along the chain, is not on the slide. Example: C
     * with parent B and B with parent A returns A's entry.
     */
    public static AnimationList getParentAnimationList(Slide slide, String animId) {
        for (AnimationList anim : slide.getAnimListList()) {
            if (anim.getAnimId().equals(animId)) {
                if (anim.hasParentId()) {
                    return getParentAnimationList(slide, anim.getParentId());
                }
                return anim;
            }
        }
        return null;
    }

    /**
     * Keeps a paragraph child only when the shape animation has a text type set and that type is
     * not BOX. Because the animation was merged first, this reads the parent's text settings.
     */
    private static boolean checkForPARA(Animation currentAnimation) {
        boolean isNecessarry = false;
        ShapeAnimation shapeAnim = currentAnimation.getShapeAnim();
        if (shapeAnim != null) {
            TextAnimationType textAnimType = null;
            if (shapeAnim.getText().hasType()) {
                textAnimType = shapeAnim.getText().getType();
            }
            if (textAnimType != null && !textAnimType.equals(TextAnimationType.BOX)) {
                isNecessarry = true;
            }
        }
        return isNecessarry;
    }

    /**
     * Returns, in slide order, the direct children of animId, meaning entries whose parent id
     * equals it; grandchildren are not included.
     */
    private static List<AnimationList> getAnimListForParentID(String animId, Slide slide) {
        List<AnimationList> animationList = new ArrayList<>();
        List<AnimationList> animList = slide.getAnimListList();
        for (AnimationList anim : animList) {
            if (anim.hasParentId() && anim.getParentId().equals(animId)) {
                animationList.add(anim);
            }
        }
        return animationList;
    }

    /**
     * Resolves an entry through getAnimation and discards it when its shape animation has text
     * settings with a type other than BOX. Paragraph children built from AnimationData carry no
     * shape animation, so they pass this check and receive the parent's settings later in
     * getMergedAnimation. Returns null when the shape is not on the slide or nothing resolves.
     */
    private static Animation getAnimationByAnimList(AnimationList anim, Slide slide, Boolean isRenderer) {
        Animation animation = null;
        ShapeObject shapeObject = getShapeObject(slide, anim.getShapeId());
        if (shapeObject == null) {
            return null;
        } else {
            animation = getAnimation(anim, shapeObject, isRenderer);
            if (animation != null) {
                if (animation.getShapeAnim().hasText()) {
                    if (animation.getShapeAnim().getText().getType() != TextAnimationType.BOX) {
                        return null;
                    }
                }
            }
            return animation;
        }
    }

    /**
     * Returns the direct parent id of animId, or animId itself when the entry has no parent.
     * Unlike getParentAnimationList it goes up one level only. Returns null when animId is not on
     * the slide.
     */
    public static String getParentAnimationId(Slide slide, String animId) {
        for (AnimationList anim : slide.getAnimListList()) {
            if (anim.getAnimId().equals(animId)) {
                if (anim.hasParentId()) {
                    return anim.getParentId();
                }
                return anim.getAnimId();
            }
        }
        return null;
    }

    /**
     * Looks up the Animation for a slide entry from several sources on the shape. Paragraph
     * targets on shapes that are not graphic frames check the text body first. Then any shape that
     * is not a graphic frame checks the property data and the property animations. Table frames
     * check table, row, cell and column data. Chart frames check chart-level animations. Table and
     * chart lookups return at the first hit. For other shapes the later property lookup can
     * replace a paragraph match, and the result may be null.
     */
    private static Animation getAnimation(AnimationList anim1, ShapeObject shapeObject, Boolean isRenderer) {
        Animation animation = null;
        ShapeNodeType type = shapeObject.getType();
        if (anim1.hasTarget() && anim1.getTarget().getNode() == AnimationNode.PARA &&
                !type.equals(ShapeNodeType.GRAPHICFRAME)) {
            Properties props;
            // A child entry: when the parent's shape animation splits text by PARA or LEVEL, the
            // child's data is taken from the paragraph that holds the child's id, wrapped as a
            // SHAPE animation.
            if (anim1.hasParentId()) {
                String parentId = anim1.getParentId();
                props = ShapeObjectUtil.getShapeProps(shapeObject);
                if (props != null) {
                    for (Animation anim : props.getAnimList()) {
                        if (anim.getData().getId().equals(parentId)) {
                            if (anim.getShapeAnim().getText().getType() == ShapeAnimation.TextAnimation.TextAnimationType.PARA || anim.getShapeAnim().getText().getType() == ShapeAnimation.TextAnimation.TextAnimationType.LEVEL) {
                                TextBody textBody = shapeObject.getShape().getTextBody();
                                for (int i = 0; i < textBody.getParasCount(); i++) {
                                    for (int j = 0; j < textBody.getParas(i).getAnimationDatasCount(); j++) {
                                        if (textBody.getParas(i).getAnimationDatas(j).getId().equals(anim1.getAnimId())) {
                                            // A paragraph without any text gives null unless
                                            // isRenderer is true, so empty paragraphs only produce
                                            // a child animation in the renderer case.
                                            if (!hasText(textBody.getParas(i)) && !isRenderer) {
                                                return null;
                                            }
                                            Animation.Builder animBuilder = Animation.newBuilder();
                                            animBuilder.setData(textBody.getParas(i).getAnimationDatas(j));
                                            animBuilder.setObj(AnimationObject.SHAPE);
                                            animation = animBuilder.build();
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    }

                }
                // When no paragraph data matched, the parent's full Animation stands in for the
                // child, including its data and id, unless the property lookup below finds the
                // child's own id.
                if (animation == null && props != null) {
                    for (Animation anim : props.getAnimList()) {
                        if (anim.getData().getId().equals(parentId)) {
                            animation = anim;
                            break;
                        }
                    }
                }
            } else {
                // A top-level paragraph entry takes its data from the paragraph holding its anim
                // id, with no text check; props only guards that the shape has properties.
                props = ShapeObjectUtil.getShapeProps(shapeObject);

                if (props != null) {
                    TextBody textBody = shapeObject.getShape().getTextBody();
                    for (int i = 0; i < textBody.getParasCount(); i++) {
                        for (int j = 0; j < textBody.getParas(i).getAnimationDatasCount(); j++) {
                            if (textBody.getParas(i).getAnimationDatas(j).getId().equals(anim1.getAnimId())) {
                                Animation.Builder animBuilder = Animation.newBuilder();
                                animBuilder.setData(textBody.getParas(i).getAnimationDatas(j));
                                animBuilder.setObj(AnimationObject.SHAPE);
                                animation = animBuilder.build();
                                break;
                            }
                        }
                    }
                }
            }
        }

        // For every shape that is not a graphic frame, property data whose id equals the anim id
        // replaces anything found above. The property animation list is searched only when nothing
        // has been found yet.
        if (!type.equals(ShapeNodeType.GRAPHICFRAME)) {
            String animId = anim1.getAnimId();
            Properties props = ShapeObjectUtil.getShapeProps(shapeObject);
            if (props != null) {
                for (AnimationData anim : props.getAnimDataList()) {
                    if (anim.getId().equals(animId)) {
                        Animation.Builder animBuilder = Animation.newBuilder();
                        animBuilder.setData(anim);
                        animBuilder.setObj(AnimationObject.SHAPE);
                        animation = animBuilder.build();
                        break;
                    }
                }
            }
            if (animation == null && props != null) {
                for (Animation anim : props.getAnimList()) {
                    if (anim.getData().getId().equals(animId)) {
                        animation = anim;
                        break;
                    }
                }
            }
        }

        // Table lookup order: table-level animations, then for each row its own data followed by
        // its cells' data, then grid columns. The first hit is returned. Data hits are wrapped as
        // TABLE animations without table settings; getMergedAnimation copies those from the
        // parent.
        if (shapeObject.getType() == ShapeNodeType.GRAPHICFRAME && shapeObject.getGraphicframe().getObj().getType() == GraphicObjectType.TABLE) {
            Table table = shapeObject.getGraphicframe().getObj().getTable();
            for (Animation anim : table.getProps().getAnimList()) {
                if (anim.getData().getId().equals(anim1.getAnimId())) {
                    return anim;
                }
            }
            for (TableRow row : table.getRowList()) {
                for (AnimationData animData : row.getAnimDatasList()) {
                    if (animData.getId().equals(anim1.getAnimId())) {
                        Animation.Builder animBuilder = Animation.newBuilder();
                        animBuilder.setData(animData);
                        animBuilder.setObj(AnimationObject.TABLE);
                        return animBuilder.build();
                    }
                }
                for (TableCell cell : row.getCellList()) {
                    for (AnimationData animData : cell.getAnimDatasList()) {
                        if (animData.getId().equals(anim1.getAnimId())) {
                            Animation.Builder animBuilder = Animation.newBuilder();
                            animBuilder.setData(animData);
                            animBuilder.setObj(AnimationObject.TABLE);
                            return animBuilder.build();
                        }
                    }
                }
            }
            for (GridColumn col : table.getGrid().getColList()) {
                for (AnimationData animData : col.getAnimDatasList()) {
                    if (animData.getId().equals(anim1.getAnimId())) {
                        Animation.Builder animBuilder = Animation.newBuilder();
                        animBuilder.setData(animData);
                        animBuilder.setObj(AnimationObject.TABLE);
                        return animBuilder.build();
                    }
                }
            }
        }

        // Only chart-level animations are searched. Series and category data are reached through
        // getSortedAnimationDataForChart and getAnimationData instead.
        if (shapeObject.getType() == ShapeNodeType.GRAPHICFRAME && shapeObject.getGraphicframe().getObj().getType() == GraphicObjectType.CHART) {
            Chart chart = shapeObject.getGraphicframe().getObj().getChart();
            for (Animation anim : chart.getProps().getAnimList()) {
                if (anim.getData().getId().equals(anim1.getAnimId())) {
                    return anim;
                }
            }
        }
        return animation;
    }

    /**
     * For a child entry, copies the parent's shape, table and chart settings onto the child's
     * animation and keeps the child's own data. The parent is looked up in the given list by anim
     * id and resolved on the same shape. The animation is returned unchanged when there is no
     * parent id, when currentAnimation is null, or when the parent is not in the list.
     */
    private static Animation getMergedAnimation(List<AnimationList> animationList,
                                                AnimationList currentAnimationList,
                                                Animation currentAnimation, ShapeObject shapeObject,
                                                Boolean isRenderer) {
        if (currentAnimationList.hasParentId() && currentAnimation != null) {
            String parentId = currentAnimationList.getParentId();
            AnimationList parentAnimList = null;
            for (AnimationList anim : animationList) {
                if (anim.getAnimId().equals(parentId)) {
                    parentAnimList = anim;
                    break;
                }
            }
            if (parentAnimList == null) {
                return currentAnimation;
            }
            Animation parentAnimation = getAnimation(parentAnimList, shapeObject, isRenderer);
            Animation.Builder animBuilder = currentAnimation.toBuilder();
            // Each setting is copied only when the parent has it, so a child keeps its own setting
            // of a kind the parent lacks.
            if (parentAnimation.hasShapeAnim()) {
                animBuilder.setShapeAnim(parentAnimation.getShapeAnim());
            }

            if (parentAnimation.hasTableAnim()) {
                animBuilder.setTableAnim(parentAnimation.getTableAnim());
            }

            if (parentAnimation.hasChartAnim()) {
                animBuilder.setChartAnim(parentAnimation.getChartAnim());
            }

            return animBuilder.build();
        }

        return currentAnimation;
    }

    /**
     * True when any portion yields text of length greater than 0 through TextBodyUtils. A null
     * paragraph or a paragraph with no portions gives false. Example: portions "" and "a" give
     * true, and a single portion "" gives false.
     */
    private static Boolean hasText(Paragraph paragraph) {
        if (paragraph != null && paragraph.getPortionsCount() > 0) {
            List<Portion> portions = paragraph.getPortionsList();
            for (int i = 0; i < paragraph.getPortionsCount(); i++) {
                Portion portion = portions.get(i);
                String text = TextBodyUtils.INSTANCE.getText(portion);
                if (text.length() > 0) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Linear search over slide.getShapesList that returns the first shape whose computed id equals
     * shapeId, or null. Objects.equals allows either side to be null without throwing.
     */
    private static ShapeObject getShapeObject(Slide slide, String shapeId) {
        List<ShapeObject> shapes = slide.getShapesList();
        for (ShapeObject shape : shapes) {
            if (Objects.equals(ShapeObjectUtil.getShapeId(shape), shapeId)) {
                return shape;
            }
        }
        return null;
    }
}
