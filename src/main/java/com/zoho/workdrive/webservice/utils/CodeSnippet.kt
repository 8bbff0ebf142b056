/*
 * Turns a Query into request parameter pairs, builds a files endpoint URL for one or more file
 * ids, and picks a content type string for a file from its type or extension. The three methods
 * share no state with each other. Only getFileMIMEType uses the cached supportedDevFiles object,
 * which it fills from supportedDevFilesStr the first time a lookup falls past its MIME table.
 * getUrlWithFileIds reads the domain from WorkDriveSdk's OAuth helper, so that helper must be
 * ready before it is called. Every MIME lookup result is also written through Logger.
 */
package com.zoho.workdrive.webservice.utils

import com.zoho.workdrive.webservice.WorkDriveSdk
import com.zoho.workdrive.webservice.data.Query
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import org.json.JSONException
import org.json.JSONObject

object CodeSnippet {
    const val XLSX_MIME_TYPE = "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
    /**
     * Used for pptx and also for zslides and zohoshow, so all three map to this same type.
     */
    const val PPTX_MIME_TYPE =
        "application/vnd.openxmlformats-officedocument.presentationml.presentation"
    const val DOCS_FILE_TYPE_FILE ="file"
    /**
     * Table key in getFileMIMEType for the macro-enabled spreadsheet type.
     */
    const val FILE_EXTENSION_XLSM = "xlsm"

    /**
     * Collects only the criteria that are set, and an unset field adds no key. Bracketed keys are
     * URL-encoded here but values are left as given.
     */
    @Throws(UnsupportedEncodingException::class)
    fun value(criteria: Query): Map<String, String> {
        val value: MutableMap<String, String> = HashMap()
        // Sort is added only when both type and order are set, and any order other than "desc" is
        // ascending. For example, type "name" with "desc" gives sort=-name, and with "asc" gives
        // sort=name.
        if (criteria.sortType != null && criteria.sortOrder != null) {
            if (criteria.sortOrder == "desc") {
                value["sort"] = "-" + criteria.sortType
            } else {
                value["sort"] = criteria.sortType!!
            }
        }
        if (criteria.searchType != null) {
            // URLEncoder turns the brackets into %5B and %5D, so the stored key is
            // search%5Ball%5D.
            value[URLEncoder.encode("search[all]", "UTF-8")] = criteria.searchType!!
        }
        if (criteria.filterType != null) {
            val filter_type=criteria.filterType!!
            // filterValue must be non-null whenever filterType is set.
            val filter_value= criteria.filterValue!!
            // Types and values pair by index, and if the list sizes differ no filter key is added
            // at all. For example, types [type] with values [folder] give filter%5Btype%5D=folder.
            if (filter_type.size == filter_value.size) {
                for (i in filter_type.indices) {
                    value[URLEncoder.encode("filter[" + filter_type[i] + "]", "UTF-8")] = filter_value[i]
                }
            }
        }
        // A limit of 0 turns paging off, and offset is sent only together with a limit. For
        // example, offset 20 with limit 10 gives page[offset]=20 and page[limit]=10, with both
        // keys encoded.
        if (criteria.limit != 0) {
            value[URLEncoder.encode("page[offset]", "UTF-8")] =
                criteria.offset.toString()
            value[URLEncoder.encode("page[limit]", "UTF-8")] =
                criteria.limit.toString()
        }
        return value
    }

    fun getUrlWithFileIds(fileIds: List<String>): String {
        var base_url = WorkDriveSdk.getZWOAuthHelper().getDomainUrl() + "/api/v1/files"
        // The first id is joined with a slash and each later one with a comma, so [a, b, c] gives
        // <domain>/api/v1/files/a,b,c. An empty list returns the bare files URL.
        for ((index, value) in fileIds.withIndex()) {
            base_url = if(index == 0) {
                "$base_url/$value"
            } else {
                "$base_url,$value"
            }
        }
        return base_url
    }

