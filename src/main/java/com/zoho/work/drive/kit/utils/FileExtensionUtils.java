/*
 * Classifies files for the kit in three ways: it maps a type string and an extension to one of the
 * Constants file-type codes, it tells whether an extension is in a fixed table of source-code
 * formats and which language name that table gives it, and it picks a MIME type string for a
 * type/extension pair. getFileExtensionType, isDeveloperFiles, getDeveloperFileExtension and
 * getFileMIMEType share one static JSONObject, which is parsed from supportedDevFilesStr by
 * whichever of them first needs it and then reused. Lookups in that table and in the MIME map are
 * case-sensitive, while the classification chain compares type and extension ignoring case.
 * isZohoSheetFile stands apart and uses only its own arguments.
 */
package com.zoho.work.drive.kit.utils;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import com.zoho.work.drive.kit.constants.Constants;

/**
 * All members are static, so no instance state takes part in any of the lookups.
 */
public class FileExtensionUtils
{
    /**
     * Parsed form of supportedDevFilesStr. It stays null until the first lookup that needs it.
     * Each reader checks for null and builds it, and a parse failure leaves it null, so the next
     * call tries to parse again.
     */
    private static JSONObject supportedDevFiles;
    /**
     * Same string that getFileMIMEType returns for the xlsx key; the constant below matches its
     * pptx value.
     */
    public static final String XLSX_MIME_TYPE="application/vnd.openxmlformats-officedocument.spreadsheetml.sheet";
    public static final String PPTX_MIME_TYPE="application/vnd.openxmlformats-officedocument.presentationml.presentation";
    /**
     * Equals the type value "file" that several branches of getFileExtensionType test before they
     * look at the extension.
     */
    public static final String DOCS_FILE_TYPE_FILE="file";
    /**
     * Maps each extension key to a language name. For example, "rb", "irb" and "rbw" all map to
     * "ruby", and "h" and "c++" map to "cpp". Keys are compared exactly, so "py" is found but "PY"
     * is not. The field is public and not final, but edits made after the first parse are ignored
     * because the cached JSONObject is reused.
     */
    public static String supportedDevFilesStr="{\"gms\":\"gms\",\"py\":\"python\",\"profile\":\"profile\",\"ruby\":\"ruby\",\"rb\":\"ruby\",\"irb\":\"ruby\",\"rbw\":\"ruby\",\"haml\":\"haml\",\"pl\":\"perl\",\"perl\":\"perl\",\"php\":\"php\",\"php3\":\"php\",\"php4\":\"php\",\"php5\":\"php\",\"php6\":\"php\",\"scala\":\"scala\",\"groovy\":\"groovy\",\"gvy\":\"groovy\",\"gy\":\"groovy\",\"gsh\":\"groovy\",\"go\":\"go\",\"golo\":\"golo\",\"gradle\":\"gradle\",\"xml\":\"xml\",\"xhtml\":\"xhtml\",\"rss\":\"xml\",\"atom\":\"xml\",\"xsl\":\"xml\",\"plist\":\"xml\",\"lasso\":\"lasso\",\"css\":\"css\",\"scss\":\"scss\",\"less\":\"less\",\"styl\":\"stylus\",\"md\":\"markdown\",\"mkdown\":\"markdown\",\"mkd\":\"markdown\",\"adoc\":\"asciidoc\",\"asciidoc\":\"asciidoc\",\"twig\":\"twig\",\"hbs\":\"handlebars\",\"handlebars\":\"handlebars\",\"dust\":\"dust\",\"dst\":\"dust\",\"json\":\"json\",\"nb\":\"mathematica\",\"mma\":\"mathematica\",\"typescript\":\"typescript\",\"ts\":\"typescript\",\"coffeescript\":\"coffeescript\",\"coffee\":\"coffeescript\",\"cson\":\"coffeescript\",\"iced\":\"iced\",\"js\":\"javascript\",\"dart\":\"dart\",\"ls\":\"livescript\",\"livescript\":\"livescript\",\"as\":\"actionscript\",\"hx\":\"haxe\",\"haxe\":\"haxe\",\"vbs\":\"vbscript\",\"vb\":\"vbnet\",\"proto\":\"protobuf\",\"capnp\":\"capnproto\",\"thrift\":\"thrift\",\"lua\":\"lua\",\"delphi\":\"delphi\",\"oxygene\":\"oxygene\",\"java\":\"java\",\"jsp\":\"jsp\",\"jspf\":\"jsp\",\"pde\":\"processing\",\"aj\":\"aspectj\",\"f90\":\"fortran\",\"f95\":\"fortran\",\"irpf90\":\"irpf90\",\"cpp\":\"cpp\",\"c\":\"cpp\",\"cc\":\"cpp\",\"h\":\"cpp\",\"c++\":\"cpp\",\"h++\":\"cpp\",\"hpp\":\"cpp\",\"mm\":\"objectivec\",\"objc\":\"objectivec\",\"vala\":\"vala\",\"cs\":\"csharp\",\"fs\":\"fsharp\",\"ml\":\"ocaml\",\"mli\":\"ocaml\",\"d\":\"d\",\"rsl\":\"rsl\",\"rib\":\"rib\",\"mel\":\"mel\",\"sql\":\"sql\",\"st\":\"smalltalk\",\"lisp\":\"lisp\",\"clj\":\"clojure\",\"scm\":\"scheme\",\"ss\":\"scheme\",\"ini\":\"ini\",\"diff\":\"diff\",\"dos\":\"dos\",\"bat\":\"bat\",\"cmd\":\"cmd\",\"sh\":\"bash\",\"bash\":\"bash\",\"zsh\":\"bash\",\"mk\":\"makefile\",\"mak\":\"makefile\",\"nsis\":\"nsis\",\"nsi\":\"nsis\",\"1c\":\"1c\",\"tex\":\"tex\",\"hs\":\"haskell\",\"elm\":\"elm\",\"erl\":\"erlang\",\"rs\":\"rust\",\"glsl\":\"glsl\",\"applescript\":\"applescript\",\"scpt\":\"applescript\",\"vim\":\"vim\",\"bf\":\"brainfuck\",\"ahk\":\"autohotkey\",\"swift\":\"swift\",\"nc\":\"gcode\",\"v\":\"verilog\",\"xq\":\"xpath\",\"xpath\":\"xpath\",\"log\":\"accesslog\",\"prop\":\"prolog\",\"ceylon\":\"ceylon\",\"scad\":\"openscad\",\"armasm\":\"armasm\",\"au3\":\"autoit\",\"cr\":\"crystal\",\"properties\":\"apache\",\"conf\":\"apache\",\"al\":\"deluge-ng\",\"alf\":\"deluge-ng\",\"ald\":\"deluge-ng\",\"html\":\"html\",\"htm\":\"html\",\"mht\":\"html\",\"xsd\":\"xsd\"}";


