package com.zoho.workdrive.webservice.api

import com.zoho.workdrive.webservice.WorkDriveSdk
import com.zoho.workdrive.webservice.utils.Logger
import java.io.File
import java.net.MalformedURLException
import java.net.URL
import java.util.Locale

/**
 * Maps an account URL or data-centre setting to public share, public upload and upload service
 * URLs. The top-level domain from getTopLevelDomainFromURL is the usual input for the two share
 * and upload mappers.
 */
object WorkDriveUrlHandler {

    fun getTopLevelDomainFromURL(urlString: String?): String {
        var tld: String
        return try {
            tld = URL(urlString).host.split(".").last()
            tld
        } catch (e: MalformedURLException) {
            Logger.print("-----Check WorkDriveURL getTopLevelDomainFromURL MalformedURLException:$e")
            "com"
        }
    }

    fun getBaseURLForExternalShareURL(baseDomain: String): String {
        // The match ignores case. Only in, au, eu and cn get their own host, so "com" and any
        // other value use the default.
        return when (baseDomain.lowercase(Locale.ENGLISH)) {
            "in" -> "https://workdrive.zohopublic.in"
            "au" -> "https://workdrive.zohopublic.com.au"
            "eu" -> "https://workdrive.zohopublic.eu"
            "cn" -> "https://workdrive.zohopublic.com.cn"
            else -> "https://workdrive.zohoexternal.com" // Default tld will use com
        }
    }

    fun getExternalUploadURL(baseDomain: String): String {
        return when (baseDomain.lowercase(Locale.ENGLISH)) {
            "in" -> "https://files.zohopublic.in/publicupload"
            "au" -> "https://files.zohopublic.com.au/publicupload"
            "eu" -> "https://files.zohopublic.eu/publicupload"
            "cn" -> "https://files.zohopublic.com.cn/publicupload"
            else -> "https://files.zohoexternal.com/publicupload" // Default tld will use com
        }
    }

    fun getRequiredUploadURL(): String {
        val domain = WorkDriveSdk.getZWOAuthHelper().getDCLBody()
        return if(domain.isNullOrEmpty()) "https://upload-accl.zoho.com/upload"
        else if (domain.equals("zoho.com", true)) "https://upload-accl.$domain${File.separator}upload"
        else if (domain.equals("zoho.in", true)) "https://upload-accl.$domain${File.separator}upload"
        else "https://upload.$domain${File.separator}upload"
    }

}
