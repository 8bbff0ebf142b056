/*
 * Supplies the default slide page setup: a 16:9 landscape page sized 960 by 540, since 960/540
 * reduces to 16/9. The builder is returned unbuilt, so callers can change fields before calling
 * build(), and each call makes a fresh builder.
 */
package com.zoho.utils;

import com.zoho.common.PageSetupProtos;
import com.zoho.common.PageSizeProtos;

public class EditorUtil {
    public static PageSetupProtos.PageSetup.Builder getPageSetup() {
        PageSetupProtos.PageSetup.Builder pageSetupBuilder = PageSetupProtos.PageSetup.newBuilder();
        pageSetupBuilder.setScreenType(PageSetupProtos.PageSetup.ScreenType.SIXTEEN_BY_NINE);
        pageSetupBuilder.setOrient(PageSetupProtos.PageSetup.PageOrientation.LANDSCAPE);
        PageSizeProtos.PageSize.Builder pageSizeBuilder = PageSizeProtos.PageSize.newBuilder();
        pageSizeBuilder.setWidth(960f);
        pageSizeBuilder.setHeight(540f);
        pageSetupBuilder.setSize(pageSizeBuilder);
        return pageSetupBuilder;
    }
}
