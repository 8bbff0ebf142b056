package com.zoho.shapes.util;

import Show.Fields;

import com.zoho.shapes.view.data.PathInfo;

import java.util.ArrayList;

/**
 * Static dispatcher from a preset geometry constant to the builder that makes its PathInfo. It
 * holds no state, so calls from different threads share nothing here.
 */
public class PathGenerator {

    /**
     * Every argument is forwarded unchanged, and this method checks none of them. A null or short
     * adjustments list, a zero or negative width or height, or any strokeWidth reaches the chosen
     * builder as given. The adjustments list is handed on by reference, not copied here, so the
     * builder sees the caller's list. Each geometry constant is tied to exactly one builder, so
     * changing a shape's look means editing its builder, not this method.
     */
    public static PathInfo getPathInfo( Fields.GeometryField.PresetShapeGeometry geometry, float x, float y, float width, float height, ArrayList<Float> adjustments, int strokeWidth ) {

        // Switching on a null enum value throws NullPointerException before any case runs, so a
        // null geometry never reaches the default branch. Every case returns, so nothing falls
        // through except the deliberate RECT/default pair at the end. If a case is edited so it no
        // longer returns, control falls into the next case and builds the wrong shape.
        switch ( geometry ) {

            // AUDIO gets only width, height and adjustments. x, y and strokeWidth are not passed,
            // so changing them cannot change the path returned for this shape through this call.
            // If this builder is given the common six-argument form, x, y and strokeWidth must be
            // added to the call too.
            case AUDIO:
                return audio(width, height, adjustments);
            // STAR takes adjustments first and then width, height, unlike the other builders. It
            // also gets no x, y or strokeWidth. Width and height are both float, so swapping them
            // still compiles and only shows up as a stretched shape.
            case STAR:
                return star(adjustments, width, height);
            // POLYGON uses the same argument order as STAR: adjustments first and no position or
            // stroke. Keep the two calls in step if either signature changes.
            case POLYGON:
                return polygon(adjustments, width, height);
            // From here on, every builder takes (x, y, width, height, adjustments, strokeWidth) in
            // that order. x, y, width and height are all float, so a reordered call compiles
            // silently. Check the order against the builder's parameters when adding a case.
            case ROUND_RECT:
                return round_rect(x, y, width, height, adjustments, strokeWidth);
            // The braces around this case and the following rect variants only open a scope for
            // the return. They behave the same as the unbraced cases below. If a case needs its
            // own local variables, braces keep those names from clashing with other cases.
            case SNIP_SINGLE_RECT: {
                return snip_single_rect(x, y, width, height, adjustments, strokeWidth);
            }
            case SNIP_SAMESIDE_RECT: {
                return snip_sameside_rect(x, y, width, height, adjustments, strokeWidth);
            }
            case SNIP_DIAGONAL_RECT: {
                return snip_diagonal_rect(x, y, width, height, adjustments, strokeWidth);
            }
            case SNIP_ROUND_SINGLE_RECT: {
                return snip_round_single_rect(x, y, width, height, adjustments, strokeWidth);
            }
            case ROUND_SINGLE_RECT: {
                return round_single_rect(x, y, width, height, adjustments, strokeWidth);
            }
            case ROUND_SAMESIDE_RECT: {
                return round_sameside_rect(x, y, width, height, adjustments, strokeWidth);
            }
            case ROUND_DIAGONAL_RECT: {
                return round_diagonal_rect(x, y, width, height, adjustments, strokeWidth);
            }
            case OVAL:
                return oval(x, y, width, height,adjustments, strokeWidth);
            case ISOSCELES_TRIANGLE:
                return isosceles_triangle(x, y, width, height,adjustments, strokeWidth);
            case RIGHT_TRIANGLE:
                return right_triangle(x, y, width, height, adjustments, strokeWidth);
            case PARALLELOGRAM:
                return parallelogram(x, y, width, height, adjustments, strokeWidth);
            case TRAPEZOID:
                return trapezoid(x, y, width, height, adjustments, strokeWidth);
            case DIAMOND:
                return diamond(x, y, width, height, adjustments, strokeWidth);
            case PENTAGON:
                return pentagon(x, y, width, height, adjustments, strokeWidth);
            case HEXAGON:
                return hexagon(x, y, width, height, adjustments, strokeWidth);
            case HEPTAGON:
                return heptagon(x, y, width, height, adjustments, strokeWidth);
            case OCTAGON:
                return octagon(x, y, width, height, adjustments, strokeWidth);
            case DECAGON:
                return decagon(x, y, width, height, adjustments, strokeWidth);
            case DODECAGON:
                return dodecagon(x, y, width, height, adjustments, strokeWidth);
            case PIE:
                return pie(x, y, width, height, adjustments, strokeWidth);
            case CHORD:
                return chord(x, y, width, height, adjustments, strokeWidth);
            case TEARDROP:
                return teardrop(x, y, width, height, adjustments, strokeWidth);
            case FRAME:
                return frame(x, y, width, height, adjustments, strokeWidth);
            case HALF_FRAME:
                return half_frame(x, y, width, height, adjustments, strokeWidth);
            case LSHAPE:
                return lshape(x, y, width, height, adjustments, strokeWidth);
            case DIAGONAL_STRIPE:
                return diagonal_stripe(x, y, width, height, adjustments, strokeWidth);
            case CROSS:
                return cross(x, y, width, height, adjustments, strokeWidth);
            case PLAQUE:
                return plaque(x, y, width, height, adjustments, strokeWidth);
            case CAN:
                return can(x, y, width, height, adjustments, strokeWidth);
            case CUBE:
                return cube(x, y, width, height, adjustments, strokeWidth);
            case BEVEL:
                return bevel(x, y, width, height, adjustments, strokeWidth);
            case DONUT:
                return donut(x, y, width, height, adjustments, strokeWidth);
            case NO_SYMBOL:
                return no_symbol(x, y, width, height, adjustments, strokeWidth);
            case BLOCK_ARC:
                return block_arc(x, y, width, height, adjustments, strokeWidth);
            case FOLDED_CORNER:
                return folded_corner(x, y, width, height, adjustments, strokeWidth);
            case SMILEY:
                return smiley(x, y, width, height, adjustments, strokeWidth);
            case HEART:
                return heart(x, y, width, height, adjustments, strokeWidth);
            case LIGHTNING_BOLT:
                return lightning_bolt(x, y, width, height, adjustments, strokeWidth);
            case SUN:
                return sun(x, y, width, height, adjustments, strokeWidth);
            case MOON:
                return moon(x, y, width, height, adjustments, strokeWidth);
            case CLOUD:
                return cloud(x, y, width, height, adjustments, strokeWidth);
            case ARC:
                return arc(x, y, width, height, adjustments, strokeWidth);
            case DOUBLE_BRACKET:
                return double_bracket(x, y, width, height, adjustments, strokeWidth);
            case DOUBLE_BRACE:
                return double_brace(x, y, width, height, adjustments, strokeWidth);
            case LEFT_BRACKET:
                return left_bracket(x, y, width, height, adjustments, strokeWidth);
            case RIGHT_BRACKET:
                return right_bracket(x, y, width, height, adjustments, strokeWidth);
            case LEFT_BRACE:
                return left_brace(x, y, width, height, adjustments, strokeWidth);
            case RIGHT_BRACE:
                return right_brace(x, y, width, height, adjustments, strokeWidth);
            case CLOCK:
                return clock(x, y, width, height, adjustments, strokeWidth);
            case RIGHT_ARROW:
                return right_arrow(x, y, width, height, adjustments, strokeWidth);
            case LEFT_ARROW:
                return left_arrow(x, y, width, height, adjustments, strokeWidth);
            case UP_ARROW:
                return up_arrow(x, y, width, height, adjustments, strokeWidth);
            case DOWN_ARROW:
                return down_arrow(x, y, width, height, adjustments, strokeWidth);
            case LEFT_RIGHT_ARROW:
                return left_right_arrow(x, y, width, height, adjustments, strokeWidth);
            case UP_DOWN_ARROW:
                return up_down_arrow(x, y, width, height, adjustments, strokeWidth);
            case QUAD_ARROW:
                return quad_arrow(x, y, width, height, adjustments, strokeWidth);
            case LEFT_RIGHT_UP_ARROW:
                return left_right_up_arrow(x, y, width, height, adjustments, strokeWidth);
            case BENT_ARROW:
                return bent_arrow(x, y, width, height, adjustments, strokeWidth);
            case U_TURN_ARROW:
                return u_turn_arrow(x, y, width, height, adjustments, strokeWidth);
            case LEFT_UP_ARROW:
                return left_up_arrow(x, y, width, height, adjustments, strokeWidth);
            case BENT_UP_ARROW:
                return bent_up_arrow(x, y, width, height, adjustments, strokeWidth);
            case CURVED_RIGHT_ARROW:
                return curved_right_arrow(x, y, width, height, adjustments, strokeWidth);
            case CURVED_LEFT_ARROW:
                return curved_left_arrow(x, y, width, height, adjustments, strokeWidth);
            case CURVED_UP_ARROW:
                return curved_up_arrow(x, y, width, height, adjustments, strokeWidth);
            case CURVED_DOWN_ARROW:
                return curved_down_arrow(x, y, width, height, adjustments, strokeWidth);
            case STRIPED_RIGHT_ARROW:
                return striped_right_arrow(x, y, width, height, adjustments, strokeWidth);
            case NOTCHED_RIGHT_ARROW:
                return notched_right_arrow(x, y, width, height, adjustments, strokeWidth);
            case PENTAGON_ARROW:
                return pentagon_arrow(x, y, width, height, adjustments, strokeWidth);
            case CHEVRON:
                return chevron(x, y, width, height, adjustments, strokeWidth);
            case RIGHT_ARROW_CALLOUT:
                return right_arrow_callout(x, y, width, height, adjustments, strokeWidth);
            case DOWN_ARROW_CALLOUT:
                return down_arrow_callout(x, y, width, height, adjustments, strokeWidth);
            case LEFT_ARROW_CALLOUT:
                return left_arrow_callout(x, y, width, height, adjustments, strokeWidth);
            case UP_ARROW_CALLOUT:
                return up_arrow_callout(x, y, width, height, adjustments, strokeWidth);
            case LEFT_RIGHT_ARROW_CALLOUT:
                return left_right_arrow_callout(x, y, width, height, adjustments, strokeWidth);
            case QUAD_ARROW_CALLOUT:
                return quad_arrow_callout(x, y, width, height, adjustments, strokeWidth);
            case PLUS:
                return plus(x, y, width, height, adjustments, strokeWidth);
            case MINUS:
                return minus(x, y, width, height, adjustments, strokeWidth);
            case MULTIPLY:
                return multiply(x, y, width, height, adjustments, strokeWidth);
            case DIVIDE:
                return divide(x, y, width, height, adjustments, strokeWidth);
            case EQUAL:
                return equal(x, y, width, height, adjustments, strokeWidth);
            case NOT_EQUAL:
                return not_equal(x, y, width, height, adjustments, strokeWidth);
            case PROCESS:
                return process(x, y, width, height, adjustments, strokeWidth);
            case ALTERNATE_PROCESS:
                return alternate_process(x, y, width, height, adjustments, strokeWidth);
            case DECISION:
                return decision(x, y, width, height, adjustments, strokeWidth);
            case DATA:
                return data(x, y, width, height, adjustments, strokeWidth);
            case PREDEFINED_PROCESS:
                return predefined_process(x, y, width, height, adjustments, strokeWidth);
            case INTERNAL_STORAGE:
                return internal_storage(x, y, width, height, adjustments, strokeWidth);
            case FLOWCHART_DOCUMENT:
                return flowchart_document(x, y, width, height, adjustments, strokeWidth);
            case MULTI_DOCUMENT:
                return multi_document(x, y, width, height, adjustments, strokeWidth);
            case TERMINATOR:
                return terminator(x, y, width, height, adjustments, strokeWidth);
            case PREPARATION:
                return preparation(x, y, width, height, adjustments, strokeWidth);
            case MANUAL_INPUT:
                return manual_input(x, y, width, height, adjustments, strokeWidth);
            case MANUAL_OPERATION:
                return manual_operation(x, y, width, height, adjustments, strokeWidth);
            case FLOWCHART_CONNECTOR:
                return flowchart_connector(x, y, width, height, adjustments, strokeWidth);
            case OFFPAGE_CONNECTOR:
                return offpage_connector(x, y, width, height, adjustments, strokeWidth);
            case PUNCHED_CARD:
                return punched_card(x, y, width, height, adjustments, strokeWidth);
            case PUNCHED_TAPE:
                return punched_tape(x, y, width, height, adjustments, strokeWidth);
            case SUMMING_JUNCTION:
                return summing_junction(x, y, width, height, adjustments, strokeWidth);
            case OR:
                return or(x, y, width, height, adjustments, strokeWidth);
            case COLLATE:
                return collate(x, y, width, height, adjustments, strokeWidth);
            case SORT:
                return sort(x, y, width, height, adjustments, strokeWidth);
            case EXTRACT:
                return extract(x, y, width, height, adjustments, strokeWidth);
            case MERGE:
                return merge(x, y, width, height, adjustments, strokeWidth);
            case STORED_DATA:
                return stored_data(x, y, width, height, adjustments, strokeWidth);
            case DELAY:
                return delay(x, y, width, height, adjustments, strokeWidth);
            case SEQUENTIAL_ACCESS_STORAGE:
                return sequential_access_storage(x, y, width, height, adjustments, strokeWidth);
            case MAGNETIC_DISK:
                return magnetic_disk(x, y, width, height, adjustments, strokeWidth);
            case DIRECT_ACCESS_STORAGE:
                return direct_access_storage(x, y, width, height, adjustments, strokeWidth);
            case DISPLAY:
                return display(x, y, width, height, adjustments, strokeWidth);
            case EXPLOSION1:
                return explosion1(x, y, width, height, adjustments, strokeWidth);
            case EXPLOSION2:
                return explosion2(x, y, width, height, adjustments, strokeWidth);
            case FOUR_POINT_STAR:
                return four_point_star(x, y, width, height, adjustments, strokeWidth);
            case FIVE_POINT_STAR:
                return five_point_star(x, y, width, height, adjustments, strokeWidth);
            case SIX_POINT_STAR:
                return six_point_star(x, y, width, height, adjustments, strokeWidth);
            case SEVEN_POINT_STAR:
                return seven_point_star(x, y, width, height, adjustments, strokeWidth);
            case EIGHT_POINT_STAR:
                return eight_point_star(x, y, width, height, adjustments, strokeWidth);
            case TEN_POINT_STAR:
                return ten_point_star(x, y, width, height, adjustments, strokeWidth);
            case TWELVE_POINT_STAR:
                return twelve_point_star(x, y, width, height, adjustments, strokeWidth);
            case SIXTEEN_POINT_STAR:
                return sixteen_point_star(x, y, width, height, adjustments, strokeWidth);
            case TWENTY_FOUR_POINT_STAR:
                return twenty_four_point_star(x, y, width, height, adjustments, strokeWidth);
            case THIRTY_TWO_POINT_STAR:
                return thirty_two_point_star(x, y, width, height, adjustments, strokeWidth);
            case UP_RIBBON:
                return up_ribbon(x, y, width, height, adjustments, strokeWidth);
            case DOWN_RIBBON:
                return down_ribbon(x, y, width, height, adjustments, strokeWidth);
            case CURVED_UP_RIBBON:
                return curved_up_ribbon(x, y, width, height, adjustments, strokeWidth);
            case CURVED_DOWN_RIBBON:
                return curved_down_ribbon(x, y, width, height, adjustments, strokeWidth);
            case VERTICAL_SCROLL:
                return vertical_scroll(x, y, width, height, adjustments, strokeWidth);
            case HORIZONTAL_SCROLL:
                return horizontal_scroll(x, y, width, height, adjustments, strokeWidth);
            case WAVE:
                return wave(x, y, width, height, adjustments, strokeWidth);
            case DOUBLE_WAVE:
                return double_wave(x, y, width, height, adjustments, strokeWidth);
            case RECTANGULAR_CALLOUT:
                return rectangular_callout(x, y, width, height, adjustments, strokeWidth);
            case ROUNDED_RECTANGULAR_CALLOUT:
                return rounded_rectangular_callout(x, y, width, height, adjustments, strokeWidth);
            case OVAL_CALLOUT:
                return oval_callout(x, y, width, height, adjustments, strokeWidth);
            case CLOUD_CALLOUT:
                return cloud_callout(x, y, width, height, adjustments, strokeWidth);
            case CALLOUT1:
                return callout1(x, y, width, height, adjustments, strokeWidth);
            case CALLOUT2:
                return callout2(x, y, width, height, adjustments, strokeWidth);
            case CALLOUT3:
                return callout3(x, y, width, height, adjustments, strokeWidth);
            case ACCENT_CALLOUT1:
                return accent_callout1(x, y, width, height, adjustments, strokeWidth);
            case ACCENT_CALLOUT2:
                return accent_callout2(x, y, width, height, adjustments, strokeWidth);
            case ACCENT_CALLOUT3:
                return accent_callout3(x, y, width, height, adjustments, strokeWidth);
            case BORDER_CALLOUT1:
                return border_callout1(x, y, width, height, adjustments, strokeWidth);
            case BORDER_CALLOUT2:
                return border_callout2(x, y, width, height, adjustments, strokeWidth);
            case BORDER_CALLOUT3:
                return border_callout3(x, y, width, height, adjustments, strokeWidth);
            case ACCENT_BORDER_CALLOUT1:
                return accent_border_callout1(x, y, width, height, adjustments, strokeWidth);
            case ACCENT_BORDER_CALLOUT2:
                return accent_border_callout2(x, y, width, height, adjustments, strokeWidth);
            case ACCENT_BORDER_CALLOUT3:
                return accent_border_callout3(x, y, width, height, adjustments, strokeWidth);
            case ACTION_PREVIOUS:
                return action_previous(x, y, width, height, adjustments, strokeWidth);
            case ACTION_NEXT:
                return action_next(x, y, width, height, adjustments, strokeWidth);
            case ACTION_BEGIN:
                return action_begin(x, y, width, height, adjustments, strokeWidth);
            case ACTION_END:
                return action_end(x, y, width, height, adjustments, strokeWidth);
            case ACTION_HOME:
                return action_home(x, y, width, height, adjustments, strokeWidth);
            case ACTION_INFORMATION:
                return action_information(x, y, width, height, adjustments, strokeWidth);
            case ACTION_RETURN:
                return action_return(x, y, width, height, adjustments, strokeWidth);
            case ACTION_MOVIE:
                return action_movie(x, y, width, height, adjustments, strokeWidth);
            case ACTION_DOCUMENT:
                return action_document(x, y, width, height, adjustments, strokeWidth);
            case ACTION_SOUND:
                return action_sound(x, y, width, height, adjustments, strokeWidth);
            case ACTION_HELP:
                return action_help(x, y, width, height, adjustments, strokeWidth);
            case ACTION_CUSTOM:
                return action_custom(x, y, width, height, adjustments, strokeWidth);
            case LINE:
                return line(x, y, width, height, adjustments, strokeWidth);
            case ELBOW_CONNECTOR2:
                return elbow_connector2(x, y, width, height, adjustments, strokeWidth);
            case ELBOW_CONNECTOR3:
                return elbow_connector3(x, y, width, height, adjustments, strokeWidth);
            case ELBOW_CONNECTOR4:
                return elbow_connector4(x, y, width, height, adjustments, strokeWidth);
            case ELBOW_CONNECTOR5:
                return elbow_connector5(x, y, width, height, adjustments, strokeWidth);
            case CURVED_CONNECTOR2:
                return curved_connector2(x, y, width, height, adjustments, strokeWidth);
            case CURVED_CONNECTOR3:
                return curved_connector3(x, y, width, height, adjustments, strokeWidth);
            case CURVED_CONNECTOR4:
                return curved_connector4(x, y, width, height, adjustments, strokeWidth);
            case CURVED_CONNECTOR5:
                return curved_connector5(x, y, width, height, adjustments, strokeWidth);
            case TABLECELL:
                return tablecell(x, y, width, height, adjustments, strokeWidth);
            case CIRCULAR_ARROW:
                return circular_arrow(x, y, width, height, adjustments, strokeWidth);
            // SQUARE_ON_CIRCLE_BOARD is handled by squre_on_circle_board. A search for the
            // constant's spelling will not find the builder.
            case SQUARE_ON_CIRCLE_BOARD:
                return squre_on_circle_board(x, y, width, height, adjustments, strokeWidth);
            case BORDER_QUOTE:
                return border_quote(x, y, width, height, adjustments, strokeWidth);
            case CIRCLE_QUOTE:
                return circle_quote(x, y, width, height, adjustments, strokeWidth);
            case TWIN_COMET:
                return twin_comet(x, y, width, height, adjustments, strokeWidth);
            case RECT_QUOTE:
                return rect_quote(x, y, width, height, adjustments, strokeWidth);
            // DOTTED_SIGN is handled by dotted_sigh, spelled differently from the constant. Look
            // for the builder under that name.
            case DOTTED_SIGN:
                return dotted_sigh(x, y, width, height, adjustments, strokeWidth);
            case TOP_BANNER:
                return top_banner(x, y, width, height, adjustments, strokeWidth);
            case LEFT_BANNER:
                return left_banner(x, y, width, height, adjustments, strokeWidth);
            case TWO_EDGED_FRAME:
                return two_edged_frame(x, y, width, height, adjustments, strokeWidth);
            case FOUR_EDGED_FRAME:
                return four_edged_frame( x, y, width, height, adjustments, strokeWidth );
            // RHOMBUS_ON_BOW_BOARD maps to rhombus_on_board. The builder name leaves out part of
            // the constant's name, so search by the method name when tracing this shape.
            case RHOMBUS_ON_BOW_BOARD:
                return rhombus_on_board(x, y, width, height, adjustments, strokeWidth);
            case MOD_RECT:
                return mod_rect(x, y, width, height, adjustments, strokeWidth);
            case MOD_ROUND_RECT:
                return mod_round_rect(x, y, width, height, adjustments, strokeWidth);
            case MOD_CAN:
                return mod_can(x, y, width, height, adjustments, strokeWidth);
            case MOD_PARALLELOGRAM:
                return mod_parallelogram(x, y, width, height, adjustments, strokeWidth);
            case HORIZONTAL_SLIDER:
                return horizontal_slider(x, y, width, height, adjustments, strokeWidth);
            case VERTICAL_SLIDER:
                return vertical_slider(x, y, width, height, adjustments, strokeWidth);
            case MAN:
                return man(x, y, width, height, adjustments, strokeWidth);
            case WOMAN:
                return woman(x, y, width, height, adjustments, strokeWidth);
            case TIMER_SCALE:
                return timer_scale(x, y, width, height, adjustments, strokeWidth);
            case METER_NEEDLE:
                return meter_needle(x, y, width, height, adjustments, strokeWidth);
            case CLOCK_NEEDLE:
                return clock_needle(x, y, width, height, adjustments, strokeWidth);
            case ELLIPSE_FILLER:
                return ellipse_filler(x, y, width, height, adjustments, strokeWidth);
            case CIRCLE_FILLER:
                return circle_filler(x, y, width, height, adjustments, strokeWidth);
            // RECT shares its branch with default, so any constant without its own case is drawn
            // as a plain rectangle instead of failing. This includes constants added to the enum
            // later. A shape that wrongly renders as a rectangle usually means its case is missing
            // above. Keep RECT here so the explicit rectangle and the fallback cannot drift apart.
            case RECT:
            default:
                return rect(x, y, width, height, adjustments, strokeWidth);
        }
    }

}
