/*
 * Turns a template-list response into flat rows for a list screen. Each non-empty category gets a
 * title row and then one row per template, in a fixed order: education, student, HR, personal,
 * industrial, marketing, technology, project management, sales. Downloaded templates follow last,
 * with no title row. constructTitleList emits the same titles in the same order, so they line up
 * with the title rows, and isEmpty checks those same nine categories but not downloaded templates.
 * A separate check treats a slide-template response as empty unless some section has both slide
 * ids and a resource id.
 */
package com.zoho.show.common

import android.content.Context

import com.zoho.show.common.model.TemplateData
import com.zoho.show.common.model.ViewType
import com.zoho.show.common.network.model.SlideTemplateListResponse
import com.zoho.show.common.network.model.TEMPLATEItem
import com.zoho.show.common.network.model.TemplateListResponse

/**
 * A null context gives an empty list, because every label comes from a string resource. Example: 2
 * education, 1 sales and 1 downloaded template give 6 rows: the Education title, 2 education rows,
 * the Sales title, 1 sales row and 1 downloaded row.
 */
fun TemplateListResponse.constructUiList(context: Context?): List<TemplateData>
{
    // Built as a mutable list but handed back typed as a read-only List.
    val templateList = ArrayList<TemplateData>()
    if (null == context)
    {
        return templateList
    }

    if (this.EDUCATION.isNotEmpty())
    {
        // Title rows carry empty strings for resource id and name. Each list row after them
        // repeats the category title, so a row can still be matched to its section.
        templateList.add(TemplateData(context.getString(R.string.education),
                ViewType.Title, "", ""))
        this.EDUCATION.forEach {
            templateList.add(TemplateData(context.getString(R.string.education),
                    ViewType.List, it.rESOURCEID, it.dOCUMENTNAME))
        }
    }
    if (this.STUDENT.isNotEmpty())
    {
        templateList.add(TemplateData(context.getString(R.string.student),
                ViewType.Title, "", ""))
        this.STUDENT.forEach {
            templateList.add(TemplateData(context.getString(R.string.student),
                    ViewType.List, it.rESOURCEID, it.dOCUMENTNAME))
        }
    }
    if (this.HR.isNotEmpty())
    {
        templateList.add(TemplateData(context.getString(R.string.hr),
                ViewType.Title, "", ""))
        this.HR.forEach {
            templateList.add(TemplateData(context.getString(R.string.hr),
                    ViewType.List, it.rESOURCEID, it.dOCUMENTNAME))
        }
    }
    if (this.PERSONAL.isNotEmpty())
    {
        templateList.add(TemplateData(context.getString(R.string.personal),
                ViewType.Title, "", ""))
        this.PERSONAL.forEach {
            templateList.add(TemplateData(context.getString(R.string.personal),
                    ViewType.List, it.rESOURCEID, it.dOCUMENTNAME))
        }
    }
    if (this.INDUSTRIAL.isNotEmpty())
    {
        templateList.add(TemplateData(context.getString(R.string.industrial),
                ViewType.Title, "", ""))
        this.INDUSTRIAL.forEach {
            templateList.add(TemplateData(context.getString(R.string.industrial),
                    ViewType.List, it.rESOURCEID, it.dOCUMENTNAME))
        }
    }
    if (this.MARKETING.isNotEmpty())
    {
        templateList.add(TemplateData(context.getString(R.string.marketting),
                ViewType.Title, "", ""))
        this.MARKETING.forEach {
            templateList.add(TemplateData(context.getString(R.string.marketting),
                    ViewType.List, it.rESOURCEID, it.dOCUMENTNAME))
        }
    }
    if (this.TECHNOLOGY_TEMPLATES.isNotEmpty())
    {
        templateList.add(TemplateData(context.getString(R.string.technology),
                ViewType.Title, "", ""))
        this.TECHNOLOGY_TEMPLATES.forEach {
            templateList.add(TemplateData(context.getString(R.string.technology),
                    ViewType.List, it.rESOURCEID, it.dOCUMENTNAME))
        }
    }
    if (this.PROJECTMANAGEMENT.isNotEmpty())
    {

        templateList.add(TemplateData(context.getString(R.string.project),
                ViewType.Title, "", ""))
        this.PROJECTMANAGEMENT.forEach {
            templateList.add(TemplateData(context.getString(R.string.project),
                    ViewType.List, it.rESOURCEID, it.dOCUMENTNAME))
        }
    }
    if (this.SALES.isNotEmpty())
    {
        templateList.add(TemplateData(context.getString(R.string.sales),
                ViewType.Title, "", ""))
        this.SALES.forEach {
            templateList.add(TemplateData(context.getString(R.string.sales),
                    ViewType.List, it.rESOURCEID, it.dOCUMENTNAME))
        }
    }

    // Downloaded templates are listed without a title row
    if (this.DOWNLOADED_TEMPLATES.isNotEmpty())
    {
        // These rows are labelled with the downloaded-templates string and always come after every
        // category section.
        this.DOWNLOADED_TEMPLATES.forEach {
            templateList.add(TemplateData(context.getString(R.string.downloaded_templates),
                    ViewType.List, it.rESOURCEID, it.dOCUMENTNAME))
        }
    }
    return templateList
}

