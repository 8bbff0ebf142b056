/*
 * Maps file metadata (extension, type and icon class strings) to drawable resource ids for list
 * and grid icons, builds thumbnail URLs with a size suffix, and loads remote images into
 * ImageViews with Glide. The icon mappers are static functions that compare strings ignoring case
 * in a fixed order, so the first matching rule wins and anything unmatched falls back to an
 * unknown-file icon. The loaders first obtain a GlideUrl carrying an Authorization header from an
 * RxJava Single, subscribe on the io scheduler and observe on the Android main thread, then start
 * the Glide request from onSuccess. The class holds no fields and every method is static, so calls
 * share no state here and need no set-up order.
 */
package com.zoho.work.drive.kit.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.signature.ObjectKey;
import com.zoho.teamdrive.sdk.model.Files;
import com.zoho.work.drive.kit.db.dto.FileDto;
import com.zoho.work.drive.testlibrary.R;
import com.zoho.workdrive.webservice.data.model.FileInfo;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

/**
 * Has no fields; each helper works only from its arguments, apart from the Glide and RxJava calls
 * made by the loaders.
 */
public class ImageUtils {

    /**
     * Picks a list icon for a FileDto. With no extension, the type or icon class chooses among the
     * writer, sheet, show and folder icons, and a null type means the new-upload icon. With an
     * extension, folder and pdf are checked first, then the type groups, then the extension
     * groups, then the icon class. For example, extn "JPG" with type "image" matches no type group
     * and hits the image rule, returning wd_icn_imagecopy.
     */
    public static int getImageThumbnailIconFromFileDto ( FileDto mfiles )
    {
        // mfiles must not be null; the first getter call would otherwise throw a
        // NullPointerException.
        String extn = mfiles.getExtn ();
        String type = mfiles.getType ();
        String iconClass = mfiles.getIconClass ();

        // TextUtils.isEmpty treats null and "" alike, so both take the no-extension branch.
        if ( TextUtils.isEmpty ( extn ) )
        {
            // Only a null type gives the new-upload icon. An empty-string type goes on to the
            // checks below and, unless the icon class matches, ends at the unknown icon.
            if ( type == null )
            {
                return R.drawable.wd_ic_new_upload;
            }
            else
            {
                // Either the type or the icon class can pick the icon. iconClass is null-checked
                // at each use because this overload does not default it to an empty string.
                if ( type.equalsIgnoreCase ( "writer" ) || ( iconClass != null && iconClass.equalsIgnoreCase ( "writer" ) ) )
                {
                    return R.drawable.wd_ic_zwriter;
                }
                if ( type.equalsIgnoreCase ( "zohosheet" ) || ( iconClass != null && iconClass.equalsIgnoreCase ( "sheet" ) ) )
                {
                    return R.drawable.wd_ic_zspreadsheet;
                }
                if ( type.equalsIgnoreCase ( "zohoshow" ) || ( iconClass != null && iconClass.equalsIgnoreCase ( "show" ) ) )
                {
                    return R.drawable.wd_ic_zshow;
                }
                if ( type.equalsIgnoreCase ( "folder" ) || ( iconClass != null && iconClass.equalsIgnoreCase ( "folder" ) ) )
                {
                    return R.drawable.wd_icn_foldercopy;
                }
            }
        }
        else
        {

            // Folder and pdf extensions win before any type rule, so a pdf whose type is "writer"
            // still gets the pdf icon.
            if ( extn != null && extn.equalsIgnoreCase ( "folder" ) )
            {
                return R.drawable.wd_icn_foldercopy;
            }

            if ( extn != null && extn.equalsIgnoreCase ( "pdf" ) )
            {
                return R.drawable.wd_icn_pdfcopy;
            }

            // Defaulting type to "" lets the following equalsIgnoreCase calls run without null
            // checks; an empty type matches none of the type rules.
            if ( type == null )
            {
                type = "";
            }

            // Type groups come before the extension groups, so extn "png" with type "sheet"
            // returns the spreadsheet icon, not the image icon.
            if ( type.equalsIgnoreCase ( "zohoshow" ) || type.equalsIgnoreCase ( "show" ) || type.equalsIgnoreCase ( "presentation" ) || type.equalsIgnoreCase ( "ppt" ) )
            {
                return R.drawable.wd_ic_zshow;
            }
            else if ( type.equalsIgnoreCase ( "zohosheet" ) || type.equalsIgnoreCase ( "sheet" ) || type.equalsIgnoreCase ( "spreadsheet" ) || type.equalsIgnoreCase ( "xls" ) || type.equalsIgnoreCase ( "sxc" ) )
            {
                return R.drawable.wd_ic_zspreadsheet;
            }
            else if ( type.equalsIgnoreCase ( "zw" ) || type.equalsIgnoreCase ( "docx" ) || extn.equalsIgnoreCase ( "docx" ) || type.equalsIgnoreCase ( "html" ) || type.equalsIgnoreCase ( "doc" ) || type.equalsIgnoreCase ( "writer" ) )
            {
                return R.drawable.wd_ic_zwriter;
            }

            if ( extn.equalsIgnoreCase ( "odt" ) && type.equalsIgnoreCase ( "writer" ) )
            {
                return R.drawable.wd_ic_zwriter;
            }

            // The comparisons ignore case, so "heic" and "Png" match as well as the listed
            // spellings.
            if ( extn != null && ( extn.equalsIgnoreCase ( "image" ) || extn.equalsIgnoreCase ( "jpg" ) || extn.equalsIgnoreCase ( "jpeg" ) || extn.equalsIgnoreCase ( "gif" ) || extn.equalsIgnoreCase ( "png" ) || extn.equalsIgnoreCase ( "bmp" ) || extn.equalsIgnoreCase ( "HEIC" ) ) )
            {
                return R.drawable.wd_icn_imagecopy;
            }

            // A type of "video" picks the video icon for any extension not matched above, e.g.
            // extn "mov" with type "video".
            if ( extn.equalsIgnoreCase ( "video" ) || type.equalsIgnoreCase ( "video" ) || extn.equalsIgnoreCase ( "mp4" ) )
            {
                return R.drawable.wd_icn_videocopy;
            }
            // Audio is decided by extension alone; a type value plays no part here.
            if ( extn.equalsIgnoreCase ( "audio" ) || extn.equalsIgnoreCase ( "MP3" ) || extn.equalsIgnoreCase ( "WMA" ) || extn.equalsIgnoreCase ( "WAV" ) || extn.equalsIgnoreCase ( "m4a" ) || extn.equalsIgnoreCase ( "ogg" ) )
            {
                return R.drawable.wd_icn_audio;
            }

            if ( extn != null && extn.equalsIgnoreCase ( "zip" ) )
            {
                return R.drawable.wd_icn_zipcopy;
            }

            if ( extn != null && extn.equalsIgnoreCase ( "txt" ) )
            {
                return R.drawable.wd_icn_textcopy;
            }

            // An html extension reaches this rule only when its type is not "html", since that
            // type was sent to the writer icon earlier; extn "html" with type "" returns the
            // script icon.
            if ( extn != null && ( extn.equalsIgnoreCase ( "html" ) || extn.equalsIgnoreCase ( "htm" ) ) )
            {
                return R.drawable.wd_icn_scriptcopy;
            }

            // The icon class is consulted only after the extension-specific rules, so an icon
            // class of "script" does not override, say, a zip extension.
            if ( iconClass != null && ( iconClass.equalsIgnoreCase ( "script" ) ) )
            {
                return R.drawable.wd_icn_scriptcopy;
            }

            // rtf maps to wd_ic_docx, a different drawable from the writer icon used for docx.
            if ( extn != null && extn.equalsIgnoreCase ( "rtf" ) )
            {
                return R.drawable.wd_ic_docx;
            }

            // These two icon-class rules catch documents and spreadsheets whose extension and type
            // matched nothing above.
            if ( iconClass != null && ( iconClass.equalsIgnoreCase ( "docs" ) ) )
            {
                return R.drawable.wd_ic_zwriter;
            }

            if ( iconClass != null && ( iconClass.equalsIgnoreCase ( "spreadsheet" ) ) )
            {
                return R.drawable.wd_ic_zspreadsheet;
            }

            if ( extn != null && extn.equalsIgnoreCase ( "apk" ) )
            {
                return R.drawable.wd_icn_unknowncopy;
            }

        }

        // Reached when an extension matched no rule, or when a file with no extension had a
        // non-null type that matched none of the four checks.
        return R.drawable.wd_icn_unknowncopy;
    }

