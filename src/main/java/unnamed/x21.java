package unnamed;

public final class x21 {
    public final boolean a;
    public final boolean b;
    public final by3 c;
    public final boolean d;
    public final boolean e;
    public final String f;
    public final byte g;

    /**
     * Bits 1 and 2 of mask force a and b to true; other mask bits have no effect here.
     */
    public x21(int mask, boolean a, boolean b, boolean d, boolean e) {
        boolean resolvedA = (mask & 1) != 0 ? true : a;
        boolean resolvedB = (mask & 2) != 0 ? true : b;
        this.a = resolvedA;
        this.b = resolvedB;
        this.c = by3.Inherit;
        this.d = d;
        this.e = e;
        this.f = "";
        this.g = 2;
    }

    /**
     * f is left out of equals and hashCode, and it is always "" here.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof x21)) return false;
        x21 o = (x21) other;
        return a == o.a &&
               b == o.b &&
               c == o.c &&
               d == o.d &&
               e == o.e &&
               g == o.g;
    }

    @Override
    public final int hashCode() {
        int hash = lb2.d(Boolean.hashCode(a) * 31, 31, b);
        return (lb2.d(lb2.d((c.hashCode() + hash) * 31, 31, d), 31, e) + g) * 31;
    }

    /**
     * 224 has neither bit 1 nor bit 2 set, so a and b come straight from bits 1 and 2 of flags.
     */
    public x21(int flags) {
        this(224, (flags & 1) != 0, (flags & 2) != 0, true, true);
    }
}
