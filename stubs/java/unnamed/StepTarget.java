// Stand-in of the sign-in SDK's navigation: a step's destination (ComposeContent variant 2; nothing in the app makes one).
package unnamed;

public interface StepTarget {
}
