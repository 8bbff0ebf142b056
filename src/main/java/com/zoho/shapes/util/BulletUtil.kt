/*
 * Turns list-bullet settings of paragraphs into display text. A table maps integer character codes
 * to one-symbol strings. The init block fills a default set and five category maps, and merges
 * each into bulletMap right after filling it, so bulletMap ends up as their union, with later
 * categories winning on shared keys. For numbered lists, getNumberChar asks getParaIndex how far
 * the paragraph sits into its current run of NUMBER bullets and adds the list's startat. It then
 * renders that number as decimal, letters or roman numerals through getAlphabetString and
 * getRomanString, and appends the suffix; none of the numbering functions touch the maps.
 */
package com.zoho.shapes.util

import com.zoho.shapes.ParaStyleProtos
import com.zoho.shapes.ParaStyleProtos.ParaStyle.ListStyle.BulletData.NumberedBullet
import com.zoho.shapes.ParagraphProtos
import java.util.LinkedHashMap
import kotlin.math.ceil

/**
 * A Kotlin object has a single instance, which is created on first access; that is when init runs
 * and the maps are filled. Every map is a public var, so any caller can read, change or replace
 * it. A bulletMap replaced later would not hold the merged entries built here.
 */
object BulletUtil {

    /**
     * This is the combined lookup. A key found in several category maps resolves to the value from
     * the last map merged into it. Because it is a LinkedHashMap, it iterates in the order each
     * key was first inserted.
     */
    // default symbolic bullet map
    var bulletMap: LinkedHashMap<Int, String> = LinkedHashMap<Int, String>()

    /**
     * Each category map is filled on its own and then copied into bulletMap with putAll. putAll
     * copies the entries, so a later put on a category map does not reach bulletMap.
     */
    // Currency symbol bullet
    var currencySymbolMap: LinkedHashMap<Int, String> = LinkedHashMap<Int, String>()
    // Miscellaneous Symbol Bullet
    var miscellaneousSymbolMap: LinkedHashMap<Int, String> = LinkedHashMap<Int, String>()
    // math and science symbol bullet
    var mathAndScienceSymbolMap: LinkedHashMap<Int, String> = LinkedHashMap<Int, String>()
    // punctuation symbol bullet
    var punctuationSymbolMap: LinkedHashMap<Int, String> = LinkedHashMap<Int, String>()
    // arrows symbol bullet
    var arrowsSymbolMap: LinkedHashMap<Int, String> = LinkedHashMap<Int, String>()


