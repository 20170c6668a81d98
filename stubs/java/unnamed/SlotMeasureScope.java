// Stand-in of the Jetpack Compose UI: SubcomposeMeasureScope (ComposeContent variants 5 and 24; no layout in the app measures through it).
package unnamed;

public interface SlotMeasureScope {
    /** The measurables of the content (a composable lambda) composed for slotId; R8 put the content first. */
    Object subcompose(Object content, Object slotId);
}