    /**
     * Applies the same decision order as the FileDto overload to a Files object. In the extension
     * branch, an rtf extension or a docs icon class both return wd_ic_docx, and there is no
     * spreadsheet icon-class rule. mfiles must not be null.
     */
    public static int getImageThumbnailIconFromFiles ( Files mfiles )
    {
        String extn = mfiles.getExtn ();
        String type = mfiles.getType ();
        String iconClass = mfiles.getIconClass ();
        // Defaulting iconClass to "" up front lets every later comparison skip a null check; an
        // empty icon class matches none of them.
        if ( iconClass == null )
        {
            iconClass = "";
        }

        // Null or empty extension takes the branch where only type and icon class decide.
        if ( TextUtils.isEmpty ( extn ) )
        {
            if ( type == null )
            {
                return R.drawable.wd_ic_new_upload;
            }
            else
            {
                if ( type.equalsIgnoreCase ( "writer" ) || iconClass.equalsIgnoreCase ( "writer" ) )
                {
                    return R.drawable.wd_ic_zwriter;
                }
                if ( type.equalsIgnoreCase ( "zohosheet" ) || iconClass.equalsIgnoreCase ( "sheet" ) )
                {
                    return R.drawable.wd_ic_zspreadsheet;
                }
                if ( type.equalsIgnoreCase ( "zohoshow" ) || iconClass.equalsIgnoreCase ( "show" ) )
                {
                    return R.drawable.wd_ic_zshow;
                }
                if ( type.equalsIgnoreCase ( "folder" ) || iconClass.equalsIgnoreCase ( "folder" ) )
                {
                    return R.drawable.wd_icn_foldercopy;
                }
            }

        }
        else
        {

            // Folder and pdf extensions take priority over every type rule, as in the FileDto
            // overload.
            if ( extn != null && extn.equalsIgnoreCase ( "folder" ) )
            {
                return R.drawable.wd_icn_foldercopy;
            }
            if ( extn != null && extn.equalsIgnoreCase ( "pdf" ) )
            {
                return R.drawable.wd_icn_pdfcopy;
            }
            // An empty type matches none of the type groups, so the extension rules below decide.
            if ( type == null )
            {
                type = "";
            }
            // Type groups come before extension groups; extn "gif" with type "show" returns the
            // show icon.
            if ( type.equalsIgnoreCase ( "zohoshow" ) || type.equalsIgnoreCase ( "show" ) || type.equalsIgnoreCase ( "presentation" ) || type.equalsIgnoreCase ( "ppt" ) )
            {
                return R.drawable.wd_ic_zshow;
            }
            else if ( type.equalsIgnoreCase ( "zohosheet" ) || type.equalsIgnoreCase ( "sheet" ) || type.equalsIgnoreCase ( "spreadsheet" ) || type.equalsIgnoreCase ( "xls" ) || type.equalsIgnoreCase ( "sxc" ) )
            {
                return R.drawable.wd_ic_zspreadsheet;
            }
            else if ( type.equalsIgnoreCase ( "zw" ) || type.equalsIgnoreCase ( "docx" ) || extn.equalsIgnoreCase ( "docx" ) || type.equalsIgnoreCase ( "html" ) || type.equalsIgnoreCase ( "doc" ) || type.equalsIgnoreCase ( "writer" ) )
            {
                return R.drawable.wd_ic_zwriter;
            }
            if ( extn.equalsIgnoreCase ( "odt" ) && type.equalsIgnoreCase ( "writer" ) )
            {
                return R.drawable.wd_ic_zwriter;
            }
            if ( extn.equalsIgnoreCase ( "image" ) || extn.equalsIgnoreCase ( "jpg" ) || extn.equalsIgnoreCase ( "jpeg" ) || extn.equalsIgnoreCase ( "gif" ) || extn.equalsIgnoreCase ( "png" ) || extn.equalsIgnoreCase ( "bmp" ) || extn.equalsIgnoreCase ( "HEIC" ) )
            {
                return R.drawable.wd_icn_imagecopy;
            }
            // A "video" type alone is enough here; extn "mkv" with type "video" gets the video
            // icon.
            if ( extn.equalsIgnoreCase ( "video" ) || type.equalsIgnoreCase ( "video" ) || extn.equalsIgnoreCase ( "mp4" ) )
            {
                return R.drawable.wd_icn_videocopy;
            }
            if ( extn.equalsIgnoreCase ( "audio" ) || extn.equalsIgnoreCase ( "MP3" ) || extn.equalsIgnoreCase ( "WMA" ) || extn.equalsIgnoreCase ( "WAV" ) || extn.equalsIgnoreCase ( "m4a" ) || extn.equalsIgnoreCase ( "ogg" ) )
            {
                return R.drawable.wd_icn_audio;
            }
            if ( extn.equalsIgnoreCase ( "zip" ) )
            {
                return R.drawable.wd_icn_zipcopy;
            }
            if ( extn.equalsIgnoreCase ( "txt" ) )
            {
                return R.drawable.wd_icn_textcopy;
            }
            if ( extn.equalsIgnoreCase ( "html" ) || extn.equalsIgnoreCase ( "htm" ) )
            {
                return R.drawable.wd_icn_scriptcopy;
            }
            // The icon class is checked only after all extension rules, so it cannot override a
            // recognised extension.
            if ( iconClass.equalsIgnoreCase ( "script" ) )
            {
                return R.drawable.wd_icn_scriptcopy;
            }
            // Either condition is enough: extn "rtf", or extn "abc" with icon class "DOCS", both
            // return wd_ic_docx.
            if ( extn.equalsIgnoreCase ( "rtf" ) || iconClass.equalsIgnoreCase ( "docs" ) )
            {
                return R.drawable.wd_ic_docx;
            }
            if ( extn != null && extn.equalsIgnoreCase ( "apk" ) )
            {
                return R.drawable.wd_icn_unknowncopy;
            }

            // Fallback for an extension that matched nothing.
            return R.drawable.wd_icn_unknowncopy;
        }
        // Reached only from the no-extension branch when a non-null type matched none of the four
        // suite checks.
        return R.drawable.wd_icn_unknowncopy;
    }

