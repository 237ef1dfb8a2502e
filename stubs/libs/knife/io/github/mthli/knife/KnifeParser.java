// Stand-in for Knife's KnifeParser (not served): turns the HTML a Knife editor wrote back into styled text.
package io.github.mthli.knife;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;

/**
 * Bold, italic, underline, strike-through, links, quotes and bullet lists come back as the spans
 * Android's Html parser makes for them.
 */
public class KnifeParser {
    /**
     * No tag handler is passed here, unlike Knife, which passes its own for lists and
     * strike-through.
     */
    public static Spanned fromHtml(String source) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY);
        }
        return Html.fromHtml(source);
    }
}
