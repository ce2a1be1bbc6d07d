/*
 * Implements the named constraint-layout interface without adding any members.
 */
package unnamed;

public final class ConstraintDefaultListener implements androidx.constraintlayout.widget.u372.u370 {}
