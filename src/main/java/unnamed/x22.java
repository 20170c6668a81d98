package unnamed;

import java.io.Serializable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * g records which constructor ran. 1 means h holds a compiled Pattern, and 0 means h holds an
 * arbitrary value.
 */
public final class x22 implements he2, Serializable {
    public final byte g;
    public final Object h;

    public x22(String pattern) {
        this.g = 1;
        Pattern compiled = Pattern.compile(pattern);
        compiled.getClass();
        this.h = compiled;
    }

    public cx1 a(String input, int index) {
        // Transparent bounds let lookbehind see text before index. lookingAt requires a match
        // starting exactly at index, otherwise this returns null.
        Matcher matcher = ((Pattern) this.h).matcher(input).useAnchoringBounds(false).useTransparentBounds(true).region(index, input.length());
        if (matcher.lookingAt()) {
            return new cx1(matcher, input);
        }
        return null;
    }

    public boolean b(CharSequence input) {
        input.getClass();
        // The whole input must match, unlike a, which accepts a prefix from index.
        return ((Pattern) this.h).matcher(input).matches();
    }

    @Override
    public boolean c() {
        return true;
    }

    @Override
    public Object getValue() {
        return h;
    }

    @Override
    public final String toString() {
        switch (g) {
            case 0:
                return String.valueOf(this.h);
            default:
                String pattern = ((Pattern) this.h).toString();
                pattern.getClass();
                return pattern;
        }
    }

    public x22(Object h) {
        this.g = 0;
        this.h = h;
    }
}
