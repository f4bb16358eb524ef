// Stand-in for the visual form designer's layout library, which no registry serves.
package org.dyno.visual.swing.layouts;

/** Offset and fixed size on one axis; the last two values are unused here. */
public class Leading {
	final int offset;
	final int size;

	public Leading(int offset, int size, int unused1, int unused2) {
		this.offset = offset;
		this.size = size;
	}
}
