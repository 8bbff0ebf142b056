package com.vanniktech.emoji.twitter;

import android.content.Context;
import android.icu.lang.UCharacter;
import android.icu.lang.UProperty;
import android.text.Spannable;

import com.vanniktech.emoji.EmojiProvider;
import com.vanniktech.emoji.EmojiReplacer;
import com.vanniktech.emoji.emoji.Emoji;
import com.vanniktech.emoji.emoji.EmojiCategory;

import java.util.ArrayList;
import java.util.List;

// Stand-in for the Twitter emoji set of the emoji library (not served here; the served library
// holds no emoji of its own). Its one category has the emoji that the platform's Unicode data
// shows as emoji, and text keeps the platform's own emoji glyphs, as no Twitter images are here.
public class TwitterEmojiProvider implements EmojiProvider, EmojiReplacer {
    private final EmojiCategory[] categories;

    public TwitterEmojiProvider() {
        List<Emoji> emojis = new ArrayList<>();
        for (int codePoint = 0x2300; codePoint <= 0x1FAFF; codePoint++) {
            if (UCharacter.hasBinaryProperty(codePoint, UProperty.EMOJI_PRESENTATION)) {
                emojis.add(new Emoji(codePoint, new String[0], 0, false));
            }
        }
        Emoji[] all = emojis.toArray(new Emoji[0]);
        // Icon and name only label the library's emoji popup, which the project does not show.
        categories = new EmojiCategory[]{new EmojiCategory() {
            @Override
            public Emoji[] getEmojis() {
                return all;
            }

            @Override
            public int getIcon() {
                return 0;
            }

            @Override
            public int getCategoryName() {
                return 0;
            }
        }};
    }

    @Override
    public EmojiCategory[] getCategories() {
        return categories;
    }

    @Override
    public void replaceWithImages(Context context, Spannable text, float emojiSize, EmojiReplacer fallback) {
    }
}