    /**
     * Keep these steps in order. Each category map is filled before its putAll, because putAll
     * copies only what the map holds at that moment. The merges run from currency to arrows, so
     * when two maps share a key, the one merged later decides bulletMap's value. Moving a
     * category's puts below its putAll would keep those symbols in the category map but leave them
     * out of bulletMap.
     */
    init {
        // Default bullets, keyed by font character code
        bulletMap.put(111, Character.toString('\u25CB') /* ○ */)
        // Only 8226 and 9642 among the default keys equal the code point of their symbol. The
        // others do not: 111 gives U+25CB and 113 gives U+2751. A lookup must therefore use these
        // exact keys, not the symbol's own code.
        bulletMap.put(113, Character.toString('\u2751') /* ❑ */)
        bulletMap.put(118, Character.toString('\u2756') /* ❖ */)
        bulletMap.put(9642, Character.toString('\u25AA') /* ▪ */)
        bulletMap.put(216, Character.toString('\u27A2') /* ➢ */)
        // The same check mark string is added again under key 10003 by the miscellaneous map, so
        // bulletMap holds two keys that yield it.
        bulletMap.put(252, Character.toString('\u2713') /* ✓ */)
        bulletMap.put(8226, Character.toString('\u2022') /* • */)
        // The math map later puts ">" under key 62, and that merge comes after this one, so
        // bulletMap.get(62) returns ">". Key 62 keeps its first iteration slot. The › string
        // itself stays reachable under key 155 from the punctuation map.
        bulletMap.put(62, Character.toString('\u203A') /* › */)

        /**
         * A.Currency symbols current set
         */
        currencySymbolMap.put(164, Character.toString('\u00A4') /* ¤ */)
        // Apart from 128 (giving U+20AC) and 137 (giving U+2030), each currency key equals the
        // code point of its symbol, as 36 does with U+0024.
        currencySymbolMap.put(36, Character.toString('\u0024') /* $ */)
        currencySymbolMap.put(162, Character.toString('\u00A2') /* ¢ */)
        currencySymbolMap.put(163, Character.toString('\u00A3') /* £ */)
        currencySymbolMap.put(165, Character.toString('\u00A5') /* ¥ */)
        currencySymbolMap.put(8355, Character.toString('\u20A3') /* ₣ */)
        currencySymbolMap.put(8356, Character.toString('\u20A4') /* ₤ */)
        currencySymbolMap.put(8359, Character.toString('\u20A7') /* ₧ */)
        currencySymbolMap.put(128, Character.toString('\u20AC') /* € */)
        currencySymbolMap.put(8377, Character.toString('\u20B9') /* ₹ */)
        currencySymbolMap.put(8361, Character.toString('\u20A9') /* ₩ */)
        currencySymbolMap.put(8372, Character.toString('\u20B4') /* ₴ */)
        currencySymbolMap.put(8367, Character.toString('\u20AF') /* ₯ */)
        currencySymbolMap.put(8366, Character.toString('\u20AE') /* ₮ */)
        currencySymbolMap.put(8370, Character.toString('\u20B2') /* ₲ */)
        currencySymbolMap.put(8369, Character.toString('\u20B1') /* ₱ */)
        currencySymbolMap.put(8371, Character.toString('\u20B3') /* ₳ */)
        currencySymbolMap.put(8373, Character.toString('\u20B5') /* ₵ */)
        currencySymbolMap.put(8365, Character.toString('\u20AD') /* ₭ */)
        currencySymbolMap.put(8362, Character.toString('\u20AA') /* ₪ */)
        currencySymbolMap.put(8363, Character.toString('\u20AB') /* ₫ */)
        // Keys 37 and 137 appear again in the math map with the same strings, so the later merge
        // rewrites them with equal values and nothing visible changes.
        currencySymbolMap.put(37, Character.toString('\u0025') /* % */)
        currencySymbolMap.put(137, Character.toString('\u2030') /* ‰ */)

        // Merge into the combined bullet map; later entries override earlier keys
        bulletMap.putAll(currencySymbolMap)

        /**
         * B.miscellaneousSymbolMap symbols current set
         */
        miscellaneousSymbolMap.put(9728, Character.toString('\u2600') /* ☀ */)
        // Each key in this map equals the code point of its symbol, for example 9728 and U+2600.
        // The run has gaps, such as 9748 and 9749, and get returns null for a key that was never
        // put.
        miscellaneousSymbolMap.put(9729, Character.toString('\u2601') /* ☁ */)
        miscellaneousSymbolMap.put(9730, Character.toString('\u2602') /* ☂ */)
        miscellaneousSymbolMap.put(9731, Character.toString('\u2603') /* ☃ */)
        miscellaneousSymbolMap.put(9732, Character.toString('\u2604') /* ☄ */)
        miscellaneousSymbolMap.put(9733, Character.toString('\u2605') /* ★ */)
        miscellaneousSymbolMap.put(9734, Character.toString('\u2606') /* ☆ */)
        miscellaneousSymbolMap.put(9735, Character.toString('\u2607') /* ☇ */)
        miscellaneousSymbolMap.put(9736, Character.toString('\u2608') /* ☈ */)
        miscellaneousSymbolMap.put(9737, Character.toString('\u2609') /* ☉ */)
        miscellaneousSymbolMap.put(9738, Character.toString('\u260A') /* ☊ */)
        miscellaneousSymbolMap.put(9739, Character.toString('\u260B') /* ☋ */)
        miscellaneousSymbolMap.put(9740, Character.toString('\u260C') /* ☌ */)
        miscellaneousSymbolMap.put(9741, Character.toString('\u260D') /* ☍ */)
        miscellaneousSymbolMap.put(9742, Character.toString('\u260E') /* ☎ */)
        miscellaneousSymbolMap.put(9743, Character.toString('\u260F') /* ☏ */)
        miscellaneousSymbolMap.put(9744, Character.toString('\u2610') /* ☐ */)
        miscellaneousSymbolMap.put(9745, Character.toString('\u2611') /* ☑ */)
        miscellaneousSymbolMap.put(9746, Character.toString('\u2612') /* ☒ */)
        miscellaneousSymbolMap.put(9747, Character.toString('\u2613') /* ☓ */)
        miscellaneousSymbolMap.put(9750, Character.toString('\u2616') /* ☖ */)
        miscellaneousSymbolMap.put(9752, Character.toString('\u2618') /* ☘ */)
        miscellaneousSymbolMap.put(9753, Character.toString('\u2619') /* ☙ */)
        miscellaneousSymbolMap.put(9754, Character.toString('\u261A') /* ☚ */)
        miscellaneousSymbolMap.put(9755, Character.toString('\u261B') /* ☛ */)
        miscellaneousSymbolMap.put(9756, Character.toString('\u261C') /* ☜ */)
        miscellaneousSymbolMap.put(9757, Character.toString('\u261D') /* ☝ */)
        miscellaneousSymbolMap.put(9758, Character.toString('\u261E') /* ☞ */)
        miscellaneousSymbolMap.put(9759, Character.toString('\u261F') /* ☟ */)
        miscellaneousSymbolMap.put(9762, Character.toString('\u2622') /* ☢ */)
        miscellaneousSymbolMap.put(9763, Character.toString('\u2623') /* ☣ */)
        miscellaneousSymbolMap.put(9765, Character.toString('\u2625') /* ☥ */)
        miscellaneousSymbolMap.put(9769, Character.toString('\u2629') /* ☩ */)
        miscellaneousSymbolMap.put(9774, Character.toString('\u262E') /* ☮ */)
        miscellaneousSymbolMap.put(9775, Character.toString('\u262F') /* ☯ */)
        miscellaneousSymbolMap.put(9776, Character.toString('\u2630') /* ☰ */)
        miscellaneousSymbolMap.put(9777, Character.toString('\u2631') /* ☱ */)
        miscellaneousSymbolMap.put(9778, Character.toString('\u2632') /* ☲ */)
        miscellaneousSymbolMap.put(9779, Character.toString('\u2633') /* ☳ */)
        miscellaneousSymbolMap.put(9780, Character.toString('\u2634') /* ☴ */)
        miscellaneousSymbolMap.put(9781, Character.toString('\u2635') /* ☵ */)
        miscellaneousSymbolMap.put(9782, Character.toString('\u2636') /* ☶ */)
        miscellaneousSymbolMap.put(9783, Character.toString('\u2637') /* ☷ */)
        miscellaneousSymbolMap.put(9784, Character.toString('\u2638') /* ☸ */)
        miscellaneousSymbolMap.put(9785, Character.toString('\u2639') /* ☹ */)
        miscellaneousSymbolMap.put(9786, Character.toString('\u263A') /* ☺ */)
        miscellaneousSymbolMap.put(9787, Character.toString('\u263B') /* ☻ */)
        miscellaneousSymbolMap.put(9788, Character.toString('\u263C') /* ☼ */)
        miscellaneousSymbolMap.put(9789, Character.toString('\u263D') /* ☽ */)
        miscellaneousSymbolMap.put(9790, Character.toString('\u263E') /* ☾ */)
        miscellaneousSymbolMap.put(9792, Character.toString('\u2640') /* ♀ */)
        miscellaneousSymbolMap.put(9794, Character.toString('\u2642') /* ♂ */)
        miscellaneousSymbolMap.put(9812, Character.toString('\u2654') /* ♔ */)
        miscellaneousSymbolMap.put(9813, Character.toString('\u2655') /* ♕ */)
        miscellaneousSymbolMap.put(9814, Character.toString('\u2656') /* ♖ */)
        miscellaneousSymbolMap.put(9815, Character.toString('\u2657') /* ♗ */)
        miscellaneousSymbolMap.put(9816, Character.toString('\u2658') /* ♘ */)
        miscellaneousSymbolMap.put(9817, Character.toString('\u2659') /* ♙ */)
        miscellaneousSymbolMap.put(9824, Character.toString('\u2660') /* ♠ */)
        miscellaneousSymbolMap.put(9825, Character.toString('\u2661') /* ♡ */)
        miscellaneousSymbolMap.put(9826, Character.toString('\u2662') /* ♢ */)
        miscellaneousSymbolMap.put(9827, Character.toString('\u2663') /* ♣ */)
        miscellaneousSymbolMap.put(9828, Character.toString('\u2664') /* ♤ */)
        miscellaneousSymbolMap.put(9829, Character.toString('\u2665') /* ♥ */)
        miscellaneousSymbolMap.put(9830, Character.toString('\u2666') /* ♦ */)
        miscellaneousSymbolMap.put(9831, Character.toString('\u2667') /* ♧ */)
        miscellaneousSymbolMap.put(9834, Character.toString('\u266A') /* ♪ */)
        miscellaneousSymbolMap.put(9835, Character.toString('\u266B') /* ♫ */)
        miscellaneousSymbolMap.put(9839, Character.toString('\u266F') /* ♯ */)
        miscellaneousSymbolMap.put(9841, Character.toString('\u2671') /* ♱ */)
        miscellaneousSymbolMap.put(9986, Character.toString('\u2702') /* ✂ */)
        miscellaneousSymbolMap.put(9990, Character.toString('\u2706') /* ✆ */)
        miscellaneousSymbolMap.put(9991, Character.toString('\u2707') /* ✇ */)
        miscellaneousSymbolMap.put(9992, Character.toString('\u2708') /* ✈ */)
        miscellaneousSymbolMap.put(9993, Character.toString('\u2709') /* ✉ */)
        miscellaneousSymbolMap.put(9996, Character.toString('\u270C') /* ✌ */)
        miscellaneousSymbolMap.put(9998, Character.toString('\u270E') /* ✎ */)
        // This check mark duplicates the value stored under default key 252; both keys end up in
        // bulletMap.
        miscellaneousSymbolMap.put(10003, Character.toString('\u2713') /* ✓ */)
        miscellaneousSymbolMap.put(10005, Character.toString('\u2715') /* ✕ */)
        miscellaneousSymbolMap.put(10016, Character.toString('\u2720') /* ✠ */)
        miscellaneousSymbolMap.put(10017, Character.toString('\u2721') /* ✡ */)
        miscellaneousSymbolMap.put(10018, Character.toString('\u2722') /* ✢ */)
        miscellaneousSymbolMap.put(10019, Character.toString('\u2723') /* ✣ */)
        miscellaneousSymbolMap.put(10020, Character.toString('\u2724') /* ✤ */)
        miscellaneousSymbolMap.put(10021, Character.toString('\u2725') /* ✥ */)
        miscellaneousSymbolMap.put(10023, Character.toString('\u2727') /* ✧ */)
        miscellaneousSymbolMap.put(10025, Character.toString('\u2729') /* ✩ */)
        miscellaneousSymbolMap.put(10026, Character.toString('\u272A') /* ✪ */)
        miscellaneousSymbolMap.put(10027, Character.toString('\u272B') /* ✫ */)
        miscellaneousSymbolMap.put(10029, Character.toString('\u272D') /* ✭ */)
        miscellaneousSymbolMap.put(10038, Character.toString('\u2736') /* ✶ */)
        miscellaneousSymbolMap.put(10042, Character.toString('\u273A') /* ✺ */)
        miscellaneousSymbolMap.put(10043, Character.toString('\u273B') /* ✻ */)
        miscellaneousSymbolMap.put(10045, Character.toString('\u273D') /* ✽ */)
        miscellaneousSymbolMap.put(10047, Character.toString('\u273F') /* ✿ */)
        miscellaneousSymbolMap.put(10048, Character.toString('\u2740') /* ❀ */)
        miscellaneousSymbolMap.put(10050, Character.toString('\u2742') /* ❂ */)
        miscellaneousSymbolMap.put(10051, Character.toString('\u2743') /* ❃ */)
        miscellaneousSymbolMap.put(10057, Character.toString('\u2749') /* ❉ */)
        miscellaneousSymbolMap.put(10058, Character.toString('\u274A') /* ❊ */)
        miscellaneousSymbolMap.put(10059, Character.toString('\u274B') /* ❋ */)
        // The same string is stored under default key 118.
        miscellaneousSymbolMap.put(10070, Character.toString('\u2756') /* ❖ */)
        // Keys 10094 and 10095 are put again by the arrows map with identical strings.
        miscellaneousSymbolMap.put(10094, Character.toString('\u276E') /* ❮ */)
        miscellaneousSymbolMap.put(10095, Character.toString('\u276F') /* ❯ */)
        // Keys 10100 and 10101 are put again by the math map with identical strings.
        miscellaneousSymbolMap.put(10100, Character.toString('\u2774') /* ❴ */)
        miscellaneousSymbolMap.put(10101, Character.toString('\u2775') /* ❵ */)

        // Merge into the combined bullet map; later entries override earlier keys
        bulletMap.putAll(miscellaneousSymbolMap)

        /**
         * C.mathAndScienceSymbolMap symbols current set
         */

        mathAndScienceSymbolMap.put(8722, Character.toString('\u2212') /* − */)
        // Most math keys equal their symbol's code point. The exceptions are 131, giving U+0192,
        // and 137, giving U+2030.
        mathAndScienceSymbolMap.put(43, Character.toString('\u002B') /* + */)
        mathAndScienceSymbolMap.put(177, Character.toString('\u00B1') /* ± */)
        mathAndScienceSymbolMap.put(215, Character.toString('\u00D7') /* × */)
        mathAndScienceSymbolMap.put(247, Character.toString('\u00F7') /* ÷ */)
        mathAndScienceSymbolMap.put(37, Character.toString('\u0025') /* % */)
        mathAndScienceSymbolMap.put(137, Character.toString('\u2030') /* ‰ */)
        mathAndScienceSymbolMap.put(61, Character.toString('\u003D') /* = */)
        mathAndScienceSymbolMap.put(8800, Character.toString('\u2260') /* ≠ */)
        mathAndScienceSymbolMap.put(8776, Character.toString('\u2248') /* ≈ */)
        mathAndScienceSymbolMap.put(8801, Character.toString('\u2261') /* ≡ */)
        mathAndScienceSymbolMap.put(60, Character.toString('\u003C') /* < */)
        // This entry replaces the default › under key 62 once the math map is merged.
        mathAndScienceSymbolMap.put(62, Character.toString('\u003E') /* > */)
        mathAndScienceSymbolMap.put(8804, Character.toString('\u2264') /* ≤ */)
        mathAndScienceSymbolMap.put(8805, Character.toString('\u2265') /* ≥ */)
        mathAndScienceSymbolMap.put(8734, Character.toString('\u221E') /* ∞ */)
        mathAndScienceSymbolMap.put(8747, Character.toString('\u222B') /* ∫ */)
        mathAndScienceSymbolMap.put(8706, Character.toString('\u2202') /* ∂ */)
        mathAndScienceSymbolMap.put(8710, Character.toString('\u2206') /* ∆ */)
        mathAndScienceSymbolMap.put(8719, Character.toString('\u220F') /* ∏ */)
        mathAndScienceSymbolMap.put(8721, Character.toString('\u2211') /* ∑ */)
        // Key 181 (U+00B5) and key 956 (U+03BC) hold two different characters, even though they
        // look alike.
        mathAndScienceSymbolMap.put(181, Character.toString('\u00B5') /* µ */)
        mathAndScienceSymbolMap.put(945, Character.toString('\u03B1') /* α */)
        mathAndScienceSymbolMap.put(946, Character.toString('\u03B2') /*  β */)
        mathAndScienceSymbolMap.put(947, Character.toString('\u03B3') /* γ */)
        mathAndScienceSymbolMap.put(948, Character.toString('\u03B4') /*  δ */)
        mathAndScienceSymbolMap.put(949, Character.toString('\u03B5') /* ε */)
        mathAndScienceSymbolMap.put(950, Character.toString('\u03B6') /* ζ */)
        mathAndScienceSymbolMap.put(951, Character.toString('\u03B7') /* η*/)
        mathAndScienceSymbolMap.put(952, Character.toString('\u03B8') /* θ */)
        mathAndScienceSymbolMap.put(953, Character.toString('\u03B9') /* ι */)
        mathAndScienceSymbolMap.put(954, Character.toString('\u03BA') /* κ */)
        mathAndScienceSymbolMap.put(955, Character.toString('\u03BB') /* λ */)
        mathAndScienceSymbolMap.put(956, Character.toString('\u03BC') /* μ */)
        mathAndScienceSymbolMap.put(957, Character.toString('\u03BD') /* ν */)
        mathAndScienceSymbolMap.put(958, Character.toString('\u03BE') /* ξ */)
        mathAndScienceSymbolMap.put(959, Character.toString('\u03BF') /* ο */)
        mathAndScienceSymbolMap.put(960, Character.toString('\u03C0') /* π */)
        mathAndScienceSymbolMap.put(961, Character.toString('\u03C1') /* ρ */)
        mathAndScienceSymbolMap.put(962, Character.toString('\u03C2') /* ς */)
        mathAndScienceSymbolMap.put(963, Character.toString('\u03C3') /* σ */)
        mathAndScienceSymbolMap.put(964, Character.toString('\u03C4') /* τ */)
        mathAndScienceSymbolMap.put(965, Character.toString('\u03C5') /* υ */)
        mathAndScienceSymbolMap.put(966, Character.toString('\u03C6') /* φ */)
        mathAndScienceSymbolMap.put(967, Character.toString('\u03C7') /* χ */)
        mathAndScienceSymbolMap.put(968, Character.toString('\u03C8') /* ψ */)
        mathAndScienceSymbolMap.put(969, Character.toString('\u03C9') /* ω */)
        mathAndScienceSymbolMap.put(8730, Character.toString('\u221A') /* √ */)
        mathAndScienceSymbolMap.put(8735, Character.toString('\u221F') /* ∟ */)
        mathAndScienceSymbolMap.put(8745, Character.toString('\u2229') /* ∩ */)
        // This entry is U+2219, a separate character from the U+2022 bullet stored under 8226.
        mathAndScienceSymbolMap.put(8729, Character.toString('\u2219') /* ∙ */)
        mathAndScienceSymbolMap.put(131, Character.toString('\u0192') /* ƒ */)
        mathAndScienceSymbolMap.put(8260, Character.toString('\u2044') /* ⁄ */)
        mathAndScienceSymbolMap.put(10100, Character.toString('\u2774') /* ❴ */)
        mathAndScienceSymbolMap.put(10101, Character.toString('\u2775') /* ❵ */)


        // Merge into the combined bullet map; later entries override earlier keys
        bulletMap.putAll(mathAndScienceSymbolMap)

        /**
         * D.punctuationSymbolMap symbols current set
         */

        punctuationSymbolMap.put(147, Character.toString('\u201C') /* “ */)
        // Keys 130 to 155 here map to characters whose code points are far higher, for example 147
        // giving U+201C. The remaining keys in this map equal their symbol's code point.
        punctuationSymbolMap.put(148, Character.toString('\u201D') /* ” */)
        punctuationSymbolMap.put(33, Character.toString('\u0021') /* ! */)
        punctuationSymbolMap.put(34, Character.toString('\u0022') /* " */)
        punctuationSymbolMap.put(35, Character.toString('\u0023') /* # */)
        punctuationSymbolMap.put(151, Character.toString('\u2014') /*— */)
        punctuationSymbolMap.put(38, Character.toString('\u0026') /* & */)
        punctuationSymbolMap.put(40, Character.toString('\u0028') /* ( */)
        punctuationSymbolMap.put(41, Character.toString('\u0029') /* ) */)
        punctuationSymbolMap.put(42, Character.toString('\u002A') /* * */)
        punctuationSymbolMap.put(44, Character.toString('\u002C') /* , */)
        punctuationSymbolMap.put(45, Character.toString('\u002D') /* - */)
        // Keys 8211 and 150 both yield the en dash.
        punctuationSymbolMap.put(8211, Character.toString('\u2013') /* – */)
        punctuationSymbolMap.put(46, Character.toString('\u002E') /* . */)
        punctuationSymbolMap.put(47, Character.toString('\u002F') /* / */)
        punctuationSymbolMap.put(58, Character.toString('\u003A') /* : */)
        punctuationSymbolMap.put(59, Character.toString('\u003B') /* ; */)
        punctuationSymbolMap.put(63, Character.toString('\u003F') /* ? */)
        punctuationSymbolMap.put(64, Character.toString('\u0040') /* @ */)
        punctuationSymbolMap.put(91, Character.toString('\u005B') /* [ */)
        punctuationSymbolMap.put(93, Character.toString('\u005D') /* ] */)
        punctuationSymbolMap.put(94, Character.toString('\u005E') /* ^ */)
        punctuationSymbolMap.put(95, Character.toString('\u005F') /* _ */)
        punctuationSymbolMap.put(123, Character.toString('\u007B') /*  { */)
        punctuationSymbolMap.put(124, Character.toString('\u007C') /* | */)
        punctuationSymbolMap.put(125, Character.toString('\u007D') /* } */)
        punctuationSymbolMap.put(126, Character.toString('\u007E') /* ~ */)
        punctuationSymbolMap.put(130, Character.toString('\u201A') /* ‚ */)
        punctuationSymbolMap.put(132, Character.toString('\u201E') /* „ */)
        punctuationSymbolMap.put(133, Character.toString('\u2026') /* … */)
        punctuationSymbolMap.put(134, Character.toString('\u2020') /* † */)
        punctuationSymbolMap.put(135, Character.toString('\u2021') /* ‡ */)
        punctuationSymbolMap.put(139, Character.toString('\u2039') /* ‹ */)
        punctuationSymbolMap.put(145, Character.toString('\u2018') /* ‘ */)
        punctuationSymbolMap.put(146, Character.toString('\u2019') /* ’ */)
        // Key 149 yields the same bullet string as key 8226.
        punctuationSymbolMap.put(149, Character.toString('\u2022') /* • */)
        punctuationSymbolMap.put(150, Character.toString('\u2013') /* – */)
        punctuationSymbolMap.put(153, Character.toString('\u2122') /* ™ */)
        punctuationSymbolMap.put(8213, Character.toString('\u2015') /* ― */)
        punctuationSymbolMap.put(8227,
                Character.toString('\u2023') /* ‣ */)
        punctuationSymbolMap.put(8254, Character.toString('\u203E') /* ‾	 */)
        punctuationSymbolMap.put(155, Character.toString('\u203A') /* › */)

        punctuationSymbolMap.put(161, Character.toString('\u00A1') /* ¡ */)
        punctuationSymbolMap.put(166, Character.toString('\u00A6') /* ¦ */)
        punctuationSymbolMap.put(169, Character.toString('\u00A9') /* © */)
        punctuationSymbolMap.put(170, Character.toString('\u00AA') /* ª */)
        punctuationSymbolMap.put(171, Character.toString('\u00AB') /* « */)
        punctuationSymbolMap.put(172, Character.toString('\u00AC') /* ¬ */)
        punctuationSymbolMap.put(174, Character.toString('\u00AE') /* ® */)
        punctuationSymbolMap.put(176, Character.toString('\u00B0') /* ° */)
        punctuationSymbolMap.put(178, Character.toString('\u00B2') /* ² */)
        punctuationSymbolMap.put(179, Character.toString('\u00B3') /* ³ */)
        punctuationSymbolMap.put(182, Character.toString('\u00B6') /* ¶ */)
        punctuationSymbolMap.put(183, Character.toString('\u00B7') /* · */)
        punctuationSymbolMap.put(185, Character.toString('\u00B9') /* ¹ */)
        punctuationSymbolMap.put(186, Character.toString('\u00BA') /* º */)
        punctuationSymbolMap.put(187, Character.toString('\u00BB') /* » */)
        punctuationSymbolMap.put(191, Character.toString('\u00BF') /* ¿ */)
        punctuationSymbolMap.put(8453, Character.toString('\u2105') /* ℅	*/)
        punctuationSymbolMap.put(8319, Character.toString('\u207F') /* ⁿ */)
        punctuationSymbolMap.put(167, Character.toString('\u00A7') /* § */)
        punctuationSymbolMap.put(8252, Character.toString('\u203C') /* ‼ */)
        punctuationSymbolMap.put(8470, Character.toString('\u2116') /* № */)
        // Apostrophe and backslash as plain strings
        punctuationSymbolMap.put(39, "'")
        // The literal "\\" is a single backslash character. Like "'" above it, it gives the same
        // one-character string that Character.toString would.
        punctuationSymbolMap.put(92, "\\")

        // None of the punctuation keys occur in the maps merged before, so this putAll only adds
        // entries.
        bulletMap.putAll(punctuationSymbolMap)
        /*
           * E.arrowsSymbolMap symbols current set
           */

        arrowsSymbolMap.put(8592, Character.toString('\u2190') /* ← */)
        // This block covers the contiguous range 8592 to 8688, and each key equals its arrow's
        // code point.
        arrowsSymbolMap.put(8593, Character.toString('\u2191') /* ↑ */)
        arrowsSymbolMap.put(8594, Character.toString('\u2192') /* → */)
        arrowsSymbolMap.put(8595, Character.toString('\u2193') /* ↓ */)
        arrowsSymbolMap.put(8596, Character.toString('\u2194') /* ↔ */)
        arrowsSymbolMap.put(8597, Character.toString('\u2195') /* ↕ */)
        arrowsSymbolMap.put(8598, Character.toString('\u2196') /* ↖ */)
        arrowsSymbolMap.put(8599, Character.toString('\u2197') /* ↗ */)
        arrowsSymbolMap.put(8600, Character.toString('\u2198') /* ↘ */)
        arrowsSymbolMap.put(8601, Character.toString('\u2199') /* ↙ */)
        arrowsSymbolMap.put(8602, Character.toString('\u219A') /* ↚ */)
        arrowsSymbolMap.put(8603, Character.toString('\u219B') /* ↛ */)
        arrowsSymbolMap.put(8604, Character.toString('\u219C') /* ↜ */)
        arrowsSymbolMap.put(8605, Character.toString('\u219D') /* ↝ */)
        arrowsSymbolMap.put(8606, Character.toString('\u219E') /* ↞ */)
        arrowsSymbolMap.put(8607, Character.toString('\u219F') /* ↟ */)
        arrowsSymbolMap.put(8608, Character.toString('\u21A0') /* ↠ */)
        arrowsSymbolMap.put(8609, Character.toString('\u21A1') /* ↡ */)
        arrowsSymbolMap.put(8610, Character.toString('\u21A2') /* ↢ */)
        arrowsSymbolMap.put(8611, Character.toString('\u21A3') /* ↣ */)
        arrowsSymbolMap.put(8612, Character.toString('\u21A4') /* ↤ */)
        arrowsSymbolMap.put(8613, Character.toString('\u21A5') /* ↥ */)
        arrowsSymbolMap.put(8614, Character.toString('\u21A6') /* ↦ */)
        arrowsSymbolMap.put(8615, Character.toString('\u21A7') /* ↧ */)
        arrowsSymbolMap.put(8616, Character.toString('\u21A8') /* ↨ */)
        arrowsSymbolMap.put(8617, Character.toString('\u21A9') /* ↩ */)
        arrowsSymbolMap.put(8618, Character.toString('\u21AA') /* ↪ */)
        arrowsSymbolMap.put(8619, Character.toString('\u21AB') /* ↫ */)
        arrowsSymbolMap.put(8620, Character.toString('\u21AC') /* ↬ */)
        arrowsSymbolMap.put(8621, Character.toString('\u21AD') /* ↭ */)
        arrowsSymbolMap.put(8622, Character.toString('\u21AE') /* ↮ */)
        arrowsSymbolMap.put(8623, Character.toString('\u21AF') /* ↯ */)
        arrowsSymbolMap.put(8624, Character.toString('\u21B0') /* ↰ */)
        arrowsSymbolMap.put(8625, Character.toString('\u21B1') /* ↱ */)
        arrowsSymbolMap.put(8626, Character.toString('\u21B2') /* ↲ */)
        arrowsSymbolMap.put(8627, Character.toString('\u21B3') /* ↳ */)
        arrowsSymbolMap.put(8628, Character.toString('\u21B4') /* ↴ */)
        arrowsSymbolMap.put(8629, Character.toString('\u21B5') /* ↵ */)
        arrowsSymbolMap.put(8630, Character.toString('\u21B6') /* ↶ */)
        arrowsSymbolMap.put(8631, Character.toString('\u21B7') /* ↷ */)
        arrowsSymbolMap.put(8632, Character.toString('\u21B8') /* ↸ */)
        arrowsSymbolMap.put(8633, Character.toString('\u21B9') /* ↹ */)
        arrowsSymbolMap.put(8634, Character.toString('\u21BA') /* ↺ */)
        arrowsSymbolMap.put(8635, Character.toString('\u21BB') /* ↻ */)
        arrowsSymbolMap.put(8636, Character.toString('\u21BC') /* ↼ */)
        arrowsSymbolMap.put(8637, Character.toString('\u21BD') /* ↽ */)
        arrowsSymbolMap.put(8638, Character.toString('\u21BE') /* ↾ */)
        arrowsSymbolMap.put(8639, Character.toString('\u21BF') /* ↿ */)
        arrowsSymbolMap.put(8640, Character.toString('\u21C0') /* ⇀ */)
        arrowsSymbolMap.put(8641, Character.toString('\u21C1') /* ⇁ */)
        arrowsSymbolMap.put(8642, Character.toString('\u21C2') /* ⇂ */)
        arrowsSymbolMap.put(8643, Character.toString('\u21C3') /* ⇃ */)
        arrowsSymbolMap.put(8644, Character.toString('\u21C4') /* ⇄ */)
        arrowsSymbolMap.put(8645, Character.toString('\u21C5') /* ⇅ */)
        arrowsSymbolMap.put(8646, Character.toString('\u21C6') /* ⇆ */)
        arrowsSymbolMap.put(8647, Character.toString('\u21C7') /* ⇇ */)
        arrowsSymbolMap.put(8648, Character.toString('\u21C8') /* ⇈ */)
        arrowsSymbolMap.put(8649, Character.toString('\u21C9') /* ⇉ */)
        arrowsSymbolMap.put(8650, Character.toString('\u21CA') /* ⇊ */)
        arrowsSymbolMap.put(8651, Character.toString('\u21CB') /* ⇋ */)
        arrowsSymbolMap.put(8652, Character.toString('\u21CC') /* ⇌ */)
        arrowsSymbolMap.put(8653, Character.toString('\u21CD') /* ⇍ */)
        arrowsSymbolMap.put(8654, Character.toString('\u21CE') /* ⇎ */)
        arrowsSymbolMap.put(8655, Character.toString('\u21CF') /*⇏ */)
        arrowsSymbolMap.put(8656, Character.toString('\u21D0') /* ⇐ */)
        arrowsSymbolMap.put(8657, Character.toString('\u21D1') /* ⇑ */)
        arrowsSymbolMap.put(8658, Character.toString('\u21D2') /* ⇒ */)
        arrowsSymbolMap.put(8659, Character.toString('\u21D3') /* ⇓ */)
        arrowsSymbolMap.put(8660, Character.toString('\u21D4') /* ⇔ */)
        arrowsSymbolMap.put(8661, Character.toString('\u21D5') /* ⇕ */)
        arrowsSymbolMap.put(8662, Character.toString('\u21D6') /* ⇖ */)
        arrowsSymbolMap.put(8663, Character.toString('\u21D7') /* ⇗ */)
        arrowsSymbolMap.put(8664, Character.toString('\u21D8') /* ⇘ */)
        arrowsSymbolMap.put(8665, Character.toString('\u21D9') /* ⇙ */)
        arrowsSymbolMap.put(8666, Character.toString('\u21DA') /* ⇚ */)
        arrowsSymbolMap.put(8667, Character.toString('\u21DB') /* ⇛ */)
        arrowsSymbolMap.put(8668, Character.toString('\u21DC') /* ⇜ */)
        arrowsSymbolMap.put(8669, Character.toString('\u21DD') /* ⇝ */)
        arrowsSymbolMap.put(8670, Character.toString('\u21DE') /* ⇞ */)
        arrowsSymbolMap.put(8671, Character.toString('\u21DF') /* ⇟ */)
        arrowsSymbolMap.put(8672, Character.toString('\u21E0') /* ⇠ */)
        arrowsSymbolMap.put(8673, Character.toString('\u21E1') /* ⇡ */)
        arrowsSymbolMap.put(8674, Character.toString('\u21E2') /* ⇢ */)
        arrowsSymbolMap.put(8675, Character.toString('\u21E3') /* ⇣ */)
        arrowsSymbolMap.put(8676, Character.toString('\u21E4') /* ⇤ */)
        arrowsSymbolMap.put(8677, Character.toString('\u21E5') /* ⇥ */)
        arrowsSymbolMap.put(8678, Character.toString('\u21E6') /* ⇦ */)
        arrowsSymbolMap.put(8679, Character.toString('\u21E7') /* ⇧ */)
        arrowsSymbolMap.put(8680, Character.toString('\u21E8') /* ⇨ */)
        arrowsSymbolMap.put(8681, Character.toString('\u21E9') /* ⇩ */)
        arrowsSymbolMap.put(8682, Character.toString('\u21EA') /* ⇪ */)
        arrowsSymbolMap.put(8683, Character.toString('\u21EB') /* ⇫ */)
        arrowsSymbolMap.put(8684, Character.toString('\u21EC') /* ⇬ */)
        arrowsSymbolMap.put(8685, Character.toString('\u21ED') /* ⇭ */)
        arrowsSymbolMap.put(8686, Character.toString('\u21EE') /* ⇮ */)
        arrowsSymbolMap.put(8687, Character.toString('\u21EF') /* ⇯ */)
        arrowsSymbolMap.put(8688, Character.toString('\u21F0') /* ⇰ */)

        // Keys 10094 and 10095 repeat the miscellaneous map's entries with the same strings.
        arrowsSymbolMap.put(10092, Character.toString('\u276C') /* ❬ */)
        arrowsSymbolMap.put(10093, Character.toString('\u276D') /* ❭ */)
        arrowsSymbolMap.put(10094, Character.toString('\u276E') /* ❮ */)
        arrowsSymbolMap.put(10095, Character.toString('\u276F') /* ❯ */)
        arrowsSymbolMap.put(10096, Character.toString('\u2770') /* ❰ */)
        arrowsSymbolMap.put(10097, Character.toString('\u2771') /* ❱ */)
        arrowsSymbolMap.put(10136, Character.toString('\u2798') /* ➘ */)
        arrowsSymbolMap.put(10137, Character.toString('\u2799') /* ➙ */)
        arrowsSymbolMap.put(10138, Character.toString('\u279A') /* ➚ */)
        arrowsSymbolMap.put(10139, Character.toString('\u279B') /* ➛ */)
        arrowsSymbolMap.put(10140, Character.toString('\u279C') /* ➜ */)
        arrowsSymbolMap.put(10141, Character.toString('\u279D') /* ➝ */)
        arrowsSymbolMap.put(10142, Character.toString('\u279E') /* ➞ */)
        arrowsSymbolMap.put(10143, Character.toString('\u279F') /* ➟ */)
        arrowsSymbolMap.put(10144, Character.toString('\u27A0') /* ➠ */)
        arrowsSymbolMap.put(10145, Character.toString('\u27A1') /* ➡ */)
        // This arrow is the same string as default key 216.
        arrowsSymbolMap.put(10146, Character.toString('\u27A2') /* ➢ */)
        arrowsSymbolMap.put(10147, Character.toString('\u27A3') /* ➣ */)
        arrowsSymbolMap.put(10148, Character.toString('\u27A4') /* ➤ */)
        arrowsSymbolMap.put(10149, Character.toString('\u27A5') /* ➥ */)
        arrowsSymbolMap.put(10150, Character.toString('\u27A6') /* ➦ */)
        arrowsSymbolMap.put(10151, Character.toString('\u27A7') /* ➧ */)
        arrowsSymbolMap.put(10152, Character.toString('\u27A8') /* ➨ */)
        arrowsSymbolMap.put(10153, Character.toString('\u27A9') /* ➩ */)
        arrowsSymbolMap.put(10154, Character.toString('\u27AA') /* ➪ */)
        arrowsSymbolMap.put(10155, Character.toString('\u27AB') /* ➫ */)
        arrowsSymbolMap.put(10156, Character.toString('\u27AC') /* ➬ */)
        arrowsSymbolMap.put(10157, Character.toString('\u27AD') /* ➭ */)
        arrowsSymbolMap.put(10158, Character.toString('\u27AE') /* ➮ */)
        arrowsSymbolMap.put(10159, Character.toString('\u27AF') /* ➯ */)
        arrowsSymbolMap.put(10160, Character.toString('\u27B0') /* ➰ */)
        arrowsSymbolMap.put(10161, Character.toString('\u27B1') /* ➱ */)
        arrowsSymbolMap.put(10162, Character.toString('\u27B2') /* ➲ */)
        arrowsSymbolMap.put(10163, Character.toString('\u27B3') /* ➳ */)
        arrowsSymbolMap.put(10164, Character.toString('\u27B4') /* ➴ */)
        arrowsSymbolMap.put(10165, Character.toString('\u27B5') /* ➵ */)
        arrowsSymbolMap.put(10166, Character.toString('\u27B6') /* ➶ */)
        arrowsSymbolMap.put(10167, Character.toString('\u27B7') /* ➷ */)
        arrowsSymbolMap.put(10168, Character.toString('\u27B8') /* ➸ */)
        arrowsSymbolMap.put(10169, Character.toString('\u27B9') /* ➹ */)
        arrowsSymbolMap.put(10170, Character.toString('\u27BA') /* ➺ */)
        arrowsSymbolMap.put(10171, Character.toString('\u27BB') /* ➻ */)
        arrowsSymbolMap.put(10172, Character.toString('\u27BC') /* ➼ */)
        arrowsSymbolMap.put(10173, Character.toString('\u27BD') /* ➽ */)
        arrowsSymbolMap.put(10174, Character.toString('\u27BE') /* ➾ */)
        arrowsSymbolMap.put(10175, Character.toString('\u27BF') /* ➿ */)
        arrowsSymbolMap.put(10176, Character.toString('\u27C0') /* ⟀ */)
        arrowsSymbolMap.put(10548, Character.toString('\u2934') /*⤴ */)
        arrowsSymbolMap.put(10549, Character.toString('\u2935') /*⤵ */)
        arrowsSymbolMap.put(10550, Character.toString('\u2936') /* ⤶ */)
        arrowsSymbolMap.put(10551, Character.toString('\u2937') /* ⤷ */)
        arrowsSymbolMap.put(10552, Character.toString('\u2938') /* ⤸ */)
        arrowsSymbolMap.put(10553, Character.toString('\u2939') /* ⤹ */)
        // These are the largest keys. Each one still fits in a single char, so Character.toString
        // on one char gives the whole symbol.
        arrowsSymbolMap.put(65513, Character.toString('\uFFE9') /* ￩ */)
        arrowsSymbolMap.put(65514, Character.toString('\uFFEA') /* ￪ */)
        arrowsSymbolMap.put(65515, Character.toString('\uFFEB') /* ￫ */)
        arrowsSymbolMap.put(65516, Character.toString('\uFFEC') /* ￬ */)

        // This is the last merge. Its only shared keys, 10094 and 10095, carry equal strings, so
        // no existing value changes. Nothing else in this object writes to bulletMap afterwards.
        bulletMap.putAll(arrowsSymbolMap)

    }