    /**
     * Returns a Constants file-type code by walking an ordered chain of tests in which the first
     * match wins, so an earlier, broader test hides later, narrower ones. With no extension only
     * the type decides. With an extension, most tests combine both values, and anything left
     * unmatched goes to the developer table and then to FILE_TYPE_UNKNOWN. For example,
     * ("file","csv") hits the spreadsheet list and gives FILE_TYPE_ZOHO_SHEET, while
     * ("zohosheet","csv") stops one test earlier at FILE_TYPE_CSV.
     */
    public static int getFileExtensionType(String FILE_TYPE, String FILE_EXT)
    {

        // Only the case where both are null returns early. Past this point FILE_TYPE is
        // dereferenced without a check, so callers supply a type whenever either argument is set.
        if(FILE_EXT ==null && FILE_TYPE ==null)
        {
            Logger.INSTANCE.print("-----Check FileExtensionUtils getFileExtensionType NULL FILE_TYPE_UNKNOWN-------","",1);
            return Constants.FILE_TYPE_UNKNOWN;

        }

        Logger.INSTANCE.print("-----Check FileExtensionUtils getFileExtensionType:"+FILE_TYPE+":"+FILE_EXT,"",1);

        // TextUtils.isEmpty covers both null and "", so an extension of "" also takes this
        // type-only path.
        if (TextUtils.isEmpty(FILE_EXT))
        {
            // Type names here are matched ignoring case. A type other than the sheet, show, writer
            // and folder names leaves this block and reaches the final FILE_TYPE_UNKNOWN.
            if (FILE_TYPE.equalsIgnoreCase("zohosheet")|| FILE_TYPE.equalsIgnoreCase("spreadsheet"))
            {
                Logger.INSTANCE.print("-----Check FileExtensionUtils getFileExtensionType FILE_TYPE_ZOHO_SHEET 1-------","",1);
                return Constants.FILE_TYPE_ZOHO_SHEET;
            }
            else if(FILE_TYPE.equalsIgnoreCase("zohoshow")|| FILE_TYPE.equalsIgnoreCase("presentation"))
            {
                if("txt".equalsIgnoreCase(FILE_EXT))
                {
                    Logger.INSTANCE.print("-----Check FileExtensionUtils getFileExtensionType FILE_TYPE_DOCUMENT 1:"+FILE_TYPE+":"+FILE_EXT,"",1);
                    return Constants.FILE_TYPE_DOCUMENT;
                }
                else {
                    Logger.INSTANCE.print("-----Check FileExtensionUtils getFileExtensionType FILE_TYPE_ZOHO_SHOW 1-------","",1);
                    return Constants.FILE_TYPE_ZOHO_SHOW;
                }

            }
            else if(FILE_TYPE.equalsIgnoreCase("writer"))
            {
                Logger.INSTANCE.print("-----Check FileExtensionUtils getFileExtensionType FILE_TYPE_ZOHO_WRITER 1-------","",1);
                return Constants.FILE_TYPE_ZOHO_WRITER;
            }
            else if(FILE_TYPE.equalsIgnoreCase("folder"))
            {
                // A folder is recognised only on this empty-extension path; a folder type with an
                // extension goes through the extension chain below instead.
                Logger.INSTANCE.print("-----Check FileExtensionUtils getFileExtensionType FILE_TYPE_FOLDER 1-------","",1);
                return Constants.FILE_TYPE_FOLDER;
            }
        }
        else if(FILE_EXT !=null) {

            // This test must run before the spreadsheet list below, which also contains csv. If
            // the two were swapped, a zohosheet csv would come back as FILE_TYPE_ZOHO_SHEET
            // instead of FILE_TYPE_CSV.
            if (FILE_TYPE.equalsIgnoreCase("zohosheet") && FILE_EXT.equalsIgnoreCase("csv"))
            {
                Logger.INSTANCE.print("-----Check FileExtensionUtils getFileExtensionType FILE_TYPE_CSV-------", "", 1);
                return Constants.FILE_TYPE_CSV;
            }
            else if(FILE_EXT.equalsIgnoreCase("xls") || FILE_EXT.equalsIgnoreCase("xlsx") || FILE_EXT.equalsIgnoreCase("xlsm") ||
                    FILE_EXT.equalsIgnoreCase("sxc") || FILE_EXT.equalsIgnoreCase("ods") || FILE_EXT.equalsIgnoreCase("csv")  ||  FILE_EXT.equalsIgnoreCase("tsv") || FILE_EXT.equalsIgnoreCase("zsheet"))
            {
                // Any type with one of these extensions lands here, including "zsheet". For
                // example, ("presentation","xlsx") yields a sheet because this test runs before
                // the presentation test.
                Logger.INSTANCE.print("-----Check FileExtensionUtils getFileExtensionType FILE_TYPE_ZOHO_SHEET 2-------","",1);
                return Constants.FILE_TYPE_ZOHO_SHEET;
            }
            else if(FILE_EXT.equalsIgnoreCase("show")  || FILE_EXT.equalsIgnoreCase("ppt"))
            {
                // Decided by the extension alone, whatever the type is.
                Logger.INSTANCE.print("-----Check FileExtensionUtils getFileExtensionType FILE_TYPE_ZOHO_SHOW 2-------","",1);
                return Constants.FILE_TYPE_ZOHO_SHOW;
            }
            else if((FILE_TYPE.equalsIgnoreCase("zohoshow") && FILE_EXT.equalsIgnoreCase("zslides")) )
            {
                // Reached only when the type is zohoshow; a zslides extension with another type
                // falls through to later tests.
                Logger.INSTANCE.print("-----Check FileExtensionUtils getFileExtensionType FILE_TYPE_ZOHO_SHOW 3 zslides-------","",1);
                return Constants.FILE_TYPE_ZOHO_SHOW;
            }
            else if(FILE_TYPE.equalsIgnoreCase("presentation") || FILE_EXT.equalsIgnoreCase("pptx")){
                // Either condition is enough. Any non-empty extension on a "presentation" type
                // that was not caught above becomes a show. For example, ("presentation","docx")
                // returns FILE_TYPE_ZOHO_SHOW before the docx test below is reached.
                Logger.INSTANCE.print("----Check FileExtensionUtils getFileExtensionType pptx:"+FILE_TYPE+":"+FILE_EXT,"",1);
                return Constants.FILE_TYPE_ZOHO_SHOW;
            }
            else if (FILE_EXT.equalsIgnoreCase("zw")|| FILE_EXT.equalsIgnoreCase("docx") || FILE_EXT.equalsIgnoreCase("doc") )
            {
                // The extension alone decides these writer formats, so ("file","doc") lands here.
                Logger.INSTANCE.print("-----Check FileExtensionUtils getFileExtensionType FILE_TYPE_ZOHO_WRITER 2-------","",1);
                return Constants.FILE_TYPE_ZOHO_WRITER;
            }
            else if(FILE_TYPE.equalsIgnoreCase("writer") && FILE_EXT.equalsIgnoreCase("zwriter"))
            {
                // zwriter counts as a writer file only with the writer type; with any other type
                // it goes on down the chain.
                Logger.INSTANCE.print("----Check FileExtensionUtils getFileExtensionType FILE_TYPE_ZOHO_WRITER 3:"+FILE_TYPE+":"+FILE_EXT,"",1);
                return Constants.FILE_TYPE_ZOHO_WRITER;
            }
            else if(FILE_EXT.equalsIgnoreCase("odt"))
            {
                // odt gets its own code regardless of the type.
                Logger.INSTANCE.print("----Check FileExtensionUtils getFileExtensionType FILE_TYPE_ODT:"+FILE_TYPE+":"+FILE_EXT,"",1);
                return Constants.FILE_TYPE_ODT;
            }
            else if(FILE_TYPE.equalsIgnoreCase("file") && FILE_EXT.equalsIgnoreCase("apk"))
            {
                // apk, jar and aar are recognised only when the type is "file". With another type
                // they fall through, so ("image","apk") is classified as an image further down.
                Logger.INSTANCE.print("-----Check FileExtensionUtils getFileExtensionType FILE_TYPE_APK:"+FILE_TYPE+":"+FILE_EXT,"",1);
                return Constants.FILE_TYPE_APK;
            }
            else if(FILE_TYPE.equalsIgnoreCase("file") && FILE_EXT.equalsIgnoreCase("jar"))
            {
                Logger.INSTANCE.print("-----Check FileExtensionUtils getFileExtensionType FILE_TYPE_JAR:"+FILE_TYPE+":"+FILE_EXT,"",1);
                return Constants.FILE_TYPE_JAR;
            }
            else if(FILE_TYPE.equalsIgnoreCase("file") && FILE_EXT.equalsIgnoreCase("aar"))
            {
                Logger.INSTANCE.print("-----Check FileExtensionUtils getFileExtensionType FILE_TYPE_EXECUTABLE_FILES:"+FILE_TYPE+":"+FILE_EXT,"",1);
                return Constants.FILE_TYPE_EXECUTABLE_FILES;
            }
            else if ((FILE_TYPE.equalsIgnoreCase("image") || FILE_TYPE.equalsIgnoreCase("jpg") || FILE_TYPE.equalsIgnoreCase("jpeg") || FILE_TYPE.equalsIgnoreCase("gif") || FILE_TYPE.equalsIgnoreCase("png") || FILE_EXT.equalsIgnoreCase("HEIC")))
            {
                // Images are decided mainly by the type; only HEIC is checked on the extension,
                // ignoring case. So ("file","png") does not land here, and since no later test or
                // developer key matches it, it ends as FILE_TYPE_UNKNOWN.
                Logger.INSTANCE.print("----Check FileExtensionUtils getFileExtensionType FILE_TYPE_IMAGE:"+FILE_TYPE+":"+FILE_EXT,"",1);
                return Constants.FILE_TYPE_IMAGE;
            }
            else if(FILE_TYPE.equalsIgnoreCase("file") && FILE_EXT.equalsIgnoreCase("flac"))
            {
                Logger.INSTANCE.print("----Check FileExtensionUtils getFileExtensionType FILE_TYPE_AUDIO FLAC:"+FILE_TYPE+":"+FILE_EXT,"",1);
                return Constants.FILE_TYPE_OTHER_AUDIO_FORMATE;
            }
            else if(FILE_TYPE.equalsIgnoreCase("audio") && FILE_EXT.equalsIgnoreCase("m4a"))
            {
                // Both narrow audio cases must come before the general audio test. Otherwise
                // ("audio","m4a") would return FILE_TYPE_AUDIO instead of
                // FILE_TYPE_OTHER_AUDIO_FORMATE.
                Logger.INSTANCE.print("----Check FileExtensionUtils getFileExtensionType FILE_TYPE_AUDIO M4A:"+FILE_TYPE+":"+FILE_EXT,"",1);
                return Constants.FILE_TYPE_OTHER_AUDIO_FORMATE;
            }
            else if ((FILE_TYPE.equalsIgnoreCase("video") || FILE_TYPE.equalsIgnoreCase("mp4") || FILE_TYPE.equalsIgnoreCase("mkv") || FILE_TYPE.equalsIgnoreCase("avi") || FILE_TYPE.equalsIgnoreCase("m4p") || FILE_TYPE.equalsIgnoreCase("3gp") || FILE_TYPE.equalsIgnoreCase("flv")))
            {
                // The video, audio and pdf tests look only at the type. Each accepts either a
                // category word or a format name as the type.
                Logger.INSTANCE.print("----Check FileExtensionUtils getFileExtensionType FILE_TYPE_VIDEO:"+FILE_TYPE+":"+FILE_EXT,"",1);
                return Constants.FILE_TYPE_VIDEO;
            }
            else if ((FILE_TYPE.equalsIgnoreCase("audio") || FILE_TYPE.equalsIgnoreCase("mp3") || FILE_TYPE.equalsIgnoreCase("wma") || FILE_TYPE.equalsIgnoreCase("wav") || FILE_TYPE.equalsIgnoreCase("ra") || FILE_TYPE.equalsIgnoreCase("mid")))
            {
                Logger.INSTANCE.print("----Check FileExtensionUtils getFileExtensionType FILE_TYPE_AUDIO:"+FILE_TYPE+":"+FILE_EXT,"",1);
                return Constants.FILE_TYPE_AUDIO;
            }
            else if ((FILE_TYPE.equalsIgnoreCase("pdf") || FILE_TYPE.equalsIgnoreCase("ps") || FILE_TYPE.equalsIgnoreCase("eps")))
            {
                Logger.INSTANCE.print("----Check FileExtensionUtils getFileExtensionType FILE_TYPE_PDF:"+FILE_TYPE+":"+FILE_EXT,"",1);
                return Constants.FILE_TYPE_PDF;
            }
            else if(FILE_TYPE.equalsIgnoreCase("writer") && FILE_EXT.equalsIgnoreCase("txt"))
            {
                // Must precede the plain-text test so that a writer txt stays
                // FILE_TYPE_ZOHO_WRITER rather than FILE_TYPE_TXT_DOCUMENT.
                Logger.INSTANCE.print("----Check FileExtensionUtils getFileExtensionType FILE_TYPE_ZOHO_WRITER 4:"+FILE_TYPE+":"+FILE_EXT,"",1);
                return Constants.FILE_TYPE_ZOHO_WRITER;
            }
            else if((FILE_TYPE.equalsIgnoreCase("txt") || FILE_EXT.equalsIgnoreCase("txt")) )
            {
                // Either argument being txt is enough here, so ("file","txt") and ("txt","x") both
                // give FILE_TYPE_TXT_DOCUMENT.
                Logger.INSTANCE.print("----Check FileExtensionUtils getFileExtensionType FILE_TYPE_DOCUMENT 2:"+FILE_TYPE+":"+FILE_EXT,"",1);
                return Constants.FILE_TYPE_TXT_DOCUMENT;
            }

            else if(FILE_TYPE.equalsIgnoreCase("file") && FILE_EXT.equalsIgnoreCase("zip"))
            {
                // zip is recognised only with the "file" type.
                Logger.INSTANCE.print("-----Check FileExtensionUtils getFileExtensionType FILE_TYPE_ZIP:"+FILE_TYPE+":"+FILE_EXT,"",1);
                return Constants.FILE_TYPE_ZIP;
            }

            else if(FILE_TYPE.equalsIgnoreCase("docs") && FILE_EXT.equalsIgnoreCase("rtf"))
            {
                // rtf is recognised only for the docs and writer types; with any other type it
                // falls through and ends as FILE_TYPE_UNKNOWN.
                Logger.INSTANCE.print("-----Check FileExtensionUtils getFileExtensionType FILE_TYPE_RTF:"+FILE_TYPE+":"+FILE_EXT,"",1);
                return Constants.FILE_TYPE_RTF;
            }
            else if(FILE_TYPE.equalsIgnoreCase("writer") && FILE_EXT.equalsIgnoreCase("rtf"))
            {
                Logger.INSTANCE.print("-----Check FileExtensionUtils getFileExtensionType FILE_TYPE_RTF:"+FILE_TYPE+":"+FILE_EXT,"",1);
                return Constants.FILE_TYPE_RTF;
            }
            else if((FILE_TYPE.equalsIgnoreCase("file") && FILE_EXT.equalsIgnoreCase("tif"))  || (FILE_TYPE.equalsIgnoreCase("file") && FILE_EXT.equalsIgnoreCase("tiff")))
            {
                // tif and tiff with the "file" type give FILE_TYPE_TIFF, a code kept apart from
                // FILE_TYPE_IMAGE.
                Logger.INSTANCE.print("----Check FileExtensionUtils getFileExtensionType FILE_TYPE_IMAGE TIFF:"+FILE_TYPE+":"+FILE_EXT,"",1);
                return Constants.FILE_TYPE_TIFF;
            }
            else if(FILE_TYPE.equalsIgnoreCase("writer") && FILE_EXT.equalsIgnoreCase("html"))
            {
                // html becomes FILE_TYPE_HTML only with the writer type. Otherwise it reaches the
                // developer table, where "html" is a key, and gives FILE_TYPE_DEVELOPER_FILES.
                Logger.INSTANCE.print("----Check FileExtensionUtils getFileExtensionType FILE_TYPE_HTML:"+FILE_TYPE+":"+FILE_EXT,"",1);
                return Constants.FILE_TYPE_HTML;
            }
            else if(FILE_TYPE.equalsIgnoreCase("file") && FILE_EXT.equalsIgnoreCase("epub"))
            {
                Logger.INSTANCE.print("----Check FileExtensionUtils getFileExtensionType EPUB:"+FILE_TYPE+":"+FILE_EXT,"",1);
                return Constants.FILE_TYPE_EPUB;
            }
            try {
                // Reached only when no named rule matched; the shared table is built here on first
                // use.
                if(supportedDevFiles==null)
                {
                    supportedDevFiles=new JSONObject(supportedDevFilesStr);
                }

                // Exact, case-sensitive key test: ("file","py") gives FILE_TYPE_DEVELOPER_FILES,
                // but ("file","PY") does not.
                if(supportedDevFiles.has(FILE_EXT))
                {
                    Logger.INSTANCE.print("-----Check FileExtensionUtils getFileExtensionType isDeveloperFiles 1:true:"+FILE_EXT,"",1);
                    return Constants.FILE_TYPE_DEVELOPER_FILES;
                }

            } catch (JSONException e) {
                // A parse failure is logged and swallowed, and the method goes on to return
                // FILE_TYPE_UNKNOWN.
                Logger.INSTANCE.print("-----Check FileExtensionUtils getFileExtensionType isDeveloperFiles JSONException:"+e.toString(),"",1);

                e.printStackTrace();
            }

            Logger.INSTANCE.print("-----Check FileExtensionUtils getFileExtensionType FILE_TYPE_UNKNOWN 2:"+FILE_TYPE+":"+FILE_EXT,"",1);
            return Constants.FILE_TYPE_UNKNOWN;
        }

        // Reached by an empty extension whose type matched none of the four type-only tests.
        Logger.INSTANCE.print("-----Check FileExtensionUtils getFileExtensionType FILE_TYPE_UNKNOWN 3:"+FILE_TYPE+":"+FILE_EXT,"",1);
        return Constants.FILE_TYPE_UNKNOWN;
    }

