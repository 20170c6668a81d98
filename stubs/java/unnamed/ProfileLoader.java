// Stand-in of an unidentified library's profile loader (the object its loading job fills): plain fields.
package unnamed;

public class ProfileLoader {
    public Object profile;
    public Object source;
    public Object options;
}
