// Stand-in of androidx.compose.foundation.interaction.MutableInteractionSource; only the type is used.
package unnamed;

public interface InteractionEvents {
}
