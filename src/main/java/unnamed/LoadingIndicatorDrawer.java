package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Draws the indicator from back to front: pulse rings, glow, shadow, disc, inner shading,
 * highlight, outline, then an open arc with a short vertical line through its gap.
 */
public final class LoadingIndicatorDrawer implements Function1 {
    public final boolean animated;
    public final boolean showSecondary;
    public final State phaseState;
    public final State colorState;
    public final State accentState;

    public LoadingIndicatorDrawer(boolean animated, boolean showSecondary,
                                  AnimationState phaseState, State colorState, State accentState) {
        this.animated = animated;
        this.showSecondary = showSecondary;
        this.phaseState = phaseState;
        this.colorState = colorState;
        this.accentState = accentState;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        drawScope.getClass();
        long size = drawScope.getSize();
        float halfSide = Dimensions.minDimension(size) / 2.0f;
        // The disc radius is 80% of half the smaller side. For a size of 200 by 100 it is 50 *
        // 0.8 = 40.
        float discRadius = halfSide * 0.8f;
        boolean animated = this.animated;
        if (animated) {
            // Two expanding pulse rings, half a cycle apart
            for (int i = 0; i < 2; i++) {
                // Each ring gets the shared phase plus half a cycle, wrapped with % 1. A phase of
                // 0.7 gives 0.7 and 0.2, so one ring is always fading out while the other starts.
                float ringPhase = (((Number) this.phaseState.getValue()).floatValue() + (i * 0.5f)) % 1.0f;
                // As a ring's phase goes from 0 to 1, its alpha falls from 0.35 to 0 and its
                // radius grows from discRadius to 1.25 times it.
                DrawScope.drawCircle$default(drawScope, Color.withAlpha((1.0f - ringPhase) * 0.35f, ThemeColors.primary), ((ringPhase * 0.25f) + 1.0f) * discRadius, 0L, null, 124);
            }
        }
        if (this.showSecondary) {
            List glowColors = CollectionsKt.listOf(new Color[]{new Color(Color.withAlpha(0.28f, ThemeColors.primary)), new Color(Color.Transparent)});
            long center = drawScope.getCenter();
            // The glow reaches past the disc, to 1.25 radii, and fades to transparent at that edge.
            float glowRadius = discRadius * 1.25f;
            DrawScope.drawCircleWithBrush(drawScope, new RadialGradient(glowColors, null, center, glowRadius), glowRadius);
        }
        // Shadow circle shifted down below the disc
        long shadowColor = Color.withAlpha(0.45f, Color.Black);
        long shadowCenter = drawScope.getCenter();
        float shadowOffset = drawScope.toPx(6.0f);
        long zeroBits = Float.floatToRawIntBits(0.0f);
        // An offset keeps x in the high 32 bits and y in the low 32 bits. Here x is 0 and y is
        // 6dp, so the shadow moves straight down.
        DrawScope.drawCircle$default(drawScope, shadowColor, discRadius, Offset.plus(shadowCenter, Float.floatToRawIntBits(shadowOffset) & 4294967295L | zeroBits << 32), null, 120);
        // When animated, the disc alpha goes from 1.0 at phase 0 down towards 0.75 as phase nears
        // 1. Otherwise the color comes from colorState.
        long discColor = this.animated ? Color.withAlpha(0.75f + ((1.0f - ((Number) this.phaseState.getValue()).floatValue()) * 0.25f), ThemeColors.primary) : ((Color) this.colorState.getValue()).value;
        long discCenter = drawScope.getCenter();
        DrawScope.drawCircle$default(drawScope, discColor, discRadius, 0L, null, 124);
        // The shading stays transparent out to 62% of the gradient radius, then darkens to 0.1
        // black with the glow and 0.22 black without it.
        Pair[] shadingStops = {new Pair(Float.valueOf(0.62f), new Color(Color.Transparent)), new Pair(Float.valueOf(1.0f), new Color(Color.withAlpha(this.showSecondary ? 0.1f : 0.22f, Color.Black)))};
        ArrayList shadingColors = new ArrayList(2);
        for (int i2 = 0; i2 < 2; i2++) {
            shadingColors.add((Color) shadingStops[i2].getSecond());
        }
        ArrayList shadingPositions = new ArrayList(2);
        for (int i3 = 0; i3 < 2; i3++) {
            shadingPositions.add(Float.valueOf(((Number) shadingStops[i3].getFirst()).floatValue()));
        }
        // The gradient centre moves down 0.12 radii and its radius is 1.1 radii. The disc's edges
        // therefore lie between 0.88 and 1.12 radii from that centre, so the shading is uneven around
        // the rim.
        DrawScope.drawCircleWithBrush(drawScope, new RadialGradient(shadingColors, shadingPositions, Offset.shift(discCenter, (((long) Float.floatToRawIntBits(0.0f)) << 32) | (4294967295L & Float.floatToRawIntBits(discRadius * 0.12f))), discRadius * 1.1f), discRadius);
        List highlightColors = CollectionsKt.listOf(new Color[]{new Color(Color.withAlpha(0.16f, ThemeColors.secondary)), new Color(Color.Transparent)});
        long highlightCenter = drawScope.getCenter();
        float startY = Float.intBitsToFloat((int) (4294967295L & highlightCenter)) - discRadius;
        float endY = Float.intBitsToFloat((int) (highlightCenter & 4294967295L));
        // Both ends keep x at 0, so the gradient is vertical. It runs from the disc top (centre y
        // minus discRadius) down to the centre y.
        long start = (((long) Float.floatToRawIntBits(0.0f)) << 32) | (4294967295L & Float.floatToRawIntBits(startY));
        long end = (((long) Float.floatToRawIntBits(0.0f)) << 32) | (4294967295L & Float.floatToRawIntBits(endY));
        DrawScope.drawCircleWithBrush(drawScope, new LinearGradient(highlightColors, null, start, end), discRadius * 0.96f);
        if (this.showSecondary) {
            DrawScope.drawCircle$default(drawScope, ThemeColors.primary, discRadius, 0L, new Stroke(drawScope.toPx(4.0f), 0.0f, 0, 0, null, 30), 108);
        }
        float arcRadius = discRadius * 0.3f;
        float strokeWidth = drawScope.toPx(7.0f);
        Stroke stroke = new Stroke(strokeWidth, 0.0f, 1, 0, null, 26);
        long arcColor = ((Color) this.accentState.getValue()).value;
        long arcCenter = drawScope.getCenter();
        // The arc's bounds are a square of side 0.6 radii centred on the disc.
        float intBitsToFloat = Float.intBitsToFloat((int) (arcCenter >> 32)) - arcRadius;
        float arcTop = Float.intBitsToFloat((int) (arcCenter & 4294967295L)) - arcRadius;
        long topLeft = (((long) Float.floatToRawIntBits(intBitsToFloat)) << 32) | (4294967295L & Float.floatToRawIntBits(arcTop));
        float arcSize = arcRadius * 2.0f;
        // The arc starts at -58° and sweeps 296°. This leaves a 64° opening centred on -90°, where
        // the line below is drawn.
        drawScope.drawArc(arcColor, -58.0f, 296.0f, topLeft, ((((long) Float.floatToRawIntBits(arcSize)) << 32) & -4294967296L) | (4294967295L & Float.floatToRawIntBits(arcSize)), stroke);
        long lineColor = ((Color) this.accentState.getValue()).value;
        long lineStartCenter = drawScope.getCenter();
        float lineStartX = Float.intBitsToFloat((int) (lineStartCenter >> 32));
        // The line runs from 1.2 to 0.15 arc radii above the centre, crossing the arc's opening.
        float lineStartY = Float.intBitsToFloat((int) (lineStartCenter & 4294967295L)) - (1.2f * arcRadius);
        long lineStart = (((long) Float.floatToRawIntBits(lineStartX)) << 32) | (4294967295L & Float.floatToRawIntBits(lineStartY));
        long lineEndCenter = drawScope.getCenter();
        float lineEndX = Float.intBitsToFloat((int) (lineEndCenter >> 32));
        float lineEndY = Float.intBitsToFloat((int) (lineEndCenter & 4294967295L)) - (arcRadius * 0.15f);
        long lineEnd = (((long) Float.floatToRawIntBits(lineEndX)) << 32) | (4294967295L & Float.floatToRawIntBits(lineEndY));
        DrawScope.drawLine$default(drawScope, lineColor, lineStart, lineEnd, strokeWidth, 1, 480);
        return Unit.INSTANCE;
    }
}
