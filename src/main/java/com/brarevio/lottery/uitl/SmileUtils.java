/*
 * Defines the chat's emoticon tags as public String constants and reads them back by reflection
 * from the names in fields, so a new emoticon needs both a constant and its name in the list.
 * containsKey tells whether a string is a known tag; getSmiledText gives each occurrence of every
 * tag a pale background span.
 */
package com.brarevio.lottery.uitl;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.BackgroundColorSpan;

import java.util.Arrays;
import java.util.List;

/**
 * The chat's emoticons. Each is a public static String field (its name is the picker entry, read by
 * reflection; its value the "[tag]" put in the text); fields lists the names in page order.
 * getSmiledText marks every known tag in a text.
 */
public class SmileUtils {

    public static final String ee_1 = "[微笑]";
    public static final String ee_2 = "[大笑]";
    public static final String ee_3 = "[害羞]";
    public static final String ee_4 = "[眨眼]";
    public static final String ee_5 = "[得意]";
    public static final String ee_6 = "[流泪]";
    public static final String ee_7 = "[惊讶]";
    public static final String ee_8 = "[生气]";
    public static final String ee_9 = "[再见]";
    public static final String ee_10 = "[点赞]";
    public static final String ee_11 = "[握手]";
    public static final String ee_12 = "[鼓掌]";
    public static final String ee_13 = "[玫瑰]";
    public static final String ee_14 = "[爱心]";
    public static final String ee_15 = "[疑问]";
    public static final String ee_16 = "[加油]";
    public static final String ee_17 = "[谢谢]";
    public static final String ee_18 = "[好的]";
    public static final String ee_19 = "[抱拳]";
    public static final String ee_20 = "[庆祝]";
    public static final String ee_21 = "[红包]";
    public static final String ee_22 = "[发财]";

    /**
     * The list order is the picker's page order. A name with no matching field makes valueOf
     * return null.
     */
    public static final List<String> fields = Arrays.asList("ee_1", "ee_2", "ee_3", "ee_4", "ee_5",
            "ee_6", "ee_7", "ee_8", "ee_9", "ee_10", "ee_11", "ee_12", "ee_13", "ee_14", "ee_15",
            "ee_16", "ee_17", "ee_18", "ee_19", "ee_20", "ee_21", "ee_22");

    /**
     * Reads a static constant by its field name; any lookup failure gives null instead of an
     * exception.
     */
    private static String valueOf(String field) {
        try {
            return (String) SmileUtils.class.getField(field).get(null);
        } catch (Exception e) {
            return null;
        }
    }

    public static boolean containsKey(String key) {
        for (String field : fields) {
            // key must not be null. Calling equals on key makes a null valueOf result simply
            // unequal.
            if (field != null && key.equals(valueOf(field))) {
                return true;
            }
        }
        return false;
    }

    public static Spannable getSmiledText(Context context, CharSequence text) {
        SpannableString spannable = new SpannableString(text);
        String s = text.toString();
        for (String field : fields) {
            String tag = valueOf(field);
            // Each search resumes after the end of the last match, so matches never overlap: in
            // "[微笑][微笑]" the tag is found at 0 and at 4.
            for (int i = s.indexOf(tag); i >= 0; i = s.indexOf(tag, i + tag.length())) {
                // A new span object is made for each match, since setting one span object again
                // only moves it.
                spannable.setSpan(new BackgroundColorSpan(Color.parseColor("#FFF3C4")), i, i + tag.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return spannable;
    }
}
