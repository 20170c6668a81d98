package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;

import java.io.InputStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;

public abstract class FlagKt {

    /**
     * Shared by every caller and locked on itself in loadFlag. Keys are upper-cased codes; values
     * are bitmaps or null.
     */
    public static final HashMap cache = new HashMap<>();

    public static final void CountryFlag(String flagUrl, String code, float sizeDp, xo1 $composer, int $changed) {
        $composer.b0(-1344540493);
        // Each argument gets a three-bit slot in $dirty, where 4 marks it changed and 2 unchanged.
        // flagUrl sits in bits 1-3 and code in bits 4-6.
        int $dirty = ($composer.f(flagUrl) ? 4 : 2) | $changed | ($composer.f(code) ? 32 : 16);
        if ($composer.R($dirty & 1, ($dirty & 0x93) != 146)) {
            ks2 m = ap0.Z(zn2.n(qd4.f(hs2.b, sizeDp), at3.a), Palette.surface, h62.p);
            // A null or rejected URL falls back to the generated pattern for code, so code must be
            // non-null on that path.
            if (flagUrl != null && !ej4.z0(flagUrl)) {
                $composer.a0(-340663389);
                nw center = mu3.m;
                qm3 imageLoader = id4.a((Context) $composer.j(i9.b));
                cn2.b(new jm(flagUrl, (xl) $composer.j(nk2.a), imageLoader), null, m, fm.A, null, center, wq0.a,
                        $composer, 1572912, 0);
                $composer.q(false);
            } else {
                $composer.a0(-340583347);
                // Shifting by 3 moves code's slot into Shimmer's first slot, so a changed code
                // (32) arrives as 4.
                Shimmer(code, m, $composer, $dirty >> 3 & 0xe);
                $composer.q(false);
            }
        } else {
            $composer.U();
        }
        gn3 endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new CountryFlagUpdate(flagUrl, code, sizeDp, $changed);
        }
    }

    public static final void RoundedButton(String label, kotlin.jvm.functions.Function0 onClick, ks2 modifier, boolean enabled, boolean loading, xo1 $composer, int $changed, int $default) {
        onClick.getClass();
        $composer.b0(328099150);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.f(label) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(onClick) ? 32 : 16;
        }
        int $dirty1 = $dirty | 0x180;
        // Bits 8 and 16 of $default mark enabled and loading as omitted. Their defaults are false
        // and true.
        int enabledDefault = $default & 8;
        int $dirty2;
        if (enabledDefault != 0) {
            $dirty2 = $dirty | 0xd80;
        } else {
            $dirty2 = $dirty1 | ($composer.g(enabled) ? 2048 : 1024);
        }
        int loadingDefault = $default & 0x10;
        int $dirty3;
        if (loadingDefault != 0) {
            $dirty3 = $dirty2 | 0x6000;
        } else {
            $dirty3 = $dirty2 | ($composer.g(loading) ? 16384 : 8192);
        }
        ks2 usedModifier;
        if ($composer.R($dirty3 & 1, ($dirty3 & 0x2493) != 9362)) {
            if (enabledDefault != 0) {
                enabled = false;
            }
            if (loadingDefault != 0) {
                loading = true;
            }
            boolean surfaceEnabled = loading && !enabled;
            hs2 base = hs2.b;
            ks2 m = qd4.d(qd4.b(base, 1.0F), 56.0F, 0.0F, 2);
            zs3 shape = at3.a(16.0F);
            w83 buttonDefaults = t60.a;
            long accent = Palette.accent;
            // $dirty3 >> 3 moves onClick's slot (32 or 16) into the first slot (4 or 2) of this
            // call.
            g62.j(onClick, m, surfaceEnabled, shape, t60.a(accent, Palette.foreground, aj0.b(0.4F, accent), 0L, $composer, 8),
                    null, null, null, null,
                    zn2.M(443905342, new ButtonContent(label, enabled), $composer), $composer, $dirty3 >> 3 & 0xe | 0x30000000, 480);
            usedModifier = base;
        } else {
            $composer.U();
            usedModifier = modifier;
        }
        gn3 endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RoundedButtonUpdate(label, onClick, usedModifier, enabled, loading, $changed, $default);
        }
    }

    public static final void loadFlag(String code, float sizeDp, xo1 $composer, int $changed) {
        op0 contentScale = wq0.b;
        code.getClass();
        $composer.b0(517176415);
        int $dirty = $changed | ($composer.f(code) ? 4 : 2);
        if ($composer.R($dirty & 1, ($dirty & 0x13) != 18)) {
            Context context = (Context) $composer.j(i9.b);
            // Locale.ROOT keeps the cache key and asset name the same on every device locale. For
            // example, "in" becomes "IN", never a dotted capital I.
            String code2 = code.toUpperCase(Locale.ROOT);
            code2.getClass();
            boolean codeChanged = $composer.f(code2);
            Object remembered = $composer.M();
            // The bitmap is looked up again only when the code changes or nothing is stored yet.
            if (codeChanged || remembered == xm0.a) {
                HashMap map = cache;
                ra cachedBitmap;
                // Lookup, decode and put run under one lock, so concurrent calls for the same code
                // decode it one at a time.
                synchronized (map) {
                    Object cached = map.get(code2);
                    if (cached == null) {
                        // Decode the bundled flag asset; any failure ends up as a null entry
                        Object loaded;
                        try {
                            InputStream stream = context.getAssets().open("flags/" + code2 + ".png");
                            Object image;
                            try {
                                Bitmap bitmap = BitmapFactory.decodeStream(stream);
                                // decodeStream returns null for unreadable data, and this call
                                // turns that null into an exception on the same failure path.
                                bitmap.getClass();
                                image = new ra(bitmap);
                            } catch (Throwable e) {
                                qw4.m(stream, e);
                                throw e;
                            }
                            qw4.m(stream, null);
                            loaded = image;
                        } catch (Throwable e) {
                            loaded = new or3(e);
                        }
                        // A null entry reads back as a miss on the next lookup, so a failed code
                        // is tried again rather than remembered.
                        cached = (ra) (!(loaded instanceof or3) ? loaded : null);
                        map.put(code2, cached);
                    }
                    cachedBitmap = (ra) cached;
                }
                $composer.j0(cachedBitmap);
                remembered = cachedBitmap;
            }
            ra flagBitmap = (ra) remembered;
            if (flagBitmap != null) {
                $composer.a0(1155065773);
                ks2 m = qd4.f(hs2.b, sizeDp);
                nw center = mu3.m;
                boolean bitmapChanged = $composer.f(flagBitmap);
                Object painter = $composer.M();
                // The painter is rebuilt only when a different bitmap instance comes back.
                if (bitmapChanged || painter == xm0.a) {
                    painter = g62.h(flagBitmap);
                    $composer.j0(painter);
                }
                u41.b((s20) painter, code2, m, center, contentScale, 1.0F, null, $composer, 24584, 0);
                $composer.q(false);
            } else {
                // With no bitmap, this draws a rounded box in surfaceVariant at the same size,
                // holding text taken from the code.
                $composer.a0(1155160137);
                ks2 background = ap0.Z(zn2.n(qd4.f(hs2.b, sizeDp), at3.a), Palette.surfaceVariant, h62.p);
                fo2 measurePolicy = a50.c(mu3.m, false);
                int currentCompositeKeyHash = Long.hashCode($composer.T);
                zc3 currentCompositionLocalScope = $composer.l();
                ks2 materialized = q40.v($composer, background);
                rm0.d.getClass();
                qn0 factory = qm0.b;
                $composer.d0();
                if ($composer.S) {
                    $composer.k(factory);
                } else {
                    $composer.m0();
                }
                hw4.C(qm0.f, $composer, measurePolicy);
                hw4.C(qm0.e, $composer, currentCompositionLocalScope);
                Integer keyHash = currentCompositeKeyHash;
                hw4.C(qm0.g, $composer, keyHash);
                hw4.z($composer, qm0.h);
                hw4.C(qm0.d, $composer, materialized);
                String substring = ej4.S0(code2, 2);
                long textSize = zr4.t(10);
                zq4.b(substring, null, Palette.textSecondary, textSize, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24576, 0, 262122);
                $composer.q(true);
                $composer.q(false);
            }
        } else {
            $composer.U();
        }
        gn3 endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new LoadFlagUpdate(code, sizeDp, $changed);
        }
    }

    public static final void Caption(int $changed, int $default, long color, kotlin.jvm.functions.Function0 onClick, xo1 $composer, ks2 modifier, String text, boolean enabled) {
        onClick.getClass();
        $composer.b0(-1836231272);
        int $dirty = (($changed & 0x30) == 0 ? $changed | ($composer.h(onClick) ? 32 : 16) : $changed) | 0x180;
        int colorBits;
        // An omitted color (bit 8 of $default) is always marked unchanged (1024). A passed color
        // is marked changed (2048) only when it differs.
        if (($default & 8) == 0 && $composer.e(color)) {
            colorBits = 2048;
        } else {
            colorBits = 1024;
        }
        int $dirty2 = $dirty | colorBits | 0x6000;
        ks2 usedModifier;
        if ($composer.R($dirty2 & 1, ($dirty2 & 0x2493) != 9362)) {
            $composer.W();
            if (($changed & 1) != 0 && !$composer.z()) {
                $composer.U();
                $dirty2 = ($default & 8) != 0 ? $dirty2 & ~0x1c00 : $dirty2;
                usedModifier = modifier;
            } else {
                if (($default & 8) != 0) {
                    color = Palette.foreground;
                    $dirty2 &= ~0x1c00;
                }
                hs2 base = hs2.b;
                // On this path enabled is always true, whatever the caller passed.
                enabled = true;
                usedModifier = base;
            }
            $composer.r();
            ks2 m = qd4.d(qd4.b(usedModifier, 1.0F), 56.0F, 0.0F, 2);
            zs3 shape = at3.a(16.0F);
            // The outline uses the text color at 35% alpha.
            s30 border = zn2.d(1.0F, aj0.b(0.35F, color));
            w83 buttonDefaults = t60.a;
            long transparent = aj0.g;
            fj0 colorScheme = (fj0) $composer.j(hj0.a);
            s60 colors = colorScheme.X;
            if (colors == null) {
                // Outlined button colors are built once and kept on the color scheme
                long defaultColor = aj0.f;
                long contentColor = hj0.c(colorScheme, q40.w);
                long disabledSource = hj0.c(colorScheme, q40.u);
                long disabledContentColor = aj0.b(q40.v, disabledSource);
                colors = colorScheme.X = new s60(defaultColor, contentColor, defaultColor, disabledContentColor);
            }
            g62.m(onClick, m, enabled, shape, colors.a(transparent, color, transparent, transparent), border, null,
                    zn2.M(181920778, new LabelContent(text, (byte) 0), $composer), $composer,
                    0x30000180 | $dirty2 >> 3 & 0xe);
        } else {
            $composer.U();
            usedModifier = modifier;
        }
        gn3 endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new CaptionUpdate($changed, $default, color, onClick, usedModifier, text, enabled);
        }
    }

    public static final void Shimmer(String str, ks2 modifier, xo1 $composer, int $changed) {
        modifier.getClass();
        $composer.b0(-1239155381);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(str) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.f(modifier) ? 32 : 16;
        }
        if ($composer.R($dirty & 1, ($dirty & 0x13) != 18)) {
            // This is true only when str's slot holds 4, meaning it was reported as changed.
            int strChanged = ($dirty & 0xe) == 4 ? 1 : 0;
            Object remembered = $composer.M();
            ph3 empty = xm0.a;
            if (strChanged != 0 || remembered == empty) {
                // Seed a 64-bit LCG with the string hash and take one bit per cell
                long hash = 1125899906842597L;
                for (int index = 0; index < str.length(); index++) {
                    // This is the same 31-multiplier fold as String.hashCode, but in 64 bits from
                    // a large seed, and overflow wraps silently. str must be non-null here.
                    hash = str.charAt(index) + 31L * hash;
                }
                boolean[] cells = new boolean[15];
                for (int index = 0; index < 15; index++) {
                    // These are Knuth's MMIX LCG multiplier and increment, and the state wraps
                    // modulo 2^64.
                    hash = hash * 6364136223846793005L + 1442695040888963407L;
                    // Bit 33 is used because the low bits of a power-of-two-modulus LCG have very
                    // short periods. The same string always yields the same 15 cells.
                    cells[index] = (hash >>> 33 & 1L) == 1L;
                }
                $composer.j0(cells);
                remembered = cells;
            }
            boolean[] symbol = (boolean[]) remembered;
            ks2 background = ap0.Z(modifier, q60.e(4280032287L), h62.p);
            boolean symbolChanged = $composer.h(symbol);
            Object onDraw = $composer.M();
            // onDraw is rebuilt only when a new array comes back, which happens after str changed.
            if (symbolChanged || onDraw == empty) {
                onDraw = new BooleanArrayContent(symbol, (byte) 13);
                $composer.j0(onDraw);
            }
            h62.d(0, (xn1) onDraw, $composer, background);
        } else {
            $composer.U();
        }
        gn3 endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SymbolUpdate((byte) 1, $changed, str, modifier);
        }
    }

    public static final void Preview(ks2 modifier, xo1 $composer, int $changed) {
        modifier.getClass();
        $composer.b0(-2121404566);
        if ($composer.R($changed & 1, ($changed & 3) != 2)) {
            Object onDraw = $composer.M();
            // The draw callback takes no inputs, so it is created once and reused.
            if (onDraw == xm0.a) {
                onDraw = new EmptyContent((byte) 10);
                $composer.j0(onDraw);
            }
            h62.d(54, (xn1) onDraw, $composer, modifier);
        } else {
            $composer.U();
        }
        gn3 endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PreviewUpdate(modifier, $changed, (byte) 0);
        }
    }

    public static void drawSymbol(a71 scope, float bar1, float bar2, float bar3, int mask) {
        // Mask bits 1, 2 and 4 set bar1, bar2 and bar3 to 1.0, meaning fully drawn. Each bar is
        // progress from 0 to 1, and a value of 0 or below draws nothing.
        if ((mask & 1) != 0) {
            bar1 = 1.0F;
        }
        if ((mask & 2) != 0) {
            bar2 = 1.0F;
        }
        if ((mask & 4) != 0) {
            bar3 = 1.0F;
        }
        long color = Palette.foreground;
        // The symbol is designed on a 256x256 grid and centered in the canvas
        float scale = nd4.c(scope.d()) / 256.0F;
        // scope.d() packs width as float bits in the high 32 bits and height in the low 32.
        float canvasW = Float.intBitsToFloat((int) (scope.d() >> 32));
        float boxSize = 256.0F * scale;
        // For example, at scale 2 on a 600-wide canvas the box is 512 wide and offsetX is 44.
        float offsetX = (canvasW - boxSize) / 2.0F;
        float offsetY = (Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) - boxSize) / 2.0F;
        if (bar1 > 0.0F) {
            long barColor = aj0.b(l41.j(bar1, 0.0F, 1.0F), color);
            // At bar1 = 0.5 the bar starts 40 grid units left of x = 40 and slides in as bar1
            // reaches 1. Its alpha follows bar1 as well.
            long topLeft = f23.e(packOffset(offsetX, scale, offsetY, 40.0F, 48.0F),
                    (long) Float.floatToRawIntBits((1.0F - bar1) * -80.0F * scale) << 32
                    | Float.floatToRawIntBits(0.0F) & 0xffffffffL);
            long size = (long) Float.floatToRawIntBits(176.0F * scale) << 32
                    | Float.floatToRawIntBits(scale * 32.0F) & 0xffffffffL;
            // A radius of 16 is half the 32-unit bar height, so both ends are fully round.
            float radius = 16.0F * scale;
            a71.o0(scope, barColor, topLeft, size,
                    (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL,
                    null, 240);
        }
        if (bar2 > 0.0F) {
            sb headPath = wb.a();
            Path path = headPath.a;
            path.moveTo(Float.intBitsToFloat((int) (packOffset(offsetX, scale, offsetY, 72.0F, 112.0F) >> 32)),
                    Float.intBitsToFloat((int) (packOffset(offsetX, scale, offsetY, 72.0F, 112.0F) & 0xffffffffL)));
            path.lineTo(Float.intBitsToFloat((int) (packOffset(offsetX, scale, offsetY, 72.0F, 136.0F) >> 32)),
                    Float.intBitsToFloat((int) (packOffset(offsetX, scale, offsetY, 72.0F, 136.0F) & 0xffffffffL)));
            sn3 arcBounds = w01.f(packOffset(offsetX, scale, offsetY, 72.0F, 80.0F),
                    packOffset(offsetX, scale, offsetY, 184.0F, 192.0F));
            float left = arcBounds.a;
            float top = arcBounds.b;
            float right = arcBounds.c;
            float bottom = arcBounds.d;
            RectF androidRectF = headPath.b;
            if (androidRectF == null) {
                androidRectF = new RectF();
                headPath.b = androidRectF;
            }
            androidRectF.set(left, top, right, bottom);
            RectF androidRectF2 = headPath.b;
            androidRectF2.getClass();
            // The arc's rect is centred at (128, 136) with radius 56. At angle 180 it starts at
            // (72, 136), the end of the previous line, so the outline stays continuous. The
            // negative sweep runs through the bottom to (184, 136).
            path.arcTo(androidRectF2, 180.0F, -180.0F, false);
            path.lineTo(Float.intBitsToFloat((int) (packOffset(offsetX, scale, offsetY, 184.0F, 112.0F) >> 32)),
                    Float.intBitsToFloat((int) (packOffset(offsetX, scale, offsetY, 184.0F, 112.0F) & 0xffffffffL)));
            PathMeasure measure = new PathMeasure();
            measure.setPath(path, false);
            sb segment = wb.a();
            float pathSize = measure.getLength();
            // Only the first bar2 share of the outline's length is copied, so the stroke grows as
            // bar2 rises.
            measure.getSegment(0.0F, l41.j(bar2, 0.0F, 1.0F) * pathSize, segment.a, true);
            scope.d0(segment, Palette.accent, new mj4(scale * 32.0F, 0.0F, 1, 0, null, 26));
        }
        if (bar3 > 0.0F) {
            // The dot's size scales with bar3.
            a71.G(scope, Palette.accent, 18.0F * scale * bar3, packOffset(offsetX, scale, offsetY, 128.0F, 132.0F), null, 120);
        }
    }

    public static final long packOffset(float offsetX, float scale, float offsetY, float x, float y) {
        // Masking the low half stops sign extension of a negative y from overwriting the x bits.
        // The layout matches scope.d(): grid (128, 132) at scale 1 with no offset packs 128f high
        // and 132f low.
        return (long) Float.floatToRawIntBits(x * scale + offsetX) << 32 | Float.floatToRawIntBits(y * scale + offsetY) & 0xffffffffL;
    }

    public static final String formatRubles(double amount) {
        // Whole amounts drop the decimals, so 150.0 gives "150 ₽" and 150.5 gives "150.50 ₽".
        // Locale.US fixes '.' as the separator. NaN fails the test and prints as "NaN ₽".
        return amount % 1.0d == 0.0d ? ((long) amount) + " ₽" : String.format(Locale.US, "%.2f ₽", Arrays.copyOf(new Object[]{amount}, 1));
    }

}