    // Holds the symbol lookup maps and builds the text of numbered bullets,
    // including alphabetic and roman numerals, plus the helper that counts paragraphs for numbering.

    // Generate the numbered bullet symbol by passing type, suffix and starat
    fun getNumberChar( paranum: Int,  paraStyle: ParaStyleProtos.ParaStyle, paraList: List<ParagraphProtos.Paragraph>): String {
        // The count comes from paraList at position paranum, while the number type, startat and
        // suffix come from the paraStyle argument. The builder collects one formatted label for
        // this call.
        val formulateAutoList=StringBuilder()
        val paraIndex = getParaIndex(paranum, paraList)
        val numberedBulletItem: NumberedBullet =  paraStyle.getListStyle().getBullet().getNumber()
        // The suffix is appended unchanged after the label. An empty suffix leaves the bare label.
        val suffix: String =  paraStyle.getListStyle().getBullet().getNumber().suffix


        // Both helpers build upper-case text, so the LC branches lower-case the result and
        // toUpperCase in the UC branches leaves it as it is. Any type not listed falls to else,
        // which returns "1" with no suffix and ignores both the offset and startat.
        when (numberedBulletItem.getType()) {
            // Example: offset 3, startat 1 and suffix ")" give getRomanString(4) = "IV". That is
            // lower-cased to "iv", so the result is "iv)".
            NumberedBullet.NumberedBulletType.LCROMAN -> return formulateAutoList.append(getRomanString(paraIndex + numberedBulletItem.startat).toString().toLowerCase()).append( suffix).toString()
            // Example: offset 8, startat 1 and suffix "." give 9, then "IX", then "IX.".
            NumberedBullet.NumberedBulletType.UCROMAN -> return formulateAutoList.append( getRomanString(paraIndex + numberedBulletItem.startat).toString().toUpperCase()).append( suffix).toString()
            // Example: offset 26 and startat 1 give getAlphabetString(27) = "AA", which becomes
            // "aa" followed by the suffix.
            NumberedBullet.NumberedBulletType.LCALPHABET -> return formulateAutoList.append( getAlphabetString(paraIndex + numberedBulletItem.startat).toString().toLowerCase()).append( suffix).toString()
            // Example: offset 25 and startat 1 give 26, then "Z". One item later the label is
            // "AA".
            NumberedBullet.NumberedBulletType.UCALPHABET -> return formulateAutoList.append(getAlphabetString(paraIndex + numberedBulletItem.startat).toString().toUpperCase()).append( suffix).toString()
            // StringBuilder.append(Int) writes the sum in decimal: offset 2, startat 1 and suffix
            // "." give "3.".
            NumberedBullet.NumberedBulletType.NUMERIC -> return formulateAutoList.append(paraIndex + numberedBulletItem.startat).append( suffix).toString()
            else -> return "1"
        }
    }

