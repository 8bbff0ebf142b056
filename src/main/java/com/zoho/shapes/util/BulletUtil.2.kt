package com.zoho.shapes.util

import com.zoho.shapes.ParaStyleProtos
import com.zoho.shapes.ParaStyleProtos.ParaStyle.ListStyle.BulletData.NumberedBullet
import com.zoho.shapes.ParagraphProtos
import java.util.LinkedHashMap
import kotlin.math.ceil

// Holds the symbol lookup maps and builds the text of numbered bullets,
// including alphabetic and roman numerals, plus the helper that counts paragraphs for numbering.
object BulletUtil {

    // default symbolic bullet map
    var bulletMap = LinkedHashMap<Int, String>()

    // Currency symbol bullet
    var currencySymbolMap = LinkedHashMap<Int, String>()

    // Miscellaneous Symbol Bullet
    var miscellaneousSymbolMap = LinkedHashMap<Int, String>()

    // math and science symbol bullet
    var mathAndScienceSymbolMap = LinkedHashMap<Int, String>()

    // punctuation symbol bullet
    var punctuationSymbolMap = LinkedHashMap<Int, String>()

    // arrows symbol bullet
    var arrowsSymbolMap = LinkedHashMap<Int, String>()

    // Generate the numbered bullet symbol by passing type, suffix and starat
    fun getNumberChar( paranum: Int,  paraStyle: ParaStyleProtos.ParaStyle, paraList: List<ParagraphProtos.Paragraph>): String {
        val formulateAutoList=StringBuilder()
        val paraIndex = getParaIndex(paranum, paraList)
        val numberedBulletItem: NumberedBullet =  paraStyle.getListStyle().getBullet().getNumber()
        val suffix: String =  paraStyle.getListStyle().getBullet().getNumber().suffix


        when (numberedBulletItem.getType()) {
            // The shown number is the paragraph's position in its run plus startat, e.g. position
            // 2 with startat 1 gives "iii" followed by the suffix.
            NumberedBullet.NumberedBulletType.LCROMAN -> return formulateAutoList.append(getRomanString(paraIndex + numberedBulletItem.startat).toString().toLowerCase()).append( suffix).toString()
            NumberedBullet.NumberedBulletType.UCROMAN -> return formulateAutoList.append( getRomanString(paraIndex + numberedBulletItem.startat).toString().toUpperCase()).append( suffix).toString()
            NumberedBullet.NumberedBulletType.LCALPHABET -> return formulateAutoList.append( getAlphabetString(paraIndex + numberedBulletItem.startat).toString().toLowerCase()).append( suffix).toString()
            NumberedBullet.NumberedBulletType.UCALPHABET -> return formulateAutoList.append(getAlphabetString(paraIndex + numberedBulletItem.startat).toString().toUpperCase()).append( suffix).toString()
            NumberedBullet.NumberedBulletType.NUMERIC -> return formulateAutoList.append(paraIndex + numberedBulletItem.startat).append( suffix).toString()
            else -> return "1"
        }
    }

    // Generate the alphabetical string from the given index;
    // the letter is repeated once per full round of 26 (A..Z, AA..ZZ, ...)
    fun getAlphabetString( paraIndex: Int): StringBuilder {
        val result = StringBuilder()
        // The letter comes from the remainder and repeats once per started round of 26, e.g. 28
        // gives "BB", 26 gives "Z" and 52 gives "ZZ".
        val remainder: Int = paraIndex % 26
        val qoutient: Int = ceil(paraIndex / 26.0f).toInt()
        var i = 0
        // The do-while always runs once, so an index of 0 yields "Z".
        do {
            if (remainder == 0) {
                result.append("Z")
            } else {
                result.append((remainder - 1 + 'A'.code).toChar())
            }
        } while (++i < qoutient)
        return result.reverse()
    }

    // Generate the RomanString from the given Index
    fun getRomanString( paraIndex: Int): StringBuilder {
        val builder = StringBuilder()
        val thousand   = arrayOf("", "M", "MM", "MMM")
        val hundred = arrayOf("", "C", "CC", "CCC", "CD", "D", "DC", "DCC",
          "DCCC", "CM")
        val tens   = arrayOf("", "X", "XX", "XXX", "XL", "L", "LX",
          "LXX", "LXXX", "XC")
        val n1  = arrayOf("", "I", "II", "III", "IV", "V", "VI",
          "VII", "VIII", "IX", "X")

        // Each array covers one decimal digit, e.g. 1994 gives "M" + "CM" + "XC" + "IV". 0 gives
        // an empty string; values of 4000 or more, or negative ones, index outside the arrays and
        // throw.
        val n3:Int = (paraIndex/1000)
        val n2:Int = ((paraIndex/100)%10)
        val n = ((paraIndex/10)%10)
        val n0:Int = (paraIndex%10)
        builder.append(thousand[n3] + hundred[n2] + tens[n] + n1[n0])

        return builder
    }

    /**
     * Returns the zero-based position of the paragraph within its run of numbered paragraphs. It
     * returns 0 when paraIndex is negative or not below the list size.
     */
    private fun getParaIndex(paraIndex: Int, paraList: List<ParagraphProtos.Paragraph>): Int {
        var index: Int = 0
        if(paraIndex>=0){
            for (i in 0..paraIndex){

                if(index==-1){
                     index = 0
                }
                // This keeps every get(i) and get(i - 1) inside the list.
                if(paraList.size>paraIndex){
                    if((paraList.get(i).style.listStyle.hasBullet() && (paraList.get(i).style.listStyle.hasBullet() &&
                        paraList.get(i).style.listStyle.bullet.type != ParaStyleProtos.ParaStyle.ListStyle.BulletData.BulletType.NONE)
                        && paraList.get(i).style.listStyle.bullet.type != ParaStyleProtos.ParaStyle.ListStyle.BulletData.BulletType.CHARACTER)){
                        if((paraList.get(i).style.listStyle.hasBullet() && paraList.get(i).style.listStyle.bullet.type == ParaStyleProtos.ParaStyle.ListStyle.BulletData.BulletType.NUMBER)){
                            // Paragraphs with empty text do not advance the count.
                            if(i!=0 && TextBodyUtils.getParaText(paraList.get(i-1)).length>0){
                                index++
                            }
                            // This reset runs after the increment, so a change of startat from the
                            // previous paragraph starts a new run at 0.
                            if(i!=0 && paraList.get(i).style.listStyle.bullet.number.startat!=paraList.get(i -1).style.listStyle.bullet.number.startat){
                                index=0
                            }
                        }
                    }else{
                        // Any paragraph without a bullet, or with a character bullet, ends the
                        // run.
                        index = 0
                    }
                }
            }
        }
        return index
    }

}
