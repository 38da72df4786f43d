/*
 * Marker interface that extends i1_2 and adds no members.
 */
package androidx.compose.ui.platform;

public interface e2_2 extends androidx.compose.ui.node.i1_2 {}
