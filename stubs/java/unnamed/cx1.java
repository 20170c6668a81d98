// Stand-in of kotlin.text.MatcherMatchResult (R8 name cx1): a regex match over its input.
package unnamed;

import java.util.regex.Matcher;

public final class cx1 {
    public final Matcher matcher;
    public final CharSequence input;

    public cx1(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }
}