    // Generate the alphabetical string from the given index;
    // the letter is repeated once per full round of 26 (A..Z, AA..ZZ, ...)
    fun getAlphabetString( paraIndex: Int): StringBuilder {
        // Letters run 1 to A through 26 to Z, then 27 to AA through 52 to ZZ, then 53 to AAA. One
        // letter is chosen by the remainder and repeated once per started block of 26, so this is
        // not a base-26 positional number. The output is upper case.
        val result = StringBuilder()
        // The remainder picks the letter. A multiple of 26 leaves 0, which stands for Z: 52 % 26 =
        // 0.
        val remainder: Int = paraIndex % 26
        // Float division rounded up counts the blocks of 26 the index reaches into. 26/26 = 1.0
        // gives 1, 27/26 ≈ 1.04 gives 2, and 52/26 = 2.0 gives 2, so Z and ZZ close their blocks.
        val qoutient: Int = ceil(paraIndex / 26.0f).toInt()
        var i = 0
        // A do-while runs its body before testing, so at least one letter is appended. Index 0 has
        // remainder 0 and quotient 0, yet still returns "Z".
        do {
            if (remainder == 0) {
                result.append("Z")
            } else {
                // Remainders 1 to 25 map onto 'A' to 'Y' by offset from 'A'.code, which is 65: 3
                // gives 67, which is 'C'.
                result.append((remainder - 1 + 'A'.code).toChar())
            }
        } while (++i < qoutient)
        // reverse() reorders the builder in place and returns that same builder. All appended
        // letters are equal, so the text is the repeated letter.
        return result.reverse()
    }