    /**
     * Lookup order is fileType, then fileExtension, then the developer file map keyed by
     * fileExtension only. The result is application/json when both inputs are null or nothing
     * matches.
     */
    fun getFileMIMEType(fileType: String?, fileExtension: String?): String {
        if (fileType == null && fileExtension == null) {
            Logger.print("-----Check FileExtensionUtils getFileMIMEType NULL 1-------" + "application/json")
            return "application/json"
        }
        // The map is rebuilt on every call. Keys are case-sensitive, so "PDF" does not match.
        val mMimeTypes: MutableMap<String, String> = HashMap()
        mMimeTypes["html"] = "text/html"
        mMimeTypes["htm"] = "text/html"
        mMimeTypes["xml"] = "text/xml"
        mMimeTypes["mht"] = "multipart/related"
        mMimeTypes["doc"] = "application/msword"
        mMimeTypes["odt"] = "application/x-vnd.oasis.opendocument.text"
        mMimeTypes["rtf"] = "application/rtf"
        mMimeTypes["txt"] = "text/plain"
        mMimeTypes["java"] = "text/plain"
        mMimeTypes["vcf"] = "text/plain"
        mMimeTypes["pdf"] = "application/pdf"
        mMimeTypes["gif"] = "image/gif"
        mMimeTypes["png"] = "image/png"
        mMimeTypes["HEIC"] = "image/heic"
        mMimeTypes["heic"] = "image/heic"
        mMimeTypes["jpeg"] = "image/jpeg"
        mMimeTypes["jpg"] = "image/jpeg"
        mMimeTypes["bmp"] = "image/bmp"
        mMimeTypes["tif"] = "image/tiff"
        mMimeTypes["tiff"] = "image/tiff"
        mMimeTypes["mov"] = "video/quicktime"
        mMimeTypes["flv"] = "video/x-flv"
        mMimeTypes["mp3"] = "audio/mpeg"
        mMimeTypes["mpeg"] = "video/mpeg"
        mMimeTypes["wav"] = "audio/wav"
        mMimeTypes["wmv"] = "video/x-ms-wmv"
        mMimeTypes["m4a"] = "audio/mp4"
        mMimeTypes["ogv"] = "video/ogg"
        mMimeTypes["weba"] = "audio/webm"
        mMimeTypes["webm"] = "video/webm"
        mMimeTypes["webmv"] = "video/webm"
        mMimeTypes["sxc"] = "application/vnd.sun.xml.calc"
        mMimeTypes["tsv"] = "text/tab-separated-values"
        mMimeTypes["csv"] = "text/comma-separated-values"
        mMimeTypes["ods"] = "application/vnd.oasis.opendocument.spreadsheet"
        mMimeTypes["ppt"] = "application/vnd.ms-powerpoint"
        mMimeTypes["pps"] = "application/vnd.ms-powerpoint"
        mMimeTypes["presentation"] = "application/vnd.ms-powerpoint"
        mMimeTypes["odp"] = "application/x-vnd.oasis.opendocument.presentation"
        mMimeTypes["sxi"] = "application/vnd.sun.xml.impress"
        mMimeTypes["document"] = "application/msword"
        mMimeTypes["docs"] = "application/msword"
        mMimeTypes["ppsx"] = "application/vnd.openxmlformats-officedocument.presentationml.slideshow"
        mMimeTypes["docx"] = "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
        mMimeTypes["zip"] = "application/zip"
        mMimeTypes["mpd"] = "application/dash+xml"
        mMimeTypes["xls"] = "application/vnd.ms-excel"
        mMimeTypes["xlsx"] = CodeSnippet.XLSX_MIME_TYPE
        mMimeTypes[CodeSnippet.FILE_EXTENSION_XLSM] = "application/vnd.ms-excel.sheet.macroEnabled.12"
        mMimeTypes["pptx"] = CodeSnippet.PPTX_MIME_TYPE
        mMimeTypes["zslides"] = CodeSnippet.PPTX_MIME_TYPE
        mMimeTypes["zohoshow"] = CodeSnippet.PPTX_MIME_TYPE

        // An empty or unknown fileType falls through to the extension instead of failing, and a
        // known fileType such as "document" wins over any extension.
        return if (fileType != null && fileType.isNotEmpty() && mMimeTypes.containsKey(fileType)) {
            Logger.print("-----Check FileExtensionUtils getFileMIMEType 1:" + mMimeTypes[fileType])
            mMimeTypes[fileType] as String
        } else if (fileExtension != null && fileExtension.isNotEmpty() && mMimeTypes.containsKey(
                fileExtension
            )
        ) {
            Logger.print("-----Check FileExtensionUtils getFileMIMEType 2:" + mMimeTypes[fileExtension])
            mMimeTypes[fileExtension] as String
        } else /* The server also expects code mode extensions, so developer file formats are checked as well */
        {
            try {
                // Parsed once and cached, so a later change to supportedDevFilesStr is not seen
                // once this object exists.
                if(supportedDevFiles == null){
                    supportedDevFiles = JSONObject(supportedDevFilesStr)
                }
                // Returns the code mode name itself, for example "py" gives "python", not a MIME
                // type. Extensions that are also in the table above, such as html or java, never
                // reach this map.
                if (fileExtension != null && supportedDevFiles!!.has(fileExtension)) {
                    Logger.print("-----Check FileExtensionUtils getFileMIMEType DeveloperFiles:$fileType::$fileExtension:${supportedDevFiles!!.getString(
                        fileExtension)}")
                    supportedDevFiles!!.getString(fileExtension)
                }else{
                    Logger.print("-----Check FileExtensionUtils getFileMIMEType NULL 2-------" + "application/json")
                    "application/json"
                }
            } catch (ex: JSONException) {
                // Bad JSON in supportedDevFilesStr ends here with the same application/json
                // default. supportedDevFiles stays null, so the parse is tried again on the next
                // call that gets this far.
                Logger.print("-----Check FileExtensionUtils getFileMIMEType isDeveloperFiles JSONException:$ex", "", 3)
                ex.printStackTrace()
                Logger.print("-----Check FileExtensionUtils getFileMIMEType NULL 2-------"+"application/json")
                "application/json" //No I18N
            }
        }

    }
    /**
     * Maps developer file extensions to their code mode, as the server expects the code mode
     * extension along with the mime type.
     * The format is extension key: code mode value, ex:- {"js":"javascript","css":"css"..}
     */
    var supportedDevFilesStr = "{\"gms\":\"gms\",\"py\":\"python\",\"profile\":\"profile\",\"ruby\":\"ruby\",\"rb\":\"ruby\",\"irb\":\"ruby\",\"rbw\":\"ruby\",\"haml\":\"haml\",\"pl\":\"perl\",\"perl\":\"perl\",\"php\":\"php\",\"php3\":\"php\",\"php4\":\"php\",\"php5\":\"php\",\"php6\":\"php\",\"scala\":\"scala\",\"groovy\":\"groovy\",\"gvy\":\"groovy\",\"gy\":\"groovy\",\"gsh\":\"groovy\",\"go\":\"go\",\"golo\":\"golo\",\"gradle\":\"gradle\",\"xml\":\"xml\",\"xhtml\":\"xhtml\",\"rss\":\"xml\",\"atom\":\"xml\",\"xsl\":\"xml\",\"plist\":\"xml\",\"lasso\":\"lasso\",\"css\":\"css\",\"scss\":\"scss\",\"less\":\"less\",\"styl\":\"stylus\",\"md\":\"markdown\",\"mkdown\":\"markdown\",\"mkd\":\"markdown\",\"adoc\":\"asciidoc\",\"asciidoc\":\"asciidoc\",\"twig\":\"twig\",\"hbs\":\"handlebars\",\"handlebars\":\"handlebars\",\"dust\":\"dust\",\"dst\":\"dust\",\"json\":\"json\",\"nb\":\"mathematica\",\"mma\":\"mathematica\",\"typescript\":\"typescript\",\"ts\":\"typescript\",\"coffeescript\":\"coffeescript\",\"coffee\":\"coffeescript\",\"cson\":\"coffeescript\",\"iced\":\"iced\",\"js\":\"javascript\",\"dart\":\"dart\",\"ls\":\"livescript\",\"livescript\":\"livescript\",\"as\":\"actionscript\",\"hx\":\"haxe\",\"haxe\":\"haxe\",\"vbs\":\"vbscript\",\"vb\":\"vbnet\",\"proto\":\"protobuf\",\"capnp\":\"capnproto\",\"thrift\":\"thrift\",\"lua\":\"lua\",\"delphi\":\"delphi\",\"oxygene\":\"oxygene\",\"java\":\"java\",\"jsp\":\"jsp\",\"jspf\":\"jsp\",\"pde\":\"processing\",\"aj\":\"aspectj\",\"f90\":\"fortran\",\"f95\":\"fortran\",\"irpf90\":\"irpf90\",\"cpp\":\"cpp\",\"c\":\"cpp\",\"cc\":\"cpp\",\"h\":\"cpp\",\"c++\":\"cpp\",\"h++\":\"cpp\",\"hpp\":\"cpp\",\"mm\":\"objectivec\",\"objc\":\"objectivec\",\"vala\":\"vala\",\"cs\":\"csharp\",\"fs\":\"fsharp\",\"ml\":\"ocaml\",\"mli\":\"ocaml\",\"d\":\"d\",\"rsl\":\"rsl\",\"rib\":\"rib\",\"mel\":\"mel\",\"sql\":\"sql\",\"st\":\"smalltalk\",\"lisp\":\"lisp\",\"clj\":\"clojure\",\"scm\":\"scheme\",\"ss\":\"scheme\",\"ini\":\"ini\",\"diff\":\"diff\",\"dos\":\"dos\",\"bat\":\"bat\",\"cmd\":\"cmd\",\"sh\":\"bash\",\"bash\":\"bash\",\"zsh\":\"bash\",\"mk\":\"makefile\",\"mak\":\"makefile\",\"nsis\":\"nsis\",\"nsi\":\"nsis\",\"1c\":\"1c\",\"tex\":\"tex\",\"hs\":\"haskell\",\"elm\":\"elm\",\"erl\":\"erlang\",\"rs\":\"rust\",\"glsl\":\"glsl\",\"applescript\":\"applescript\",\"scpt\":\"applescript\",\"vim\":\"vim\",\"bf\":\"brainfuck\",\"ahk\":\"autohotkey\",\"swift\":\"swift\",\"nc\":\"gcode\",\"v\":\"verilog\",\"xq\":\"xpath\",\"xpath\":\"xpath\",\"log\":\"accesslog\",\"prop\":\"prolog\",\"ceylon\":\"ceylon\",\"scad\":\"openscad\",\"armasm\":\"armasm\",\"au3\":\"autoit\",\"cr\":\"crystal\",\"properties\":\"apache\",\"conf\":\"apache\",\"al\":\"deluge-ng\",\"alf\":\"deluge-ng\",\"ald\":\"deluge-ng\",\"html\":\"html\",\"htm\":\"html\",\"mht\":\"html\",\"xsd\":\"xsd\"}"

    /**
     * Stays null until getFileMIMEType first needs the developer map.
     */
    private var supportedDevFiles: JSONObject? = null
}
