/*
 * Resolves the effective style of a paragraph or portion by layering styles with
 * TextMergeUtil.customMerge, so that values set on the more specific layer win. The order is the
 * portion's props, then the paragraph's default portion props, then the defaults of the first list
 * style whose level matches the paragraph's. An unset level counts as 1.
 */
package com.zoho.shapes.util;

import com.zoho.shapes.ParaStyleProtos;
import com.zoho.shapes.ParagraphProtos;
import com.zoho.shapes.PortionPropsProtos;
import com.zoho.shapes.PortionProtos;
import com.zoho.shapes.TextBodyProtos;

import java.util.List;

public class TextStyleUtil {

    /**
     * The portion's own values win over the inherited defaults, and only a builder copy is
     * changed. paraIndex must be a valid index into styleRef's paragraphs.
     */
    public static PortionPropsProtos.PortionProps getConsolidatedPortionProps(PortionProtos.Portion portion, TextBodyProtos.TextBody styleRef, int paraIndex) {
        PortionPropsProtos.PortionProps.Builder portionProps = portion.getProps().toBuilder();
        TextMergeUtil.customMerge(portionProps, getDefaultPortionProps(styleRef, paraIndex).build());
        return portionProps.build();
    }

    /**
     * The paragraph's default props go over the list style's, so a size set on the paragraph beats
     * the list-style size. When no level matches, only the paragraph defaults apply.
     */
    private static PortionPropsProtos.PortionProps.Builder getDefaultPortionProps(TextBodyProtos.TextBody styleRef, int paraIndex) {
        PortionPropsProtos.PortionProps.Builder defaultPortionProps = styleRef.getParas(paraIndex).getStyle().getDefPrProps().toBuilder();

        List<ParaStyleProtos.ParaStyle> listStyles = styleRef.getListStylesList();
        int paraLevel = 1;
        if (styleRef.getParas(paraIndex).getStyle().hasLevel()) {
            paraLevel = styleRef.getParas(paraIndex).getStyle().getLevel();
        }

        for (ParaStyleProtos.ParaStyle listStyle : listStyles) {
            int listStyleLevel = 1;
            if (listStyle.hasLevel()) {
                listStyleLevel = listStyle.getLevel();
            }
            if (listStyleLevel == paraLevel) {
                TextMergeUtil.customMerge(defaultPortionProps, listStyle.getDefPrProps());
                break;
            }
        }
        return defaultPortionProps;
    }

    /**
     * Values set on the paragraph win over the list style for its level. paraInfo is left
     * unchanged because a copy of its style is merged.
     */
    public static ParaStyleProtos.ParaStyle getConsolidatedParaStyle(ParagraphProtos.Paragraph.Builder paraInfo, TextBodyProtos.TextBody styleRef) {
        ParaStyleProtos.ParaStyle.Builder paraProps = paraInfo.getStyle().toBuilder();
        List<ParaStyleProtos.ParaStyle> listStyles = styleRef.getListStylesList();
        int paraLevel = 1;
        if (paraProps.hasLevel()) {
            paraLevel = paraProps.getLevel();
        }

        for (ParaStyleProtos.ParaStyle listStyle : listStyles) {
            int listStyleLevel = 1;
            if (listStyle.hasLevel()) {
                listStyleLevel = listStyle.getLevel();
            }
            if (listStyleLevel == paraLevel) {
                TextMergeUtil.customMerge(paraProps, listStyle);
                break;
            }
        }

        return paraProps.build();

    }

}
