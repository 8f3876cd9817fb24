package app.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.util.ArrayMap;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.brarevio.lingmao.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Chat emoji. An emoji travels in message text as its code, a name in square brackets such as
 * "[微笑]", and is drawn from a local drawable. {@link #emojiResourceMap} maps each code to its
 * drawable and feeds the emoji panel; {@link #applyEmojiSpans} turns codes in a text into images.
 */
public class EmojiSpanUtils {

    /** A bracketed code; only codes present in emojiResourceMap are replaced. */
    private static final Pattern EMOJI_CODE = Pattern.compile("\\[[^\\[\\]]{1,8}\\]");

    /**
     * Emoji code to drawable resource. ArrayMap keeps its keys in hash order, which is the order
     * the panel shows them in.
     */
    public static final ArrayMap<String, Integer> emojiResourceMap = new ArrayMap<>();

    static {
        emojiResourceMap.put("[微笑]", R.drawable.emoji_01);
        emojiResourceMap.put("[撇嘴]", R.drawable.emoji_02);
        emojiResourceMap.put("[色]", R.drawable.emoji_03);
        emojiResourceMap.put("[发呆]", R.drawable.emoji_04);
        emojiResourceMap.put("[得意]", R.drawable.emoji_05);
        emojiResourceMap.put("[流泪]", R.drawable.emoji_06);
        emojiResourceMap.put("[害羞]", R.drawable.emoji_07);
        emojiResourceMap.put("[闭嘴]", R.drawable.emoji_08);
    }

    private EmojiSpanUtils() {
    }

    /**
     * Returns the text with every known emoji code covered by an image span, sized to the text
     * view's font. The codes stay in the text, so copying or sending it keeps them; unknown
     * bracketed text is left as it is. Null text gives an empty string.
     */
    public static SpannableString applyEmojiSpans(Context context, TextView textView, String text) {
        SpannableString spannable = new SpannableString(text == null ? "" : text);
        if (text == null || text.isEmpty()) {
            return spannable;
        }
        int size = Math.round(textView.getTextSize() * 1.2f);
        Matcher matcher = EMOJI_CODE.matcher(text);
        while (matcher.find()) {
            Integer resId = emojiResourceMap.get(matcher.group());
            if (resId == null) {
                continue;
            }
            Drawable drawable = ContextCompat.getDrawable(context, resId);
            if (drawable == null) {
                continue;
            }
            drawable.setBounds(0, 0, size, size);
            spannable.setSpan(new ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM),
                    matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }
}
