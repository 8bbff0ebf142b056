package com.zoho.show.common

import android.content.Context

import com.zoho.show.common.model.TemplateData
import com.zoho.show.common.model.ViewType
import com.zoho.show.common.network.model.SlideTemplateListResponse
import com.zoho.show.common.network.model.TEMPLATEItem
import com.zoho.show.common.network.model.TemplateListResponse

/**
 * Builds a flat list for display. Each non-empty category gives one Title row, then one List row
 * per template, and every row carries the category label. Categories follow a fixed order that
 * constructTitleList mirrors, so a new category belongs at the same place in both. For example,
 * two EDUCATION items and one HR item give five rows: Title, List, List, Title, List.
 */
fun TemplateListResponse.constructUiList(context: Context?): List<TemplateData>
{
    val templateList = ArrayList<TemplateData>()
    // Labels need a context, so a null context yields an empty list rather than rows without
    // labels.
    if (null == context)
    {
        return templateList
    }

    // An empty category adds neither a title nor items, so a Title row is always followed by at
    // least one List row.
    if (this.getEDUCATION().isNotEmpty())
    {
        templateList.add(TemplateData(context.getString(R.string.education),
                ViewType.Title, "", ""))
        this.getEDUCATION().forEach {
            templateList.add(TemplateData(context.getString(R.string.education),
                    ViewType.List, it.getRESOURCEID(), it.getDOCUMENTNAME()))
        }
    }
    if (this.getSTUDENT().isNotEmpty())
    {
        templateList.add(TemplateData(context.getString(R.string.student),
                ViewType.Title, "", ""))
        this.getSTUDENT().forEach {
            templateList.add(TemplateData(context.getString(R.string.student),
                    ViewType.List, it.getRESOURCEID(), it.getDOCUMENTNAME()))
        }
    }
    if (this.getHR().isNotEmpty())
    {
        templateList.add(TemplateData(context.getString(R.string.hr),
                ViewType.Title, "", ""))
        this.getHR().forEach {
            templateList.add(TemplateData(context.getString(R.string.hr),
                    ViewType.List, it.getRESOURCEID(), it.getDOCUMENTNAME()))
        }
    }
    if (this.getPERSONAL().isNotEmpty())
    {
        templateList.add(TemplateData(context.getString(R.string.personal),
                ViewType.Title, "", ""))
        this.getPERSONAL().forEach {
            templateList.add(TemplateData(context.getString(R.string.personal),
                    ViewType.List, it.getRESOURCEID(), it.getDOCUMENTNAME()))
        }
    }
    if (this.getINDUSTRIAL().isNotEmpty())
    {
        templateList.add(TemplateData(context.getString(R.string.industrial),
                ViewType.Title, "", ""))
        this.getINDUSTRIAL().forEach {
            templateList.add(TemplateData(context.getString(R.string.industrial),
                    ViewType.List, it.getRESOURCEID(), it.getDOCUMENTNAME()))
        }
    }
    if (this.getMARKETING().isNotEmpty())
    {
        templateList.add(TemplateData(context.getString(R.string.marketting),
                ViewType.Title, "", ""))
        this.getMARKETING().forEach {
            templateList.add(TemplateData(context.getString(R.string.marketting),
                    ViewType.List, it.getRESOURCEID(), it.getDOCUMENTNAME()))
        }
    }
    if (this.getTECHNOLOGY_TEMPLATES().isNotEmpty())
    {
        templateList.add(TemplateData(context.getString(R.string.technology),
                ViewType.Title, "", ""))
        this.getTECHNOLOGY_TEMPLATES().forEach {
            templateList.add(TemplateData(context.getString(R.string.technology),
                    ViewType.List, it.getRESOURCEID(), it.getDOCUMENTNAME()))
        }
    }
    if (this.getPROJECTMANAGEMENT().isNotEmpty())
    {

        templateList.add(TemplateData(context.getString(R.string.project),
                ViewType.Title, "", ""))
        this.getPROJECTMANAGEMENT().forEach {
            templateList.add(TemplateData(context.getString(R.string.project),
                    ViewType.List, it.getRESOURCEID(), it.getDOCUMENTNAME()))
        }
    }
    if (this.getSALES().isNotEmpty())
    {
        templateList.add(TemplateData(context.getString(R.string.sales),
                ViewType.Title, "", ""))
        this.getSALES().forEach {
            templateList.add(TemplateData(context.getString(R.string.sales),
                    ViewType.List, it.getRESOURCEID(), it.getDOCUMENTNAME()))
        }
    }

    // Downloaded templates are listed without a title row
    if (this.getDOWNLOADED_TEMPLATES().isNotEmpty())
    {
        // These rows still carry the downloaded-templates label as their category, even though no
        // Title row precedes them.
        this.getDOWNLOADED_TEMPLATES().forEach {
            templateList.add(TemplateData(context.getString(R.string.downloaded_templates),
                    ViewType.List, it.getRESOURCEID(), it.getDOCUMENTNAME()))
        }
    }
    return templateList
}

