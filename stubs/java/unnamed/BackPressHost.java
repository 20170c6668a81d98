// Stand-in of an unidentified type that a back-press callback keeps as its host; only the type is used.
package unnamed;

public class BackPressHost {
}