    /**
     * Reports whether fileExt is a key of the developer table, using the same lazily built shared
     * object. Any JSONException is logged and read as false. For example, "scss" gives true and
     * "txt" gives false, and the match is case-sensitive.
     */
    public static boolean isDeveloperFiles(String fileExt)
    {
        try {
            if(supportedDevFiles==null)
            {
                supportedDevFiles = new JSONObject(supportedDevFilesStr);
            }


            // Only the key's presence matters here; the language name it maps to is ignored.
            if(supportedDevFiles.has(fileExt))
            {
                Logger.INSTANCE.print("-----Check FileExtensionUtils isDeveloperFiles 1:true:"+fileExt,"",1);
                return true;
            }

        } catch (JSONException e)
        {
            Logger.INSTANCE.print("-----Check FileExtensionUtils isDeveloperFiles JSONException:"+e.toString(),"",1);

            e.printStackTrace();
        }

        Logger.INSTANCE.print("-----Check FileExtensionUtils isDeveloperFiles 2:false:"+fileExt,"",1);
        return false;

    }

    /**
     * Returns the language name stored for FILE_EXT, for example "hpp" gives "cpp" and "zsh" gives
     * "bash". It returns null when the key is absent or when the table cannot be parsed.
     */
    public static String getDeveloperFileExtension(String FILE_EXT)
    {

        try {
            if(supportedDevFiles==null)
            {
                supportedDevFiles=new JSONObject(supportedDevFilesStr);
            }

            if(supportedDevFiles.has(FILE_EXT))
            {
                Logger.INSTANCE.print("-----Check FileExtensionUtils getDeveloperFileExtension 1:"+FILE_EXT,"",1);
                // has() was checked just above, so the key exists, and every value in the table is
                // a quoted string.
                return supportedDevFiles.getString(FILE_EXT);
            }

        } catch (JSONException e)
        {
            Logger.INSTANCE.print("-----Check FileExtensionUtils getDeveloperFileExtension JSONException:"+e.toString(),"",1);

            e.printStackTrace();
        }
        Logger.INSTANCE.print("-----Check FileExtensionUtils getDeveloperFileExtension 2:"+FILE_EXT,"",1);
        // Callers get null, not an empty string, for any extension outside the table.
        return null;
    }