/**
 * Returns one label per non-empty category, in the same order as the Title rows of
 * constructUiList. Downloaded templates get no Title row there, so they get no entry here either.
 * A null context yields an empty list.
 */
fun TemplateListResponse.constructTitleList(context: Context?): List<String>
{
    val titleList = ArrayList<String>()
    if (null == context)
    {
        return titleList
    }
    if (this.getEDUCATION().isNotEmpty())
    {
        titleList.add(context.getString(R.string.education))
    }
    if (this.getSTUDENT().isNotEmpty())
    {
        titleList.add(context.getString(R.string.student))
    }

    if (this.getHR().isNotEmpty())
    {
        titleList.add(context.getString(R.string.hr))
    }
    if (this.getPERSONAL().isNotEmpty())
    {
        titleList.add(context.getString(R.string.personal))
    }
    if (this.getINDUSTRIAL().isNotEmpty())
    {
        titleList.add(context.getString(R.string.industrial))
    }

    if (this.getMARKETING().isNotEmpty())
    {
        titleList.add(context.getString(R.string.marketting))
    }
    if (this.getTECHNOLOGY_TEMPLATES().isNotEmpty())
    {
        titleList.add(context.getString(R.string.technology))
    }

    if (this.getPROJECTMANAGEMENT().isNotEmpty())
    {
        titleList.add(context.getString(R.string.project))
    }

    if (this.getSALES().isNotEmpty())
    {
        titleList.add(context.getString(R.string.sales))
    }

    return titleList
}

/**
 * Checks only downloaded templates, which isEmpty does not look at.
 */
fun TemplateListResponse.isLocalTemplatesEmpty() = this.getDOWNLOADED_TEMPLATES().isEmpty()

/**
 * True only when every server category is empty. Downloaded templates are not checked, so a
 * response holding only downloaded templates still counts as empty here. Returns false at the
 * first non-empty category.
 */
fun TemplateListResponse.isEmpty(): Boolean
{
    if (this.getEDUCATION().isNotEmpty())
    {
        return false
    }
    if (this.getSTUDENT().isNotEmpty())
    {
        return false
    }

    if (this.getHR().isNotEmpty())
    {
        return false
    }
    if (this.getPERSONAL().isNotEmpty())
    {
        return false
    }
    if (this.getINDUSTRIAL().isNotEmpty())
    {
        return false
    }

    if (this.getMARKETING().isNotEmpty())
    {
        return false
    }
    if (this.getTECHNOLOGY_TEMPLATES().isNotEmpty())
    {
        return false
    }

    if (this.getPROJECTMANAGEMENT().isNotEmpty())
    {
        return false
    }

    if (this.getSALES().isNotEmpty())
    {
        return false
    }
    return true
}

fun TemplateListResponse.isNotEmpty() = !this.isEmpty()


fun SlideTemplateListResponse.isEmpty(): Boolean
{
    if (this.getQUOTE().getSLIDEIDS().isNotEmpty()
            && this.getQUOTE().getDOCINFO().getRESOURCEID().length>0)
    {
        return false
    }
    if (this.getCOMPARISON().getSLIDEIDS().isNotEmpty()
            && this.getQUOTE().getDOCINFO().getRESOURCEID().length>0)
    {
        return false
    }

    if (this.getCONTENT().getSLIDEIDS().isNotEmpty()
            && this.getQUOTE().getDOCINFO().getRESOURCEID().length>0)
    {
        return false
    }

    if (this.getCOVER().getSLIDEIDS().isNotEmpty()
            && this.getQUOTE().getDOCINFO().getRESOURCEID().length>0)
    {
        return false
    }
    if (this.getEND().getSLIDEIDS().isNotEmpty()
            && this.getQUOTE().getDOCINFO().getRESOURCEID().length>0)
    {
        return false
    }
    if (this.getPICTURE().getSLIDEIDS().isNotEmpty()
            && this.getQUOTE().getDOCINFO().getRESOURCEID().length>0)
    {
        return false
    }


    return true
}

/**
 * Fixed set of five resource ids. Each call builds a new mutable list, so a caller changing its
 * copy does not affect later calls.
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
