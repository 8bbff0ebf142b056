package com.zoho.shapes.util;

import com.zoho.common.URLProtos;
import com.zoho.shapes.NonVisualPropsProtos;

public class EmbedUtil
{

    private static String getDailyMotionEmbed(URLProtos.URL url)
    {
        String protocol = url.getScheme().toString().toLowerCase();
        String subDomain = null;

        if(url.getDomain().hasMain())
        {
            subDomain = url.getDomain().getMain().toString().toLowerCase().replace("_", ".");
            if(url.getDomain().hasSub())
                subDomain = url.getDomain().getSub().toLowerCase() + "."+subDomain;
            else
                subDomain = "www." + subDomain;
        }
        String path = (url.hasPath() ? url.getPath() : "");
        String finalURl = protocol + "://" + subDomain + path;
        // The parameter is added only if no queue-enable text is present. Splitting on "?" shows
        // whether a query already exists: "/video/abc" yields one piece and gets "?", while
        // "/video/abc?a=1" yields two and gets "&".
        if(!finalURl.contains("queue-enable"))
        {
            if(finalURl.split("\\?").length == 1)
                finalURl += "?queue-enable=false";
            else
                finalURl += "&queue-enable=false";
        }
        return finalURl;
    }

    /**
     * A site value other than YOUTUBE or DAILYMOTION returns null. The iframe builder runs only
     * when no site is set.
     */
    public static String getembedURL(NonVisualPropsProtos.NonVisualProps.EmbedFile embedFile)
    {
        NonVisualPropsProtos.NonVisualProps.EmbedFile.EmbedObject embedObject = embedFile.getEmbedObject();
        if(embedFile.hasSite())
        {
            NonVisualPropsProtos.NonVisualProps.EmbedFile.EmbeddedSite site = embedFile.getSite();
            if(site.equals(NonVisualPropsProtos.NonVisualProps.EmbedFile.EmbeddedSite.YOUTUBE))
                return getYoutubeEmbed(embedObject.getUrl());
            if(site.equals(NonVisualPropsProtos.NonVisualProps.EmbedFile.EmbeddedSite.DAILYMOTION))
                return getDailyMotionEmbed(embedObject.getUrl());

        }
        else
            return getIFrameUrl(embedObject);

        return null;
    }

    private static String getYoutubeEmbed(URLProtos.URL url)
    {
        String protocol = url.getScheme().toString().toLowerCase();
        String subDomain = null;
        if(url.getDomain().hasMain())
        {
            subDomain = url.getDomain().getMain().toString().toLowerCase().replace("_", ".");
            if(url.getDomain().hasSub())
                subDomain = url.getDomain().getSub().toLowerCase()+"."+subDomain;
            else
                subDomain = "www."+subDomain;
        }
        String params = ((url.hasPath() ? url.getPath() : ""));
        return protocol + "://"+subDomain+params;
    }
    private static String getIFrameUrl(NonVisualPropsProtos.NonVisualProps.EmbedFile.EmbedObject embedObject)
    {
        URLProtos.URL url = embedObject.getUrl();
        String path = url.getPath();
        URLProtos.URL.DomainName domain = url.getDomain();
        String subDomain = domain.hasSub() ? domain.getSub()+"." : "";
        return url.getScheme().toString().toLowerCase() + "://" + subDomain +domain.getMain().toString().toLowerCase().replace("_", ".") + path;
    }
}