    /**
     * Returns a list drawable from a bare extension and type. Each null or empty value first
     * borrows the other's value, then only extn is classified, and type is looked at again only
     * for the folder case at the end. Example: extn null, type "pdf" makes extn "pdf" and returns
     * wd_icn_pdfcopy. Unlike the thumbnail-icon methods, it returns the plain list drawables for
     * presentations, spreadsheets and documents, and counts xlsx as a spreadsheet.
     */
    public static int getDocumentImageResource ( String extn, String type )
    {

        // Turning two nulls into empty strings keeps the isEmpty calls below from throwing.
        if ( extn == null && type == null )
        {
            extn = type = "";
        }
        // After this step neither value is null; a null side has copied the other, which may
        // itself be empty.
        if ( extn == null && type != null )
        {
            extn = type;
        }
        else if ( extn != null && type == null )
        {
            type = extn;
        }
        // After this step, if either input was non-empty then both are non-empty; they differ only
        // when both were given non-empty and different.
        if ( extn.isEmpty() && !type.isEmpty() )
        {
            extn = type;
        }
        else if ( !extn.isEmpty() && type.isEmpty() )
        {
            type = extn;
        }

        // Reached only when both values were null or empty on input.
        if ( extn.isEmpty() && type.isEmpty() )
        {
            return R.drawable.wd_icn_unknowncopy;
        }

        // From here on only extn is compared, and the else-if chain returns at the first group
        // that contains it.
        if ( extn.equalsIgnoreCase ( "folder" ) )
        {
            return R.drawable.wd_icn_foldercopy;
        }
        if ( extn.equalsIgnoreCase ( "pdf" ) )
        {
            return R.drawable.wd_icn_pdfcopy;
        }
        if ( extn.equalsIgnoreCase ( "zohoshow" ) || extn.equalsIgnoreCase ( "show" ) || extn.equalsIgnoreCase ( "presentation" ) || extn.equalsIgnoreCase ( "ppt" ) )
        {
            return R.drawable.wd_icn_pptcopy;
        }
        else if ( extn.equalsIgnoreCase ( "zohosheet" ) || extn.equalsIgnoreCase ( "sheet" ) || extn.equalsIgnoreCase ( "spreadsheet" ) || extn.equalsIgnoreCase ( "xlsx" ) || extn.equalsIgnoreCase ( "xls" ) || extn.equalsIgnoreCase ( "sxc" ) )
        {
            return R.drawable.wd_icn_spreadsheetcopy;
        }
        else if ( extn.equalsIgnoreCase ( "zw" ) || extn.equalsIgnoreCase ( "docx" ) || extn.equalsIgnoreCase ( "html" ) || extn.equalsIgnoreCase ( "doc" ) || extn.equalsIgnoreCase ( "writer" ) )
        {
            return R.drawable.wd_icn_docx;
        }
        else if ( extn.equalsIgnoreCase ( "image" ) || extn.equalsIgnoreCase ( "jpg" ) || extn.equalsIgnoreCase ( "jpeg" ) || extn.equalsIgnoreCase ( "gif" ) || extn.equalsIgnoreCase ( "png" ) || extn.equalsIgnoreCase ( "bmp" ) || extn.equalsIgnoreCase ( "HEIC" ) )
        {
            return R.drawable.wd_icn_imagecopy;
        }
        else if ( extn.equalsIgnoreCase ( "video" ) || extn.equalsIgnoreCase ( "mp4" ) )
        {
            return R.drawable.wd_icn_videocopy;
        }
        else if ( extn.equalsIgnoreCase ( "audio" ) || extn.equalsIgnoreCase ( "MP3" ) || extn.equalsIgnoreCase ( "WMA" ) || extn.equalsIgnoreCase ( "WAV" ) || extn.equalsIgnoreCase ( "m4a" ) )
        {
            return R.drawable.wd_icn_audio;
        }
        else if ( extn.equalsIgnoreCase ( "zip" ) )
        {
            return R.drawable.wd_icn_zipcopy;
        }
        else if ( extn.equalsIgnoreCase ( "txt" ) )
        {
            return R.drawable.wd_icn_textcopy;
        }
        else if ( extn.equalsIgnoreCase ( "html" ) || extn.equalsIgnoreCase ( "htm" ) )
        {
            return R.drawable.wd_icn_scriptcopy;
        }
        else if ( extn.equalsIgnoreCase ( "apk" ) )
        {
            return R.drawable.wd_icn_unknowncopy;
        }
        else
        {
            if ( type == null )
            {
                Logger.INSTANCE.print("-----Check ImageUtils getDocumentImageResource:"+extn+":"+type,"",1);
                return R.drawable.wd_icn_unknowncopy;
            }
            else
            {
                // The original type still counts here: extn "xyz" with type "folder" returns the
                // folder icon.
                if ( type.equalsIgnoreCase ( "folder" ) )
                {
                    return R.drawable.wd_icn_foldercopy;
                }
            }
            return R.drawable.wd_icn_unknowncopy;
        }
    }

