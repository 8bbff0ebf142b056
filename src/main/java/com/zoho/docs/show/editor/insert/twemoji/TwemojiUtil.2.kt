package com.zoho.docs.show.editor.insert.twemoji

// Shared emoji category maps and the skin tone colour lists.
object TwemojiUtil {

    /**
     * Linked maps keep insertion order.
     */
    var smileysAndEmotion = linkedMapOf<String, String>()
    var peopleAndBodyDefault = linkedMapOf<String, String>()
    var peopleAndBodyLightSkin = linkedMapOf<String, String>()
    var peopleAndBodyMediumLightSkin = linkedMapOf<String, String>()
    var peopleAndBodyMediumSkin = linkedMapOf<String, String>()
    var peopleAndBodyMediumDarkSkin = linkedMapOf<String, String>()
    var peopleAndBodyDarkSkin = linkedMapOf<String, String>()
    var animalsAndNature = linkedMapOf<String, String>()
    var foodAndDrink = linkedMapOf<String, String>()
    var travelAndPlaces = linkedMapOf<String, String>()
    var activities = linkedMapOf<String, String>()
    var objects = linkedMapOf<String, String>()
    var symbols = linkedMapOf<String, String>()

    /**
     * Reading any of these lists before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var defaultSkinToneRGB: List<Int>
    lateinit var lightSkinToneRGB: List<Int>
    lateinit var mediumLightSkinToneRGB: List<Int>
    lateinit var mediumSkinToneRGB: List<Int>
    lateinit var mediumDarkSkinToneRGB: List<Int>
    lateinit var darkSkinToneRGB: List<Int>

    fun getSkinColorBySkinTone(skinTone: Int): List<Int> {

        // Any tone outside 1 to 5, including 0, gets the default colours.
        return when (skinTone) {
            1 -> lightSkinToneRGB
            2 -> mediumLightSkinToneRGB
            3 -> mediumSkinToneRGB
            4 -> mediumDarkSkinToneRGB
            5 -> darkSkinToneRGB
            else -> defaultSkinToneRGB
        }
    }

    // Inserts the skin colour code in place of the first "_" of the base string.
    fun getRawEmoji(skinColor: String, baseString: String): String {

        val str = StringBuilder(baseString)

        // With no "_" in the base string, indexOf gives -1 and substring throws. Only the first
        // "_" is replaced: "ab_cd" with "X" gives "abXcd".
        val prefix = str.substring(0, str.indexOf("_"))
        val suffix = str.substring(str.indexOf("_") + 1)

        return "$prefix$skinColor$suffix"
    }
}