    // Generate the RomanString from the given Index
    fun getRomanString( paraIndex: Int): StringBuilder {
        // Builds upper-case roman numerals one decimal digit at a time. Example: 1994 splits into
        // 1, 9, 9 and 4, giving "M" + "CM" + "XC" + "IV" = "MCMXCIV". An index of 0 gives an empty
        // builder.
        val builder = StringBuilder()
        // Each array is indexed by one decimal digit. Entry 0 is empty, so a zero digit adds
        // nothing: 2005 gives "MM" + "" + "" + "V".
        val thousand   = arrayOf("", "M", "MM", "MMM")
        val hundred = arrayOf("", "C", "CC", "CCC", "CD", "D", "DC", "DCC",
          "DCCC", "CM")
        val tens   = arrayOf("", "X", "XX", "XXX", "XL", "L", "LX",
          "LXX", "LXXX", "XC")
        val ones  = arrayOf("", "I", "II", "III", "IV", "V", "VI",
          "VII", "VIII", "IX", "X")

        // The thousands digit is not reduced modulo 10, and thousand has four entries. An index of
        // 4000 or more therefore makes thousand[4] throw ArrayIndexOutOfBoundsException. A
        // negative index always has some negative digit under Kotlin's truncating / and %, so it
        // throws too; valid input is 0 to 3999.
        val thousandsDigit:Int = (paraIndex/1000)
        // Dividing by 100 and then taking % 10 isolates one digit: 1994 gives 19, then 9.
        val hundredsDigit:Int = ((paraIndex/100)%10)
        val tensDigit = ((paraIndex/10)%10)
        val onesDigit:Int = (paraIndex%10)
        // The parts are joined largest place first, so the numeral reads left to right.
        builder.append(thousand[thousandsDigit] + hundred[hundredsDigit] + tens[tensDigit] + ones[onesDigit])

        // This returns the builder, not a String; getNumberChar calls toString on it and then
        // changes the case.
        return builder
    }