    /**
     * Reads extn, type and icon class from the file's attributes and applies the thumbnail-icon
     * rules of the FileDto overload, with additions: odt alone gives the writer icon, apk gets its
     * own icon, eml and msg get the email icon, and pages, key, numbers, sketch and opus map to
     * grid drawables. mfiles must not be null; missing attributes return the unknown icon.
     */
    public static int getDocumentImageResource (FileInfo mfiles)
    {
        // getFileAttributes is called again for each field below, so it must keep returning the
        // same non-null object.
        if ( mfiles.getFileAttributes() == null )
        {
            return R.drawable.wd_icn_unknowncopy;
        }
        else
        {

            String extn = mfiles.getFileAttributes().getExtn ();
            String type = mfiles.getFileAttributes().getType ();
            String iconClass = mfiles.getFileAttributes().getIconClass ();

            // Null or empty extension: only type and icon class decide, exactly as in the FileDto
            // overload.
            if ( TextUtils.isEmpty ( extn ) )
            {
                if ( type == null )
                {
                    return R.drawable.wd_ic_new_upload;
                }
                else
                {
                    // iconClass may be null, so each use is guarded.
                    if ( type.equalsIgnoreCase ( "writer" ) || ( iconClass!=null && iconClass.equalsIgnoreCase ( "writer" ) ) )
                    {
                        return R.drawable.wd_ic_zwriter;
                    }
                    if ( type.equalsIgnoreCase ( "zohosheet" ) || ( iconClass!=null && iconClass.equalsIgnoreCase ( "sheet" ) ) )
                    {
                        return R.drawable.wd_ic_zspreadsheet;
                    }
                    if ( type.equalsIgnoreCase ( "zohoshow" ) || ( iconClass!=null && iconClass.equalsIgnoreCase ( "show" ) ) )
                    {
                        return R.drawable.wd_ic_zshow;
                    }
                    if ( type.equalsIgnoreCase ( "folder" ) || ( iconClass!=null && iconClass.equalsIgnoreCase ( "folder" ) ) )
                    {
                        return R.drawable.wd_icn_foldercopy;
                    }
                }
            }
            else
                {

                    // In this branch extn is non-empty; folder and pdf still take priority over
                    // every type rule.
                    if ( extn !=null && extn.equalsIgnoreCase( "folder" ) )
                    {
                        return R.drawable.wd_icn_foldercopy;
                    }

                    if ( extn !=null  && extn.equalsIgnoreCase( "pdf" ) )
                    {
                        return R.drawable.wd_icn_pdfcopy;
                    }

                    // A null type skips the type groups instead of being defaulted to "", so the
                    // extension rules below decide.
                    if (type !=null)
                    {
                        if ( type.equalsIgnoreCase( "zohoshow" ) || type.equalsIgnoreCase( "show" ) || type.equalsIgnoreCase( "presentation" ) || type.equalsIgnoreCase( "ppt" ))
                        {
                            return R.drawable.wd_ic_zshow;
                        }
                        else if ( type.equalsIgnoreCase( "zohosheet" ) || type.equalsIgnoreCase( "sheet" ) || type.equalsIgnoreCase( "spreadsheet" ) || type.equalsIgnoreCase( "xls" ) || type.equalsIgnoreCase( "sxc" ))
                        {
                            return R.drawable.wd_ic_zspreadsheet;
                        }
                        else if ( type.equalsIgnoreCase( "zw" ) || type.equalsIgnoreCase( "docx" ) || extn.equalsIgnoreCase( "docx" ) || type.equalsIgnoreCase( "html" ) || type.equalsIgnoreCase( "doc" ) || type.equalsIgnoreCase( "writer" ))
                        {
                            return R.drawable.wd_ic_zwriter;
                        }
                    }

                    // Any odt file gets the writer icon here, whatever its type.
                    if ( extn !=null && extn.equalsIgnoreCase( "odt" ) )
                    {
                        return R.drawable.wd_ic_zwriter;
                    }

                    if (type !=null && type.equalsIgnoreCase( "writer" ))
                    {
                        return R.drawable.wd_ic_zwriter;
                    }

                    // Image extensions are checked after the type groups, so extn "jpg" with type
                    // "doc" returns the writer icon.
                    if ( extn!=null && ( extn.equalsIgnoreCase( "image" ) || extn.equalsIgnoreCase( "jpg" ) || extn.equalsIgnoreCase( "jpeg" ) || extn.equalsIgnoreCase( "gif" ) || extn.equalsIgnoreCase( "png" ) || extn.equalsIgnoreCase( "bmp" ) || extn.equalsIgnoreCase ( "HEIC" )))
                    {
                        return R.drawable.wd_icn_imagecopy;
                    }

                    // Video and audio are matched only when type is non-null; extn "mp3" with a
                    // null type skips this block and, matching nothing later, ends at the unknown
                    // icon.
                    if ( type!=null )
                    {
                        if ( extn.equalsIgnoreCase ( "video" ) || type.equalsIgnoreCase ( "video" ) || extn.equalsIgnoreCase( "mp4" ) )
                        {
                            return R.drawable.wd_icn_videocopy;
                        }
                        if ( extn.equalsIgnoreCase ( "audio" ) || extn.equalsIgnoreCase ( "MP3" ) || extn.equalsIgnoreCase ( "WMA" ) || extn.equalsIgnoreCase ( "WAV" ) || extn.equalsIgnoreCase ( "m4a" )|| extn.equalsIgnoreCase ( "ogg" ) )
                        {
                            return R.drawable.wd_icn_audio;
                        }
                    }

                    if (extn!=null && extn.equalsIgnoreCase( "zip" ))
                    {
                        return R.drawable.wd_icn_zipcopy;
                    }

                    if (extn!=null && extn.equalsIgnoreCase( "txt" ))
                    {
                        return R.drawable.wd_icn_textcopy;
                    }

                    if (extn!=null && (extn.equalsIgnoreCase( "html" ) || extn.equalsIgnoreCase( "htm" )))
                    {
                        return R.drawable.wd_icn_scriptcopy;
                    }

                    // The icon-class rules run only after the extension rules above have not
                    // matched.
                    if ( iconClass !=null && (iconClass.equalsIgnoreCase( "script" ) ))
                    {
                        return R.drawable.wd_icn_scriptcopy;
                    }

                    if ( extn !=null && extn.equalsIgnoreCase( "rtf" ) )
                    {
                        return R.drawable.wd_ic_docx;
                    }

                    if ( iconClass !=null && (iconClass.equalsIgnoreCase( "docs" ) ))
                    {
                        return R.drawable.wd_ic_zwriter;
                    }

                    if ( iconClass !=null && (iconClass.equalsIgnoreCase( "spreadsheet" ) ))
                    {
                        return R.drawable.wd_ic_zspreadsheet;
                    }

                    if ( extn !=null && extn.equalsIgnoreCase ( "apk" ) )
                    {
                        // Unlike the other mappers, apk gets a dedicated drawable instead of the
                        // unknown icon.
                        return R.drawable.wd_ic_android_apk;
                    }
                    // eml and msg share the email-attachment icon.
                    if ( extn.equalsIgnoreCase ( "eml" ) || extn.equalsIgnoreCase( "msg" ))
                    {
                        return R.drawable.wd_ic_email_as_attachment;
                    }
                    // The rules from here return grid drawables, e.g. extn "numbers" gives
                    // wd_ic_grid_spreadsheet even though this method otherwise returns list
                    // drawables.
                    if (extn.equalsIgnoreCase ( "pages" ))
                    {
                        return R.drawable.wd_ic_grid_docx;
                    }

                    if (extn.equalsIgnoreCase ( "key" ))
                    {
                        return R.drawable.wd_ic_new_ppt;
                    }

                    if (extn.equalsIgnoreCase ( "numbers" ))
                    {
                        return R.drawable.wd_ic_grid_spreadsheet;
                    }
                    if (extn.equalsIgnoreCase ( "sketch" ))
                    {
                        return R.drawable.wd_ic_grid_unknown;
                    }
                    if (extn.equalsIgnoreCase ( "opus" ))
                    {
                        return R.drawable.wd_ic_grid_audio;
                    }
                }

                // Fallback for any extension that matched nothing, and for a no-extension file
                // whose non-null type matched none of the four suite checks.
                return R.drawable.wd_icn_unknowncopy;
            }
        }