    /**
     * Compares fileExtension against "zohosheet" and fileType against seven spreadsheet
     * extensions. It returns true unless fileType is one of those seven and fileExtension is not
     * zohosheet. For example, ("xlsx", null) gives false, ("xlsx","zohosheet") gives true and
     * (null, null) gives true. "zsheet" is not in this list, so ("zsheet", null) gives true.
     */
    public static boolean isZohoSheetFile(String fileType, String fileExtension)
    {
        if(fileExtension!=null && fileExtension.equalsIgnoreCase("zohosheet"))
        {
            Logger.INSTANCE.print("-----Check FileExtensionUtils isZohoSheetFile1:true","",1);
            return true;
        }
        else if(fileType!=null && (fileType.equalsIgnoreCase("xls") || fileType.equalsIgnoreCase("xlsx") ||
                fileType.equalsIgnoreCase("xlsm")  || fileType.equalsIgnoreCase("sxc")  || fileType.equalsIgnoreCase("ods") ||
                fileType.equalsIgnoreCase("csv")  ||  fileType.equalsIgnoreCase("tsv")))
        {
            Logger.INSTANCE.print("-----Check FileExtensionUtils isZohoSheetFile2:false","",1);
            return false;
        }

        // Any other pair, including both null or an unlisted type such as "pdf", counts as a
        // sheet.
        Logger.INSTANCE.print("-----Check FileExtensionUtils isZohoSheetFile3:true","",1);
        return true;
    }

