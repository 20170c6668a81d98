/*
 * Composable UI pieces: a circular avatar that shows a photo or falls back to a hash-drawn
 * identicon, filled and outlined full-width buttons, a country flag read from app assets with a
 * two-letter fallback, and a canvas preview, plus drawing and formatting helpers. Each composable
 * opens a restart group, checks a change mask built from per-argument slot bits, then either runs
 * its body or skips to the group end, and finally stores its arguments in the scope returned by
 * endRestartGroup. Remembered values are read with rememberedValue and written with
 * updateRememberedValue in a fixed order within each call. Flag bitmaps are also shared across
 * calls through the static cache. drawSymbol and packOffset map a 256-unit design grid onto the
 * canvas, and formatRubles prints an amount with the ruble sign.
 */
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

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public abstract class FlagKt {

    /**
     * Keyed by the upper-cased code and shared by every loadFlag call; each read and write happens
     * inside synchronized on this map.
     */
    public static final HashMap cache = new HashMap<>();

    /**
     * The size, circle clip and surface background are built once into m and used by both
     * branches, so the photo and the identicon get the same frame. sizeDp is never compared here,
     * so its slot bits come only from $changed.
     */
    public static final void Avatar(String photoUrl, String code, float sizeDp, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1344540493);
        // Each argument gets a three-bit slot in $dirty, where 4 marks it changed and 2 unchanged.
        // photoUrl sits in bits 1-3 and code in bits 4-6.
        int $dirty = ($composer.changed(photoUrl) ? 4 : 2) | $changed | ($composer.changed(code) ? 32 : 16);
        // The body is skipped only when ($dirty & 0x93) is exactly 146. That needs photoUrl read
        // as unchanged (2), code read as unchanged (16), bit 0x80 set by the caller and bit 0
        // clear.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            Modifier m = BackgroundKt.background(ClipKt.clip(SizeKt.size(BaseModifier.INSTANCE, sizeDp), RoundedCornerShapeKt.CircleShape), Palette.surface, RectangleShapeKt.RectangleShape);
            // A null, empty or whitespace-only photoUrl such as "  " falls through to the
            // identicon for code.
            if (photoUrl != null && !StringsKt.isBlank(photoUrl)) {
                // The two branches open replace groups with different keys, and each is closed by
                // end(false), so the photo and the identicon each keep their own group.
                $composer.startReplaceGroup(-340663389);
                Alignment center = Alignment.Center;
                ImageLoader imageLoader = SingletonImageLoader.get((Context) $composer.consume(AndroidCompositionLocals_androidKt.LocalContext));
                // The photo is centered and cropped to fill the circle; the image loader is looked
                // up from LocalContext.
                AsyncImageKt.AsyncImage(new AsyncImageState(photoUrl, (AsyncImageModelEqualityDelegate) $composer.consume(LocalAsyncImageModelEqualityDelegateKt.LocalAsyncImageModelEqualityDelegate), imageLoader), null, m, AsyncImagePainter.DefaultTransform, null, center, ContentScale.Crop,
                        $composer, 1572912, 0);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-340583347);
                // Shifting by 3 moves code's slot into Identicon's first slot, so a changed code
                // (32) arrives as 4.
                Identicon(code, m, $composer, $dirty >> 3 & 0xe);
                $composer.end(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        // When a scope comes back, its block gets this call's original arguments, including the
        // caller's $changed rather than $dirty.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new AvatarUpdate(photoUrl, code, sizeDp, $changed);
        }
    }

    /**
     * Filled, full-width accent button at least 56 tall with corner radius 16. busy and enabled
     * are optional, and bits of $default mark which ones were left out.
     */
    public static final void RoundedButton(String label, Function0 onClick, Modifier modifier, boolean busy, boolean enabled, Composer $composer, int $changed, int $default) {
        // getClass on a null onClick throws NullPointerException before any group is opened; the
        // same check guards code, modifier and onClick in the methods below.
        onClick.getClass();
        $composer.startRestartGroup(328099150);
        int $dirty;
        // If the caller already filled label's slot (mask 6), that value is kept; only otherwise
        // is label compared here. onClick is handled the same way below, using changedInstance.
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.changed(label) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 32 : 16;
        }
        // 0x180 fills the modifier slot without ever comparing modifier.
        int $dirty1 = $dirty | 0x180;
        // Bits 8 and 16 of $default mark busy and enabled as omitted. Their defaults are false
        // and true.
        int busyDefault = $default & 8;
        int $dirty2;
        if (busyDefault != 0) {
            // 0xd80 sets the busy slot to 0xc00 and also carries the modifier bits 0x180 that
            // $dirty1 would add.
            $dirty2 = $dirty | 0xd80;
        } else {
            $dirty2 = $dirty1 | ($composer.changed(busy) ? 2048 : 1024);
        }
        int enabledDefault = $default & 0x10;
        int $dirty3;
        if (enabledDefault != 0) {
            $dirty3 = $dirty2 | 0x6000;
        } else {
            $dirty3 = $dirty2 | ($composer.changed(enabled) ? 16384 : 8192);
        }
        Modifier usedModifier;
        // Worked skip case: label 2, onClick 16, modifier 0x180, busy 1024 and enabled 8192, with
        // bit 0 clear, give 9362 under the 0x2493 mask, so the body is skipped. Any slot reporting
        // changed (4, 32, 2048 or 16384) makes it run.
        if ($composer.shouldExecute($dirty3 & 1, ($dirty3 & 0x2493) != 9362)) {
            // Defaults are filled in only when the body runs. On a skip, busy and enabled keep the
            // passed values, and $default goes to the update block unchanged.
            if (busyDefault != 0) {
                busy = false;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            // With enabled true and busy true the button is disabled.
            boolean surfaceEnabled = enabled && !busy;
            BaseModifier base = BaseModifier.INSTANCE;
            Modifier m = SizeKt.heightIn$default(SizeKt.fillMaxWidth(base, 1.0F), 56.0F, 0.0F, 2);
            Shape shape = RoundedCornerShapeKt.RoundedCornerShape(16.0F);
            ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
            long accent = Palette.accent;
            // label and busy are captured by a remembered content lambda. Shifting $dirty by 3
            // moves onClick's slot (32 or 16) into the first slot (4 or 2), which Button reads for
            // its own first argument.
            ButtonKt.Button(onClick, m, surfaceEnabled, shape, ButtonDefaults.buttonColors(accent, Palette.foreground, Color.withAlpha(0.4F, accent), 0L, $composer, 8),
                    null, null, null, null,
                    ComposableLambdaKt.remember(443905342, new ButtonContent(label, busy), $composer), $composer, $dirty3 >> 3 & 0xe | 0x30000000, 480);
            usedModifier = base;
        } else {
            $composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RoundedButtonUpdate(label, onClick, usedModifier, busy, enabled, $changed, $default);
        }
    }

    /**
     * Shows the bundled flag for a country code at sizeDp, or a circle with the code's first two
     * letters when no flag loads. The bitmap lookup runs only when the upper-cased code changes or
     * nothing has been remembered yet.
     */
    public static final void loadFlag(String code, float sizeDp, Composer $composer, int $changed) {
        ContentScale contentScale = ContentScale.Fit;
        code.getClass();
        $composer.startRestartGroup(517176415);
        int $dirty = $changed | ($composer.changed(code) ? 4 : 2);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // Locale.ROOT keeps case mapping independent of the device locale, so "ru" and "RU"
            // both become RU and share one cache entry and the asset path flags/RU.png.
            String code2 = code.toUpperCase(Locale.ROOT);
            code2.getClass();
            boolean codeChanged = $composer.changed(code2);
            Object remembered = $composer.rememberedValue();
            // This remembered slot is read before the painter's slot below; remembered values are
            // fetched in call order, so the two reads must keep this order.
            if (codeChanged || remembered == ComposerSlots.empty) {
                HashMap map = cache;
                ImageBitmap cachedBitmap;
                // The whole check, load and store runs under the lock, so concurrent callers never
                // decode flags at the same time.
                synchronized (map) {
                    Object cached = map.get(code2);
                    if (cached == null) {
                        // Decode the bundled flag asset; any failure ends up as a null entry
                        Object loaded;
                        try {
                            // The inner catch closes the stream and rethrows. The outer catch then
                            // turns any error into a failure value: a missing asset, a decode
                            // error, or a null from decodeStream that makes getClass throw.
                            InputStream stream = context.getAssets().open("flags/" + code2 + ".png");
                            Object image;
                            try {
                                Bitmap bitmap = BitmapFactory.decodeStream(stream);
                                bitmap.getClass();
                                image = new ImageBitmap(bitmap);
                            } catch (Throwable e) {
                                CloseableKt.closeFinally(stream, e);
                                throw e;
                            }
                            // Closes the stream on success as well, before the bitmap is kept.
                            CloseableKt.closeFinally(stream, null);
                            loaded = image;
                        } catch (Throwable e) {
                            loaded = ResultKt.createFailure(e);
                        }
                        // A failure marker becomes null. For example, a code with no PNG asset
                        // yields null, which leads to the fallback circle below.
                        cached = (ImageBitmap) (!(loaded instanceof Result.Failure) ? loaded : null);
                        map.put(code2, cached);
                    }
                    cachedBitmap = (ImageBitmap) cached;
                }
                // A null result is remembered too, so a code without a flag is not looked up again
                // until code2 changes.
                $composer.updateRememberedValue(cachedBitmap);
                remembered = cachedBitmap;
            }
            ImageBitmap flagBitmap = (ImageBitmap) remembered;
            if (flagBitmap != null) {
                $composer.startReplaceGroup(1155065773);
                Modifier m = SizeKt.size(BaseModifier.INSTANCE, sizeDp);
                Alignment center = Alignment.Center;
                // The painter is rebuilt only for a different bitmap. The image uses the
                // upper-cased code as its content description and is fitted into a centered sizeDp
                // box.
                boolean bitmapChanged = $composer.changed(flagBitmap);
                Object painter = $composer.rememberedValue();
                if (bitmapChanged || painter == ComposerSlots.empty) {
                    painter = new BitmapPainter(flagBitmap);
                    $composer.updateRememberedValue(painter);
                }
                ImageKt.Image((BitmapPainter) painter, code2, m, center, contentScale, 1.0F, null, $composer, 24584, 0);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(1155160137);
                // Fallback: a circle of sizeDp in surfaceVariant, laid out as a box node that
                // centers its child.
                Modifier background = BackgroundKt.background(ClipKt.clip(SizeKt.size(BaseModifier.INSTANCE, sizeDp), RoundedCornerShapeKt.CircleShape), Palette.surfaceVariant, RectangleShapeKt.RectangleShape);
                LayoutPolicy measurePolicy = BoxKt.policy(Alignment.Center, false);
                int currentCompositeKeyHash = Long.hashCode($composer.compoundKeyHash);
                CompositionLocalMap currentCompositionLocalScope = $composer.currentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier($composer, background);
                UiNodeFactory.COMPANION.getClass();
                NodeFactory factory = NodeOps.constructor;
                // Node sequence: start a reusable node, create it while inserting or reuse the
                // existing one, then set measure policy, locals, key hash and modifier. end(true)
                // closes this node before end(false) closes the replace group.
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                Updater.set(NodeOps.setMeasurePolicy, $composer, measurePolicy);
                Updater.set(NodeOps.setLocals, $composer, currentCompositionLocalScope);
                Integer keyHash = currentCompositeKeyHash;
                Updater.set(NodeOps.setKeyHash, $composer, keyHash);
                Updater.apply($composer, NodeOps.applyKeyHash);
                Updater.set(NodeOps.setModifier, $composer, materialized);
                // For "GBR" this shows GB at 10sp. A one-letter code is shown whole, and an empty
                // code shows no text.
                String substring = StringsKt.take(code2, 2);
                long textSize = TextUnits.sp(10);
                TextViews.text(substring, null, Palette.textSecondary, textSize, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24576, 0, 262122);
                $composer.end(true);
                $composer.end(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The update block keeps the code as passed, not the upper-cased copy.
            endRestartGroup.block = new LoadFlagUpdate(code, sizeDp, $changed);
        }
    }

    /**
     * Outlined full-width button at least 56 tall with a 1-unit border in color at 35% alpha, and
     * color as the content color. Bit 8 of $default marks color as left out, in which case it
     * becomes Palette.foreground.
     */
    public static final void Caption(int $changed, int $default, long color, Function0 onClick, Composer $composer, Modifier modifier, String text, boolean enabled) {
        onClick.getClass();
        $composer.startRestartGroup(-1836231272);
        // Only onClick is compared. text is never compared, 0x180 fills the modifier slot, and the
        // enabled slot is fixed to 0x6000 below.
        int $dirty = (($changed & 0x30) == 0 ? $changed | ($composer.changedInstance(onClick) ? 32 : 16) : $changed) | 0x180;
        int colorBits;
        // An omitted color always counts as unchanged (1024), even before its default is filled
        // in.
        if (($default & 8) == 0 && $composer.changed(color)) {
            colorBits = 2048;
        } else {
            colorBits = 1024;
        }
        int $dirty2 = $dirty | colorBits | 0x6000;
        Modifier usedModifier;
        if ($composer.shouldExecute($dirty2 & 1, ($dirty2 & 0x2493) != 9362)) {
            // Inside the defaults block, when bit 0 of $changed is set and defaults are still
            // valid, the defaulting step is skipped and the passed modifier is kept.
            $composer.startDefaults();
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                // Clears color's slot bits 0x1c00 whenever the default color applies.
                $dirty2 = ($default & 8) != 0 ? $dirty2 & ~0x1c00 : $dirty2;
                usedModifier = modifier;
            } else {
                if (($default & 8) != 0) {
                    color = Palette.foreground;
                    $dirty2 &= ~0x1c00;
                }
                BaseModifier base = BaseModifier.INSTANCE;
                enabled = true;
                usedModifier = base;
            }
            $composer.endDefaults();
            Modifier m = SizeKt.heightIn$default(SizeKt.fillMaxWidth(usedModifier, 1.0F), 56.0F, 0.0F, 2);
            Shape shape = RoundedCornerShapeKt.RoundedCornerShape(16.0F);
            BorderStroke border = new BorderStroke(1.0F, Color.withAlpha(0.35F, color));
            ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
            long unspecified = Color.Unspecified;
            ColorScheme colorScheme = (ColorScheme) $composer.consume(ColorSchemeKt.LocalColorScheme);
            ButtonColors colors = colorScheme.defaultOutlinedButtonColorsCached;
            if (colors == null) {
                // Outlined button colors are built once and kept on the color scheme
                long defaultColor = Color.Transparent;
                long contentColor = ColorSchemeKt.fromToken(colorScheme, ColorSchemeKeyTokens.Primary);
                long disabledSource = ColorSchemeKt.fromToken(colorScheme, ColorSchemeKeyTokens.OnSurface);
                long disabledContentColor = Color.withAlpha(ColorSchemeKt.DisabledAlpha, disabledSource);
                colors = colorScheme.defaultOutlinedButtonColorsCached = new ButtonColors(defaultColor, contentColor, defaultColor, disabledContentColor);
            }
            // Only the second of the four colors is replaced, by color; the other three are passed
            // as Color.Unspecified. The text goes into a remembered label lambda, and $dirty2 >> 3
            // & 0xe hands onClick's slot to OutlinedButton's first slot.
            ButtonKt.OutlinedButton(onClick, m, enabled, shape, colors.copy(unspecified, color, unspecified, unspecified), border, null,
                    ComposableLambdaKt.remember(181920778, new LabelContent(text, (byte) 0), $composer), $composer,
                    0x30000180 | $dirty2 >> 3 & 0xe);
        } else {
            $composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CaptionUpdate($changed, $default, color, onClick, usedModifier, text, enabled);
        }
    }

    /**
     * Draws a 15-cell pattern derived from str on a canvas over a fixed background, filling
     * modifier. The same string always gives the same cells.
     */
    public static final void Identicon(String str, Modifier modifier, Composer $composer, int $changed) {
        modifier.getClass();
        $composer.startRestartGroup(-1239155381);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(str) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(modifier) ? 32 : 16;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            // A new pattern is built only when str's slot reads exactly 4, or on first
            // composition.
            int strChanged = ($dirty & 0xe) == 4 ? 1 : 0;
            Object remembered = $composer.rememberedValue();
            SlotMarker empty = ComposerSlots.empty;
            if (strChanged != 0 || remembered == empty) {
                // Seed a 64-bit LCG with the string hash and take one bit per cell
                long hash = 1125899906842597L;
                // Each char is folded in as char + 31 * hash in 64-bit arithmetic that wraps on
                // overflow. An empty string leaves the seed, so every empty string shares one
                // pattern.
                for (int index = 0; index < str.length(); index++) {
                    hash = str.charAt(index) + 31L * hash;
                }
                boolean[] cells = new boolean[15];
                for (int index = 0; index < 15; index++) {
                    // Bit 33 is read instead of bit 0 because, with an odd multiplier and odd
                    // increment, the lowest bit of this generator just alternates 0, 1, 0, 1.
                    hash = hash * 6364136223846793005L + 1442695040888963407L;
                    cells[index] = (hash >>> 33 & 1L) == 1L;
                }
                $composer.updateRememberedValue(cells);
                remembered = cells;
            }
            boolean[] symbol = (boolean[]) remembered;
            Modifier background = BackgroundKt.background(modifier, Color.fromArgb(4280032287L), RectangleShapeKt.RectangleShape);
            // The draw lambda is rebuilt when the array instance changes, which happens exactly
            // when the cells were recomputed above.
            boolean symbolChanged = $composer.changedInstance(symbol);
            Object onDraw = $composer.rememberedValue();
            if (symbolChanged || onDraw == empty) {
                onDraw = new IdenticonDrawing(symbol, (byte) 13);
                $composer.updateRememberedValue(onDraw);
            }
            CanvasKt.Canvas(background, (Function1) onDraw, $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new IdenticonUpdate((byte) 1, $changed, str, modifier);
        }
    }

    /**
     * Has no inputs to track, so the drawing object is created on the first run and reused
     * afterwards.
     */
    public static final void Preview(Modifier modifier, Composer $composer, int $changed) {
        modifier.getClass();
        $composer.startRestartGroup(-2121404566);
        // Runs unless ($changed & 3) is 2, that is, unless bit 1 is set and bit 0 is clear.
        if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            Object onDraw = $composer.rememberedValue();
            if (onDraw == ComposerSlots.empty) {
                onDraw = new PreviewDrawing((byte) 10);
                $composer.updateRememberedValue(onDraw);
            }
            CanvasKt.Canvas(modifier, (Function1) onDraw, $composer, 54);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PreviewUpdate(modifier, $changed, (byte) 0);
        }
    }

    /**
     * Draws a rounded foreground bar, an accent U-shaped stroke and an accent dot, each driven by
     * its own progress value. Each set bit of mask forces its part to 1; for example, mask 5 sets
     * bar1 and bar3 to full.
     */
    public static void drawSymbol(DrawScope scope, float bar1, float bar2, float bar3, int mask) {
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
        float scale = Dimensions.minDimension(scope.getSize()) / 256.0F;
        // scope.getSize() packs width as float bits in the high 32 bits and height in the low 32.
        float canvasW = Float.intBitsToFloat((int) (scope.getSize() >> 32));
        float boxSize = 256.0F * scale;
        float offsetX = (canvasW - boxSize) / 2.0F;
        float offsetY = (Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) - boxSize) / 2.0F;
        // A part is drawn only when its value is above 0, so 0 hides it. bar1 also sets the bar's
        // alpha, clamped to 0..1.
        if (bar1 > 0.0F) {
            long barColor = Color.withAlpha(RangesKt.coerceIn(bar1, 0.0F, 1.0F), color);
            // The bar starts at grid (40, 48), is 176 by 32 with radius 16, and slides left by (1
            // - bar1) * 80 units. For example, bar1 0.5 shifts it 40 units left and draws it at
            // half alpha.
            long topLeft = Offset.plus(packOffset(offsetX, scale, offsetY, 40.0F, 48.0F),
                    (long) Float.floatToRawIntBits((1.0F - bar1) * -80.0F * scale) << 32
                    | Float.floatToRawIntBits(0.0F) & 0xffffffffL);
            long size = (long) Float.floatToRawIntBits(176.0F * scale) << 32
                    | Float.floatToRawIntBits(scale * 32.0F) & 0xffffffffL;
            float radius = 16.0F * scale;
            DrawScope.drawRoundRect$default(scope, barColor, topLeft, size,
                    (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL,
                    null, 240);
        }
        if (bar2 > 0.0F) {
            AndroidPath headPath = new AndroidPath();
            Path path = headPath.internalPath;
            // The path runs down from (72, 112) to (72, 136), around the lower half of the circle
            // centered at (128, 136) with radius 56, then up from (184, 136) to (184, 112).
            path.moveTo(Float.intBitsToFloat((int) (packOffset(offsetX, scale, offsetY, 72.0F, 112.0F) >> 32)),
                    Float.intBitsToFloat((int) (packOffset(offsetX, scale, offsetY, 72.0F, 112.0F) & 0xffffffffL)));
            path.lineTo(Float.intBitsToFloat((int) (packOffset(offsetX, scale, offsetY, 72.0F, 136.0F) >> 32)),
                    Float.intBitsToFloat((int) (packOffset(offsetX, scale, offsetY, 72.0F, 136.0F) & 0xffffffffL)));
            Rect arcBounds = RectKt.Rect(packOffset(offsetX, scale, offsetY, 72.0F, 80.0F),
                    packOffset(offsetX, scale, offsetY, 184.0F, 192.0F));
            float left = arcBounds.left;
            float top = arcBounds.top;
            float right = arcBounds.right;
            float bottom = arcBounds.bottom;
            // One RectF is kept on the path object and reused for the arc bounds.
            RectF androidRectF = headPath.rectF;
            if (androidRectF == null) {
                androidRectF = new RectF();
                headPath.rectF = androidRectF;
            }
            androidRectF.set(left, top, right, bottom);
            RectF androidRectF2 = headPath.rectF;
            androidRectF2.getClass();
            // Starting at 180 degrees and sweeping -180 goes through the bottom point (128, 192).
            // forceMoveTo false keeps a single contour, so the measured length covers the whole U.
            path.arcTo(androidRectF2, 180.0F, -180.0F, false);
            path.lineTo(Float.intBitsToFloat((int) (packOffset(offsetX, scale, offsetY, 184.0F, 112.0F) >> 32)),
                    Float.intBitsToFloat((int) (packOffset(offsetX, scale, offsetY, 184.0F, 112.0F) & 0xffffffffL)));
            PathMeasure measure = new PathMeasure();
            measure.setPath(path, false);
            AndroidPath segment = new AndroidPath();
            float pathSize = measure.getLength();
            // Only the first bar2 fraction of the length is copied. The length is about 24 + 176 +
            // 24, so bar2 0.5 draws the left side and the curve down to its lowest point.
            measure.getSegment(0.0F, RangesKt.coerceIn(bar2, 0.0F, 1.0F) * pathSize, segment.internalPath, true);
            scope.drawPath(segment, Palette.accent, new Stroke(scale * 32.0F, 0.0F, 1, 0, null, 26));
        }
        if (bar3 > 0.0F) {
            // The dot sits at grid (128, 132), with a radius of 18 units times bar3; for example,
            // bar3 0.5 gives 9 units.
            DrawScope.drawCircle$default(scope, Palette.accent, 18.0F * scale * bar3, packOffset(offsetX, scale, offsetY, 128.0F, 132.0F), null, 120);
        }
    }

    public static final long packOffset(float offsetX, float scale, float offsetY, float x, float y) {
        // Masking the low half stops sign extension of a negative y from overwriting the x bits.
        // The layout matches scope.getSize(): grid (128, 132) at scale 1 with no offset packs 128f high
        // and 132f low.
        return (long) Float.floatToRawIntBits(x * scale + offsetX) << 32 | Float.floatToRawIntBits(y * scale + offsetY) & 0xffffffffL;
    }

    /**
     * Whole amounts print without decimals and the rest with two, using Locale.US so the separator
     * is a dot. For example, 150.0 gives "150 ₽", -3.0 gives "-3 ₽", 12.5 gives "12.50 ₽" and
     * 2.999 gives "3.00 ₽".
     */
    public static final String formatRubles(double amount) {
        return amount % 1.0d == 0.0d ? ((long) amount) + " ₽" : String.format(Locale.US, "%.2f ₽", Arrays.copyOf(new Object[]{amount}, 1));
    }

}