    /**
     * Grid counterpart of getDocumentImageResource(String, String): the same normalisation and
     * order of checks, returning wd_ic_grid_* drawables and wd_ic_new_ppt for presentations. Its
     * spreadsheet group has no xlsx, so extn "xlsx" gets the grid unknown icon here.
     */
    public static int getDocumentGridImageResource ( String extn, String type )
    {

        // Same null and empty normalisation as the list variant: after it, neither value is null,
        // and a blank side holds the other's value.
        if ( extn == null && type == null )
        {
            extn = type = "";
        }
        if ( extn == null && type != null )
        {
            extn = type;
        }
        else if ( extn != null && type == null )
        {
            type = extn;
        }
        if ( extn.isEmpty() && !type.isEmpty() )
        {
            extn = type;
        }
        else if ( !extn.isEmpty() && type.isEmpty() )
        {
            type = extn;
        }

        // Reached only when both inputs were null or empty.
        if ( extn.isEmpty() && type.isEmpty() )
        {
            return R.drawable.wd_ic_grid_unknown;
        }

        // Only extn is compared in the chain below; the first group that contains it wins.
        if ( extn.equalsIgnoreCase ( "folder" ) )
        {
            return R.drawable.wd_ic_grid_folder;
        }
        if ( extn.equalsIgnoreCase ( "pdf" ) )
        {
            return R.drawable.wd_ic_grid_pdf;
        }
        if ( extn.equalsIgnoreCase ( "zohoshow" ) || extn.equalsIgnoreCase ( "show" ) || extn.equalsIgnoreCase ( "presentation" ) || extn.equalsIgnoreCase ( "ppt" ) )
        {
            return R.drawable.wd_ic_new_ppt;
        }
        else if ( extn.equalsIgnoreCase ( "zohosheet" ) || extn.equalsIgnoreCase ( "sheet" ) || extn.equalsIgnoreCase ( "spreadsheet" ) || extn.equalsIgnoreCase ( "xls" ) || extn.equalsIgnoreCase ( "sxc" ) )
        {
            return R.drawable.wd_ic_grid_spreadsheet;
        }
        else if ( extn.equalsIgnoreCase ( "zw" ) || extn.equalsIgnoreCase ( "docx" ) || extn.equalsIgnoreCase ( "html" ) || extn.equalsIgnoreCase ( "doc" ) || extn.equalsIgnoreCase ( "writer" ) )
        {
            return R.drawable.wd_ic_grid_docx;
        }
        else if ( extn.equalsIgnoreCase ( "image" ) || extn.equalsIgnoreCase ( "jpg" ) || extn.equalsIgnoreCase ( "jpeg" ) || extn.equalsIgnoreCase ( "gif" ) || extn.equalsIgnoreCase ( "png" ) || extn.equalsIgnoreCase ( "bmp" ) || extn.equalsIgnoreCase ( "HEIC" ) )
        {
            return R.drawable.wd_ic_grid_image;
        }
        else if ( extn.equalsIgnoreCase ( "video" ) || extn.equalsIgnoreCase ( "mp4" ) )
        {
            return R.drawable.wd_ic_grid_video;
        }
        else if ( extn.equalsIgnoreCase ( "audio" ) || extn.equalsIgnoreCase ( "MP3" ) || extn.equalsIgnoreCase ( "WMA" ) || extn.equalsIgnoreCase ( "WAV" ) || extn.equalsIgnoreCase ( "m4a" ) )
        {
            return R.drawable.wd_ic_grid_audio;
        }
        else if ( extn.equalsIgnoreCase ( "zip" ) )
        {
            return R.drawable.wd_ic_grid_zip;
        }
        else if ( extn.equalsIgnoreCase ( "txt" ) )
        {
            return R.drawable.wd_ic_grid_text;
        }
        else if ( extn.equalsIgnoreCase ( "html" ) || extn.equalsIgnoreCase ( "htm" ) )
        {
            return R.drawable.wd_ic_grid_script;
        }
        else if ( extn.equalsIgnoreCase ( "apk" ) )
        {
            return R.drawable.wd_ic_grid_unknown;
        }
        else
        {
            if ( type == null )
            {
                Logger.INSTANCE.print("-----Check ImageUtils getDocumentImageResource:"+extn+":"+type,"",1);
                return R.drawable.wd_ic_grid_unknown;
            }
            else
            {
                // The original type still counts: extn "abc" with type "folder" returns the grid
                // folder icon.
                if ( type.equalsIgnoreCase ( "folder" ) )
                {
                    return R.drawable.wd_ic_grid_folder;
                }
            }
            return R.drawable.wd_ic_grid_unknown;
        }
    }

    /**
     * Normalises extn and type the same way as the icon mappers, then returns true only for jpg,
     * jpeg, png, gif and bmp in any letter case. HEIC and the generic "image" value, which the
     * icon mappers accept, return false here. Example: extn null, type "PNG" makes extn "PNG" and
     * returns true. Each outcome is logged.
     */
    public static boolean isImageFile ( String extn, String type )
    {
        if ( extn == null && type == null )
        {
            extn = type = "";
        }
        // A null side copies the other, so a type of "jpg" alone is enough to return true.
        if ( extn == null && type != null )
        {
            extn = type;
        }
        else if ( extn != null && type == null )
        {
            type = extn;
        }
        // An empty side copies the other, as in the icon mappers.
        if ( extn.isEmpty() && !type.isEmpty() )
        {
            extn = type;
        }
        else if ( !extn.isEmpty() && type.isEmpty() )
        {
            type = extn;
        }

        // Reached only when both inputs were null or empty.
        if ( extn.isEmpty() && type.isEmpty() )
        {
            Logger.INSTANCE.print("-----Check ImageUtils isImageFile FALSE 1-------"+extn,"",1);
            return false;
        }

        // Because equalsIgnoreCase is used, mixed case such as "Jpeg" also returns true.
        if ( extn.equalsIgnoreCase ( "jpg" ) || extn.equalsIgnoreCase ( "JPG" ) || extn.equalsIgnoreCase ( "jpeg" ) || extn.equalsIgnoreCase ( "JPEG" ) || extn.equalsIgnoreCase ( "png" ) || extn.equalsIgnoreCase ( "PNG" ) || extn.equalsIgnoreCase ( "gif" ) || extn.equalsIgnoreCase ( "GIF" ) || extn.equalsIgnoreCase ( "bmp" ) || extn.equalsIgnoreCase ( "BMP" ) )
        {
            Logger.INSTANCE.print("-----Check ImageUtils isImageFile TRUE-------"+extn,"",1);
            return true;
        }
        else
        {
            Logger.INSTANCE.print("-----Check ImageUtils isImageFile FALSE 2-------"+extn,"",1);
            return false;
        }
    }