    /**
     * Picks a MIME string by looking up fileType first and fileExtension second in a fixed table.
     * So ("pdf","txt") gives "application/pdf", while ("file","docx") misses on "file" and gets
     * the docx type. If both miss, an extension found in the developer table gives "text/plain";
     * any other pair gives "application/json".
     */
    public static String getFileMIMEType(String fileType, String fileExtension) {

        // Both null is answered at once, without building the table.
        if(fileType == null && fileExtension == null)
        {
            Logger.INSTANCE.print("-----Check FileExtensionUtils getFileMIMEType NULL 1-------application/json","",1);
            return "application/json";
        }

        // The table is rebuilt on every call. Keys are matched exactly, so each case variant
        // needs its own entry.
        Map<String, String> mimeType = new HashMap<String, String>();
        mimeType.put("html", "text/html");
        mimeType.put("htm", "text/html");
        mimeType.put("xml", "text/xml");
        mimeType.put("mht", "multipart/related");
        mimeType.put("doc", "application/msword");
        mimeType.put("odt", "application/x-vnd.oasis.opendocument.text");
        mimeType.put("rtf", "application/rtf");
        mimeType.put("txt", "text/plain");
        mimeType.put("java", "text/plain");
        mimeType.put("vcf", "text/plain");
        mimeType.put("pdf", "application/pdf");
        mimeType.put("gif", "image/gif");
        mimeType.put("png", "image/png");
        mimeType.put("HEIC", "image/heic");
        mimeType.put("heic", "image/heic");
        mimeType.put("jpeg", "image/jpeg");
        mimeType.put("jpg", "image/jpeg");
        mimeType.put("bmp", "image/bmp");
        mimeType.put("tif", "image/tiff");
        mimeType.put("tiff", "image/tiff");
        mimeType.put("mov", "video/quicktime");
        mimeType.put("flv", "video/x-flv");
        mimeType.put("mp3", "audio/mpeg");
        mimeType.put("mpeg", "video/mpeg");
        mimeType.put("wav", "audio/wav");
        mimeType.put("wmv", "video/x-ms-wmv");
        mimeType.put("m4a", "audio/mp4");
        mimeType.put("ogv", "video/ogg");
        mimeType.put("weba", "audio/webm");
        mimeType.put("webm", "video/webm");
        mimeType.put("webmv", "video/webm");
        mimeType.put("xls", "application/vnd.ms-excel");
        mimeType.put("xlsx", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
        mimeType.put("xlsm", "application/vnd.ms-excel.sheet.macroEnabled.12");
        mimeType.put("sxc", "application/vnd.sun.xml.calc");
        mimeType.put("tsv", "text/tab-separated-values");
        mimeType.put("csv", "text/comma-separated-values");
        mimeType.put("ods", "application/vnd.oasis.opendocument.spreadsheet");
        mimeType.put("ppt", "application/vnd.ms-powerpoint");
        mimeType.put("pps", "application/vnd.ms-powerpoint");
        // Type words such as presentation, document and docs are keys too, so a type argument
        // alone can resolve the MIME type.
        mimeType.put("presentation", "application/vnd.ms-powerpoint");
        mimeType.put("odp", "application/x-vnd.oasis.opendocument.presentation");
        mimeType.put("sxi", "application/vnd.sun.xml.impress");
        mimeType.put("document", "application/msword");
        mimeType.put("docs", "application/msword");
        mimeType.put("pptx", "application/vnd.openxmlformats-officedocument.presentationml.presentation");
        mimeType.put("ppsx", "application/vnd.openxmlformats-officedocument.presentationml.slideshow");
        mimeType.put("docx", "application/vnd.openxmlformats-officedocument.wordprocessingml.document");
        mimeType.put("zip", "application/zip");
        mimeType.put("mpd","application/dash+xml");

        // Empty strings are skipped explicitly, so an empty type hands over to the extension
        // lookup.
        if (fileType != null && !fileType.isEmpty()  && mimeType.containsKey(fileType))
        {
            Logger.INSTANCE.print("-----Check FileExtensionUtils getFileMIMEType 1:" + mimeType.get(fileType),"",1);
            return mimeType.get(fileType);
        }
        else if(fileExtension != null && !fileExtension.isEmpty()  && mimeType.containsKey(fileExtension))
        {
            Logger.INSTANCE.print("-----Check FileExtensionUtils getFileMIMEType 2:" +mimeType.get(fileExtension),"",1);
            return mimeType.get(fileExtension);
        }

        // A source file whose extension has no table entry, such as "py", gets the plain text type.
        try {
            // The fallback consults only fileExtension; a source-code extension passed as fileType
            // does not get "text/plain" from this step.
            if(supportedDevFiles==null)
            {
                supportedDevFiles=new JSONObject(supportedDevFilesStr);
            }

            if(supportedDevFiles.has(fileExtension))
            {
                Logger.INSTANCE.print("-----Check FileExtensionUtils getFileMIMEType DeveloperFiles:"+fileType+"::"+fileExtension+":"+supportedDevFiles.getString(fileExtension),"",1);
                return "text/plain";
            }

        } catch (JSONException e)
        {
            Logger.INSTANCE.print("-----Check FileExtensionUtils getFileMIMEType isDeveloperFiles JSONException:"+e.toString(),"",1);
            e.printStackTrace();
        }

       // Also returned when the developer table fails to parse, since the exception is swallowed
       // above.
       Logger.INSTANCE.print("-----Check FileExtensionUtils getFileMIMEType NULL 2-------application/json","",1);
        return "application/json";
    }

}