/**
 * Adds a title only for a non-empty category and in the same order as constructUiList, so the i-th
 * entry matches the i-th title row there. Downloaded templates add nothing, and a null context
 * gives an empty list.
 */
fun TemplateListResponse.constructTitleList(context: Context?): List<String>
{
    val titleList = ArrayList<String>()
    if (null == context)
    {
        return titleList
    }
    if (this.EDUCATION.isNotEmpty())
    {
        titleList.add(context.getString(R.string.education))
    }
    if (this.STUDENT.isNotEmpty())
    {
        titleList.add(context.getString(R.string.student))
    }

    if (this.HR.isNotEmpty())
    {
        titleList.add(context.getString(R.string.hr))
    }
    if (this.PERSONAL.isNotEmpty())
    {
        titleList.add(context.getString(R.string.personal))
    }
    if (this.INDUSTRIAL.isNotEmpty())
    {
        titleList.add(context.getString(R.string.industrial))
    }

    if (this.MARKETING.isNotEmpty())
    {
        titleList.add(context.getString(R.string.marketting))
    }
    if (this.TECHNOLOGY_TEMPLATES.isNotEmpty())
    {
        titleList.add(context.getString(R.string.technology))
    }

    if (this.PROJECTMANAGEMENT.isNotEmpty())
    {
        titleList.add(context.getString(R.string.project))
    }

    if (this.SALES.isNotEmpty())
    {
        titleList.add(context.getString(R.string.sales))
    }

    return titleList
}

/**
 * Looks only at downloaded templates, so it is independent of isEmpty and isNotEmpty.
 */
fun TemplateListResponse.isLocalTemplatesEmpty() = this.DOWNLOADED_TEMPLATES.isEmpty()

/**
 * Returns false at the first non-empty category. Downloaded templates are not checked, so a
 * response holding only downloaded templates counts as empty here.
 */
fun TemplateListResponse.isEmpty(): Boolean
{
    if (this.EDUCATION.isNotEmpty())
    {
        return false
    }
    if (this.STUDENT.isNotEmpty())
    {
        return false
    }

    if (this.HR.isNotEmpty())
    {
        return false
    }
    if (this.PERSONAL.isNotEmpty())
    {
        return false
    }
    if (this.INDUSTRIAL.isNotEmpty())
    {
        return false
    }

    if (this.MARKETING.isNotEmpty())
    {
        return false
    }
    if (this.TECHNOLOGY_TEMPLATES.isNotEmpty())
    {
        return false
    }

    if (this.PROJECTMANAGEMENT.isNotEmpty())
    {
        return false
    }

    if (this.SALES.isNotEmpty())
    {
        return false
    }
    return true
}

/**
 * True only when at least one of the nine categories has entries.
 */
fun TemplateListResponse.isNotEmpty() = !this.isEmpty()


/**
 * A section counts only when it has slide ids and a resource id of length above zero. For example,
 * a quote section with 3 slide ids but a resource id of length 0 is skipped. The result is true
 * only when all six sections fail.
 */
fun SlideTemplateListResponse.isEmpty(): Boolean
{
    if (this.qUOTE.sLIDEIDS.isNotEmpty()
            && this.qUOTE.dOCINFO.rESOURCEID.length>0)
    {
        return false
    }
    if (this.cOMPARISON.sLIDEIDS.isNotEmpty()
            && this.cOMPARISON.dOCINFO.rESOURCEID.length>0)
    {
        return false
    }

    if (this.cONTENT.sLIDEIDS.isNotEmpty()
            && this.cONTENT.dOCINFO.rESOURCEID.length>0)
    {
        return false
    }

    if (this.cOVER.sLIDEIDS.isNotEmpty()
            && this.cOVER.dOCINFO.rESOURCEID.length>0)
    {
        return false
    }
    if (this.eND.sLIDEIDS.isNotEmpty()
            && this.eND.dOCINFO.rESOURCEID.length>0)
    {
        return false
    }
    if (this.pICTURE.sLIDEIDS.isNotEmpty()
            && this.pICTURE.dOCINFO.rESOURCEID.length>0)
    {
        return false
    }


    return true
}

/**
 * Builds a new list of the same five ids, in the same order, on every call.
 */
fun getNewTableTemplates(): List<String>
{
    val arrayList = ArrayList<String>()
    arrayList.add("Sc83UAofZyAP4qBsqOg6NolQ0DZ4EnhwGGSPM")
    arrayList.add("yRdJrl5Dd6hzoOHw2ZbtAITv9vdCtw3QI79TH")
    arrayList.add("q5Ii1J4aGT8CqPOqRljHhdbAsO0TnR4zCIX6r")
    arrayList.add("ErhrKRPQonU0BWc2mBTWK12Us7U1NopDWJWhv")
    arrayList.add("G4wVxEdcMkOhcxBwb0QuT9gntMEbUOY0Qc130")
    return arrayList

}
