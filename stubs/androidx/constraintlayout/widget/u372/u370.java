/*
 * Stand-in: a listener interface of the ConstraintLayout build that the app was made with, under
 * a shortened name no published package serves. ConstraintDefaultListener implements it; it has
 * no abstract member.
 */
package androidx.constraintlayout.widget.u372;

public interface u370 {
}
