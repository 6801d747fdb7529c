/*
 * Converts a loosely formed HTML string into a styled Spanned for TextView display, without a full
 * HTML parser. fromHtml first normalizes the input: entity-escaped markup is decoded, rgb()/rgba()
 * colors are rewritten as hex, and escaped slashes are restored. render then walks the string tag
 * by tag and appends decoded text to one builder. Styling tags push a TagSpan holding their start
 * offset and spans onto a stack, and a closing tag pops entries until it reaches its match, so
 * each span covers the text between its open and close tags. Block tags and br only add line
 * breaks, and trailing newlines are stripped at the end.
 */
package com.obvedor.mutual_aid_station.utils;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

import androidx.core.text.HtmlCompat;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class RichTextUtil {
    /**
     * Matches each tag as one run from '<' to the next '>'; the text between matches is treated as
     * content.
     */
    private static final Pattern TAG_PATTERN = Pattern.compile("<[^>]+>");
    /**
     * Finds the tag name after '<' or '</' and optional spaces; a tag in which this finds no name
     * is dropped without output.
     */
    private static final Pattern TAG_NAME_PATTERN = Pattern.compile("</?\\s*([a-zA-Z][a-zA-Z0-9]*)");
    /**
     * Captures three channel numbers of up to three digits and an optional alpha, as in rgba(255,
     * 0, 0, 0.5); colorToHex replaces each match with hex.
     */
    private static final Pattern RGB_PATTERN = Pattern.compile(
            "rgba?\\s*\\(\\s*(\\d{1,3})\\s*,\\s*(\\d{1,3})\\s*,\\s*(\\d{1,3})\\s*(?:,\\s*([\\d.]+)\\s*)?\\)",
            Pattern.CASE_INSENSITIVE);
    /**
     * Requires color to sit at the start or after ';', a quote or whitespace, so a property such
     * as background-color does not match; the value runs to the next ';', quote or '>'.
     */
    private static final Pattern COLOR_STYLE_PATTERN = Pattern.compile(
            "(?:^|[;\"'\\s])color\\s*:\\s*([^;\"'>]+)", Pattern.CASE_INSENSITIVE);
    /**
     * Reads the quoted value of a color= attribute; it is consulted only for font tags.
     */
    private static final Pattern COLOR_ATTR_PATTERN = Pattern.compile(
            "color\\s*=\\s*[\"']([^\"']+)[\"']", Pattern.CASE_INSENSITIVE);

    /**
     * Tags that force their content onto its own line; they only affect line breaks and get no
     * span of their own.
     */
    private static final Set<String> BLOCK_TAGS = new HashSet<>(Arrays.asList(
            "p", "div", "section", "li", "ul", "ol", "h1", "h2", "h3", "h4", "h5", "h6",
            "blockquote", "tr", "table", "article", "aside", "header", "footer"));

    /**
     * Lower-case CSS color names mapped to #RRGGBB, checked by parseColor before hex parsing; any
     * other name yields no color.
     */
    private static final Map<String, String> CSS_COLORS = new HashMap<>();

    static {
        CSS_COLORS.put("black", "#000000");
        CSS_COLORS.put("white", "#FFFFFF");
        CSS_COLORS.put("red", "#FF0000");
        CSS_COLORS.put("green", "#008000");
        CSS_COLORS.put("blue", "#0000FF");
        CSS_COLORS.put("yellow", "#FFFF00");
        CSS_COLORS.put("orange", "#FFA500");
        CSS_COLORS.put("purple", "#800080");
        CSS_COLORS.put("pink", "#FFC0CB");
        CSS_COLORS.put("gray", "#808080");
        CSS_COLORS.put("grey", "#808080");
        CSS_COLORS.put("brown", "#A52A2A");
        CSS_COLORS.put("gold", "#FFD700");
        CSS_COLORS.put("cyan", "#00FFFF");
        CSS_COLORS.put("magenta", "#FF00FF");
        CSS_COLORS.put("crimson", "#DC143C");
        CSS_COLORS.put("tomato", "#FF6347");
        CSS_COLORS.put("coral", "#FF7F50");
        CSS_COLORS.put("orangered", "#FF4500");
        CSS_COLORS.put("firebrick", "#B22222");
        CSS_COLORS.put("darkred", "#8B0000");
        CSS_COLORS.put("darkgreen", "#006400");
        CSS_COLORS.put("darkblue", "#00008B");
        CSS_COLORS.put("lightblue", "#ADD8E6");
        CSS_COLORS.put("skyblue", "#87CEEB");
        CSS_COLORS.put("indigo", "#4B0082");
        CSS_COLORS.put("violet", "#EE82EE");
        CSS_COLORS.put("deeppink", "#FF1493");
        CSS_COLORS.put("lightgray", "#D3D3D3");
        CSS_COLORS.put("whitesmoke", "#F5F5F5");
        CSS_COLORS.put("silver", "#C0C0C0");
        CSS_COLORS.put("maroon", "#800000");
        CSS_COLORS.put("navy", "#000080");
        CSS_COLORS.put("olive", "#808000");
        CSS_COLORS.put("teal", "#008080");
    }

    private RichTextUtil() {
    }

    /**
     * Returns an empty SpannedString for null or empty input; any other result has no trailing
     * newline.
     */
    public static Spanned fromHtml(String source) {
        if (TextUtils.isEmpty(source)) {
            return new SpannedString("");
        }
        String html = source.trim();
        // Input with no raw '<' but with '&lt;' is escaped markup; decoding it once through
        // HtmlCompat and taking its plain text yields real tags for render to parse.
        if (!html.contains("<") && html.contains("&lt;")) {
            html = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY).toString();
        }
        // Runs before render so that parseColor only ever sees hex or named colors, never
        // rgb()/rgba() values.
        html = colorToHex(html);
        // Turns backslash-escaped slashes, as in JSON-escaped markup like <\/p>, back into '/' so
        // that closing tags are recognized.
        html = html.replace("\\/", "/");
        return render(html);
    }

    private static Spanned render(String source) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        Deque<TagSpan> tagStack = new ArrayDeque<>();
        // Each tag match splits the source: the preceding text is appended decoded, then the tag
        // updates line breaks or the span stack.
        Matcher matcher = TAG_PATTERN.matcher(source);
        int pos = 0;
        while (matcher.find()) {
            appendText(builder, source.substring(pos, matcher.start()));
            handleTag(builder, tagStack, matcher.group());
            pos = matcher.end();
        }
        appendText(builder, source.substring(pos));
        // Tags that are never closed keep their style up to the end of the text.
        while (!tagStack.isEmpty()) {
            endSpan(builder, tagStack.pop());
        }
        return trimEnd(builder);
    }

    private static void handleTag(SpannableStringBuilder builder, Deque<TagSpan> tagStack, String tag) {
        Matcher nameMatcher = TAG_NAME_PATTERN.matcher(tag);
        if (!nameMatcher.find()) {
            return;
        }
        String tagName = nameMatcher.group(1).toLowerCase(Locale.ROOT);
        // Whether a tag is closing is decided only by the character right after '<'.
        boolean closing = tag.charAt(1) == '/';

        if (closing) {
            // A closing br is treated like an opening one and adds a line break.
            if ("br".equals(tagName)) {
                builder.append('\n');
                return;
            }
            if (BLOCK_TAGS.contains(tagName)) {
                ensureNewLine(builder);
            }
            // A closing tag with no matching open entry is ignored; this also covers block tags,
            // which never push an entry.
            boolean open = false;
            for (TagSpan span : tagStack) {
                if (span.name.equals(tagName)) {
                    open = true;
                    break;
                }
            }
            // Pops and ends every entry above the match as well, so improperly nested tags such as
            // <b><i></b> end both spans at this point.
            while (open && !tagStack.isEmpty()) {
                TagSpan top = tagStack.pop();
                endSpan(builder, top);
                if (top.name.equals(tagName)) {
                    break;
                }
            }
            return;
        }

        if ("br".equals(tagName)) {
            builder.append('\n');
            return;
        }

        if (BLOCK_TAGS.contains(tagName)) {
            ensureNewLine(builder);
        }

        // Self-closing tags get their line break but never a span.
        if (tag.endsWith("/>")) {
            return;
        }

        List<Object> spans = new ArrayList<>();
        // -1 means no color; parseColor masks its results to 24 bits, so a real color never equals
        // -1.
        int color = -1;

        if ("font".equals(tagName)) {
            Matcher colorAttr = COLOR_ATTR_PATTERN.matcher(tag);
            if (colorAttr.find()) {
                color = parseColor(colorAttr.group(1));
            }
        }

        // A style color overrides a font color attribute, but only when it parses.
        Matcher colorStyle = COLOR_STYLE_PATTERN.matcher(tag);
        if (colorStyle.find()) {
            int parsed = parseColor(colorStyle.group(1));
            if (parsed != -1) {
                color = parsed;
            }
        }

        if (color != -1) {
            // Forces full opacity, because parsed colors carry no alpha.
            spans.add(new ForegroundColorSpan(0xFF000000 | color));
        }

        switch (tagName) {
            case "b":
            case "strong":
                spans.add(new StyleSpan(Typeface.BOLD));
                break;
            case "i":
            case "em":
                spans.add(new StyleSpan(Typeface.ITALIC));
                break;
            case "u":
                spans.add(new UnderlineSpan());
                break;
            case "s":
            case "del":
            case "strike":
                spans.add(new StrikethroughSpan());
                break;
            default:
                break;
        }

        // Tags that produce no span, such as p or unknown tags, are not pushed, so their closing
        // tags find no match.
        if (!spans.isEmpty()) {
            // The current builder length is the offset where the span will start.
            tagStack.push(new TagSpan(tagName, builder.length(), spans));
        }
    }

    /**
     * Spans over an empty range are skipped; EXCLUSIVE_EXCLUSIVE keeps text inserted later at
     * either edge from taking on the style.
     */
    private static void endSpan(SpannableStringBuilder builder, TagSpan tagSpan) {
        int end = builder.length();
        if (end > tagSpan.start) {
            for (Object span : tagSpan.spans) {
                builder.setSpan(span, tagSpan.start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
    }

    private static void appendText(SpannableStringBuilder builder, String text) {
        if (text.isEmpty()) {
            return;
        }
        // &amp; is replaced last, so text like &amp;lt; becomes the literal &lt; rather than '<';
        // other entities stay as written.
        String normalized = text
                .replace("&nbsp;", " ")
                .replace("&lt;", "<")
                .replace("&gt;", ">")
                .replace("&quot;", "\"")
                .replace("&#39;", "'")
                .replace("&amp;", "&");
        builder.append(normalized);
    }

    /**
     * Adds a line break only when there is text and it does not already end in one, so consecutive
     * block tags yield one break and none appears at the start.
     */
    private static void ensureNewLine(SpannableStringBuilder builder) {
        if (builder.length() > 0 && builder.charAt(builder.length() - 1) != '\n') {
            builder.append('\n');
        }
    }

    /**
     * Example: rgb(255, 0, 128) becomes #FF0080, and rgba(0,0,0,0.5) gives a = round(127.5) = 128
     * and becomes #00000080; an alpha that rounds to 255 or more gives six digits.
     */
    private static String colorToHex(String source) {
        Matcher matcher = RGB_PATTERN.matcher(source);
        StringBuffer sb = new StringBuffer();
        while (matcher.find()) {
            int r = clamp(matcher.group(1));
            int g = clamp(matcher.group(2));
            int b = clamp(matcher.group(3));
            String alphaStr = matcher.group(4);
            String replacement;
            if (alphaStr != null && !alphaStr.isEmpty()) {
                float alpha = Float.parseFloat(alphaStr);
                int a = Math.round(alpha * 255);
                if (a >= 255) {
                    replacement = String.format(Locale.ROOT, "#%02X%02X%02X", r, g, b);
                } else {
                    replacement = String.format(Locale.ROOT, "#%02X%02X%02X%02X", r, g, b, clampInt(a));
                }
            } else {
                replacement = String.format(Locale.ROOT, "#%02X%02X%02X", r, g, b);
            }
            matcher.appendReplacement(sb, Matcher.quoteReplacement(replacement));
        }
        matcher.appendTail(sb);
        return sb.toString();
    }

    /**
     * Caps each channel at 255, so 300 becomes 255; the pattern admits only digits, so values are
     * never negative.
     */
    private static int clamp(String value) {
        return Math.max(0, Math.min(255, Integer.parseInt(value)));
    }

    private static int clampInt(int value) {
        return Math.max(0, Math.min(255, value));
    }

    /**
     * Returns a 24-bit RGB value, or -1 when the value is empty, is neither a known name nor
     * '#'-prefixed, has an unsupported length or is not valid hex.
     */
    private static int parseColor(String value) {
        if (TextUtils.isEmpty(value)) {
            return -1;
        }
        String trimmed = value.trim();
        if (trimmed.isEmpty()) {
            return -1;
        }
        String converted = CSS_COLORS.get(trimmed.toLowerCase(Locale.ROOT));
        if (converted != null) {
            trimmed = converted;
        }
        if (!trimmed.startsWith("#")) {
            return -1;
        }
        try {
            // The short form expands by doubling each digit, so #f0a becomes #ff00aa.
            if (trimmed.length() == 4) {
                trimmed = "#" + trimmed.charAt(1) + trimmed.charAt(1)
                        + trimmed.charAt(2) + trimmed.charAt(2)
                        + trimmed.charAt(3) + trimmed.charAt(3);
            }
            if (trimmed.length() == 7) {
                return Color.parseColor(trimmed) & 0x00FFFFFF;
            }
            // Nine characters are read as #RRGGBBAA and reordered to the #AARRGGBB form that
            // Color.parseColor expects; the alpha is then masked away, so #00000080 becomes
            // #80000000 and then 0, which is black.
            if (trimmed.length() == 9) {
                String rgba = "#" + trimmed.substring(7, 9) + trimmed.substring(1, 7);
                return Color.parseColor(rgba) & 0x00FFFFFF;
            }
        } catch (IllegalArgumentException ignored) {
            return -1;
        }
        return -1;
    }

    /**
     * Removes every trailing line break, including those added by closing block tags, and returns
     * an immutable copy.
     */
    private static Spanned trimEnd(SpannableStringBuilder builder) {
        while (builder.length() > 0 && builder.charAt(builder.length() - 1) == '\n') {
            builder.delete(builder.length() - 1, builder.length());
        }
        return new SpannedString(builder);
    }

    /**
     * Stack entry for an open styling tag: its lower-case name, the builder offset where its text
     * starts, and the spans to apply when it closes.
     */
    private static final class TagSpan {
        final String name;
        final int start;
        final List<Object> spans;

        TagSpan(String name, int start, List<Object> spans) {
            this.name = name;
            this.start = start;
            this.spans = spans;
        }
    }
}
