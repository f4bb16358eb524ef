// Stand-in for the visual form designer's layout library, which no registry serves.
package org.dyno.visual.swing.layouts;

/**
 * Place of a component on one axis, counted from the container's leading edge: the offset and
 * the fixed size, as getPanel() in Instrukcja gives them. The two further values are kept by the
 * designer's own code; no layout here needs them.
 */
public class Leading {
	final int offset;
	final int size;

	public Leading(int offset, int size, int unused1, int unused2) {
		this.offset = offset;
		this.size = size;
	}
}
