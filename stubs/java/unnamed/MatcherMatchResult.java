// Stand-in of kotlin.text.MatcherMatchResult (private in the stdlib): a regex match over its input.
package unnamed;

import java.util.regex.Matcher;

public final class MatcherMatchResult {
    public final Matcher matcher;
    public final CharSequence input;

    public MatcherMatchResult(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }
}