    /**
     * Walks paragraphs 0 through paraIndex and keeps a running count that restarts whenever the
     * numbered run breaks. The value left after the paragraph at paraIndex is that paragraph's
     * 0-based offset. Example: three NUMBER paragraphs with equal startat and non-empty text give
     * 0, 1 and 2 for paraIndex 0, 1 and 2.
     */
    private fun getParaIndex(paraIndex: Int, paraList: List<ParagraphProtos.Paragraph>): Int {
        var index: Int = 0
        // A negative paraIndex skips the loop and returns 0, so the label shows just startat.
        if(paraIndex>=0){
            // The range is inclusive, so the paragraph at paraIndex is processed too. If it has no
            // bullet, or a NONE or CHARACTER bullet, the result is 0.
            for (i in 0..paraIndex){

                if(index==-1){
                     index = 0
                }
                // This check uses the outer paraIndex, not i, so it holds for every pass or for
                // none. When paraList has paraIndex or fewer entries, no paragraph is read and 0
                // is returned. When it holds, get(i) stays in range for all i up to paraIndex.
                if(paraList.size>paraIndex){
                    // Net test: the paragraph has a bullet whose type is neither NONE nor
                    // CHARACTER. Paragraphs that fail it take the else branch and reset the count.
                    // Paragraphs that pass it but are not of type NUMBER leave the count
                    // unchanged.
                    if((paraList.get(i).style.listStyle.hasBullet() && (paraList.get(i).style.listStyle.hasBullet() &&
                        paraList.get(i).style.listStyle.bullet.type != ParaStyleProtos.ParaStyle.ListStyle.BulletData.BulletType.NONE)
                        && paraList.get(i).style.listStyle.bullet.type != ParaStyleProtos.ParaStyle.ListStyle.BulletData.BulletType.CHARACTER)){
                        // Only NUMBER bullets change the count inside this branch.
                        if((paraList.get(i).style.listStyle.hasBullet() && paraList.get(i).style.listStyle.bullet.type == ParaStyleProtos.ParaStyle.ListStyle.BulletData.BulletType.NUMBER)){
                            // The count grows only when the previous paragraph's text from
                            // TextBodyUtils.getParaText is non-empty, so an empty previous
                            // paragraph leaves the count where it was. The check i != 0 keeps
                            // get(i - 1) in range.
                            if(i!=0 && TextBodyUtils.getParaText(paraList.get(i-1)).length>0){
                                index++
                            }
                            // This runs after the increment, so a startat that differs from the
                            // previous paragraph's startat sets the count to 0 whatever the text
                            // check did. The comparison reads the previous paragraph's number data
                            // even when that paragraph is not a NUMBER bullet.
                            if(i!=0 && paraList.get(i).style.listStyle.bullet.number.startat!=paraList.get(i -1).style.listStyle.bullet.number.startat){
                                index=0
                            }
                        }
                    }else{
                        // This resets the count to 0. The next NUMBER paragraph then adds 1 if
                        // this paragraph's text is non-empty, unless its startat differs from this
                        // one's, which sets the count back to 0.
                        index = 0
                    }
                }
            }
        }
        // The returned value is an offset, not the displayed number; getNumberChar adds startat to
        // it.
        return index
    }
}