    /**
     * Each of these three returns a fixed drawable id and does no other work.
     */
    public static int getToolbarBackButton()
    {
        return R.drawable.abc_ic_ab_back_material;
    }

    public static int getToolbarCloseButton()
    {
        return R.drawable.wd_icn_close_black;
    }

    public static int getToolbarCloseButtonWhite()
    {
        return R.drawable.wd_icn_close_white;
    }

    /**
     * Returns null when the file is null, has no type, is of type writer, zohosheet or zohoshow,
     * is a folder with no extension, or has no thumbnail URL; otherwise it appends a size query.
     * Example: thumbnail URL "u" with previewType 2 gives "u?size=m".
     */
    public static String configureFileThumbnailUrl (Files file, int previewType)
    {
        if (file == null)
        {
            Logger.INSTANCE.print("-----Check ImageUtils configureFileThumbnailUrl NULL--------","",1);
            return null;
        }
        // An empty type returns null without logging, before the type is read for any comparison.
        if (TextUtils.isEmpty(file.getType()))
        {
            return null;
        }
        else if (TextUtils.isEmpty(file.getExtn())&& (file.getType().equalsIgnoreCase("folder") || file.getType().equalsIgnoreCase("writer") || file.getType().equalsIgnoreCase("zohosheet") || file.getType().equalsIgnoreCase("zohoshow")) )
        {
            Logger.INSTANCE.print("-----Check ImageUtils configureFileThumbnailUrl Zoho Suite Files:"+file.name+":"+file.getExtn()+":"+file.getType()+":"+file.getIconClass(),"",1);
            return null;
        }

        // Suite types return null whether or not an extension is present.
        if (file.getType().equalsIgnoreCase("writer") || file.getType().equalsIgnoreCase("zohosheet") || file.getType().equalsIgnoreCase("zohoshow"))
        {
            Logger.INSTANCE.print("-----Check ImageUtils configureFileThumbnailUrl Type Zoho Suite Files:"+file.name+":"+file.getExtn()+":"+file.getType()+":"+file.getIconClass(),"",1);
            return null;
        }
        else if (TextUtils.isEmpty(file.getThumbnailUrl()))
        {
            Logger.INSTANCE.print("-----Check ImageUtils configureFileThumbnailUrl EMPTY:"+file.name,"",1);
            return null;
        }
        else
        {
            StringBuilder url = new StringBuilder();
            url.append(file.getThumbnailUrl());
            // Same previewType mapping as the String overload below; a value such as 7 falls to
            // the default and appends ?size=s.
            switch ( previewType)
            {
                case 3:
                    url.append("?size=l");
                    break;
                case 4:
                    url.append("?size=rl");
                    break;
                case 2:
                    url.append("?size=m");
                    break;
                default:
                    url.append("?size=s");
                    break;
            }
            Logger.INSTANCE.print("-----Check ImageUtils configureFileThumbnailUrl:"+file.name+":"+file.getExtn()+":"+file.getType()+":"+file.getIconClass()+":"+url.toString(),"",1);
            return url.toString();

        }
    }

    /**
     * Variant for FileInfo, reading extension, type, icon class and thumbnail URL from its
     * attributes. After the type checks, a long list of icon classes (folder, writer, docs, sheet,
     * spreadsheet, show, presentation, script, text, zip, unknownfile) also returns null, so e.g.
     * an icon class of "ZIP" gets no URL even when one exists. Nothing is logged except for the
     * null input.
     */
    public static String configureFileThumbnailUrl (FileInfo file, int previewType)
    {
        // Both the file and its attributes must be present; the later calls read getFileAttributes
        // repeatedly.
        if (file == null || file.getFileAttributes () == null)
        {
            Logger.INSTANCE.print("-----Check ImageUtils configureFileThumbnailUrl NULL--------","",1);
            return null;
        }

        // iconClass may be null; each comparison below guards it, and a null or unlisted icon
        // class lets the URL through.
        String iconClass = file.getFileAttributes().getIconClass();

        // This emptiness test reads the type on the FileInfo itself, while the suite checks below
        // read the type inside its attributes.
        if (TextUtils.isEmpty(file.getType()))
        {
            return null;
        }
        else if (TextUtils.isEmpty(file.getFileAttributes().getExtn())&& ( file.getFileAttributes().getType()!=null && ( file.getFileAttributes().getType().equalsIgnoreCase("folder") || file.getFileAttributes().getType().equalsIgnoreCase("writer") || file.getFileAttributes().getType().equalsIgnoreCase("zohosheet") || file.getFileAttributes().getType().equalsIgnoreCase("zohoshow"))) )
        {
            return null;
        }

        // The three suite types return null even when they have an extension.
        if ( file.getFileAttributes().getType()!=null && ( file.getFileAttributes().getType().equalsIgnoreCase("writer") || file.getFileAttributes().getType().equalsIgnoreCase("zohosheet") || file.getFileAttributes().getType().equalsIgnoreCase("zohoshow")))
        {
            return null;
        }
        else if (TextUtils.isEmpty(file.getFileAttributes().getThumbnailUrl()))
        {
            return null;
        }
        else if ( iconClass!=null && iconClass.equalsIgnoreCase ( "folder" ))
        {
            return null;
        }
        else if (  iconClass!=null && ( iconClass.equalsIgnoreCase ( "writer" ) || iconClass.equalsIgnoreCase ( "docs" ) ) )
        {
            return null;
        }
        else if (  iconClass!=null && ( iconClass.equalsIgnoreCase ( "sheet" ) || iconClass.equalsIgnoreCase ( "spreadsheet" ) ) )
        {
            return null;
        }
        else if (  iconClass!=null && ( iconClass.equalsIgnoreCase ( "show" ) || iconClass.equalsIgnoreCase ( "presentation" ) ) )
        {
            return null;
        }
        else if (  iconClass!=null && ( iconClass.equalsIgnoreCase ( "script" ) ) )
        {
            return null;
        }
        else if (  iconClass!=null && ( iconClass.equalsIgnoreCase ( "text" ) ) )
        {
            return null;
        }
        else if (  iconClass!=null && ( iconClass.equalsIgnoreCase ( "zip" ) ) )
        {
            return null;
        }
        else if (  iconClass!=null && ( iconClass.equalsIgnoreCase ( "unknownfile" ) ) )
        {
            return null;
        }
        else
        {
            StringBuilder url = new StringBuilder();
            url.append(file.getFileAttributes().getThumbnailUrl());
            // Same previewType mapping as the String overload.
            switch ( previewType)
            {
                case 3:
                    url.append("?size=l");
                    break;
                case 4:
                    url.append("?size=rl");
                    break;
                case 2:
                    url.append("?size=m");
                    break;
                default:
                    url.append("?size=s");
                    break;
            }
            return url.toString();

        }
    }

