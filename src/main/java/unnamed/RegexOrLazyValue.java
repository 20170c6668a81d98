/*
 * Wraps either a compiled regular expression or a ready value behind kotlin's Lazy: isInitialized
 * is always true, and getValue returns the stored object, which is the Pattern itself for the
 * regex form. matchAt and matches cast value to Pattern, so they work only on the regex form.
 */
package unnamed;

import java.io.Serializable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Lazy;

/**
 * kotlin.text.Regex and kotlin's InitializedLazyImpl in one class. kind records which constructor
 * ran. 1 means value holds a compiled Pattern, and 0 means value holds an arbitrary value.
 */
public final class RegexOrLazyValue implements Lazy<Object>, Serializable {
    public final byte kind;
    public final Object value;

    /**
     * A String argument always selects this constructor over the Object one, as the more specific
     * overload; a string meant as a plain value has to be cast to Object.
     */
    public RegexOrLazyValue(String pattern) {
        this.kind = 1;
        // An invalid pattern throws PatternSyntaxException here, so no half-built object exists.
        Pattern compiled = Pattern.compile(pattern);
        compiled.getClass();
        this.value = compiled;
    }

    public MatcherMatchResult matchAt(String input, int index) {
        // Transparent bounds let lookbehind see text before index. lookingAt requires a match
        // starting exactly at index, otherwise this returns null.
        Matcher matcher = ((Pattern) this.value).matcher(input).useAnchoringBounds(false).useTransparentBounds(true).region(index, input.length());
        // Example: pattern \d+ on "ab12" matches "12" from index 2 but gives null from index 0,
        // because the match must begin at the region's start.
        if (matcher.lookingAt()) {
            return new MatcherMatchResult(matcher, input);
        }
        return null;
    }

    public boolean matches(CharSequence input) {
        input.getClass();
        // The whole input must match, unlike matchAt, which accepts a prefix from index.
        return ((Pattern) this.value).matcher(input).matches();
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 0:
                return String.valueOf(this.value);
            default:
                String pattern = ((Pattern) this.value).toString();
                pattern.getClass();
                return pattern;
        }
    }

    public RegexOrLazyValue(Object value) {
        this.kind = 0;
        this.value = value;
    }
}