    /**
     * Does no null or empty check, so callers pass a non-empty base URL; StringBuilder appends a
     * null argument as the text "null". The suffix always starts with "?", e.g. "u" with
     * previewType 3 gives "u?size=l".
     */
    public static String configureFileThumbnailUrl (String thumbnailUrl, int previewType)
    {

        StringBuilder url = new StringBuilder();
        url.append(thumbnailUrl);
        // Size suffix: 2 = medium, 3 = large, 4 = "rl", anything else = small
        switch ( previewType)
        {
            case 3:
                url.append("?size=l");
                break;
            case 4:
                url.append("?size=rl");
                break;
            case 2:
                url.append("?size=m");
                break;
            default:

                url.append("?size=s");
                break;
        }
        // Logs the full URL, size suffix included.
        Logger.INSTANCE.print("-----Check ImageUtils configureFileThumbnailUrl:"+url.toString(),"",1);


    return url.toString();
    }

    public static void setImageViewWithGlideUrl ( String oAuth, String url, final ImageView view, final Context context, final int roundness)
    {

    }

    /**
     * Loads a thumbnail into the view. A null or empty URL returns at once and leaves the view
     * untouched. The URL comes from the public getUrlWithHeader overload, which sets only an
     * Authorization header with oAuth as passed. Glide then shows placeholderResId while loading
     * and on error, centre-crops, rounds the corners by avatarImageRoundCorner pixels, and resizes
     * the view to 20dp square on failure or 40dp on success.
     */
    public static void setImageViewWithGlideUrl(String thumbnail_url, final ImageView avatarIcon, final int placeholderResId, final Context context, final int avatarImageRoundCorner, String oAuth)
    {
        if (thumbnail_url == null)
        {
            Logger.INSTANCE.print("-----Check ImageUtils setImageViewWithGlide Url NUL------","",3);
            return;
        }
        if (TextUtils.isEmpty(thumbnail_url))
        {
            Logger.INSTANCE.print("-----Check ImageUtils setImageViewWithGlide Url isEmpty------","",3);
            return;
        }

        // That overload builds the GlideUrl before returning, so this construction runs on the
        // calling thread; subscribeOn only moves the emission.
        Single<GlideUrl> glideUrl = getUrlWithHeader(thumbnail_url, oAuth, context);
        // observeOn(mainThread) is needed because Glide's into(ImageView) must be called on the
        // main thread.
        glideUrl.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<GlideUrl>() {
            @Override
            public void onSubscribe(Disposable d)
            {

            }

            @Override
            public void onSuccess(final GlideUrl glideUrl)
            {
                // The signature adds the URL string to Glide's cache key, so different size
                // suffixes of one file are cached as separate entries; memory and disk caching
                // both stay on.
                Glide.with(context).load(glideUrl)
                        .skipMemoryCache(false)
                                .placeholder(placeholderResId)
                                .error(placeholderResId)
                                .dontAnimate()
                                .dontTransform()
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .signature(new ObjectKey(glideUrl.toStringUrl()))
                        .listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource)
                            {
                                // getLayoutParams must be non-null here. Returning false lets
                                // Glide go on to show the error drawable after the resize.
                                int dimenInPixel = DisplayUtils.dpToPx(20);
                                ViewGroup.LayoutParams params = avatarIcon.getLayoutParams();
                                params.width = dimenInPixel;
                                params.height = dimenInPixel;
                                avatarIcon.setLayoutParams(params);
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource)
                            {
                                // Returning false lets Glide set the loaded drawable on the view
                                // after the resize to 40dp.
                                int dimenInPixel = DisplayUtils.dpToPx(40);
                                ViewGroup.LayoutParams params = avatarIcon.getLayoutParams();
                                params.width = dimenInPixel;
                                params.height = dimenInPixel;
                                avatarIcon.setLayoutParams(params);
                                return false;
                            }
                        })
                        .centerCrop()
                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(avatarImageRoundCorner)))
                        .into(avatarIcon);
            }

            @Override
            public void onError(Throwable e)
            {
                // A failure while building the URL is only logged; Glide is never started, so the
                // view keeps whatever it showed before.
                Logger.INSTANCE.print("-----Check ImageUtils setImageViewWithGlideUrl onError:"+e.toString(),getClass().getName(),3);
            }
        });

    }

    /**
     * Loads a thumbnail like setImageViewWithGlideUrl, but first adds the scheme prefix to the
     * token when it is missing, and builds the URL through the private lazy getUrlWithHeader,
     * which also sends scope and service headers. It does not centre-crop or call dontAnimate or
     * dontTransform, and it logs both load failures and successes. The view is resized to 20dp on
     * failure and 40dp on success.
     */
    public static void setImageViewGlideUrl(String thumbnail_url, final ImageView avatarIcon, final int placeholderResId, final Context context, final int avatarImageRoundCorner, String oAuth)
    {
        if (thumbnail_url == null)
        {
            Logger.INSTANCE.print("-----Check ImageUtils setImageViewWithGlide Url NUL------","",3);
            return;
        }
        if (TextUtils.isEmpty(thumbnail_url))
        {
            Logger.INSTANCE.print("-----Check ImageUtils setImageViewWithGlide Url isEmpty------","",3);
            return;
        }

        // Example: a token "abc" gets the prefix and a space in front of it; a token that already
        // starts with the prefix is left as is, and null stays null, later sent as an empty
        // header.
        if (oAuth !=null && !oAuth.startsWith("Zoho-oauthtoken "))
        {
            oAuth = "Zoho-oauthtoken "+oAuth;
        }

        // This overload builds the GlideUrl inside flatMap, so with subscribeOn(io) the header
        // setup runs on the io thread.
        Single<GlideUrl> glideUrl = getUrlWithHeader(thumbnail_url, oAuth);
        // Observing on the main thread keeps the Glide into call and the layout changes on the UI
        // thread.
        glideUrl.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<GlideUrl>() {
            @Override
            public void onSubscribe(Disposable d)
            {

            }

            @Override
            public void onSuccess(final GlideUrl glideUrl)
            {
                Glide.with(context).load(glideUrl)
                        .skipMemoryCache(false)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .placeholder(placeholderResId)
                        .error(placeholderResId)
                        .signature(new ObjectKey(glideUrl.toStringUrl()))
                        .listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource)
                            {
                                // Glide can pass a null exception, so the details are logged only
                                // when one is present; the resize happens either way.
                                if (e!=null)
                                {
                                    Logger.INSTANCE.print("-----Check ImageUtils setImageViewWithGlideUrl:"+model.toString(),getClass().getName(),3);
                                    Logger.INSTANCE.print("-----Check ImageUtils setImageViewWithGlideUrl onException:" + e.toString(), getClass().getName(), 3);
                                }

                                int dimenInPixel = DisplayUtils.dpToPx(20);

                                ViewGroup.LayoutParams params = avatarIcon.getLayoutParams();

                                params.width = dimenInPixel;
                                params.height = dimenInPixel;

                                avatarIcon.setLayoutParams(params);
                                // Returning false leaves Glide to show the error placeholder as
                                // usual.
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource)
                            {
                                Logger.INSTANCE.print("-----Check ImageUtils setImageViewWithGlideUrl onResourceReady"+model.toString(),getClass().getName(),3);
                                int dimenInPixel = DisplayUtils.dpToPx(40);
                                ViewGroup.LayoutParams params = avatarIcon.getLayoutParams();
                                params.width = dimenInPixel;
                                params.height = dimenInPixel;
                                avatarIcon.setLayoutParams(params);
                                // Returning false lets Glide set the drawable itself.
                                return false;
                            }
                        })
                                .apply(RequestOptions.bitmapTransform(new RoundedCorners(avatarImageRoundCorner)))
                        .into(avatarIcon);
            }

            @Override
            public void onError(Throwable e)
            {
                // Errors from building the URL are only logged, and no Glide request is made.
                Logger.INSTANCE.print("-----Check ImageUtils setImageViewWithGlideUrl onError:"+e.toString(),getClass().getName(),3);
            }
        });

    }

    /**
     * Builds the authorised URL lazily. The GlideUrl and its three headers are created inside
     * flatMap, so when a caller subscribes on Schedulers.io() that work runs on the io thread. The
     * Authorization header gets the token as passed, or an empty string for null; no prefix is added here.
     */
    private static Single<GlideUrl> getUrlWithHeader ( final String url, String oAuth)
    {

        // RxJava's Single.just rejects null, so a null token must be replaced before it is
        // wrapped.
        Single<String> oAuthToken = Single.just ( oAuth == null ? "" : oAuth );

        Single<GlideUrl> glideUrl = oAuthToken.flatMap ( new Function<String, SingleSource<GlideUrl>> ()
        {
            @Override
            public SingleSource<GlideUrl> apply ( String s ) throws Exception
            {
                // LazyHeaders attaches these headers to every fetch of this GlideUrl, including
                // refetches after a cache miss.
                GlideUrl glideUrl = new GlideUrl( url, new LazyHeaders.Builder()
                        .addHeader( "Authorization",  s )
                        .addHeader( "oauth-scope", "files" )
                        .addHeader( "oauth-service", "ZohoPC" )
                        .build());
                return Single.just ( glideUrl );
            }
        } );

        return glideUrl;

    }

    public static void setGridImagePreview( String url, final ImageView avatarImageView, final Context context, final int avatarImageRoundCorner)
    {

    }

    /**
     * Builds the GlideUrl at once on the calling thread and wraps the finished object, so a later
     * subscribeOn does not change where this work runs. Only an Authorization header is set,
     * holding access_token exactly as passed.
     */
    public static Single<GlideUrl> getUrlWithHeader( String url, String access_token, Context context)
    {
        GlideUrl glideUrl = new GlideUrl(url, new LazyHeaders.Builder()
                .addHeader("Authorization", access_token)
                .build());

        return Single.just(glideUrl);
    }

    /**
     * Loads a user avatar through the request that carries the extra headers. The Authorization
     * header carries oAuth as passed (empty for null), with no prefix added. On failure the contact avatar
     * drawable is shown, and there is no placeholder while loading.
     */
    public static void setUserImageViewWithGlideUrl( String userAvatarURL, final ImageView avatarIcon, final Context context, final int avatarImageRoundCorner, String oAuth)
    {
        if (userAvatarURL == null)
        {
            Logger.INSTANCE.print("-----Check ImageUtils setUserImageViewWithGlideUrl Url NUL------","",3);
            return;
        }
        if (TextUtils.isEmpty(userAvatarURL))
        {
            Logger.INSTANCE.print("-----Check ImageUtils setUserImageViewWithGlideUrl Url isEmpty------","",3);
            return;
        }

        // Uses the private lazy overload, so the scope and service headers are sent too and URL
        // construction runs on the io thread.
        Single<GlideUrl> disposable = getUrlWithHeader(userAvatarURL,oAuth);
        disposable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<GlideUrl>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onSuccess(GlideUrl glideUrl)
            {

                // Unlike the thumbnail loaders, this sets no listener and never resizes the view;
                // the RoundedCorners radius is in pixels.
                Glide.with(context)
                        .load(glideUrl)
                        .error(context.getResources().getDrawable(R.drawable.wd_contact_avatar))
                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(avatarImageRoundCorner)))
                        .into(avatarIcon);
            }

            @Override
            public void onError(Throwable e)
            {
                // Only logs the error; the view is left unchanged and no fallback drawable is set.
                Logger.INSTANCE.print("-----Check ImageUtils setUserImageViewWithGlideUrl onError:"+e.toString(),getClass().getName(),3);
            }
        });
    }


    /**
     * Returns a Single that builds a GlideUrl with only an Authorization header, created when a
     * subscriber subscribes, so it runs on whatever scheduler the caller subscribes on. The first
     * flatMap re-emits the token unchanged before the second builds the URL.
     */
    public static Single<GlideUrl> getContactAPIUrlWithHeader(String oAuthToken, final String url, Context context)
    {
        // Single.just rejects null, so a null token becomes an empty Authorization value instead.
        if (oAuthToken == null)
        {
            oAuthToken = "";
        }
        Single<String> access_token = Single.just(oAuthToken);
        Single<String> newToken = access_token.flatMap(new Function<String, SingleSource<String>>() {
            @Override
            public SingleSource<String> apply(String s) throws Exception
            {

                return Single.just(s);
            }
        });
        Single<GlideUrl> glideUrl = newToken.flatMap(new Function<String,SingleSource<GlideUrl>>() {
            @Override
            public SingleSource<GlideUrl> apply(String s) throws Exception
            {

                // The URL is captured from the final parameter; each subscription builds a new
                // GlideUrl with the token emitted above.
                return Single.just( new GlideUrl(url, new LazyHeaders.Builder()
                        .addHeader("Authorization", s)
                        .build()));
            }
        });
        return glideUrl;
    }
}
